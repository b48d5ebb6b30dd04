/* Stand-in for Compose's withFrameNanos: awaits a frame (composestub.awaitFrame: yields once), then runs onFrame at the next virtual frame time of the
 * stand-in's frame clock (Q.o_2.q; frames are 16 ms apart and never wait for drawing). */
@file:JvmName("MonotonicFrameClockKt")

package androidx.compose.runtime

import kotlin.coroutines.coroutineContext

@Suppress("UNCHECKED_CAST")
suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
    composestub.awaitFrame()
    return Q.o_2.q(coroutineContext).c(onFrame) as R
}
