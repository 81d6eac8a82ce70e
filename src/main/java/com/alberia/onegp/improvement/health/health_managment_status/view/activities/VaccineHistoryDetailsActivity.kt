/*
 * Shows one vaccine history record read-only from intent extras and lets the user download and
 * open its attachment. onCreate inflates the binding, locks the radio buttons, reads the extras,
 * fills the views through setData, and then registers observers on the view model. Tapping the
 * attachment asks the view model to fetch attachment_path. The body then arrives through
 * loadedFile, is streamed into the public Downloads folder under the name in attachment, and is
 * handed to a viewer app. attachment_path and attachment are shared by setData's click handler and
 * the loadedFile observer, so they are assigned before setData runs.
 */
package com.alberia.onegp.improvement.health.health_managment_status.view.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.StrictMode
import android.util.Log
import android.util.Patterns
import android.view.MenuItem
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import com.alberia.onegp.R
import com.alberia.onegp.common.app.util.CustomLoadingDialog
import com.alberia.onegp.databinding.ActivityVaccineHistoryDetailsBinding
import com.alberia.onegp.improvement.health.health_managment_status.viewmodel.HealthManagementStatusViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import okhttp3.ResponseBody

@AndroidEntryPoint
class VaccineHistoryDetailsActivity : Hilt_VaccineHistoryDetailsActivity() {

    private var _binding: ActivityVaccineHistoryDetailsBinding? = null
    /**
     * Non-null view of _binding; reading it before onCreate assigns _binding throws.
     */
    private val binding: ActivityVaccineHistoryDetailsBinding get() = _binding!!
    /**
     * Remote address of the attachment; the click handler checks it against Patterns.WEB_URL
     * before downloading.
     */
    var attachment_path: String? = null
    /**
     * File name used both to write the download and to reopen it for viewing.
     */
    var attachment: String? = null
    private lateinit var loadingDialog: CustomLoadingDialog
    private val viewModel: HealthManagementStatusViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityVaccineHistoryDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolbar()
        loadingDialog = CustomLoadingDialog(this)

