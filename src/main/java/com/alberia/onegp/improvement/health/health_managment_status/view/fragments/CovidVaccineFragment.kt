/*
 * Collects a COVID vaccination answer and posts it through the view model as multipart parts. The
 * user first answers yes or no on vaccination. Yes requires a dose choice and one image or PDF
 * attachment, and No requires a yes or no on registration. init wires the listeners, hides the
 * optional views and attaches observers, and onResume asks for dose options, which fill the
 * spinner when they arrive. A picked file goes through the system document picker,
 * onActivityResult and getFileModelFromUri, which keeps the last accepted file in file and body.
 * On submit, saveAnswer builds the text parts, the click handler validates them, and submitForm
 * sends them.
 */
package com.alberia.onegp.improvement.health.health_managment_status.view.fragments

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ContentValues.TAG
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.alberia.onegp.R
import com.alberia.onegp.common.app.util.CustomLoadingDialog
import com.alberia.onegp.common.app.util.FancyToast
import com.alberia.onegp.common.app.util.FilePathUtils
import com.alberia.onegp.common.app.util.FileUtils
import com.alberia.onegp.common.app.util.PathUtil
import com.alberia.onegp.databinding.FragmentCovidVaccineBinding
import com.alberia.onegp.improvement.health.health_managment_status.viewmodel.HealthManagementStatusViewModel
import com.alberia.onegp.improvement.utils.ErrorHandle
import com.alberia.onegp.improvement.utils.MimeTypeDetector
import com.alberia.onegp.model.businesstrip.filechooser.FileChooserModel
import com.alberia.onegp.model.health.covid19.VaccineResponse
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import java.text.ParseException
import java.util.Stack
import com.alberia.onegp.improvement.base.OneGPLoadMoreBaseFragment as BaseFragment

