package app.ui3

import kotlinx.coroutines.CoroutineScope
import androidx.compose.animation.core.animateTo

/**
 * Springs the scale back to startScale using the owner's drag spring.
 */
private suspend fun CoroutineScope.pulseScaleAnimation(owner: SwipeableState, startScale: Float) {
    owner.scaleAnimation.animateTo(startScale, owner.dragSpring)
}

/** The launchable form callers write: PulseScaleAnimation(owner, startScale, continuation) as a suspend block. */
class PulseScaleAnimation(private val owner: SwipeableState, private val startScale: Float, continuation: Any? = null) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) = (p1 as CoroutineScope).pulseScaleAnimation(owner, startScale)
}
