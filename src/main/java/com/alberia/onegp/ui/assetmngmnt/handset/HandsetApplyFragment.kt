/*
 * Lets a user apply for a handset allowance. On view creation it asks the server whether the user
 * is eligible and keeps the flag, message, dialog text and claim cap in fields. The form fields,
 * the invoice date picker and attachmentList feed validateInputs and then a confirmation dialog.
 * That dialog's approve button calls submit, which uses prepareData to turn the form and
 * attachments into multipart parts and posts them. Picked files come back through
 * onActivityResult, where they are resolved to local files, checked and added to attachmentList,
 * which AttachmentAdapter shows and lets the user remove from. A successful post opens the history
 * tab and finishes the host activity.
 */
package com.alberia.onegp.ui.assetmngmnt.handset

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.alberia.onegp.R
import com.alberia.onegp.common.app.notification.service.MyFirebaseMessagingService
import com.alberia.onegp.common.app.util.ConnectionDetector
import com.alberia.onegp.common.app.util.CustomLoadingDialog
import com.alberia.onegp.common.app.util.FancyToast
import com.alberia.onegp.common.app.util.FilePathUtils
import com.alberia.onegp.common.app.util.FileUtils
import com.alberia.onegp.common.app.util.PathUtil
import com.alberia.onegp.common.app.util.Utilities
import com.alberia.onegp.databinding.HandsetAllowenceApplyLayoutBinding
import com.alberia.onegp.improvement.utils.MimeTypeDetector
import com.alberia.onegp.model.apiresponse.SimpleApiPostResponse
import com.alberia.onegp.model.assetmngmnt.HandsetAllowance
import com.alberia.onegp.model.assetmngmnt.SimpleGetApiResponse
import com.alberia.onegp.model.assetmngmnt.handseteligiblity.HandsetAllowenceEligiblility
import com.alberia.onegp.model.businesstrip.filechooser.FileChooserModel
import com.alberia.onegp.network.ApiProvider
import com.alberia.onegp.ui.ams.fragments.RootFragment
import com.alberia.onegp.ui.health.fragments.GenericHtmlViewActivity
import com.alberia.onegp.ui.iexpense.advancerequest.activities.ChooseMultipleFilesActivity
import com.alberia.onegp.ui.iexpense.settelement.ExpenseConstant
import com.alberia.onegp.ui.iexpense.settelement.adapters.AttachmentAdapter
import com.alberia.onegp.ui.iexpense.utils.IExpenseTPUtils
import com.pixplicity.easyprefs.library.Prefs

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kotlin.math.roundToInt

