/*
 * Lets a user either submit a non-COVID health requisition (a required symptom or diagnosis text
 * plus an optional image or PDF) or view an existing requisition read-only and download its first
 * attachment. init picks the mode from the requisitionId argument: -1 wires the submit and attach
 * buttons, and any other value asks the view model for the details. A submission goes through
 * isValidForm, then setData, then the view model as multipart parts. Results return through the
 * LiveData observers registered in setObserver, which also drive the loading dialog, error
 * handling and the download. The picked file's multipart part waits in the body field until
 * submit, and the companion's mViewPager is shared static state used after a successful submit.
 */
package com.alberia.onegp.improvement.health.health_managment_status.view.fragments

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.StrictMode
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.Toast

import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager

import com.alberia.onegp.R
import com.alberia.onegp.common.app.util.CustomLoadingDialog
import com.alberia.onegp.common.app.util.FancyToast
import com.alberia.onegp.common.app.util.FilePathUtils
import com.alberia.onegp.common.app.util.FileUtils
import com.alberia.onegp.common.app.util.ImagePicker
import com.alberia.onegp.common.app.util.PathUtil
import com.alberia.onegp.databinding.FragmentNonCovidQuestionBinding
import com.alberia.onegp.improvement.health.health_managment_status.viewmodel.HealthManagementStatusViewModel
import com.alberia.onegp.improvement.utils.ErrorHandle
import com.alberia.onegp.improvement.utils.MimeTypeDetector
import com.alberia.onegp.model.businesstrip.filechooser.FileChooserModel
import com.alberia.onegp.model.health.covid19.details.Attachment
import com.alberia.onegp.model.health.covid19.details.RequisitionDetails
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.TedPermission

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.Stack

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

