/*
 * Edits an existing handset allowance claim whose id comes from the "id" intent extra. On start it
 * makes two requests at once: one for eligibility, which gives the confirmation message and the
 * cap for the claim amount, and one for the stored claim, which fills the form and the attachment
 * list. The user edits the fields, picks or removes attachments, and picks an invoice date.
 * Continue runs the field checks and opens a confirmation dialog. Approving it builds multipart
 * text fields, delete ids and new files from the shared attachmentList and deleteAttachmentList,
 * posts the update, and on success opens the main screen on its history tab. Tapping an attachment
 * downloads it into Downloads and opens it.
 */
package com.alberia.onegp.ui.assetmngmnt.handset

import android.app.DatePickerDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.StrictMode
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.google.gson.Gson
import com.alberia.onegp.R
import com.alberia.onegp.common.app.activities.BaseActivity
import com.alberia.onegp.common.app.notification.service.MyFirebaseMessagingService
import com.alberia.onegp.common.app.util.CustomLoadingDialog
import com.alberia.onegp.common.app.util.FancyToast
import com.alberia.onegp.common.app.util.FilePathUtils
import com.alberia.onegp.common.app.util.FileUtils
import com.alberia.onegp.common.app.util.PathUtil
import com.alberia.onegp.common.app.util.Utilities
import com.alberia.onegp.databinding.ActivityUpdateHandsetBinding
import com.alberia.onegp.improvement.utils.MimeTypeDetector
import com.alberia.onegp.model.apiresponse.GenericResponse
import com.alberia.onegp.model.apiresponse.SimpleApiPostResponse
import com.alberia.onegp.model.assetmngmnt.HandsetAllowance
import com.alberia.onegp.model.assetmngmnt.SimpleGetApiResponse
import com.alberia.onegp.model.assetmngmnt.handseteligiblity.HandsetAllowenceEligiblility
import com.alberia.onegp.model.businesstrip.filechooser.FileChooserModel
import com.alberia.onegp.network.ApiProvider
import com.alberia.onegp.network.RestClient
import com.alberia.onegp.ui.assetmngmnt.adapter.AttachmentAdapterViewAndCancel
import com.alberia.onegp.ui.health.fragments.GenericHtmlViewActivity
import com.alberia.onegp.ui.iexpense.settelement.ExpenseConstant
import com.alberia.onegp.ui.iexpense.utils.IExpenseTPUtils
import com.pixplicity.easyprefs.library.Prefs

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Most state is held in fields that are filled by network callbacks and read later by click
 * handlers. Submitting before getHistoryList has filled handsetAllowance fails in getUserInput.
 */
class HandsetAllowenceUpdateActivity : BaseActivity() {

    private  lateinit var  binding : ActivityUpdateHandsetBinding
    private lateinit var  customLoadingDialog : CustomLoadingDialog
    /**
     * Holds the claim that getHistoryList loaded. getUserInput takes its id with !!, so it must be
     * set before the user can submit.
     */
    private var handsetAllowance: HandsetAllowance? = null
    private var handsetMainFragment: HandsetMainFragment? = null
    /**
     * Both file choosers use this request code, so onActivityResult handles their results in the
     * same branch.
     */
    private val REQ_CHOOSE_FILES = 39
    private var fileChooserModel: FileChooserModel? = null
    /**
     * This is the single list behind the adapter. It holds server documents (non-zero id, no local
     * file) and newly picked files (file set). The delete listener removes entries,
     * onActivityResult appends, and prepareData uploads only entries that have a file.
     */
    private var attachmentList: ArrayList<FileChooserModel>? = null
    private var mAttachmentAdapter: AttachmentAdapterViewAndCancel? = null
    private var isEditFileClick: Boolean = false
    /**
     * Eligible claim cap from checkHandsetEligibility. It stays 0 until that response arrives, so
     * while it is 0 the invoice watcher writes 0 as the claim for any non-negative invoice amount.
     */
    private var amount: Int = 0
    /**
     * getIntExtra falls back to 0 when the extra is absent. The same value is used to fetch the
     * claim and to address the update request.
     */
    private  var id : Int? = 0
    /**
     * mParams and multipartDataList are lateinit and are rebuilt from scratch by prepareData on
     * every submit, so they are only valid inside submit.
     */
    private lateinit var mParams: MutableMap<String, RequestBody>
    private lateinit var multipartDataList: ArrayList<MultipartBody.Part>
    private var fileChooserModelForGivenHandset: FileChooserModel? = null
    /**
     * Server ids of documents the user deleted. deleteAttachmentList holds the same ids as
     * strings, and those are what prepareData sends.
     */
    private var removedAttachmentId = ArrayList<Int>()
    var deleteAttachmentList = ArrayList<String>()
    private lateinit var view : View
    /**
     * Eligibility dialog message used as the confirmation dialog title. It stays empty until the
     * eligibility response succeeds.
     */
    private var handsetDailog : String = ""
    /**
     * The order matters here: id must be read and customLoadingDialog created before
     * initializeFragments, because the two requests it starts use both.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUpdateHandsetBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolbar()
        setTitle("Update Handset")
        id = intent.getIntExtra("id", 0)
        customLoadingDialog = CustomLoadingDialog(this)
        initializeFragments()
        setOnClickListener()
    }

    /**
     * The body neither calls super nor finishes, so the system back press leaves this screen open.
     */
    override fun onBackPressed() {

    }

