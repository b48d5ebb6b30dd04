/*
 * Resumption frame for StepController.secondStep. q stores the incoming result, sets the top bit
 * of label and hands this same frame back to secondStep.
 */
package app.effects;

import y2.c_2;

public final class SecondStepContinuation extends c_2 {
    public int label;
    public final StepController owner;
    public Object result;

    public SecondStepContinuation(StepController stepController, c_2 continuation) {
        super(continuation);
        this.owner = stepController;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.secondStep(this);
    }
}
