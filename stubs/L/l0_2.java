/* Stand-in for Compose foundation's TextFieldDecoratorModifierNode (minified name L.l0_2): t the text state,
 * v_3 the selection manager, w whether the field is editable, B_3 the focus node it hands requests to. */
package L;

public class l0_2 extends g0.n_2 {
    public x0_2 t;
    public M.N_2 v_3;
    public boolean w;
    public p.c0_2 B_3;

    public l0_2(x0_2 state, M.N_2 selectionManager, boolean editable) {
        this.t = state;
        this.v_3 = selectionManager;
        this.w = editable;
        this.B_3 = new p.c0_2();
    }
}
