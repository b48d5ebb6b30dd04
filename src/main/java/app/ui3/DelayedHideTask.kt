/*
 * Hides an interaction state: it sets the target to false, waits for FlowFirstTask under a 500 ms
 * timeout, then calls onFinish.
 */
package app.ui3

import animation.MutableInteractionState
import androidx.compose.runtime.MutableState as MutableValue
import tasks.Builders

class DelayedHideTask(val visible:MutableInteractionState, val onFinish:() -> Unit, val owner: MutableValue<Boolean>) {
    suspend fun run() {
        // When owner is false, nothing runs, including onFinish.
        if (!owner.value) return
        visible.setTarget(false)
        Builders.withTimeout(500L) { FlowFirstTask(visible).run() }
        onFinish()
    }
}
