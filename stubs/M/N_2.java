/* Stand-in for Compose foundation's TextFieldSelectionManager (minified name M.N_2): the handle state (s),
 * whether the field is enabled (i) and in touch mode (d), and the density (c), view configuration (h) and
 * haptics (j) it was given. r() hides the toolbar and handles, d() clears the selection (collapses it to the
 * cursor), y(state) sets the handle state. */
package M;

public class N_2 {
    public d1.c_2 c;
    public boolean d = true;
    public H0.j0_2 h;
    public boolean i = true;
    public v0.a_2 j;
    public final Q.i0_2 s = Q.o_2.s(V_2.None);
    /** The input mode the last selection gesture came from (selection.HandleInputMode). */
    public final Q.i0_2 lastInputMode = Q.o_2.s(selection.HandleInputMode.Touch);
    /** The text state whose selection is managed (set by the owner). */
    public L.x0_2 state;
    public boolean toolbarShown;

    public N_2() {
    }

    /** hideSelectionToolbar / handles. */
    public void r() {
        toolbarShown = false;
        y(V_2.None);
    }

    /** deselect: collapse the selection to its end. */
    public void d() {
        if (state != null) {
            long sel = state.a_3.b().d;
            int end = (int) sel;
            state.k(((long) end << 32) | (end & 0xFFFFFFFFL));
        }
        y(V_2.None);
    }

    /** setHandleState. */
    public void y(V_2 handleState) {
        s.setValue(handleState);
    }
}
