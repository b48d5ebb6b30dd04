/*
 * Forwards to DayBar.selectionContent for kind 0 and DayBar.selectionOverlay for any other kind,
 * passing the target state, the composer and Q.o_2.C(1), then returns s2.n_2.a.
 */
package app.ui;

public final class IndexedAction implements G2.e_2 {
    public final int kind;
    public final M.N_2 target;

    public IndexedAction(M.N_2 target, int clickCount, int kind) {
        this.kind = kind;

        this.target = target;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        int rep = this.kind;
        Q.i_2 composer2 = (Q.i_2) composer;
        int flags = 1;
        ((Integer) changed).getClass();
        switch (rep) {
            case 0:
                DayBar.selectionContent(target, composer2, Q.o_2.C(flags));
                return s2.n_2.a;
            default:
                DayBar.selectionOverlay(target, composer2, Q.o_2.C(flags));
                return s2.n_2.a;
        }
    }
}
