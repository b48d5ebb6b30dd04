/* Stand-in for Compose foundation's row/column measure policy under the readable name foundation.RowKt:
 * rowPolicy(arrangement, alignment) gives a column policy for a horizontal alignment (w.s_2.a) and a row policy
 * for a vertical one (w.b0_2.a). */
package foundation;

public final class RowKt {
    private RowKt() {
    }

    public static MeasurePolicy rowPolicy(w.h_2.Fixed arrangement, Object alignment, Q.Composer composer, int changed) {
        if (alignment instanceof g0.e_2) {
            return w.s_2.a(arrangement, (g0.e_2) alignment, composer, changed);
        }
        return w.b0_2.a(arrangement, (g0.f_2) alignment, composer, changed);
    }
}
