package app.ui3;

/** LaunchedEffect(key) of SchemeComposables.TermEditor: a new term starts hidden and is shown here, so it animates in. */
public final class i2_2 extends y2.i_2 implements G2.e_2 {
    public final boolean isNew;
    public final n.B_2 visibleState;

    public i2_2(boolean isNew, n.B_2 visibleState, w2.c_2 continuation) {
        super(2, continuation);
        this.isNew = isNew;
        this.visibleState = visibleState;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        if (isNew) {
            visibleState.a(Boolean.TRUE);
        }
        return s2.n_2.a;
    }

    @Override
    public w2.c_2 o(Object obj, w2.c_2 continuation) {
        return new i2_2(isNew, visibleState, continuation);
    }

    @Override
    public Object q(Object obj) {
        q1.a0_2.o(obj);
        return s2.n_2.a;
    }
}
