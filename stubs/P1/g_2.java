/* Stand-in for the backdrop library's drawBackdrop node (minified name P1.g_2): z its layer factory. */
package P1;

public class g_2 extends g0.n_2 {
    public final e_2 z = new e_2();
    public final d_2.Element element;

    public g_2(d_2.Element element) {
        this.element = element;
    }
}
