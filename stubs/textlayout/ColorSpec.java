/* Stand-in for Compose UI's TextStyle under the name textlayout.ColorSpec: the readable base of R0.O_2. span is the
 * SpanStyle; the 8-argument constructor is TextStyle(color, fontSize, fontWeight, letterSpacing, fontStyle, ...,
 * lineHeight) with a default mask (a set bit = default). DEFAULT is TextStyle.Default. */
package textlayout;

public class ColorSpec {
    public static final ColorSpec DEFAULT = new ColorSpec(0L, 0L, null, 0L, 0, 0, 0L, 0xFFFFFF);

    public final R0.F_2 span;
    public final long lineHeight;

    public ColorSpec(R0.F_2 span) {
        this.span = span;
        this.lineHeight = d1.o_2.b;
    }

    public ColorSpec(long color, long fontSize, font.Weights fontWeight, long letterSpacing, int fontStyle, int flags,
            long lineHeight, int mask) {
        this.span = new R0.F_2(color, fontSize, (mask & 4) != 0 || !(fontWeight instanceof V0.l_2) ? null : (V0.l_2) fontWeight,
                (mask & 16) != 0 ? null : new V0.j_2(fontStyle), null, null, null, letterSpacing, null, null, null, 0L, null, null,
                (mask & 3) | ((mask & 8) != 0 ? 128 : 0) | 0x3F70 | ((mask & 16) != 0 ? 8 : 0));
        this.lineHeight = (mask & 64) != 0 ? d1.o_2.b : lineHeight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorSpec && java.util.Objects.equals(((ColorSpec) o).span, span) && ((ColorSpec) o).lineHeight == lineHeight;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(span, lineHeight);
    }
}
