/* Part of the foundation stand-in (Compose's BoxChildDataElement, which the project never names): a Box
 * child's alignment, or matchParentSize. Kept as data; nothing is measured. */
package w;

public final class BoxChildElement implements g0.m_2 {
    public final Object alignment;
    public final boolean matchParentSize;

    public BoxChildElement(Object alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoxChildElement && java.util.Objects.equals(((BoxChildElement) o).alignment, alignment)
                && ((BoxChildElement) o).matchParentSize == matchParentSize;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(alignment) * 31 + (matchParentSize ? 1 : 0);
    }
}
