/* Stand-in for the backdrop library's layer-backdrop node (minified name Q1.e_2): r its backdrop. */
package Q1;

public class e_2 extends g0.n_2 {
    public final b_2 r;

    public e_2(b_2 backdrop) {
        this.r = backdrop;
    }
}
