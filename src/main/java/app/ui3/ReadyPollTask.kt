/*
 * Runs a new PollStep on each frame of the coroutine's frame clock, and every step shares the one
 * ReadyState.
 */
package app.ui3

import ui.render.MutationManager
import refs.ReadyState
import state.Helpers
import state.withFrame
import state.StateHandle
import kotlin.coroutines.coroutineContext

class ReadyPollTask(val owner:MutationManager, val scale:Float, val animation:StateHandle) {
    suspend fun run() {
        // Created once, outside the loop, so its contents carry over from frame to frame.
        val state = ReadyState()
        // runs one step per frame until the coroutine is cancelled
        while (true) {
            val step = PollStep(state, owner, scale, animation)
            Helpers.frameClock(coroutineContext).withFrame(step)
        }
    }
}
