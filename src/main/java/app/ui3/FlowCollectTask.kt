package app.ui3

import adapters.FlowCollectorAdapter
import refs.IntBox
import sources.FlowSource
import state.Helpers

class FlowCollectTask(val source:FlowSource, val pollInterval:(Any?)->Unit) {
    suspend fun run() {
        val flow = Helpers.observe(ProvidedFlow(source, 3))
        val collectTask = ValueCollector(pollInterval, 1)
        val counter = IntBox()
        // Suspends until the observed flow completes or this coroutine is cancelled.
        flow.collect(FlowCollectorAdapter(2, counter, collectTask))
    }
}
