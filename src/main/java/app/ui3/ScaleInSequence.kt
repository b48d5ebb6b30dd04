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

/** The launchable form callers write: ScaleInSequence(outer, continuation) as a suspend block. */
class ScaleInSequence(private val outer: SwipeableState, continuation: Any? = null) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) = scaleInSequence(outer)
    suspend operator fun invoke() = scaleInSequence(outer)
}
