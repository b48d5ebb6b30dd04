/* Stand-in for Compose's MonotonicFrameClock.withFrameNanos as Kotlin callers write it on the stand-in frame clock
 * (state.Helpers.frameClock(context).withFrame(onFrame)): suspends like androidx.compose.runtime.withFrameNanos
 * (composestub.awaitFrame, then runs onFrame at the clock's next virtual frame). Callers import state.withFrame. */
@file:JvmName("FrameClocks")

package state

suspend fun Q.o_2.FrameClock.withFrame(onFrame: Any?): Any? {
    composestub.awaitFrame()
    return c(onFrame)
}
