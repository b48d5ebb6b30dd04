package app.ui3;

/** LaunchedEffect of CopyRuleDetailScreen when its rule no longer exists: leaves the page (onDeleted). */
public final class m4 extends y2.i_2 implements G2.e_2 {
    public final G2.a_2 onDeleted;

    public m4(G2.a_2 onDeleted, w2.c_2 continuation) {
        super(2, continuation);
        this.onDeleted = onDeleted;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        m4 coroutine = (m4) o(scope, (w2.c_2) continuation);
        s2.n_2 unit = s2.n_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final w2.c_2 o(Object obj, w2.c_2 continuation) {
        return new m4(onDeleted, continuation);
    }

    @Override
    public final Object q(Object obj) {
        q1.a0_2.o(obj);
        onDeleted.b();
        return s2.n_2.a;
    }
}
