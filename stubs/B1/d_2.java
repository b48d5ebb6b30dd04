/* Stand-in for Compose animation's VectorizedFloatAnimationSpec (minified name B1.d_2): animates every component
 * of an AnimationVector (n.r_2) with one FloatTweenSpec (n.A_2). f(playTime, initial, target, initialVelocity) is the
 * value at a play time (nanoseconds), h(...) the velocity, c(...) the duration in nanoseconds. */
package B1;

public class d_2 implements n.j0_2 {
    public final n.A_2 floatSpec;

    public d_2(n.A_2 floatSpec) {
        this.floatSpec = floatSpec;
    }

    @Override
    public long c(n.r_2 initialValue, n.r_2 targetValue, n.r_2 initialVelocity) {
        return floatSpec.durationNanos();
    }

    @Override
    public n.r_2 f(long playTimeNanos, n.r_2 initialValue, n.r_2 targetValue, n.r_2 initialVelocity) {
        float[] out = new float[initialValue.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = floatSpec.value(playTimeNanos, initialValue.get(i), targetValue.get(i));
        }
        return new n.r_2(out);
    }

    @Override
    public n.r_2 h(long playTimeNanos, n.r_2 initialValue, n.r_2 targetValue, n.r_2 initialVelocity) {
        float[] out = new float[initialValue.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = floatSpec.velocity(playTimeNanos, initialValue.get(i), targetValue.get(i));
        }
        return new n.r_2(out);
    }
}
