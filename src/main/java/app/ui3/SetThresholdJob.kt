/*
 * Animates the offset animation to the given threshold with the offset spring, calling
 * GestureHandler on each animation frame.
 */
package app.ui3

import androidx.compose.animation.core.animateTo

class SetThresholdJob(private val viewModel: SwipeableState, private val threshold: Float, continuation: Any? = null) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) {
        viewModel.offsetAnimation.animateTo(threshold, viewModel.offsetSpring, block = GestureHandler(viewModel, 2))
    }
}
