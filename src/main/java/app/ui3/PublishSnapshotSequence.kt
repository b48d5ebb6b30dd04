/*
 * Runs a publish step from a launched effect. PublishSnapshotSequence holds eleven inputs and,
 * when invoked with a continuation, starts publishSnapshotSequence as a coroutine. That function
 * runs T2.i_2.i on a flow built from key and state, then sets transition to false. It then waits
 * up to 500 ms for startPollingSequence, calls AppScreensKt.updateRule with the rule fields and a
 * StringValueBox over key, and finally clears state.
 */
package app.ui3

import app.export.RuleSet as Controller
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.ui2.StringValueBox

suspend fun publishSnapshotSequence(
    transition: n.B_2<Boolean>,
    key: String,
    state: Q.Z_2,
    enabled: Boolean,
    repository: Controller,
    title: String,
    extras: Map<String, String>,
    tags: Array<String>,
    items: List<String>,
    filters: List<String>,
    sortOrder: String,
) {
    // state must really be a compose.MutableInteractionState, or this cast throws before anything
    // else runs.
    val label = Q.o_2.B(StringStateAction(key, state as compose.MutableInteractionState, 1))
    val collector = BooleanResultContinuation(2, null)
    T2.i_2.i(label, collector)
    // Done before the bounded wait, which is given this same transition object.
    transition.a(false)
    // Wait at most 500 ms for the polling to finish.
    withTimeoutOrNull(500L) { startPollingSequence(transition) }
    val w = StringValueBox(key, 11)
    AppScreensKt.updateRule(enabled, repository, title, extras, tags, items, filters, sortOrder, w)
    // Still reached when the wait times out, because withTimeoutOrNull returns null rather than
    // throwing; state is cleared only after updateRule returns.
    state.value = null
}

/** The launchable form callers write: PublishSnapshotSequence(..., continuation) as a suspend block. */
class PublishSnapshotSequence(
    private val transition: n.B_2<Boolean>, private val key: String, private val state: Q.Z_2, private val enabled: Boolean,
    private val repository: Controller, private val title: String, private val extras: Map<String, String>,
    private val tags: Array<String>, private val items: List<String>, private val filters: List<String>,
    private val sortOrder: String, continuation: Any? = null,
) : functions.Function2 {
    /** The LaunchedEffect block form OptionsLambda runs: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)

    suspend fun run() =
        publishSnapshotSequence(transition, key, state, enabled, repository, title, extras, tags, items, filters, sortOrder)
}
