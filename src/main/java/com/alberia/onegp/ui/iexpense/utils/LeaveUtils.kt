/*
 * Turns a chosen file into a multipart form part for an upload request, or gives null when there
 * is no file to send.
 */
package com.alberia.onegp.ui.iexpense.utils

import com.alberia.onegp.model.businesstrip.filechooser.FileChooserModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

object LeaveUtils {
    fun createMultiPartFileRQBody(key: String, fileChooserModel: FileChooserModel?): MultipartBody.Part? {
        val file = fileChooserModel?.file
        return if (file != null) {
            MultipartBody.Part.createFormData(key, fileChooserModel?.fileName ?: "defaultFileName", file.asRequestBody("*/*".toMediaTypeOrNull()))
        } else {
            // Prints a note to standard output only; nothing is thrown, and the caller just
            // receives null.
            println("""
                // FileChooserModel or its file is null.
                // Handle this situation as needed.
                // For instance:
                // throw IllegalArgumentException("FileChooserModel or its file is null.")
                // or
                // return MultipartBody.Part.createFormData(key, "default", RequestBody.create(null, ByteArray(0)))
                """.trimIndent())
            return null
        }
    }
}
