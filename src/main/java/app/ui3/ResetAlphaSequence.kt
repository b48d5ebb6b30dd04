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

/** The launchable form callers write: ResetAlphaSequence(outer, continuation) as a suspend block. */
class ResetAlphaSequence(private val outer: AnimatedPanelState, continuation: Any? = null) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) = resetAlphaSequence(outer)
    suspend operator fun invoke() = resetAlphaSequence(outer)
}
