package app.ui3;

/** A () -> value reader of a float state (kind 1: the option list's overscroll offset, read by MenuThumb's drawer). */
public final class StateValueLambda implements G2.a_2 {
    public final Q.e0_2 state;
    public final int kind;

    public StateValueLambda(Q.e0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return Float.valueOf(this.state.getFloatValue());
    }
}
