/*
 * Lets a user apply for a business card and preview their own details before applying. On view
 * creation it fetches the asset management config, whose quantity values fill the quantity
 * spinner. The continue button validates the form, turns it into a map of plain-text request
 * bodies and posts it; on success it opens the history tab of BusinessCardMainActivity. The
 * preview button fetches the user's details, relabels them and lists them in a dialog. Each
 * network call shows the shared loading dialog and hides it again in its callbacks, and the
 * designation checkbox decides both validation and what is sent.
 */
package com.alberia.onegp.ui.assetmngmnt.bussinesscard

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.alberia.onegp.R
import com.alberia.onegp.common.app.util.ConnectionDetector
import com.alberia.onegp.common.app.util.CustomLoadingDialog
import com.alberia.onegp.common.app.util.Utilities
import com.alberia.onegp.databinding.BussinesscardApplyLayoutBinding
import com.alberia.onegp.model.apiresponse.SimpleApiPostResponse
import com.alberia.onegp.model.assetmngmnt.BusinessCard
import com.alberia.onegp.model.assetmngmnt.SimpleGetApiResponse
import com.alberia.onegp.model.assetmngmnt.config.AssetMngmntConfig
import com.alberia.onegp.network.ApiProvider
import com.alberia.onegp.ui.ams.fragments.RootFragment
import com.alberia.onegp.ui.assetmngmnt.simnmodemissue.PreviewDataAdapter
import com.alberia.onegp.ui.assetmngmnt.utils.setUpInputFilterForEmoji
import com.alberia.onegp.ui.iexpense.utils.IExpenseTPUtils

import java.util.HashMap

