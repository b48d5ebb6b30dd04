package app.ui3

import android.content.Context
import android.net.Uri

suspend fun uploadImageSequence(
    uploader: ImageUploadState,
    context: Context,
    uri: Uri,
    fileName: String,
    mimeType: String,
    folder: String,
) {
    val dispatcher = X2.d_2.f
    val call = UploadCall(context, uri, fileName, mimeType, folder, null)
    val s = Q2.u_2.x(dispatcher, call) as String
    uploader.onUploaded(s)
    // Reset only after onUploaded returns; if anything above throws, isUploading keeps its value.
    uploader.isUploading.value = false
}
