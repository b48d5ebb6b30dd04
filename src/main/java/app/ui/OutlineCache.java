package app.ui;

/**
 * The last outline a provided shape made, with the size, layout direction and density it was made
 * for (see CachedMeasurePolicy's default kind): the outline is reused while those three and the
 * provided shape stay the same.
 */
public final class OutlineCache {
    /** Gives the current shape (a G2.a_2 returning an n0.P_2). */
    public final Object shapeProvider;
    /** The shape the outline was made from (n0.P_2), or null. */
    public Object shape;
    /** The cached outline (n0.B_2), or null when it must be rebuilt. */
    public Object outline;
    /** Packed size the outline was made for. */
    public long size;
    public d1.m_2 layoutDirection;
    /** Density (boxed Float) the outline was made for, or null. */
    public Object density;

    public OutlineCache(Object shapeProvider) {
        this.shapeProvider = shapeProvider;
    }
}
