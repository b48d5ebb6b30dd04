/*
 * Suspend lambda of two arguments that returns the Boolean it is invoked with. invoke unboxes the
 * first argument and builds a fresh instance through create, which stores the flag in value.
 * invokeSuspend then rethrows any failure carried by the resumed result and returns the stored
 * flag, so a call finishes without suspending.
 */
package app.ui3;

public final class BooleanResultContinuation extends coroutines.SuspendLambda implements functions.Function2 {
    public boolean value;

    @Override
    public final Object invoke(Object flag, Object continuation) {
        Boolean boxed = (Boolean) flag;
        boxed.booleanValue();
        return ((BooleanResultContinuation) create(boxed, (continuations.Continuation) continuation)).invokeSuspend(base.Unit.INSTANCE);
    }

    @Override
    public final continuations.Continuation create(Object flag, continuations.Continuation continuation) {
        BooleanResultContinuation booleanResultContinuation = new BooleanResultContinuation(2, continuation);
        booleanResultContinuation.value = (Boolean) flag;
        return booleanResultContinuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean value = this.value;
        util.ResultCatcher.throwOnFailure(result);
        return value;
    }

    public BooleanResultContinuation(int arity, continuations.Continuation continuation) {
        super(arity, continuation);
    }
}
