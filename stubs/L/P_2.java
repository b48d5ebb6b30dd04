/* Stand-in for Compose foundation's text-field pointer-input node (minified name L.P_2): w the selection
 * manager whose selection a tap clears, q whether the field is focused. */
package L;

public class P_2 extends g0.n_2 {
    public M.N_2 w;
    public boolean q;

    public P_2(M.N_2 selectionManager) {
        this.w = selectionManager;
    }
}
