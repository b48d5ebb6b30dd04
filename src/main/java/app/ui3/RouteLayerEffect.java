package app.ui3;

/**
 * LaunchedEffect(route) of AppRoot: selectionFadeSequence (SelectionFadeSequence.kt) brings the two layer progresses
 * to the current route (page 0 on home, 1 elsewhere; detail 1 on a detail route, else 0 and the last detail
 * cleared). Animations jump to their target.
 */
public final class RouteLayerEffect implements G2.e_2 {
    public final n.c_2 detailProgress;
    public final n.c_2 pageProgress;
    public final Q.Z_2 route;
    public final Q.Z_2 lastDetail;

    public RouteLayerEffect(n.c_2 detailProgress, n.c_2 pageProgress, Q.Z_2 route, Q.Z_2 lastDetail, w2.c_2 continuation) {
        this.detailProgress = detailProgress;
        this.pageProgress = pageProgress;
        this.route = route;
        this.lastDetail = lastDetail;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object i(Object scope, Object continuation) {
        return SelectionFadeSequenceKt.selectionFadeSequence(detailProgress, pageProgress, route, lastDetail,
                (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
