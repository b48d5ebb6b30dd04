package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.toggleFadeAnimation(enabled: Boolean, animatable: Animatable<Float, AnimationVector1D>) {
    // Always animates to 1 over 220 ms; enabled only picks the easing.
    animatable.animateTo(1f, tween(220, easing = if (enabled) ToggleOnEasing else ToggleOffEasing))
}
