/*
 * Springs the given animatable to 0 with damping ratio 1, stiffness 300 and a 0.5 visibility
 * threshold, suspending until it settles.
 */
package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec
import kotlinx.coroutines.CoroutineScope
import androidx.compose.animation.core.animateTo

suspend fun CoroutineScope.animateFromZeroToHalf(animatable: Animatable<Float, AnimationVector1D>) {
    animatable.animateTo(0f, SpringSpec(1f, 300f, 0.5f))
}
