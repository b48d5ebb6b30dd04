/* Stand-in for Compose animation's VectorizedDurationBasedAnimationSpec (minified name n.j0_2):
 * c(initial, target, initialVelocity) duration in nanoseconds, f(playTime, initial, target, velocity) the value,
 * h(...) the velocity at a play time (nanoseconds). */
package n;

public interface j0_2 {
    long c(r_2 initialValue, r_2 targetValue, r_2 initialVelocity);

    r_2 f(long playTimeNanos, r_2 initialValue, r_2 targetValue, r_2 initialVelocity);

    r_2 h(long playTimeNanos, r_2 initialValue, r_2 targetValue, r_2 initialVelocity);
}
