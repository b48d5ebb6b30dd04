/*
 * Decides on release whether to toggle a checked value, then resets the drag offset. If the
 * offset's magnitude is greater than half the threshold, the callback held in onCheckedChange is
 * called with the opposite of checked. invoke copies the captured values into a new instance and
 * runs it at once. The float argument is only unboxed, so a null value throws.
 */
package app.ui3;

import app.actions.ActionSlot;
import kotlin.Unit;
import compose.MutableFloatState;
import compose.MutableInteractionState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import functions.Function3;
import util.ResultCatcher;

public final class ReleaseThresholdCoroutine extends SuspendLambda implements Function3 {
    public final float threshold;
    public final boolean checked;
    public final MutableFloatState offsetState;
    /**
     * Holds a nullable Function1 taking a Boolean, read when the body runs. Changes to the state
     * before release are therefore picked up.
     */
    public final MutableInteractionState onCheckedChange;

    public ReleaseThresholdCoroutine(float f, boolean z, MutableFloatState mutableFloatState, MutableInteractionState mutableInteractionState, Continuation continuation) {
        super(3, continuation);
        this.threshold = f;
        this.checked = z;
        this.offsetState = mutableFloatState;
        this.onCheckedChange = mutableInteractionState;
    }

    @Override // app.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ActionSlot actionSlot = (ActionSlot) obj;
        ((Number) obj2).floatValue();
        Continuation continuation = (Continuation) obj3;
        MutableInteractionState mutableInteractionState = this.onCheckedChange;
        ReleaseThresholdCoroutine releaseThresholdCoroutine = new ReleaseThresholdCoroutine(this.threshold, this.checked, this.offsetState, mutableInteractionState, continuation);
        Unit unit = Unit.INSTANCE;
        releaseThresholdCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultCatcher.throwOnFailure(obj);
        float f = SwitchKt.checkedThumbOffset;
        MutableFloatState mutableFloatState = this.offsetState;
        // For example, with threshold 40, an offset of -25 has magnitude 25, which is greater than
        // 20, so it toggles. An offset of 20 or 15 does not toggle, because the comparison is
        // strict.
        if (Math.abs(mutableFloatState.getFloatValue()) > this.threshold / 2.0f) {
            Function1 function1 = (Function1) this.onCheckedChange.getValue();
            // A null callback skips the toggle, but the offset is still reset.
            if (function1 != null) {
                function1.invoke(Boolean.valueOf(!this.checked));
            }
        }
        // Runs on both paths, so each release leaves the offset at 0.
        mutableFloatState.setFloatValue(0.0f);
        return Unit.INSTANCE;
    }
}
