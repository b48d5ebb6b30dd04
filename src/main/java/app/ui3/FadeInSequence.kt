package app.ui3

/**
 * Sets alphaAnimation toward 1f with offsetSpring; resetAlphaSequence uses the same animation and
 * spring with target 0f.
 */
suspend fun fadeInSequence(outer: AnimatedPanelState) {
    val animation = outer.alphaAnimation
    val target = 1f
    val spec = outer.offsetSpring
    animation.b(target, spec)
}

/** The launchable form callers write: FadeInSequence(outer, continuation) as a suspend block. */
class FadeInSequence(private val outer: AnimatedPanelState, continuation: Any? = null) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) = fadeInSequence(outer)
    suspend operator fun invoke() = fadeInSequence(outer)
}
