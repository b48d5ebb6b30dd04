/*
 * Animates the given value to 0 over a 220 ms tween with FadeEasing, suspending until done;
 * fadeInShort does the same in 180 ms.
 */
package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import androidx.compose.animation.core.animateTo

internal suspend fun CoroutineScope.fadeInLong(animatable: Animatable<Float, AnimationVector1D>) {
    animatable.animateTo(0f, tween(220, easing = FadeEasing))
}
