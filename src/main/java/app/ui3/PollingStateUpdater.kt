package app.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun CoroutineScope.pollingStateUpdater(state: MutableState<MediaGroupStatus>, prefix: String, argument: String, suffix: String) {
    // At most 8 tries 400 ms apart, about 3.2 s; stops once Active.
    for (attempt in 0 until 8) {
        if (state.value.phase == MediaGroupPhase.Active) break
        delay(400L)
        state.value = MediaGroup(prefix, argument, suffix)
    }
}
