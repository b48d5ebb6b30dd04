package app.ui3

import android.content.Context
import android.net.Uri

class UploadImageSequence(
    val uploader: ScopeHolder,
    val context: Context,
    val uri: Uri,
    val fileName: String,
    val mimeType: String,
    val folder: String,
    continuation: Any? = null,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) {
        val dispatcher = X2.d_2.f
        val call = ReadIntFromUri(context, uri, fileName, mimeType, folder, null)
        val s = Q2.u_2.x(dispatcher, call) as String
        uploader.setText(s)
        // Reset only after setText returns; if anything above throws, busy keeps its value.
        uploader.busy.value = false
    }
}
