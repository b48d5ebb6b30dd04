/*
 * Suspend lambda that takes a Boolean and hands back the same value: invoke creates a new instance
 * holding it through create and runs invokeSuspend immediately with Unit, so each call completes
 * in place on that new instance.
 */
package app.ui3;

import s2.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import util.ResultCatcher;

public final class PreferenceBoolCoroutine extends SuspendLambda implements G2.Function2 {
    public boolean value;

    public PreferenceBoolCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean boolValueOf = (Boolean) obj;
        // The unboxed value is thrown away; the call only makes a null argument fail here with a
        // NullPointerException.
        boolValueOf.booleanValue();
        return ((PreferenceBoolCoroutine) create(boolValueOf, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PreferenceBoolCoroutine preferenceBoolCoroutine = new PreferenceBoolCoroutine(2,
                continuation);
        preferenceBoolCoroutine.value = ((Boolean) obj).booleanValue();
        return preferenceBoolCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = this.value;
        // The resume value goes through ResultCatcher.throwOnFailure before the value stored by
        // create is returned untouched.
        ResultCatcher.throwOnFailure(obj);
        return Boolean.valueOf(z);
    }
}
