/*
 * Collects filters for a history search (a month or a from/to date range, a search field with a
 * keyword, and an approval status) and hands them back to the launching activity as a result.
 * onCreate inflates the binding, then runs initializations before clickListeners, because the
 * calendars and the ordered view lists are filled there. Each chooser highlights the tapped view,
 * greys its siblings and writes into the shared fields mDateFrom, mDateTo, mDateShowText, mSearch
 * and status. sendSearchElements checks that enough was chosen, puts those fields into an intent
 * with result code 1000 and finishes.
 */
package com.alberia.onegp.improvement.ams.views.activities

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alberia.onegp.R
import com.alberia.onegp.databinding.ActivityHistoryFilterBinding
import com.rackspira.kristiawan.rackmonthpicker.RackMonthPicker
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Locale
import com.alberia.onegp.common.app.activities.BaseActivity

@AndroidEntryPoint
class HistoryFilterActivity : Hilt_HistoryFilterActivity() {
    private lateinit var binding: ActivityHistoryFilterBinding
    /**
     * Calendars edited in place by the date picker; initializations sets both to the current time,
     * so they are non-null afterwards.
     */
    private var fromDate: Calendar? = null
    private var toDate: Calendar? = null
    /**
     * Both flags only ever go from false to true; nothing here clears a choice once made.
     */
    private var isSearchByKeyPressed = false
    private var isStatusSelected = false
    var isDateGiven = false
    var selectedType: String? = null
    var status: String? = null
    /**
     * Ordered lists whose indexes match the position arguments passed by the click listeners.
     */
    private val txtSearchByTexts = mutableListOf<TextView>()
    private val txtRequestStatuses = mutableListOf<TextView>()

    /**
     * Query values returned as intent extras; empty strings mean the value was never chosen.
     */
    private var mDateFrom: String = ""
    private var mDateTo: String = ""
    private var mDateShowText: String = ""
    private var mSearch: String = ""
    private var mKeyword: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityHistoryFilterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra gives null, which the string template prints literally as "Filter:
        // null".
        val fragmentName = intent.getStringExtra("fragment_name")

        binding.txtFormActivityTitle.text = "Filter: $fragmentName"

