/* Stand-in for kotlinx.coroutines' Dispatchers.IO under the name dispatch.IoScheduler: the served IO dispatcher,
   counting the blocks handed to it so that a run can wait until none is left (awaitIdle) before it settles the UI. */
package dispatch

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object IoScheduler {
    private val pending = AtomicInteger()

    @JvmField
    val instance: CoroutineDispatcher = object : CoroutineDispatcher() {
        override fun dispatch(context: CoroutineContext, block: Runnable) {
            pending.incrementAndGet()
            Dispatchers.IO.dispatch(context, Runnable {
                try {
                    block.run()
                } finally {
                    pending.decrementAndGet()
                }
            })
        }
    }

    /** Waits (up to timeoutMillis) until no block handed to instance is queued or running; true when one was. */
    @JvmStatic
    fun awaitIdle(timeoutMillis: Long): Boolean {
        if (pending.get() == 0) return false
        val end = System.currentTimeMillis() + timeoutMillis
        while (pending.get() > 0 && System.currentTimeMillis() < end) Thread.sleep(2)
        return true
    }
}
