/* Stand-in for kotlinx.coroutines' ScopeCoroutine (minified name V2.q_2): the continuation a scoped block runs
 * under. S(proposedUpdate) is makeCompletingOnce: the first completion is kept as the final state and returned
 * (the stand-in has no child jobs to wait for, so Q2.u_2.e is never returned); resumeWith completes it the same
 * way (a failure as a Q2.m_2) and passes the result on to the caller's continuation, if there is one. */
package V2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class q_2 implements Continuation<Object> {
    public final CoroutineContext context;
    public final Continuation<Object> uCont;
    private boolean completed;
    private Object state;

    public q_2(CoroutineContext context, Continuation<Object> uCont) {
        this.context = context == null ? EmptyCoroutineContext.INSTANCE : context;
        this.uCont = uCont;
    }

    /** makeCompletingOnce(proposedUpdate): the final state. */
    public synchronized Object S(Object proposedUpdate) {
        if (!completed) {
            completed = true;
            state = proposedUpdate;
        }
        return state;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        S(result instanceof kotlin.Result.Failure ? new Q2.m_2(((kotlin.Result.Failure) result).exception, false) : result);
        if (uCont != null) {
            uCont.resumeWith(result);
        }
    }
}
