/* Stand-in for Compose animation's default easing under the readable name animation.EasingDefaults:
 * FastOutSlowIn. */
package animation;

public final class EasingDefaults {
    private EasingDefaults() {
    }

    public static final n.CubicBezierEasing easing = n.CubicBezierEasing.FAST_OUT_SLOW_IN;
}
