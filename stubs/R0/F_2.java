/* Stand-in for Compose UI's SpanStyle (minified name R0.F_2): a color, b fontSize (packed TextUnit), c fontWeight,
 * d fontStyle, e fontSynthesis, f fontFamily, g fontFeatureSettings, h letterSpacing, i baselineShift,
 * j textGeometricTransform, k localeList, l background, m textDecoration, n shadow. The constructor takes a default
 * mask (a set bit = the default for that position). */
package R0;

public final class F_2 {
    public final long a;
    public final long b;
    public final V0.l_2 c;
    public final V0.j_2 d;
    public final V0.q_2 e;
    public final text.font.FontFamily f;
    public final String g;
    public final long h;
    public final Object i;
    public final Object j;
    public final Object k;
    public final long l;
    public final c1.l_2 m;
    public final Object n;

    public F_2(long color, long fontSize, V0.l_2 fontWeight, V0.j_2 fontStyle, V0.q_2 fontSynthesis, text.font.FontFamily fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, c1.l_2 textDecoration, Object shadow, int mask) {
        this.a = (mask & 1) != 0 ? n0.v_2.f : color;
        this.b = (mask & 2) != 0 ? d1.o_2.b : fontSize;
        this.c = (mask & 4) != 0 ? null : fontWeight;
        this.d = (mask & 8) != 0 ? null : fontStyle;
        this.e = (mask & 16) != 0 ? null : fontSynthesis;
        this.f = (mask & 32) != 0 ? null : fontFamily;
        this.g = (mask & 64) != 0 ? null : fontFeatureSettings;
        this.h = (mask & 128) != 0 ? d1.o_2.b : letterSpacing;
        this.i = (mask & 256) != 0 ? null : baselineShift;
        this.j = (mask & 512) != 0 ? null : textGeometricTransform;
        this.k = (mask & 1024) != 0 ? null : localeList;
        this.l = (mask & 2048) != 0 ? n0.v_2.f : background;
        this.m = (mask & 4096) != 0 ? null : textDecoration;
        this.n = (mask & 8192) != 0 ? null : shadow;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof F_2)) return false;
        F_2 s = (F_2) o;
        return a == s.a && b == s.b && java.util.Objects.equals(c, s.c) && java.util.Objects.equals(d, s.d)
                && java.util.Objects.equals(f, s.f) && h == s.h && l == s.l && java.util.Objects.equals(m, s.m);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d, f, h, l, m);
    }
}
