package app.ui3;

/** The screen frame under the names AppRoot calls: the home with its tabs, and a sub page with a header. */
public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    public static void mainScreen(MainTab currentTab, G2.c_2 onSelectTab, G2.c_2 onOpenFeatureDetail, G2.a_2 onOpenDisclaimer,
            G2.a_2 onOpenNotice, boolean showDisclaimer, G2.a_2 onAgreeDisclaimer, Q.i_2 composer, int changed) {
        DockScreensKt.MainScreen(currentTab, onSelectTab, onOpenFeatureDetail, onOpenDisclaimer, onOpenNotice, showDisclaimer,
                onAgreeDisclaimer, composer, changed);
    }

    public static void subPage(String title, G2.a_2 onBack, a0.g_2 content, Q.i_2 composer, int changed) {
        DockScreensKt.ScreenHeader(title, onBack, content, composer, changed);
    }
}
