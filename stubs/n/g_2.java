/* Stand-in for Compose animation's animate*AsState functions (minified name n.g_2): a animateDpAsState,
 * b animateFloatAsState. The returned state is remembered and jumps to the target at once (no frames). */
package n;

public final class g_2 {
    private g_2() {
    }

    public static Q.i0_2 jump(Q.Composer composer, Object target) {
        Q.i0_2 state = (Q.i0_2) foundation.Nodes.remember(composer, () -> Q.o_2.s(target));
        if (!java.util.Objects.equals(state.getValue(), target)) {
            state.setValue(target);
        }
        return state;
    }

    /** animateDpAsState(targetValue, animationSpec, label/finishedListener, composer, changed, default). */
    public static Q.i0_2 a(float targetValue, Object animationSpec, Object label, Q.Composer composer, int changed, int defaults) {
        return jump(composer, new d1.f_2(targetValue));
    }

    /** animateFloatAsState(targetValue, animationSpec, label, composer, changed). */
    public static Q.i0_2 b(float targetValue, Object animationSpec, String label, Q.Composer composer, int changed) {
        return jump(composer, targetValue);
    }
}
