/*
 * Animates the given value to 0 over a 180 ms tween with FadeEasing, the shorter counterpart of
 * fadeInLong's 220 ms.
 */
package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import androidx.compose.animation.core.animateTo

internal suspend fun CoroutineScope.fadeInShort(animatable: Animatable<Float, AnimationVector1D>) {
    animatable.animateTo(0f, tween(180, easing = FadeEasing))
}
