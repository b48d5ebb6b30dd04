package B;

/**
 * graphicsLayer blocks capturing a distance and two animated float states (R8 merged them; {@link #kind}
 * selects the body). Kind 2 is TabbedContent's floating tab bar: its alpha follows the first state (the
 * dock alpha) and it slides down by the second state (the hide progress, 0..1) times the distance (the
 * bottom inset in px), so a hidden bar sits below the screen edge.
 */
public final class f_2 implements G2.c_2 {
    public final float distance;
    public final Q.P0_2 first;
    public final Q.P0_2 second;
    public final int kind;

    public f_2(float distance, Q.P0_2 first, Q.P0_2 second, int kind) {
        this.distance = distance;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object k(Object scope) {
        if (kind != 2) {
            throw new IllegalArgumentException("B.f_2 has no kind " + kind);
        }
        n0.C_2 layer = (n0.C_2) scope;
        H2.j_2.e("$this$graphicsLayer", layer);
        layer.h(((Number) first.getValue()).floatValue());
        layer.p(((Number) second.getValue()).floatValue() * distance);
        return s2.n_2.a;
    }
}
