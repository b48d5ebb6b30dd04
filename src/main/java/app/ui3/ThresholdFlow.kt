/*
 * Wraps source so that each collector receives values through a ThresholdFlowCollector bound to
 * owner and threshold.
 */
package app.ui3

class ThresholdFlow(
    val source: T2.m_2<Any?>,
    val owner: SwipeableState,
    val threshold: Float,
) : T2.f_2<Any?> {
    override suspend fun d(collector: T2.g_2<Any?>) {
        val wrapped = ThresholdFlowCollector(collector, owner, threshold)
        return source.d(wrapped)
    }
}
