/* Stand-in for kotlinx.coroutines.flow.Flow under its minified name T2.f_2 (collect is d, taking a T2.g_2); extends
 * the served interface, so a T2.f_2 is collected by every served operator (first, collect, ...). */
package T2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface f_2<T> : Flow<T> {
    /** collect, as the minified code calls and implements it. */
    suspend fun d(collector: g_2<T>)

    override suspend fun collect(collector: FlowCollector<T>) {
        @Suppress("UNCHECKED_CAST")
        val c = collector as? g_2<T> ?: object : g_2<T> {
            override suspend fun e(value: T) = collector.emit(value)
        }
        d(c)
    }
}
