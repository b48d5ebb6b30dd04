/* Stand-in for kotlinx.coroutines' NonCancellable under the name tasks.NonCancelling. */
package tasks

object NonCancelling {
    @JvmField
    val instance: kotlin.coroutines.CoroutineContext = kotlinx.coroutines.NonCancellable
}
