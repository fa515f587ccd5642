/*
 * Suspend function object that prepares and enqueues one media download. It derives a sanitized
 * base name, picks the destination directory and makes sure the external video or image folder
 * exists. It then asks for a file name unique across that folder and the destination, removes
 * zero-length leftovers and hands everything to ZennonexDownloadManager. A non-positive enqueue
 * result or any exception emits an ErrorStatus on repository.status instead of throwing.
 */
package unnamed

import android.util.Log
import java.io.File
import kotlinx.coroutines.CoroutineScope
import videodownloader.storysaver.nologin.insave.R

class EnqueueDownloadLambda(
    val folderName: String?,
    val repository: LinkCheckViewModel,
    val isVideo: Boolean,
    val url: String,
    val contentLength: Long,
    val baseName: String
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        try {
            // A null folderName falls back to "media", which is also passed as the sanitizer's own
            // fallback.
            val finalFileName = DownloadUtils.sanitizeFileName(folderName ?: "media", "media")
            val destDir = repository.preferences.getSafeDestinationDir(null, isVideo)
            val destPath = destDir.absolutePath
            // Extension and external folder follow isVideo alone: mp4 with the video folder, or
            // jpg with the image folder.
            val ext = if (isVideo) "mp4" else "jpg"
            val externalPathForMedia = if (isVideo) {
                DownloadUtils.getExternalStoragePath() + File.separator + FolderNameProvider.getVideoFolderName()
            } else {
                DownloadUtils.getExternalStoragePath() + File.separator + FolderNameProvider.getImageFolderName()
            }
            val externalFolder = File(externalPathForMedia)
            // Created ahead of the unique-name lookup, which receives this folder along with
            // destDir.
            if (!externalFolder.exists()) externalFolder.mkdirs()
            val uniqueTempName = DownloadUtils.uniqueMediaFileName(
                externalFolder,
                destDir,
                finalFileName,
                ext
            )
            // Remove empty leftovers of an earlier attempt under the same name
            try {
                val possibleFile = File(destDir, uniqueTempName)
                // Only zero-length files are deleted, so a partly written download or its .temp
                // file is kept; a failure here does not stop the enqueue.
                if (possibleFile.exists() && possibleFile.length() == 0L) possibleFile.delete()
                val possibleTempFile = File(destDir, "$uniqueTempName.temp")
                if (possibleTempFile.exists() && possibleTempFile.length() == 0L) possibleTempFile.delete()
            } catch (ignored: Exception) {
            }
            val result = ZennonexDownloadManager.enqueueDownload(
                repository.preferences, url, uniqueTempName, destPath, contentLength, baseName, isVideo
            )
            // A positive result means the download was queued; zero or a negative value falls
            // through to the error status.
            if (result > 0) {
                return
            }
            repository.status.emit(ErrorStatus(R.string.download_status_error))
        } catch (e: Exception) {
            Log.e("MainViewModel", "enqueueDownload error safely handled", e)
            repository.status.emit(ErrorStatus(R.string.download_status_error))
        }
    }
}
