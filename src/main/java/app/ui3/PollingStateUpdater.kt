/*
 * Polls a connection status up to 8 times. Each round stops if the state is already Active;
 * otherwise it waits 400 ms and stores a fresh StatusScreen.resolveStatus(prefix, argument,
 * suffix). It gives up after about 3.2 seconds. PollingStateUpdater runs this with its argument
 * cast to CoroutineScope.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun CoroutineScope.pollingStateUpdater(state: MutableState<FrameworkInfo>, prefix: String, argument: String, suffix: String) {
    for (attempt in 0 until 8) {
        // The check comes before each wait, so an already Active state costs no delay and no
        // resolve.
        if (state.value.state == ConnectionState.Active) break
        delay(400L)
        state.value = StatusScreen.resolveStatus(prefix, argument, suffix)
    }
}

/** The launchable form StatusScreen writes: PollingStateUpdater(state, prefix, argument, suffix, continuation). */
class PollingStateUpdater(
    private val state: MutableState<FrameworkInfo>,
    private val prefix: String,
    private val argument: String,
    private val suffix: String,
    continuation: Any? = null,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) = (p1 as CoroutineScope).pollingStateUpdater(state, prefix, argument, suffix)
}
