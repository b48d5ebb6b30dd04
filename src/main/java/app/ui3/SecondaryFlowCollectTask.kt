package app.ui3

import adapters.FlowCollectorAdapter
import refs.IntBox
import sources.FlowSource
import state.Helpers

class SecondaryFlowCollectTask(val source:FlowSource, val pollInterval:(Any?)->Unit) {
    suspend fun run() {
        // Same as FlowCollectTask but with ProvidedFlow variant 4 and ValueCollector variant 2.
        val flow = Helpers.observe(ProvidedFlow(source, 4))
        val task = ValueCollector(pollInterval, 2)
        val counter = IntBox()
        // Suspends until the flow completes or the coroutine is cancelled.
        flow.collect(FlowCollectorAdapter(2, counter, task))
    }
}
