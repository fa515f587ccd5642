/*
 * Tries destinations in order and deletes the source only after a copier has returned a finished
 * target, so a failed step leaves the original for the next one. The copiers remove the entry they
 * created and rethrow when writing fails, and invoke logs that and falls through. copyToMediaStore
 * keeps its new entry hidden while writing and reports a real file path through filePathOf when
 * one exists, otherwise the content URI. mimeTypeOf supplies the type that each destination
 * records.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import androidx.documentfile.provider.DocumentFile
import com.zennonex.DownloadModel
import java.io.File
import java.io.FileInputStream

/**
 * Moves a finished download from the app's own folder to where the user keeps media and returns
 * where it now is: into the folder picked through the storage access framework when there is
 * one, else into MediaStore (Movies/InSaveVideos and Pictures/InSaveImages when media is saved
 * separately, Download/InSaveVideos and Download/InSavePhotos otherwise), else, before Android
 * 10, into the public InSave folder. If every step fails the file stays where the engine wrote it
 * and that path is returned.
 */
class TaskSuspendLambda(
    private val model: DownloadModel,
    private val manager: ZennonexDownloadManager,
    private val context: Context,
) {

    /**
     * The result is a file path or a content URI string. If the source is missing, or every move
     * fails, the source path is returned unchanged.
     */
    suspend fun invoke(): String {
        val source = File(model.path, model.fileName)
        // A missing source is handed back as is rather than raised as an error, so none of the
        // destinations run.
        if (!source.exists()) {
            return source.absolutePath
        }
        // The manager's record for this id decides video or image. Without a record, a name ending
        // in .mp4 in any case counts as video, e.g. CLIP.MP4 is a video and a.jpg is an image.
        val isVideo = manager.downloadRecords[model.id]?.isVideo ?: model.fileName.endsWith(".mp4", true)
        val mimeType = mimeTypeOf(model.fileName, isVideo)
        // Videos and images can each have their own picked folder. Null or empty means none was
        // picked.
        val safUri = DownloadPreferences.getSafUri(context, isVideo)
        if (!safUri.isNullOrEmpty()) {
            try {
                // A null target means the tree could not be opened or the file could not be
                // created there, and the later steps still run.
                val target = copyToTree(source, Uri.parse(safUri), mimeType)
                if (target != null) {
                    // The delete's result is not checked, so a leftover source does not change
                    // what is returned.
                    source.delete()
                    return target
                }
            } catch (e: Exception) {
                Log.w("ZennonexDownloadManager", "Moving to the picked folder failed for " + model.fileName, e)
            }
        }
        // From Q on the file goes through MediaStore. Older versions write into the shared folder
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                val target = copyToMediaStore(source, isVideo, mimeType)
                if (target != null) {
                    source.delete()
                    return target
                }
            } catch (e: Exception) {
                Log.w("ZennonexDownloadManager", "Moving to MediaStore failed for " + model.fileName, e)
            }
        } else {
            try {
                val folder = if (isVideo) FolderNameProvider.getVideoFolderName() else FolderNameProvider.getImageFolderName()
                val dir = File(DownloadUtils.getExternalStoragePath(), folder)
                if (!dir.exists()) {
                    dir.mkdirs()
                }
                val target = File(dir, source.name)
                // Overwrite is true, so a file of the same name already in the folder is replaced.
                source.copyTo(target, true)
                source.delete()
                // Indexes the new file so galleries list it. No callback is passed, so the return
                // does not wait for the scan.
                MediaScannerConnection.scanFile(context, arrayOf(target.absolutePath), arrayOf(mimeType), null)
                return target.absolutePath
            } catch (e: Exception) {
                Log.w("ZennonexDownloadManager", "Moving to the public folder failed for " + model.fileName, e)
            }
        }
        return source.absolutePath
    }

    /**
     * Returns null when the tree can't be opened, is not a directory or refuses the new file. A
     * write failure deletes the half-written document and rethrows to invoke.
     */
    private fun copyToTree(source: File, treeUri: Uri, mimeType: String): String? {
        val tree = DocumentFile.fromTreeUri(context, treeUri) ?: return null
        if (!tree.exists() || !tree.isDirectory) {
            return null
        }
        val document = tree.createFile(mimeType, source.name) ?: return null
        try {
            val output = context.contentResolver.openOutputStream(document.uri) ?: throw IllegalStateException("No output stream for ${document.uri}")
            output.use { out -> FileInputStream(source).use { it.copyTo(out) } }
        } catch (e: Exception) {
            document.delete()
            throw e
        }
        return document.uri.toString()
    }

    /**
     * Returns null only when insert yields no URI. The separately setting chooses between the
     * Video/Images collections and Downloads.
     */
    private fun copyToMediaStore(source: File, isVideo: Boolean, mimeType: String): String? {
        val separately = DownloadPreferences.isSaveMediaSeparately(context)
        val relativePath: String
        val collection: Uri
        if (separately) {
            relativePath = if (isVideo) Environment.DIRECTORY_MOVIES + "/InSaveVideos" else Environment.DIRECTORY_PICTURES + "/InSaveImages"
            collection = if (isVideo) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        } else {
            relativePath = Environment.DIRECTORY_DOWNLOADS + if (isVideo) "/InSaveVideos" else "/InSavePhotos"
            collection = MediaStore.Downloads.EXTERNAL_CONTENT_URI
        }
        val resolver = context.contentResolver
        val values = ContentValues()
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, source.name)
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath)
        // While IS_PENDING is 1 the entry stays hidden from other apps. It is set to 0 once every
        // byte is written.
        values.put(MediaStore.MediaColumns.IS_PENDING, 1)
        val uri = resolver.insert(collection, values) ?: return null
        try {
            val output = resolver.openOutputStream(uri) ?: throw IllegalStateException("No output stream for $uri")
            output.use { out -> FileInputStream(source).use { it.copyTo(out) } }
            val done = ContentValues()
            done.put(MediaStore.MediaColumns.IS_PENDING, 0)
            resolver.update(uri, done, null, null)
        } catch (e: Exception) {
            // Deletes the pending row so that a failed copy leaves no empty entry behind.
            resolver.delete(uri, null, null)
            throw e
        }
        // The gallery lists MediaStore items by file path, so the path is returned when known.
        return filePathOf(uri) ?: uri.toString()
    }

    /**
     * Reads the DATA column and keeps the path only if a file exists there. An empty cursor or any
     * query error yields null.
     */
    @Suppress("DEPRECATION")
    private fun filePathOf(uri: Uri): String? {
        return try {
            context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) cursor.getString(0)?.takeIf { File(it).exists() } else null
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Matches the extension with case ignored, then falls back on isVideo. For example photo.PNG
     * gives image/png, and a name without a known extension gives video/mp4 for a video and
     * image/jpeg otherwise.
     */
    private fun mimeTypeOf(fileName: String, isVideo: Boolean): String {
        val lower = fileName.lowercase()
        return when {
            lower.endsWith(".mp4") -> "video/mp4"
            lower.endsWith(".png") -> "image/png"
            lower.endsWith(".webp") -> "image/webp"
            lower.endsWith(".jpg") || lower.endsWith(".jpeg") -> "image/jpeg"
            isVideo -> "video/mp4"
            else -> "image/jpeg"
        }
    }
}
