package app.ui3

/**
 * Passes the owner's frameTime to fadeAnimation's d, with no spring spec.
 */
suspend fun delayedFadeSequence(outer: AnimatedPanelState) {
    val animation = outer.fadeAnimation
    val frameTime = outer.frameTime
    animation.d(frameTime)
}
