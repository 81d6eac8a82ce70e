/*
 * Drives a form for requesting a SIM or modem issue: it loads the request-type and reason options
 * from the asset-management config endpoint, lets the user preview their own profile data, and
 * submits the chosen values as multipart text fields. The view binding and the loading dialog are
 * created in onCreateView, and the config call starts in onViewCreated, so both must exist before
 * any network callback touches them. The spinner option lists exist only after a successful config
 * response. A successful submit opens the history tab of SimModemIssueMainActivity and finishes
 * the current activity.
 */
package com.alberia.onegp.ui.assetmngmnt.simnmodemissue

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
import com.alberia.onegp.databinding.SimCardApplyLayoutBinding
import com.alberia.onegp.model.apiresponse.SimpleApiPostResponse
import com.alberia.onegp.model.assetmngmnt.SimAndModemIssue
import com.alberia.onegp.model.assetmngmnt.SimpleGetApiResponse
import com.alberia.onegp.model.assetmngmnt.config.AssetMngmntConfig
import com.alberia.onegp.network.ApiProvider
import com.alberia.onegp.ui.ams.fragments.RootFragment
import com.alberia.onegp.ui.assetmngmnt.utils.setUpInputFilterForEmoji
import com.alberia.onegp.ui.iexpense.utils.IExpenseTPUtils

