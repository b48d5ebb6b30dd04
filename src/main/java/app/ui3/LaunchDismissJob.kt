/*
 * Runs an overlay's exit unless it is already hidden. fadeInBlock, and fadeOutBlock when
 * dismissable, animate to 0 in parallel child coroutines. Content and visibility are cleared only
 * after both finish, and then onDismissed fires.
 */
package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.launchDismissJob(
    dismissable: Boolean,
    fadeInBlock: Animatable<Float, AnimationVector1D>,
    fadeOutBlock: Animatable<Float, AnimationVector1D>,
    owner: OverlayState,
) {
    if (!owner.visibleState.value) return
    val scope = launch { fadeInLong(fadeInBlock) }
    val dismissJob = if (dismissable) launch { fadeInShort(fadeOutBlock) } else null
    // Both jobs are joined before setContent(null), so the content stays shown until every
    // animation ends.
    scope.join()
    dismissJob?.join()
    owner.setContent(null)
    owner.setVisible(false)
    // The callback runs only once.
    val onDismissed = owner.onDismissed
    owner.onDismissed = null
    onDismissed?.invoke()
}
