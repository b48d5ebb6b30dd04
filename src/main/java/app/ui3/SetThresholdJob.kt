package app.ui3

class SetThresholdJob(private val viewModel: SwipeableState, private val threshold: Float) {
    suspend operator fun invoke() {
        // Suspends until the offset reaches threshold. GestureHandler is the per-frame block.
        viewModel.offsetAnimation.animateTo(threshold, viewModel.offsetSpring, block = GestureHandler(viewModel, 2))
    }
}
