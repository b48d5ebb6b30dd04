package app.ui3;

/**
 * The scheme editor's composables under the names CardContent3 and SelectableItem call: SchemeCard is the scheme's
 * name field (SchemeComposables.InputField keyed by the scheme id), SelectableRow a term row
 * (SchemeComposables.TermEditor).
 */
public final class SettingsItemsKt {
    private SettingsItemsKt() {
    }

    public static void SchemeCard(String schemeId, String name, G2.c_2 onRename, Q.i_2 composer, int changed) {
        SchemeComposables.InputField(schemeId, name, onRename, composer, changed);
    }

    public static void SelectableRow(String key, app.logexport.Term term, String schemeId, boolean isUp, boolean isNew,
            G2.c_2 onChange, G2.a_2 onDelete, Q.i_2 composer, int changed) {
        SchemeComposables.TermEditor(key, term, schemeId, isUp, isNew, onChange, onDelete, composer, changed);
    }
}
