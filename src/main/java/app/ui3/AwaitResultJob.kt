package app.ui3

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first

class AwaitResultJob(private val settings: MutableTransitionState<Boolean>) {
    suspend operator fun invoke(): Boolean {
        // Returns the first settings snapshot value that InvertFlag accepts.
        return snapshotFlow(StateValueProvider(settings, 1)).first(InvertFlag())
    }
}
