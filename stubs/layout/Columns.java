/* Stand-in for Compose foundation's columnMeasurePolicy under the readable name layout.Columns: as w.s_2.a. */
package layout;

public final class Columns {
    private Columns() {
    }

    public static w.t_2 measurePolicy(w.h_2.Vertical arrangement, Object alignment, Q.Composer composer, int changed) {
        return w.s_2.a(arrangement, (g0.e_2) alignment, composer, changed);
    }
}
