/*
 * Shows the attachments of one issue and lets the user upload a single image or PDF, delete
 * entries, and download and open them. onCreate reads the issue id from the launching intent, asks
 * the view model for the first page and registers observers. Every network result comes back
 * through those LiveData observers, which refresh the list, the loading dialog and the paging
 * state. Uploads run from the document picker result through path resolution and type and size
 * checks into a multipart part that postAttachment sends. Downloads start from a list tap, arrive
 * as a ResponseBody, are written into the public Downloads folder and are then offered to a viewer
 * app, with mPosition linking the tapped row to the bytes that arrive later.
 */
package com.alberia.onegp.improvement.businesstrip.localtrip.view

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.StrictMode
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar
import com.alberia.onegp.R
import com.alberia.onegp.common.app.util.CustomLoadingDialog
import com.alberia.onegp.common.app.util.FilePathUtils
import com.alberia.onegp.common.app.util.FileUtils
import com.alberia.onegp.common.app.util.PathUtil
import com.alberia.onegp.databinding.ActivityAttachmentBinding
import com.alberia.onegp.improvement.businesstrip.localtrip.view.adapter.LTPAttachmentListAdapter
import com.alberia.onegp.improvement.businesstrip.localtrip.viewmodel.LocalTravelViewModel
import com.alberia.onegp.model.businesstrip.filechooser.FileChooserModel
import com.alberia.onegp.model.fileattach.Datum
import com.alberia.onegp.model.fileattach.FileAttachmentResponse
import com.alberia.onegp.ui.iexpense.settelement.ExpenseConstant
import com.alberia.onegp.ui.iexpense.utils.IExpenseTPUtils
import com.pixplicity.easyprefs.library.Prefs

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.URISyntaxException
import java.util.Locale

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import com.alberia.onegp.common.app.activities.BaseActivity

/**
 * State is held per instance: fileList, the paging counters and mPosition are rebuilt in onCreate,
 * while the view model obtained with viewModels outlives configuration changes.
 */
@AndroidEntryPoint
class AttachmentActivity : Hilt_AttachmentActivity() {

    companion object {
        private const val TAG = "AttachmentActivity"
        /**
         * Request code passed with the chooser intent; onActivityResult only processes results
         * that carry this code.
         */
        private const val FILE_SELECT_CODE = 0
        private const val REQUEST_PICK_FILE = 1
    }

    /**
     * Backing field for the view binding, assigned in onCreate before anything reads binding.
     */
    private var _binding: ActivityAttachmentBinding? = null

    /**
     * Throws if read before onCreate has assigned _binding.
     */
    private val binding get() = _binding!!

    var toolbar: Toolbar? = null

    val viewModel: LocalTravelViewModel by viewModels()

    private var selectedFile: File? = null

    var uri: Uri? = null

    /**
     * Multipart part for the file being uploaded; onActivityResult builds it and postAttachment
     * reads it, so it must be set before postAttachment runs.
     */
    var body: MultipartBody.Part? = null
    var requestFile: RequestBody? = null

    var attachmentItemAdapter: LTPAttachmentListAdapter? = null

    /**
     * Rows shown by the adapter. A first-page result replaces this reference and setAttachmentList
     * builds a new adapter from it; later pages are appended to it in place and the adapter is
     * then told the data changed.
     */
    var fileList: MutableList<Datum>? = null

    /**
     * Issue whose attachments are listed, read from the "issueid" extra and defaulting to 0 when
     * the extra is absent; it is sent with every fetch and upload.
     */
    var issueId = 0

    /**
     * Last page requested, starting at 1. The scroll listener raises it and the upload observer
     * resets it to 1; the fileAttachmentResponse observer reads it to choose between replacing the
     * list and appending to it.
     */
    var pageCount = 1
    /**
     * Page count taken from the first page's pagination data; scroll paging stops once pageCount
     * reaches it.
     */
    var totalPageCount = 0
    protected var handler: Handler? = null
    var snackbar: Snackbar? = null
    /**
     * Index in fileList of the row being downloaded. It is set on tap and read later, when the
     * permission result or the downloaded body arrives.
     */
    private var mPosition = 0

