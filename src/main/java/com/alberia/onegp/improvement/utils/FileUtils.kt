/*
 * Saves downloaded response bodies to the public Downloads folder and opens them with a viewer
 * app. openFileIntent first calls writeResponseBodyToDisk and then builds a VIEW intent for the
 * same path, typed from the file extension. It also creates temporary image files for the camera.
 */
package com.alberia.onegp.improvement.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.StrictMode
import android.util.Log
import android.webkit.MimeTypeMap
import android.widget.Toast
import okhttp3.ResponseBody
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale

object FileUtils {

    fun getFileNameFromPath(path: String): String {
        // lastIndexOf gives -1 when there is no slash, so the whole path is returned.
        return path.substring(path.lastIndexOf("/")+1)
    }

    fun openFileIntent(response: ResponseBody, fileName: String, mActivity: Activity) {
        // The write result is ignored, so the viewer is launched even if saving failed.
        writeResponseBodyToDisk(response, fileName)

        val file = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString()
                    + "/" + fileName
        )

        try {
            val intent = Intent(Intent.ACTION_VIEW)

            val builder = StrictMode.VmPolicy.Builder()
            StrictMode.setVmPolicy(builder.build())
            builder.detectFileUriExposure()

            //Getting file mime type
            val mime: MimeTypeMap = MimeTypeMap.getSingleton()
            val ext = file.name.substring(file.name.lastIndexOf('.') + 1)
            val type = mime.getMimeTypeFromExtension(ext.lowercase(Locale.getDefault())) ?: "*/*"

            intent.setDataAndType(Uri.fromFile(file), type)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            mActivity.startActivity(intent)
        }
        catch (e: Exception) {
            // Only exceptions from building or starting the intent reach here, for example when no
            // app can view the type.
            Toast.makeText(mActivity, "File was not downloaded successfully. Please check in your download folder.", Toast.LENGTH_LONG).show()
            Log.e("Attachment", ("#4 download failed" + e.message + e.cause).trimIndent())
            e.printStackTrace()
        }
    }

    fun writeResponseBodyToDisk(body: ResponseBody, fileName: String): Boolean {
        val file = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString()
                    + "/" + fileName
        )

        return try {
            val fileReader = ByteArray(4096)

            body.contentLength()

            // Copies in 4096-byte chunks until read returns -1. use closes both streams even if a
            // write throws.
            body.byteStream().use { inputStream ->
                FileOutputStream(file).use { outputStream ->
                    while (true) {
                        val read = inputStream.read(fileReader)
                        if (read == -1) {
                            break
                        }
                        outputStream.write(fileReader, 0, read)
                    }
                    outputStream.flush()
                }
            }
            true
        } catch (e: IOException) {
            false
        }
    }

    @Throws(IOException::class)
    fun createTempFile(context: Context): File {
        // Gives a uniquely named .jpg in the external cache. If externalCacheDir is null,
        // File.createTempFile uses the system temp directory.
        return File.createTempFile("tempImage",".jpg", context.externalCacheDir)
    }
}
