package app.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun CoroutineScope.clearAfterDelay(
    sourceState: MutableState<Notice?>,
    targetState: MutableState<Notice?>,
) {
    val currentValue = sourceState.value ?: return
    targetState.value = currentValue
    // The target keeps the notice; only the source is cleared after 1.4 s.
    delay(1_400L)
    sourceState.value = null
}