    var auth : String? = null

    /**
     * Prevents overlapping page requests: it is cleared when a next-page fetch starts and set
     * again when any page arrives. It starts false, so no scroll paging happens before the first
     * page has loaded.
     */
    var isHittable = false

    var fileAttachmentResponse: FileAttachmentResponse? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityAttachmentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolbar()
        loadingDialog = CustomLoadingDialog(this)
        fileAttachmentResponse = FileAttachmentResponse()
        fileList = mutableListOf()
        // Authorization header value built from the saved "auth" preference.
        auth = "Bearer ${Prefs.getString("auth", "")}"
        issueId = intent.getIntExtra("issueid", 0)
        // getAttachment runs before setObserver, but the first result is not lost, because
        // LiveData delivers its current value when an observer is added.
        getAttachment(true)
        setObserver()
        setClickListeners()
    }

    private fun setClickListeners() {
        // The only way into uploading: opens the system document picker.
        binding.btnAttachmentLoad.setOnClickListener {
            showFileChooser()
        }
    }

    private fun setObserver() {
        // Shows or hides the loading dialog as the view model reports a call starting or ending.
        viewModel.isLoadingCall.observe(this) {
            if (it) loadingDialog.show() else loadingDialog.cancel()
        }

        // After a successful upload, the list is reloaded from page one. This rebuilds the adapter
        // rather than inserting only the new row.
        viewModel.uploadFileResponse.observe(this) {
            Toast.makeText(this, "File Uploaded successfully", Toast.LENGTH_LONG).show()
            loadingDialog.cancel()
            pageCount = 1
            getAttachment(true)
        }
        // Removes the row locally without refetching; pair.second is used both as the list index
        // and as the adapter position to notify.
        viewModel.deleteAttachmentResponse.observe(this) { pair ->
            loadingDialog.cancel()
            fileList!!.removeAt(pair.second)
            attachmentItemAdapter!!.notifyItemRemoved(pair.second)
            showToast("Attachment delete successfully")
        }
        // Branches on pageCount. Above 1, the page is appended and the Loading snackbar is
        // dismissed; otherwise the list, the adapter and the total page count are all replaced.
        // Both branches re-enable paging through isHittable. For example, with totalPageCount 3
        // the scroll listener can request pages 2 and 3, each appended below the rows already
        // shown.
        viewModel.fileAttachmentResponse.observe(this) { response ->
            if (pageCount > 1) {
                // Append the next page to the list already shown
                fileList!!.addAll(response.data)
                attachmentItemAdapter!!.notifyDataSetChanged()
                isHittable = true
                // Non-null here, because pageCount only exceeds 1 after the scroll listener has
                // created and shown this snackbar.
                snackbar!!.dismiss()
            } else {
                fileList = response.data
                setAttachmentList()
                totalPageCount =
                    response.pagination.pageCount
                isHittable = true
            }
        }
        viewModel.errorMessage.observe(this) { errorMessage ->
            responseFailedOccurred(errorMessage)
        }
        // Receives the downloaded bytes for the row at mPosition. Android 10 (Q) and later write
        // through MediaStore; older versions write directly into the public Downloads folder.
        viewModel.loadedFile.observe(this) { body ->
            val writtenToDisk = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                writeResponseBodyToDisk(this, body, fileList!![mPosition])
            } else writeResponseBodyToDisk(body, fileList!![mPosition])
            if (writtenToDisk) {
                // Builds the viewer path from the Downloads folder and the row's file name; on the
                // older write path, this is the file just written.
                val path =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                        .toString() + "/" + fileList!![mPosition].fileName
                val file = File(path)
                Toast.makeText(
                    this@AttachmentActivity,
                    "File downloaded successfully. Please check in your download folder.",
                    Toast.LENGTH_LONG
                ).show()
                try {
                    val openFile = Intent(Intent.ACTION_VIEW)
                    val builder: StrictMode.VmPolicy.Builder = StrictMode.VmPolicy.Builder()
                    StrictMode.setVmPolicy(builder.build())
                    builder.detectFileUriExposure()
                    val fileExtension = MimeTypeMap.getSingleton()
                    val ext: String = file.name.substring(file.name.lastIndexOf('.') + 1)
                    val type =
                        fileExtension.getMimeTypeFromExtension(ext.lowercase(Locale.getDefault()))
                            ?: "*/*"
                    openFile.setDataAndType(Uri.fromFile(file), type)
                    openFile.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    // If no app can open the file or the launch fails, the catch still shows the
                    // download message, since the file was already saved.
                    startActivity(openFile)
                } catch (e: Exception) {
                    Toast.makeText(
                        this@AttachmentActivity,
                        "File downloaded successfully. Please check in your download folder.",
                        Toast.LENGTH_LONG
                    ).show()
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Uses the layout's toolbar as the action bar and routes its navigation arrow to the back
     * dispatcher, so tapping it acts like a back press.
     */
    override fun setToolbar() {
        toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        toolbar!!.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Handles the picker result. Each returned Uri is resolved to a local path, checked for type
     * and size, and collected; only the first collected file is uploaded. Cancelled picks, other
     * request codes and a null intent are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == FILE_SELECT_CODE && resultCode == RESULT_OK && data != null) {
            val files = arrayListOf<FileChooserModel>()
            // clipData is set when the picker returns several items; the picker is opened with
            // multiple selection off, so the single-Uri branch is the usual path.
            if (data.clipData != null) {
                for (i in 0 until data.clipData!!.itemCount) {
                    val uri = data.clipData!!.getItemAt(i).uri
                    uri?.let {
                        try {
                            // The path resolvers are tried in order, each only when the previous
                            // one returned null or an empty string. The first usable result wins,
                            // and if all four give null the item is skipped without a message.
                            var selectedFilePath: String? = FileUtils.copyFileToInternal(
                                this,
                                uri
                            )
                            if (selectedFilePath == null || selectedFilePath == "") {
                                selectedFilePath = FilePathUtils.getRealPathFromURI_API19(this, uri)
                            }
                            if (selectedFilePath == null || selectedFilePath == "") {
                                selectedFilePath = PathUtil.getPath(this, uri)
                            }
                            if (selectedFilePath == null || selectedFilePath == "") {
                                selectedFilePath = FileUtils.getPath(this, uri)
                            }

                            selectedFilePath?.let { path ->
                                val file = File(path)
                                // The extension keeps its leading dot, so "scan.PNG" gives ".png",
                                // and it is compared against
                                // ExpenseConstant.currencySupportedFileType in that form. A name
                                // with no dot makes substring(-1) throw, which the catch below
                                // reports as the not-accessible toast.
                                val fileExtension = file.name.substring(
                                    file.name.lastIndexOf(
                                        "."
                                    )
                                ).lowercase()
                                if (!ExpenseConstant.currencySupportedFileType.contains(fileExtension)) {
                                    showAlertMessage("File type jpeg/jpg/png/pdf Supported.")
                                    // This return leaves onActivityResult entirely, so one
                                    // rejected file ends the whole result and nothing is uploaded.
                                    return
                                }
                                // Size is checked in whole kilobytes: 10,240,000 bytes is 10000 KB
                                // and passes, while 10,241,024 bytes is 10001 KB and is rejected.
                                if ((file.length() / 1024).toString().toInt() > 10000) {
                                    showAlertMessage("File size should be less than or equal 10MB.")
                                    return
                                }
                                files.add(
                                    FileChooserModel(
                                        file.name,
                                        file
                                    )
                                )
                            }
                        } catch (e: Exception) {
                            // A failure while copying or resolving one item is reported and only
                            // that item is skipped; the remaining clipData items are still
                            // processed.
                            Log.d(TAG, "onActivityResult: ${e.message}")
                            showToast("File is not accessible. Reason: ${e.message}")
                        }
                    }
                }
            } else {
                // Applies the same resolution order and type and size checks as above to the
                // single Uri in data.data.
                data.data?.let { uri ->
                    try {
                        var selectedFilePath: String? = FileUtils.copyFileToInternal(
                            this,
                            uri
                        )
                        if (selectedFilePath == null || selectedFilePath == "") {
                            selectedFilePath = FilePathUtils.getRealPathFromURI_API19(this, uri)
                        }
                        if (selectedFilePath == null || selectedFilePath == "") {
                            selectedFilePath = PathUtil.getPath(this, uri)
                        }
                        if (selectedFilePath == null || selectedFilePath == "") {
                            selectedFilePath = FileUtils.getPath(this, uri)
                        }

                        selectedFilePath?.let { path ->
                            val file = File(path)
                            val fileExtension = file.name.substring(file.name.lastIndexOf(".")).lowercase()
                            if (!ExpenseConstant.currencySupportedFileType.contains(fileExtension)) {
                                showAlertMessage("File type jpeg/jpg/png/pdf Supported.")
                                return
                            }
                            if ((file.length() / 1024).toString().toInt() > 10000) {
                                showAlertMessage("File size should be less than or equal 10MB.")
                                return
                            }
                            files.add(
                                FileChooserModel(
                                    file.name,
                                    file
                                )
                            )
                        }
                    } catch (e: Exception) {
                        Log.d(TAG, "onActivityResult: ${e.message}")
                        showToast("File is not accessible. Reason: ${e.message}")
                    }
                }

            }
            // Only files[0] is turned into the multipart part and sent, so any further files that
            // passed the checks are not uploaded.
            if (files.isNotEmpty()) {
                body = IExpenseTPUtils.createMultiPartFileRQBody(
                    "file",
                    files[0]
                )
                postAttachment()
            }
        }
    }

    /**
     * The result comes back through onActivityResult with FILE_SELECT_CODE; a device with no
     * picker app gets a toast instead.
     */
    private fun showFileChooser() {
        val mimeTypes = arrayOf("image/*", "application/pdf")
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        intent.type = "*/*"
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        try {
            startActivityForResult(
                Intent.createChooser(intent, "Select a File to Upload"), FILE_SELECT_CODE
            )
        } catch (ex: ActivityNotFoundException) {
            Log.d(TAG, "showFileChooser: ${ex.message}")
            showToast("Please install a File Manager.")
        }
    }

    /**
     * Get a file path from a content Uri (via its _data column) or a file Uri.
     *
     * @param context The context.
     * @param uri The Uri to query.
     */
    @Throws(URISyntaxException::class)
    fun getPath(context: Context, uri: Uri): String? {
        // A content Uri is resolved through its _data column and a file Uri returns its own path.
        // Any other scheme, an empty cursor or a failed query yields null.
        if ("content".equals(uri.scheme, ignoreCase = true)) {
            val projection = arrayOf("_data")
            try {
                val cursor = context.contentResolver.query(uri, projection, null, null, null)
                // cursor!! throws when the query returns null, and the catch turns that into a
                // null result as well.
                val column_index = cursor!!.getColumnIndexOrThrow("_data")
                if (cursor.moveToFirst()) {
                    return cursor.getString(column_index)
                }
            } catch (e: Exception) {
                // Falls through to return null
            }
        } else if ("file".equals(uri.scheme, ignoreCase = true)) {
            return uri.path
        }
        return null
    }

    /**
     * Sends the part stored in body together with a text/plain "file" type part, tagged with
     * module "Issues" and issueId; the outcome is handled by the observers in setObserver.
     */
    fun postAttachment() {
        val file_type =
            "file".toRequestBody("text/plain".toMediaTypeOrNull())
        viewModel.upload(issueId, "Issues", body, file_type)
    }

    /**
     * isLoadable is passed through with the request: the first page is requested with true, and
     * scroll paging uses false.
     */
    fun getAttachment(isLoadable: Boolean) {
        viewModel.getAttachmentFile(issueId, "Issues", isLoadable)
    }

    private fun deleteAttachment(id: Int, pos: Int) {
        viewModel.deleteAttachment(id, pos)
    }

    /**
     * Builds a fresh adapter over fileList and wires up row clicks and scroll paging. It runs for
     * every first-page result, including the reload after an upload.
     */
    private fun setAttachmentList() {
        attachmentItemAdapter = LTPAttachmentListAdapter(fileList!!)
        val layoutManager = LinearLayoutManager(this)
        binding.rvAttachment.layoutManager = layoutManager
        binding.rvAttachment.adapter = attachmentItemAdapter
        // Handles the icons inside a row: the view icon downloads the row just as a row tap does,
        // and the delete icon asks for confirmation first.
        attachmentItemAdapter!!.setOnItemChildClickListener { adapter, view, p ->
            if (view.id == R.id.ivView) {
                mPosition = p
                if (isStoragePermissionGranted()) {
                    downloadStatement(fileList!![p])
                }
            } else if (view.id == R.id.ivDelete) {
                // Pressing Delete sends the id of the row at p; the row leaves the list only when
                // the delete response arrives.
                val builder = AlertDialog.Builder(this)
                    .setTitle("Delete")
                    .setMessage("Do you want to delete this attachment?")
                    .setIcon(R.drawable.delete)
                    .setPositiveButton(
                        "Delete"
                    ) { dialog, _ ->
                        deleteAttachment(fileList!![p].id, p)
                        dialog.dismiss()
                    }
                    .setNegativeButton(
                        "Cancel"
                    ) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .create()
                // Button colours are set in the show listener, because the dialog's buttons only
                // exist once it is shown.
                builder.setOnShowListener {
                    builder.getButton(AlertDialog.BUTTON_NEGATIVE)
                        .setTextColor(Color.parseColor("#202020"))
                    builder.getButton(AlertDialog.BUTTON_POSITIVE)
                        .setTextColor(Color.parseColor("#202020"))
                }
                builder.show()
            }
        }
        attachmentItemAdapter!!.setOnItemClickListener { adapter, view, position ->
            mPosition = position
            if (isStoragePermissionGranted()) {
                downloadStatement(fileList!![position])
            }
        }
        binding.rvAttachment.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // A dy above 2 limits the check to downward scrolls. The bottom counts as reached
                // when the visible count plus the first visible index covers every item: with 20
                // rows, 5 visible and the first at index 15, 5 + 15 = 20 triggers the next page.
                if (dy > 2) {
                    val visibleItemCount = layoutManager.childCount
                    val totalItemCount = layoutManager.itemCount
                    val pastVisibleItems = layoutManager.findFirstVisibleItemPosition()
                    if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                        // pageCount < totalPageCount stops paging at the last page, and isHittable
                        // blocks a second request while one is still pending.
                        if (pageCount < totalPageCount && isHittable) {
                            pageCount += 1
                            snackbar = Snackbar.make(
                                binding.activityAttachment,
                                "Loading...",
                                Snackbar.LENGTH_SHORT
                            )
                            snackbar!!.show()
                            getAttachment(false)
                            isHittable = false
                        }
                    }
                }
            }
        })

    }


    override fun onBackPressed() {
        super.onBackPressed()
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Shows a modal alert with a single OK button that only closes it; touching outside the dialog
     * does not dismiss it.
     */
    private fun showAlertMessage(message: String) {
        val builder = AlertDialog.Builder(
            this
        )
            .setTitle("ALERT")
            .setMessage(message)
            .setPositiveButton("OK") { _, _ ->
            }
            .create()
        builder.setOnShowListener {
            builder.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#202020"))
        }
        builder.setCanceledOnTouchOutside(false)
        builder.show()
    }

    fun isStoragePermissionGranted(): Boolean {
        return if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            true
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                1
            )
            true
        }
    }
    /**
     * Used before Android 10: writes the body directly into the public Downloads folder under the
     * row's file name. It returns false when the name resolves outside that folder or when any
     * read or write fails, and the streams are closed in finally.
     */
    private fun writeResponseBodyToDisk(body: ResponseBody?, datum: Datum): Boolean {
        return try {
            val downloadsDir =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            val destinationFile = File(downloadsDir, datum.fileName)
            // Canonical paths resolve "..", so a name such as "../x.pdf" ends up outside
            // Downloads, fails this prefix test, and nothing is written.
            if (!destinationFile.canonicalPath.startsWith(downloadsDir.canonicalPath + File.separator)) {
                return false
            }
            var inputStream: InputStream? = null
            var outputStream: OutputStream? = null
            try {
                // Copies in 4 KB chunks until read returns -1. contentLength returns -1 when the
                // size is unknown, which only affects the log line.
                val fileReader = ByteArray(4096)
                val fileSize = body!!.contentLength()
                var fileSizeDownloaded: Long = 0
                inputStream = body.byteStream()
                outputStream = FileOutputStream(destinationFile)
                while (true) {
                    val read: Int = inputStream.read(fileReader)
                    if (read == -1) {
                        break
                    }
                    outputStream.write(fileReader, 0, read)
                    fileSizeDownloaded += read.toLong()
                    Log.d(TAG, "file download: $fileSizeDownloaded of $fileSize")
                }
                outputStream.flush()
                true
            } catch (e: IOException) {
                false
            } finally {
                if (inputStream != null) {
                    inputStream.close()
                }
                if (outputStream != null) {
                    outputStream.close()
                }
            }
        } catch (e: IOException) {
            false
        }
    }

    /**
     * Creates a Downloads entry through MediaStore and streams the body into it. It returns false
     * for a null body, a failed insert or any exception; a null file name is saved as
     * "downloaded_file".
     */
    private fun writeResponseBodyToDisk(context: Context, body: ResponseBody?, datum: Datum): Boolean {
        // If response body is empty, nothing to write.
        if (body == null) {
            return false
        }

        try {
            val resolver: ContentResolver = context.contentResolver
            val rawDisplayName: String? = datum.fileName
            val displayName: String = rawDisplayName ?: "downloaded_file"
            val subDirectory = Environment.DIRECTORY_DOWNLOADS
            val contentValues =
                ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
                    put(
                        MediaStore.MediaColumns.MIME_TYPE,
                        "application/octet-stream"
                    )
                    put(MediaStore.MediaColumns.RELATIVE_PATH, subDirectory)
                    // IS_PENDING set to 1 keeps the entry hidden from other apps while bytes are
                    // written; it is reset to 0 once the copy finishes.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // Set IS_PENDING to 1 while writing
                        put(MediaStore.Images.Media.IS_PENDING, 1)
                    }
                }
            val collection =
                MediaStore.Downloads.EXTERNAL_CONTENT_URI
            // insert returns the new entry's Uri, or null when the entry cannot be created.
            val fileUri: Uri? = resolver.insert(collection, contentValues)
            if (fileUri == null) {
                // Failed to insert entry into MediaStore
                return false
            }

            // Open output stream using ContentResolver and write bytes; 'use' closes the stream
            resolver
                .openOutputStream(fileUri)
                ?.use { fileOutputStream ->
                    val inputStream = body.byteStream()
                    // Same 4 KB copy loop as the older writer; use closes the stream even if a
                    // write throws.
                    val fileReader = ByteArray(4096)
                    val fileSize = body.contentLength()
                    var fileSizeDownloaded: Long = 0
                    while (true) {
                        val read: Int = inputStream.read(fileReader)
                        if (read == -1) {
                            break
                        }
                        fileOutputStream.write(fileReader, 0, read)
                        fileSizeDownloaded += read.toLong()
                        Log.d(TAG, "File Download: ${fileSizeDownloaded} of ${fileSize}")
                    }
                    fileOutputStream.flush()
                }

            // Mark the file as no longer pending (API 29+)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val updateValues =
                    ContentValues().apply { put(MediaStore.Images.Media.IS_PENDING, 0) }
                // Clearing IS_PENDING makes the finished file visible in Downloads.
                resolver.update(fileUri, updateValues, null, null)
            }

            return true
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    /**
     * Starts fetching the row's url. The bytes come back through the loadedFile observer, which
     * writes them for the row at mPosition, so mPosition must already point at this row.
     */
    private fun downloadStatement(datum: Datum) {
        val dynamicUrl: String = datum.url
        viewModel.downloadFileWithDynamicUrlSync(dynamicUrl)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Code 1 matches the request made in isStoragePermissionGranted. On a grant, the download
        // for the row at mPosition starts; on a denial or an empty result, nothing happens.
        if (requestCode == 1) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                downloadStatement(fileList!![mPosition])
            }
        }
    }

}
