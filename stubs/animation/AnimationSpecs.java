/* Stand-in for Compose animation's AnimationSpecKt under the readable name animation.AnimationSpecs: tween, as
 * n.d_2.k. */
package animation;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static n.e0_2 tween(int durationMillis, int mask, Object easing) {
        return n.d_2.k(durationMillis, mask, easing);
    }
}
