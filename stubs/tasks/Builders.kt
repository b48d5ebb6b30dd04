/* Stand-in for kotlinx.coroutines' builders (launch, withContext, withTimeout, delay) under the name
   tasks.Builders, in the form the project's Kotlin files call them; each delegates to the served kotlinx function. */
package tasks

import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

object Builders {
    /** launch(scope, context, block, defaults mask), as coroutines.BuildersKt.launch. */
    @JvmStatic
    fun launch(scope: Any?, context: Any?, block: Any?, mask: Int): Job = coroutines.BuildersKt.launch(scope, context, block, mask)

    /** Runs block (a suspend one-argument lambda, handed the scope) on context. */
    suspend fun <T> withContext(context: CoroutineContext, block: suspend (Any?) -> T): T =
        kotlinx.coroutines.withContext(context) { block(this) }

    /** The same with a Java-compiled suspend block (a Function2 of scope and continuation, as the decompiled
        SuspendLambda classes are): it is handed the scope and continuation in the types those classes cast to. */
    @JvmName("withContextBlock")
    suspend fun withContext(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.withContext(context) {
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> coroutines.BuildersKt.adapt(block).invoke(this, c) }
        }

    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    /** Runs block for at most timeMillis; past that it is cancelled and null is returned. */
    suspend fun <T> withTimeout(timeMillis: Long, block: suspend () -> T): T? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis) { block() }
}
