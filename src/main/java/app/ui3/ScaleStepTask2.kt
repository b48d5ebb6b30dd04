/*
 * Animates owner's rotationAnimation toward 1.3928572 using flingSpring, and ignores the coroutine
 * argument.
 */
package app.ui3

import animation.AnimatedFloat

class ScaleStepTask2(val owner: SwipeableState, continuation: Any? = null) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) {
        val animatable = owner.rotationAnimation
        val target = 1.3928572f
        val spec = owner.flingSpring
        AnimatedFloat.animate(animatable, target, spec, null, 12)
    }
}
