package app.ui3

/**
 * Passes 0f and offsetSpring to alphaAnimation's b, the same steps as resetAlphaSequence.
 */
suspend fun resetScaleSequence(outer: AnimatedPanelState) {
    val animation = outer.alphaAnimation
    val target = 0f
    val spec = outer.offsetSpring
    animation.b(target, spec)
}
