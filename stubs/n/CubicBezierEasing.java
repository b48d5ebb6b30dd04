/* Stand-in for Compose animation's CubicBezierEasing (readable name n.CubicBezierEasing): the cubic Bezier
 * from (0,0) to (1,1) with control points (a,b) and (c,d), solved for x by bisection. */
package n;

public class CubicBezierEasing implements u_2 {
    public static final CubicBezierEasing FAST_OUT_SLOW_IN = new CubicBezierEasing(0.4f, 0f, 0.2f, 1f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public CubicBezierEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1 - t;
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
    }

    @Override
    public float a(float fraction) {
        // A fraction outside 0 to 1 is clamped here to 0 or 1, unlike Compose's CubicBezierEasing,
        // which hands it back unchanged (1.5 stays 1.5).
        if (fraction <= 0f || fraction >= 1f) return fraction <= 0f ? 0f : 1f;
        float lo = 0f, hi = 1f, t = fraction;
        for (int i = 0; i < 40; i++) {
            t = (lo + hi) / 2f;
            if (bezier(a, c, t) < fraction) lo = t; else hi = t;
        }
        return bezier(b, d, t);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CubicBezierEasing && ((CubicBezierEasing) o).a == a && ((CubicBezierEasing) o).b == b
                && ((CubicBezierEasing) o).c == c && ((CubicBezierEasing) o).d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }
}
