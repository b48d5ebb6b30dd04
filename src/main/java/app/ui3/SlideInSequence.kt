package app.ui3

/**
 * Passes frameTime and sizeSpring (the Offset spring) to fadeAnimation's b; delayedFadeSequence calls d instead.
 */
suspend fun slideInSequence(outer: AnimatedPanelState) {
    val animation = outer.fadeAnimation
    val frameTime = outer.frameTime
    animation.b(frameTime, outer.sizeSpring)
}

/** The launchable form callers write: SlideInSequence(outer, continuation) as a suspend block. */
class SlideInSequence(private val outer: AnimatedPanelState, continuation: Any? = null) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) = slideInSequence(outer)
    suspend operator fun invoke() = slideInSequence(outer)
}
