/*
 * Binds a SwipeableState and a target value into a block that can be run again. o makes a fresh
 * copy that holds the given scope object, and i builds that copy and runs its q with s2.n_2.a. q
 * passes a new SetThresholdJob for the same state and target to Q2.u_2.q.
 */
package app.ui3;

public final class AnimateCoroutine extends y2.i_2 implements G2.e_2 {
    /**
     * o sets this on each copy it makes, while the constructor leaves it null. q reads this field,
     * so only copies made by o carry a real scope.
     */
    public Object scope;
    public final SwipeableState state;
    public final float target;

    public AnimateCoroutine(SwipeableState swipeableState, float target, w2.c_2 continuation) {
        super(2, continuation);
        this.state = swipeableState;
        this.target = target;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        AnimateCoroutine coroutine = (AnimateCoroutine) o((Q2.s_2) obj, (w2.c_2) obj2);
        s2.n_2 unit = s2.n_2.a;
        // The value q returns is discarded, and i always answers s2.n_2.a.
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final w2.c_2 o(Object obj, w2.c_2 continuation) {
        AnimateCoroutine coroutine = new AnimateCoroutine(this.state, this.target, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object q(Object obj) {
        Q2.s_2 coroutineScope = (Q2.s_2) this.scope;
        q1.a0_2.o(obj);
        Q2.u_2.q(coroutineScope, null, new SetThresholdJob(this.state, this.target, null), 3);
        return s2.n_2.a;
    }
}
