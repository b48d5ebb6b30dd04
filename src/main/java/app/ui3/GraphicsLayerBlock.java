/*
 * Graphics-layer callback with two modes. When collapsed, it passes the layer height times one
 * minus progress to p. Otherwise it passes a scale from 0.8 to 1.0 to both t and j,
 * transformOrigin to F and offsetY to h.
 */
package app.ui3;

public final class GraphicsLayerBlock implements G2.c_2 {
    public final boolean collapsed;
    public final float progress;
    public final long transformOrigin;
    public final float offsetY;

    public GraphicsLayerBlock(boolean collapsed, float progress, long transformOrigin, float offsetY) {
        this.collapsed = collapsed;
        this.progress = progress;
        this.transformOrigin = transformOrigin;
        this.offsetY = offsetY;
    }

    @Override
    public final Object k(Object graphicsLayerScope0) {
        n0.C_2 graphicsLayerScope = (n0.C_2) graphicsLayerScope0;
        H2.j_2.e("$this$graphicsLayer", graphicsLayerScope);
        if (this.collapsed) {
            // The low 32 bits of the packed size hold the height.
            graphicsLayerScope.p(Float.intBitsToFloat((int) (graphicsLayerScope.a() & 4294967295L)) * (1.0f - this.progress));
        } else {
            // Linear from 0.8 at progress 0 to about 1.0 at progress 1, so progress 0.5 gives 0.9.
            // Values outside that range are not clamped.
            float scale = (this.progress * 0.19999999f) + 0.8f;
            graphicsLayerScope.t(scale);
            graphicsLayerScope.j(scale);
            graphicsLayerScope.F(this.transformOrigin);
            graphicsLayerScope.h(this.offsetY);
        }
        return s2.n_2.a;
    }
}
