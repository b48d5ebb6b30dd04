package app.ui3

/**
 * Passes target 1f and flingSpring to rotationAnimation's b, suspending until it returns.
 */
suspend fun scaleInSequence(outer: SwipeableState) {
    val animation = outer.rotationAnimation
    val target = 1f
    val spec = outer.flingSpring
    animation.b(target, spec)
}
