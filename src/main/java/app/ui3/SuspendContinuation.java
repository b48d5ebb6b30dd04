/*
 * Continuation for ThresholdFlow.d: on resume it stores the result, sets the top bit of label, and
 * calls owner.d again with itself as the continuation.
 */
package app.ui3;

public final class SuspendContinuation extends y2.c_2 {
    public Object result;
    public final ThresholdFlow owner;
    public int label;

    public SuspendContinuation(ThresholdFlow thresholdFlow, w2.c_2 continuation) {
        super(continuation);
        this.owner = thresholdFlow;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // mark as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.owner.d(null, this);
    }
}
