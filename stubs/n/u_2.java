/* Stand-in for Compose animation's Easing (minified name n.u_2): a(fraction) transforms a time fraction. */
package n;

public interface u_2 extends animation.Easing, motion.Easing {
    float a(float fraction);

    @Override
    default float transform(float fraction) {
        return a(fraction);
    }

    /** An easing from any function object the callers hand over (minified lambdas included). */
    static u_2 of(Object easing) {
        if (easing == null) return CubicBezierEasing.FAST_OUT_SLOW_IN;
        if (easing instanceof u_2) return (u_2) easing;
        if (easing instanceof animation.Easing) return f -> ((animation.Easing) easing).transform(f);
        return f -> ((Number) composestub.Fn.call(easing, f)).floatValue();
    }
}
