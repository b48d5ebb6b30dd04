package app.ui3

/**
 * Same animation and spring as fadeInSequence, but with target 0f instead of 1f.
 */
suspend fun resetAlphaSequence(outer: AnimatedPanelState) {
    val animation = outer.alphaAnimation
    val target = 0f
    val spec = outer.offsetSpring
    animation.b(target, spec)
}
