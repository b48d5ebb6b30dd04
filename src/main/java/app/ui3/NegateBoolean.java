/*
 * Suspend lambda that returns the negation of its Boolean argument. invoke creates a fresh
 * instance holding the value and runs invokeSuspend on it at once. invokeSuspend rethrows a
 * failure result first, then returns !value; for example, true gives false.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;
import util.ResultCatcher;

public final class NegateBoolean extends SuspendLambda implements Function2 {
    public boolean value;

    public NegateBoolean(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        // The unboxing here throws NullPointerException for a null argument before any instance is
        // created.
        bool.booleanValue();
        return ((NegateBoolean) create(bool, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NegateBoolean negateBoolean = new NegateBoolean(2, continuation);
        // Each call gets its own copy, so the value field of the invoked instance is never
        // changed.
        negateBoolean.value = (Boolean) obj;
        return negateBoolean;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = this.value;
        ResultCatcher.throwOnFailure(obj);
        return Boolean.valueOf(!z);
    }
}
