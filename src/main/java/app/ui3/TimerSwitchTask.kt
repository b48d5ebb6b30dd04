/*
 * When the flag differs from enabled, shows the old state's color at full opacity for one frame,
 * flips the flag, and fades the animation to 0 over 320 ms. The finally block runs
 * AnimateIfPositive in a non-cancelling context, so it also runs on cancellation.
 */
package app.ui3

import animation.AnimatedFloat
import animation.AnimationSpecs
import animation.FrameTick
import graphics.Color2
import palette.ColorSource
import state.Helpers
import state.withFrame
import androidx.compose.runtime.MutableState as MutableValue
import tasks.Builders
import tasks.NonCancelling
import kotlin.coroutines.coroutineContext

class TimerSwitchTask(val enabled:Boolean, val clockA:ColorSource, val clockB:ColorSource, val animation:AnimatedFloat, val flag:MutableValue<Boolean>, val stateHolder:MutableValue<Color2?>) {
    suspend fun run() {
        try {
            if (flag.value != enabled) {
                // The color comes from the old flag value: clockA when it is true, clockB when it
                // is false.
                val color = if (flag.value) clockA.packedColor() else clockB.packedColor()
                stateHolder.value = Color2(color)
                animation.snapTo(1.0f)
                // let one frame pass before switching and fading out
                Helpers.frameClock(coroutineContext).withFrame(FrameTick(13))
                flag.value = enabled
                AnimatedFloat.animate(animation, 0.0f, AnimationSpecs.tween(320, 6, null), null, 12)
            }
        } finally {
            Builders.withContext(NonCancelling.instance, AnimateIfPositive(animation, null))
        }
    }
}
