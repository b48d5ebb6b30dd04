/*
 * Resets a SelectionState by setting visibleState to false and scale to 0.
 */
package app.ui3;

public class ResetStateCoroutine extends y2.i_2 implements G2.e_2 {
    public final SelectionState state;

    public ResetStateCoroutine(SelectionState state, w2.c_2 continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // o creates a fresh instance bound to the given continuation, and that instance's body
        // runs at once with s2.n_2.a.
        ResetStateCoroutine coroutine = (ResetStateCoroutine) o((Q2.s_2) obj, (w2.c_2) obj2);
        s2.n_2 unit = s2.n_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final w2.c_2 o(Object obj, w2.c_2 continuation) {
        return new ResetStateCoroutine(this.state, continuation);
    }

    @Override
    public final Object q(Object obj) {
        // The incoming result is passed to q1.a0_2.o before any state is changed.
        q1.a0_2.o(obj);
        Boolean flag = Boolean.FALSE;
        SelectionState state = this.state;
        state.visibleState.setValue(flag);
        // Clearing scale as well as visibility makes DragAccumulator count from zero at its next
        // delta.
        state.scale = 0.0f;
        return s2.n_2.a;
    }
}
