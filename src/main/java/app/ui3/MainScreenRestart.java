/*
 * Builds the DeferredContent that restarts DockScreensKt.MainScreen, passing the main screen's
 * arguments in DeferredContent's order.
 */
package app.ui3;

/** Another name of DeferredContent's mode 2 (restart of DockScreensKt.MainScreen). */
public final class MainScreenRestart extends DeferredContent {
    public MainScreenRestart(MainTab currentTab, G2.c_2 onSelectTab, G2.c_2 onOpenFeatureDetail, G2.a_2 onOpenDisclaimer,
            G2.a_2 onOpenNotice, boolean disclaimerAgreed, G2.a_2 onAgreeDisclaimer, int changed) {
        // Casting the tab to ContentKind throws ClassCastException for any MainTab that is not
        // also a ContentKind.
        super((ContentKind) currentTab, onSelectTab, onOpenFeatureDetail, onOpenDisclaimer, onOpenNotice, disclaimerAgreed,
                onAgreeDisclaimer, changed);
    }
}
