/*
 * Drives the form for creating or editing a local business-trip request: it collects purpose, RC
 * code, cities, start and end date-time and traveller count, checks them, then hands them to the
 * view model as a project id, a workflow id and indexed custom-field entries. With an "issueid"
 * extra the screen loads that request, fills the form from its custom values and submits an
 * update; without one it submits a new request. The view model's LiveData results drive the
 * dropdowns, the loading dialog, error toasts and navigation. The two date fields bound each
 * other's picker, and the traveller count decides whether the "same for all" checkbox can be used.
 */
package com.alberia.onegp.improvement.businesstrip.localtrip.view

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.viewModels
import com.alberia.onegp.R
import com.alberia.onegp.common.app.util.CustomLoadingDialog
import com.alberia.onegp.common.app.util.FancyToast
import com.alberia.onegp.databinding.ActivityNewTravelLocalBinding
import com.alberia.onegp.improvement.businesstrip.localtrip.model.HotelAndAirportDTO
import com.alberia.onegp.improvement.businesstrip.localtrip.viewmodel.LocalTravelViewModel
import com.alberia.onegp.model.issues.issuemodel.IssueByIdModel
import com.pixplicity.easyprefs.library.Prefs
import dagger.hilt.android.AndroidEntryPoint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

/**
 * Screen state is held in fields shared by the listeners and observers: the chosen date-times, the
 * loaded city list and the issue id that selects edit or create mode.
 */
@AndroidEntryPoint
class NewTravelLocal : Hilt_NewTravelLocal() {
    private var _binding: ActivityNewTravelLocalBinding? = null
    /**
     * Throws if read before onCreate has inflated the layout.
     */
    private val binding get() = _binding!!

    private val viewModel: LocalTravelViewModel by viewModels()
    /**
     * Zero means create mode; any other value is the id of the request being edited.
     */
    private var issueId = 0
    /**
     * Null until the user picks a date and time or an edited request supplies one; validation
     * refuses to submit while either bound is null.
     */
    private var travelStartDate: Calendar? = null
    private var travelEndDate: Calendar? = null
    /**
     * One list object backs the adapter of both the departure and destination dropdowns; observers
     * clear and refill it in place.
     */
    private var hotelAndAirportList: ArrayList<HotelAndAirportDTO> = ArrayList()
    private var auth: String? = null
    /**
     * Observers are registered before the id is read and the remote requests start, so their
     * results are handled on this screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityNewTravelLocalBinding.inflate(layoutInflater)
        setContentView(binding.root)
        onlyVisitFirebasEvent("BusinessTripNewTravelVisited", this)
        loadingDialog = CustomLoadingDialog(this)
        auth = "Bearer ${Prefs.getString("auth", "")}"
        initialPage()
        initListener()
        setObserver()
        issueId = intent.getIntExtra("issueid", 0)
        // In edit mode the city list is only requested after the request has loaded; in create
        // mode it is requested at once.
        if (issueId != 0) {
            binding.toolbarTitle.setText(R.string.update_local_travel)
            // makeParam later compares this label ignoring case with "Update" to choose between
            // updating and adding, so the two labels must stay distinct.
            binding.submitButton.text = "UPDATE"
            getIssueById(issueId)
        } else {
            binding.toolbarTitle.setText(R.string.new_local_travel)
            binding.submitButton.text = getString(R.string.continue_text)
            getAirportAndHotelListFromRemote()
        }
    }

    /**
     * Each observer reacts to one view-model result: adapters are filled, the loading dialog
     * follows the busy flag, and success or failure results move the user on or show an error.
     */
    private fun setObserver() {
        viewModel.rcCodeResponse.observe(this) {
            val rcAdapter =
                ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, it.data)
            binding.spinnerRc.setAdapter(rcAdapter)
        }
        viewModel.isLoadingCall.observe(this) {
            if (it) loadingDialog.show() else loadingDialog.cancel()
        }
        // A new request's id is saved in Prefs under "issueid" before the next screen opens, and
        // this screen finishes so back does not return to the filled form.
        viewModel.issueAddedSuccessModel.observe(this) {
            onlyVisitFirebasEvent("BusinessTripNewTravelSubmitted", this)
            val id: Int = it.data.id
            Prefs.putInt("issueid", id)
            gotoNewActivity(TicketsAndHotels::class.java)
            finish()
        }

