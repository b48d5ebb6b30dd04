/* Stand-in for Compose foundation's LimitInsets (minified name w.N_2): WindowInsets.only(sides). Side
 * bits as in WindowInsetsSides: 8 left in Ltr, 4 right in Ltr, 2 left in Rtl, 1 right in Rtl, 16 Top,
 * 32 Bottom (so Start is 9, End 6, Horizontal 15, Vertical 48). */
package w;

public final class N_2 implements p0_2 {
    public final p0_2 a;
    public final int b;

    public N_2(p0_2 insets, int sides) {
        this.a = insets;
        this.b = sides;
    }

    private boolean has(int side) {
        return (b & side) != 0;
    }

    @Override
    public int a(d1.c_2 density) {
        return has(16) ? a.a(density) : 0;
    }

    @Override
    public int b(d1.c_2 density, d1.m_2 layoutDirection) {
        boolean ltr = layoutDirection == d1.m_2.Ltr;
        return has(ltr ? 8 : 2) ? a.b(density, layoutDirection) : 0;
    }

    @Override
    public int c(d1.c_2 density, d1.m_2 layoutDirection) {
        boolean ltr = layoutDirection == d1.m_2.Ltr;
        return has(ltr ? 4 : 1) ? a.c(density, layoutDirection) : 0;
    }

    @Override
    public int d(d1.c_2 density) {
        return has(32) ? a.d(density) : 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof N_2 && ((N_2) o).a.equals(a) && ((N_2) o).b == b;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b;
    }
}
