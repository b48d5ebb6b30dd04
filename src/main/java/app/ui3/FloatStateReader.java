package app.ui3;

/** Reader lambda (kind 0): the current value of a float state (AboutScreen's header collapse offset). */
public final class FloatStateReader implements G2.a_2 {
    public final Q.e0_2 state;
    public final int kind;

    public FloatStateReader(Q.e0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind != 0) {
            throw new IllegalStateException("FloatStateReader kind " + kind);
        }
        return state.g();
    }
}
