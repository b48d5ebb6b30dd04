package app.ui3;

/**
 * LaunchedEffect(darkTheme) of AppTheme: TimerSwitchTask switches the shown colour scheme to the current theme, the
 * old scheme's background (f3.a_2.h(), what AppRoot paints behind its layers) held as transitionColor while
 * transitionProgress fades from 1 to 0 (the animations jump to their end).
 */
public final class ThemeSwitchEffect implements G2.e_2 {
    public final boolean darkTheme;
    public final f3.a_2 darkScheme;
    public final f3.a_2 lightScheme;
    public final n.c_2 transitionProgress;
    public final Q.Z_2 darkState;
    public final Q.Z_2 transitionColor;

    public ThemeSwitchEffect(boolean darkTheme, f3.a_2 darkScheme, f3.a_2 lightScheme, n.c_2 transitionProgress, Q.Z_2 darkState,
            Q.Z_2 transitionColor, w2.c_2 continuation) {
        this.darkTheme = darkTheme;
        this.darkScheme = darkScheme;
        this.lightScheme = lightScheme;
        this.transitionProgress = transitionProgress;
        this.darkState = darkState;
        this.transitionColor = transitionColor;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object i(Object scope, Object continuation) {
        return new TimerSwitchTask(darkTheme, darkScheme::h, lightScheme::h, (animation.AnimatedFloat) transitionProgress,
                darkState, transitionColor).run((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