@AndroidEntryPoint
class NonCovidQuestionFragment :
    Hilt_NonCovidQuestionFragment() {

    /**
     * Resets the form after a successful submission by clearing the symptom text and hiding the
     * picked-file label; the caller clears body separately.
     */
    private fun allViewHide() {
        binding.questionFieldNonCovid.edQuestionSymptomOrDiagnosis.text.clear()
        binding.questionFieldNonCovid.txtAttachmentName.visibility = View.GONE
    }

    companion object {
        /**
         * Shared by every instance of the fragment. Only the ViewPager overload of newInstance
         * assigns it, and the submission-success observer reads it to move the pager to page 2.
         */
        var mViewPager: ViewPager? = null
        private const val FILE_SELECT_CODE = 0
        private const val TAG = "NonCovidQF"
        /**
         * Request code for the image picker launched from createCameraPermission.
         */
        private const val PICK_IMAGE_ID = 234

        /**
         * Builds the fragment for a new submission: the arguments carry no requisitionId, so init
         * reads the default -1.
         */
        @JvmStatic
        fun newInstance(viewPager: ViewPager): NonCovidQuestionFragment {
            val f = NonCovidQuestionFragment()
            val b = Bundle()
            f.arguments = b
            mViewPager = viewPager
            return f
        }

        fun newInstance(requisitionId: Int): NonCovidQuestionFragment {
            val f = NonCovidQuestionFragment()
            val b = Bundle()
            // Kept in the arguments Bundle so it survives recreation; -1 leaves init() in
            // new-submission mode.
            f.requisitionId = requisitionId
            b.putInt("requisitionId", requisitionId)
            f.arguments = b
            return f
        }

        /**
         * Looks up the type from the extension that MimeTypeMap extracts from the URL, so
         * "report.pdf" gives "application/pdf"; it returns null when the extension is not in the
         * platform's table.
         */
        fun getMimeType(url: String?): String? {
            var type: String? = null
            val extension = MimeTypeMap.getFileExtensionFromUrl(url)
            if (extension != null) {
                type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
            }
            return type
        }
    }

    /**
     * Body of the last accepted file, with a generic media type; getFileModelFromUri wraps it into
     * body.
     */
    var requestFile: RequestBody? = null
    private var loadingDialog: CustomLoadingDialog? = null
    private var symptomOrDiagnosis: RequestBody? = null
    private var type: RequestBody? = null
    /**
     * Models from the last chooser result; onActivityResult only checks its size.
     */
    private var filesSupportingDoc: ArrayList<FileChooserModel>? = null
    /**
     * Multipart part named "attachment" for the most recently accepted file. Each accepted file
     * overwrites it, and it is reset to null after a successful submit. It is passed to the view
     * model as it is, so a submission without an attachment sends null.
     */
    var body: MultipartBody.Part? = null
    var file: File? = null
    /**
     * -1 means new-submission mode; any other value is the requisition shown read-only.
     */
    private var requisitionId: Int = -1
    var stackkk = Stack<Int>()
    /**
     * Replaced by setDataToView with the first individual's attachments; the download observer
     * takes element 0 for the file name.
     */
    private var attachmentList: List<Attachment>? = ArrayList()


    /**
     * Every optional section is hidden first, then the chosen mode shows only what it needs.
     * setObserver runs in both modes, so the submit, details and download results are all
     * observed.
     */
    override fun init() {
        loadingDialog = CustomLoadingDialog(requireActivity())
        // Falls back to -1 when the argument is missing, as with newInstance(viewPager).
        requisitionId = arguments?.getInt("requisitionId", -1) ?: -1

        binding.questionFieldNonCovid.attachmentName.visibility = View.GONE
        binding.requisitionLayout.visibility = View.GONE
        binding.ssQuestion.visibility = View.GONE
        binding.cardView2.visibility = View.GONE

        // Click listeners are attached only in this branch, so in view mode the submit and attach
        // buttons do nothing.
        if (requisitionId == -1) {
            binding.ssQuestion.visibility = View.VISIBLE
            binding.cardView2.visibility = View.VISIBLE
            clickListener()
        } else {
            loadRequisitionData(requisitionId)
        }
        setObserver()
    }

    /**
     * The viewModels delegate scopes the view model to this fragment.
     */
    override fun getViewModel(): HealthManagementStatusViewModel {
        val vModel: HealthManagementStatusViewModel by viewModels()
        return vModel
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentNonCovidQuestionBinding = FragmentNonCovidQuestionBinding.inflate(
        inflater,
        container,
        false
    )

    private fun clickListener() {

        // Request code 1 is the one onActivityResult handles.
        binding.questionFieldNonCovid.btnAttachmentDocuments.setOnClickListener { showFileChooser(1) }
        binding.submitButton.setOnClickListener {
            // Submission only proceeds when validation passes; a ParseException from submitting is
            // printed and otherwise ignored.
            if (isValidForm()) {
                try {
                    submitForm()
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Only the symptom or diagnosis text is required, and the attachment is optional. On failure
     * the message is shown as the field's error.
     */
    private fun isValidForm(): Boolean {
        var isValid: Boolean = true

        if (binding.questionFieldNonCovid.edQuestionSymptomOrDiagnosis.text.toString().isEmpty()) {
            isValid = false
            binding.questionFieldNonCovid.edQuestionSymptomOrDiagnosis.error =
                "Symptom or diagnosis experience is required"
        }

        return isValid
    }

    /**
     * setData must run first so the text parts reflect the field's current content; body is
     * whatever getFileModelFromUri last accepted.
     */
    private fun submitForm() {
        setData()
        mViewModel.submitNonCovidRequisition(
            type,
            symptomOrDiagnosis,
            body
        )
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so callbacks stop when the view is destroyed.
     */
    private fun setObserver() {
        mViewModel.errorMessage.observe(viewLifecycleOwner) {
            try {
                // If ErrorHandle itself throws while handling the response string, a generic "try
                // again later" toast is shown instead.
                ErrorHandle.responseFailedOccurred(
                    responseString = it,
                    context = requireContext()
                )
            } catch (e: Exception) {
                showToast(getString(R.string.please_try_again_later))
            }
        }
        mViewModel.isLoadingCall.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                loadingDialog?.show()
            } else loadingDialog?.cancel()
        }

        // On a successful submit: a toast, the attachment part is dropped, the shared pager moves
        // to page 2 and the form is reset.
        mViewModel.nonCovidRequisitionResponse.observe(viewLifecycleOwner) {
            showToast("Data submitted successfully.")
            body = null
            mViewPager!!.currentItem = 2
            allViewHide()
        }

        mViewModel.requisitionDetails.observe(viewLifecycleOwner) {
            // Details are shown only when the response's success flag is true; otherwise nothing
            // changes on screen.
            if (it!!.success)
                setDataToView(it.data!!)
        }

        // Download result from downloadStatement. The body is written to Downloads under the first
        // attachment's name, and only when that write returns true is the file opened with
        // ACTION_VIEW.
        mViewModel.loadedFile.observe(viewLifecycleOwner) { body ->
            if (writeResponseBodyToDisk(
                    body!!,
                    attachmentList!![0].attachment!!
                )
            ) {
                val path = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS
                ).toString()

                // Rebuilds the same path that writeResponseBodyToDisk wrote to.
                val url = path + "/" + attachmentList!![0].attachment

                val file = File(url)
                val text = "File downloaded successfully. Please check in your download folder."
                Toast.makeText(context, text, Toast.LENGTH_LONG).show()
                try {
                    val openFile = Intent(Intent.ACTION_VIEW)
                    val builder = StrictMode.VmPolicy.Builder()
                    StrictMode.setVmPolicy(builder.build())
                    builder.detectFileUriExposure()

                    val mimetype = MimeTypeMap.getSingleton()
                        .getMimeTypeFromExtension(
                            file.name.substring(file.name.lastIndexOf('.') + 1)
                                .lowercase(Locale.getDefault())
                        )
                    val type = mimetype ?: "*/*"

                    openFile.setDataAndType((Uri.fromFile(file)), type)
                    openFile.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    startActivity(openFile)
                } catch (e: Exception) {
                    val errorText =
                        "File was not downloaded successfully. Please check in your download folder."
                    Toast.makeText(context, errorText, Toast.LENGTH_LONG).show()
                    Log.e(
                        "Attachement", """
     #4 download failed${e.message}
     ${e.cause}
     """.trimIndent()
                    )

                    e.printStackTrace()
                }
            }
        }

    }

    private fun setData() {
        // The type part is always "noncovid"; both parts are sent as text/plain.
        type = "noncovid".toRequestBody("text/plain".toMediaTypeOrNull())
        symptomOrDiagnosis =
            binding.questionFieldNonCovid.edQuestionSymptomOrDiagnosis.text.toString()
                .toRequestBody("text/plain".toMediaTypeOrNull())
    }

    /*-------------------------------- Chooser -------------------------------*/

    private fun showFileChooser(requestCode: Int) {
        val mimeTypes = arrayOf("image/*", "application/pdf")
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        intent.type = "*/*"
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        try {
            startActivityForResult(
                Intent.createChooser(intent, "Select a File to Upload"),
                requestCode
            )
        } catch (ex: ActivityNotFoundException) {
            // Reached when no app can handle the open-document intent.
            Log.d(TAG, "showFileChooser: ${ex.message}")
            showToast("Please install a File Manager.")
        }
    }

    /**
     * Tries four path resolvers in order, each only when the previous one gave null or blank. It
     * then checks extension, size and detected content type. On success it sets file, requestFile
     * and body and shows the file name. It returns null for any rejected or unreadable file.
     */
    private fun getFileModelFromUri(uri: Uri?): FileChooserModel? {
        var fileModel: FileChooserModel? = null
        if (uri != null) {
            try {
                var path: String? = FileUtils.copyFileToInternal(activity, uri)
                //If path not found in copy file
                if (path == null || path == "") {
                    path = FilePathUtils.getRealPathFromURI_API19(activity, uri)
                }
                //If path not found in legacy method
                if (path == null || path == "") {
                    path = PathUtil.getPath(activity, uri)
                }
                //If path not found in legacy method
                if (path == null || path == "") {
                    path = FileUtils.getPath(activity, uri)
                }
                if (path != null) {
                    file = File(path)
                    val extension =
                        file!!.name.substring(file!!.name.lastIndexOf(".")).lowercase()
                    val extensions = ArrayList(listOf(".png", ".jpg", ".jpeg", ".pdf"))
                    if (extensions.contains(extension)) {

                        // Integer division gives whole KiB, and the limit is 5120 KiB (5 MB). For
                        // example, 5,242,880 bytes gives 5120 and passes, while 5,243,904 bytes
                        // gives 5121 and is rejected.
                        val size = file!!.length() / 1024
                        val sizeString = size.toString()
                        if (sizeString.toInt() > 5120) {
                            showToast("File size shouldn't be higher than 5MB.")
                            return null
                        }
                        // Content check after the extension check: a file whose detected type
                        // comes back as octet-stream is rejected even with an allowed extension.
                        val detector = MimeTypeDetector.detectMimeType(file)
                        if (detector == "application/octet-stream") {
                            FancyToast.makeText(
                                requireContext(),
                                "File extension does not match with Mime Type",
                                1,
                                FancyToast.ERROR
                            ).show()
                            return null
                        }
                        requestFile =
                            file!!.asRequestBody("*/*".toMediaTypeOrNull())

                        // With multiple selection each accepted file replaces this part, so only
                        // the last accepted file is submitted.
                        body = MultipartBody.Part.createFormData(
                            "attachment",
                            file!!.name,
                            requestFile!!
                        )
                        val fileName = file!!.name
                        fileModel = FileChooserModel(fileName, file)

                        //Set view
                        binding.questionFieldNonCovid.txtAttachmentName.visibility = View.VISIBLE
                        binding.questionFieldNonCovid.txtAttachmentName.text = fileName
                    } else {
                        showToast("Only PDF and Image file supported.")
                    }
                }
            } catch (ignored: java.lang.Exception) {
                showToast("File is not accessible.")
            }
        }
        return fileModel
    }

    /**
     * A multi-file pick arrives in clipData and a single pick in data. Files that
     * getFileModelFromUri rejects are left out, so the list may be empty.
     */
    private fun getFilesFromIntent(data: Intent?): ArrayList<FileChooserModel> {
        val filesList = ArrayList<FileChooserModel>()
        if (data != null) {
            if (data.clipData != null) {
                for (i in 0 until data.clipData!!.itemCount) {
                    val fileModel = getFileModelFromUri(data.clipData!!.getItemAt(i).uri)
                    if (fileModel != null) {
                        filesList.add(fileModel)
                    }
                }
            } else {
                val fileModel = getFileModelFromUri(data.data)
                if (fileModel != null) {
                    filesList.add(fileModel)
                }
            }
        }
        return filesList
    }

    /**
     * Only request code 1 is acted on. The real side effects (body, the label) happen inside
     * getFileModelFromUri while the list is built.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1 -> {
                if (resultCode == RESULT_OK) {
                    filesSupportingDoc = getFilesFromIntent(data)
                    if (filesSupportingDoc!!.size > 0) {

                    }
                }
            }

        }
    }

    /**
     * Asks for camera and storage permissions through TedPermission. When they are granted, it
     * launches the ImagePicker intent with PICK_IMAGE_ID; when they are denied, a toast lists the
     * denied permissions. Exceptions while building the request are printed.
     */
    fun createCameraPermission() {
        try {
            val cameraPermissionListener = object : PermissionListener {
                override fun onPermissionGranted() {
                    val builder = StrictMode.VmPolicy.Builder()
                    StrictMode.setVmPolicy(builder.build())
                    builder.detectFileUriExposure()
                    val chooseImageIntent = ImagePicker.getPickImageIntent(context)
                    startActivityForResult(
                        chooseImageIntent,
                        PICK_IMAGE_ID
                    )
                }

                override fun onPermissionDenied(deniedPermissions: ArrayList<String>) {
                    Toast.makeText(context, "Permission Denied\n$deniedPermissions", Toast.LENGTH_SHORT)
                        .show()
                }
            }
            TedPermission.with(context)
                .setPermissionListener(cameraPermissionListener)
                .setDeniedMessage("If you reject permission,you can not attach image from camera.")
                .setPermissions(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .check()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun goToNextPage(currentPage: Long) {

    }

    override fun onSwipeRefresh() {

    }

    /**
     * The result arrives through the requisitionDetails observer, which calls setDataToView.
     */
    private fun loadRequisitionData(requisitionId: Int) {
        mViewModel.getRequisitionDetails(requisitionId)
    }

    /**
     * Keeps only the date part of the created timestamp; an unparseable value leaves the date text
     * as it was. It fills in the first individual's diagnosis and attachment, then locks the form
     * read-only.
     */
    private fun setDataToView(data: RequisitionDetails) {
        val sdf =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
        try {
            val date = sdf.parse(data.created)
            val formattedDate = SimpleDateFormat("yyyy-MM-dd", Locale.UK).format(date)
            binding.lhri.tvRequisitionDate.text = formattedDate
        } catch (e: ParseException) {
            e.printStackTrace()
        }


        binding.lhri.tvRequisitionNumber.text = data.requisitionNumber
        // Only the first individual's diagnosis and attachments are used; with no individuals the
        // diagnosis stays empty and the attachment label stays hidden.
        if (data.individuals != null && data.individuals!!.size > 0) {
            binding.questionFieldNonCovid.edQuestionSymptomOrDiagnosis.setText(
                data.individuals!![0].nonCovidDiagnosis
            )
            attachmentList = data.individuals!![0].attachments
            // The label is shown first, then hidden again when the list is null or empty. Tapping
            // it downloads only the first attachment.
            binding.questionFieldNonCovid.attachmentName.visibility = View.VISIBLE
            if (attachmentList != null) {
                if (attachmentList!!.isNotEmpty()) {
                    binding.questionFieldNonCovid.attachmentName.setOnClickListener {
                        downloadStatement(
                            attachmentList!![0].attachment_path!!,
                            attachmentList!![0].attachment!!
                        )
                    }
                } else {
                    binding.questionFieldNonCovid.attachmentName.visibility = View.GONE
                }
            } else {
                binding.questionFieldNonCovid.attachmentName.visibility = View.GONE
            }
        }
        // Applied in every view-mode case, so the loaded requisition cannot be edited or given a
        // new attachment.
        binding.questionFieldNonCovid.edQuestionSymptomOrDiagnosis.isEnabled = false
        binding.questionFieldNonCovid.btnAttachmentDocuments.visibility = View.GONE
        binding.questionFieldNonCovid.txtAttachmentName.visibility = View.GONE
        binding.requisitionLayout.visibility = View.VISIBLE
        binding.ssQuestion.visibility = View.VISIBLE
    }

    /**
     * Only the URL is sent; the saved file's name is taken from attachmentList in the loadedFile
     * observer.
     */
    private fun downloadStatement(url: String, fileName: String) {
        mViewModel.downloadFileWithDynamicUrlSync(url)
    }

    /**
     * Streams the body into the public Downloads directory in 4 KiB chunks. It returns true only
     * when the whole stream was copied and flushed, and false on any IOException.
     */
    private fun writeResponseBodyToDisk(body: ResponseBody, FileName: String): Boolean {
        val path = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_DOWNLOADS
        ).toString()
        try {
            val futureStudioIconFile = File(path + File.separator + FileName)
            // Both paths are canonical, so a name such as "../x.pdf" that resolves outside
            // Downloads fails the prefix test. The method then returns false and the observer does
            // nothing.
            val downloadDirPath = File(path).canonicalPath + File.separator
            if (!futureStudioIconFile.canonicalPath.startsWith(downloadDirPath)) {
                return false
            }
            var inputStream: InputStream? = null
            var outputStream: OutputStream? = null
            try {
                val fileReader = ByteArray(4096)
                val fileSize = body.contentLength()

                inputStream = body.byteStream()
                outputStream = FileOutputStream(futureStudioIconFile)
                while (true) {
                    val read = inputStream.read(fileReader)
                    // read returns -1 at end of stream; any other value is the count of bytes to
                    // copy from the buffer.
                    if (read == -1) {
                        break
                    }
                    outputStream.write(
                        fileReader,
                        0,
                        read
                    )
                }
                outputStream.flush()
                return true
            } catch (e: IOException) {
                return false
            } finally {
                // Both streams are closed whether the copy succeeded or threw.
                inputStream?.close()
                outputStream?.close()
            }
        } catch (e: IOException) {
            return false
        }
    }

}
