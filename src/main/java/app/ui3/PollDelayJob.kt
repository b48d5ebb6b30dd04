/*
 * Animates the owner's fade animation to owner.frameTime using owner.sizeSpring, suspending until
 * the animation ends or is cancelled.
 */
package app.ui3

import androidx.compose.animation.core.animateTo

class PollDelayJob(private val owner: AnimatedPanelState, continuation: Any? = null) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) {
        owner.fadeAnimation.animateTo(owner.frameTime, owner.sizeSpring)
    }
}
