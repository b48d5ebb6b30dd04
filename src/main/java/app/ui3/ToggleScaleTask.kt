/*
 * Animates owner's thresholdAnimation to 1 using snapSpring, and ignores the coroutine argument.
 */
package app.ui3

import animation.AnimatedFloat

class ToggleScaleTask(val owner: SwipeableState, continuation: Any? = null) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) {
        val animatable = owner.thresholdAnimation
        val one = 1.0f
        val spec = owner.snapSpring
        AnimatedFloat.animate(animatable, one, spec, null, 12)
    }
}
