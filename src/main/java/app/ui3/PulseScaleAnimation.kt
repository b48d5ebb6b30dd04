package app.ui3

import kotlinx.coroutines.CoroutineScope

/**
 * Springs the scale back to startScale using the owner's drag spring.
 */
private suspend fun CoroutineScope.pulseScaleAnimation(owner: SwipeableState, startScale: Float) {
    owner.scaleAnimation.animateTo(startScale, owner.dragSpring)
}
