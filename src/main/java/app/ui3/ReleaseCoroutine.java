/*
 * Resets a drag when invoked: it sets activeState to true, sets edgeState to false and sets
 * offsetState to 0. invoke builds a fresh instance from the captured states and runs its body at
 * once. The scope and Offset arguments are ignored apart from casting and reading the packed
 * value. Nothing suspends, so the states are already updated when invoke returns Unit.
 */
package app.ui3;

import app.actions.ActionSlot;
import kotlin.Unit;
import compose.MutableFloatState;
import compose.MutableInteractionState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function3;
import app.geometry.Offset;
import util.ResultCatcher;

public final class ReleaseCoroutine extends SuspendLambda implements Function3 {
    public final MutableInteractionState activeState;
    public final MutableInteractionState edgeState;
    public final MutableFloatState offsetState;

    public ReleaseCoroutine(MutableInteractionState mutableInteractionState, MutableInteractionState mutableInteractionState2, MutableFloatState mutableFloatState, Continuation continuation) {
        super(3, continuation);
        this.activeState = mutableInteractionState;
        this.edgeState = mutableInteractionState2;
        this.offsetState = mutableFloatState;
    }

    @Override // app.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A wrong argument type throws ClassCastException here, even though neither value is used
        // later.
        ActionSlot actionSlot = (ActionSlot) obj;
        long packedValue = ((Offset) obj2).packedValue;
        Continuation continuation = (Continuation) obj3;
        MutableFloatState mutableFloatState = this.offsetState;
        ReleaseCoroutine releaseCoroutine = new ReleaseCoroutine(this.activeState, this.edgeState, mutableFloatState, continuation);
        Unit unit = Unit.INSTANCE;
        releaseCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultCatcher.throwOnFailure(obj);
        float f = SwitchKt.checkedThumbOffset;
        // Both flags are written before the offset returns to zero.
        this.activeState.setValue(Boolean.TRUE);
        this.edgeState.setValue(Boolean.FALSE);
        this.offsetState.setFloatValue(0.0f);
        return Unit.INSTANCE;
    }
}
