/* Stand-in for Compose animation's spec and Animatable factory functions (minified name n.d_2; R8 merged them):
 * a Animatable(Float), j spring, k tween, o the Offset converter. */
package n;

public final class d_2 {
    private d_2() {
    }

    /** Float converter. */
    public static final f0_2 FLOAT = new f0_2(v -> new float[] {((Number) v).floatValue()}, a -> a[0]);

    /** Offset.VectorConverter (packed Offset, x high 32 bits, y low 32 bits, as in m0.b_2). */
    public static final f0_2 o = new f0_2(
            v -> new float[] {m0.b_2.x(((m0.Offset) v).a), m0.b_2.y(((m0.Offset) v).a)},
            a -> new m0.b_2(m0.b_2.pack(a[0], a[1])));

    /** Animatable(initialValue, visibilityThreshold): an animation.AnimatedFloat (the readable Float form). */
    public static c_2 a(float initialValue, float visibilityThreshold) {
        return new animation.AnimatedFloat(initialValue, visibilityThreshold);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with default mask: bit 1 damping (1), bit 2 stiffness
     * (1500), bit 4 threshold (none). */
    public static SpringSpec j(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        if ((mask & 1) != 0) dampingRatio = 1f;
        if ((mask & 2) != 0) stiffness = 1500f;
        if ((mask & 4) != 0) visibilityThreshold = null;
        return new SpringSpec(dampingRatio, stiffness, visibilityThreshold);
    }

    /** tween(durationMillis, delayMillis = 0, easing) with default mask: bit 2 delay, bit 4 easing
     * (FastOutSlowIn). */
    public static e0_2 k(int durationMillis, int mask, Object easing) {
        return new e0_2(durationMillis, 0, (mask & 4) != 0 ? CubicBezierEasing.FAST_OUT_SLOW_IN : u_2.of(easing));
    }
}
