package app.ui3;

/**
 * The name R8 gave ToggleCallback, as SchemeComposables.TermEditor's LaunchedEffect(key) makes it (a new term starts
 * hidden and is shown here, so it animates in): ToggleCallback itself, also a G2.e_2 as TermEditor casts it.
 */
public final class i2_2 extends ToggleCallback implements G2.e_2 {
    public i2_2(boolean isNew, n.B_2 visibleState, w2.c_2 continuation) {
        super(isNew, visibleState, continuation);
    }

    @Override
    public Object i(Object scope, Object continuation) {
        return invoke(scope, continuation);
    }
}
