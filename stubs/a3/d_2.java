/* Stand-in for the UI kit's colour pair of a component (minified name a3.d_2): a the colour when enabled,
 * b when disabled (packed colours). */
package a3;

public final class d_2 {
    public final long a;
    public final long b;

    public d_2(long color, long disabledColor) {
        this.a = color;
        this.b = disabledColor;
    }

    /** The colour for the enabled state. */
    public long a(boolean enabled) {
        return enabled ? a : b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && ((d_2) o).a == a && ((d_2) o).b == b;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a) * 31 + Long.hashCode(b);
    }
}
