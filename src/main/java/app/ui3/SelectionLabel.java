package app.ui3;

/**
 * The trailing content of a term row with a period (FormatSettingsContent mode 3; RowScope content): the period
 * chip (SchemeComposables.TitleHeader with the current period) and the delete slot, shown while deletable; its
 * button marks the row as removing (the removal effect then hides and deletes it).
 */
public final class SelectionLabel implements G2.f_2 {
    public final Q.MutableState removingState;
    public final String current;
    public final boolean deletable;

    public SelectionLabel(Q.MutableState removingState, String current, boolean deletable) {
        this.removingState = removingState;
        this.current = current;
        this.deletable = deletable;
    }

    @Override
    public Object g(Object rowScope, Object composerArg, Object changedArg) {
        Q.F_2 composer = (Q.F_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
            return s2.n_2.a;
        }
        SchemeComposables.TitleHeader(0, composer, current);
        FallbackContent.deleteSlot(deletable, removingState, composer);
        return s2.n_2.a;
    }
}
