/* Stand-in for Compose foundation's ExcludeInsets (minified name w.z_2): insets minus the already
 * consumed ones (never below zero). */
package w;

public final class z_2 implements p0_2 {
    public final p0_2 a;
    public final p0_2 b;

    public z_2(p0_2 included, p0_2 excluded) {
        this.a = included;
        this.b = excluded;
    }

    @Override
    public int a(d1.c_2 density) {
        return Math.max(a.a(density) - b.a(density), 0);
    }

    @Override
    public int b(d1.c_2 density, d1.m_2 layoutDirection) {
        return Math.max(a.b(density, layoutDirection) - b.b(density, layoutDirection), 0);
    }

    @Override
    public int c(d1.c_2 density, d1.m_2 layoutDirection) {
        return Math.max(a.c(density, layoutDirection) - b.c(density, layoutDirection), 0);
    }

    @Override
    public int d(d1.c_2 density) {
        return Math.max(a.d(density) - b.d(density), 0);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof z_2 && ((z_2) o).a.equals(a) && ((z_2) o).b.equals(b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b.hashCode();
    }
}
