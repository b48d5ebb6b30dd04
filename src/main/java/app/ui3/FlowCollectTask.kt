/*
 * Observes a TextSupplier built over source with tag 3, then collects it through an adapter
 * holding a fresh IntBox and a ValueCollector with tag 1.
 */
package app.ui3

import B.a0_2 as FlowCollectorAdapter
import H2.r_2 as IntBox
import K.g_2 as FlowSource
import app.ui3.TextSupplier as ProvidedFlow
import state.Helpers

class FlowCollectTask(val source:FlowSource, val pollInterval:(Any?)->Unit) {
    suspend fun run() {
        val flow = Helpers.observe(ProvidedFlow(source, 3))
        val collectTask = ValueCollector(pollInterval, 1)
        val counter = IntBox()
        flow.collect(FlowCollectorAdapter(2, counter, collectTask))
    }
}
