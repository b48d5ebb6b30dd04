package app.ui3

import app.export.Rule as RuleRef
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun clearMatchingKeySequence(
    info: RuleRef,
    listener: n.B_2<Boolean>,
    state: Q.Z_2,
) {
    val id = info.id
    // Acts only when info.id equals the current state value; otherwise listener is not touched.
    if (!id.equals(state.value)) {
        return
    }
    listener.a(true)
    Q2.u_2.f(260L)
    // Clear only if the selection did not change while waiting.
    if (state.value == id) {
        state.value = null
    }
}

/** The launchable form callers write: ClearMatchingKeySequence(state, info, listener, continuation) as a suspend block. */
class ClearMatchingKeySequence(private val state: Q.Z_2, private val info: RuleRef, private val listener: n.B_2<Boolean>, continuation: Any? = null) : G2.e_2 {
    suspend fun invoke(p1: Any?) = clearMatchingKeySequence(info, listener, state)

    /** The LaunchedEffect block form SettingsListCard runs: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = suspend { invoke(p1) }.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
