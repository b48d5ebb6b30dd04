package app.ui3

class PollDelayJob(private val owner: AnimatedPanelState) {
    suspend operator fun invoke() {
        // Suspends until fadeAnimation settles at frameTime under sizeSpring, or is cancelled.
        owner.fadeAnimation.animateTo(owner.frameTime, owner.sizeSpring)
    }
}
