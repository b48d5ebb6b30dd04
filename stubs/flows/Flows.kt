/* Stand-in for kotlinx.coroutines.flow's FlowKt under the readable name flows.Flows (Kotlin callers):
 * first(flow, predicate) delegates to the minified holder T2.i_2.i (the first value the predicate accepts). */
package flows

object Flows {
    @JvmStatic
    suspend fun first(flow: Any?, predicate: Any?): Any? = T2.i_2.i(flow, predicate)
}
