/*
 * Collects a SIM or data modem requisition from the user and submits it to the asset management
 * API. Startup fetches a config that maps each "request for" item to its request types. Picking an
 * item fills the request-type spinner, shows or hides the modem fields and reloads the GPC list,
 * which can be filtered by collection type. Flags set by these listeners (modemRequest,
 * hasToGiveShippingAddress, isCheckedForType) then decide what validateInputs checks and which
 * parts prepareData sends. A successful submit opens the history tab and finishes the current
 * activity.
 */
package com.alberia.onegp.ui.assetmngmnt.datamodemreq

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.alberia.onegp.R
import com.alberia.onegp.network.ApiProvider
import com.alberia.onegp.common.app.util.ConnectionDetector
import com.alberia.onegp.common.app.util.CustomLoadingDialog
import com.alberia.onegp.common.app.util.Utilities
import com.alberia.onegp.databinding.DataModemApplyLayoutBinding
import com.alberia.onegp.model.apiresponse.SimpleApiPostResponse
import com.alberia.onegp.model.assetmngmnt.DataModem
import com.alberia.onegp.model.assetmngmnt.GPC
import com.alberia.onegp.model.assetmngmnt.SimpleGetApiResponse
import com.alberia.onegp.model.assetmngmnt.config.AssetMngmntConfig
import com.alberia.onegp.model.assetmngmnt.config.RequestTypes
import com.alberia.onegp.ui.ams.fragments.RootFragment
import com.alberia.onegp.ui.assetmngmnt.utils.setUpInputFilterForEmoji
import com.alberia.onegp.ui.iexpense.utils.IExpenseTPUtils

import org.json.JSONObject

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The binding and loading dialog are created in onCreateView, so they exist before onViewCreated
 * starts the config fetch that needs them.
 */
class DataModemReqApplyFragment : RootFragment() {
    private lateinit var binding: DataModemApplyLayoutBinding
    /**
     * Holds the last GPC list that came back successfully, whatever filter was used;
     * getNearByGpcId resolves the chosen name to an id against this list.
     */
    private lateinit var gpcList: List<GPC>
    /**
     * Names in the same order as gpcList; this is the GPC spinner's data.
     */
    private lateinit var nearestGpcList: MutableList<String>
    private lateinit var requisitionsTypeList: List<RequestTypes>
    /**
     * Filled as a LinkedHashMap keyed by requestFor, so the request types for each item keep the
     * server's order.
     */
    private lateinit var requestForTypeMap: MutableMap<String, List<String>>
    private lateinit var rootView: View
    /**
     * Rebuilt from scratch in prepareData on every submit.
     */
    private lateinit var mParams: MutableMap<String, RequestBody>
    private lateinit var assetMngmntConfig: AssetMngmntConfig
    /**
     * True after MODEM or SIM AND MODEM is picked and false after SIM; it switches the branches in
     * validateInputs and prepareData.
     */
    private var modemRequest = false
    /**
     * Set true by a Courier choice; it then requires a shipping address and adds the
     * recident_address part.
     */
    private var hasToGiveShippingAddress = false
    /**
     * Set true by the first checked toggle button and never set back to false in this class.
     */
    private var isCheckedForType = false
    /**
     * Last filter given to getGpcListData; null means unfiltered, and setUpGPCSpinner uses it to
     * decide on a fallback fetch.
     */
    private var gpcFilter: String? = null

    private lateinit var customLoadingDialog: CustomLoadingDialog
    private lateinit var requestReasonTypeList: List<String>

