/*
 * Copies the data behind a content Uri into a plain File in the app cache, naming it from the
 * resolver's MIME type and streaming the bytes through a fixed-size buffer.
 */
package com.alberia.onegp.common.app.util

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream

object DumbFileUtils {

    fun fileFromContentUri(context: Context, contentUri: Uri): File {
        val extension = getFileExtension(context, contentUri)
        // The base name is fixed, so each call writes to the same cache file; a png type gives
        // Attachment.png, and an unknown type gives plain Attachment.
        val fileName = "Attachment" + if (extension != null) ".$extension" else ""

        val tempFile = File(context.cacheDir, fileName)
        tempFile.createNewFile()
        try {
            val oStream = FileOutputStream(tempFile)
            context.contentResolver.openInputStream(contentUri)?.let {
                copy(it, oStream)
            }
            oStream.flush()
        } catch (e: Exception) {
            // Errors are only printed, and the file is returned even when it is still empty.
            e.printStackTrace()
        }
        return tempFile
    }

    private fun getFileExtension(context: Context, uri: Uri): String? {
        val fileType: String? = context.contentResolver.getType(uri)
        return MimeTypeMap.getSingleton().getExtensionFromMimeType(fileType)
    }

    private fun copy(source: InputStream, target: OutputStream) {
        val buf = ByteArray(8192)
        var length: Int
        while (source.read(buf).also { length = it } > 0) {
            target.write(buf, 0, length)
        }
    }
}
