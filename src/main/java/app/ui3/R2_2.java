package app.ui3;

/**
 * LaunchedEffect(route) of AppRoot: brings the two layer progresses to the current route (page 0 on home, 1
 * elsewhere; detail 1 on a detail route, 0 elsewhere). Animations jump to their target.
 */
public final class R2_2 extends y2.i_2 implements G2.e_2 {
    public final n.c_2 detailProgress;
    public final n.c_2 pageProgress;
    public final Q.Z_2 route;
    public final Q.Z_2 lastDetail;

    public R2_2(n.c_2 detailProgress, n.c_2 pageProgress, Q.Z_2 route, Q.Z_2 lastDetail, w2.c_2 continuation) {
        super(2, continuation);
        this.detailProgress = detailProgress;
        this.pageProgress = pageProgress;
        this.route = route;
        this.lastDetail = lastDetail;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        R2_2 coroutine = (R2_2) o(scope, (w2.c_2) continuation);
        s2.n_2 unit = s2.n_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final w2.c_2 o(Object obj, w2.c_2 continuation) {
        return new R2_2(detailProgress, pageProgress, route, lastDetail, continuation);
    }

    @Override
    public final Object q(Object obj) {
        q1.a0_2.o(obj);
        Route current = (Route) route.getValue();
        boolean detail = AppScreensKt.parentRoute(current) != null;
        pageProgress.d(H2.j_2.a(current, HomeRoute.INSTANCE) ? 0.0F : 1.0F);
        detailProgress.d(detail ? 1.0F : 0.0F);
        return s2.n_2.a;
    }
}
