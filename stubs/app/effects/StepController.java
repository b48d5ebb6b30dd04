/* Stand-in for the owner of the two suspend functions that app.effects.FirstStepContinuation and
 * SecondStepContinuation resume (a library gesture/animation helper compiled into the app, readable name
 * app.effects.StepController): firstStep / secondStep are their re-entry points, called with the continuation that
 * carries the label and the result. Only these entry points are called, so the type declares just them. */
package app.effects;

public interface StepController {
    Object firstStep(y2.c_2 continuation);

    Object secondStep(y2.c_2 continuation);
}
