package app.ui3;

/** LaunchedEffect(schemeId) of SchemeComposables.SchemeEditor when no scheme has that id: leaves the editor (onDeleted). */
public final class e2_2 extends y2.i_2 implements G2.e_2 {
    public final G2.a_2 onDeleted;

    public e2_2(G2.a_2 onDeleted, w2.c_2 continuation) {
        super(2, continuation);
        this.onDeleted = onDeleted;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        onDeleted.b();
        return s2.n_2.a;
    }

    @Override
    public w2.c_2 o(Object obj, w2.c_2 continuation) {
        return new e2_2(onDeleted, continuation);
    }

    @Override
    public Object q(Object obj) {
        q1.a0_2.o(obj);
        return s2.n_2.a;
    }
}
