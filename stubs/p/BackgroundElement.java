/* Part of the foundation stand-in (Compose's BackgroundElement, which the minified code never names): a
 * background colour or brush with its shape. Kept as data; nothing is drawn. */
package p;

public final class BackgroundElement implements g0.m_2 {
    /** Packed colour (when brush is null). */
    public final long color;
    public final Object brush;
    public final Object shape;

    public BackgroundElement(long color, Object brush, Object shape) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BackgroundElement)) return false;
        BackgroundElement b = (BackgroundElement) o;
        return b.color == color && java.util.Objects.equals(b.brush, brush) && java.util.Objects.equals(b.shape, shape);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, brush, shape);
    }
}
