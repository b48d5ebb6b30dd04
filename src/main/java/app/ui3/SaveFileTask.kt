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
    private val destination: String
) {
    suspend operator fun invoke() {
        // The write runs on the IO dispatcher. Its result text is shown in the field before it
        // collapses.
        val result = withContext(Dispatchers.IO) {
            writeToFile(context, uri, fileName, mimeType, destination)
        }
        viewModel.setText(result)
        viewModel.expanded.value = false
    }
}
