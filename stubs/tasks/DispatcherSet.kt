/* Stand-in for kotlinx.coroutines' Dispatchers (Default) under the name tasks.DispatcherSet. */
package tasks

object DispatcherSet {
    @JvmField
    val defaultDispatcher: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Default
}
