/*
 * Gives the video code a local path for a picked Uri. A content Uri is first asked for its DATA
 * column through query. Only when that path is missing or unreadable does copyToCache write the
 * content into cacheDir. Every failure reaches the caller as URISyntaxException.
 */
package com.bradalia.patient.media.video

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import java.io.File
import java.io.IOException
import java.net.URISyntaxException

object FilePathHelper {

    /**
     * The file behind a picked uri: a file uri's own path, MediaStore's DATA column of a content uri,
     * else (providers that give no readable path) a copy of the content in the cache folder.
     */
    @Throws(URISyntaxException::class)
    fun getFilePath(context: Context, uri: Uri): String {
        // Schemes other than file and content skip this block and reach the throw below.
        when (uri.scheme) {
            ContentResolver.SCHEME_FILE -> return uri.path ?: throw URISyntaxException(uri.toString(), "没有路径")
            ContentResolver.SCHEME_CONTENT -> {
                val data = query(context, uri, MediaStore.MediaColumns.DATA)
                // canRead screens out paths that MediaStore reports but this app cannot open, and
                // sends them to the copy instead.
                if (data != null && File(data).canRead()) return data
                return copyToCache(context, uri)
            }
        }
        throw URISyntaxException(uri.toString(), "不是文件或内容地址")
    }

    /**
     * Reads one column of the first row. No cursor, no row, a null value or a RuntimeException
     * from the provider all give null.
     */
    private fun query(context: Context, uri: Uri, column: String): String? = try {
        context.contentResolver.query(uri, arrayOf(column), null, null, null)?.use { c ->
            if (c.moveToFirst() && !c.isNull(0)) c.getString(0) else null
        }
    } catch (e: RuntimeException) {
        null
    }

    private fun copyToCache(context: Context, uri: Uri): String {
        // Only the part after the last slash of the display name is used, so the copy stays
        // directly in cacheDir. With no name a timestamp name is made, and an existing file of the
        // same name is overwritten.
        val name = query(context, uri, OpenableColumns.DISPLAY_NAME)?.substringAfterLast('/')
            ?: "pick_${System.currentTimeMillis()}"
        val file = File(context.cacheDir, name)
        try {
            val input = context.contentResolver.openInputStream(uri) ?: throw IOException("无法读取")
            input.use { i -> file.outputStream().use { i.copyTo(it) } }
        } catch (e: IOException) {
            // IO errors are turned into the one exception type getFilePath declares.
            throw URISyntaxException(uri.toString(), e.message ?: "无法读取")
        }
        return file.absolutePath
    }
}
