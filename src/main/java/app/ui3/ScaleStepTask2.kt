package app.ui3

import animation.AnimatedFloat

class ScaleStepTask2(val owner:Controller) {
    suspend fun run() {
        val animatable = owner.tertiaryAnimation
        val target = 1.3928572f
        val spec = owner.tertiarySpec
        // Same target as ScaleStepTask, but driving tertiaryAnimation with tertiarySpec.
        AnimatedFloat.animate(animatable, target, spec, null, 12)
    }
}
