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

/** The launchable form callers write: FadeOutSequence(outer, continuation) as a suspend block. */
class FadeOutSequence(private val outer: SwipeableState, continuation: Any? = null) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) = fadeOutSequence(outer)
    suspend operator fun invoke() = fadeOutSequence(outer)
}
