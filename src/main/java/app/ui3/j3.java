package app.ui3;

/**
 * LaunchedEffect(darkTheme) of AppTheme: switches the shown colour scheme to the current theme. The cross-fade
 * (transitionColor over transitionProgress) jumps to its end: the new scheme shows at once and no overlay colour
 * is left (Color.Unspecified, progress 0).
 */
public final class j3 extends y2.i_2 implements G2.e_2 {
    public final boolean darkTheme;
    public final f3.a_2 darkScheme;
    public final f3.a_2 lightScheme;
    public final n.c_2 transitionProgress;
    public final Q.Z_2 darkState;
    public final Q.Z_2 transitionColor;

    public j3(boolean darkTheme, f3.a_2 darkScheme, f3.a_2 lightScheme, n.c_2 transitionProgress, Q.Z_2 darkState,
            Q.Z_2 transitionColor, w2.c_2 continuation) {
        super(2, continuation);
        this.darkTheme = darkTheme;
        this.darkScheme = darkScheme;
        this.lightScheme = lightScheme;
        this.transitionProgress = transitionProgress;
        this.darkState = darkState;
        this.transitionColor = transitionColor;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        j3 coroutine = (j3) o(scope, (w2.c_2) continuation);
        s2.n_2 unit = s2.n_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final w2.c_2 o(Object obj, w2.c_2 continuation) {
        return new j3(darkTheme, darkScheme, lightScheme, transitionProgress, darkState, transitionColor, continuation);
    }

    @Override
    public final Object q(Object obj) {
        q1.a0_2.o(obj);
        if ((Boolean) darkState.getValue() != darkTheme) {
            darkState.setValue(darkTheme);
        }
        transitionProgress.d(0.0F);
        transitionColor.setValue(new n0.v_2(n0.v_2.f));
        return s2.n_2.a;
    }
}
