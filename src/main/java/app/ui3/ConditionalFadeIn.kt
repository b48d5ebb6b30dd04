package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.conditionalFadeIn(enabled: Boolean, animatable: Animatable<Float, AnimationVector1D>) {
    // When disabled, no animation starts and the value stays unchanged.
    if (enabled) animatable.animateTo(1f, tween(180, easing = n.w_2.b))
}
