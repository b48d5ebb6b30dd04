package B;

/**
 * Shapes that capture one object (R8 merged them; {@link #kind} selects the body). Kind 0 is the shape of a
 * text link's highlight (SwitchLambda 1): the outline is the captured path, already moved so that the link's
 * top-left corner is the origin.
 */
public final class u0_2 implements n0.P_2 {
    public final int kind;
    public final Object captured;

    public u0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public n0.B_2 a(long size, d1.m_2 layoutDirection, d1.c_2 density) {
        if (kind != 0) {
            throw new IllegalArgumentException("B.u0_2 has no kind " + kind);
        }
        return new n0.H_2((n0.i_2) captured);
    }
}
