package app.ui3

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

private suspend fun CoroutineScope.launchCollectFlow(
    flow: State<Any?>,
    owner: SwipeableState,
    onValue: (Any?) -> Unit,
) {
    // Emits only when flow.value changes; null values never reach onValue.
    snapshotFlow { flow.value }
        .filterNotNull()
        .collectLatest { value -> onValue(value) }
}
