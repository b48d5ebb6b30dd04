package app.ui3

/**
 * Passes target 0f and snapSpring to thresholdAnimation's b, suspending until it returns.
 */
suspend fun fadeOutSequence(outer: SwipeableState) {
    val animation = outer.thresholdAnimation
    val spec = outer.snapSpring
    val target = 0f
    animation.b(target, spec)
}
