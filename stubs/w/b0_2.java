/* Stand-in for Compose foundation's RowKt (minified name w.b0_2): rowMeasurePolicy. */
package w;

public final class b0_2 {
    private b0_2() {
    }

    /** Default Row policy (Start, Top) is shared; any other pair gets its own policy. */
    public static final c0_2 DEFAULT = new c0_2(h_2.a, g0.b_2.m);

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static c0_2 a(b_2 arrangement, g0.f_2 alignment, Q.Composer composer, int changed) {
        if (arrangement == h_2.a && alignment == g0.b_2.m) {
            return DEFAULT;
        }
        return new c0_2(arrangement, alignment);
    }
}
