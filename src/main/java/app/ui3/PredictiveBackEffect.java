package app.ui3;

/**
 * PredictiveBackHandler body of AppRoot: retryStateSync (RetryStateSync.kt) follows the back gesture's progress on
 * the top layer and, when the gesture completes, goes to the parent of a detail route, or home from a page (the
 * route effect RouteLayerEffect then brings the layer progresses there); a cancelled gesture brings the layer back.
 */
public final class PredictiveBackEffect implements G2.e_2 {
    public final Q2.s_2 scope;
    public final Q.Z_2 route;
    public final n.c_2 detailProgress;
    public final n.c_2 pageProgress;

    public PredictiveBackEffect(Q2.s_2 scope, Q.Z_2 route, n.c_2 detailProgress, n.c_2 pageProgress, w2.c_2 continuation) {
        this.scope = scope;
        this.route = route;
        this.detailProgress = detailProgress;
        this.pageProgress = pageProgress;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object i(Object progress, Object continuation) {
        return RetryStateSyncKt.retryStateSync(scope, route, detailProgress, pageProgress, (T2.f_2<Object>) progress,
                (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
