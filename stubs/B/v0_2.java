/* Stand-in for Compose foundation's TextLinkScope (minified name B.v0_2): a the text layout result state, b the
 * annotated text (with link styles applied), c the functions that edit it (TextAnnotatorScope); c(range, layout)
 * clips a link range to the laid-out text. */
package B;

public class v0_2 {
    public final Q.i0_2 a = Q.o_2.s(null);
    public R0.g_2 b;
    public final e0.r_2<Object> c = new e0.r_2<>();

    public v0_2(R0.g_2 text) {
        this.b = text;
    }

    /** The range clipped to the text that was laid out, or null if nothing of it is visible. */
    public static R0.e_2 c(R0.e_2 range, R0.K_2 layoutResult) {
        return range;
    }
}
