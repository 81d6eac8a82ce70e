/*
 * Shows one overtime timecard so a manager can approve or reject it. onCreate reads an optional
 * serialized OvertimeDetailsData extra and a "came_for" string, then fetches the timecard again
 * from the server. Each successful fetch replaces overtimeDetailsData and runs sublistGeneration,
 * which fills the acknowledgement, the per-date cards, the summary list and the status badge, and
 * decides whether the approve and reject buttons show. Approving or rejecting goes through a
 * comment dialog whose EditText is kept in a field so that approveTimeCard can read it. Server
 * errors go to responseFailedOccurred, which may clear the stored session and return to the login
 * screen.
 */
package com.alberia.onegp.ui.overtime.activities

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.alberia.onegp.R
import com.alberia.onegp.common.app.util.CustomLoadingDialog
import com.alberia.onegp.common.app.util.FancyToast
import com.alberia.onegp.common.app.util.Utilities
import com.alberia.onegp.databinding.FragmentOvertimeManagerPendingDetailsBinding
import com.alberia.onegp.improvement.base.OneGPBaseActivity
import com.alberia.onegp.model.apiresponse.GenericResponse
import com.alberia.onegp.model.appdata.AppDataModel
import com.alberia.onegp.model.overtime.CustomAllowanceType
import com.alberia.onegp.model.overtime.CustomDateCard
import com.alberia.onegp.model.overtime.OvertimeDetailsData
import com.alberia.onegp.network.RestClient
import com.alberia.onegp.ui.login.LogInActivity
import com.alberia.onegp.ui.overtime.adapters.HistoryDetailsMonthAdapter
import com.alberia.onegp.ui.overtime.adapters.SummaryAdapter
import com.pixplicity.easyprefs.library.Prefs
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Every fetch starts the shared loading dialog and hides it in both the response and the failure
 * callback, so at most one spinner state is tracked.
 */
class OTApprovalDetailsActivity : OneGPBaseActivity() {

    private lateinit var binding: FragmentOvertimeManagerPendingDetailsBinding
    var loadingDialog: CustomLoadingDialog? = null

