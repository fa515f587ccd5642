package com.zennonex.internal.utils

import java.io.File
import java.io.IOException
import java.net.URI
import java.security.MessageDigest

internal object FileUtil {

    fun tempName(fileName: String): String = fileName + DownloadConst.TEMP_SUFFIX

    /** The last path segment of the url, or "file" when it has none. */
    fun getFileNameFromUrl(url: String): String {
        val segment = try {
            URI(url).path?.substringAfterLast('/')
        } catch (e: Exception) {
            null
        }
        return if (segment.isNullOrBlank()) "file" else segment
    }

    /**
     * Keeps fileName when neither it nor its temp file exists in path; otherwise the first free
     * "name (n).ext", n counting from 1.
     */
    fun resolveNamingConflict(path: String, fileName: String): String {
        if (isFree(path, fileName)) {
            return fileName
        }
        val dot = fileName.lastIndexOf('.')
        val base = if (dot > 0) fileName.substring(0, dot) else fileName
        val ext = if (dot > 0) fileName.substring(dot) else ""
        var n = 1
        while (true) {
            val candidate = "$base ($n)$ext"
            if (isFree(path, candidate)) {
                return candidate
            }
            n++
        }
    }

    private fun isFree(path: String, fileName: String): Boolean =
        !File(path, fileName).exists() && !File(path, tempName(fileName)).exists()

    /** A positive id from the MD5 of url, path and name. */
    fun getUniqueId(url: String, path: String, fileName: String): Int {
        val digest = MessageDigest.getInstance("MD5")
            .digest((url + File.separator + path + File.separator + fileName).toByteArray())
        var value = 0
        for (i in 0 until 4) {
            value = (value shl 8) or (digest[i].toInt() and 0xff)
        }
        value = value and Int.MAX_VALUE
        return if (value == 0) 1 else value
    }

    @Throws(IOException::class)
    fun createTempFileIfNotExists(path: String, fileName: String): File {
        val file = File(path, tempName(fileName))
        if (!file.exists() && !file.createNewFile()) {
            throw IOException("Unable to create " + file.absolutePath)
        }
        return file
    }

    fun deleteFileIfExists(path: String, fileName: String): Boolean {
        val file = File(path, fileName)
        return file.exists() && file.delete()
    }
}
