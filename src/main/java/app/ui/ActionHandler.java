/*
 * Runs one of three actions on a callback argument, picked by the kind set at construction: kind 0
 * returns a new DisposeRunnable of kind 0 over the same state, kind 1 toggles the state value, and
 * any other kind casts the argument to Throwable and calls d on the state.
 */
package app.ui;

public final class ActionHandler
implements G2.c_2 {
    public final int kind;
    public final M.N_2 state;

    public ActionHandler(M.N_2 state, int clickCount) {
        this.kind = clickCount;

        this.state = state;
    }

    @Override
    public final Object k(Object target) {
        int replacementUrl = this.kind;
        switch (replacementUrl) {
            case 0:
                Q.y_2 effectScope = (Q.y_2) target;
                return new DisposeRunnable(0, state);
            case 1:
                m0.b_2 offset = (m0.b_2) target;
                M.N_2 manager = state;
                M.V_2 current = (M.V_2) manager.s.getValue();
                M.V_2 cursor = M.V_2.Cursor;
                // Cursor becomes None; None or any other current value becomes Cursor.
                manager.y(current == cursor ? M.V_2.None : cursor);
                return s2.n_2.a;

            default:
                Throwable error = (Throwable) target;
                state.d();
                return s2.n_2.a;
        }
    }
}
