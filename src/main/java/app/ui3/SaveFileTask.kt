/*
 * Runs WriteFileCoroutine on the IO dispatcher through Q2.u_2.x and takes its String result. It
 * then writes that string into the text field state and collapses the expanded flag.
 */
package app.ui3

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveFileTask(
    private val viewModel: TextFieldState,
    private val context: Context,
    private val uri: Uri,
    private val fileName: String,
    private val mimeType: String,
    private val destination: String,
    continuation: Any? = null
) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) {
        // Blocking file I/O stays on Dispatchers.IO, and the state updates wait until it returns.
        val result = withContext(Dispatchers.IO) {
            Q2.u_2.x(null, WriteFileCoroutine(context, uri, fileName, mimeType, destination, null)) as String
        }
        // The text is set before the field collapses, so the new result is in place when the field
        // closes.
        viewModel.setText(result)
        viewModel.expanded.value = false
    }
}
