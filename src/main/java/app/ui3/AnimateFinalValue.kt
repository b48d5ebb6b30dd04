package app.ui3

import app.ui3.SwipeableState as Controller

suspend fun animateFinalValue(controller: Controller) {
    // Always targets 0, using spec g rather than the f of animateToValue.
    controller.scaleAnimation.b(0f, controller.dragSpring)
}

/** The launchable form callers write: AnimateFinalValue(controller, continuation) as a suspend block. */
class AnimateFinalValue(private val controller: Controller, continuation: Any? = null) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) = animateFinalValue(controller)
}
