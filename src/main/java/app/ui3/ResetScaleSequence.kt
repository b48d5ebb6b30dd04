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

/** The launchable form callers write: ResetScaleSequence(outer, continuation) as a suspend block. */
class ResetScaleSequence(private val outer: AnimatedPanelState, continuation: Any? = null) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) = resetScaleSequence(outer)
    suspend operator fun invoke() = resetScaleSequence(outer)
}
