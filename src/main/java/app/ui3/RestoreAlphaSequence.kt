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

/** The launchable form callers write: RestoreAlphaSequence(outer, continuation) as a suspend block. */
class RestoreAlphaSequence(private val outer: SwipeableState, continuation: Any? = null) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) = restoreAlphaSequence(outer)
    suspend operator fun invoke() = restoreAlphaSequence(outer)
}
