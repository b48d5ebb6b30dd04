/* Stand-in for Compose animation's AnimatedVisibilityKt under its readable package (animation): the
 * ColumnScope.AnimatedVisibility(visible, ...) overload; transitions jump (see m.A_2). */
package animation;

public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {
    }

    public static void AnimatedVisibility(Object columnScope, boolean visible, Object modifier, Object enter, Object exit,
            String label, Object content, Q.Composer composer, int changed) {
        m.A_2.show(visible, modifier, content, composer);
    }
}
