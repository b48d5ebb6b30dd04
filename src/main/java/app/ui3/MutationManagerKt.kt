package app.ui3

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import ui.render.MutationManager

/** MutationManager.mutate (the mutator mutex's Java form: block, frame) as Kotlin callers write it: a suspend member call. */
suspend fun MutationManager.mutate(block: Function1<*, *>): Any? = suspendCoroutineUninterceptedOrReturn { c ->
    MutationManager.mutate(this, block, object : continuation.SuspendFrame {
        override val context: CoroutineContext get() = c.context
        override fun resumeWith(result: Result<Any?>) = c.resumeWith(result)
    })
}
