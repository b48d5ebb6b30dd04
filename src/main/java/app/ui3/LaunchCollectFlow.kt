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

/**
 * The launchable form AdaptiveLayout writes: LaunchCollectFlow(selection, controller, onTabSelected, continuation) as a
 * LaunchedEffect block. Each selected index goes to PageLoadEffect: the controller settles there (ZoomLockedTask) and
 * the index is handed on as its tab.
 */
class LaunchCollectFlow(
    private val selection: State<*>,
    private val owner: SwipeableState,
    private val onTabSelected: (Any?) -> Unit,
    continuation: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.launchCollectFlow(selection as State<Any?>, owner) { index ->
        // PageLoadEffect's body never suspends, so it runs here without a continuation.
        PageLoadEffect(owner as Controller, onTabSelected, null).invoke(index, null)
    }
}
