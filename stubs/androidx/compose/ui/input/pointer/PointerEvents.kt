/* Stand-in for Compose UI's Kotlin pointer API (androidx.compose.ui.input.pointer): PointerEventPass,
 * PointerInputChange, PointerEvent, AwaitPointerEventScope and the change helpers changedToUpIgnoreConsumed /
 * positionChange. The plain stand-in delivers no pointer events by itself; a scope made over a list of events
 * (EventListScope) hands them out in order, so pointer code can be driven by a test. */
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

enum class PointerEventPass { Initial, Main, Final }

class PointerInputChange(
    val id: Long,
    val uptimeMillis: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousUptimeMillis: Long,
    val previousPosition: Offset,
    val previousPressed: Boolean,
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

class PointerEvent(val changes: List<PointerInputChange>)

interface AwaitPointerEventScope {
    val currentEvent: PointerEvent

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

/** An AwaitPointerEventScope over a fixed list of events (awaitPointerEvent returns them in order). */
class EventListScope(private val events: List<PointerEvent>) : AwaitPointerEventScope {
    private var next = 0
    override var currentEvent: PointerEvent = PointerEvent(emptyList())
        private set

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent {
        if (next >= events.size) throw IllegalStateException("no more pointer events")
        currentEvent = events[next++]
        return currentEvent
    }
}

fun PointerInputChange.changedToUpIgnoreConsumed(): Boolean = previousPressed && !pressed

fun PointerInputChange.changedToDownIgnoreConsumed(): Boolean = !previousPressed && pressed

fun PointerInputChange.positionChange(): Offset = position - previousPosition