@AndroidEntryPoint
class CovidVaccineFragment() :
    Hilt_CovidVaccineFragment() {
    var stackkk: Stack<Int> = Stack()
    /**
     * The attachment currently accepted for upload. Null means none, and a Yes submit is refused
     * while it is null. It is cleared on a rejected pick, on choosing No and after a successful
     * submit.
     */
    var file: File? = null
    /**
     * Holds the models from the latest picker result, but only file and body are sent with the
     * form.
     */
    var filesSupportingDoc: ArrayList<FileChooserModel>? = null
    /**
     * Dose options from the last options response. A Yes submit is refused while this is empty.
     */
    var doseList: MutableList<String> = ArrayList()
    var requestFile: RequestBody? = null
    /**
     * Multipart part named "attachment" built from file and passed unchanged to submitVaccine.
     */
    var body: MultipartBody.Part? = null
    var serverResponse: VaccineResponse<*>? = null
    var massage: String? = null
    /**
     * These three text parts are rebuilt by saveAnswer on every submit click, just before
     * validation.
     */
    private var isVaccined: RequestBody? = null
    private var register: RequestBody? = null
    private var doses: RequestBody? = null
    private lateinit var loadingDialog: CustomLoadingDialog
    /**
     * Stays -1 unless the instance was made through newInstance(Int).
     */
    private var requisitionId = -1


    companion object {

        /**
         * This stores the pager in the companion, so every instance shares it. The submit-success
         * observer moves it to the next page only when it is set.
         */
        fun newInstance(viewPager: ViewPager?): CovidVaccineFragment {
            val args = Bundle()
            val fragment = CovidVaccineFragment()
            fragment.arguments = args
            mViewPager = viewPager
            return fragment
        }

        /**
         * Leaves mViewPager as it is, so a pager set by an earlier newInstance(ViewPager) call
         * still applies to this instance.
         */
        fun newInstance(requisitionId: Int): CovidVaccineFragment {
            val bundle = Bundle()
            val fragment = CovidVaccineFragment()
            fragment.requisitionId = requisitionId
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Lives in the companion, so it is shared by all instances and outlives each of them.
         */
        var mViewPager: ViewPager? = null
    }

    /**
     * loadingDialog must exist before setObserver runs, because the isLoadingCall observer shows
     * or cancels it.
     */
    override fun init() {
        clickListener()
        loadingDialog = CustomLoadingDialog(requireActivity())
        allViewGone()
        selectVaccineRadioButton()
        setObserver()
    }


    override fun getViewModel(): HealthManagementStatusViewModel {
        // Resolved through the fragment-scoped viewModels delegate, so repeated calls return the
        // same instance for this fragment.
        val mViewModel: HealthManagementStatusViewModel by viewModels()
        return mViewModel
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater, container: ViewGroup?,
    ): FragmentCovidVaccineBinding = FragmentCovidVaccineBinding.inflate(inflater, container, false)

    private fun setObserver() {
        // If ErrorHandle itself throws, a generic "try again later" toast is shown instead.
        mViewModel.errorMessage.observe(viewLifecycleOwner) {
            try {
                ErrorHandle.responseFailedOccurred(it, requireContext())
            } catch (e: Exception) {
                showToast(getString(R.string.please_try_again_later))
            }
        }
        // The value is force-unwrapped, so a null emission would throw here.
        mViewModel.isLoadingCall.observe(viewLifecycleOwner) {
            if (it!!)
                loadingDialog.show()
            else
                loadingDialog.cancel()
        }

        // Replaces the dose list and rebuilds the spinner adapter. It keeps the message, which the
        // Yes button shows while the list is still empty. A response with null data throws at the
        // force-unwrap.
        mViewModel.covidVaccineOptionResponse.observe(viewLifecycleOwner) {
            doseList.clear()
            doseList.addAll(it.data!!.dose)

            setData(doseList)

            massage = it.message


        }

        // On success it drops the attachment, so the next Yes submit needs a new file. When a
        // pager was set, it moves that pager to index 2.
        mViewModel.covidVaccineSubmitResponse.observe(viewLifecycleOwner) {
            if (it.success!!) {
                showToast("Data submitted successfully.")
                binding.spinnerVaccine.clearComposingText()
                file = null
                binding.attachmentName.text = ""
                mViewPager?.currentItem = 2
                loadingDialog.cancel()
            } else {
                showToast(it.message!!)
            }
        }


    }

    /**
     * Hides every conditional view until one of the vaccination radio buttons is tapped.
     */
    private fun allViewGone() {
        binding.layoutQuestionRegisterDesign.visibility = View.GONE
        binding.attachmentLayout.visibility = View.GONE
        binding.attachmentName.visibility = View.GONE
        binding.spinnerVaccine.visibility = View.GONE
        binding.chooseDoze.visibility = View.GONE
        binding.attachTitle.visibility = View.GONE
    }


    private fun clickListener() {
        // saveAnswer runs first, so the parts match the current radios. For example, Yes with a
        // file but an empty dose list gives the "attachment and doses" toast. No with neither
        // register radio checked gives the "registered or not" toast.
        binding.submitButton.setOnClickListener {
            saveAnswer()

            if (binding.radioButtonYes.isChecked) {
                if (file!=null && doseList.isNotEmpty()) {
                    try {
                        submitForm()
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                } else {
                    showToast("Please select attachment and doses")
                }
            } else if (binding.radioButtonNo.isChecked) {
                if (binding.radioButtonVaccineYes.isChecked || binding.radioButtonVaccineNo.isChecked) {
                    try {
                        submitForm()
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                } else {
                    showToast("Please select if you have registered or not")
                }
            } else {
                showToast("Select either yes or no")
            }
        }

        binding.attachmentLayout.setOnClickListener { v: View? ->
            showFileChooser(1)
        }
    }

    /**
     * The request code passed here is the one onActivityResult checks, which is 1 for the
     * attachment layout.
     */
    private fun showFileChooser(requestCode: Int) {
        val mimeTypes =
            arrayOf("image/*",
                "application/pdf")

        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        // Multiple selection is allowed, but each URI overwrites file and body, so only the last
        // accepted file is submitted.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        // The wildcard type together with EXTRA_MIME_TYPES limits the picker to images and PDFs.
        intent.type = "*/*"
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        try {
            startActivityForResult(Intent.createChooser(intent, "Select a File to Upload"),
                requestCode)
        } catch (ex: ActivityNotFoundException) {
            Log.d(TAG, "showFileChooser: " + ex.message)
            showToast("Please install a File Manager.")
        }
    }

    /**
     * Resolves the URI to a local path by trying four helpers in turn, moving to the next when a
     * helper returns null or an empty string. It then checks extension, size and detected MIME
     * type, and every rejection resets file and body to null.
     */
    private fun getFileModelFromUri(uri1: Uri?): FileChooserModel? {
        var fileName: FileChooserModel? = null
        uri1?.let { uri ->
            try {
                var localPath = FileUtils.copyFileToInternal(activity, uri)
                if (localPath == null || localPath == "") {
                    localPath = FilePathUtils.getRealPathFromURI_API19(activity, uri)
                }
                if (localPath == null || localPath == "") {
                    localPath = PathUtil.getPath(activity, uri)
                }

                if (localPath == null || localPath == "") {
                    localPath = FileUtils.getPath(activity, uri)
                }

                if (localPath != null) {

                    file = File(localPath)
                    // A name with no dot makes lastIndexOf return -1, so substring throws. The
                    // catch below then reports the file as not accessible.
                    val extension: String = file!!.name.substring(file!!.name.lastIndexOf("."))
                        .lowercase()
                    val extensions = mutableListOf(".png", ".jpg", ".jpeg", ".pdf")
                    // The part is built before validation, which is why each rejection branch
                    // below clears body again.
                    requestFile = RequestBody.create("*/*".toMediaTypeOrNull(),
                        file!!,
                    )
                    body = MultipartBody.Part.createFormData("attachment",
                        file!!.name,
                        requestFile!!)

                    if (extensions.contains(extension)) {
                        // Size in whole KiB by integer division, with a limit of 5120 KiB. For
                        // example, 5,242,880 bytes gives 5120 and passes, while 5,300,000 bytes
                        // gives 5175 and is rejected.
                        val file_size = Integer.parseInt((file!!.length() / 1024).toString())
                        if (file_size > 5120) {
                            showToast("File size shouldn't be higher than 5MB.")
                            file = null
                            body = null
                            return null
                        }
                    } else {
                        showToast("Only PDF and Image file supported.")
                        file = null
                        body = null
                        return null
                    }

                    // A detected type of application/octet-stream is treated as a mismatch between
                    // content and extension.
                    if (MimeTypeDetector.detectMimeType(file) ==
                        "application/octet-stream"
                    ) {
                        FancyToast.makeText(requireContext(),
                            "File extension does not match with Mime Type",
                            1,
                            FancyToast.ERROR).show()
                        file = null
                        body = null
                        return null
                    }
                    fileName = file!!.name.let { FileChooserModel(it, file!!) }
                    binding.attachmentName.visibility = View.VISIBLE
                    binding.attachmentName.text = file!!.name
                }
            } catch (e: Exception) {
                file = null
                body = null
                showToast("File is not accessible.")
            }
        }
        return fileName
    }

    /**
     * A multi-select result arrives in clipData, and a single pick arrives in data. URIs that fail
     * validation are skipped.
     */
    private fun getFilesFromIntent(data: Intent?): ArrayList<FileChooserModel> {
        val files: ArrayList<FileChooserModel> = ArrayList()
        data?.let {
            if (data.clipData != null) {
                for (i in 0 until data.clipData!!.itemCount) {
                    val fileModel = getFileModelFromUri(data.clipData!!.getItemAt(i).uri)
                    fileModel?.let { model -> files.add(model) }
                }
            } else {
                val fileModel = getFileModelFromUri(data.data)
                fileModel?.let {
                    files.add(it)
                }
            }
        }
        return files
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled picker fails the RESULT_OK check, so the previously accepted file stays in
        // place.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            filesSupportingDoc = getFilesFromIntent(data)
            filesSupportingDoc?.size

        }


    }

    /**
     * The paging and refresh hooks of the base fragment do nothing on this screen.
     */
    override fun goToNextPage(currentPage: Long) {}
    override fun onSwipeRefresh() {

    }

    /**
     * Yes shows the dose and attachment views, hides the register question and clears its choice.
     * No does the reverse and also drops the chosen attachment.
     */
    private fun selectVaccineRadioButton() {
        binding.radioButtonYes.setOnClickListener {
            if (doseList.isEmpty()) {
                // Before the first options response arrives, massage is null and nothing is shown.
                massage?.let { showToast(it) }
            }
            binding.attachmentLayout.visibility = View.VISIBLE
            binding.spinnerVaccine.visibility = View.VISIBLE
            binding.layoutQuestionRegisterDesign.visibility = View.GONE
            binding.radioGroupVaccineRegister.clearCheck()
            binding.chooseDoze.visibility = View.VISIBLE
            binding.attachTitle.visibility = View.VISIBLE
        }
        binding.radioButtonNo.setOnClickListener {
            binding.layoutQuestionRegisterDesign.visibility = View.VISIBLE
            binding.attachmentLayout.visibility = View.GONE
            binding.attachmentName.visibility = View.GONE
            binding.spinnerVaccine.visibility = View.GONE
            binding.chooseDoze.visibility = View.GONE
            binding.attachTitle.visibility = View.GONE
            binding.attachmentName.text = ""
            file = null
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the dose options and spinner adapter are reloaded each time the
        // fragment returns.
        getMyRequests()
    }

    private fun getMyRequests() {
        mViewModel.getVaccineList()
    }

    /**
     * Builds a new adapter over the given list on every call instead of updating the existing one.
     */
    private fun setData(packet: List<String>) {

        val yearAdapter: ArrayAdapter<String> =
            ArrayAdapter<String>(requireActivity(),
                R.layout.support_simple_spinner_dropdown_item,
                packet)
        yearAdapter.setDropDownViewResource(R.layout.spinner_value)
        yearAdapter.notifyDataSetChanged()
        binding.spinnerVaccine.setAdapter(yearAdapter)


    }


    /**
     * Yes maps to vaccinated "1", register "0" and the spinner text as doses. No maps to
     * vaccinated "0", empty doses and register "1" or "0" from the second radio group. With
     * neither radio checked, the fields keep their previous values, but the click handler then
     * refuses to submit.
     */
    fun saveAnswer() {

        val vaccined: RequestBody =
            RequestBody.create("text/plain".toMediaTypeOrNull(), "1")
        val notVaccined: RequestBody =
            RequestBody.create("text/plain".toMediaTypeOrNull(), "0")


        if (binding.radioButtonYes.isChecked) {
            isVaccined = vaccined
            register = notVaccined
            doses = RequestBody.create("text/plain".toMediaTypeOrNull(),
                binding.spinnerVaccine.text.toString())
        } else if (binding.radioButtonNo.isChecked) {
            isVaccined = notVaccined
            doses = RequestBody.create("text/plain".toMediaTypeOrNull(), "")

            if (binding.radioButtonVaccineYes.isChecked) {
                register = vaccined
            } else if (binding.radioButtonVaccineNo.isChecked) {
                register = notVaccined
            }
        }
    }

    /**
     * Sends whatever saveAnswer and the file picker last stored. On the No path body can be null,
     * because choosing No does not clear it but does clear file.
     */
    @Throws(ParseException::class)
    private fun submitForm() {
        mViewModel.submitVaccine(isVaccined, doses, register, body)
    }
}
