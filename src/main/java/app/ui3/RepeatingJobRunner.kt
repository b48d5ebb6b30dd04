package app.ui3

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

/**
 * Never returns; only cancelling the coroutine stops it.
 */
private suspend fun CoroutineScope.repeatingJobRunner(elapsedNanos: MutableLongState): Nothing {
    var lastFrameNanos = 0L
    while (true) {
        withFrameNanos { frameTimeNanos ->
            if (lastFrameNanos != 0L) {
                elapsedNanos.longValue += frameTimeNanos - lastFrameNanos
            }
            lastFrameNanos = frameTimeNanos
        }
    }
}
