/*
 * Removes one rule from the stored copy-rule set once the UI has settled. It first waits on a
 * snapshot flow of the loading state and the default rule. It then sets the transition target to
 * false and waits for the transition. Finally it reparses the stored rules and drops the rule with
 * defaultRule's id. The same work can be started as a coroutine block through i.
 */
package app.ui3

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.export.Rule
import app.export.RuleCodec
import app.export.RuleSet
import io.github.WelneVel.GSAuxiliary.core.ConfigKeys
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withTimeoutOrNull
import xposed.prefs.SettingsStore
import app.ui.SwitchedTask

class CopyRulesUpdater(
    private val loadingState: MutableState<Rule?>,
    private val defaultRule: Rule,
    private val settings: MutableTransitionState<Boolean>,
    continuation: Any? = null
) : G2.e_2 {
    /** The LaunchedEffect block form SettingsListCard runs: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = suspend { invoke() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend operator fun invoke() {
        // Suspends here until T2.i_2.i finishes with this flow, so nothing below runs before the
        // loading state reaches the point that the flow and predicate wait for.
        T2.i_2.i(snapshotFlow(SwitchedTask(21, defaultRule, loadingState)), PreferenceBoolCoroutine(2, null))
        // Starts the transition that AwaitResultJob then waits on; setting the target after the
        // wait would leave the wait with nothing to observe.
        settings.targetState = false
        // The wait is capped at 520 ms; on timeout withTimeoutOrNull returns null and the removal
        // still goes ahead.
        withTimeoutOrNull(520L) {
            AwaitResultJob(settings)()
        }
        // Parses the stored set at the moment of removal rather than using a copy held earlier,
        // with ConfigKeys.DEFAULT_ZX_COPY_RULES passed as the fallback.
        val set = RuleCodec.parse(SettingsStore.getString("zx_copy_rules", ConfigKeys.DEFAULT_ZX_COPY_RULES))
        removeRule(set, defaultRule.id)
        // Cleared only after the updated set has been handed off, so the loading state stays set
        // for the whole operation.
        loadingState.value = null
    }

    companion object {
        /** Stores the set without the rule of that id; also the rule editor's delete (ActionTask kind 9). */
        @JvmStatic
        fun removeRule(set: RuleSet, id: String) {
            // With one rule or none, nothing is stored, so the last remaining rule is never
            // removed this way.
            if (set.rules.size > 1) {
                val nonDefault = set.rules.filter { it.id != id }
                if (nonDefault.isNotEmpty()) {
                    // Keep the stored default if it survives, otherwise promote the first remaining rule.
                    val newDefault = if (nonDefault.any { it.id == set.defaultId }) set.defaultId else nonDefault.first().id
                    // Example: rules a (default), b and c, with id a removed. The filter keeps b
                    // and c, and a is no longer present, so b is copied with isDefault true. Rule
                    // c keeps whatever flag it had.
                    val updated = nonDefault.map { if (it.id == newDefault) it.copy(isDefault = true) else it }
                    ExportOptions.registerCallback(RuleSet(newDefault, updated))
                }
            }
        }
    }
}
