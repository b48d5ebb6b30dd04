/*
 * Holds one SwipeDeleteSlot call's arguments, and i re-invokes SwipeDeleteSlot with them and the
 * composer it receives.
 */
package P;

import app.ui3.SchemeComposables;

/** Restart block of SchemeComposables.SwipeDeleteSlot (R8 name P.g_2): re-runs it with the same arguments and changed | 1. */
public final class g_2 implements G2.e_2 {
    public final boolean isVisible;
    public final G2.a_2 onDelete;
    public final g0.o_2 modifier;
    public final int changed;
    /**
     * Passed back unchanged as the last argument, unlike changed, which gets bit 0 set first.
     */
    public final int defaults;

    public g_2(boolean isVisible, G2.a_2 onDelete, g0.o_2 modifier, int changed, int defaults) {
        this.isVisible = isVisible;
        this.onDelete = onDelete;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        // With a captured changed of 2, Q.o_2.C receives 3.
        SchemeComposables.SwipeDeleteSlot(isVisible, onDelete, modifier, (Q.i_2) composer, Q.o_2.C(changed | 1), defaults);
        return s2.n_2.a;
    }
}
