/* Stand-in for Compose foundation's PaddingValuesImpl (minified name w.X_2): PaddingValues(start, top,
 * end, bottom) in dp; start/end turn into left/right by layout direction. */
package w;

public class X_2 implements V_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    /**
     * Negative values are kept as given; Compose's PaddingValuesImpl throws for any negative side.
     */
    public X_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    /** calculateRightPadding. */
    @Override
    public float a(d1.m_2 layoutDirection) {
        return layoutDirection == d1.m_2.Ltr ? c : a;
    }

    /** calculateBottomPadding. */
    @Override
    public float b() {
        return d;
    }

    /** calculateLeftPadding. */
    @Override
    public float c(d1.m_2 layoutDirection) {
        return layoutDirection == d1.m_2.Ltr ? a : c;
    }

    /** calculateTopPadding. */
    @Override
    public float d() {
        return b;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof X_2)) return false;
        X_2 p = (X_2) o;
        return p.a == a && p.b == b && p.c == c && p.d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + a + ", top=" + b + ", end=" + c + ", bottom=" + d + ")";
    }
}