        // Buttons are locked before data is applied, so setData only changes checked state and the
        // user cannot edit the record.
        disableAllRadioButton()
        val extras = intent.extras
        if (extras != null) {
            val dose = extras.getString("dose")
            val register_for_vaccine = extras.getInt("register_for_vaccine")
            // getInt returns 0 when the key is absent, so a missing flag is handled as not
            // vaccinated.
            val is_vaccinated = extras.getInt("is_vaccinated")
            attachment_path = extras.getString("Attachment_Path")
            attachment = extras.getString("Attachment")
            val created = extras.getString("created")
            // Without an "id" extra the label reads "REQ-0".
            val requisitionNumber = extras.getInt("id", 0)
            // The "created" extra is required here; if it is absent, the !! throws during
            // onCreate.
            setData(dose, register_for_vaccine, is_vaccinated, requisitionNumber, created!!)
        }
        setObserver()
    }

    private fun setObserver() {
        viewModel.isLoadingCall
            .observe(this) {
                // true shows the dialog and false cancels it, so it follows each loading start and
                // end from the view model.
                if (it) {
                    loadingDialog.show()
                } else {
                    loadingDialog.cancel()
                }
            }
        viewModel.errorMessage.observe(this) {
            responseFailedOccurred(it)
        }
        viewModel.loadedFile.observe(this) {
            // Null values are ignored, so only a delivered body triggers a write.
            if(it != null){
                // When this returns false, whether from a rejected path or an I/O error, nothing
                // further happens and no toast is shown.
                val downloaded: Boolean = writeResponseBodyToDisk(it, attachment)
                if (downloaded) {
                    // Rebuilds the same Downloads path that writeResponseBodyToDisk wrote, so the
                    // viewer opens that file.
                    val file = File(
                        Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_DOWNLOADS
                        ).toString() + "/" + attachment
                    )
                    Toast.makeText(
                        this.applicationContext,
                        "File downloaded successfully. Please check in your download folder.",
                        Toast.LENGTH_LONG
                    ).show()
                    try {
                        val intent = Intent(Intent.ACTION_VIEW)
                        // Relax the VM policy so a file:// URI can be handed to the viewer app
                        val builder = StrictMode.VmPolicy.Builder()
                        StrictMode.setVmPolicy(builder.build())
                        builder.detectFileUriExposure()
                        val mime: MimeTypeMap = MimeTypeMap.getSingleton()
                        // Takes the text after the last dot, for example "Card.PDF" gives "pdf".
                        // With no dot, lastIndexOf gives -1, so the whole name is used.
                        val ext: String =
                            file.name.substring(file.name.lastIndexOf('.') + 1).lowercase(
                                Locale.getDefault()
                            )
                        val type = mime.getMimeTypeFromExtension(ext) ?: "*/*"
                        intent.setDataAndType(Uri.fromFile(file), type)
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        startActivity(intent)
                    } catch (e: java.lang.Exception) {
                        Toast.makeText(
                            this.applicationContext,
                            "File was not downloaded successfully. Please check in your download folder.",
                            Toast.LENGTH_LONG
                        ).show()
                        Log.e(
                            "Attachement",
                            """
     #4 download failed${e.message}
     ${e.cause}
     """.trimIndent()
                        )
                        e.printStackTrace()
                    }
                }
            }
        }

    }

    /**
     * Both the toolbar navigation icon and the home menu item close the screen.
     */
    override fun setToolbar() {
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    private fun setData(
        dose: String?,
        register_for_vaccine: Int,
        is_vaccinated: Int,
        requisitionNumber: Int,
        created: String
    ) {
        // 0 shows the registration question and hides the dose views. 1 shows the dose and the
        // attachment. Any other value leaves the layout as inflated.
        when (is_vaccinated) {
            0 -> {
                binding.radioButtonNo.setChecked(true)
                binding.layoutQuestionRegisterDesign.visibility = View.VISIBLE
                binding.chooseDoze.visibility = View.GONE
                binding.spinnerVaccine.visibility = View.GONE
                setRegister(register_for_vaccine)
            }
            1 -> {
                binding.radioButtonYes.setChecked(true)
                binding.spinnerVaccine.setText(dose)
                binding.layoutQuestionRegisterDesign.visibility = View.GONE

                // The listener is attached only when a path exists; otherwise the attachment view
                // is hidden.
                if (attachment_path != null) {
                    binding.attachmentVaccine.setOnClickListener {
                        // attachment_path is checked when the user taps, not when the listener is
                        // attached.
                        if (Patterns.WEB_URL.matcher(attachment_path).matches()) {
                            // Only starts the request; the result comes back through the
                            // loadedFile observer.
                            downloadStatement(attachment_path!!, attachment)
                        } else {
                            Toast.makeText(applicationContext, "Attachment not accessible", Toast.LENGTH_SHORT)
                                .show()
                        }
                    }
                } else {
                    binding.attachmentVaccine.visibility = View.GONE
                }
            }
        }
        // Parses an ISO-style timestamp without a zone and keeps only year, month and day for
        // display.
        val inputFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)

        try {
            val outputFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.UK)
            val date: Date = inputFormat.parse(created)
            val outputText: String = outputFormat.format(date)
            binding.lhri.tvRequisitionDate.text = (outputText)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        binding.lhri.tvRequisitionNumber.text = "REQ-$requisitionNumber"
    }

    private fun setRegister(register_for_vaccine: Int) {
        // Values other than 0 and 1 leave both registration buttons unchecked.
        when (register_for_vaccine) {
            0 -> {
                binding.radioButtonVaccineNo.setChecked(true)
            }
            1 -> {
                binding.radioButtonVaccineYes.setChecked(true)
            }
        }
    }

    private fun disableAllRadioButton() {
        binding.radioButtonYes.isEnabled = false
        // Forces black text so the disabled buttons read like normal text rather than greyed-out
        // controls.
        binding.radioButtonYes.setTextColor(resources.getColor(R.color.black))
        binding.radioButtonVaccineYes.isEnabled = false
        binding.radioButtonVaccineYes.setTextColor(resources.getColor(R.color.black))
        binding.radioButtonNo.isEnabled = false
        binding.radioButtonNo.setTextColor(resources.getColor(R.color.black))
        binding.radioButtonVaccineNo.isEnabled = false
        binding.radioButtonVaccineNo.setTextColor(resources.getColor(R.color.black))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun downloadStatement(url: String, fileName: String?) {
        // Only the URL reaches the view model; the file name is applied later, when the body is
        // written.
        viewModel.downloadFileWithDynamicUrlSync(
            url
        )
    }

    private fun writeResponseBodyToDisk(
        body: ResponseBody,
        fileName: String?
    ): Boolean {
        return try {
            val downloadDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS
            )
            val file = File(
                downloadDir.toString() + "/" + fileName
            )
            // Canonical paths resolve ".." segments, so a name such as "../x.pdf" that lands
            // outside Downloads is refused. Requiring the trailing separator also refuses a name
            // that resolves to the folder itself.
            if (!file.canonicalPath.startsWith(downloadDir.canonicalPath + File.separator)) {
                return false
            }

            var inputStream: InputStream? = null
            var outputStream: OutputStream? = null
            try {
                // Copies in 4096-byte chunks until read returns -1 at the end of the body.
                val fileReader = ByteArray(4096)
                body.contentLength()
                inputStream = body.byteStream()
                outputStream = FileOutputStream(file)
                while (true) {
                    val read = inputStream.read(fileReader)
                    if (read == -1) {
                        break
                    }
                    outputStream.write(fileReader, 0, read)
                }
                // Reaching flush means every chunk was written, so the copy counts as successful.
                outputStream.flush()
                true
            } catch (e: IOException) {
                // An I/O error during the copy returns false and leaves any partly written file in
                // place.
                false
            } finally {
                // Runs on success and on failure, so neither stream stays open. The output stream
                // may still be null if opening it failed.
                inputStream?.close()
                outputStream?.close()

            }
        } catch (e: IOException) {
            // Catches I/O errors from canonicalPath and from the close calls in the inner finally.
            false
        }
    }

    companion object {
        /**
         * Looks the URL's extension up in the platform MIME map. The result is null when the map
         * has no type for that extension.
         */
        fun getMimeType(url: String?): String? {
            var type: String? = null
            val extension = MimeTypeMap.getFileExtensionFromUrl(url)
            if (extension != null) {
                val mime: MimeTypeMap = MimeTypeMap.getSingleton()
                type = mime.getMimeTypeFromExtension(extension)
            }
            return type
        }
    }
}
