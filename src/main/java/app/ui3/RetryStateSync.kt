package app.ui3

import Q.Z_2
import app.ui3.HomeRoute.INSTANCE as EmptyLayoutMarker
import kotlinx.coroutines.launch
import Q2.s_2
import Q2.u_2
import T2.f_2
import n.c_2

// Collects into an AlphaTransform, then stores the resolved marker (or EmptyLayoutMarker).
// On cancellation, launches the matching fade-in in the given scope and rethrows.
suspend fun retryStateSync(
    scope: s_2,
    stateFlow: Z_2,
    primaryAnimatable: c_2,
    secondaryAnimatable: c_2,
    job: f_2<Any?>
) {
    // Captured before collecting, so the cancellation fade uses the state at entry.
    val wasActive = resolveTarget(stateFlow.getValue() as LayoutMarker) != null
    try {
        job.d(
            AlphaTransform(wasActive, primaryAnimatable, secondaryAnimatable)
        )
        // The state is resolved again because it may have changed during collection.
        stateFlow.setValue(resolveTarget(stateFlow.getValue() as LayoutMarker) ?: EmptyLayoutMarker)
    } catch (e: java.util.concurrent.CancellationException) {
        // Launched in the outer scope because this coroutine is being cancelled.
        scope.launch { boolAnimateTo(wasActive, primaryAnimatable, secondaryAnimatable) }
        throw e
    }
}
