/* Stand-in for Compose animation's AnimationSpecKt under the readable name motion.AnimationSpecKt: tween, as
 * n.d_2.k. */
package motion;

public final class AnimationSpecKt {
    private AnimationSpecKt() {
    }

    public static n.e0_2 tween(int durationMillis, int mask, Object easing) {
        return n.d_2.k(durationMillis, mask, easing);
    }
}
