/* Part of the foundation stand-in (Compose's SizeElement, which the project never names): size, width,
 * height and their In variants, in dp; NaN means unspecified. Kept as data; nothing is measured. */
package w;

public final class SizeElement implements g0.m_2 {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SizeElement)) return false;
        SizeElement s = (SizeElement) o;
        return Float.compare(s.minWidth, minWidth) == 0 && Float.compare(s.minHeight, minHeight) == 0
                && Float.compare(s.maxWidth, maxWidth) == 0 && Float.compare(s.maxHeight, maxHeight) == 0
                && s.enforceIncoming == enforceIncoming;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(minWidth, minHeight, maxWidth, maxHeight, enforceIncoming);
    }

    @Override
    public String toString() {
        return "Size(" + minWidth + "," + minHeight + "," + maxWidth + "," + maxHeight + ")";
    }
}
