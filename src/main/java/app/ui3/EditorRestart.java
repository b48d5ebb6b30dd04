package app.ui3;

/**
 * Restart block (recompose scope update) of AppScreensKt.CopyRuleDetailScreen (kind 3, 4) and
 * SchemeComposables.SchemeEditor (kind 0, 1; the id is the scheme id) under the name those composables spell:
 * ActionLambda, whose kinds are the same.
 */
public final class EditorRestart extends ActionLambda {
    public EditorRestart(String ruleId, G2.a_2 onDeleted, int changed, int kind) {
        super(ruleId, onDeleted, changed, kind);
    }
}
