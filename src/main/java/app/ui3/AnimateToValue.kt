package app.ui3

import app.ui3.SwipeableState as Controller

suspend fun animateToValue(controller: Controller, target: Float) {
    // Timing comes from the controller's spec f, not from the caller.
    controller.offsetAnimation.b(target, controller.offsetSpring)
}

/** The launchable form callers write: AnimateToValue(controller, target, continuation) as a suspend block. */
class AnimateToValue(private val controller: Controller, private val target: Float, continuation: Any? = null) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) = animateToValue(controller, target)
}
