/* Stand-in for Compose UI's BoxWithConstraintsScope helpers under the name unit.ConstraintsUtil: maxWidth in dp. */
package unit;

public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    public static float maxWidth(long constraints) {
        return units.Dp.maxWidth(constraints);
    }
}
