package app.ui3;

/**
 * LaunchedEffect of AboutScreen: keeps the header's collapse offset at the scroll position, capped at the
 * collapse distance (read once per launch: nothing scrolls in the plain host).
 */
public final class HeaderOffsetEffect extends y2.i_2 implements G2.e_2 {
    public final ui.render.V0_2 scrollState;
    public final float distancePx;
    public final Q.e0_2 collapseOffset;

    public HeaderOffsetEffect(ui.render.V0_2 scrollState, float distancePx, Q.e0_2 collapseOffset, w2.c_2 continuation) {
        super(2, continuation);
        this.scrollState = scrollState;
        this.distancePx = distancePx;
        this.collapseOffset = collapseOffset;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        HeaderOffsetEffect coroutine = (HeaderOffsetEffect) o(scope, (w2.c_2) continuation);
        s2.n_2 unit = s2.n_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final w2.c_2 o(Object obj, w2.c_2 continuation) {
        return new HeaderOffsetEffect(scrollState, distancePx, collapseOffset, continuation);
    }

    @Override
    public final Object q(Object obj) {
        q1.a0_2.o(obj);
        collapseOffset.h(Math.min((float) scrollState.getValue(), distancePx));
        return s2.n_2.a;
    }
}
