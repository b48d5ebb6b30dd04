/* Stand-in for Compose foundation's columnMeasurePolicy under the readable name layouts.LayoutMeasurer: as
 * w.s_2.a. */
package layouts;

public final class LayoutMeasurer {
    private LayoutMeasurer() {
    }

    public static w.t_2 measure(w.h_2.Vertical arrangement, Object alignment, Q.Composer composer, int changed) {
        return w.s_2.a(arrangement, (g0.e_2) alignment, composer, changed);
    }
}
