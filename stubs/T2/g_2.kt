/* Stand-in for kotlinx.coroutines.flow.FlowCollector under its minified name T2.g_2 (emit is e); extends the served
 * interface. Written in Kotlin so that both forms of e exist: Kotlin implementers override `suspend fun e(value)`,
 * Java implementers override `Object e(Object value, w2.c_2 continuation)`; each default runs the other one. */
package T2

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

interface g_2<T> : FlowCollector<T> {
    /** emit, as Java code calls and implements it. */
    fun e(value: Any?, continuation: w2.c_2): Any? {
        @Suppress("UNCHECKED_CAST")
        val block: suspend () -> Unit = { e(value as T) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** emit, as Kotlin code calls and implements it. */
    suspend fun e(value: T) {
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> e(value, w2.c_2.of(c)) }
    }

    override suspend fun emit(value: T) = e(value)
}
