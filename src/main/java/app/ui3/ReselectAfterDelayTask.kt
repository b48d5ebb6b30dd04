package app.ui3

import animation.MutableInteractionState
import androidx.compose.runtime.MutableState as MutableValue
import tasks.Builders

class ReselectAfterDelayTask(val text:String, val owner:MutableInteractionState, val state:MutableValue<String?>, continuation: Any? = null) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) = run()
    suspend fun run() {
        if (text != state.value) return
        owner.setTarget(true)
        Builders.delay(200L)
        // Clears only if state still holds this text after the 200 ms delay.
        if (state.value == text) {
            state.value = null
        }
    }
}
