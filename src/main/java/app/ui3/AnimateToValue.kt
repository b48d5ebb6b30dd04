package app.ui3

suspend fun animateToValue(controller: Controller, target: Float) {
    // Timing comes from the controller's spec f, not from the caller.
    controller.k.b(target, controller.f)
}
