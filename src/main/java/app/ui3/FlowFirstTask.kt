/*
 * Observes a StateValueProvider over state and returns what Flows.first gives for that flow with a
 * NegateBooleanLambda predicate.
 */
package app.ui3

import animation.MutableInteractionState
import flows.Flows
import state.Helpers

class FlowFirstTask(val state:MutableInteractionState) {
    suspend fun run(): Any? {
        val flow = Helpers.observe(StateValueProvider(state, 0))
        val collectTask = NegateBooleanLambda(2, null)
        return Flows.first(flow, collectTask)
    }
}
