/* Stand-in for Compose animation's FloatTweenSpec (minified name n.A_2): duration and delay (ms) with an
 * easing; value(playTime, start, end) and velocity follow the eased line between start and end. */
package n;

public class A_2 {
    public final int a;
    public final int b;
    public final u_2 c;

    public A_2(int durationMillis, int delayMillis, u_2 easing) {
        this.a = durationMillis;
        this.b = delayMillis;
        this.c = easing == null ? CubicBezierEasing.FAST_OUT_SLOW_IN : easing;
    }

    /** Duration including the delay, in nanoseconds. */
    public long durationNanos() {
        return (a + b) * 1_000_000L;
    }

    /** getValueFromNanos(playTime, start, end). */
    public float value(long playTimeNanos, float start, float end) {
        long ms = playTimeNanos / 1_000_000L - b;
        float fraction = a == 0 ? 1f : Math.max(0f, Math.min(1f, ms / (float) a));
        float eased = c.a(fraction);
        return start + (end - start) * eased;
    }

    /** getVelocityFromNanos: finite difference over one millisecond. */
    public float velocity(long playTimeNanos, float start, float end) {
        long step = 1_000_000L;
        return (value(playTimeNanos, start, end) - value(Math.max(0, playTimeNanos - step), start, end)) * 1000f;
    }
}
