/* Stand-in for Compose foundation's fixed-value WindowInsets (minified name w.j0_2): left, top, right,
 * bottom in pixels. */
package w;

public class j0_2 implements p0_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public j0_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public int a(d1.c_2 density) {
        return b;
    }

    @Override
    public int b(d1.c_2 density, d1.m_2 layoutDirection) {
        return a;
    }

    @Override
    public int c(d1.c_2 density, d1.m_2 layoutDirection) {
        return c;
    }

    @Override
    public int d(d1.c_2 density) {
        return d;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof j0_2)) return false;
        j0_2 i = (j0_2) o;
        return i.a == a && i.b == b && i.c == c && i.d == d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }

    @Override
    public String toString() {
        return "Insets(left=" + a + ", top=" + b + ", right=" + c + ", bottom=" + d + ")";
    }
}
