/* Stand-in for Compose animation's helpers under the readable name animation.AnimationKt: tween (n.d_2.k),
 * animatable (Animatable(Float), n.d_2.a) and the Int converter. */
package animation;

public final class AnimationKt {
    private AnimationKt() {
    }

    public static final n.f0_2 INT_CONVERTER = new n.f0_2(v -> new float[] {((Number) v).intValue()},
            a -> Math.round(a[0]));

    public static n.e0_2 tween(int durationMillis, int mask, Object easing) {
        return n.d_2.k(durationMillis, mask, easing);
    }

    public static n.c_2 animatable(float initialValue, float visibilityThreshold) {
        return n.d_2.a(initialValue, visibilityThreshold);
    }
}
