/*
 * Copies a non-null ContentKind from one state into another, waits 1.4 seconds, then clears the
 * source. The target therefore keeps the last value after the source empties. ClearAfterDelay
 * wraps this as a CoroutineScope block for launching.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun CoroutineScope.clearAfterDelay(
    sourceState: MutableState<ContentKind?>,
    targetState: MutableState<ContentKind?>,
) {
    // A null source ends the call at once, leaving the target unchanged and skipping the delay.
    val currentValue = sourceState.value ?: return
    targetState.value = currentValue
    delay(1_400L)
    sourceState.value = null
}

/** The launchable form AdaptiveLayout writes: ClearAfterDelay(source, target, continuation) as a LaunchedEffect block. */
class ClearAfterDelay(
    private val sourceState: MutableState<ContentKind?>,
    private val targetState: MutableState<ContentKind?>,
    continuation: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.clearAfterDelay(sourceState, targetState)
}
