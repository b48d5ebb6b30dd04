/*
 * Coroutine body that, when run, launches two child coroutines in its scope, a FadeInSequence and
 * a DelayedFadeSequence, both bound to the same AnimatedPanelState, and then finishes.
 */
package app.ui3;

public final class StartupCoroutine extends y2.i_2 implements G2.e_2 {
    public Object scope;
    public final AnimatedPanelState host;

    public StartupCoroutine(AnimatedPanelState host, w2.c_2 completion) {
        super(2, completion);
        this.host = host;
    }

    @Override
    public final Object i(Object actionSlot, Object continuation) {
        Q2.s_2 scope = (Q2.s_2) actionSlot;
        // Each invocation creates a fresh instance through o, which records the scope, and runs
        // its body at once with unit.
        StartupCoroutine coroutine = (StartupCoroutine) o(scope, (w2.c_2) continuation);
        s2.n_2 unit = s2.n_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final w2.c_2 o(Object scope, w2.c_2 completion) {
        StartupCoroutine coroutine = new StartupCoroutine(this.host, completion);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object q(Object result) {
        Q2.s_2 scope = (Q2.s_2) this.scope;
        q1.a0_2.o(result);
        AnimatedPanelState host = this.host;
        // both sequences run side by side in the same scope
        Q2.u_2.q(scope, null, new FadeInSequence(host, null), 3);
        Q2.u_2.q(scope, null, new DelayedFadeSequence(host, null), 3);
        return s2.n_2.a;
    }
}
