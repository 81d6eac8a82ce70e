/*
 * Runs the screen for adding or editing a local trip ticket between two airports for one issue.
 * onCreate reads the issue id and an optional ticket id from the intent, then asks the view model
 * for airports and the issue. It also asks for the ticket details when a ticket id is present
 * (edit mode), or for the signed-in employee as the default passenger otherwise. The LiveData
 * observers in setObserver fill the dropdowns, bound the date pickers and prefill fields, while
 * user choices collect in saveTicketRequest and emplistArray. On Save, validationCheck gates the
 * request, makeParam builds the form map, and a new two-way trip saves the outbound ticket first
 * and the swapped return ticket only after that succeeds.
 */
package com.alberia.onegp.improvement.businesstrip.localtrip.view

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.viewModels
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.alberia.onegp.R
import com.alberia.onegp.common.app.util.ConnectionDetector
import com.alberia.onegp.common.app.util.CustomLoadingDialog
import com.alberia.onegp.databinding.ActivityNewRouteBinding
import com.alberia.onegp.improvement.businesstrip.localtrip.viewmodel.LocalTravelViewModel
import com.alberia.onegp.model.appdata.Airport
import com.alberia.onegp.model.appdata.AppDataModel
import com.alberia.onegp.model.businesstrip.ticket.SaveTicketRequest
import com.alberia.onegp.model.businesstrip.ticket.ticketdetails.TicketDetailsResponse
import com.alberia.onegp.model.employeedetails.EmployeeDetailsModel
import com.alberia.onegp.model.employeelist.Datum
import com.alberia.onegp.model.issues.issuecreatesuccess.IssueAddedSuccessModel
import com.alberia.onegp.model.issues.issuemodel.IssueByIdModel
import com.alberia.onegp.ui.peoplefinder.activities.PeoplePickerActivity
import com.pixplicity.easyprefs.library.Prefs
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint
class NewRouteActivity : Hilt_NewRouteActivity() {

    private var _binding: ActivityNewRouteBinding? = null
    /**
     * Throws if read before onCreate sets _binding, so every view access has to happen after
     * inflation.
     */
    private val binding get() = _binding!!


    /**
     * Both adapters wrap the originalDepartureAirports and originalDestinationAirports lists, so
     * changing those lists and calling notifyDataSetChanged refreshes the dropdowns.
     */
    var arrayDepartureAdapter: ArrayAdapter<Airport>? = null
    var arrayDestinationAdapter: ArrayAdapter<Airport>? = null
    /**
     * Once the airport response arrives, both fields point to the same response list.
     * destinationAirports then serves as the unfiltered source that the destination list is
     * rebuilt from.
     */
    var departureAirports: MutableList<Airport>? = null
    var destinationAirports: MutableList<Airport>? = null
    /**
     * Form fields keyed "employees[i]" with each passenger's id, rebuilt by
     * setEmpListArrayForRequest. The same map object is handed to saveTicketRequest.
     */
    var emplistArray: HashMap<String, String> = HashMap()
    var appDataModel: AppDataModel? = null
    var appDataModelTemp: AppDataModel? = null
    /**
     * The chosen departure and return moments. Each picker uses the other as its limit.
     */
    private var travelStartDate: Calendar? = null
    private var travelEndDate: Calendar? = null
    /**
     * Trip bounds read from the issue's custom values in setupData. They limit both date pickers
     * when both are set.
     */
    private var travelMainStartDate: Calendar? = null
    private var travelMainEndDate: Calendar? = null
    /**
     * Id of the selected departure airport, used to drop that airport from the destination list.
     */
    private var departureId = 0
    private var destinationId = -1
    /**
     * Collects locations, dates, other persons and the employee map; makeParam reads everything it
     * sends from here.
     */
    var saveTicketRequest: SaveTicketRequest? = null
    /**
     * True after the two-way option is tapped. It makes the return date mandatory and makes a
     * successful outbound save chain into the return-ticket save.
     */
    var isReturned = false
    var auth: String? = null
    var empList: MutableList<Datum>? = null
    var issueId = 0
    /**
     * A non-zero ticketId means edit mode, so Save calls updateTicket instead of creating a
     * ticket.
     */
    var ticketId = 0
    /**
     * Defaults to 1 until the issue supplies a count, and is written to Prefs under "nop" before
     * the people picker opens.
     */
    private var numberOfPeople = 1

