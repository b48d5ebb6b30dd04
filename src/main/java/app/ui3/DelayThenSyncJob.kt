/*
 * Snaps the owner's fade animation straight to config.c without animating; the argument passed to
 * invoke is ignored.
 */
package app.ui3

import A0.z_2
import androidx.compose.animation.core.snapTo

class DelayThenSyncJob(private val owner: AnimatedPanelState, private val config: z_2, continuation: Any? = null) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) {
        owner.fadeAnimation.snapTo(config.c)
    }
}
