/*
 * Continuation for ThresholdFlowCollector.emit that keeps the resumed result and a label, and on
 * resume re-enters owner.emit with itself.
 */
package app.ui3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public int labelState;
    public final ThresholdFlowCollector owner;
    public Object result;

    public ContinuationWrapper(ThresholdFlowCollector thresholdFlowCollector,
                                Continuation continuation) {
        super(continuation);
        this.owner = thresholdFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets the top bit of labelState and leaves its lower bits as
        // they were.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