    var ticketDetailsResponse: TicketDetailsResponse? = null
    /**
     * Backing lists of the dropdown adapters. Entries are appended from the airport response, so
     * the destination list can be filtered without touching the response list.
     */
    private val originalDestinationAirports: MutableList<Airport> = ArrayList()
    private val originalDepartureAirports: MutableList<Airport> = ArrayList()
    val viewModel: LocalTravelViewModel by viewModels()
    var employeeDetailsModel: EmployeeDetailsModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityNewRouteBinding.inflate(layoutInflater)
        setContentView(binding.root)
        onlyVisitFirebasEvent("BusinessTripAddTicketPageVisited",this)


        loadingDialog = CustomLoadingDialog(this)
        empList = ArrayList<Datum>()

        saveTicketRequest = SaveTicketRequest()
        destinationAirports = ArrayList<Airport>()
        departureAirports = ArrayList<Airport>()

        auth = "Bearer " + Prefs.getString("auth", "")
        issueId = intent.getIntExtra("issueid", 0)

        loadingDialog = CustomLoadingDialog(this)

        ticketDetailsResponse = TicketDetailsResponse()


        getAirport()
        getIssueById(issueId)
        // With a ticket id, the screen loads that ticket to prefill it. Otherwise ownData fetches
        // the signed-in employee as the first passenger.
        if (intent.getIntExtra("ticketid", 0) != 0) {
            ticketId = intent.getIntExtra("ticketid", 0)
            getTicketDetails()
        } else {
            ownData()
        }
        // Observers are registered after the requests start; LiveData delivers its latest value to
        // an observer once the activity is active, so results are not lost.
        setObserver()
        initListener()

    }

    private fun getAirport() {
        viewModel.getAirport()
    }

    /**
     * Runs on every resume. It re-reads the stored app data and calls initialPageData(false),
     * which only reattaches the dropdown item listeners. Without a connection it only shows a
     * toast.
     */
    override fun onResume() {
        super.onResume()
        if (ConnectionDetector.isConnected(this)) {
            getAppData(0)
            initialPageData(false)
        } else {
            Toast.makeText(
                applicationContext,
                getString(R.string.no_internet),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun setObserver() {
        viewModel.isLoadingCall.observe(this) { isLoading ->
            if (isLoading) {
                loadingDialog.show()
            } else {
                loadingDialog.cancel()
            }
        }
        // Fires after the outbound ticket is saved.
        viewModel.issueAddedSuccessModel.observe(this) { data ->
            // A two-way trip also saves the return ticket before finishing
            if (isReturned) {
                callSaveReturnTicket()
            } else {
                handleSuccess(data)
            }
        }
        viewModel.issueReturnTicketAddedSuccessModel.observe(this) { data ->
            handleSuccess(data)
        }
        // The update result only triggers a toast and a return to TicketsAndHotels with CLEAR_TOP;
        // the response content itself is not read.
        viewModel.issueSubmitResponse.observe(this) {
            Toast.makeText(
                this@NewRouteActivity,
                "Ticket updated successfully",
                Toast.LENGTH_LONG
            ).show()
            startActivity(
                Intent(this@NewRouteActivity, TicketsAndHotels::class.java)
                    .apply { this.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP) }
            )
        }
        // The pair's second value is ignored; only the issue model feeds setupData.
        viewModel.issueLiveData.observe(this) { (issueByIdModel, _) ->
            setupData(issueByIdModel)
        }
        viewModel.errorMessage.observe(this) { message ->
            responseFailedOccurred(message)
        }
        // Both source fields receive the same list, and its entries are copied into the
        // adapter-backed lists before the adapters are built.
        viewModel.airportResponse.observe(this) { response ->
            destinationAirports = response.data
            departureAirports = response.data
            originalDepartureAirports.addAll(departureAirports!!)

            originalDestinationAirports.addAll(destinationAirports!!)

            setupSpinner()
        }
        // Ticket details switch the page into edit mode by prefilling every field.
        viewModel.ticketDetailsResponse.observe(this) { response ->
            ticketDetailsResponse = response
            initialPageData(true)
        }
        // The single employee record is copied field by field into a Datum, the type the people
        // picker and the request map use, and appended as a passenger.
        viewModel.employeeDetailsModel.observe(this) { model ->
            employeeDetailsModel = model
            val datum = Datum()
            datum.id = employeeDetailsModel!!.data.id
            datum.departmentName = employeeDetailsModel!!.data.departmentName
            datum.designation = employeeDetailsModel!!.data.designation
            datum.mobileNumber = employeeDetailsModel!!.data.mobileNumber
            datum.emailAddress = employeeDetailsModel!!.data.emailAddress
            datum.employeeNo = employeeDetailsModel!!.data.employeeNo
            datum.name = employeeDetailsModel!!.data.name
            datum.gradeCode = employeeDetailsModel!!.data.gradeCode
            datum.userId = employeeDetailsModel!!.data.userId
            datum.image = employeeDetailsModel!!.data.image
            empList!!.add(datum)
            setEmpListArrayForRequest(empList!!)
        }
    }

    /**
     * Parses the stored app-data JSON twice, giving two separate objects built from the same text.
     */
    protected fun getAppData(dataRequired: Int) {
        val gson = Gson()
        val json = Prefs.getString("appdata", "")
        appDataModel = gson.fromJson(json, AppDataModel::class.java)
        appDataModelTemp = gson.fromJson(json, AppDataModel::class.java)
    }

    private fun initListener() {
        binding.ivToolbarBack.setOnClickListener {
            startActivity(
                Intent(
                    this@NewRouteActivity,
                    TicketsAndHotels::class.java
                ).apply { addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP) }
            )
        }
        // Bus only shows a message. Plane only recolors the two icons and stores no selection.
        binding.imgTravelByBus.setOnClickListener { showToast("Bus service not available at present") }
        binding.imgTravelByPlane.setOnClickListener {
            binding.imgTravelByBus.setColorFilter(Color.parseColor("#9D9D9D"))
            binding.imgTravelByPlane.setColorFilter(Color.parseColor("#2A85FF"))
        }
        // One-way hides the return picker. Two-way shows it and makes the return date required in
        // validationCheck.
        binding.txtOneWay.setOnClickListener {
            isReturned = false
            binding.layoutEndDateTimePicker.setVisibility(View.GONE)
            binding.txtOneWay.setTextColor(Color.parseColor("#2A85FF"))
            binding.txtTwoWay.setTextColor(Color.parseColor("#202020"))
        }
        binding.txtTwoWay.setOnClickListener {
            isReturned = true
            binding.layoutEndDateTimePicker.setVisibility(View.VISIBLE)
            binding.txtTwoWay.setTextColor(Color.parseColor("#2A85FF"))
            binding.txtOneWay.setTextColor(Color.parseColor("#202020"))
        }
        // Opens a date dialog that chains into a time dialog, both starting from the current
        // departure or from now. A fresh Calendar receives the picked year, zero-based month, day,
        // 24-hour hour and minute, while its seconds stay those of the moment it was created. The
        // request gets the "yyyy-MM-dd HH:mm" form, so hour 14 and minute 5 end in "14:05".
        binding.layoutDateTimePicker.setOnClickListener {
            val calendar: Calendar =
                if (travelStartDate != null) travelStartDate!! else Calendar.getInstance()
            val tempCalendar = Calendar.getInstance()
            val date = DatePickerDialog(
                this,
                R.style.DialogTheme,
                { view, year, monthOfYear, dayOfMonth ->
                    val time = TimePickerDialog(
                        this@NewRouteActivity,
                        R.style.DialogTheme,
                        { timePicker, hour_of_day, minute ->
                            tempCalendar[year, monthOfYear, dayOfMonth, hour_of_day] = minute
                            travelStartDate = tempCalendar
                            setStartDateTime(tempCalendar)
                            saveTicketRequest!!.departure_date =
                                SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH).format(
                                    tempCalendar.time
                                )
                        },
                        calendar[Calendar.HOUR_OF_DAY],
                        calendar[Calendar.MINUTE],
                        false
                    )
                    time.show()
                }, calendar[Calendar.YEAR],
                calendar[Calendar.MONTH],
                calendar[Calendar.DAY_OF_MONTH]
            )

            // Limit the picker to the main trip's start and end dates
            try {
                if (travelMainStartDate != null && travelMainEndDate != null) {
                    date.datePicker.minDate = travelMainStartDate!!.timeInMillis
                    date.datePicker.maxDate = travelMainEndDate!!.timeInMillis
                }
                // The departure can't be later than an already chosen return date
                if (travelEndDate != null) {
                    // Runs after the trip bounds, so a chosen return date replaces the trip end as
                    // the upper limit.
                    date.datePicker.maxDate = travelEndDate!!.timeInMillis
                }
            } catch (e: Exception) {
                // Any failure while setting the limits is only logged, and the dialog still opens.
                Log.d("NewRouteActivity", "clickListener: " + e.message)
            }
            date.show()
        }
        // Same date-then-time chain as the departure picker, but writing travelEndDate and the
        // request's travel end date.
        binding.layoutEndDateTimePicker.setOnClickListener {
            val calendar: Calendar =
                if (travelEndDate != null) travelEndDate!! else Calendar.getInstance()
            val tempCalendar = Calendar.getInstance()
            val date = DatePickerDialog(
                this,
                R.style.DialogTheme,
                { view, year, monthOfYear, dayOfMonth ->
                    val time = TimePickerDialog(
                        this@NewRouteActivity,
                        R.style.DialogTheme,
                        { timePicker, hour_of_day, minute ->
                            tempCalendar[year, monthOfYear, dayOfMonth, hour_of_day] = minute
                            travelEndDate = tempCalendar
                            setReturnDateTime(tempCalendar)
                            saveTicketRequest!!.setTravelEndDate(
                                SimpleDateFormat(
                                    "yyyy-MM-dd HH:mm",
                                    Locale.ENGLISH
                                ).format(tempCalendar.time)
                            )
                        },
                        calendar[Calendar.HOUR_OF_DAY],
                        calendar[Calendar.MINUTE],
                        false
                    )
                    time.show()
                }, calendar[Calendar.YEAR],
                calendar[Calendar.MONTH],
                calendar[Calendar.DAY_OF_MONTH]
            )
            // Limit the picker to the main trip's start and end dates
            try {
                if (travelMainStartDate != null && travelMainEndDate != null) {
                    date.datePicker.minDate = travelMainStartDate!!.timeInMillis
                    date.datePicker.maxDate = travelMainEndDate!!.timeInMillis
                }
                // The return can't be earlier than an already chosen departure date
                if (travelStartDate != null) {
                    // Runs after the trip bounds, so a chosen departure replaces the trip start as
                    // the lower limit.
                    date.datePicker.minDate = travelStartDate!!.timeInMillis
                }
            } catch (e: Exception) {
                Log.d("NewRouteActivity", "clickListener: " + e.message)
            }
            date.show()
        }
        // Passes the current passengers to the picker and waits for its result under request code
        // 1000.
        binding.layoutPassengerList.setOnClickListener {
            Prefs.putString("nop", numberOfPeople.toString())
            val intent = Intent(this, PeoplePickerActivity::class.java)
            if (empList != null) {
                intent.putExtra("list", empList as Serializable?)
            }
            startActivityForResult(intent, 1000)
        }
        // Tapping makes the other-persons field editable as plain text and focuses it. Its text is
        // read only when saving.
        binding.txtOtherPersons.setOnClickListener {
            binding.txtOtherPersons.setFocusableInTouchMode(true)
            binding.txtOtherPersons.setEnabled(true)
            binding.txtOtherPersons.setInputType(InputType.TYPE_CLASS_TEXT)
            binding.txtOtherPersons.requestFocus()
            binding.txtOtherPersons.setFocusable(true)
        }
        binding.btnSave.setOnClickListener {
            if (validationCheck()) {
                // Create or update is decided by ticketId alone.
                if (ticketId == 0) callSaveTicketApi() else {
                    updateTicket()
                }
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure, each showing its own toast. Cities are
     * compared by their visible text, trimmed and case-insensitive, not by airport id.
     */
    private fun validationCheck(): Boolean {
        if (binding.spinnerDepartureCity.getText().toString().trim { it <= ' ' }
                .isEmpty()) {
            showToast("Please select departure city")
            return false
        }
        if (binding.spinnerDestinationCity.getText().toString().trim { it <= ' ' }
                .isEmpty()) {
            showToast("Please select destination city")
            return false
        }
        if (binding.spinnerDepartureCity.getText().toString().trim { it <= ' ' }
                .equals(binding.spinnerDestinationCity.getText().toString().trim { it <= ' ' }, ignoreCase = true)) {
            showToast("Departure & destination city can't be same")
            return false
        }

        if (travelStartDate == null) {
            showToast("Please select travel start date")
            return false
        }
        if (isReturned && travelEndDate == null) {
            showToast("Please select travel end date")
            return false
        }

        // A null or an empty passenger list both fail with the same message.
        return if (empList != null) {
            if (!empList!!.isEmpty()) {
                true
            } else {
                showToast("At least one person have to select")
                false
            }
        } else {
            showToast("At least one person have to select")
            false
        }
    }

    /**
     * Splits the moment into English-formatted parts: day number without padding, short month,
     * short weekday and 12-hour time. For example, hour 14 and minute 5 gives "02:05 PM".
     */
    private fun setStartDateTime(calendar: Calendar) {
        binding.txtDate.text = calendar[Calendar.DATE].toString()
        binding.txtMonth.text = SimpleDateFormat("MMM", Locale.ENGLISH).format(calendar.time)
        binding.txtDay.text = SimpleDateFormat("EEE", Locale.ENGLISH).format(calendar.time)
        binding.txtTime.text = SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(
            calendar.time
        )
    }

    private fun setReturnDateTime(calendar: Calendar) {
        binding.txtEndDate.text = calendar[Calendar.DATE].toString()
        binding.txtEndMonth.text = SimpleDateFormat("MMM", Locale.ENGLISH).format(calendar.time)
        binding.txtEndDay.text = SimpleDateFormat("EEE", Locale.ENGLISH).format(calendar.time)
        binding.txtEndTime.text = SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(calendar.time)
    }

    /**
     * ArrayAdapter keeps the list it is given, which is why later edits to the original lists show
     * up after notifyDataSetChanged.
     */
    private fun setupSpinner() {
        arrayDepartureAdapter = ArrayAdapter(
            this,
            android.R.layout.simple_spinner_dropdown_item,
            originalDepartureAirports
        )
        arrayDestinationAdapter = ArrayAdapter(
            this,
            android.R.layout.simple_spinner_dropdown_item,
            originalDestinationAirports
        )

        binding.spinnerDepartureCity.setAdapter(arrayDepartureAdapter)
        binding.spinnerDestinationCity.setAdapter(arrayDestinationAdapter)
    }

    /**
     * With isEditable true, the page is filled from ticketDetailsResponse and the two-way option
     * is hidden. In every case, the dropdown item listeners are (re)attached.
     */
    private fun initialPageData(isEditable: Boolean) {
        if (isEditable) {
            binding.txtTwoWay.setVisibility(View.INVISIBLE)
            // Passing false stops AutoCompleteTextView from filtering and opening its dropdown for
            // the text set here.
            binding.spinnerDepartureCity.setText(
                ticketDetailsResponse!!.data.fromLocation.name,
                false
            )
            binding.spinnerDestinationCity.setText(
                ticketDetailsResponse!!.data.toLocation.name,
                false
            )
            // The ticket's employees replace empList, and setEmpListArrayForRequest below rebuilds
            // the request map from them.
            empList = ticketDetailsResponse!!.data.employees
            binding.tvPersonNumber.text = empList!!.size.toString()
            binding.txtOtherPersons.setText("" + ticketDetailsResponse!!.data.otherPersons)
            // Copying the stored location ids lets an update go through without the user picking
            // cities again.
            saveTicketRequest!!.from_location_id = ticketDetailsResponse!!.data.fromLocationId
            saveTicketRequest!!.to_location_id = ticketDetailsResponse!!.data.toLocationId
            setEmpListArrayForRequest(empList!!)


            // Only the label changes; the click handler picks update through ticketId.
            binding.btnSave.setText("Update")
            // Server dates come as "yyyy-MM-dd'T'HH:mm:ss" and are reformatted to "yyyy-MM-dd
            // HH:mm" for the request, so "…T14:05:30" becomes "… 14:05". A value that fails to
            // parse is logged and leaves the field unset.
            if (ticketDetailsResponse!!.data.departureDate != null) {
                try {
                    val tempCalendar = Calendar.getInstance()
                    val df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
                    val date = df.parse(ticketDetailsResponse!!.data.departureDate)
                    if (date != null) {
                        tempCalendar.time = date
                        travelStartDate = tempCalendar
                        saveTicketRequest!!.departure_date =
                            SimpleDateFormat(
                                "yyyy-MM-dd HH:mm",
                                Locale.ENGLISH
                            ).format(
                                date
                            )
                        setStartDateTime(travelStartDate!!)
                    }
                } catch (e: ParseException) {
                    Log.d("NewRouteActivity", "initialPageData: " + e.message)
                }
            }
            if (ticketDetailsResponse!!.data.travelEndDate != null) {
                try {
                    val tempCalendar = Calendar.getInstance()
                    val df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
                    val date = df.parse(ticketDetailsResponse!!.data.travelEndDate)
                    if (date != null) {
                        tempCalendar.time = date
                        travelEndDate = tempCalendar
                        saveTicketRequest!!.setTravelEndDate(
                            SimpleDateFormat(
                                "yyyy-MM-dd HH:mm",
                                Locale.ENGLISH
                            ).format(date)
                        )
                        setReturnDateTime(travelEndDate!!)
                    }
                } catch (e: ParseException) {
                    Log.d("NewRouteActivity", "initialPageData: " + e.message)
                }
            }
        }

        // The position indexes originalDepartureAirports, the list behind the departure adapter.
        binding.spinnerDepartureCity.setOnItemClickListener { parent, view, position, id ->
            departureId = originalDepartureAirports[position].id
            saveTicketRequest!!.from_location_id = originalDepartureAirports[position].id

            // Rebuilds the destination list from the full airport list and removes the first
            // airport whose id matches the departure. For example, ids [3, 7, 9] with departure 7
            // leave [3, 9].
            originalDestinationAirports.clear()
            originalDestinationAirports.addAll(destinationAirports!!)

            // Drop the chosen departure airport from the destination list
            val iterator = originalDestinationAirports.iterator()
            var ii = 0
            while (iterator.hasNext()) {
                val `object` = iterator.next()
                if (`object`.id != null) {
                    if (`object`.id == departureId) {
                        // Leaving the loop right after removeAt keeps the iterator from being used
                        // on the changed list.
                        originalDestinationAirports.removeAt(ii)
                        break
                    }
                }
                ii++
            }
            arrayDestinationAdapter!!.notifyDataSetChanged()
        }
        binding.spinnerDestinationCity.setOnItemClickListener { parent, view, position, id ->
            destinationId = destinationAirports!![position].id
            // The position indexes the filtered list, which is the one the destination adapter
            // shows.
            saveTicketRequest!!.to_location_id = originalDestinationAirports[position].id
        }
    }

    /**
     * The passenger list is replaced only when the result code equals 1000. The picker's
     * serialized list then becomes empList, and the request map is rebuilt from it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 1000) {
            empList = data!!.getSerializableExtra(
                "list"
            ) as MutableList<Datum>?
            setEmpListArrayForRequest(empList!!)
        }
    }

    /**
     * Clears the map first so removed passengers don't linger. For example, ids 12 and 40 produce
     * "employees[0]"="12" and "employees[1]"="40". The same map object is stored on the request,
     * and the shown count is updated.
     */
    fun setEmpListArrayForRequest(empList: List<Datum>) {
        emplistArray.clear()
        val empNoLength = empList.size
        for (i in 0 until empNoLength) {
            emplistArray["employees[$i]"] = "" + empList[i].id
        }
        saveTicketRequest!!.emplistArray = emplistArray
        binding.tvPersonNumber.text = empList.size.toString()
    }

    /**
     * With type 1 the stored locations and dates go as they are. With any other type, from and to
     * are swapped and departure_date becomes the travel end date, so from 3 and to 7 turns into
     * from 7 and to 3. arrival_date is sent only for types other than 2, and other_persons only
     * when it is non-null.
     */
    private fun makeParam(type: Int): HashMap<String, String> {
        val map: HashMap<String, String> = HashMap()
        // Type 2 is the return leg, so the locations are swapped
        if (type == 1) {
            map["from_location_id"] = saveTicketRequest!!.from_location_id.toString()
            map["to_location_id"] = saveTicketRequest!!.to_location_id.toString()
        } else {
            map["from_location_id"] = saveTicketRequest!!.to_location_id.toString()
            map["to_location_id"] = saveTicketRequest!!.from_location_id.toString()
        }
        map["departure_date"] = saveTicketRequest!!.departure_date

        if (saveTicketRequest!!.getTravelEndDate() != null && type != 2) {
            map["arrival_date"] =
                saveTicketRequest!!.getTravelEndDate()
        }
        if (type == 2) {
            map["departure_date"] = saveTicketRequest!!.getTravelEndDate()
        }
        if (saveTicketRequest!!.other_persons != null) {
            map["other_persons"] = saveTicketRequest!!.other_persons.toString()
        }

        return map
    }

    private fun callSaveTicketApi() {
        // The other-persons text is read at save time, so edits made after prefilling are
        // included.
        saveTicketRequest!!.other_persons = binding.txtOtherPersons.text.toString().trim{it <= ' '}
        viewModel.saveTicket(makeParam(1), saveTicketRequest!!.emplistArray, issueId)
    }

    /**
     * Called from the outbound-success observer, reusing the same employee map and issue id with
     * the swapped parameters.
     */
    private fun callSaveReturnTicket() {
        viewModel.saveReturnTicket(makeParam(2), saveTicketRequest!!.emplistArray, issueId)
    }

    /**
     * Logs an analytics event with the passenger count, then opens TicketsAndHotels with the new
     * id as "successid". That id is null when the response or its data is missing, and no
     * CLEAR_TOP flag is added here, unlike the back paths.
     */
    private fun handleSuccess(data: IssueAddedSuccessModel?) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val params = Bundle()
        params.putString("guests", "" + empList!!.size)
        firebaseAnalytics.logEvent("BusinessTripNewTicketAdded", params)

        Toast.makeText(
            this@NewRouteActivity,
            "Ticket added successfully",
            Toast.LENGTH_LONG
        ).show()
        startActivity(
            Intent(this@NewRouteActivity, TicketsAndHotels::class.java).putExtra(
                "successid",
                data?.data?.id
            )
        )
    }

    private fun getTicketDetails() {
        viewModel.getTicket(issueId,ticketId)
    }

    /**
     * Always sends outbound parameters (type 1); edit mode hides the two-way option, so no return
     * leg is updated here.
     */
    private fun updateTicket() {
        saveTicketRequest!!.other_persons = binding.txtOtherPersons.text.toString().trim{it <= ' '}
        viewModel.updateTicket(
            makeParam(1),
            emplistArray,
            issueId,
            ticketId
        )
    }

    /**
     * super finishes this screen first, then TicketsAndHotels is started with CLEAR_TOP.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        startActivity(
            Intent(
                this@NewRouteActivity,
                TicketsAndHotels::class.java
            ).apply { addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP) }
        )
    }

    private fun ownData() {
        // The employee id comes from Prefs, and the result arrives through the
        // employeeDetailsModel observer.
        val ownId = Prefs.getString("empid", "")
        viewModel.getEmployeeSingle(ownId)
    }

    private fun getIssueById(issueId: Int) {
        // The dialog is shown right away, ahead of the isLoadingCall observer that later cancels
        // it.
        loadingDialog.show()
        viewModel.getIssueById(issueId, 0)
    }

    /**
     * Only the three custom field ids are read, and a later entry with the same id overwrites an
     * earlier one. A non-numeric people count is logged and the previous value kept. Dates here
     * use "yyyy-MM-dd HH:mm:ss" with a space, unlike the ticket's 'T' form.
     */
    private fun setupData(issueByIdModel: IssueByIdModel) {

        // Custom field 18 holds the number of people, 23 the trip start and 19 the trip end
        for (customValue in issueByIdModel.data.customValues) {
            if (customValue.wfCustomFieldId != null && customValue.wfCustomFieldId == 18) {
                try {
                    numberOfPeople = customValue.value.toInt()
                } catch (e: Exception) {
                    Log.d("NewRouteActivity", "setupData: " + e.message)
                }
            }
            if (customValue.wfCustomFieldId != null && customValue.wfCustomFieldId == 23) {
                try {
                    val tempCalendar = Calendar.getInstance()
                    val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
                    val date = df.parse(customValue.value)
                    if (date != null) {
                        tempCalendar.time = date
                        travelMainStartDate = tempCalendar
                    }
                } catch (e: ParseException) {
                    Log.d("NewRouteActivity", "setupData: " + e.message)
                }
            }
            if (customValue.wfCustomFieldId != null && customValue.wfCustomFieldId == 19) {
                try {
                    val tempCalendar = Calendar.getInstance()
                    val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
                    val date = df.parse(customValue.value)
                    if (date != null) {
                        tempCalendar.time = date
                        travelMainEndDate = tempCalendar
                    }
                } catch (e: ParseException) {
                    Log.d("NewRouteActivity", "setupData: " + e.message)
                }
            }
        }
    }
    companion object {
        private const val TAG = "NewRouteActivity"
    }

}
