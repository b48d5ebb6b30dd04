/*
 * Animates a value to 1 over 220 ms whether or not enabled is set. The flag only picks the curve:
 * ToggleOnEasing when true, ToggleOffEasing when false. ToggleFadeAnimation stores both and runs
 * this when invoked.
 */
package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import androidx.compose.animation.core.animateTo

private suspend fun CoroutineScope.toggleFadeAnimation(enabled: Boolean, animatable: Animatable<Float, AnimationVector1D>) {
    animatable.animateTo(1f, tween(220, easing = if (enabled) ToggleOnEasing else ToggleOffEasing))
}

/** The launchable form callers write: ToggleFadeAnimation(enabled, animatable, continuation) as a suspend block. */
class ToggleFadeAnimation(private val enabled: Boolean, private val animatable: animation.Interpolator, continuation: Any? = null) : suspend (Any?) -> Unit {
    /**
     * The argument must be a CoroutineScope and the stored value an Animatable, or a cast throws
     * ClassCastException.
     */
    override suspend fun invoke(p1: Any?) = (p1 as CoroutineScope).toggleFadeAnimation(enabled, animatable as Animatable<Float, AnimationVector1D>)
}
