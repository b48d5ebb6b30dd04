package app.ui3

/**
 * Passes the owner's frameTime to fadeAnimation's d, with no spring spec.
 */
suspend fun delayedFadeSequence(outer: AnimatedPanelState) {
    val animation = outer.fadeAnimation
    val frameTime = outer.frameTime
    animation.d(frameTime)
}

/** The launchable form callers write: DelayedFadeSequence(outer, continuation) as a suspend block. */
class DelayedFadeSequence(private val outer: AnimatedPanelState, continuation: Any? = null) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) = delayedFadeSequence(outer)
    suspend operator fun invoke() = delayedFadeSequence(outer)
}
