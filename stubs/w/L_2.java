/* Stand-in for Compose foundation's LayoutWeightElement (minified name w.L_2): RowScope/ColumnScope
 * weight(weight, fill). */
package w;

/**
 * Holds weight and fill only; unlike Compose's element, it creates no layout node.
 */
public final class L_2 implements g0.m_2 {
    public final float a;
    public final boolean b;

    public L_2(float weight, boolean fill) {
        if (!(weight > 0f)) {
            x.a_2.a("invalid weight; must be greater than zero");
        }
        this.a = weight;
        this.b = fill;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof L_2 && ((L_2) o).a == a && ((L_2) o).b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + (b ? 1 : 0);
    }

    @Override
    public String toString() {
        return "Weight(" + a + ", " + b + ")";
    }
}
