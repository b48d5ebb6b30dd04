package app.ui3;

/**
 * The names the restart blocks SubtitleLambda (other kinds) and ActionLambda (kinds 3, 4) call for the copy-rule
 * editor's composables: valueRow is AppScreensKt.NameField, actionRow AppScreensKt.CopyRuleDetailScreen.
 */
public final class SourceSettings {
    private SourceSettings() {
    }

    public static void valueRow(String key, String initialText, G2.c_2 onChange, Q.i_2 composer, int changed) {
        AppScreensKt.NameField(key, initialText, onChange, composer, changed);
    }

    public static void actionRow(String ruleId, G2.a_2 onDeleted, Q.i_2 composer, int changed) {
        AppScreensKt.CopyRuleDetailScreen(ruleId, onDeleted, composer, changed);
    }
}
