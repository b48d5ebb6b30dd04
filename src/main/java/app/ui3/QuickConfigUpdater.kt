package app.ui3

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.withTimeoutOrNull
import xposed.prefs.SettingsStore
import app.logexport.Scheme
import app.logexport.SchemeCodec
import app.logexport.SchemeGroup
import app.ui.SwitchedTask

class QuickConfigUpdater(
    private val loadingState: MutableState<Scheme?>,
    private val scheme: Scheme,
    private val settings: MutableTransitionState<Boolean>
) {
    suspend operator fun invoke() {
        // Waits for the first snapshot value accepted by BooleanPassthroughCoroutine before
        // collapsing settings.
        T2.i_2.i(snapshotFlow(SwitchedTask(19, scheme, loadingState)), BooleanPassthroughCoroutine(2, null))
        settings.targetState = false
        // AwaitResultJob gets at most 520 ms. Its result is ignored, and a timeout does not stop
        // the scheme update.
        withTimeoutOrNull(520L) {
            AwaitResultJob(settings)()
        }
        // The fallback JSON holds only scheme s1. When nothing is stored, the size check below
        // therefore skips removal.
        val group = SchemeCodec.loadOrDefault(
            SettingsStore.getString(
                "norbetra_quick_config",
                "{\"v\":1,\"defaultId\":\"s1\",\"schemes\":[{\"id\":\"s1\",\"name\":\"\u9ed8\u8ba4\u65b9\u6848\",\"validity\":null,\"isDefault\":true,\"up\":{\"agg\":\"MAX\",\"terms\":[{\"source\":\"highN\",\"param\":{\"period\":\"30\"}}]},\"down\":{\"agg\":\"MIN\",\"terms\":[{\"source\":\"lowN\",\"param\":{\"period\":\"30\"}}]}}]}"
            )
        )
        // A group holding a single scheme is left untouched.
        if (group.schemes.size > 1) {
            val nonDefault = group.schemes.filter { it.id != scheme.id }
            if (nonDefault.isNotEmpty()) {
                // Keep the stored default if it survives, otherwise promote the first remaining scheme.
                val newDefault = if (nonDefault.any { it.id == group.defaultId }) group.defaultId else nonDefault.first().id
                // Only the promoted scheme gets isDefault forced true. For example, with s1, s2
                // and s3, default s1 and s1 removed, s2 becomes the default.
                val updated = nonDefault.map { if (it.id == newDefault) it.copy(isDefault = true) else it }
                ContentRenderer.postEvent(SchemeGroup(newDefault, ArrayList(updated)))
            }
        }
        // Cleared whether or not a group was posted.
        loadingState.value = null
    }
}