        // After a submitted update the screen simply closes through the back dispatcher.
        viewModel.issueSubmitResponse.observe(this) {
            onBackPressedDispatcher.onBackPressed()
        }

        // The pair's first element fills the form; the city list is then fetched so the dropdowns
        // are ready for edits.
        viewModel.issueLiveData.observe(this) {
            setupData(it.first)
            getAirportAndHotelListFromRemote()
        }

        viewModel.errorMessage.observe(this) {
            responseFailedOccurred(it)
        }
        viewModel.errorMessageHotelAndAirport.observe(this) {
            FancyToast.makeText(
                this,
                "Dropdown items of departure and destination load fail. Please check your internet connection and try again later.",
                Toast.LENGTH_LONG,
                FancyToast.ERROR
            ).show()
        }
        // Throws if the result carries null data; otherwise the shared list is replaced and both
        // dropdown adapters are rebuilt from it.
        viewModel.hotelAndAirportDTO.observe(this) {
            hotelAndAirportList.clear()
            hotelAndAirportList.addAll(it.data!!)
            initDepartureAndDestinationSpinner()
        }
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * Sets form defaults: purpose text box hidden, one traveller, checkbox disabled, and RC code
     * prefilled from Prefs "rccode" (empty when none is stored).
     */
    protected fun initialPage() {
        binding.edtPurpose.visibility = View.GONE
        binding.edtNumberOfPeople.setText("1")
        binding.spinnerRc.setText(Prefs.getString("rccode", ""))
        binding.checkBoxSameForAll.isEnabled = false

        // Purpose choices come from the app build data, not from a remote call on this screen.
        val purposeAdapter = ArrayAdapter<String>(
            this,
            android.R.layout.simple_spinner_dropdown_item,
            getAppBuildData().data.local_travel.purposes
        )
        binding.spinnerPurpose.setAdapter(purposeAdapter)

        getRcCode()
    }


    private fun getRcCode() {
        viewModel.getRcCode()
    }

    /**
     * Both dropdowns get one adapter over the same list, so they always offer the same items.
     */
    fun initDepartureAndDestinationSpinner() {
        val hotelAndAirportAdapter =
            ArrayAdapter(this, R.layout.layout_spinner_item, hotelAndAirportList)
        binding.spinnerDepartureCity.setAdapter(hotelAndAirportAdapter)
        binding.spinnerDestinationCity.setAdapter(hotelAndAirportAdapter)
        hotelAndAirportAdapter.notifyDataSetChanged()
    }

