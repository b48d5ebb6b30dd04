/*
 * Shows owner for a given text, then after 200 ms clears state if it still holds that text. A
 * value written in the meantime is kept.
 */
package app.ui3

import animation.MutableInteractionState
import androidx.compose.runtime.MutableState as MutableValue
import tasks.Builders
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ReselectAfterDelayTask(val text:String, val owner:MutableInteractionState, val state:MutableValue<String?>, continuation: Any? = null) : functions.Function2 {
    /** The LaunchedEffect block form OptionsLambda runs: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    suspend fun run() {
        // If state no longer equals text, the task returns early and leaves owner unchanged.
        if (text != state.value) return
        owner.setTarget(true)
        Builders.delay(200L)
        // Checked again because state can change while the delay is suspended.
        if (state.value == text) {
            state.value = null
        }
    }
}
