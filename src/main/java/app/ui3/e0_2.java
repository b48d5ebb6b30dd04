package app.ui3;

/** The name R8 gave AppScreensKt's functions where other classes call them: a thin join. */
public final class e0_2 {
    /** AppScreensKt's composable singletons under their R8 field names (declaration order: H = 33rd, K = 36th, M = 38th). */
    public static final a0.g_2 H = AppScreensKt.localContent13;
    public static final a0.g_2 K_3 = AppScreensKt.localContent15;
    public static final a0.g_2 M = AppScreensKt.localContent16;

    private e0_2() {
    }

    /** AboutScreen. */
    public static void a(G2.a_2 onOpenDisclaimer, G2.a_2 onOpenNotice, Q.i_2 composer, int changed) {
        AppScreensKt.AboutScreen(onOpenDisclaimer, onOpenNotice, composer, changed);
    }

    /** FillIndicator. */
    public static void f(w.d0_2 rowScope, boolean visible, Q.i_2 composer, int changed) {
        AppScreensKt.FillIndicator(rowScope, visible, composer, changed);
    }

    /** IconBox. */
    public static void o(a0.g_2 content, Q.i_2 composer, int changed) {
        AppScreensKt.IconBox(content, composer, changed);
    }

    /** FeatureListScreen. */
    public static void q(G2.e_2 onOpenDetail, Q.i_2 composer, int changed) {
        AppScreensKt.FeatureListScreen(onOpenDetail, composer, changed);
    }

    /** SettingsScreen. */
    public static void y(Q2.s_2 hostScope, c0_2 uiState, Q.i_2 composer, int changed) {
        AppScreensKt.SettingsScreen(hostScope, (ScopeHolder) uiState, composer, changed);
    }
}
