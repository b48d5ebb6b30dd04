/*
 * Waits one frame, then, if the tracked offset and the animated offset differ, waits for
 * ThresholdFlow to emit. After that it launches three independent animation sequences in the given
 * scope.
 */
package app.ui3

import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class StartupSyncJob(private val viewModel: SwipeableState, continuation: Any? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Let one frame pass before comparing the offsets.
        withFrameNanos { }
        if (viewModel.currentOffset != viewModel.offsetAnimation.value) {
            // The target is 2.5% of decayBehavior.end; for example, an end of 400 gives a target
            // of 10.
            val target = (viewModel.decayBehavior.end - 0f) * 0.025f
            // first() suspends until ThresholdFlow emits once and then cancels the collection.
            ThresholdFlow(snapshotFlow(ValueProvider(viewModel, 1)), viewModel, target).first()
        }
        // The three sequences are launched in the scope rather than awaited, so they run at the
        // same time and invoke returns without waiting for them.
        scope.launch { FadeOutSequence(viewModel).invoke() }
        scope.launch { RestoreAlphaSequence(viewModel).invoke() }
        scope.launch { ScaleInSequence(viewModel).invoke() }
    }
}
