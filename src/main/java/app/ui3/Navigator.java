package app.ui3;

import app.logexport.SchemeGroup;

/** SchemeComposables.saveSchemeSelection under the holder name ModuleStateEffect (mode 1) calls: a scheme edit saved into the group. */
public final class Navigator {
    private Navigator() {
    }

    public static void navigate(boolean isSelected, SchemeGroup group, String schemeId, G2.c_2 transform) {
        SchemeComposables.saveSchemeSelection(isSelected, group, schemeId, transform);
    }

    /** The accent version tag: VersionLabel's content form (kind 0) draws the text; its two-argument form
     *  (kind 1) is this call's restart block. */
    public static void showTitle(int changed, runtime.UiComposer composer, String text) {
        runtime.UiComposerImpl impl = (runtime.UiComposerImpl) composer;
        impl.startRestartGroup(-1870476419);
        new VersionLabel(text).invoke(impl, changed);
        impl.endRestartGroup().block = new VersionLabel(text, 1);
    }
}
