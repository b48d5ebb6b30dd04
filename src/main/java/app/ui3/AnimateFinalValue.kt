package app.ui3

suspend fun animateFinalValue(controller: Controller) {
    // Always targets 0, using spec g rather than the f of animateToValue.
    controller.l.b(0f, controller.g)
}
