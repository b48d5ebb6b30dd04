/* Stand-in for Compose foundation's TextAnnotatorScope (minified name B.f0_2): b the annotated text the link
 * style functions edit. */
package B;

public class f0_2 {
    public R0.g_2 b;

    public f0_2(R0.g_2 initial) {
        this.b = initial;
    }
}