    /**
     * The eligibility and history requests run at the same time. Only the eligibility request
     * shows and dismisses the loading dialog.
     */
    private fun initializeFragments() {
        view = findViewById(R.id.llTop)
        checkHandsetEligibility()
        getHistoryList()
    }

    private fun checkHandsetEligibility(){
        customLoadingDialog.show()
        ApiProvider.getAssetMngmntAPI().getHandsetApplyEligibility().enqueue(object : Callback<SimpleGetApiResponse<HandsetAllowenceEligiblility>>{
            override fun onResponse(
                call: Call<SimpleGetApiResponse<HandsetAllowenceEligiblility>>,
                response: Response<SimpleGetApiResponse<HandsetAllowenceEligiblility>>
            ) {
                // A successful response is expected to carry body, data and dialogMessage. The !!
                // operators throw if any of them is null.
                if (response.isSuccessful){
                    val data = response.body()!!.data!!
                    handsetDailog = data.dialogMessage!!
                    amount = data.claimAmount
                }
                // The loading dialog is dismissed on every response, successful or not, and on
                // failure below.
                customLoadingDialog.dismiss()
            }
            override fun onFailure(
                call: Call<SimpleGetApiResponse<HandsetAllowenceEligiblility>>,
                t: Throwable
            ) {
                customLoadingDialog.dismiss()
            }
        })
    }

