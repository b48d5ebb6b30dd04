package app.ui3

import X1.Controller
import app.ui2.StringValueBox

suspend fun publishSnapshotSequence(
    transition: n.B_2<Boolean>,
    key: String,
    state: Q.Z_2<String?>,
    enabled: Boolean,
    repository: Controller,
    title: String,
    extras: Map<String, String>,
    tags: Array<String>,
    items: List<String>,
    filters: List<String>,
    sortOrder: String,
) {
    val label = Q.o_2.B(StringStateAction(key, state, 1))
    val collector = BooleanResultContinuation(2, null)
    T2.i_2.i(label, collector)
    // Set false before the bounded wait below, which polls this same transition.
    transition.a(false)
    // Wait at most 500 ms for the polling to finish.
    Q2.u_2.y(500L) { startPollingSequence(transition) }
    val w = StringValueBox(key, 11)
    ExportHelpers.publishSnapshot(enabled, repository, title, extras, tags, items, filters, sortOrder, w)
    // Cleared only after publishSnapshot returns, so state stays set during the export.
    state.value = null
}
