/* Stand-in for Compose animation's EnterExitTransitionKt under its readable package (animation): as
 * m.M_2 (a fadeIn, b expandVertically, c shrinkVertically, d fadeOut). */
package animation;

public class EnterExitTransitionKt {
    protected EnterExitTransitionKt() {
    }

    public static transitions.Spec3 fadeIn(Object animationSpec, int mask) {
        return m.M_2.a(animationSpec, mask);
    }

    public static transitions.Spec3 expandVertically(Object animationSpec, int mask) {
        return m.M_2.b(animationSpec, mask);
    }

    public static transitions.Spec4 shrinkVertically(Object animationSpec, int mask) {
        return m.M_2.c(animationSpec, mask);
    }

    public static transitions.Spec4 fadeOut(Object animationSpec, int mask) {
        return m.M_2.d(animationSpec, mask);
    }
}
