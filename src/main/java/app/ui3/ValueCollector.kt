package app.ui3

import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector of the text-field flows FlowCollectTask (kind 1) and SecondaryFlowCollectTask (kind 2): each
 * collected value goes to the callback.
 */
class ValueCollector(val callback: (Any?) -> Unit, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = callback(value)
}