import okhttp3.RequestBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SimModemIssueApplyFragment : RootFragment() {

    private lateinit var binding: SimCardApplyLayoutBinding
    private lateinit var view: View
    /**
     * Rebuilt on every submit by prepareData, then passed to submitSimCard, so it holds only the
     * values from the latest attempt.
     */
    private lateinit var mParams: MutableMap<String, RequestBody>
    /**
     * Null until the preview call succeeds. After a successful reshape, it holds display labels as
     * keys and the server values as values.
     */
    private var previewDataMap: MutableMap<String,String> ? = null
    private lateinit var customLoadingDialog: CustomLoadingDialog
    /**
     * Filled only from a successful config response. The spinner adapters are bound from these
     * lists, so they must be assigned before setUpSpinnerAdapters runs.
     */
    private lateinit var requestForList: List<String>
    private lateinit var reasonList: List<String>

    companion object {
        fun newInstance() = SimModemIssueApplyFragment()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SimCardApplyLayoutBinding.inflate(inflater, container, false)
        view = binding.root
        customLoadingDialog = CustomLoadingDialog(requireContext())
        return view
    }


    /**
     * The config fetch runs first, but it is asynchronous, so the click listeners are live before
     * the spinners have any options.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getConfigData()
        setOnClickListener()
    }

    /**
     * Called only from the config success path, after both lists are assigned, because reading an
     * unassigned lateinit list would throw.
     */
    private fun setUpSpinnerAdapters() {
        binding.apply {
            spinnerReqFor.setSimpleArrayAdapter(requestForList)
            spinnerReason.setSimpleArrayAdapter(reasonList)
        }
    }


    private fun setOnClickListener() {
        binding.apply {
            btnContinue.setOnClickListener {
                submit()
            }
            preivewSimInfo.setOnClickListener {
                getPreviewedData()
            }
            // The emoji filter replaces any existing filters on the remarks field rather than
            // adding to them.
            edtReamrks.filters = arrayOf(setUpInputFilterForEmoji())
        }
    }

    /**
     * Shows the loading dialog, fetches the user's preview data, reshapes it, and opens the
     * preview dialog. A non-successful HTTP status only closes the loader, and a transport failure
     * also shows a "Failed" toast.
     */
    private fun getPreviewedData() {
        customLoadingDialog.show()
        ApiProvider.getAssetMngmntAPI().getSimModemIssuePreviewData().enqueue(object :
            Callback<SimpleGetApiResponse<HashMap<String, String>>> {
            override fun onResponse(
                call: Call<SimpleGetApiResponse<HashMap<String, String>>>,
                response: Response<SimpleGetApiResponse<HashMap<String, String>>>
            ) {

                if (response.isSuccessful) {
                    // If a required key such as "grade" is missing, the `!!` in the reshaping step
                    // throws. That exception is swallowed here, so the map shown is the raw server
                    // map with only "id" removed.
                    try {
                        previewDataMap = response.body()!!.data
                        removeUnnecessaryInfosFromData()
                    }catch (e: Exception){}

                    showPreview()
                }
                customLoadingDialog.dismiss()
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

    /**
     * Falls back to the six-entry map from generateDummy when the stored map is null or empty, so
     * the dialog always opens with some rows.
     */
    private fun showPreview() {
        previewDataMap?.let {
            if (it.isNotEmpty()) {
                showPreViewDialog(it.toMap() as HashMap<String, String>)
            } else {
                showPreViewDialog(generateDummy())
            }
        } ?: showPreViewDialog(generateDummy())
    }

    /**
     * A LinkedHashMap keeps insertion order, so the rows read "1" to "6", each with the value
     * "Some val" followed by its number.
     */
    private fun generateDummy(): HashMap<String, String> {
        val map = LinkedHashMap<String,String>()
        for (i in 1..6){
            map[i.toString()] = "Some val $i"
        }
        return map
    }

    /**
     * Each spinner is checked through its displayed text, so a blank selection gives "" and stops
     * with a toast before any request. Request for is checked before reason, so only the first
     * missing field is reported.
     */
    private fun validateInputs(): Boolean {
        binding.apply {
            spinnerReqFor.text.toString().apply {
                if (isEmpty()) {
                    showToast("Request for is required")
                    return false
                }
            }
            spinnerReason.text.toString().apply {
                if (isEmpty()) {
                    showToast("Reason for is required"); return false
                }
            }
        }

        return true
    }

    private fun showPreViewDialog(dataMap: HashMap<String, String>) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle("My Information")
        val view = layoutInflater.inflate(R.layout.business_card_info_preview_layout, null)
        builder.setView(view)
        view.findViewById<RecyclerView>(R.id.rv_details).adapter = PreviewDataAdapter(requireContext(), dataMap)
        builder.apply {
            setPositiveButton("Done") { dialog, _ ->
                dialog.dismiss()
            }
        }

        val alertDialog = builder.create()
        alertDialog.show()
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
            .setTextColor(requireContext().getColor(R.color.colorBlue))
    }

    /**
     * The loader is shown before validation, so each exit path has to close it: the else branch on
     * a failed check, the response handler, or the failure handler.
     */
    private fun submit() {
        customLoadingDialog.show()
        if (validateInputs()) {
            // prepareData always returns true, so this branch depends only on validation.
            if (prepareData(getUserInput()))
                ApiProvider.getAssetMngmntAPI().submitSimCard(mParams)
                    .enqueue(object : Callback<SimpleApiPostResponse> {
                        override fun onResponse(
                            call: Call<SimpleApiPostResponse>,
                            response: Response<SimpleApiPostResponse>
                        ) {
                            // The body is dereferenced only after isSuccessful is true, because
                            // the && short-circuits.
                            if (response.isSuccessful && response.body()!!.success) {

                                customLoadingDialog.cancel()
                                showToast(response.body()!!.data.message)
                                gotoHistory()
                            } else {
                                // A non-success body is turned into JSON with Gson so that
                                // data.message can be read generically. If the body is null, Gson
                                // yields "null", JSONObject rejects it, and control moves to the
                                // errorBody path below.
                                try {
                                    val responseData = response.body()
                                    val jsonInString = Gson().toJson(responseData)
                                    val jsonObject = JSONObject(jsonInString)
                                    val msg =
                                        jsonObject.getJSONObject("data").getString("message")
                                    showToast(msg)

                                } catch (e: Exception) {
                                    // When the body has no readable message, the raw error body
                                    // text goes to responseFailedOccurred. A missing errorBody
                                    // throws inside this block and ends in the generic toast.
                                    try {
                                        val responseInputStream =
                                            response.errorBody()!!.byteStream()
                                        val responseStr =
                                            Utilities.getStringFromInputStream(responseInputStream)
                                        responseFailedOccurred(responseStr)
                                    } catch (ex: Exception) {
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
        } else customLoadingDialog.cancel()

    }

    /**
     * Only requestFor, reason and remarks from this object are read later by prepareData, so the
     * other constructor arguments never reach the request.
     */
    private fun getUserInput(): SimAndModemIssue {
        binding.apply {
            val reqFor = spinnerReqFor.text.toString()
            val reason = spinnerReason.text.toString()
            val remarks = edtReamrks.text.toString()

            return SimAndModemIssue(
                1,"ss","ss",
                reqFor, reason, remarks,"NEW", "Blah blah blah","20/12/12"
            )
        }
    }

    /**
     * Each value is wrapped as a plain-text RequestBody under the field names "request_item",
     * "reason" and "remarks", the part names that submitSimCard sends.
     */
    private fun prepareData(data: SimAndModemIssue): Boolean {
        mParams = HashMap()
        mParams["request_item"] =
            IExpenseTPUtils.createPlainTextRQBody(data.requestFor)
        mParams["reason"] =
            IExpenseTPUtils.createPlainTextRQBody(data.reason)
        mParams["remarks"] =
            IExpenseTPUtils.createPlainTextRQBody(data.remarks)

        return true
    }

    /**
     * Shows the server message in a non-cancellable dialog, and its Done button goes to history.
     */
    private fun showSuccessDialog(apiResponse: String) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle("Success")
        builder.setCancelable(false)
        val successLayout = layoutInflater.inflate(
            R.layout.asset_mngmnt_success_dialog,
            null
        )
        builder.setView(successLayout)
        successLayout.findViewById<TextView>(R.id.txtAdvanceMoney).text = apiResponse
        successLayout.findViewById<TextView>(R.id.txtValidFrom).text =
            "You have applied for sim & modem issue"
        successLayout.findViewById<TextView>(R.id.txtDoneRegistration)
        builder.setPositiveButton("Done") { dialog, _ ->
            gotoHistory()
            dialog.dismiss()
        }

        val alertDialog = builder.create()
        alertDialog.show()
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
            .setTextColor(requireContext().getColor(R.color.colorPrimaryDark))
    }

    /**
     * Without a connection, only a snackbar is shown, and no adapters are ever bound. Within the
     * response, the lists are assigned only when both the HTTP status and the body's success flag
     * are true. Missing data or missing lists throw from the `!!` operators.
     */
    private fun getConfigData() {
        if (ConnectionDetector.isConnected(requireContext())) {
            customLoadingDialog.show()

            ApiProvider.getAssetMngmntAPI().getAssetMngmntConfigData()
                .enqueue(object : Callback<AssetMngmntConfig> {
                    override fun onResponse(
                        call: Call<AssetMngmntConfig>,
                        response: Response<AssetMngmntConfig>
                    ) {
                        if (response.isSuccessful) {
                            if (response.body()!!.success) {
                                requestForList =
                                    response.body()!!.data!!.issuesRequestTypes!!
                                reasonList =
                                    response.body()!!.data!!.issuesRequestReason!!
                                setUpSpinnerAdapters()
                            }
                        }
                        customLoadingDialog.dismiss()
                    }

                    override fun onFailure(call: Call<AssetMngmntConfig>, t: Throwable) {
                        customLoadingDialog.dismiss()

                    }
                })

        } else {
            showSnack("No internet available")
        }
    }

    /**
     * The boolean extra asks SimModemIssueMainActivity to open on its history tab. Finishing the
     * host activity removes this form from the back stack.
     */
    private fun gotoHistory() {
        startActivity(
            Intent(context, SimModemIssueMainActivity::class.java).putExtra(
                "SHOULD_GO_TO_HISTORY_TAB", true
            )
        )
        activity?.finish()
    }


    /**
     * Maps server keys to display labels in a fixed order. For example, "mobile_number" becomes
     * "Mobile" and "sim_no" becomes " Data_SIM_number". Only these eight keys survive, and any
     * missing key throws at its `!!`.
     */
    private fun removeUnnecessaryInfosFromData() {
        // This removal happens on the stored map before the rebuild, so "id" is already gone even
        // if a later key lookup throws.
        previewDataMap?.remove("id")

        val modifiedMap = LinkedHashMap<String, String>()
        modifiedMap["Name"] = previewDataMap?.get("name")!!
        modifiedMap["Mobile"] = previewDataMap?.get("mobile_number")!!
        modifiedMap["Email"] = previewDataMap?.get("email_address")!!
        modifiedMap[" Data_SIM_number"] = previewDataMap?.get("sim_no")!!
        modifiedMap["Division_Name"] = previewDataMap?.get("division_name")!!
        modifiedMap["Department_Name"] = previewDataMap?.get("department_name")!!
        modifiedMap["Grade"] = previewDataMap?.get("grade")!!
        modifiedMap["Designation"] = previewDataMap?.get("designation")!!

        this.previewDataMap = modifiedMap
    }
}
