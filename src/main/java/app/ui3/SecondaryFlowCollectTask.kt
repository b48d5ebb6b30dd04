/*
 * Same pipeline as FlowCollectTask, except the TextSupplier gets tag 4 and the ValueCollector gets
 * tag 2. The adapter keeps tag 2 and a fresh IntBox.
 */
package app.ui3

import B.a0_2 as FlowCollectorAdapter
import H2.r_2 as IntBox
import K.g_2 as FlowSource
import app.ui3.TextSupplier as ProvidedFlow
import state.Helpers

class SecondaryFlowCollectTask(val source:FlowSource, val pollInterval:(Any?)->Unit) {
    suspend fun run() {
        val flow = Helpers.observe(ProvidedFlow(source, 4))
        val task = ValueCollector(pollInterval, 2)
        val counter = IntBox()
        flow.collect(FlowCollectorAdapter(2, counter, task))
    }
}
