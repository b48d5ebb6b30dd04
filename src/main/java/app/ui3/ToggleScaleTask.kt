package app.ui3

import animation.AnimatedFloat

class ToggleScaleTask(val owner:Controller) {
    suspend fun run() {
        val animatable = owner.primaryAnimation
        val one = 1.0f
        val spec = owner.primarySpec
        // Suspends until primaryAnimation reaches 1.0 or the call is cancelled.
        AnimatedFloat.animate(animatable, one, spec, null, 12)
    }
}
