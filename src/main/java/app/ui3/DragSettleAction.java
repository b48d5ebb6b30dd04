/*
 * Applies one drag delta to a thumb whose offset stays within 0..maxOffset, or within
 * -maxOffset..0 when reverse is set. The delta is added to offsetState, the sum is clamped, and
 * two flags are updated. settledFlag is cleared near the midpoint, and edgeFlag is cleared in the
 * interior. On first arrival at either end, a haptic fires and both flags are set. Because
 * edgeFlag stays true until the thumb moves back into the interior, the haptic fires once per
 * arrival rather than on every delta.
 */
package app.ui3;

import kotlin.Unit;
import compose.MutableFloatState;
import compose.MutableInteractionState;
import kotlin.jvm.functions.Function1;
import app.haptics.HapticFeedback;
import app.haptics.HapticFeedbackImpl;
import util.Closeables;

public final class DragSettleAction implements Function1 {
    public final float maxOffset;
    public final boolean reverse;
    public final HapticFeedback haptics;
    public final MutableFloatState offsetState;
    public final MutableInteractionState edgeFlag;
    public final MutableInteractionState settledFlag;

    /**
     * The first state argument becomes settledFlag and the second becomes edgeFlag, which is the
     * reverse of the field declaration order.
     */
    public DragSettleAction(boolean reverse, float f, HapticFeedback haptics, MutableFloatState mutableFloatState, MutableInteractionState mutableInteractionState, MutableInteractionState mutableInteractionState2) {
        this.reverse = reverse;
        this.maxOffset = f;
        this.haptics = haptics;
        this.offsetState = mutableFloatState;
        this.settledFlag = mutableInteractionState;
        this.edgeFlag = mutableInteractionState2;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        float floatValue = (Float) obj;
        MutableFloatState mutableFloatState = this.offsetState;
        // The unclamped sum is written first and replaced by the clamped value at the end, so the
        // state briefly holds a value out of range.
        mutableFloatState.setFloatValue(mutableFloatState.getFloatValue() + floatValue);
        boolean reverse = this.reverse;
        float maxOffset = this.maxOffset;
        float clamped;
        if (reverse) {
            clamped = Closeables.clamp(mutableFloatState.getFloatValue(), -maxOffset, 0.0f);
        } else {
            clamped = Closeables.clamp(mutableFloatState.getFloatValue(), 0.0f, maxOffset);
        }
        // For example, with maxOffset 40, half is 20 and tolerance is 2. A clamped value of 19
        // gives |19 - 20| = 1, which is within tolerance, so settledFlag becomes false.
        float half = maxOffset / 2.0f;
        float abs = Math.abs(Math.abs(clamped) - half);
        float tolerance = half / 10.0f;
        MutableInteractionState mutableInteractionState = this.settledFlag;
        if (abs <= tolerance) {
            mutableInteractionState.setValue(Boolean.FALSE);
        } else {
            float abs2 = Math.abs(clamped);
            MutableInteractionState mutableInteractionState2 = this.edgeFlag;
            // The interior band is 1..maxOffset-1 in absolute terms. With maxOffset 40, 25 clears
            // edgeFlag, while 0.5 or 39.5 falls through to the end checks.
            if (1.0f <= abs2 && abs2 <= maxOffset - 1.0f) {
                mutableInteractionState2.setValue(Boolean.FALSE);
            } else if (!((Boolean) mutableInteractionState2.getValue()).booleanValue()) {
                HapticFeedback hapticFeedback = this.haptics;
                // The ends need exact equality, which the clamp produces for any overshoot. A
                // value of 0.5 is near an end but matches neither branch, so no haptic fires and
                // no flag changes.
                if ((reverse && clamped == (-maxOffset)) || (!reverse && clamped == 0.0f)) {
                    ((HapticFeedbackImpl) hapticFeedback).perform(22);
                    Boolean bool = Boolean.TRUE;
                    mutableInteractionState2.setValue(bool);
                    mutableInteractionState.setValue(bool);
                } else if ((reverse && clamped == 0.0f) || (!reverse && clamped == maxOffset)) {
                    ((HapticFeedbackImpl) hapticFeedback).perform(21);
                    Boolean bool2 = Boolean.TRUE;
                    mutableInteractionState2.setValue(bool2);
                    mutableInteractionState.setValue(bool2);
                }
            }
        }
        // Stores the clamped offset, so the next delta starts from an in-range value.
        mutableFloatState.setFloatValue(clamped);
        return Unit.INSTANCE;
    }
}