    private fun initListener() {
        binding.ivToolbarBack.setOnClickListener {
            onBackPressed()
        }


        // Only the "Others" choice (any letter case) shows the free-text purpose box; clearing it
        // on every pick keeps an earlier custom text from being submitted under another choice.
        binding.spinnerPurpose.setOnItemClickListener { _, _, _, _ ->
            if (binding.spinnerPurpose.text.toString().trim().equals("Others", true)) {
                binding.edtPurpose.visibility = View.VISIBLE
            } else {
                binding.edtPurpose.visibility = View.GONE
            }
            binding.edtPurpose.setText("")
        }

        // Opens a date picker, then a time picker, pre-set to the current start value or to now.
        binding.rlStartDate.setOnClickListener {
            val calendar = travelStartDate ?: Calendar.getInstance()
            // A fresh Calendar per click: set() replaces only date, hour and minute, so seconds
            // and milliseconds stay those of the moment of clicking.
            val setDateTimeCalendar = Calendar.getInstance()

            val datePickerDialog = DatePickerDialog(
                this, R.style.DialogTheme, { _, year, month, dayOfMonth ->

                    val timePickerDialog = TimePickerDialog(
                        this,
                        R.style.DialogTheme,
                        { _, hourOfDay, minute ->
                            setDateTimeCalendar.set(year, month, dayOfMonth, hourOfDay, minute)
                            travelStartDate = setDateTimeCalendar
                            setStartDateTime(setDateTimeCalendar)
                        },
                        calendar.get(Calendar.HOUR_OF_DAY),
                        calendar.get(Calendar.MINUTE),
                        false
                    )
                    timePickerDialog.show()
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )

            // Once an end exists the start cannot be picked after that day; any exception raised
            // while setting the bound is logged and the dialog still opens.
            try {
                if (travelEndDate != null) {
                    datePickerDialog.datePicker.maxDate = travelEndDate!!.timeInMillis
                }
            } catch (e: Exception) {
                Log.d(TAG, "clickListener: ${e.message}")
            }

            datePickerDialog.show()
        }

        // Mirrors the start picker, with the chosen start as the earliest selectable day.
        binding.rlEndDate.setOnClickListener {
            val calendar = travelEndDate ?: Calendar.getInstance()
            val setDateTimeCalendar = Calendar.getInstance()

            val datePickerDialog = DatePickerDialog(
                this, R.style.DialogTheme, { _, year, month, dayOfMonth ->

                    val timePickerDialog = TimePickerDialog(
                        this,
                        R.style.DialogTheme,
                        { _, hourOfDay, minute ->
                            setDateTimeCalendar.set(year, month, dayOfMonth, hourOfDay, minute)
                            travelEndDate = setDateTimeCalendar
                            setReturnDateTime(setDateTimeCalendar)
                        },
                        calendar.get(Calendar.HOUR_OF_DAY),
                        calendar.get(Calendar.MINUTE),
                        false
                    )
                    timePickerDialog.show()
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )

            try {
                if (travelStartDate != null) {
                    datePickerDialog.datePicker.minDate = travelStartDate!!.timeInMillis
                }
            } catch (e: Exception) {
                Log.d(TAG, "clickListener: ${e.message}")
            }
            datePickerDialog.show()
        }



        // Keeps the "same for all" checkbox usable only when more than one traveller is entered.
        binding.edtNumberOfPeople.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {


            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // For example "3" enables the checkbox, while "1" or "0" unchecks and disables it;
            // text that is not a number, such as an empty box, throws, is logged and leaves the
            // checkbox as it was.
            override fun afterTextChanged(s: Editable) {
                try {
                    val x: Int = binding.edtNumberOfPeople.text.toString().toInt()
                    if (x > 1) {
                        binding.checkBoxSameForAll.isEnabled = true
                        binding.checkBoxSameForAll.setTextColor(Color.parseColor("#202020"))
                    } else {
                        binding.checkBoxSameForAll.isChecked = false
                        binding.checkBoxSameForAll.isEnabled = false
                        binding.checkBoxSameForAll.setTextColor(Color.parseColor("#9D9D9D"))
                    }
                } catch (e: NumberFormatException) {
                    Log.d(TAG, "afterTextChanged: ${e.message}")
                }
            }

        })

        // Nothing is sent unless every check in validationCheck passes.
        binding.submitButton.setOnClickListener {
            if (validationCheck()) {
                makeParam()
            }
        }
    }

    /**
     * Splits the chosen time over four views: day of month, short month name, short weekday and
     * 12-hour time, with English names whatever the device locale.
     */
    private fun setStartDateTime(calendar: Calendar) {
        binding.tvJourneyDate.text = "${calendar.get(Calendar.DAY_OF_MONTH)}"
        binding.tvJourneyMonth.text =
            SimpleDateFormat("MMM", Locale.ENGLISH).format(calendar.time)
        binding.tvJourneyDay.text = SimpleDateFormat("EEE", Locale.ENGLISH).format(calendar.time)
        binding.tvJourneyTime.text = SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(calendar.time)
    }

    private fun setReturnDateTime(calendar: Calendar) {
        binding.tvReturnDate.text = "${calendar.get(Calendar.DAY_OF_MONTH)}"
        binding.tvReturnMonth.text =
            SimpleDateFormat("MMM", Locale.ENGLISH).format(calendar.time)
        binding.tvReturnDay.text = SimpleDateFormat("EEE", Locale.ENGLISH).format(calendar.time)
        binding.tvReturnTime.text = SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(calendar.time)
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so the user sees one toast naming
     * the first missing or invalid field.
     */
    private fun validationCheck(): Boolean {
        if (binding.spinnerPurpose.text.toString().trim().isEmpty()) {
            showToast("Please select travel purpose")
            return false
        } else {
            // A custom purpose must be non-blank and no longer than 35 characters after trimming.
            if (binding.spinnerPurpose.text.toString().equals("Others", true)) {
                if (binding.edtPurpose.text.toString().trim().isEmpty()) {
                    showToast(
                        "You have to write purpose"
                    )
                    return false
                }
            }
            if (binding.spinnerPurpose.text.toString().equals("Others", true)) {
                if (binding.edtPurpose.text.toString().trim().length > 35) {
                    showToast(
                        "Purpose must be limited to 35 character"
                    )
                    return false
                }
            }
        }

        if (binding.edtDepartureCity.text.toString().trim().isEmpty()) {
            showToast("Please enter departure city")
            return false
        }
        if (binding.edtDestinationCity.text.toString().trim().isEmpty()) {
            showToast("Please enter destination city")
            return false
        }
        // City names are compared trimmed and ignoring case, so "Dhaka" and " dhaka" count as the
        // same city.
        if (binding.edtDepartureCity.text.toString().trim()
                .equals(binding.edtDestinationCity.text.toString().trim(), true)
        ) {
            showToast("Departure & destination city can't be same")
            return false
        }

        if (travelStartDate == null) {
            showToast("Please select travel start date")
            return false
        }

        if (travelEndDate == null) {
            showToast("Please select travel end date")
            return false
        }

        // Only an empty box or exactly "0" is refused here.
        if (binding.edtNumberOfPeople.text.toString().trim().isEmpty()||binding.edtNumberOfPeople.text.toString().trim().equals("0",true)) {
            showToast("Number of people can't be empty or zero")
            return false
        }

        if (binding.spinnerRc.text.toString().trim().isEmpty()) {
            showToast("Please select RC code")
            return false
        } else {
            return true
        }

    }

    /**
     * Builds indexed form keys: each index i pairs custom_values[i][wf_custom_field_id] with
     * custom_values[i][value]. setupData reads the same ids back when editing.
     */
    private fun makeParam() {

        // Ids of the travel workflow's custom fields
        val hashMap = HashMap<String, String>()

        hashMap["custom_values[0][wf_custom_field_id]"] = "17"
        hashMap["custom_values[0][value]"] = binding.spinnerRc.text.toString()

        hashMap["custom_values[1][wf_custom_field_id]"] = "18"
        hashMap["custom_values[1][value]"] = binding.edtNumberOfPeople.text.toString()

        hashMap["custom_values[2][wf_custom_field_id]"] = "22"
        hashMap["custom_values[2][value]"] = if (binding.checkBoxSameForAll.isChecked) "1" else "0"

        hashMap["custom_values[3][wf_custom_field_id]"] = "23"
        // Dates are sent as "yyyy-MM-dd HH:mm" in 24-hour form, so a pick of 2:05 PM is written as
        // "14:05".
        hashMap["custom_values[3][value]"] =
            SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH).format(travelStartDate!!.time)

        hashMap["custom_values[4][wf_custom_field_id]"] = "19"
        hashMap["custom_values[4][value]"] =
            SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH).format(travelEndDate!!.time)

        hashMap["custom_values[5][wf_custom_field_id]"] = "101"
        hashMap["custom_values[5][value]"] = binding.edtDepartureCity.text.toString().trim()

        hashMap["custom_values[6][wf_custom_field_id]"] = "102"
        hashMap["custom_values[6][value]"] = binding.edtDestinationCity.text.toString().trim()


        // Both ids must be present in the build data; the non-null assertions below throw
        // otherwise.
        val wf_project_id = getAppBuildData().data.moduleDefaults.travel.wfProjectId
        val wf_flow_id = getAppBuildData().data.moduleDefaults.travel.wfWorkflowId

        // The request name is the typed text for "Others", otherwise the chosen purpose as shown.
        val name =
            if (binding.spinnerPurpose.text.toString().equals("Others", true)) {
                binding.edtPurpose.text.toString().trim()
            } else {
                binding.spinnerPurpose.text.toString()
            }

        val description = binding.edtDescription.text.toString().trim()


        if (binding.submitButton.text.toString().equals("Update", true)) {
            updateTravel(issueId, name, description, wf_project_id!!, wf_flow_id!!, hashMap)
        } else {
            addNewTravel(name, description, wf_project_id!!, wf_flow_id!!, hashMap)
        }
    }

