/* Stand-in for kotlinx.coroutines' Dispatchers.IO under the name dispatch.IoScheduler. */
package dispatch

object IoScheduler {
    @JvmField
    val instance: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO
}
