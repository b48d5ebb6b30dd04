/* Stand-in for Compose foundation's awaitFirstDown (androidx.compose.foundation.gestures), over ui's pointer-event
 * stand-in: waits for the first event in which every change went down, and returns its first change. */
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed

suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.isNotEmpty() &&
            event.changes.all { it.changedToDownIgnoreConsumed() && !(requireUnconsumed && it.isConsumed) }
        ) {
            return event.changes[0]
        }
    }
}