import okhttp3.RequestBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BussinessCardApplyFragment : RootFragment() {

    /**
     * Assigned in onCreateView; every listener, the validation and the request building read their
     * views through it.
     */
    lateinit var binding: BussinesscardApplyLayoutBinding
    private lateinit var view: View
    /**
     * Mirrors the designation checkbox; validateInputs and prepareData read it so designation is
     * required and sent only while checked.
     */
    private var haveToProvideDesignation = false
    private lateinit var cardQaunatityList: List<String>
    private lateinit var assetMngmntConfig: AssetMngmntConfig
    private lateinit var customLoadingDialog: CustomLoadingDialog
    /**
     * Null until the preview call answers, then replaced by the relabeled map built in
     * removeUnnecessaryInfosFromData.
     */
    private var previewDataMap: MutableMap<String, String>? = null
    /**
     * Rebuilt by prepareData on each submit; submit reads it only after prepareData has run.
     */
    private lateinit var mParams: MutableMap<String, RequestBody>


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BussinesscardApplyLayoutBinding.inflate(inflater, container, false)
        view = binding.root
        // Created before onViewCreated starts the config request, because that request shows this
        // dialog.
        customLoadingDialog = CustomLoadingDialog(requireContext())
        initUI()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The config request is asynchronous, so the spinner stays empty until its success
        // callback runs setUpSpinnerAdapters.
        getConfigData()
        setOnClickeListener()
    }

    private fun getPreviewdData() {
        customLoadingDialog.show()
        ApiProvider.getAssetMngmntAPI().getSimModemIssuePreviewData().enqueue(object :
            Callback<SimpleGetApiResponse<HashMap<String, String>>> {
            override fun onResponse(
                call: Call<SimpleGetApiResponse<HashMap<String, String>>>,
                response: Response<SimpleGetApiResponse<HashMap<String, String>>>
            ) {
                if (response.isSuccessful) {
                    try {
                        // A null body or a missing required key throws inside this try. If a key
                        // is missing, previewDataMap keeps the raw map without id and sim_no, and
                        // that raw map is what gets shown.
                        previewDataMap = response.body()!!.data
                        removeUnnecessaryInfosFromData()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Runs whether or not the try block succeeded; showPreview decides between the
                    // dialog and a toast.
                    showPreview()
                    customLoadingDialog.dismiss()
                } else {
                    customLoadingDialog.dismiss()
                }
            }

            override fun onFailure(
                call: Call<SimpleGetApiResponse<HashMap<String, String>>>,
                t: Throwable
            ) {
                showToast("Failed")
                customLoadingDialog.dismiss()
            }
        })
    }

    private fun setOnClickeListener() {
        binding.btnContinue.setOnClickListener { submit() }
        binding.preivewCardInfo.setOnClickListener { getPreviewdData() }
        // The checkbox changes the field's visibility and the flag together, so a hidden field is
        // never validated or sent.
        binding.designtnCheckbox.setOnCheckedChangeListener { _, b ->
            if (b) {
                binding.edtDsigntn.visibility = View.VISIBLE
                haveToProvideDesignation = true
            } else {
                binding.edtDsigntn.visibility = View.GONE
                haveToProvideDesignation = false
            }
        }
        binding.edtReamrks.filters = arrayOf(setUpInputFilterForEmoji())
    }

    private fun showPreview() {
        // A null or empty map, for example when the body had no data, shows a message instead of
        // opening an empty dialog.
        if (!previewDataMap.isNullOrEmpty()) {
            // Hands the adapter a read-only copy, so later reassignment of previewDataMap does not
            // affect the open dialog.
            showPreViewDialog(previewDataMap!!.toMap())
        } else {
            showToast("Failed")
        }
    }

    private fun showPreViewDialog(dataMap: Map<String, String>) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle("My Information")
        // Inflated with a null parent because the dialog supplies its own container for the view.
        val layout = layoutInflater.inflate(R.layout.business_card_info_preview_layout, null)
        builder.setView(layout)
        val rvPreviewMap = layout.findViewById<RecyclerView>(R.id.rv_details)
        rvPreviewMap.adapter = PreviewDataAdapter(requireContext(), dataMap)

        builder.setPositiveButton("Done") { dialog, _ -> dialog.dismiss() }

        val dialog = builder.create()
        dialog.show()
        // The positive button exists only once the dialog is shown, so its color is set after
        // show().
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            .setTextColor(requireContext().getColor(R.color.colorBlue))
    }


    private fun setUpSpinnerAdapters() {

        // Requires the config to carry quantity values; the chosen text is later parsed as an Int
        // in getUserInput.
        cardQaunatityList = assetMngmntConfig.data?.businessCardReqQuantityValues!!
        binding.spinnerCardQuantity.setSimpleArrayAdapter(cardQaunatityList)
    }

    private fun validateInputs(): Boolean {
        when {
            // Checks run in order and stop at the first failure. With no quantity and an empty
            // required designation, only the quantity message appears.
            binding.spinnerCardQuantity.text.isNullOrEmpty() -> {
                showToast("Please select quantity")
                return false
            }
            haveToProvideDesignation && binding.edtDsigntn.text.toString().isEmpty() -> {
                showToast("Please provide preferred Designation")
                return false
            }
            else -> {
            }
        }
        return true
    }

    private fun submit() {
        // The loader is shown before validation, so the else branch below cancels it when
        // validation fails.
        customLoadingDialog.show()
        if (validateInputs()) {
            // prepareData as shown always returns true, so the request goes out whenever
            // validation passes.
            if (prepareData(getUserInput())) {
                ApiProvider.getAssetMngmntAPI().submitNewBusinessCard(mParams)
                    .enqueue(object : Callback<SimpleApiPostResponse> {
                        override fun onResponse(
                            call: Call<SimpleApiPostResponse>,
                            response: Response<SimpleApiPostResponse>
                        ) {
                            // Success needs both an HTTP success code and the body's own success
                            // flag; otherwise the message is looked for elsewhere.
                            if (response.isSuccessful && response.body()!!.success) {
                                customLoadingDialog.cancel()
                                showToast(response.body()!!.data.message)
                                gotoHistory()
                            } else {
                                try {
                                    val gson = Gson()
                                    // The body is re-serialized and its data.message is read. A
                                    // null body serializes to "null", and JSONObject then throws,
                                    // which falls through to reading the error body.
                                    val errorResponse = gson.toJson(response.body())
                                    val jsonObject = JSONObject(errorResponse)
                                    val messageObj: JSONObject =
                                        jsonObject.getJSONObject("data")
                                    val message: String = messageObj.getString("message")
                                    showToast(message)

                                } catch (e: Exception) {
                                    try {
                                        // The raw error body text goes to responseFailedOccurred.
                                        // Any failure while reading it shows the generic retry
                                        // toast instead.
                                        val responseFailedTxt =
                                            Utilities.getStringFromInputStream(response.errorBody()!!.byteStream())

                                        responseFailedOccurred(responseFailedTxt)
                                    } catch (ex: Exception) {
                                        showToast("Failed, Please try again later.")
                                    }
                                }
                            }
                            // Runs on every response path, including the success branch that has
                            // already cancelled the loader.
                            customLoadingDialog.cancel()
                        }

                        override fun onFailure(call: Call<SimpleApiPostResponse>, t: Throwable) {
                            showToast(t.localizedMessage)
                            customLoadingDialog.cancel()
                        }
                    })
            }
        } else {
            customLoadingDialog.cancel()
        }
    }

    // Only quantity and remarks come from the user; the other fields are fixed placeholders.
    private fun getUserInput(): BusinessCard {
        // The spinner text must parse as an integer, for example "100" becomes 100; the remaining
        // fields are ignored by prepareData.
        val model = BusinessCard(
            id = 1, sentDate = "12/12/2020",
            modifiedDate = "12/12/2020",
            quantity = binding.spinnerCardQuantity.text.toString().toInt(),
            remarks = binding.edtReamrks.text.toString(),
            status = "NEW", comment = "n/a"
        )

        return model
    }

    private fun prepareData(businessCard: BusinessCard): Boolean {
        // A fresh map on each submit means a designation entry from an earlier attempt does not
        // remain after the box is unchecked.
        mParams = HashMap()
        mParams["quantity"] =
            IExpenseTPUtils.createPlainTextRQBody(businessCard.quantity.toString())
        mParams["remarks"] = IExpenseTPUtils.createPlainTextRQBody(businessCard.remarks)

        // Designation is added only while the checkbox is checked, and validateInputs has already
        // ensured it is non-empty.
        if (haveToProvideDesignation)
            mParams["designation"] =
                IExpenseTPUtils.createPlainTextRQBody(binding.edtDsigntn.text.toString())

        return true
    }

    private fun getConfigData() {
        // When offline, only a snackbar appears; no loader is shown and the spinner stays empty.
        if (ConnectionDetector.isConnected(requireContext())) {
            customLoadingDialog.show()
            ApiProvider.getAssetMngmntAPI().getAssetMngmntConfigData().enqueue(
                object : Callback<AssetMngmntConfig> {
                    override fun onFailure(call: Call<AssetMngmntConfig>, t: Throwable) {
                        customLoadingDialog.dismiss()
                    }

                    override fun onResponse(
                        call: Call<AssetMngmntConfig>,
                        response: Response<AssetMngmntConfig>
                    ) {
                        // The config is stored only on full success; on any other response the
                        // spinner is left without values.
                        if (response.isSuccessful && response.body()!!.success) {
                            assetMngmntConfig = response.body()!!
                            customLoadingDialog.dismiss()
                            setUpSpinnerAdapters()
                        } else {
                            customLoadingDialog.dismiss()
                        }
                    }
                }
            )
        } else showSnack("No internet available")
    }

    /**
     * The dialog is not cancelable, so the Done button is its only exit. Done opens the history
     * screen and then dismisses the dialog.
     */
    private fun showSuccessDialog(apiResponse: String) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle("Success")
        builder.setCancelable(false)
        val layout = layoutInflater.inflate(R.layout.asset_mngmnt_success_dialog, null)
        builder.setView(layout)
        layout.findViewById<TextView>(R.id.txtAdvanceMoney).text = apiResponse
        layout.findViewById<TextView>(R.id.txtValidFrom).text =
            "You have applied for business card"

        builder.setPositiveButton("Done") { dialog, _ ->
            gotoHistory()
            dialog.dismiss()
        }

        val dialog = builder.create()
        dialog.show()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            .setTextColor(requireContext().getColor(R.color.colorPrimaryDark))
    }

    private fun gotoHistory() {
        val intent = Intent(context, BusinessCardMainActivity::class.java)
        // Starts BusinessCardMainActivity with this boolean extra set, then finishes the hosting
        // activity so this form is no longer on the back stack.
        intent.putExtra("SHOULD_GO_TO_HISTORY_TAB", true)
        startActivity(intent)
        activity?.finish()
    }

    private fun removeUnnecessaryInfosFromData() {
        // These two keys are dropped before the relabeled map is built from the keys below.
        previewDataMap?.remove("id")
        previewDataMap?.remove("sim_no")

        val fixedDataMap = mutableMapOf<String, String>()

        // name, email_address, mobile_number, division_name and designation are required. A
        // missing one throws, and getPreviewdData catches it. For example, name "A" becomes the
        // row "Name" to "A".
        fixedDataMap["Name"] = previewDataMap!!["name"]!!
        fixedDataMap["Email"] = previewDataMap!!["email_address"]!!
        fixedDataMap["Mobile"] = previewDataMap!!["mobile_number"]!!
        fixedDataMap["Division_Name"] = previewDataMap!!["division_name"]!!
        fixedDataMap["Designation"] = previewDataMap!!["designation"]!!
        // office_address is optional and becomes an empty string when it is absent.
        fixedDataMap["Office_Address"] = previewDataMap?.get("office_address") ?: ""

        previewDataMap = fixedDataMap
    }

    private fun initUI() {

    }

    companion object {
        /**
         * Takes no arguments; all state is filled from network responses after the view is
         * created.
         */
        fun newInstance(): BussinessCardApplyFragment {
            return BussinessCardApplyFragment()
        }
    }
}
