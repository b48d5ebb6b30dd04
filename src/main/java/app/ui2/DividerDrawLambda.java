package app.ui2;

/**
 * Draw block of the navigation bar's top divider: a line of {@link #thickness} in {@link #color}
 * across the top. The stand-in draw scope draws nothing, so drawing it has no effect here; the
 * canvas node keeps this block.
 */
public final class DividerDrawLambda implements G2.c_2 {
    public final float thickness;
    public final long color;

    public DividerDrawLambda(float thickness, long color) {
        this.thickness = thickness;
        this.color = color;
    }

    @Override
    public Object k(Object drawScope) {
        return s2.n_2.a;
    }
}
