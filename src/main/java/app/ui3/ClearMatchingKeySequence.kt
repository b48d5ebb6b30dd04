package app.ui3

import X1.RuleRef

suspend fun clearMatchingKeySequence(
    info: RuleRef,
    listener: n.B_2<Boolean>,
    state: Q.Z_2<String?>,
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