    /**
     * Request-for item names in config order; spinner positions index into this list.
     */
    private val requestForList = mutableListOf<String>()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataModemApplyLayoutBinding.inflate(inflater, container, false)
        rootView = binding.root
        customLoadingDialog = CustomLoadingDialog(requireContext())
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The config fetch comes first, because the request-for spinner has no items until it
        // succeeds.
        getConfigData()
        setOnClickListener()
    }

    private fun setOnClickListener() {
        binding.btnContinue.setOnClickListener { submit() }

        // The radio group and the toggle group drive the same state: both clear the GPC text, set
        // the address flag and refetch the GPC list for the chosen collection type.
        binding.radioGroupCollection.setOnCheckedChangeListener { _, checkId ->
            when (checkId) {
                R.id.radioPhysical -> {
                    binding.llAddress.visibility = View.GONE
                    hasToGiveShippingAddress = false
                    // The GPC text is cleared because the old choice may not be in the newly
                    // filtered list.
                    binding.spinnerGpc.setText("")
                    getGpcListData("Physical")
                }

                R.id.radioCourier -> {
                    binding.spinnerGpc.setText("")
                    binding.llAddress.visibility = View.VISIBLE
                    hasToGiveShippingAddress = true
                    getGpcListData("Courier")
                }
            }
        }

        binding.edtRemarks.filters = arrayOf(setUpInputFilterForEmoji())

        // This listener also fires on uncheck with isChecked false; those calls are ignored, so
        // only the newly checked button counts.
        binding.toggleGroup.addOnButtonCheckedListener { group, checkedId, isChecked ->
            if (isChecked) {
                isCheckedForType = true
                when (checkedId) {
                    R.id.buttonPhysical -> {
                        updateButtonColors(binding.buttonPhysical, binding.buttonCourier)
                        binding.llAddress.visibility = View.GONE
                        hasToGiveShippingAddress = false
                        binding.spinnerGpc.setText("")
                        getGpcListData("Physical")
                    }

                    R.id.buttonCourier -> {
                        updateButtonColors(binding.buttonCourier, binding.buttonPhysical)
                        binding.spinnerGpc.setText("")
                        binding.llAddress.visibility = View.VISIBLE
                        hasToGiveShippingAddress = true
                        getGpcListData("Courier")
                    }
                }
            }
        }
    }

    /**
     * The selected button is filled with the primary colour with white text, and the other gets a
     * transparent fill, a card_shadow stroke and primary-coloured text.
     */
    private fun updateButtonColors(
        selectedButton: MaterialButton,
        deselectedButton: MaterialButton,
    ) {
        selectedButton.setBackgroundColor(
            ContextCompat.getColor(requireContext(), R.color.colorPrimaryOne)
        )
        selectedButton.setStrokeColorResource(R.color.colorPrimaryOne)
        selectedButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))

        deselectedButton.setBackgroundColor(
            ContextCompat.getColor(requireContext(), R.color.transparent)
        )
        deselectedButton.setStrokeColorResource(R.color.card_shadow)
        deselectedButton.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorPrimaryOne
            )
        )
    }

    /**
     * Fetches with the "all" filter and fills the spinner the same way, but shows no loading
     * dialog and leaves gpcFilter unchanged.
     */
    private fun getAllGpcListData() {
        ApiProvider.getAssetMngmntAPI()
            .getGPCList("all")
            .enqueue(object : Callback<SimpleGetApiResponse<List<GPC>>> {
                override fun onFailure(call: Call<SimpleGetApiResponse<List<GPC>>>, t: Throwable) {
                    customLoadingDialog.cancel()
                }

                override fun onResponse(
                    call: Call<SimpleGetApiResponse<List<GPC>>>,
                    response: Response<SimpleGetApiResponse<List<GPC>>>,
                ) {
                    if (response.isSuccessful) {
                        // Only a successful response with success true replaces gpcList and the
                        // spinner; otherwise the previous list stays.
                        if (response.body()?.success!!) {
                            gpcList = response.body()?.data!!
                            parseGpcNameList()
                        }
                    }
                    // The dialog is cancelled whether or not the list was replaced.
                    customLoadingDialog.cancel()
                }
            })
    }

    /**
     * The filter is stored before the call so setUpGPCSpinner can tell, when the reply arrives,
     * whether the result was filtered.
     */
    private fun getGpcListData(filter: String?) {
        gpcFilter = filter
        customLoadingDialog.show()
        ApiProvider.getAssetMngmntAPI()
            .getGPCList(filter)
            .enqueue(object : Callback<SimpleGetApiResponse<List<GPC>>> {
                override fun onFailure(call: Call<SimpleGetApiResponse<List<GPC>>>, t: Throwable) {
                    customLoadingDialog.cancel()
                }

                override fun onResponse(
                    call: Call<SimpleGetApiResponse<List<GPC>>>,
                    response: Response<SimpleGetApiResponse<List<GPC>>>,
                ) {
                    if (response.isSuccessful) {
                        if (response.body()?.success!!) {
                            gpcList = response.body()?.data!!
                            parseGpcNameList()
                        }
                    }
                    customLoadingDialog.cancel()
                }
            })
    }

    private fun parseGpcNameList() {
        // Built as a new list each time so its positions match the current gpcList.
        nearestGpcList = ArrayList()
        for (gpc in gpcList) nearestGpcList.add(gpc.name)
        setUpGPCSpinner()
    }

    private fun setUpGPCSpinner() {
        // A filtered fetch that returns no names triggers one unfiltered fetch. Example: "Courier"
        // returns 0 items, so getGpcListData(null) runs; if that is also empty, gpcFilter is now
        // null and the spinner just gets the empty list, which ends the chain.
        if (nearestGpcList.isEmpty() && gpcFilter != null)
            getGpcListData(null)
        else {
            binding.spinnerGpc.setSimpleArrayAdapter(nearestGpcList)
        }
    }


    private fun setUpSpinnerAdapters() {
        val spinnerReqFor = binding.spinnerReqFor
        // If the request-for list is empty, the config is fetched again and this method runs once
        // it arrives with items.
        if (requestForList.isEmpty()) getConfigData() else {
            spinnerReqFor.setSimpleArrayAdapter(requestForList)
        }
        // The clicked position is read from requestForList, which relies on the adapter having
        // been built from that same list.
        spinnerReqFor.setOnItemClickListener { _, _, position, _ ->
            when (requestForList[position]) {
                "SIM" -> {
                    binding.llModemAdditionalFields.visibility = View.GONE
                    binding.gpcTxt.text = "Nearest GPC/GPCF"
                    binding.spinnerGpc.setText("")
                    getGpcListData(null)
                    modemRequest = false
                }

                "MODEM" -> {
                    modemRequest = true
                    binding.llModemAdditionalFields.visibility = View.VISIBLE
                    binding.llCollectionType.visibility = View.VISIBLE
                    binding.spinnerGpc.setText("")
                    binding.gpcTxt.text = "Nearest GPC"
                }

                "SIM AND MODEM" -> {
                    modemRequest = true
                    binding.llModemAdditionalFields.visibility = View.VISIBLE
                    binding.llModemType.visibility = View.VISIBLE
                    binding.llCollectionType.visibility = View.GONE

                    binding.spinnerGpc.setText("")
                    binding.gpcTxt.text = "Nearest GPC"
                    getGpcListData("Physical")
                }


                else -> {
                    getGpcListData(null)
                }
            }
            // The request types for the chosen item are looked up by name; a missing or empty
            // entry leads to a config refetch.
            setUpReqTypeSpinnerAdapter(requestForTypeMap[requestForList[position]])
        }
    }

    private fun setUpReqTypeSpinnerAdapter(data: List<String>?) {
        val spinnerReqtype = binding.spinnerReqtype
        // A refetch that succeeds calls setUpSpinnerAdapters again, and a new item click then
        // fills this spinner.
        if (data.isNullOrEmpty()) getConfigData() else {
            spinnerReqtype.setSimpleArrayAdapter(data)
        }

    }


    /**
     * Checks run in order and stop at the first failure, showing one toast and returning false.
     */
    private fun validateInputs(): Boolean {
        if (binding.spinnerReqFor.text.toString().isEmpty()) {
            showToast("Request for is required")
            return false
        }
        if (binding.spinnerReqtype.text.toString().isEmpty()) {
            showToast("Request type is required")
            return false
        }


        // Without a modem only the GPC choice is required beyond request for and request type.
        if (!modemRequest) {
            if (binding.spinnerGpc.text.toString().isEmpty()) {
                showToast("GPC/GPCF selection is required")
                return false
            }

            if (binding.spinnerGpc.text.toString() == "") {
                showToast("GPC/GPCF selection is required")
                return false
            }
        } else {

            // RadioGroup reports -1 when no button is checked.
            if (binding.radioGroupModemType.checkedRadioButtonId == -1) {
                showToast("Please select modem type")
                return false
            }

            // The delivery type is required only while the collection row is visible, that is for
            // MODEM alone, and only a toggle-group choice sets isCheckedForType.
            if (binding.llCollectionType.isVisible) {
                if (!isCheckedForType) {
                    showToast("Please select delivery type")
                    return false
                }
            }


            if (hasToGiveShippingAddress) {
                if (binding.edtShippingAddress.text.isNullOrEmpty()) {
                    showToast("Please provide shipping address")
                    return false
                }
            }

        }

        return true
    }

    /**
     * The loading dialog opens before validation and is cancelled right away if validation fails;
     * prepareData as shown always returns true, so valid input always leads to a request.
     */
    private fun submit() {
        customLoadingDialog.show()
        if (validateInputs()) {
            if (prepareData(getUserInput())) {
                ApiProvider.getAssetMngmntAPI().submitDataModem(mParams)
                    .enqueue(object : Callback<SimpleApiPostResponse?> {
                        override fun onResponse(
                            call: Call<SimpleApiPostResponse?>,
                            response: Response<SimpleApiPostResponse?>,
                        ) {
                            // On success the server's message is shown and gotoHistory finishes
                            // the activity.
                            if (response.isSuccessful && response.body()!!.success) {
                                customLoadingDialog.cancel()
                                showToast(response.body()!!.data.message)
                                gotoHistory()
                            } else {
                                // The body is turned back into JSON to read data.message. A null
                                // body becomes the text "null", which JSONObject rejects, so the
                                // error body is read instead; if that also fails, a generic toast
                                // is shown.
                                try {
                                    val gson = Gson()
                                    val json = gson.toJson(response.body())
                                    val jo = JSONObject(json)
                                    val jb = jo.getJSONObject("data")
                                    val msg = jb.getString("message")
                                    showToast(msg)
                                } catch (e: Exception) {
                                    try {
                                        responseFailedOccurred(Utilities.getStringFromInputStream(response.errorBody()!!.byteStream()))
                                    } catch (e: Exception) {
                                        showToast("Failed, Please try again later.")
                                    }
                                }
                            }
                            customLoadingDialog.cancel()
                        }

                        override fun onFailure(
                            call: Call<SimpleApiPostResponse?>,
                            t: Throwable,
                        ) {
                            // A network-level failure shows the throwable's own message.
                            showToast(t.localizedMessage)
                            customLoadingDialog.cancel()
                        }
                    })
            }
        } else customLoadingDialog.cancel()
    }

    /**
     * Only remarks, request for, request type and the GPC name come from the form, and prepareData
     * reads just these four fields of the object.
     */
    private fun getUserInput(): DataModem {
        val remarks = binding.edtRemarks.text.toString()

        val requestFor = binding.spinnerReqFor.text.toString()
        val requestType = binding.spinnerReqtype.text.toString()
        val nearByGpc = binding.spinnerGpc.text.toString()
        val dataModem =
            DataModem(1, remarks, 90.0, "ss", requestFor, requestType, nearByGpc, "NEW", "20/12/12", "no comment")
        return dataModem
    }

    /**
     * Builds the plain-text parts of the request. request_type, request_item, nearby_gpc and
     * remarks are always sent; modem_type and collection_type only for modem requests;
     * recident_address only for Courier.
     */
    private fun prepareData(dataModem: DataModem): Boolean {
        mParams = HashMap()

        mParams["request_type"] = IExpenseTPUtils.createPlainTextRQBody(dataModem.requestType)
        mParams["request_item"] = IExpenseTPUtils.createPlainTextRQBody(dataModem.requestFor)

        if (modemRequest) {
            mParams["modem_type"] =
                IExpenseTPUtils.createPlainTextRQBody(getSelectedOptionFromRadioGroup(binding.radioGroupModemType.checkedRadioButtonId))

            // The match ignores case and also accepts any item name that contains this phrase.
            if (binding.spinnerReqFor.text.toString().contains("SIM AND MODEM", true)) {
                mParams["collection_type"] =
                    IExpenseTPUtils.createPlainTextRQBody("Physical")
            } else {
                // This uses the toggle group choice when one was made, else the radio group. If
                // neither is checked, the value becomes "null" (see getSelectedOptionFromRadioGroup).
                mParams["collection_type"] =
                    IExpenseTPUtils.createPlainTextRQBody(
                        if (isCheckedForType) {
                            // With a toggle choice the address flag alone decides: true gives
                            // Courier and false gives Physical.
                            if (hasToGiveShippingAddress) "Courier" else "Physical"
                        } else getSelectedOptionFromRadioGroup(
                            binding.radioGroupCollection.checkedRadioButtonId // Physical or Courier
                        )
                    )
            }
            // The address goes only with Courier; validateInputs has already made sure it is not
            // empty.
            if (hasToGiveShippingAddress)
                mParams["recident_address"] =
                    IExpenseTPUtils.createPlainTextRQBody(binding.edtShippingAddress.text.toString())
        }
        // The server gets the GPC id, not its name; an unmatched name sends "0".
        mParams["nearby_gpc"] =
            IExpenseTPUtils.createPlainTextRQBody(getNearByGpcId(dataModem.nearByGPC))

        mParams["remarks"] = IExpenseTPUtils.createPlainTextRQBody(dataModem.remarks)
        return true
    }

    /**
     * Finds the checked button under rootView and returns its label text.
     */
    private fun getSelectedOptionFromRadioGroup(checkedRadioButtonId: Int): String {
        val radioButton: RadioButton? =
            rootView.findViewById(checkedRadioButtonId)
        return "${radioButton?.text}"
    }

    /**
     * The dialog cannot be dismissed by tapping outside it; Done opens the history tab.
     */
    private fun showSuccessDialog(apiResponse: String) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle("Success")
        builder.setCancelable(false)
        val inflater = layoutInflater
        val dialoglayout = inflater.inflate(R.layout.asset_mngmnt_success_dialog, null)
        builder.setView(dialoglayout)
        dialoglayout.findViewById<TextView>(R.id.txtAdvanceMoney).text = apiResponse
        dialoglayout.findViewById<TextView>(R.id.txtValidFrom).text =
            "You have applied for data modem requisition"
        dialoglayout.findViewById<TextView>(R.id.txtDoneRegistration)
        builder.setPositiveButton("Done") { dialog, which ->
            gotoHistory()
            dialog.dismiss()
        }

        val dialog = builder.create()

        dialog.show()

        // The button is looked up after show(), because the dialog creates its buttons only then.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(
            requireContext().getColor(R.color.colorPrimaryDark)
        )
    }

    companion object {
        fun newInstance() = DataModemReqApplyFragment()
    }

    /**
     * Runs only when a connection is detected; otherwise a snackbar is shown and no request is
     * made. Example: items SIM with [New, Replace] and MODEM with [New] give a map SIM to [New,
     * Replace] and MODEM to [New], and add SIM and MODEM to requestForList, which then fills the
     * request-for spinner.
     */
    private fun getConfigData() {
        if (ConnectionDetector.isConnected(requireContext())) {
            customLoadingDialog.show()
            ApiProvider.getAssetMngmntAPI().getAssetMngmntConfigData()
                .enqueue(object : Callback<AssetMngmntConfig> {
                    override fun onFailure(call: Call<AssetMngmntConfig>, t: Throwable) {
                        customLoadingDialog.dismiss()
                    }

                    override fun onResponse(
                        call: Call<AssetMngmntConfig>,
                        response: Response<AssetMngmntConfig>,
                    ) {
                        if (response.isSuccessful) {
                            if (response.body()!!.success) {
                                assetMngmntConfig = response.body()!!

                                requisitionsTypeList =
                                    assetMngmntConfig.data?.requisitionRequestItems!!
                                requestForTypeMap = LinkedHashMap()
                                // Entries are added to requestForList and never cleared here, so
                                // each successful fetch appends to it.
                                for (i in requisitionsTypeList) {
                                    requestForTypeMap[i.requestFor] = i.requisitionRequestTypes!!
                                    requestForList.add(i.requestFor)
                                }
                                if (requestForList.isNotEmpty()) setUpSpinnerAdapters()
                            }
                        }
                        customLoadingDialog.dismiss()
                    }
                })
        } else {
            showSnack("No internet available")
        }

    }

    /**
     * Compares names ignoring case, returns the first match's id as text, and "0" when none
     * matches.
     */
    private fun getNearByGpcId(gpcName: String): String {
        for (item in gpcList) if (item.name.equals(
                gpcName, ignoreCase = true
            )
        ) return item.id.toString()
        return "0"
    }

    /**
     * The extra asks the next activity to open its history tab; the current activity is finished
     * only while the fragment is still attached.
     */
    private fun gotoHistory() {
        val intent = Intent(getContext(), DataModemReqMainActivity::class.java)
        intent.putExtra("SHOULD_GO_TO_HISTORY_TAB", true)
        startActivity(intent)
        if (activity != null) requireActivity().finish()
    }
}