    private fun setOnClickListener() {
        // Opens the shared HTML viewer on the invoice requirements content by its contentId.
        binding.tvPolicy .setOnClickListener {
            val intent = Intent(applicationContext, GenericHtmlViewActivity::class.java)
            intent.putExtra("pageName", "Invoice requirements")
            intent.putExtra("contentId", "Handset-Allowance-Invoice-Requirement")
            startActivity(intent)
        }
        binding.addAttachmentForComment.setOnClickListener {
            isEditFileClick = false
            showFileChooser()
        }
        binding.txtAttachFile.setOnClickListener {
            isEditFileClick = true
            showFileChooserForEdit()
        }

        // When validation passes, submission waits for the confirmation dialog. When it fails,
        // validateInputs has already shown the toast.
        binding.btnContinue.setOnClickListener {
            if (validateInputs()) {
                showCustomDialog()
            }
            else{
                customLoadingDialog.cancel()
            }
        }

        binding.edtInvoiceAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Trace with amount 1000: an invoice of "1500" writes "1000", "1000" writes "1000"
            // through the first branch, "800" writes "800", and "", "abc" or null writes "0.0".
            override fun afterTextChanged(s: Editable?) {
                // The claim amount is capped at the eligible amount
                if (s != null && s.isNotEmpty() == true && s.toString().toDoubleOrNull() != null) {

                    if (s.toString().toDouble() >= amount)
                    {
                        binding.edtClaimAmount.setText("${amount}")
                    } else {
                        binding.edtClaimAmount.setText(s.toString())
                    }
                }
                else{
                    binding.edtClaimAmount.setText("0.0")
                }
            }
        })
        // The invoice date field is filled only through the picker, which keeps it in yyyy-MM-dd
        // form.
        binding.edtInvoiceDate.setOnClickListener {
            showDatePicker()
        }
    }



    /**
     * Fields are checked in screen order, and only the first empty one is reported. Only presence
     * is checked; the amounts are parsed later by getUserInput. The auditor comment field is not
     * checked.
     */
    private fun validateInputs(): Boolean {
        if (binding.edtManufact.text.isNullOrEmpty()) {
            showToast("Manufacturer is required",)
            return false
        }
        if (binding.edtModel.text.isNullOrEmpty()) {
            showToast("Provide model Info")
            return false
        }
        if (binding.edtShopName.text.isNullOrEmpty()) {
            showToast("Provide Shop Info")
            return false
        }
        if (binding.edtAddress.text.isNullOrEmpty()) {
            showToast("Provide Shop address")
            return false
        }
        if(binding.edtComment.text.isNullOrEmpty()){
            showToast("Add comment")
            return false
        }

        if (binding.edtInvoiceNo.text.isNullOrEmpty()) {
            showToast("Provide invoice no.")
            return false
        }
        if (binding.edtInvoiceAmount.text.isNullOrEmpty()) {
            showToast("Invoice amount can't be empty")
            return false
        }

        if (binding.edtClaimAmount.text.isNullOrEmpty()) {
            showToast("Provide Correct Info")
            return false
        }

        if (binding.edtInvoiceDate.text.isNullOrEmpty()) {
            showToast("Invoice date is required")
            return false
        }

        return true
    }
    /**
     * id is never null here because getIntExtra always returns an Int.
     */
    private fun getHistoryList() {
        ApiProvider.getAssetMngmntAPI().getHandsetHistoryById(id!!).enqueue(object :
            Callback<GenericResponse<HandsetAllowance>> {
            override fun onResponse(
                call: Call<GenericResponse<HandsetAllowance>>,
                response: Response<GenericResponse<HandsetAllowance>>
            ) {
                // A successful response whose success flag is true returns early, whether or not
                // data is present. A successful response with success false has no errorBody, so
                // it ends at the generic failure toast.
                if (response.isSuccessful) {
                    if (response.body()!!.success as Boolean) {
                        if (response.body()!!.data != null) {
                            handsetAllowance = response.body()!!
                                .data
                            handsetAllowance?.let { setUpDate(it) }
                        }
                        return
                    }
                }

                val errorBody = response.errorBody()
                if (errorBody == null) {
                    showToast("Failed, Please try again later.")
                    return
                }
                // Error bodies are read as text and handed to responseFailedOccurred to show.
                val bodyInString = Utilities.getStringFromInputStream(errorBody.byteStream())
                responseFailedOccurred(bodyInString)
            }

            override fun onFailure(call: Call<GenericResponse<HandsetAllowance>>, t: Throwable) {
            }
        })
    }

    /**
     * Copies the loaded claim into the form and turns its documents into the attachment list.
     */
    private fun setUpDate(handsetAllowance: HandsetAllowance) {

        binding.edtManufact.setText(handsetAllowance.modelName)
        binding.edtModel.setText(handsetAllowance.modelNumber)
        binding.edtShopName.setText(handsetAllowance.shopName)
        binding.edtAddress.setText(handsetAllowance.shopAddress)
        binding.edtAddress.setText(handsetAllowance.shopAddress)
        binding.edtInvoiceNo.setText(handsetAllowance.invoiceNo)
        // Setting the invoice amount fires the TextWatcher, which overwrites the claim field with
        // the capped value. The next line then puts back the stored claim amount, so these two
        // lines must stay in this order.
        binding.edtInvoiceAmount.setText(handsetAllowance.invoiceAmount.toString())
        binding.edtClaimAmount.setText(handsetAllowance.claimAmount.toString())
        binding.edtInvoiceDate.setText(handsetAllowance.invoiceDate)
        // Shows the comment of the latest information request
        binding.edtAduitorComment.setText(
            handsetAllowance.informationRequests?.let { requests ->
                requests.lastOrNull()?.let { it.comment.toString() }
            }
        )
        // Server documents become models with their server id, name and path but no local file, so
        // prepareData never uploads them again. docs must be non-null or the !! throws.
        attachmentList  = ArrayList(handsetAllowance.docs!!.map { item->
            FileChooserModel(
                item.id!!,
                item.fileName,
                item.path
            )
        })
        // The adapter is given the same list object, so later deletions and additions to
        // attachmentList are what it shows.
        setUpAttachmentAdapter(attachmentList!!)
        binding.attachmenRCV.visibility = View.VISIBLE


    }

     /**
      * Called only from the confirmation dialog's approve button. The loading dialog is shown
      * first and is cancelled in every callback path.
      */
     private  fun submit(){
        customLoadingDialog.show()
         // getUserInput runs first and can throw if the amounts are not numeric or the claim has
         // not loaded. prepareData then fills mParams and multipartDataList.
         if (prepareData(getUserInput())){
            id?.let {
                ApiProvider.getAssetMngmntAPI().updateHandsetAllowence(it,mParams ,multipartDataList).enqueue(object : Callback<SimpleApiPostResponse>{
                    override fun onResponse(
                        call: Call<SimpleApiPostResponse>,
                        response: Response<SimpleApiPostResponse>
                    ) {
                        // Success needs a 2xx response whose body's success flag is true. Both
                        // body and flag are expected non-null.
                        if (response.isSuccessful && response.body()!!.success!!) {
                            showToast("handset update")
                            gotoHistory()
                        } else {
                            // For an unsuccessful business result, the body is serialised back to
                            // JSON and data.message is shown. If that lookup throws (no body, no
                            // data object, no message), the raw errorBody goes to
                            // responseFailedOccurred, and if that also throws a generic toast is
                            // shown.
                            try {
                                val jsonObject =
                                    JSONObject(
                                        Gson().toJson(response.body()),
                                    ).getJSONObject("data")
                                val message = jsonObject.getString("message")
                                showToast(message)
                            } catch (e: Exception) {
                                try {
                                    val errorBody = response.errorBody()!!
                                    val bodyInString =
                                        Utilities.getStringFromInputStream(errorBody.byteStream())
                                    responseFailedOccurred(bodyInString)
                                } catch (e: Exception) {
                                    showToast("Failed, Please try again later.")
                                }
                            }

                        }
                        customLoadingDialog.cancel()
                    }

                    override fun onFailure(call: Call<SimpleApiPostResponse>, t: Throwable) {
                        showToast(t.localizedMessage)
                        customLoadingDialog.cancel()
                    }
                })
            }
        }

    }

    /**
     * finish removes this screen from the stack after it opens the main screen with the history
     * tab flag.
     */
    private fun gotoHistory() {
        val intent = Intent(this ,HandsetAllowenceMainActivity::class.java )
        intent.putExtra(SHOULD_GO_TO_HISTORY_TAB,true)
        startActivity(intent)
        finish()

    }

    /**
     * The map keys are the server's multipart field names. Every call builds new collections, so
     * repeated submits do not accumulate parts.
     */
    private fun prepareData(handsetAllowance: HandsetAllowance): Boolean {
        mParams = HashMap()
        multipartDataList = ArrayList()
        var file_counter = 0

        // The employee id comes from preferences under "empid" and falls back to an empty string
        // when it is absent.
        mParams["employee_id"] =
            IExpenseTPUtils.createPlainTextRQBody(Prefs.getString("empid", ""))

        mParams["invoice_no"] =
            IExpenseTPUtils.createPlainTextRQBody(handsetAllowance.invoiceNumber)
        mParams["claim_amount"] =
            IExpenseTPUtils.createPlainTextRQBody(handsetAllowance.claimAmount.toString())
        mParams["invoice_amount"] =
            IExpenseTPUtils.createPlainTextRQBody(handsetAllowance.invoiceAmount.toString())
        mParams["manufacturer"] =
            IExpenseTPUtils.createPlainTextRQBody(handsetAllowance.modelName)
        mParams["model_number"] =
            IExpenseTPUtils.createPlainTextRQBody(handsetAllowance.modelNumber)
        mParams["vendor_address"] =
            IExpenseTPUtils.createPlainTextRQBody(handsetAllowance.shopAddress)
        mParams["vendor"] =
            IExpenseTPUtils.createPlainTextRQBody(handsetAllowance.shopName)
        mParams["invoice_date"] =
            IExpenseTPUtils.createPlainTextRQBody(handsetAllowance.invoiceDate)

        mParams["request_comment"] =
            IExpenseTPUtils.createPlainTextRQBody(handsetAllowance.requestComment)



        // Indexes follow the deletion order, starting at 0. Deleting server docs 12 and then 15
        // sends delete_attachment[0]="12" and delete_attachment[1]="15".
        deleteAttachmentList.forEachIndexed { index, deleteItem ->
            mParams["delete_attachment[" + index + "]"] = deleteItem.toRequestBody()
        }

        // Only newly picked files carry a local file to upload
        attachmentList?.forEach { fileItem ->
            if (fileItem.file != null) {
                // file_counter counts only uploaded files, so the doc indexes stay contiguous. The
                // list [server doc, new A, server doc, new B] yields doc[0]=A and doc[1]=B.
                multipartDataList.add(IExpenseTPUtils.createMultiPartFileRQBody("doc[" + file_counter + "]", fileItem))
                file_counter++
            }

        }


        // The method always reports success; the caller relies on this to go ahead with the
        // request.
        return true
    }

    /**
     * Builds the model that prepareData reads, using the positional constructor. The fixed
     * literals and the null and empty values fill the remaining slots.
     */
    private fun getUserInput(): HandsetAllowance {

        // Throws if the claim has not loaded yet.
        val id = handsetAllowance?.id!!
        val modelName = binding.edtManufact.text.toString()
        val modelNumbr = binding.edtModel.text.toString()
        val shopName = binding.edtShopName.text.toString()
        val shopAddress = binding.edtAddress.text.toString()
        val invoiceNo = binding.edtInvoiceNo.text.toString()
        val invoceAmount = binding.edtInvoiceAmount.text.toString().toDouble()
        val clainAmount = binding.edtClaimAmount.text.toString().toDouble()
        val invoiceDate = binding.edtInvoiceDate.text.toString()
        val comment = binding.edtComment.text.toString()
        return HandsetAllowance(
            id,
            modelName,
            modelNumbr,
            shopName,
            shopAddress,
            invoiceNo,
            invoceAmount,
            clainAmount,
            "ss",
            "ss",
            "20/12/12",
            null,
            "",
            invoiceDate,
            comment
        )
    }



    /**
     * Shared between showDatePicker and its callback. Each picker opening replaces it with the
     * current time.
     */
    var date: Calendar? = null
    /**
     * The picker opens on today, and maxDate is set to the moment it opens, so future dates cannot
     * be picked.
     */
    private fun showDatePicker(){
        val c = Calendar.getInstance()
        date = Calendar.getInstance()
        val datePickerDialog = DatePickerDialog(
            this,
            R.style.DialogTheme,
            { view, year, monthOfYear, dayOfMonth ->
                date!![year, monthOfYear] = dayOfMonth
                // No Locale is given, so the pattern formats with the device's default locale.
                val sdf = SimpleDateFormat("yyyy-MM-dd")
                val endDated = sdf.format(date!!.time)
                binding.edtInvoiceDate.setText(endDated)
            },
            c[Calendar.YEAR],
            c[Calendar.MONTH],
            c[Calendar.DAY_OF_MONTH]
        )
        try {
            if (date != null) {
                // The callback changes date only after the user picks, so maxDate is taken from
                // the time the dialog was built.
                datePickerDialog.datePicker.maxDate = date!!.timeInMillis
            }
        } catch (e: java.lang.Exception) {
        }
        datePickerDialog.show()
    }
    /**
     * A new adapter is created and attached on each call, with both click listeners bound to
     * attachmentList.
     */
    private fun setUpAttachmentAdapter(fileList: ArrayList<FileChooserModel>) {
        mAttachmentAdapter =  AttachmentAdapterViewAndCancel( fileList)
        binding.attachmenRCV.adapter = mAttachmentAdapter
        mAttachmentAdapter!!.setOnCategoryImageClickListener(object :
            AttachmentAdapterViewAndCancel.OnCategoryImageClickListener {
            override fun onCategoryImageClick(item: FileChooserModel) {


                // Opens an attachment by downloading it from its path and saving it under its file
                // name.
                downloadStatement(item.path , item.fileName)




            }
        })
        mAttachmentAdapter!!.setOnCategoryDeleteClickListener(object :
            AttachmentAdapterViewAndCancel.OnCategoryDeleteClickListener {
            override fun onCategoryDeleteClick(item: FileChooserModel) {

                // Files already stored on the server are sent for deletion on submit
                if (item.id!=0) {
                    removedAttachmentId.add(item.id)
                    deleteAttachmentList.add(item.id.toString())
                }

                // The item is found by equality, then removed and the removal animated. If no
                // entry matches, the list and adapter stay unchanged.
                var deletedIndex: Int = -1
                for (i in attachmentList!!.indices) {
                    if (attachmentList!!.get(i) == item) {
                        deletedIndex = i
                        break
                    }
                }
                if (deletedIndex != -1) {
                    attachmentList!!.removeAt(deletedIndex)
                    mAttachmentAdapter!!.notifyItemRemoved(deletedIndex)
                }
            }
        })
    }

    private fun showFileChooserForEdit() {
        val mimeTypes =
            arrayOf(
                "image/*",
                "application/pdf"
            )
        var intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.type = "*/*"

        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        try {
            intent = Intent.createChooser(intent, "Select a File to Upload")
            // If no app can handle the chooser, ActivityNotFoundException is caught and a toast
            // asks for a file manager.
            startActivityForResult(intent, REQ_CHOOSE_FILES)
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(this, "Please install a File Manager.", Toast.LENGTH_SHORT).show()
        }
    }

    private fun showFileChooser() {
        val mimeTypes =
            arrayOf(
                "image/*",
                "application/pdf"
            )
        var intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.type = "*/*"

        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        try {
            intent = Intent.createChooser(intent, "Select a File to Upload")
            startActivityForResult(intent, REQ_CHOOSE_FILES)
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(this, "Please install a File Manager.", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Reads every clipData item when present, and otherwise the single data Uri. Uris that fail
     * getFileModelFromUri are left out, so the result may be empty.
     */
    private fun getFilesFromIntent(data: Intent?): ArrayList<FileChooserModel> {
        val result = ArrayList<FileChooserModel>()
        if (data != null) {
            var fileModel: FileChooserModel?
            if (data.clipData != null) {
                for (index in 0 until data.clipData!!.itemCount) {
                    fileModel = getFileModelFromUri(data.clipData!!.getItemAt(index).uri)
                    if (fileModel != null) {
                        result.add(fileModel)
                    }
                }
            } else {
                fileModel = getFileModelFromUri(data.data)
                if (fileModel != null) {
                    result.add(fileModel)
                }
            }
        }
        return result
    }

    /**
     * The path is resolved by trying, in turn, a copy into internal storage, PathUtil and
     * FileUtils.getPath. Each later step is tried only when the earlier one gives null or an empty
     * string.
     */
    private fun getFileModelFromUri(uri: Uri?): FileChooserModel? {
        if (uri != null) {

            try {
                var uriString =
                    FileUtils.copyFileToInternal(this, uri)

                if (uriString == null || uriString == "") {
                    uriString = PathUtil.getPath(this, uri)
                }

                if (uriString == null || uriString == "") {
                    uriString =
                        FileUtils.getPath(this, uri)
                }

                uriString?.let {
                    val file = File(it)
                    val extension =
                        file.name.substring(file.name.lastIndexOf(".")).lowercase()
                    val validExtensions = arrayListOf(".png", ".jpg", ".jpeg", ".pdf")

                    if (!validExtensions.contains(extension)) {
                        showToast("Only PDF and Image file supported.")
                        return null
                    }

                    // Size is in whole KB through integer division, and the limit is 5 × 1024 =
                    // 5120 KB. A 5,242,880-byte file is 5120 and passes; 5,243,904 bytes is 5121
                    // and is refused.
                    val fileSize: Long = file.length() / 1024
                    if (fileSize > 5 * 1024) {
                        showToast("File size shouldn't be higher than 5MB.")
                        return null
                    }

                    // A file whose detected MIME type is application/octet-stream is refused even
                    // if its extension is allowed.
                    val mimeType = MimeTypeDetector.detectMimeType(file)
                    if(mimeType == "application/octet-stream" )
                    {
                        FancyToast.makeText(this, "File extension does not match with Mime Type", Toast.LENGTH_LONG,FancyToast.ERROR).show()
                        return null
                    }

                    return FileChooserModel(file.name, file)
                }

                return null
            } catch (ex: Exception) {

                Toast.makeText(this, "File is not accessible.", Toast.LENGTH_LONG).show()
                return null
            }
        }
        return null
    }
    /**
     * Handles results from both choosers. Each chosen Uri is resolved, checked and collected into
     * a local list, which is then merged into the field after the count checks.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


        if (requestCode == REQ_CHOOSE_FILES ){
            if (resultCode == RESULT_OK) {
                if (data != null) {

                    // This local list shadows the field; below, this.attachmentList means the
                    // field.
                    val attachmentList = ArrayList<FileChooserModel>()


                        if (data.clipData != null) {
                            for (index in 0 until data.clipData!!.itemCount) {
                                val uri = data.clipData!!.getItemAt(index).uri

                                if (uri != null) {
                                    try {



                                        // The same fallback chain as getFileModelFromUri, with
                                        // FilePathUtils.getRealPathFromURI_API19 tried second.
                                        var uriString =
                                            FileUtils.copyFileToInternal(this, uri)

                                        if (uriString == null || uriString == "") {
                                            uriString = FilePathUtils.getRealPathFromURI_API19(
                                                this,
                                                uri
                                            )
                                        }

                                        if (uriString == null || uriString == "") {
                                            uriString = PathUtil.getPath(this, uri)
                                        }

                                        if (uriString == null || uriString == "") {
                                            uriString =
                                                FileUtils.getPath(this, uri)
                                        }

                                        uriString?.let {
                                            val file = File(it)
                                            val extension =
                                                file.name.substring(file.name.lastIndexOf(".")).lowercase()
                                            val validExtensions = ExpenseConstant.supportedFileType

                                            // One rejected file returns from the whole method, so
                                            // files already accepted in the same pick are dropped
                                            // too.
                                            if (!validExtensions.contains(extension)) {
                                                showAlertMessage("File type jpeg/jpg/png/pdf/doc/docx/xls/xlsx/zip/rar/7z/msg Supported.")
                                                return
                                            }

                                            val fileSize: Long = file.length() / 1024
                                            // The limit here is 10000 KB, counted in whole KB.
                                            // 10,240,000 bytes is 10000 and passes; 10,241,024
                                            // bytes is 10001 and is refused.
                                            if (fileSize > 10000) {
                                                showAlertMessage("File size should be less than or equal 10MB.")
                                                return
                                            }

                                            attachmentList.add(
                                                FileChooserModel(
                                                    file.name,
                                                    file
                                                )
                                            )
                                        }

                                    } catch (ex: Exception) {
                                        // An exception affects only the current Uri. The loop
                                        // continues with the remaining clip items.
                                        Log.d(MyFirebaseMessagingService.TAG, "onActivityResult: ${ex.message}")
                                        showToast( "File is not accessible. Reason: ${ex.message}")
                                    }
                                }
                            }
                        } else {
                            val uri = data.data

                            if (uri != null) {
                                try {

                                    var uriString =
                                        FileUtils.copyFileToInternal(this, uri)

                                    if (uriString == null || uriString == "") {
                                        uriString = FilePathUtils.getRealPathFromURI_API19(
                                            this,
                                            uri
                                        )
                                    }

                                    if (uriString == null || uriString == "") {
                                        uriString = PathUtil.getPath(this, uri)
                                    }

                                    if (uriString == null || uriString == "") {
                                        uriString =
                                            FileUtils.getPath(this, uri)
                                    }

                                    uriString?.let {
                                        val file = File(it)
                                        val extension =
                                            file.name.substring(file.name.lastIndexOf(".")).lowercase()
                                        val validExtensions = ExpenseConstant.supportedFileType

                                        if (!validExtensions.contains(extension)) {
                                            showAlertMessage("File type jpeg/jpg/png/pdf/doc/docx/xls/xlsx/zip/rar/7z/msg Supported.")
                                            return
                                        }

                                        val fileSize: Long = file.length() / 1024
                                        if (fileSize > 10000) {
                                            showAlertMessage("File size should be less than or equal 10MB.")
                                            return
                                        }

                                        attachmentList.add(
                                            FileChooserModel(
                                                file.name,
                                                file
                                            )
                                        )
                                    }

                                } catch (ex: Exception) {
                                    Log.d(MyFirebaseMessagingService.TAG, "onActivityResult: ${ex.message}")
                                    showToast( "File is not accessible. Reason: ${ex.message}")
                                }

                            }

                        }

                    if (this.attachmentList!=null){
                        // The whole pick is refused when it would take the list past five
                        // attachments, or when one pick holds more than five files.
                        if (this.attachmentList!!.size + attachmentList.size > 5){
                            showAlertMessage("If you want to upload more than 5 files, use in ZIP format")
                            return

                        }
                    }

                    if (attachmentList.size > 5) {
                        showAlertMessage("If you want to upload more than 5 files, use in ZIP format")
                        return
                    }

                    // New files are appended to the existing list. If the field was still null,
                    // the local list becomes the field.
                    if (this.attachmentList != null) {
                        this.attachmentList!!.addAll(attachmentList)
                        binding.attachmenRCV.visibility = View.VISIBLE
                        mAttachmentAdapter!!.notifyDataSetChanged()
                    } else {
                        this.attachmentList = attachmentList
                    }


                    if (this.attachmentList!=null){
                        if (!this.attachmentList!!.isEmpty()) {

                            binding.attachmenRCV.visibility = View.VISIBLE

                        }
                    }



                    // Rebuilds the adapter over the field, so later delete clicks work on the
                    // merged list.
                    setUpAttachmentAdapter(this.attachmentList!!)
                }
            }
        }
    }
    /**
     * OK only closes the dialog. Touches outside it do not dismiss it.
     */
    private fun showAlertMessage(message: String) {
        val alert = AlertDialog.Builder(this)
            .setTitle("ALERT")
            .setMessage(message)
            .setPositiveButton("OK", { dialog, which ->


            })
            .create()
        // The button can only be looked up once the dialog is shown, which is why its colour is
        // set in the show listener.
        alert.setOnShowListener {
            val dialog = it as androidx.appcompat.app.AlertDialog
            dialog.getButton(androidx.appcompat.app.AlertDialog.BUTTON_POSITIVE).setTextColor(
                Color.parseColor("#202020")
            )

        }
        alert.setCanceledOnTouchOutside(false)
        alert.show()
    }

    /**
     * The title shows the eligibility message and is empty if that request has not succeeded.
     * Close and reject only dismiss the dialog.
     */
    private fun showCustomDialog() {
        val inflater = LayoutInflater.from(this)
        val dialogView = inflater.inflate(R.layout.dialog_handset_applay, null)
        val closeIcon = dialogView.findViewById<ImageView>(R.id.closeIcon)
        val btnReject = dialogView.findViewById<Button>(R.id.btnReject)
        val btnApprove = dialogView.findViewById<Button>(R.id.btnApprove)
        val txtTitle = dialogView.findViewById<TextView>(R.id.tvDailogTitle)
        val dialogBuilder = AlertDialog.Builder(this)
        dialogBuilder.setView(dialogView)
        txtTitle.text = handsetDailog
        val alertDialog = dialogBuilder.create()
        closeIcon.setOnClickListener {
            alertDialog.dismiss()
        }
        btnReject.setOnClickListener {
            alertDialog.dismiss()
        }

        // submit starts the request before the dialog is dismissed. The request's own loading
        // dialog covers the screen while it runs.
        btnApprove.setOnClickListener {
            submit()
            alertDialog.dismiss()
        }

        alertDialog.show()
    }
    /**
     * Downloads an attachment by URL into Downloads under fileName, then tries to open it in a
     * viewer app.
     */
    private fun downloadStatement(url: String, fileName : String) {

        val call = RestClient.get().downloadFileWithDynamicUrlSync(url)

        // The loading dialog is created on first use and reused on later downloads.
        if (loadingDialog == null) {
            loadingDialog = CustomLoadingDialog(this)
            loadingDialog.show()
        } else {
            loadingDialog.show()
        }


        call.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {

                if (response.isSuccessful) {
                    // Only when the write succeeds is the file opened. A failed write just cancels
                    // the loading dialog without a message.
                    val writtenToDisk = writeResponseBodyToDisk(response.body()!!, fileName)


                    if (writtenToDisk) {
                        val downloadedfile = File(
                            Environment.getExternalStoragePublicDirectory(
                                Environment.DIRECTORY_DOWNLOADS
                            ).toString() + "/" + fileName
                        )
                        Toast.makeText(
                            applicationContext,
                            "File downloaded successfully. Please check in your download folder.",
                            Toast.LENGTH_LONG
                        ).show()
                        try {
                            val viewIntent = Intent("android.intent.action.VIEW")
                            // The policy is built and installed before detectFileUriExposure is
                            // added to the builder. The active VM policy therefore has no file-URI
                            // check, and the Uri.fromFile intent below does not trip it.
                            val builder = StrictMode.VmPolicy.Builder()
                            StrictMode.setVmPolicy(builder.build())
                            builder.detectFileUriExposure()
                            var fileExtention = MimeTypeMap.getSingleton()
                                .getMimeTypeFromExtension(
                                    downloadedfile.name.substring(
                                        downloadedfile.name.lastIndexOf(
                                            '.'
                                        ) + 1
                                    ).lowercase(Locale.getDefault())
                                )
                            if (fileExtention == null) {
                                fileExtention = "*/*"
                            }
                            viewIntent.setDataAndType(
                                Uri.fromFile(downloadedfile),
                                fileExtention
                            )
                            viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            startActivity(viewIntent)
                        } catch (ex: java.lang.Exception) {
                            Toast.makeText(
                                applicationContext,
                                "File was not downloaded successfully. Please check in your download folder.",
                                Toast.LENGTH_LONG
                            ).show()
                            Log.e(
                                "Attachement",
                                "#4 download failed" + ex.message + "\n" + ex.cause
                            )
                            ex.printStackTrace()
                        }
                    }
                    loadingDialog.cancel()
                } else {
                    loadingDialog.cancel()

                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                loadingDialog.cancel()

            }


        })

    }

    /**
     * Writes the body to Downloads/fileName and reports true only when every byte was written and
     * flushed.
     */
    private fun writeResponseBodyToDisk(body: ResponseBody, fileName : String): Boolean {
        val futureStudioIconFile = File(
            Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS
            ).toString() + "/" + fileName
        )
        try {
            val downloadsDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS
            )
            // The canonical path must stay inside Downloads. A fileName such as "../x" resolves
            // outside it, so false is returned without writing anything.
            if (!futureStudioIconFile.canonicalPath.startsWith(downloadsDir.canonicalPath + File.separator)) {
                return false
            }
            var inputStream: InputStream? = null
            var outputStream: OutputStream? = null
            try {
                // The body is copied in 4096-byte chunks until read returns -1 at the end of the
                // stream.
                val fileReader = ByteArray(4096)
                body.contentLength()
                inputStream = body.byteStream()
                outputStream = FileOutputStream(futureStudioIconFile)
                while (true) {
                    val read: Int = inputStream.read(fileReader)
                    if (read == -1) {
                        break
                    }
                    outputStream.write(fileReader, 0, read)
                }
                outputStream.flush()
                return true
            } catch (e: IOException) {
                // A write or read IOException returns false. The finally block still closes
                // whichever streams were opened.
                return false
            } finally {
                if (inputStream != null) {
                    inputStream.close()
                }
                if (outputStream != null) {
                    outputStream.close()
                }
            }
        } catch (e: IOException) {
            return false
        }
    }

    companion object {
        /**
         * Extra key under which gotoHistory passes true to HandsetAllowenceMainActivity.
         */
        val SHOULD_GO_TO_HISTORY_TAB = "SHOULD_GO_TO_HISTORY_TAB"
    }

}
