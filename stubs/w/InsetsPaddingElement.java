/* Part of the foundation stand-in (Compose's InsetsPaddingModifier, which the project never names):
 * padding by window insets. Kept as data; nothing is measured. */
package w;

public final class InsetsPaddingElement implements g0.m_2 {
    /** The insets, or null for the navigation bars of the window (navigationBarsPadding()). */
    public final p0_2 insets;

    public InsetsPaddingElement(p0_2 insets) {
        this.insets = insets;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof InsetsPaddingElement && java.util.Objects.equals(((InsetsPaddingElement) o).insets, insets);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(insets);
    }
}
