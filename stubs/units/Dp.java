/* Stand-in for Compose UI's Dp (boxed) under the name units.Dp; in the boxed-Dp chain
 * (d1.Dp <- units.Dp <- unit.Dp <- ui.unit.Density <- d1.f_2). maxWidth(constraints): BoxWithConstraintsScope.maxWidth
 * in dp (host density). */
package units;

public class Dp extends d1.Dp {
    public Dp(float value) {
        super(value);
    }

    public static float maxWidth(long constraints) {
        int px = d1.Constraints.h(constraints);
        if (px == d1.Constraints.INF) return Float.POSITIVE_INFINITY;
        return H0.s0_2.density().U0(px);
    }
}
