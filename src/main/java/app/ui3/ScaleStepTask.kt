package app.ui3

import animation.AnimatedFloat

class ScaleStepTask(val owner:Controller) {
    suspend fun run() {
        val animatable = owner.secondaryAnimation
        val target = 1.3928572f
        val spec = owner.secondarySpec
        // Same target as ScaleStepTask2, but on the secondary animation.
        AnimatedFloat.animate(animatable, target, spec, null, 12)
    }
}
