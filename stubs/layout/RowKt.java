/* Stand-in for Compose foundation's rowMeasurePolicy under the readable name layout.RowKt: as w.b0_2.a. */
package layout;

public final class RowKt {
    private RowKt() {
    }

    public static w.c0_2 rowMeasurePolicy(w.b_2 arrangement, Object alignment, Q.Composer composer, int changed) {
        return w.b0_2.a(arrangement, (g0.f_2) alignment, composer, changed);
    }
}