    private fun addNewTravel(
        name: String, description: String,
        wf_project_id: Int,
        wf_flow_id: Int,
        hashMap: HashMap<String, String>
    ) {
        viewModel.addIssue(name, description, wf_project_id, wf_flow_id, hashMap)
    }

    private fun updateTravel(
        id: Int, issueTitle: String,
        description: String,
        projectId: Int,
        wf_flow_id: Int,
        hashMap: HashMap<String, String>
    ) {
        viewModel.updateIssue(id, issueTitle, description, projectId, wf_flow_id, hashMap)
    }

    /**
     * The second argument is passed as 0 unchanged; the result arrives through the issueLiveData
     * observer.
     */
    private fun getIssueById(id: Int) {
        viewModel.getIssueById(id, 0)
    }

    /**
     * Fills the form from a loaded request by matching each custom value's field id to the field
     * makeParam writes it from. A custom purpose saved earlier appears directly in the purpose
     * field with the text box hidden, so on resubmit it is sent as the name as-is.
     */
    private fun setupData(issueByIdModel: IssueByIdModel) {
        binding.spinnerPurpose.setText(issueByIdModel.data.name ?: "")
        binding.edtDescription.setText(issueByIdModel.data.description ?: "")


        for (item in issueByIdModel.data.customValues) {
            if (item.wfCustomFieldId == 17) {
                binding.spinnerRc.setText(item.value)
            }
            if (item.wfCustomFieldId == 18) {
                // Setting this text also fires the traveller-count watcher, which may uncheck the
                // checkbox; field 22 only sets the checked state correctly if it is handled after
                // that.
                binding.edtNumberOfPeople.setText(item.value)
                try {
                    val x: Int = item.value.toInt()
                    if (x > 1) {
                        binding.checkBoxSameForAll.isEnabled = true
                    } else {
                        binding.checkBoxSameForAll.isEnabled = false
                    }
                } catch (e: Exception) {
                    Log.d(TAG, "setupData: ${e.message}")
                }
            }
            if (item.wfCustomFieldId == 22) {
                binding.checkBoxSameForAll.isChecked =
                    item.value.equals("1", true)
            }
            // Stored dates are parsed as "yyyy-MM-dd HH:mm:ss"; a value in another pattern throws,
            // is logged and leaves the date unset, so validation then asks the user to pick it
            // again.
            if (item.wfCustomFieldId == 23) {
                try {
                    val cal: Calendar = Calendar.getInstance()
                    val dataLeaveStart: Date? =
                        SimpleDateFormat(
                            "yyyy-MM-dd HH:mm:ss",
                            Locale.ENGLISH
                        ).parse(item.value)
                    if (dataLeaveStart != null) {
                        cal.time = dataLeaveStart
                        travelStartDate = cal
                        setStartDateTime(cal)
                    }
                } catch (e: ParseException) {
                    Log.d(TAG, "setupData: ${e.message}")
                }
            }

            // Same parsing for the end date-time, which becomes the minimum day for the end picker
            // and the maximum for the start picker.
            if (item.wfCustomFieldId == 19) {
                try {
                    val cal: Calendar = Calendar.getInstance()
                    val dataLeaveStart: Date? =
                        SimpleDateFormat(
                            "yyyy-MM-dd HH:mm:ss",
                            Locale.ENGLISH
                        ).parse(item.value)
                    if (dataLeaveStart != null) {
                        cal.time = dataLeaveStart
                        travelEndDate = cal
                        setReturnDateTime(cal)
                    }
                } catch (e: ParseException) {
                    Log.d(TAG, "setupData: ${e.message}")
                }
            }
            if (item.wfCustomFieldId == 101) {

                binding.edtDepartureCity.setText(item.value)
            }
            if (item.wfCustomFieldId == 102) {
                binding.edtDestinationCity.setText(item.value)
            }
        }
    }

    /**
     * Requests the city list with a null argument; results reach the hotelAndAirportDTO observer,
     * failures the errorMessageHotelAndAirport toast.
     */
    private fun getAirportAndHotelListFromRemote() {
        viewModel.getHotelAndAirportList(null)
    }

    companion object {
        private const val TAG = "NewTravelLocal"
    }
}
