/* Stand-in for Compose UI's Density (minified name d1.c_2): m density, f0 fontScale, o0 Dp.toPx, A Dp.roundToPx,
 * U0 px.toDp; the readable Density names (unit.Density, unit.ScreenDensity, units.Density) are joined here.
 */
package d1;

public interface c_2 extends Density, unit.Density, unit.ScreenDensity, units.Density, metrics.DensityInfo {
    /** fontScale. */
    default float f0() {
        return 1f;
    }

    /** Dp.roundToPx. */
    default int A(float dp) {
        float px = o0(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Int/Float px .toDp(). */
    default float U0(float px) {
        return px / m();
    }

    @Override
    default float getDensity() {
        return m();
    }

    @Override
    default float toPx(float dp) {
        return o0(dp);
    }

    @Override
    default int roundToPx(float dp) {
        return A(dp);
    }

    @Override
    default float toDp(float px) {
        return U0(px);
    }
}
