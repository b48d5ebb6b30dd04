/* Stand-in for Compose animation's spec factories under the readable name animation.SpringKt: tween (n.d_2.k)
 * and spring(initial, threshold), which the callers use as Animatable(initial, threshold) (n.d_2.a). */
package animation;

public final class SpringKt {
    private SpringKt() {
    }

    public static n.e0_2 tween(int durationMillis, int mask, Object easing) {
        return n.d_2.k(durationMillis, mask, easing);
    }

    public static n.c_2 spring(float initialValue, float visibilityThreshold) {
        return n.d_2.a(initialValue, visibilityThreshold);
    }
}
