/* Stand-in for the backdrop library's Highlight companion under the name app.easing.EasingSet (app/ui3/ValueProvider):
 * DEFAULT is Highlight.Default (S1.a_2.e), easing(highlight, alpha) is highlight.copy(alpha = alpha). */
package app.easing;

public final class EasingSet {
    public static final S1.a_2 DEFAULT = S1.a_2.e;

    private EasingSet() {
    }

    public static S1.a_2 easing(S1.a_2 highlight, float alpha) {
        return highlight.copy(alpha);
    }
}
