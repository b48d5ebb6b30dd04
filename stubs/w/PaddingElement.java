/* Part of the foundation stand-in (Compose's PaddingElement, which the project never names): padding in
 * dp on each side. Kept as data; nothing is measured. */
package w;

public final class PaddingElement implements g0.m_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PaddingElement)) return false;
        PaddingElement p = (PaddingElement) o;
        return p.start == start && p.top == top && p.end == end && p.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }

    @Override
    public String toString() {
        return "Padding(" + start + "," + top + "," + end + "," + bottom + ")";
    }
}
