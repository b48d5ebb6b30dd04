package app.ui3

/*
 * The sheet host as launchDismissJob (LaunchDismissJob.kt) names it: the overlay is ActionDispatcher, its shown flag
 * the host's busy state, its content the sheet state, its dismiss callback the host's pending callback (the same
 * fields BusyFadeEffect closes a completed sheet with).
 */
typealias OverlayState = ActionDispatcher

/** AppScreensKt.parentRoute under the name retryStateSync calls it by (its state holds the route as a LayoutMarker). */
fun resolveTarget(marker: LayoutMarker?): Route? = AppScreensKt.parentRoute(marker as Route?)

@Suppress("UNCHECKED_CAST")
val ActionDispatcher.visibleState: androidx.compose.runtime.State<Boolean> get() = busy as androidx.compose.runtime.State<Boolean>

fun ActionDispatcher.setContent(content: SheetState?) = setState(content)

fun ActionDispatcher.setVisible(visible: Boolean) = setBusy(visible)

var ActionDispatcher.onDismissed: G2.a_2?
    get() = callback
    set(value) { callback = value }
