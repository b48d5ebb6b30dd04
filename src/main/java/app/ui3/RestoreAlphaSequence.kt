package app.ui3

/**
 * Passes target 1f and settleSpring to opacityAnimation's b, suspending until it returns.
 */
suspend fun restoreAlphaSequence(outer: SwipeableState) {
    val animation = outer.opacityAnimation
    val target = 1f
    val spec = outer.settleSpring
    animation.b(target, spec)
}
