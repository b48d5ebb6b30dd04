package app.ui3;

/**
 * One-argument lambdas over an int state: kind 0 is an onSizeChanged listener that keeps the measured height (the
 * packed IntSize's low 32 bits); kind 1 is a picker's onPick that stores the chosen value.
 */
public final class IntStateLambda implements G2.c_2 {
    public final Q.f0_2 state;
    public final int kind;

    public IntStateLambda(Q.f0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        switch (kind) {
            case 0:
                state.h((int) (((Number) value).longValue() & 0xffffffffL));
                break;
            case 1:
                state.h(((Number) value).intValue());
                break;
            default:
                throw new IllegalStateException("IntStateLambda kind " + kind);
        }
        return s2.n_2.a;
    }
}
