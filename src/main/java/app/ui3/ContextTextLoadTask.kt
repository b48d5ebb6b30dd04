/*
 * Loads a string by running NoticeLoader (imported as OptionsLoader) with the IO scheduler and
 * stores it in the given state.
 */
package app.ui3

import android.content.Context
import dispatch.IoScheduler
import androidx.compose.runtime.MutableState as MutableValue
import tasks.Builders
import tasks.DispatcherSet
import app.ui3.NoticeLoader as OptionsLoader

class ContextTextLoadTask(val context:Context, val state:MutableValue<String?>) {
    suspend fun run() {
        val defaultDispatcher = DispatcherSet.defaultDispatcher
        val ioDispatcher = IoScheduler.instance
        val target = state
        // The state is written only after the load returns, and the String cast throws if the
        // loader yields null or a non-String.
        target.value = Builders.withContext(ioDispatcher, OptionsLoader(context, null)) as String
    }
}
