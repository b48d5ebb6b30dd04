package app.ui3

/**
 * Passes frameTime and decayBehavior to fadeAnimation's b; delayedFadeSequence calls d instead.
 */
suspend fun slideInSequence(outer: AnimatedPanelState) {
    val animation = outer.fadeAnimation
    val frameTime = outer.frameTime
    animation.b(frameTime, outer.decayBehavior)
}
