package app.ui3

import app.logexport.Scheme as EntryRef

suspend fun clearMatchingSelectionSequence(
    info: EntryRef,
    listener: n.B_2<Boolean>,
    state: Q.Z_2,
) {
    val id = info.id
    // Returns early unless info.id is the current selection, so listener stays untouched.
    if (id != state.value) {
        return
    }
    listener.a(true)
    Q2.u_2.f(260L)
    // Clear only if the selection did not change while waiting.
    if (state.value == id) {
        state.value = null
    }
}
