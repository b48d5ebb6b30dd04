/* Stand-in for Kotlin's ContinuationImpl under its minified name y2.c_2 (invokeSuspend is q).
   Extends the served kotlin.coroutines.jvm.internal.ContinuationImpl. */
package y2;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements w2.c_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public c_2(w2.c_2 completion) {
        super((Continuation) completion);
    }

    /** invokeSuspend(result) */
    public abstract Object q(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return q(result);
    }
}
