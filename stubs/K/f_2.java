/* Stand-in for Compose foundation's text-field keyboard options (minified name K.f_2), carried through the
 * text-field scaffold unchanged. */
package K;

public class f_2 {
    public f_2() {
    }
}
