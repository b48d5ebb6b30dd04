/* Stand-in for Compose foundation's ColumnKt (minified name w.s_2): columnMeasurePolicy. */
package w;

public final class s_2 {
    private s_2() {
    }

    /** Default Column policy (Top, Start) is shared; any other pair gets its own policy. */
    public static final t_2 DEFAULT = new t_2(h_2.c, g0.b_2.p);

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static t_2 a(h_2.Vertical arrangement, g0.e_2 alignment, Q.Composer composer, int changed) {
        if (arrangement == h_2.c && alignment == g0.b_2.p) {
            return DEFAULT;
        }
        return new t_2(arrangement, alignment);
    }
}
