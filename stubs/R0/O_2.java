/* Stand-in for Compose UI's TextStyle (minified name R0.O_2): a the span style, b the paragraph style. Joined to the
 * readable textlayout.ColorSpec by extending it. */
package R0;

public final class O_2 extends textlayout.ColorSpec {
    public final F_2 a;
    public final Object b;

    /** TextStyle() with every property unspecified. */
    public O_2() {
        this(new F_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0x3FFF), null);
    }

    public O_2(F_2 spanStyle, Object paragraphStyle) {
        super(spanStyle);
        this.a = spanStyle;
        this.b = paragraphStyle;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof O_2 && java.util.Objects.equals(((O_2) o).a, a) && java.util.Objects.equals(((O_2) o).b, b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b);
    }
}