        setToolbar()
        initializations()
        clickListeners()
    }

    fun initializations() {
        fromDate = Calendar.getInstance()
        toDate = Calendar.getInstance()
        setFirstSelections()
        // Order matters: index 0 is subject, 1 is description and 2 is reference, matching
        // searchBySelectedColorChange(0..2).
        Collections.addAll(
            txtSearchByTexts,
            binding.txtRequestSubject,
            binding.txtDescription,
            binding.txtReference
        )
        Collections.addAll(txtRequestStatuses, binding.txtApproved, binding.txtRejected)

    }

    fun clickListeners() {

        // Switching between month and date mode only swaps highlighting and visibility; dates
        // already stored in mDateFrom and mDateTo are kept.
        binding.txtMonth.setOnClickListener {
            setFirstSelections()
        }
        binding.txtDate.setOnClickListener {
            binding.txtDate.background =
                ContextCompat.getDrawable(this, R.drawable.layout_status_round)
            binding.txtDate.background.setTint(
                resources.getColor(R.color.colorPrimaryOne)
            )
            binding.txtDate.setTextColor(resources.getColor(R.color.white))
            binding.txtMonth.setTextColor(resources.getColor(R.color.black))
            binding.txtMonth.background =
                ContextCompat.getDrawable(this, R.drawable.round_gray_rectangle)
            binding.layoutDateFrom.visibility = View.VISIBLE
            binding.layoutDateTo.visibility = View.VISIBLE
            binding.layoutMonth.visibility = View.GONE
        }

        binding.layoutMonth.setOnClickListener {
            RackMonthPicker(this)
                .setPositiveButton { month, startDate, endDate, year, monthLabel ->
                    val selectedDate = Calendar.getInstance()
                    // The picker reports a 1-based month while Calendar months are 0-based, hence
                    // month - 1.
                    selectedDate.set(year, month - 1, startDate)

                    // These strings are not zero-padded: month 3 with days 1 and 31 gives year-3-1
                    // and year-3-31, unlike the yyyy-MM-dd form used by the day picker.
                    mDateFrom = "$year-$month-$startDate"
                    mDateTo = "$year-$month-$endDate"

                    // Only used for the label, for example "Mar, " followed by the year, formatted
                    // in the default locale.
                    val showDate = SimpleDateFormat("MMM, yyyy").format(selectedDate.time)

                    mDateShowText = showDate
                    binding.txtDateMonth.text = mDateShowText
                }
                .setNegativeButton {
                    it.dismiss()
                }
                .show()
        }

        binding.layoutDateFrom.setOnClickListener {
            showDateTimePicker(true)
        }
        binding.layoutDateTo.setOnClickListener {
            showDateTimePicker(false)
        }

        binding.txtRequestSubject.setOnClickListener {
            searchBySelectedColorChange(0)
        }
        binding.txtDescription.setOnClickListener {
            searchBySelectedColorChange(1)
        }

        binding.txtReference.setOnClickListener {
            searchBySelectedColorChange(2)
        }

        binding.btnSearch.setOnClickListener {
            sendSearchElements()
        }

        binding.txtApproved.setOnClickListener {
            setRequestStatues(0)
        }
        binding.txtRejected.setOnClickListener {
            setRequestStatues(1)
        }

    }

    private fun setFirstSelections() {
        binding.txtMonth.background =
            ContextCompat.getDrawable(this, R.drawable.layout_status_round)
        binding.txtMonth.background.setTint(
            resources.getColor(R.color.colorPrimaryOne)
        )
        binding.txtMonth.setTextColor(resources.getColor(R.color.white))
        binding.txtDate.setTextColor(resources.getColor(R.color.black))
        binding.txtDate.background =
            ContextCompat.getDrawable(this, R.drawable.round_gray_rectangle)
        binding.layoutDateFrom.visibility = View.GONE
        binding.layoutDateTo.visibility = View.GONE
        binding.layoutMonth.visibility = View.VISIBLE
    }

    fun showDateTimePicker(isFrom: Boolean) {
        val currentDate = Calendar.getInstance()
        // DatePickerDialog also uses 0-based months, so the selected values go straight into
        // Calendar.set with no adjustment.
        DatePickerDialog(
            this,
            R.style.DialogTheme,
            { _, selectedYear, selectedMonth, selectedDay ->
                if (isFrom) {
                    fromDate!!.set(selectedYear, selectedMonth, selectedDay)
                    mDateFrom = SimpleDateFormat("yyyy-MM-dd").format(fromDate!!.time)
                    binding.txtDateFrom.text = mDateFrom
                } else {
                    toDate!!.set(selectedYear, selectedMonth, selectedDay)
                    mDateTo = SimpleDateFormat("yyyy-MM-dd").format(toDate!!.time)
                    binding.txtDateTo.text = mDateTo
                }
                // Rebuilt after either pick, so with only one side chosen the other is empty, for
                // example "yyyy-MM-dd - ".
                mDateShowText = "$mDateFrom - $mDateTo"
            },
            currentDate[Calendar.YEAR],
            currentDate[Calendar.MONTH],
            currentDate[Calendar.DATE]
        ).apply {
            val tempFromDate = fromDate
            // The To picker cannot go earlier than fromDate's current value; the From picker has
            // no lower bound.
            if (!isFrom && tempFromDate != null) {
                datePicker.minDate = tempFromDate.timeInMillis
            }
            // Subtracting one second keeps today as the last selectable day and blocks future
            // dates.
            datePicker.maxDate = System.currentTimeMillis() - 1000
            show()
        }
    }

    private fun searchBySelectedColorChange(position: Int) {

        for (i in 0 until txtSearchByTexts.size) {
            if (i == position) {
                txtSearchByTexts[i].background =
                    ContextCompat.getDrawable(this, R.drawable.layout_status_round)
                txtSearchByTexts[i].background.setTint(
                    resources.getColor(R.color.colorPrimaryOne)
                )
                txtSearchByTexts[i].setTextColor(resources.getColor(R.color.white))
                isSearchByKeyPressed = true
                // Maps the button label to the API field: "Request Subject" becomes "subject",
                // while "Description" and "Reference" fall through to lowercase, giving
                // "description" and "reference".
                mSearch = if (txtSearchByTexts[i].text.toString() == "Request Subject") {
                    "subject"
                } else if (txtSearchByTexts[i].text.toString() == "Request Status") {
                    "request-status"
                } else {
                    txtSearchByTexts[i].text.toString().lowercase(Locale.getDefault())
                }
                // The hint is looked up by the same label; any unknown label gets an empty hint.
                binding.edtKeyword.hint = getKeywordHint(txtSearchByTexts[i].text.toString())
            } else {
                txtSearchByTexts[i].background =
                    ContextCompat.getDrawable(this, R.drawable.round_gray_rectangle)
                txtSearchByTexts[i].setTextColor(resources.getColor(R.color.black))
            }
        }
    }

    private fun setRequestStatues(position: Int) {
        for (i in 0 until txtRequestStatuses.size) {
            if (i == position) {
                isStatusSelected = true
                // The status sent back is the button's displayed text, so changing the label text
                // changes the value returned.
                status = txtRequestStatuses[i].text.toString()
                txtRequestStatuses[i].background =
                    ContextCompat.getDrawable(this, R.drawable.layout_status_round)
                txtRequestStatuses[i].background.setTint(
                    resources.getColor(R.color.colorPrimaryOne)
                )
                txtRequestStatuses[i].setTextColor(resources.getColor(R.color.white))
            } else {
                txtRequestStatuses[i].background =
                    ContextCompat.getDrawable(this, R.drawable.round_gray_rectangle)
                txtRequestStatuses[i].setTextColor(resources.getColor(R.color.black))
            }
        }
    }

    private fun sendSearchElements() {

        mKeyword = binding.edtKeyword.text.toString()
        // Without a status or a filled keyword search, a full date range is required
        if (!isStatusSelected && !(isSearchByKeyPressed && binding.edtKeyword.text.toString() != "")) {
            if (mDateTo == "" || mDateFrom == "") {
                showToast("Please select at least one search parameter")
                return
            }
        }

        try {
            // If the activity was not started for a result, callingActivity is null, the !!
            // throws, and the catch below shows the reload toast instead of finishing.
            val intent = Intent(
                applicationContext,
                callingActivity!!.javaClass
            )
            intent.putExtra("fromDate", mDateFrom)
            intent.putExtra("toDate", mDateTo)
            intent.putExtra("searchBy", mSearch)
            intent.putExtra("keyword", mKeyword)
            intent.putExtra("showText", mDateShowText)
            // status stays null here when no status button was tapped; searchBy is an empty string
            // when no field was picked.
            intent.putExtra("status", status)
            // The caller must check for result code 1000 to read these extras.
            setResult(1000, intent)
            finish()
        } catch (e: Exception) {
            showToast("Please reload the page.")
        }
    }

    private fun getKeywordHint(searchBy: String): String = when (searchBy) {
        "Request Subject" -> "Ex.: Churn Detection"
        "Description" -> "Ex.: Churn Description"
        "Request Status" -> "Ex.: Approved/Rejected"
        "Reference" -> "Ex.: AMS-XXXXX"
        else -> ""
    }

}
