package app.ui3;

/** derivedStateOf body of AboutScreen: how far the header has collapsed, scroll / distance clamped to [0, 1]. */
public final class HeaderCollapseFraction implements G2.a_2 {
    public final ui.render.V0_2 scrollState;
    public final float distancePx;

    public HeaderCollapseFraction(ui.render.V0_2 scrollState, float distancePx) {
        this.scrollState = scrollState;
        this.distancePx = distancePx;
    }

    @Override
    public Object b() {
        if (distancePx <= 0F) {
            return 1.0F;
        }
        return Math.max(0F, Math.min(1F, scrollState.getValue() / distancePx));
    }
}
