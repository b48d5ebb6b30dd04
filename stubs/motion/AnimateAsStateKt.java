/* Stand-in for Compose animation's AnimateAsStateKt under the readable name motion.AnimateAsStateKt: as n.g_2. */
package motion;

public final class AnimateAsStateKt {
    private AnimateAsStateKt() {
    }

    public static Q.i0_2 animateDpAsState(float targetValue, Object animationSpec, String label, Q.Composer composer,
            int changed, int defaults) {
        return n.g_2.a(targetValue, animationSpec, label, composer, changed, defaults);
    }

    /**
     * Unlike Compose's animateFloatAsState, this stub takes no visibilityThreshold or
     * finishedListener argument.
     */
    public static Q.i0_2 animateFloatAsState(float targetValue, Object animationSpec, String label, Q.Composer composer,
            int changed) {
        return n.g_2.b(targetValue, animationSpec, label, composer, changed);
    }
}
