/*
 * Adapts a plain Function0 into a two-argument suspend lambda for a coroutine scope. invoke makes
 * a fresh instance bound to the passed continuation through create, then runs invokeSuspend on it
 * at once. That passes the incoming result to q1.a0_2.o and then calls the block on the calling
 * thread, without suspending and always returning Unit.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public class PrefetchSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 block;

    public PrefetchSuspendLambda(Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.block = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PrefetchSuspendLambda prefetch = (PrefetchSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        prefetch.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PrefetchSuspendLambda(this.block, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        q1.a0_2.o(obj);
        this.block.invoke();
        return Unit.INSTANCE;
    }
}
