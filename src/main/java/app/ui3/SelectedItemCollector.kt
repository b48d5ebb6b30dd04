/*
 * Tracks one press-and-drag gesture and reports it through four callbacks. onDown fires with the
 * first down, followed by a zero-offset onDrag. Each movement of the tracked pointer then reports
 * its delta through onDrag. A final lift calls onEnd, and any other exit calls onCancel. When the
 * tracked pointer lifts while another is still pressed, tracking moves to that pointer.
 */
package app.ui3

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.util.fastFirstOrNull

suspend fun AwaitPointerEventScope.selectedItemCollector(
    onDown: (PointerInputChange) -> Unit,
    onDrag: (PointerInputChange, Offset) -> Unit,
    onCancel: () -> Unit,
    onEnd: (PointerInputChange) -> Unit,
) {
    awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    // The change from this second wait, not the Initial-pass one, is the one reported and tracked.
    val down = awaitFirstDown(requireUnconsumed = false)
    onDown(down)
    onDrag(down, Offset.Zero)
    var pointer = down.id
    var lastChange: PointerInputChange? = null
    // Nothing to track when the pointer is no longer pressed.
    val isPointerUp = currentEvent.changes.fastFirstOrNull { it.id == pointer }?.pressed != true
    // If the down was already released by the time it is reported, tracking is skipped and the
    // gesture ends through onCancel.
    if (!isPointerUp) {
        while (true) {
            val event = awaitPointerEvent()
            // Only the tracked pointer's change is examined; other pointers matter only when it
            // lifts.
            val change = event.changes.fastFirstOrNull { it.id == pointer }
            if (change != null) {
                if (change.changedToUpIgnoreConsumed()) {
                    // Continue with another pointer that is still down.
                    val otherDown = event.changes.fastFirstOrNull { it.pressed }
                    if (otherDown != null) {
                        pointer = otherDown.id
                        continue
                    }
                } else if (change.position == change.previousPosition) {
                    // An event in which the pointer did not move produces no onDrag call.
                    continue
                }
            }
            // A vanished tracked pointer, or a change another handler consumed (even a consumed
            // lift), cancels the gesture.
            if (change == null || change.isConsumed) break
            // A lift reaching this point means no other pointer was pressed, so this is the normal
            // end.
            if (change.changedToUpIgnoreConsumed()) {
                lastChange = change
                break
            }
            // The delta is the movement since the previous event; for example, moving from 90,40
            // to 100,40 reports Offset(10, 0).
            onDrag(change, change.positionChange())
            pointer = change.id
        }
    }
    // Only a final lift sets lastChange, so every other exit reports onCancel.
    if (lastChange == null) {
        onCancel()
    } else {
        onEnd(lastChange)
    }
}
