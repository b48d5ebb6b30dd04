package app.ui3;

import app.logexport.SchemeGroup;

/**
 * The scheme editor's helpers under the names SchemeComposables and a3.k_2 use: the stored-string state is
 * AppScreensKt.rememberStringPref, saving the whole quick config is AppScreensKt.saveSchemes, and the row icons
 * are AppScreensKt's picker-row singletons (the add-column row's leading "+" and trailing chevron, the choice
 * row's trailing chevron).
 */
public final class SchemeSupport {
    public static final a0.g_2 termListLeadingIcon = AppScreensKt.addColumnIcon;
    public static final a0.g_2 termListTrailingIcon = AppScreensKt.addColumnTrailing;
    public static final a0.g_2 aggregationTrailingIcon = AppScreensKt.choiceIcon;
    public static final a0.g_2 repeatModeTrailingIcon = AppScreensKt.choiceIcon;

    private SchemeSupport() {
    }

    public static Q.Z_2 rememberStoredString(String key, String def, Q.i_2 composer, int changed) {
        return AppScreensKt.rememberStringPref(key, def, composer, changed);
    }

    public static void saveQuickConfig(SchemeGroup config) {
        AppScreensKt.saveSchemes(config);
    }
}
