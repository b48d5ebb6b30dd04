package app.ui3;

/** SplashScreenDefaults.AnimatedIconButton under the holder name its restart (ActionContent 0) calls, with the restart's field types. */
public final class IconButtons {
    private IconButtons() {
    }

    public static void AnimatedIconButton(kotlin.jvm.functions.Function0 alpha, boolean darkTheme,
            backdrop.BackdropContent backdrop, handlers.Handler2 modifier, Q.Composer composer, int changed) {
        SplashScreenDefaults.AnimatedIconButton(alpha, darkTheme, (Q1.b_2) backdrop, (g0.o_2) modifier, (Q.i_2) composer, changed);
    }
}
