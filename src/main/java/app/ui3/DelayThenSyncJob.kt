package app.ui3

import A0.z_2

class DelayThenSyncJob(private val owner: AnimatedPanelState, private val config: z_2) {
    suspend operator fun invoke() {
        // Jumps fadeAnimation to config.c at once, with no animation.
        owner.fadeAnimation.snapTo(config.c)
    }
}