import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HandsetApplyFragment : RootFragment() {
    private var FILE_SELECT_CODE = 0
    /**
     * Null until the first accepted pick. After that, the same list object is handed to
     * AttachmentAdapter, so removals in the adapter's click handler and additions in
     * onActivityResult both change what prepareData uploads.
     */
    private var attachmentList: MutableList<FileChooserModel>? = null
    private var fileChooserModel: FileChooserModel?= null
    /**
     * Rebuilt by prepareData on every submit, so parts from an earlier attempt never pile up.
     * Reading it before prepareData has run throws, because it is lateinit.
     */
    private lateinit var multipartDataList: MutableList<MultipartBody.Part>
    private lateinit var mParams: MutableMap<String, RequestBody>
    private lateinit var customLoadingDialog: CustomLoadingDialog
    private lateinit var binding: HandsetAllowenceApplyLayoutBinding
    private var mAttachmentAdapter: AttachmentAdapter? = null

    /**
     * Collects the ids of attachments the user removed, but only when the id is non-zero.
     */
    private var removedAttachmentId: MutableList<Int> = mutableListOf()
    private lateinit var view: View

    /**
     * Request code shared by the system chooser and by ChooseMultipleFilesActivity, so
     * onActivityResult handles results from both the same way.
     */
    private val REQ_CHOOSE_FILES = 39
    /**
     * Shown by the continue button until a successful eligibility response replaces it.
     */
    private var handsetELegibilityMessage= "You're not eligible to apply"
    private var handsetDailog = ""
    /**
     * Claim cap taken from the eligibility response. It stays 0 until that response arrives, so
     * until then the invoice watcher clamps every claim to 0.
     */
    private var amount = 0
    /**
     * Set only from a successful eligibility response. While it is false, the continue button
     * shows a snackbar instead of validating.
     */
    private var isEligibleForHandsetAllowance = false



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = HandsetAllowenceApplyLayoutBinding.inflate(inflater, container, false)
        view = binding.root
        // Created here rather than in onViewCreated because checkHandsetEligibility shows it as
        // soon as the view exists.
        customLoadingDialog = CustomLoadingDialog(requireContext())

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached before the eligibility call starts, so the form already reacts
        // while the request is in flight.
        setOnClickListener()
        checkHandsetEligibility()
    }

    private fun setOnClickListener() {
        // Opens the invoice-requirements policy page. GenericHtmlViewActivity is told which
        // content to load through the pageName and contentId extras.
        binding.tvPolicy.setOnClickListener {
            val intent = Intent(context, GenericHtmlViewActivity::class.java)
            intent.putExtra(
                "pageName",
                "Invoice requirements"
            )
            intent.putExtra(
                "contentId",
                "Handset-Allowance-Invoice-Requirement"
            )
            startActivity(intent)
        }
        binding.addAttachmentForComment.setOnClickListener {
            showFileChooser()
        }

        binding.btnContinue.setOnClickListener {
            // Same gate as the eligibility callback: if eligible and the form is valid, the
            // confirmation dialog opens; otherwise the cached message is shown.
            if (isEligibleForHandsetAllowance){
                if (validateInputs()) {
                    showCustomDialog()
                } else {
                    customLoadingDialog.cancel()
                }

            }
            else{
                showSnack(handsetELegibilityMessage)
            }
        }

        binding.edtInvoiceAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Keeps the claim field in step with the invoice field, capped at amount. With amount
            // 500, an invoice of 650 gives a claim of "500" and 320.5 gives "320.5". Empty or
            // non-numeric text such as "abc" gives "0.0". The watcher is attached only to the
            // invoice field, so writing the claim field does not trigger it again.
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.isNotEmpty() && s.toString().toDoubleOrNull() != null){
                    if (s.toString().toDouble() >= amount){
                        binding.edtClaimAmount.setText(amount.toString())
                    }
                    else{
                        binding.edtClaimAmount.setText(s)
                    }
                }
                else{
                    binding.edtClaimAmount.setText("0.0")

                }
            }

        })

        binding.edtInvoiceDate.setOnClickListener{
            showDatePicker()
        }
    }
    /**
     * Reset to the current time each time the picker opens. The picker callback then writes the
     * chosen year, month and day into it.
     */
    var date: Calendar? = null
    private fun showDatePicker() {
        val year: Int
        val month: Int
        val day: Int

        // Both calendars start at the same current moment. calendar seeds the picker's initial
        // day, and date later becomes the ceiling for maxDate.
        val calendar = Calendar.getInstance()
        date = Calendar.getInstance()
        year = calendar.get(Calendar.YEAR)
        month = calendar.get(Calendar.MONTH)
        day = calendar.get(Calendar.DAY_OF_MONTH)

        val dayPicker = DatePickerDialog(
            requireContext(),
            R.style.DialogTheme,
            { view, year, month, dayOfMonth ->
                date!![year, month] = dayOfMonth
                // Formats the date as a four-digit year, two-digit month and two-digit day joined
                // by hyphens, using the default locale. That text is sent later as invoice_date
                // without change.
                val sdf = SimpleDateFormat("yyyy-MM-dd")
                val selectedDate = sdf.format(date!!.time)
                binding.edtInvoiceDate.setText(selectedDate)
            },
            year,
            month,
            day
        )
        // maxDate is the moment the picker opened, so no future day can be chosen. Any exception
        // from setting it is swallowed, and the picker still shows.
        try {
            if (date != null) {
                dayPicker.datePicker.maxDate = date!!.timeInMillis
            }
        } catch (e: Exception) {
        }
        dayPicker.show()
    }

    /**
     * Checks the fields in screen order and stops at the first failure, so only one error shows at
     * a time. The five text fields get an error marker and are scrolled to. The two amount fields
     * get only a marker. Missing attachments and a missing date are reported by toast. Only
     * emptiness is checked here.
     */
    private fun validateInputs(): Boolean {
        if (binding.edtManufact.text.isNullOrEmpty()) {
            binding.edtManufact.setError("Manufacturer is required")
            // scrollTo takes whole pixels, so the field's float x and y within its parent are
            // rounded.
            view.scrollTo(binding.edtManufact.x.roundToInt(), binding.edtManufact.y.roundToInt())
            return false
        }
        if (binding.edtModel.text.isNullOrEmpty()) {
            binding.edtModel.setError("Provide model Info")
            view.scrollTo(binding.edtModel.x.roundToInt(), binding.edtModel.y.roundToInt())
            return false
        }
        if (binding.edtShopName.text.isNullOrEmpty()) {
            binding.edtShopName.setError("Provide Shop Info")
            view.scrollTo(binding.edtShopName.x.roundToInt(), binding.edtShopName.y.roundToInt())
            return false
        }
        if (binding.edtAddress.text.isNullOrEmpty()) {
            binding.edtAddress.setError("Provide Shop address")

            view.scrollTo(binding.edtAddress.x.roundToInt(), binding.edtAddress.y.roundToInt())
            return false
        }
        if (binding.edtInvoiceNo.text.isNullOrEmpty()) {
            binding.edtInvoiceNo.setError("Provide invoice no.")
            view.scrollTo(binding.edtInvoiceNo.x.roundToInt(), binding.edtInvoiceNo.y.roundToInt())
            return false
        }
        if (binding.edtInvoiceAmount.text.isNullOrEmpty()) {
            binding.edtInvoiceAmount.setError("Invoice amount can't be empty")
            return false
        }
        if (binding.edtClaimAmount.text.isNullOrEmpty()) {
            binding.edtClaimAmount.setError("Provide Correct Info")
            return false
        }

        // Both a null list (nothing ever picked) and a list emptied through the adapter fail this
        // check.
        if (attachmentList.isNullOrEmpty()) {
            showToast("Invoice attachment is required")
            return false
        }
        if (binding.edtInvoiceDate.text.isNullOrEmpty()) {
            showToast("Invoice date is required")
            return false
        }

        return true
    }

    /**
     * Creates a new adapter each time it is called. The click handler indexes attachmentList by
     * adapter position, which matches only because onActivityResult passes that same list in as
     * fileList.
     */
    private fun setUpAttachmentAdapter(fileList: List<FileChooserModel>) {
        mAttachmentAdapter = AttachmentAdapter(fileList)
        binding.attachmenRCV.adapter = mAttachmentAdapter
        mAttachmentAdapter!!.setOnItemClickListener { adapter, view, position ->
            val model = attachmentList!![position]
            // Only non-zero ids are recorded. Files picked in this session are built without an
            // id.
            if (model.id != 0) {
                removedAttachmentId.add(model.id)
            }
            attachmentList!!.removeAt(position)
            mAttachmentAdapter!!.notifyItemRemoved(position)
        }
    }

    /**
     * Copies the form into a HandsetAllowance by position. prepareData reads its named properties,
     * so this argument order has to match the HandsetAllowance constructor. The fixed literals are
     * not read by prepareData.
     */
    private fun getUserInput(): HandsetAllowance {
        return HandsetAllowance(
            1,
            binding.edtManufact.text.toString(),
            binding.edtModel.text.toString(),
            binding.edtShopName.text.toString(),
            binding.edtAddress.text.toString(),
            binding.edtInvoiceNo.text.toString(),
            binding.edtInvoiceAmount.text.toString().toDouble(),
            binding.edtClaimAmount.text.toString().toDouble(),
            "ss",
            "ss",
            "20/12/12", null, "",binding.edtInvoiceDate.text.toString()
        )
    }

    /**
     * The loading dialog is shown before the request is built, and every callback path below
     * closes it.
     */
    private fun submit() {
        customLoadingDialog.show()
        if (prepareData(getUserInput())){
            val simpleService = ApiProvider.getAssetMngmntAPI()
            val apiService: Call<SimpleApiPostResponse> =
                simpleService.submitNewHandsetAllowence(mParams, multipartDataList)
            apiService.enqueue(object : Callback<SimpleApiPostResponse?> {
                override fun onResponse(
                    call: Call<SimpleApiPostResponse?>,
                    response: Response<SimpleApiPostResponse?>
                ) {
                    // Success needs both an HTTP 2xx status and a true success flag in the body. A
                    // 2xx response whose flag is false falls to the else branch.
                    if (response.isSuccessful && response.body()!!.success) {
                        // Closed before gotoHistory starts the next activity and finishes this
                        // one.
                        customLoadingDialog.cancel()
                        showToast(response.body()!!.data.message)
                        gotoHistory()

                    } else {
                        // Serializes the parsed body back to JSON with Gson so that data.message
                        // can be read as a JSONObject. A null body or a missing data object throws
                        // here, and the code falls back to the raw error body.
                        try {
                            val gson = Gson()

                            val json = gson.toJson(response.body())
                            val jsonObject = JSONObject(json)
                            val jsonDataObject = jsonObject.getJSONObject("data")
                            val message = jsonDataObject.getString("message")

                            showToast(message)
                        } catch (e: Exception) {
                            // The error body stream is read as text and passed to
                            // responseFailedOccurred. If that also fails, for example because
                            // there is no error body, a fixed toast is shown.
                            try {
                                val message = Utilities.getStringFromInputStream(
                                    response.errorBody()!!
                                        .byteStream()
                                )
                                responseFailedOccurred(message)
                            } catch (ex: Exception) {
                                showToast("Failed, Please try again later.")
                            }
                        }
                    }
                    // Reached on every response path, so the dialog never stays open after a
                    // reply.
                    customLoadingDialog.cancel()
                }

                override fun onFailure(call: Call<SimpleApiPostResponse?>, t: Throwable) {
                    // Runs for transport failures such as no connection or a timeout, where no
                    // HTTP response exists at all.
                    showToast(t.localizedMessage)
                    customLoadingDialog.cancel()
                }
            })
        }


    }
    /**
     * Builds the plain-text fields and file parts used by submit. New collections are created on
     * each call, so a retried submit does not resend old parts. employee_id comes from the "empid"
     * preference and falls back to an empty string.
     */
    private fun prepareData(handsetAllowance: HandsetAllowance) : Boolean{

        mParams = HashMap()
        multipartDataList = ArrayList()
        mParams["employee_id"] =
            IExpenseTPUtils.createPlainTextRQBody(Prefs.getString("empid", ""))
        mParams["invoice_no"] = IExpenseTPUtils.createPlainTextRQBody(handsetAllowance.invoiceNumber)
        mParams["claim_amount"] = IExpenseTPUtils.createPlainTextRQBody(handsetAllowance.claimAmount.toString())
        mParams["invoice_amount"] = IExpenseTPUtils.createPlainTextRQBody(handsetAllowance.invoiceAmount.toString())
        mParams["manufacturer"] = IExpenseTPUtils.createPlainTextRQBody(handsetAllowance.modelName)
        mParams["model_number"] = IExpenseTPUtils.createPlainTextRQBody(handsetAllowance.modelNumber)
        mParams["vendor_address"] = IExpenseTPUtils.createPlainTextRQBody(handsetAllowance.shopAddress)
        mParams["vendor"] = IExpenseTPUtils.createPlainTextRQBody(handsetAllowance.shopName)
        mParams["invoice_date"] = IExpenseTPUtils.createPlainTextRQBody(handsetAllowance.invoiceDate)


        var multipartToSend: MultipartBody.Part
        var hasFillForUniqueName: Boolean
        var fileCount = 0
        // File parts are numbered only for models that have a file. Given three models where the
        // middle one has no file, the parts are named doc[0] and doc[1], with no gap.
        for (model in attachmentList ?: emptyList()) {
            hasFillForUniqueName = if (model.file != null) {
                multipartToSend = IExpenseTPUtils.createMultiPartFileRQBody(
                    "doc[$fileCount]",
                    model
                )

                multipartDataList.add(multipartToSend)
                true
            } else {
                false
            }
            if (hasFillForUniqueName) {
                fileCount++
            }
        }

        // Returns true once both collections are filled, which lets submit go ahead with the
        // request.
        return true
    }

    /**
     * Opens the in-app multi-file picker with two boolean extras. Its result comes back to
     * onActivityResult under REQ_CHOOSE_FILES.
     */
    private fun gotoFileChoosingNewActivity(isMultipleFile: Boolean, isForExtraPassenger: Boolean) {
        val mIntent = Intent(context, ChooseMultipleFilesActivity::class.java)
        mIntent.putExtra("ForeignTravel_MULTIPLE_FILES_OR_NOT_KEY", isMultipleFile)
        mIntent.putExtra("ForeignTravel_IS_FOR_PASSANGER_OR_NOT_Key",isForExtraPassenger)
        mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivityForResult(mIntent,REQ_CHOOSE_FILES)
    }

    @SuppressLint("IntentReset")
    private fun showFileChooser() {
        val supportedMimeTypes: Array<String> = arrayOf("image/*", "application/pdf")
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.type = "*/*"
        intent.putExtra(Intent.EXTRA_MIME_TYPES, supportedMimeTypes)
        try {
            startActivityForResult(
                Intent.createChooser(intent, "Select a File to Upload"),
                REQ_CHOOSE_FILES
            )
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(activity, "Please install a File Manager.", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Collects models for a multi-select result from clipData, or else from the single data URI.
     * URIs that getFileModelFromUri rejects are dropped, so the list may be shorter than the
     * selection or empty.
     */
    private fun getFilesFromIntent(data: Intent?): ArrayList<FileChooserModel> {
        val files = ArrayList<FileChooserModel>()
        if (data != null) {
            if (data.clipData != null) {
                for (i in 0.until(data.clipData!!.itemCount)) {
                    val fileModel: FileChooserModel? = getFileModelFromUri(data.clipData!!.getItemAt(i).uri)
                    fileModel?.let { files.add(it) }
                }
            } else {
                data.let { i ->
                    val fileModel: FileChooserModel? = getFileModelFromUri(data.data)
                    fileModel?.let { files.add(it) }
                }
            }
        }
        return files
    }

    /**
     * Turns a URI into a local file. It first tries to copy the file to internal storage, then two
     * path resolvers, and each step runs only if the one before gave null or an empty string. A
     * name with no dot makes substring(-1) throw, which is caught and shown as "File is not
     * accessible."
     */
    private fun getFileModelFromUri(uri: Uri?): FileChooserModel? {
        if (uri != null) {
            try {
                var path: String? = FileUtils.copyFileToInternal(activity, uri)
                if (path == null || path == "") {
                    path = PathUtil.getPath(activity, uri)
                }
                if (path == null || path == "") {
                    path = FileUtils.getPath(activity, uri)
                }
                if (path != null) {
                    val file = File(path)
                    val type =
                        file.name.substring(file.name.lastIndexOf(".")).lowercase(Locale.ROOT)
                    if (!arrayListOf(".png", ".jpg", ".jpeg", ".pdf", ".zip").contains(type)) {
                        showToast("Only PDF and Image file supported.")
                        return null
                    } else if (file.length() / 1024 > 5 * 1024) {
                        showToast("File size shouldn't be higher than 5MB.")
                        return null
                    }
                    // Checks the file's content on top of its extension. A file whose detected
                    // type is the generic octet-stream is refused even if its extension is
                    // allowed.
                    if (MimeTypeDetector.detectMimeType(file) == "application/octet-stream")
                    {
                        FancyToast.makeText(
                            requireContext(),"File extension does not match with Mime Type",
                            Toast.LENGTH_LONG,
                            FancyToast.ERROR
                        ).show()

                        return null
                    }
                    return FileChooserModel(
                        file.name,
                        file
                    )
                }
            } catch (ex: Exception) {
                Toast.makeText(activity, "File is not accessible.", Toast.LENGTH_LONG).show()
            }
        }
        return null
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQ_CHOOSE_FILES && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                val files = ArrayList<FileChooserModel>()
                if(data.clipData != null) {
                    for (i in 0.until(data.clipData!!.itemCount)) {
                        val uri = data.clipData!!.getItemAt(i).uri
                        if (uri != null) {
                            try {
                                var path: String? = FileUtils.copyFileToInternal(requireContext(), uri)
                                if (path == null || path == "")
                                {
                                    path = FilePathUtils.getRealPathFromURI_API19(requireContext(), uri)
                                }
                                if (path == null || path == "") {
                                    path = PathUtil.getPath(requireContext(), uri)
                                }
                                if (path == null || path == "") {
                                    path = FileUtils.getPath(requireContext(), uri)
                                }
                                if (path != null) {
                                    val file = File(path)
                                    val type = file.name.substring(file.name.lastIndexOf(".")).lowercase(Locale.ROOT)
                                    if (!ExpenseConstant.supportedFileType.contains(type)) {
                                        showAlertMessage("File type jpeg/jpg/png/pdf/doc/docx/xls/xlsx/zip/rar/7z/msg Supported.")
                                        return
                                    } else if (file.length() / 1024 > 10000) {
                                        showAlertMessage("File size should be less than or equal 10MB.")
                                        return
                                    }
                                    files.add(FileChooserModel(file.name,file))
                                }
                            } catch (ex: Exception) {
                                Log.d(MyFirebaseMessagingService.TAG, "onActivityResult: ${ex.message}")
                                showToast("File is not accessible. Reason: ${ex.message}")
                            }
                        }
                    }
                }else{
                    val uri = data.data
                    if (uri != null) {
                        try {
                            var path: String? = FileUtils.copyFileToInternal(requireContext(), uri)
                            if (path == null || path == "")
                            {
                                path = FilePathUtils.getRealPathFromURI_API19(requireContext(), uri)
                            }
                            if (path == null || path == "") {
                                path = PathUtil.getPath(requireContext(), uri)
                            }
                            if (path == null || path == "") {
                                path = FileUtils.getPath(requireContext(), uri)
                            }
                            if (path != null) {
                                val file = File(path)
                                val type = file.name.substring(file.name.lastIndexOf(".")).lowercase(Locale.ROOT)
                                if (!ExpenseConstant.supportedFileType.contains(type)) {
                                    showAlertMessage("File type jpeg/jpg/png/pdf/doc/docx/xls/xlsx/zip/rar/7z/msg Supported.")
                                    return
                                } else if (file.length() / 1024 > 10000) {
                                    showAlertMessage("File size should be less than or equal 10MB.")
                                    return
                                }
                                files.add(FileChooserModel(file.name,file))
                            }
                        } catch (ex: Exception) {
                            Log.d(MyFirebaseMessagingService.TAG, "onActivityResult: ${ex.message}")
                            showToast("File is not accessible. Reason: ${ex.message}")
                        }
                    }
                }
                if (attachmentList != null) {
                    // A pick that would take the list past 5 attachments is refused.
                    if (attachmentList!!.size + files.size > 5) {
                        showAlertMessage("If you want to upload more than 5 files, use in ZIP format")
                        return
                    }
                }
                // Covers the first pick, when attachmentList is still null: 6 or more files at
                // once are refused.
                if (files.size > 5) {
                    showAlertMessage("If you want to upload more than 5 files, use in ZIP format")
                    return
                }
                // On later picks the new files are added to the existing list. On the first pick
                // the new list itself becomes attachmentList, so from then on the adapter and the
                // fragment share one object.
                if (attachmentList != null) {
                    attachmentList!!.addAll(files)
                    binding.attachmenRCV.visibility = View.VISIBLE
                    mAttachmentAdapter!!.notifyDataSetChanged()
                } else {
                    attachmentList = files
                }
                if (attachmentList != null && attachmentList!!.isNotEmpty()) {
                    binding.attachmenRCV.visibility = View.VISIBLE
                }
                // Rebuilt after every accepted pick so the remove handler is bound to the current
                // list.
                setUpAttachmentAdapter(attachmentList!!)
            }
        }
    }


    /**
     * Builds a non-cancelable dialog showing the server's message. Its Done button goes to the
     * history tab before closing the dialog.
     */
    private fun showSuccessDialog( apiResponse : String) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        builder.setTitle("Success")
        builder.setCancelable(false)
        val dialogView: View = layoutInflater.inflate(R.layout.asset_mngmnt_success_dialog, null)
        builder.setView(dialogView)
        val txtAdvanceMoney =
            dialogView.findViewById<TextView>(R.id.txtAdvanceMoney)

        val txtValidFrom = dialogView.findViewById<TextView>(R.id.txtValidFrom)
        txtValidFrom.setText("You have applied for mobile allowance")
        txtAdvanceMoney.setText(apiResponse)
        val txtDoneRegistration = dialogView.findViewById<TextView>(R.id.txtDoneRegistration)

        builder.setPositiveButton("Done", DialogInterface.OnClickListener { dialog, which ->
            gotoHistory()
            dialog.dismiss()
        })
        val dialog = builder.create()
        dialog.show()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            .setTextColor(requireContext().getColor(R.color.colorPrimaryDark))


    }

    /**
     * The SHOULD_GO_TO_HISTORY_TAB extra tells HandsetAllowenceMainActivity to open its history
     * tab. The host activity is then finished, which takes this form off the back stack.
     */
    private fun gotoHistory() {
        val intent = Intent(context, HandsetAllowenceMainActivity::class.java)
        intent.putExtra("SHOULD_GO_TO_HISTORY_TAB",true)
        startActivity(intent)
        activity?.finish()
    }


    companion object {
        /**
         * Takes no arguments; all state is filled in at runtime by the eligibility call and by
         * user input.
         */
        fun newInstance() = HandsetApplyFragment()
    }


    /**
     * Does nothing but show a snackbar when offline. Otherwise it fetches eligibility and copies
     * the flag, message, dialog text and claim cap into fields. When eligible, it runs the same
     * validate-then-confirm path as the continue button right away, so an empty form gets the
     * error marker on its first empty field. When not eligible, it shows the server message with a
     * Dismiss action.
     */
    private fun checkHandsetEligibility() {

        if (ConnectionDetector.isConnected(requireContext())) {

            customLoadingDialog.show()

            ApiProvider.getAssetMngmntAPI().getHandsetApplyEligibility().enqueue(object :
                Callback<SimpleGetApiResponse<HandsetAllowenceEligiblility>> {
                override fun onResponse(
                    call: Call<SimpleGetApiResponse<HandsetAllowenceEligiblility>>,
                    response: Response<SimpleGetApiResponse<HandsetAllowenceEligiblility>>
                ) {

                    // A non-2xx reply leaves every cached field at its default: not eligible, the
                    // built-in message and a cap of 0.
                    if (response.isSuccessful) {

                        isEligibleForHandsetAllowance = response.body()!!.data!!.eligible
                        handsetELegibilityMessage = response.body()!!.data!!.message
                        handsetDailog = response.body()!!.data!!.dialogMessage
                        amount = response.body()!!.data!!.claimAmount

                        if (isEligibleForHandsetAllowance){

                            if (validateInputs()) {
                                showCustomDialog()
                            } else {
                                customLoadingDialog.cancel()
                            }
                        }
                        else if (isEligibleForHandsetAllowance== false){
                            Snackbar.make(view, "$handsetELegibilityMessage", Snackbar.LENGTH_SHORT)
                                .setAction("Dismiss"){

                                }
                                .setActionTextColor(Color.parseColor("#B2FF59"))
                                .show()

                        }
                        else{
                            showSnack(handsetELegibilityMessage)

                        }


                    }
                    // Runs after both the eligible and not-eligible branches. The eligible branch
                    // may already have cancelled the dialog when validation failed.
                    customLoadingDialog.dismiss()

                }

                override fun onFailure(
                    call: Call<SimpleGetApiResponse<HandsetAllowenceEligiblility>>,
                    t: Throwable
                ) {
                    // On failure the defaults stay in place, so the continue button keeps showing
                    // the default not-eligible message.
                    customLoadingDialog.dismiss()
                }
            })
        } else {
            // No request is sent, so isEligibleForHandsetAllowance stays false for as long as this
            // view lives.
            showSnack("No internet detected")
        }
    }

    /**
     * The OK button only closes the alert. Its text color is set in the show listener because
     * getButton returns the button only once the dialog has been shown. Touching outside the
     * dialog does not close it.
     */
    private fun showAlertMessage(message: String) {
        val dialog: AlertDialog =
            AlertDialog.Builder(requireContext())
                .setTitle("ALERT")
                .setMessage(message)
                .setPositiveButton("OK") { dialog, _ -> }
                .create()
        dialog.setOnShowListener { dialogInterface ->
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#202020"))
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    /**
     * Confirmation dialog whose title is handsetDailog, the text from the eligibility response
     * (empty until that arrives). The close icon and the reject button only dismiss it.
     */
    private fun showCustomDialog() {
        val inflater = LayoutInflater.from(context)
        val contentView = inflater.inflate(R.layout.dialog_handset_applay, null)
        val close_icon = contentView.findViewById<ImageView>(R.id.closeIcon)
        val btnReject = contentView.findViewById<Button>(R.id.btnReject)
        val btnApprove = contentView.findViewById<Button>(R.id.btnApprove)
        val tvDailogTitle = contentView.findViewById<TextView>(R.id.tvDailogTitle)


        // Creating the dailog
        val builder = AlertDialog.Builder(requireContext())
        builder.setView(contentView)
        tvDailogTitle.text=handsetDailog
        val dialog = builder.create()

        // Button actions
        close_icon.setOnClickListener {
            dialog.dismiss()
        }

        btnReject.setOnClickListener{
            dialog.dismiss()
        }

        btnApprove.setOnClickListener{
            // submit only queues the request, so dismissing straight afterwards does not cut it
            // short. The loading dialog shown by submit then stays on screen until a callback
            // closes it.
            submit()
            dialog.dismiss()

        }
        dialog.show()
    }





}
