package app.ui3;

/**
 * The names the restart blocks SubtitleLambda (kind 0) and ActionLambda (kinds 0, 1) call for the scheme editor's
 * composables: valueRow is SchemeComposables.InputField, actionRow SchemeComposables.SchemeEditor.
 */
public final class SettingsRows {
    private SettingsRows() {
    }

    public static void valueRow(String key, String value, G2.c_2 onValueChange, Q.i_2 composer, int changed) {
        SchemeComposables.InputField(key, value, onValueChange, composer, changed);
    }

    public static void actionRow(String schemeId, G2.a_2 onDeleted, Q.i_2 composer, int changed) {
        SchemeComposables.SchemeEditor(schemeId, onDeleted, composer, changed);
    }
}
