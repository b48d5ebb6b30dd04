package app.ui3;

/**
 * The rule list's pending-delete effect (SettingsListCard, keyed on Unit): PendingSchemeDelete.kt's
 * removePendingRule — when the pending-delete state names this rule, the row animates out and the rule is removed
 * from the stored set. The scheme list's twin is SchemeStateEffect.
 */
public final class CopyRulesUpdater implements G2.e_2 {
    public final Q.Z_2 pendingDelete;
    public final app.export.Rule rule;
    public final n.B_2 visible;

    public CopyRulesUpdater(Q.Z_2 pendingDelete, app.export.Rule rule, n.B_2 visible, Object continuation) {
        this.pendingDelete = pendingDelete;
        this.rule = rule;
        this.visible = visible;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object i(Object scope, Object continuation) {
        return PendingSchemeDeleteKt.removePendingRule(this.pendingDelete, this.rule, (n.B_2<Boolean>) this.visible,
                (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
