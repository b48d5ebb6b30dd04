/*
 * Returns an outline for a size, layout direction and density. Kind 0 wraps the stored object in a
 * new n0.H_2 on every call. Any other kind treats the stored object as an OutlineCache, which
 * keeps the current shape, the last inputs and the last outline, and recomputes only when one of
 * them changed.
 */
package app.ui;

public final class CachedMeasurePolicy implements n0.P_2 {
    public final int kind;
    public final Object state;

    public CachedMeasurePolicy(int rep, Object intrinsicMeasureBlocks) {
        this.kind = rep;

        this.state = intrinsicMeasureBlocks;
    }

    @Override
    public final n0.B_2 a(long size, d1.m_2 layoutDirection, d1.c_2 density) {
        int rep = this.kind;
        switch (rep) {
            case 0:
                return new n0.H_2((n0.i_2) state);
            default:
                H2.j_2.e("layoutDirection", layoutDirection);
                H2.j_2.e("density", density);
                OutlineCache cache = (OutlineCache) state;
                n0.P_2 shape = (n0.P_2) ((G2.a_2) cache.shapeProvider).b();
                // The provider is asked on every call; a new shape replaces the cached one and
                // drops the outline, so the checks below must recompute.
                if (!H2.j_2.a((n0.P_2) cache.shape, shape)) {
                    cache.shape = shape;
                    cache.outline = null;
                }
                n0.B_2 outline = (n0.B_2) cache.outline;
                // reuse the cached outline while size, direction and density are unchanged
                if (outline != null
                        && m0.e_2.a(cache.size, size)
                        && cache.layoutDirection == layoutDirection) {
                    // Density is compared through m(); a null stored value means nothing was
                    // cached yet.
                    Float f = (Float) cache.density;
                    float m2 = density.m();
                    if (f != null && f.floatValue() == m2) {
                        H2.j_2.b(outline);
                        return outline;
                    }
                }
                // Inputs are stored before shape.a runs, so a later call with equal size,
                // direction and m() returns this outline.
                cache.size = size;
                cache.layoutDirection = layoutDirection;
                cache.density = Float.valueOf(density.m());
                cache.outline = shape.a(size, layoutDirection, density);
                n0.B_2 outline2 = (n0.B_2) cache.outline;
                H2.j_2.b(outline2);
                return outline2;
        }
    }
}
