/*
 * A block that can be run again; each run of q passes two new jobs for the same AnimatedPanelState
 * to Q2.u_2.q. The first is a ResetScaleSequence and the second a PollDelayJob. o binds a fresh
 * instance to the given scope, and i runs q on it.
 */
package app.ui3;

public final class StartJobsCoroutine extends y2.i_2 implements G2.e_2 {
    public Object scope;
    public final AnimatedPanelState state;

    public StartJobsCoroutine(AnimatedPanelState visibilityState, w2.c_2 continuation) {
        super(2, continuation);
        this.state = visibilityState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        StartJobsCoroutine backdrop = (StartJobsCoroutine) o((Q2.s_2) obj, (w2.c_2) obj2);
        s2.n_2 unit = s2.n_2.a;
        backdrop.q(unit);
        return unit;
    }

    @Override
    public final w2.c_2 o(Object obj, w2.c_2 continuation) {
        StartJobsCoroutine jobs = new StartJobsCoroutine(this.state, continuation);
        jobs.scope = obj;
        return jobs;
    }

    @Override
    public final Object q(Object obj) {
        // The scope comes from o, and both jobs below receive it along with the flag 3.
        Q2.s_2 coroutineScope = (Q2.s_2) this.scope;
        q1.a0_2.o(obj);
        Q2.u_2.q(coroutineScope, null, new ResetScaleSequence(this.state, null), 3);
        Q2.u_2.q(coroutineScope, null, new PollDelayJob(this.state, null), 3);
        return s2.n_2.a;
    }
}
