package app.ui3;

/** Reader lambda (kind 0): the current value of a float state (AboutScreen's header collapse offset). */
public final class j_2 implements G2.a_2 {
    public final Q.e0_2 state;
    public final int kind;

    public j_2(Q.e0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind != 0) {
            throw new IllegalStateException("j_2 kind " + kind);
        }
        return state.g();
    }
}
