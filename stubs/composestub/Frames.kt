/* Stand-in support (no library counterpart): how a coroutine of the plain Compose stand-in awaits a frame.
 * It yields once (as a frame is a later dispatch); a job that has had its Q.o_2.FrameClock.FRAMES_PER_JOB
 * frames (an endless animation loop) waits until Composition.runFor lets time pass, so settling ends. */
@file:JvmName("FramesKt")

package composestub

import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.coroutineContext

suspend fun awaitFrame() {
    if (Q.o_2.FrameClock.mayAwait(coroutineContext[Job])) {
        kotlinx.coroutines.yield()
    } else {
        suspendCancellableCoroutine<Any?> { Q.o_2.FrameClock.await(it) }
    }
}
