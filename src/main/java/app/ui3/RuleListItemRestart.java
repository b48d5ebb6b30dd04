/*
 * Captures every argument of one RuleListItem call, plus that call's changed flags, so the
 * composer can run the same call again when the scope is invalidated. The flags passed to i are
 * ignored and the captured ones are reused, so each rerun draws the row from these stored values.
 */
package app.ui3;

/** Restart block (recompose scope update) of AppScreensKt.RuleListItem: runs it again with the same arguments. */
public final class RuleListItemRestart implements G2.e_2 {
    public final String ruleId;
    public final String title;
    public final String subtitle;
    public final boolean isDefault;
    public final boolean canMoveUp;
    public final boolean canMoveDown;
    public final G2.a_2 onOpen;
    public final G2.a_2 onMakeDefault;
    public final G2.a_2 onDelete;
    /**
     * The changed flags the original call received, kept for building the flags of each rerun.
     */
    public final int changed;

    public RuleListItemRestart(String ruleId, String title, String subtitle, boolean isDefault, boolean canMoveUp, boolean canMoveDown, G2.a_2 onOpen, G2.a_2 onMakeDefault, G2.a_2 onDelete, int changed) {
        this.ruleId = ruleId;
        this.title = title;
        this.subtitle = subtitle;
        this.isDefault = isDefault;
        this.canMoveUp = canMoveUp;
        this.canMoveDown = canMoveDown;
        this.onOpen = onOpen;
        this.onMakeDefault = onMakeDefault;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object ignoredChanged) {
        // ORing in 1 sets bit 0, which composables here pass to the composer as the force flag (as
        // ScaffoldBody does), so the rerun is not skipped; Q.o_2.C is applied before the flags
        // reach RuleListItem.
        AppScreensKt.RuleListItem(ruleId, title, subtitle, isDefault, canMoveUp, canMoveDown, onOpen, onMakeDefault, onDelete, (Q.i_2) composer, Q.o_2.C(changed | 1));
        return s2.n_2.a;
    }
}
