/* Stand-in for Compose animation's AnimatedVisibility(visible, modifier, ...) under the readable name
 * transitions.AnimatedVisibilityKt.animatedVisibility: as m.A_2.e. */
package transitions;

public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {
    }

    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label,
            Object content, Q.Composer composer, int changed, int defaults) {
        m.A_2.show(visible, modifier, content, composer);
    }
}
