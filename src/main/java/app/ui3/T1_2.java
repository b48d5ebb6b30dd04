package app.ui3;

/** Restart block (recompose scope update) of AppScreensKt.CopyRuleDetailScreen (kind 3, 4) and SchemeComposables.SchemeEditor (kind 0, 1; ruleId holds the scheme id): runs it again with the same arguments. */
public final class T1_2 implements G2.e_2 {
    public final String ruleId;
    public final G2.a_2 onDeleted;
    public final int changed;
    public final int kind;

    public T1_2(String ruleId, G2.a_2 onDeleted, int changed, int kind) {
        this.ruleId = ruleId;
        this.onDeleted = onDeleted;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object ignoredChanged) {
        if (kind == 0 || kind == 1) {
            SchemeComposables.SchemeEditor(ruleId, onDeleted, (Q.i_2) composer, Q.o_2.C(changed | 1));
            return s2.n_2.a;
        }
        if (kind != 3 && kind != 4) {
            throw new IllegalStateException("T1_2 kind " + kind);
        }
        AppScreensKt.CopyRuleDetailScreen(ruleId, onDeleted, (Q.i_2) composer, Q.o_2.C(changed | 1));
        return s2.n_2.a;
    }
}
