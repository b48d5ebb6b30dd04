package app.ui3;

/**
 * The trailing content of a term row without a parameter to edit (FormatSettingsContent mode 3; RowScope content):
 * only the delete slot, shown while deletable; its button marks the row as removing.
 */
public final class FallbackContent implements G2.f_2 {
    public final boolean deletable;
    public final Q.MutableState removingState;

    public FallbackContent(boolean deletable, Q.MutableState removingState) {
        this.deletable = deletable;
        this.removingState = removingState;
    }

    @Override
    public Object g(Object rowScope, Object composerArg, Object changedArg) {
        Q.F_2 composer = (Q.F_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
            return s2.n_2.a;
        }
        deleteSlot(deletable, removingState, composer);
        return s2.n_2.a;
    }

    /** SchemeComposables.SwipeDeleteSlot whose button sets removingState to true (StateUpdater2 kind 10, remembered per state). */
    static void deleteSlot(boolean deletable, Q.MutableState removingState, Q.F_2 composer) {
        Object onDelete = composer.P();
        if (composer.f(removingState) || onDelete == Q.h_2.a) {
            onDelete = new app.ui.StateUpdater2((Q.Z_2) removingState, 10);
            composer.l0(onDelete);
        }
        SchemeComposables.SwipeDeleteSlot(deletable, (G2.a_2) onDelete, null, composer, 0, 4);
    }
}
