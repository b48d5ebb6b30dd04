/*
 * Fades an animatable up to 1 over 180 ms when enabled is true, and returns at once without
 * touching it otherwise. ConditionalFadeIn stores the flag and the animatable, and runs this when
 * invoked.
 */
package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import androidx.compose.animation.core.animateTo

private suspend fun CoroutineScope.conditionalFadeIn(enabled: Boolean, animatable: Animatable<Float, AnimationVector1D>) {
    if (enabled) animatable.animateTo(1f, tween(180, easing = n.w_2.b))
}

/** The launchable form callers write: ConditionalFadeIn(enabled, animatable, continuation) as a suspend block. */
class ConditionalFadeIn(private val enabled: Boolean, private val animatable: animation.Interpolator, continuation: Any? = null) : suspend (Any?) -> Unit {
    /**
     * The argument must be a CoroutineScope and the stored value an Animatable, or a cast throws
     * ClassCastException before anything animates.
     */
    override suspend fun invoke(p1: Any?) = (p1 as CoroutineScope).conditionalFadeIn(enabled, animatable as Animatable<Float, AnimationVector1D>)
}
