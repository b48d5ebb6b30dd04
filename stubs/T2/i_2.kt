/* Stand-in for kotlinx.coroutines.flow's FlowKt under its minified holder name T2.i_2, for Kotlin callers:
 * i(flow, predicate) = flow.first(predicate) (the first value the predicate accepts). The predicate may be a suspend
 * lambda object (a Function2 of value and continuation, as the decompiled SuspendLambda classes are) or a plain
 * one-argument function. */
package T2

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object i_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun i(flow: Any?, predicate: Any?): Any? = (flow as Flow<Any?>).first { value -> accepts(predicate, value) }

    @Suppress("UNCHECKED_CAST")
    private suspend fun accepts(predicate: Any?, value: Any?): Boolean = when (predicate) {
        is Function2<*, *, *> -> suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            (predicate as Function2<Any?, Any?, Any?>).invoke(value, w2.c_2.of(c))
        } as Boolean
        else -> composestub.Fn.call(predicate, value) as Boolean
    }
}
