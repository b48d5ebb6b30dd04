/* Stand-in for Compose animation's EnterExitTransitionKt under the readable name transitions.SpecKt: fadeIn and
 * fadeOut, as m.M_2.a / m.M_2.d. */
package transitions;

public final class SpecKt {
    private SpecKt() {
    }

    public static Spec3 fadeIn(Object animationSpec, int mask) {
        return m.M_2.a(animationSpec, mask);
    }

    public static Spec4 fadeOut(Object animationSpec, int mask) {
        return m.M_2.d(animationSpec, mask);
    }
}
