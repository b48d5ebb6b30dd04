package app.ui3;

import app.logexport.SchemeGroup;

/** SchemeComposables.saveSchemeSelection under the holder name ModuleStateEffect (mode 1) calls: a scheme edit saved into the group. */
public final class Navigator {
    private Navigator() {
    }

    public static void navigate(boolean isSelected, SchemeGroup group, String schemeId, G2.c_2 transform) {
        SchemeComposables.saveSchemeSelection(isSelected, group, schemeId, transform);
    }
}
