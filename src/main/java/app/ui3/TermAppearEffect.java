package app.ui3;

/**
 * ToggleCallback as SchemeComposables.TermEditor's LaunchedEffect(key) makes it (a new term starts hidden and is
 * shown here, so it animates in), also a G2.e_2 as TermEditor casts it.
 */
public final class TermAppearEffect extends ToggleCallback implements G2.e_2 {
    public TermAppearEffect(boolean isNew, n.B_2 visibleState, w2.c_2 continuation) {
        super(isNew, visibleState, continuation);
    }

    @Override
    public Object i(Object scope, Object continuation) {
        return invoke(scope, continuation);
    }
}
