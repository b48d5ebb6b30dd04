/*
 * Suspend lambda that takes a Boolean and returns its negation: invoke builds a fresh instance
 * through create and runs invokeSuspend at once with Unit, so true in gives false out and false in
 * gives true out.
 */
package app.ui3;

import s2.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import util.ResultCatcher;

public final class NegatedBooleanCoroutine extends SuspendLambda implements G2.Function2 {
    public boolean value;

    public NegatedBooleanCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean boolValueOf = (Boolean) obj;
        // The unboxed value is discarded; the call only makes a null argument fail here with a
        // NullPointerException.
        boolValueOf.booleanValue();
        return ((NegatedBooleanCoroutine) create(boolValueOf, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NegatedBooleanCoroutine negatedBooleanCoroutine = new NegatedBooleanCoroutine(2,
                continuation);
        negatedBooleanCoroutine.value = ((Boolean) obj).booleanValue();
        return negatedBooleanCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = this.value;
        // The resume value passes through ResultCatcher.throwOnFailure before the flag captured by
        // create is negated and returned.
        ResultCatcher.throwOnFailure(obj);
        return Boolean.valueOf(!z);
    }
}
