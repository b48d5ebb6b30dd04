/* Stand-in for Compose foundation's RoundedCornerShape (minified name A.d_2): four corner sizes (top start,
 * top end, bottom end, bottom start); its outline is the bounding rectangle with the corner radii in pixels. */
package A;

public class d_2 implements n0.P_2 {
    public final c_2 a;
    public final c_2 b;
    public final c_2 c;
    public final c_2 d;

    public d_2(c_2 topStart, c_2 topEnd, c_2 bottomEnd, c_2 bottomStart) {
        this.a = topStart;
        this.b = topEnd;
        this.c = bottomEnd;
        this.d = bottomStart;
    }

    /** Outline.Rounded: rectangle plus radii (top left, top right, bottom right, bottom left) in pixels. */
    public static final class Rounded extends n0.B_2 {
        public final m0.c_2 rect;
        public final float[] radii;

        public Rounded(m0.c_2 rect, float[] radii) {
            this.rect = rect;
            this.radii = radii;
        }
    }

    @Override
    public n0.B_2 a(long size, d1.m_2 layoutDirection, d1.c_2 density) {
        float ts = a.a(size, density), te = b.a(size, density), be = c.a(size, density), bs = d.a(size, density);
        boolean ltr = layoutDirection == d1.m_2.Ltr;
        float[] radii = ltr ? new float[] {ts, te, be, bs} : new float[] {te, ts, bs, be};
        return new Rounded(new m0.c_2(0f, 0f, m0.e_2.d(size), m0.e_2.b(size)), radii);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof d_2)) return false;
        d_2 s = (d_2) o;
        return s.a.equals(a) && s.b.equals(b) && s.c.equals(c) && s.d.equals(d);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
