/*
 * Suspend lambda that takes a Boolean and returns it unchanged: invoke builds a fresh instance
 * holding the value through create, then runs invokeSuspend at once with Unit, so each call
 * completes in place on that new instance.
 */
package app.ui3;

import s2.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import util.ResultCatcher;

public final class BooleanPassthroughCoroutine extends SuspendLambda implements G2.Function2 {
    public boolean value;

    public BooleanPassthroughCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean boolValueOf = (Boolean) obj;
        // The unboxed value is discarded; the call only makes a null argument fail here with a
        // NullPointerException.
        boolValueOf.booleanValue();
        return ((BooleanPassthroughCoroutine) create(boolValueOf, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BooleanPassthroughCoroutine booleanPassthroughCoroutine = new BooleanPassthroughCoroutine(2,
                continuation);
        booleanPassthroughCoroutine.value = ((Boolean) obj).booleanValue();
        return booleanPassthroughCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = this.value;
        // The resume value goes through ResultCatcher.throwOnFailure before the flag captured by
        // create is returned as it was.
        ResultCatcher.throwOnFailure(obj);
        return Boolean.valueOf(z);
    }
}