    /**
     * Starts as the intent extra and is then replaced by the fetched copy; most methods use !! on
     * it, so it must be set before they run.
     */
    var overtimeDetailsData: OvertimeDetailsData? = null
    /**
     * Holds the output of dataProcessing: one card per distinct date, in the order each date first
     * appears.
     */
    var customDateCardList: List<CustomDateCard> = ArrayList()
    /**
     * Stays -1 unless the "vTwo" or "home" branch reads the extra; a missing extra gives 0.
     */
    private var id: Int = -1
    /**
     * Set each time showApproveRejectAlert inflates a dialog, so approveTimeCard must only run
     * after a dialog has been built.
     */
    private var edtComment: EditText? = null
    private var came_from: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentOvertimeManagerPendingDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val intent = intent
        val t = intent.getSerializableExtra("data")
        // A missing extra makes null.toString() produce the text "null", which falls through to
        // the else branch below.
        came_from = (intent.getStringExtra("came_for") as String?).toString()
        loadingDialog = CustomLoadingDialog(this)
        if (t != null) {
            // The else branch below reads the id from this object, so that path needs the extra to
            // be present.
            overtimeDetailsData = t as OvertimeDetailsData
            Log.d("dsafsetr", "$came_from onCreate: ${Gson().toJson(overtimeDetailsData)}", )
        }
        // The "vTwo" and "home" branches do the same thing: they fetch by the int extra, and the
        // header is filled only once the response arrives.
        if (came_from == "vTwo") {
            binding.appBar.visibility = View.VISIBLE
            id = intent.getIntExtra(
                "FT_GO_TO_EMPLYOEES_HISTORY_DETAIL_KEY",
                0
            )
            getTimecardDetailsForVtw(id)
        } else if (came_from == "home") {
            binding.appBar.visibility = View.VISIBLE
            id = intent.getIntExtra(
                "FT_GO_TO_EMPLYOEES_HISTORY_DETAIL_KEY",
                0
            )
            getTimecardDetailsForVtw(id)
        } else {
            binding.appBar.visibility = View.VISIBLE
            // The header is filled at once from the intent data, while the fetch is still in
            // flight; getTimecardDetails does not fill it again.
            getTimecardDetails()
            setHeaderData()
        }
        onClickListeners()
    }

    private fun onClickListeners() {
        binding.ivToolbarBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.btnApprove.setOnClickListener {
            showApproveRejectAlert(true)
        }
        binding.btnReject.setOnClickListener {
            showApproveRejectAlert(false)
        }
    }

    /**
     * Fetches the timecard by the given id. On success it replaces the data, builds the lists and
     * then fills the header, because on this path there was no earlier data to show.
     */
    private fun getTimecardDetailsForVtw(id: Int) {
        Utilities.showHideLoadingDialog(true, loadingDialog)
        RestClient.get().getOvertimeSingleDetails(id).enqueue(object :
            Callback<GenericResponse<OvertimeDetailsData?>> {
            override fun onResponse(
                call: Call<GenericResponse<OvertimeDetailsData?>?>,
                response: Response<GenericResponse<OvertimeDetailsData?>?>
            ) {
                if (response.isSuccessful) {
                    // Replaces any data that came through the intent, so everything shown after
                    // this point reflects the server copy.
                    overtimeDetailsData = response.body()!!.data
                    sublistGeneration()
                    setHeaderData()
                } else {
                    // The raw error body text is handed over to be parsed as JSON for session or
                    // message handling.
                    responseFailedOccurred(
                        Utilities.getStringFromInputStream(
                            response.errorBody()!!.byteStream()
                        )
                    )
                }
                Utilities.showHideLoadingDialog(false, loadingDialog)
            }

            override fun onFailure(
                call: Call<GenericResponse<OvertimeDetailsData?>?>,
                t: Throwable
            ) {
                FancyToast.makeText(
                    applicationContext, "Internal server error,please try again later",
                    Toast.LENGTH_LONG, FancyToast.ERROR
                ).show()
                Utilities.showHideLoadingDialog(false, loadingDialog)
            }
        })
    }


    /**
     * Same request as getTimecardDetailsForVtw, but keyed by the id of the data passed in, and it
     * skips setHeaderData since onCreate already called it.
     */
    private fun getTimecardDetails() {
        Utilities.showHideLoadingDialog(true, loadingDialog)
        RestClient.get().getOvertimeSingleDetails(overtimeDetailsData!!.id).enqueue(object :
            Callback<GenericResponse<OvertimeDetailsData?>> {
            override fun onResponse(
                call: Call<GenericResponse<OvertimeDetailsData?>?>,
                response: Response<GenericResponse<OvertimeDetailsData?>?>
            ) {
                if (response.isSuccessful) {
                    overtimeDetailsData = response.body()!!.data
                    sublistGeneration()
                } else {
                    responseFailedOccurred(
                        Utilities.getStringFromInputStream(
                            response.errorBody()!!.byteStream()
                        )
                    )
                }
                Utilities.showHideLoadingDialog(false, loadingDialog)
            }

            override fun onFailure(
                call: Call<GenericResponse<OvertimeDetailsData?>?>,
                t: Throwable
            ) {
                FancyToast.makeText(
                    applicationContext, "Internal server error,please try again later",
                    Toast.LENGTH_LONG, FancyToast.ERROR
                ).show()
                Utilities.showHideLoadingDialog(false, loadingDialog)
            }
        })
    }

    /**
     * A null duration shows as "Total Hour: 0".
     */
    private fun setHeaderData() {
        binding.txtName.text = overtimeDetailsData!!.employeeCompact.name
        binding.txtMobileNumber.text = overtimeDetailsData!!.employeeCompact.mobileNumber
        binding.txtEmployeeId.text = overtimeDetailsData!!.employeeCompact.employeeNo
        binding.txtTotalHour.text = "Total Hour: ${overtimeDetailsData!!.duration ?: 0}"
    }

    /**
     * Builds a comment dialog. The positive button sends "Approved" or "Rejected" as the status
     * string, and the title set on the builder is overwritten after create() to say whether a
     * comment is optional or required.
     */
    private fun showApproveRejectAlert(isApproved: Boolean) {
        val li = layoutInflater
        val promptsView: View = li.inflate(R.layout.dialog_comment_box, null)
        val alertDialogBuilder =
            AlertDialog.Builder(this)
                .setTitle("Comment")
                .setView(promptsView)
        alertDialogBuilder.setPositiveButton(if (isApproved) "Approve" else "Reject") { dialog: DialogInterface?, id: Int ->
            approveTimeCard(if (isApproved) "Approved" else "Rejected")
        }
        alertDialogBuilder.setNegativeButton(
            "Cancel"
        ) { dialog, id -> dialog.dismiss() }
        val ad = alertDialogBuilder.create()
        if (isApproved) {
            ad.setTitle("Comment (Optional)")
        } else {
            ad.setTitle("Comment (Required)")
        }
        // Kept in a field so approveTimeCard can read the typed text after the button click.
        edtComment = promptsView.findViewById(R.id.edtComment)
        ad.setOnShowListener { dialogInterface ->
            ad.getButton(AlertDialog.BUTTON_NEGATIVE)
                .setTextColor(Color.parseColor("#202020"))
            ad.getButton(AlertDialog.BUTTON_POSITIVE)
                .setTextColor(Color.parseColor("#202020"))
        }
        // Only the buttons close the dialog. The positive button closes it even when the comment
        // check in approveTimeCard then fails, so the user has to reopen it.
        ad.setCanceledOnTouchOutside(false)
        ad.show()
    }
    /**
     * Only a rejection needs a comment, and the check is for the empty string alone, so a comment
     * made only of spaces passes. The request sends the comment text, the status and the timecard
     * id.
     */
    private fun approveTimeCard(status: String) {
        if (status == "Rejected") {
            if (edtComment!!.text.toString() == "") {
                Snackbar.make(this, binding.root, "Comment is mandatory.", Snackbar.LENGTH_LONG)
                    .show()
                return
            }
        }
        Utilities.showHideLoadingDialog(true, loadingDialog)
        RestClient.get().updateSubmittedTimecard(
            edtComment!!.text.toString(),
            status,
            overtimeDetailsData!!.id
        ).enqueue(object : Callback<GenericResponse<Any?>> {
            override fun onResponse(
                call: Call<GenericResponse<Any?>>,
                response: Response<GenericResponse<Any?>>
            ) {
                if (response.isSuccessful) {
                    FancyToast.makeText(
                        applicationContext, "Timecard $status Successfully.",
                        Toast.LENGTH_LONG, FancyToast.SUCCESS
                    ).show()
                    // Hiding the buttons stops a second submission. The data is not fetched again,
                    // so the status badge keeps showing its earlier value.
                    binding.layoutBottomButton.visibility = View.GONE
                } else {
                    responseFailedOccurred(
                        Utilities.getStringFromInputStream(
                            response.errorBody()!!.byteStream()
                        )
                    )
                }
                Utilities.showHideLoadingDialog(false, loadingDialog)
            }

            override fun onFailure(
                call: Call<GenericResponse<Any?>?>,
                t: Throwable
            ) {
                Utilities.showHideLoadingDialog(false, loadingDialog)
                FancyToast.makeText(
                    applicationContext, "Please try again later",
                    Toast.LENGTH_LONG, FancyToast.ERROR
                ).show()
            }
        })
    }
    /**
     * Runs the view setup in order: buttons and actor comment, acknowledgement, date cards, month
     * header, then the summary. Any exception stops the remaining steps and is only printed,
     * leaving later views unfilled.
     */
    private fun sublistGeneration() {
        try {
            checkBottomButtonVisibility()
            binding.txtAcknowledgment.text =
                (appBuildData).data.moduleDefaults.overtime.acknowledgementManager
            customDateCardList = dataProcessing(overtimeDetailsData!!)
            binding.txtMonthHeader.text =
                resources.getStringArray(R.array.monthsList)[overtimeDetailsData!!.month - 1] + " - Timecard Details"
            val adapter =
                HistoryDetailsMonthAdapter(customDateCardList, true)
            binding.rvMonthOverview.layoutManager = LinearLayoutManager(this)
            binding.rvMonthOverview.adapter = adapter
            binding.rvMonthOverview.isNestedScrollingEnabled = false
            summaryGeneration()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Groups the timecard details by date: one card per distinct date, holding all entries of that date.
     */
    private fun dataProcessing(overtimeDetailsData: OvertimeDetailsData): MutableList<CustomDateCard> {
        var customAllowanceType: MutableList<CustomAllowanceType> = ArrayList()
        val customDateCardList: MutableList<CustomDateCard> = ArrayList()
        // Compares each detail with every card, so the cost grows with the square of the count.
        // For dates [A, B, A], i=0 builds card A with entries 0 and 2, i=1 builds card B with
        // entry 1, and i=2 is skipped because card A already exists.
        for (i in 0 until overtimeDetailsData.timecardDetails.size) {
            var flag = false
            val tempValue1 = overtimeDetailsData.timecardDetails[i].date
            // A new card is made on every pass but is only added when the date has no card yet.
            val customDateCard = CustomDateCard()
            for (j in customDateCardList.indices) {
                val tempValue2 = customDateCardList[j].value
                if (tempValue2 == tempValue1) {
                    flag = true
                    break
                }
            }
            if (!flag) {
                customAllowanceType = ArrayList()
                // The scan starts at i, because no earlier entry can have this date; otherwise its
                // card would already exist.
                for (j in i until overtimeDetailsData.timecardDetails.size) {
                    if (tempValue1 == overtimeDetailsData.timecardDetails[j].date) {
                        val customAllowanceType1 = CustomAllowanceType()
                        customAllowanceType1.id = overtimeDetailsData.timecardDetails[j].id
                        customAllowanceType1.parentId = overtimeDetailsData.id
                        // Every entry gets the timecard's created value, not its own date.
                        customAllowanceType1.allowanceDate = overtimeDetailsData.created
                        customAllowanceType1.name = overtimeDetailsData.timecardDetails[j].typeAlias
                        customAllowanceType1.start = overtimeDetailsData.timecardDetails[j].startTime
                        customAllowanceType1.end = overtimeDetailsData.timecardDetails[j].endTime
                        if (overtimeDetailsData.timecardDetails[j].comments != null) {
                            // When several entries of one date have comments, the last one in the
                            // list wins.
                            customDateCard.comment = overtimeDetailsData.timecardDetails[j].comments
                        }
                        if (overtimeDetailsData.timecardDetails[j].allowance != null) {
                            // With no allowance, way keeps whatever default CustomAllowanceType
                            // gives it.
                            customAllowanceType1.way = overtimeDetailsData.timecardDetails[j].allowance!!
                        }

                        customAllowanceType.add(customAllowanceType1)
                    }
                }
                customDateCard.value = tempValue1
                customDateCard.status = overtimeDetailsData.status
                customDateCard.dataList = customAllowanceType
                customDateCard.id = overtimeDetailsData.id
                customDateCardList.add(customDateCard)
            }
        }
        return customDateCardList
    }


    /**
     * The buttons show only when status equals "Pending" exactly. Actors are scanned from last to
     * first, and the comment of the first one found pending (ignoring case) is shown, with null or
     * empty giving "None". If no actor is pending, txtComment is left as it was.
     */
    private fun checkBottomButtonVisibility() {
        binding.layoutBottomButton.visibility =
            if (overtimeDetailsData!!.status == "Pending") View.VISIBLE else View.GONE

        for (i in overtimeDetailsData!!.actors.size - 1 downTo 0) {
            if (overtimeDetailsData!!.actors[i].status.equals("Pending", ignoreCase = true)) {
                val temp =
                    if (overtimeDetailsData!!.actors[i].comment != null) if (overtimeDetailsData!!.actors[i].comment != "") overtimeDetailsData!!.actors[i].comment else "None" else "None"
                binding.txtComment.text = Html.fromHtml("<b>Comment:</b><br/>$temp")
                break
            }
        }
    }

    /**
     * Parses the "appdata" preference on every access, with no caching.
     */
    protected val appBuildData: AppDataModel
        get() = Gson().fromJson(
            Prefs.getString("appdata", ""),
            AppDataModel::class.java
        )


    /**
     * The badge is hidden for "Pending". "Approved" gets a green background with black text, and
     * any other status gets red with white text.
     */
    private fun summaryGeneration() {
        binding.txtOvertimeSummaryHeader.text = resources.getStringArray(R.array.monthsList)
            .get(overtimeDetailsData!!.month - 1) + " - Timecard Summary"
        val summaries = overtimeDetailsData!!.summaries
        val adapter = SummaryAdapter(summaries)
        binding.rvSummary.layoutManager = LinearLayoutManager(this)
        binding.rvSummary.adapter = adapter
        binding.rvSummary.isNestedScrollingEnabled = false
        if (overtimeDetailsData!!.status == "Pending") binding.txtStatus.visibility = View.GONE else run {
            binding.txtStatus.visibility = View.VISIBLE
            binding.txtStatus.text = overtimeDetailsData!!.status
            binding.txtStatus.setBackgroundResource(
                if (overtimeDetailsData!!.status == "Approved") R.drawable.layout_status_green else R.drawable.layout_status_red
            )
            binding.txtStatus.setTextColor(
                if (overtimeDetailsData!!.status == "Approved") Color.parseColor(
                    "#000000"
                ) else Color.parseColor("#FFFFFF")
            )
        }
    }

    /**
     * Expects a body of the form {"data":{"code":…,"message":…}}. A 500 with "Expired token" or
     * "Wrong number of segments" removes only "auth". An "Unauthorized" message or a 401 code also
     * clears every preference. Anything else toasts the message. A missing key or a body that is
     * not JSON throws JSONException, which is caught, so nothing is shown.
     */
    override fun responseFailedOccurred(jsonString: String?) {
        try {
            /**
             * Response body string converted to JSON Object
             */
            val jsonObject = JSONObject(jsonString!!)
            // The conditions group as (500 and expired) or (500 and segments), because && binds
            // tighter than ||.
            if (jsonObject.getJSONObject("data")
                    .getInt("code") == 500 && jsonObject.getJSONObject("data")
                    .getString("message")
                    .equals("Expired token", ignoreCase = true) || jsonObject.getJSONObject("data")
                    .getInt("code") == 500 && jsonObject.getJSONObject("data").getString("message")
                    .equals("Wrong number of segments", ignoreCase = true)
            ) {
                Prefs.remove("auth")
                backToNewActivity(LogInActivity::class.java)
            } else if (jsonObject.getJSONObject("data").getString("message")
                    .equals("Unauthorized", ignoreCase = true) || jsonObject.getJSONObject("data")
                    .getInt("code") == 401
            ) {
                Prefs.remove("auth")
                // clear() also removes the stored "appdata", so it must be stored again before
                // appBuildData can be read.
                Prefs.clear()
                backToNewActivity(LogInActivity::class.java)
            } else {
                FancyToast.makeText(
                    this, jsonObject.getJSONObject("data")
                        .getString("message"), Toast.LENGTH_LONG, FancyToast.ERROR
                ).show()
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
