/* Stand-in for Kotlin's SuspendLambda under its minified name y2.i_2 (create is o, invokeSuspend is q).
   Extends the served kotlin.coroutines.jvm.internal.SuspendLambda, so kotlinx.coroutines runs it as a real
   state machine. */
package y2;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements w2.c_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public i_2(int arity, w2.c_2 completion) {
        super(arity, (Continuation) completion);
    }

    /** create(value, completion) */
    public w2.c_2 o(Object value, w2.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** invokeSuspend(result) */
    public abstract Object q(Object result);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, Continuation completion) {
        if (value instanceof kotlinx.coroutines.CoroutineScope) {
            value = Q2.s_2.of((kotlinx.coroutines.CoroutineScope) value);
        }
        return o(value, w2.c_2.of(completion));
    }

    @Override
    public Object invokeSuspend(Object result) {
        return q(result);
    }
}
