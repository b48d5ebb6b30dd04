/*
 * Adds real elapsed time in seconds to a float state, one frame at a time. It never returns and
 * ends only when its coroutine is cancelled. RepeatingJobRunner runs this with its argument cast
 * to CoroutineScope.
 */
package app.ui3

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.repeatingJobRunner(elapsedSeconds: MutableFloatState): Nothing {
    var lastFrameNanos = 0L
    while (true) {
        withFrameNanos { frameTimeNanos ->
            if (lastFrameNanos != 0L) {
                // The first frame only sets the baseline, and each later frame adds the gap. For
                // example, frames 16,666,667 ns apart add about 0.0167 s.
                elapsedSeconds.floatValue += (frameTimeNanos - lastFrameNanos) / 1_000_000_000f
            }
            lastFrameNanos = frameTimeNanos
        }
    }
}

/** The launchable form StatusScreen writes: RepeatingJobRunner(elapsed, continuation), the splash waves' time in seconds. */
class RepeatingJobRunner(private val elapsedSeconds: MutableFloatState, continuation: Any? = null) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) {
        (p1 as CoroutineScope).repeatingJobRunner(elapsedSeconds)
    }
}
