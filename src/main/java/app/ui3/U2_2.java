package app.ui3;

/**
 * PredictiveBackHandler body of AppRoot: when the back gesture completes, goes to the parent of a detail route,
 * or home from a page, and brings the layer progresses there (they jump to their target).
 */
public final class U2_2 extends y2.i_2 implements G2.e_2 {
    public final Q2.s_2 scope;
    public final Q.Z_2 route;
    public final n.c_2 detailProgress;
    public final n.c_2 pageProgress;

    public U2_2(Q2.s_2 scope, Q.Z_2 route, n.c_2 detailProgress, n.c_2 pageProgress, w2.c_2 continuation) {
        super(2, continuation);
        this.scope = scope;
        this.route = route;
        this.detailProgress = detailProgress;
        this.pageProgress = pageProgress;
    }

    @Override
    public final Object i(Object progress, Object continuation) {
        U2_2 coroutine = (U2_2) o(progress, (w2.c_2) continuation);
        s2.n_2 unit = s2.n_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final w2.c_2 o(Object obj, w2.c_2 continuation) {
        return new U2_2(scope, route, detailProgress, pageProgress, continuation);
    }

    @Override
    public final Object q(Object obj) {
        q1.a0_2.o(obj);
        Route parent = AppScreensKt.parentRoute((Route) route.getValue());
        Route target = parent != null ? parent : HomeRoute.INSTANCE;
        route.setValue(target);
        detailProgress.d(0.0F);
        pageProgress.d(H2.j_2.a(target, HomeRoute.INSTANCE) ? 0.0F : 1.0F);
        return s2.n_2.a;
    }
}
