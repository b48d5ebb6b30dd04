/*
 * Runs SaveTextFile on the IO dispatcher through Q2.u_2.x and takes its result as a String. Back
 * on the caller's context, it clears the focused flag and shows that string as a long toast.
 */
package app.ui3

import android.content.Context
import android.net.Uri
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImportFileTask(
    private val viewModel: TextFieldState,
    private val context: Context,
    private val fileName: String,
    private val uri: Uri,
    private val mimeType: String,
    private val sourceName: String,
    private val destination: String,
    private val summary: String,
    continuation: Any? = null
) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) {
        // Only the file work runs on Dispatchers.IO, so the state write and the toast below happen
        // back on the caller's context.
        val result = withContext(Dispatchers.IO) {
            Q2.u_2.x(null, SaveTextFile(fileName, context, uri, mimeType, sourceName, destination, summary, null)) as String
        }
        viewModel.focused.value = false
        // The toast text is whatever message the file task returned, shown unchanged.
        Toast.makeText(context, result, Toast.LENGTH_LONG).show()
    }
}
