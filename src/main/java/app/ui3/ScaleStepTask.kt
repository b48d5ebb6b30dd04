/*
 * Animates owner's opacityAnimation toward 1.3928572 using settleSpring, and ignores the coroutine
 * argument.
 */
package app.ui3

import animation.AnimatedFloat

class ScaleStepTask(val owner: SwipeableState, continuation: Any? = null) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) {
        val animatable = owner.opacityAnimation
        val target = 1.3928572f
        val spec = owner.settleSpring
        AnimatedFloat.animate(animatable, target, spec, null, 12)
    }
}
