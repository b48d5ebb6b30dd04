/* Stand-in for Compose animation's animate*AsState helpers under the readable name animation.AnimateAsState:
 * the default spring and animateValueAsState (the state jumps to the target, as in n.g_2). */
package animation;

public final class AnimateAsState {
    private AnimateAsState() {
    }

    public static final n.SpringSpec DEFAULT_SPRING = new n.SpringSpec(1f, 1500f, null);

    public static Q.i0_2 animateValueAsState(Object targetValue, n.f0_2 converter, Object animationSpec, Object threshold,
            String label, Q.Composer composer, int changed, int defaults) {
        return n.g_2.jump(composer, targetValue);
    }
}
