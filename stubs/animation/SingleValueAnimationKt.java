/* Stand-in for Compose animation's SingleValueAnimationKt under its readable package (animation):
 * animateColorAsState, as m.a0_2.a. */
package animation;

public final class SingleValueAnimationKt {
    private SingleValueAnimationKt() {
    }

    public static Q.i0_2 animateColorAsState(long targetValue, Object animationSpec, String label, Q.Composer composer,
            int changed, int defaults) {
        return m.a0_2.a(targetValue, animationSpec, label, composer, changed, defaults);
    }
}
