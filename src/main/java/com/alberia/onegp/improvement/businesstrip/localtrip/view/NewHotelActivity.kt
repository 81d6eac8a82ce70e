/*
 * Collects a hotel request for a business-trip issue: city, preferred hotel, check-in and
 * check-out date and time, and a guest list. It sends the request through LocalTravelViewModel as
 * either a new hotel or an update. onCreate attaches LiveData observers before it makes any
 * request, and each response then fills fields and views in its handler. A non-zero "hotelid"
 * extra puts the screen in edit mode: the stored hotel is loaded and Save calls update. Guests are
 * held in empList, and setEmployees copies them into emplistArray, the indexed map sent to the
 * server; trip start and end dates from the issue bound both date pickers.
 */
package com.alberia.onegp.improvement.businesstrip.localtrip.view

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.InputType.TYPE_CLASS_TEXT
import android.util.Log
import android.widget.AdapterView.OnItemClickListener
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.viewModels
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.alberia.onegp.R
import com.alberia.onegp.common.app.util.ConnectionDetector
import com.alberia.onegp.common.app.util.CustomLoadingDialog
import com.alberia.onegp.databinding.ActivityNewHotelBinding
import com.alberia.onegp.improvement.businesstrip.localtrip.viewmodel.LocalTravelViewModel
import com.alberia.onegp.model.appdata.AppDataModel
import com.alberia.onegp.model.appdata.Hotel
import com.alberia.onegp.model.businesstrip.hotel.hoteldetails.HotelDetailsResponse
import com.alberia.onegp.model.employeedetails.EmployeeDetailsModel
import com.alberia.onegp.model.employeelist.Datum
import com.alberia.onegp.model.issues.issuemodel.IssueByIdModel
import com.alberia.onegp.ui.peoplefinder.activities.PeoplePickerActivity
import com.pixplicity.easyprefs.library.Prefs
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class NewHotelActivity : Hilt_NewHotelActivity() {
    /**
     * Backing field for the view binding; the binding getter below throws a NullPointerException
     * if it is read before onCreate inflates the layout.
     */
    private var _binding: ActivityNewHotelBinding? = null
    private val binding get() = _binding!!
    var employeeDetailsModel: EmployeeDetailsModel? = null
    var empList: MutableList<Datum>? = null
    /**
     * Maps keys of the form "employees[i]" to employee id strings. setEmployees rebuilds it, and
     * it is passed unchanged to saveHotel and updateHotel.
     */
    var emplistArray: HashMap<String, String> = HashMap()
    var hotelResponseModel: HotelDetailsResponse? = null
    var issueId = 0
    /**
     * 0 means a new hotel; any other value makes Save call updateHotel for that id.
     */
    var hotelID = 0
    var hotels: List<Hotel>? = null
    var hotelCityAdapter: ArrayAdapter<Hotel>? = null
    /**
     * Server-bound check-in text in "yyyy-MM-dd HH:mm" form, set together with checkInDate
     * whenever a date is loaded or picked; a 9:05 PM pick is written as 21:05.
     */
    var checkin: String = ""
    var checkout: String = ""
    /**
     * Set either by a click in the city dropdown or from the loaded hotel in edit mode.
     */
    var locationId = 0
    var auth: String? = null
    var preferredHotel: String? = null
    var otherPersons: String? = null
    var appDataModel: AppDataModel? = null
    private var checkInDate: Calendar? = null
    private var checkOutDate: Calendar? = null
    /**
     * Trip range read from the issue's custom fields in setupData; when both are known, it bounds
     * both pickers.
     */
    private var travelMainStartDate: Calendar? = null
    private var travelMainEndDate: Calendar? = null
    /**
     * Replaced by the issue's field 18 when that value parses as an Int, and written to Prefs
     * under "nop" before the people picker opens.
     */
    private var numberOfPeople = 1
    private val viewModel: LocalTravelViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityNewHotelBinding.inflate(layoutInflater)
        setContentView(binding.root)
        resources.getStringArray(R.array.nav_drawer_items)
        resources.obtainTypedArray(R.array.nav_drawer_icons)
        onlyVisitFirebasEvent(
            "BusinessTripAddHotelPageVisited",
            this
        )
        // The loading observer in setObserver shows and cancels this dialog, so it has to exist
        // before setObserver runs.
        loadingDialog = CustomLoadingDialog(this)
        hotels = ArrayList()
        hotelResponseModel = HotelDetailsResponse()
        // Prefixes the token stored in Prefs under "auth" with the Bearer scheme.
        auth = "Bearer " + Prefs.getString("auth", "")
        empList = ArrayList()
        issueId = intent.getIntExtra("issueid", 0)
        // Observers are attached before the first requests are made, so each response reaches its
        // handler.
        setObserver()
        // The issue response goes to setupData, which sets the people count and the trip date
        // bounds.
        viewModel.getIssueById(issueId, 0)
        // With a hotel id, the stored hotel is fetched for editing; without one, the current
        // employee is loaded as the default single guest.
        if (intent.getIntExtra("hotelid", 0) != 0) {
            hotelID = intent.getIntExtra("hotelid", 0)
            getHotelDetails()
        } else {
            ownData()
        }
        initListener()
    }
    /**
     * Runs on every resume, including a return from the people picker. It reloads app data and the
     * city list and rebinds listeners; with false, it does not refill the form.
     */
    override fun onResume() {
        super.onResume()
        if (ConnectionDetector.isConnected(this)) {
            getAppData()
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
        viewModel.isLoadingCall.observe(this) { loading: Boolean ->
            if (loading) loadingDialog.show() else loadingDialog.cancel()
        }
        // Only the issue model in the pair is used; the Int part is ignored.
        viewModel.issueLiveData.observe(this) { pair: Pair<IssueByIdModel, Int?> ->
            setupData(pair.first)
        }
        // Replaces the guests with the people issued on the issue and joins their extra names with
        // ", ", so ["A", "B"] shows as "A, B".
        viewModel.issuedHotelForPeopleResponse.observe(this) { responseModel ->
            empList = responseModel.data.employees
            setEmployees(empList!!)
            binding.txtNotInList.setText(
                java.lang.String.join(
                    ", ",
                    responseModel.data.otherPersons
                )
            )
        }
        // After a successful update, returns to TicketsAndHotels on tab 1, with CLEAR_TOP removing
        // the activities above it.
        viewModel.updateHotelResponse.observe(this) {
            Toast.makeText(
                this,
                "Hotel Updated Successfully",
                Toast.LENGTH_LONG
            ).show()
            val intent = Intent(this, TicketsAndHotels::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra("tabpos", 1)
            startActivity(intent)
        }

        // Logs the guest count as a string, then returns to TicketsAndHotels with the new hotel's
        // id as "successid".
        viewModel.saveHotelResponse.observe(this) { responseM->
            FirebaseAnalytics.getInstance(this).logEvent(
                "BusinessTripNewHotelAdded", Bundle().apply {
                    putString(
                        "guests", "" + empList!!.size
                    )
                }
            )

            val intent = Intent(this, TicketsAndHotels::class.java)
            intent.putExtra("successid", responseM.data.id!!.toInt())
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra("tabpos", 1)
            startActivity(intent)
        }

        viewModel.errorMessage.observe(this) { message->
            this.responseFailedOccurred(message)
        }

        // The edit-mode details arrive here, and initialPageData(true) copies them into the form.
        viewModel.hotelDetailsResponse.observe(this) { response->
            hotelResponseModel = response
            initialPageData(true)
        }

        // checkNotNull throws IllegalStateException on a null response. Each Hotel becomes a
        // dropdown entry, which ArrayAdapter labels with its toString.
        viewModel.hotelResponse.observe(this) { response->
            checkNotNull(response).let {
                hotels = it.data
                hotelCityAdapter = ArrayAdapter(
                    this,
                    android.R.layout.simple_spinner_dropdown_item,
                    hotels!!
                )
                binding.spinnerSelectCity.setAdapter(hotelCityAdapter)
            }
        }

        // Copies the single employee's fields into a Datum and makes it the only guest: removeAll
        // with the list itself empties it before the add.
        viewModel.employeeDetailsModel.observe(this) { employeeDetailsResponale->
            employeeDetailsModel = employeeDetailsResponale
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
            empList!!.removeAll(empList!!)
            empList!!.add(datum)
            setEmployees(empList!!)
        }
    }

    /**
     * Parses the app data JSON cached in Prefs under "appdata" with Gson.
     */
    private fun getAppData() {
        val gson = Gson()
        appDataModel = gson.fromJson(
            Prefs.getString("appdata", ""),
            AppDataModel::class.java
        )
    }

    /**
     * Requests the city list on each call. isEditable true also fills the form from
     * hotelResponseModel, which must already hold loaded details.
     */
    fun initialPageData(isEditable: Boolean) {
        viewModel.getHotel()
        // Checking the box loads everyone issued on the issue as guests; unchecking goes back to
        // only the current employee.
        binding.checkBoxGuestAsSameName.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                getIssuedPeople()
            } else {
                ownData()
            }
        }
        // The clicked hotel is read from the adapter, which holds the filtered list, so a filtered
        // list still gives the right city.
        binding.spinnerSelectCity.onItemClickListener =
            OnItemClickListener { _, _, i, _ ->
                locationId = hotelCityAdapter!!.getItem(i)!!.id!!
            }
        // The server sends times as "yyyy-MM-dd'T'HH:mm:ss". Each one is parsed into a Calendar
        // for the picker, then reformatted to "yyyy-MM-dd HH:mm" for sending. If parsing fails,
        // the error is only logged, and the null date then blocks Save until a date is picked.
        if (isEditable) {
            if (hotelResponseModel!!.data.checkIn != null) {
                try {
                    val calendar = Calendar.getInstance()
                    val sdf = SimpleDateFormat(
                        "yyyy-MM-dd'T'HH:mm:ss",
                        Locale.ENGLISH
                    )
                    val date = sdf.parse(hotelResponseModel!!.data.checkIn!!)
                    if (date != null) {
                        calendar.time = date
                        checkInDate = calendar
                        val sdf2 = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH)
                        checkin = sdf2.format(date)
                        setCheckInDateTime(checkInDate!!)
                    }
                } catch (e: ParseException) {
                    Log.d("NewHotelActivity", "initialPageData: " + e.message)
                }
            }
            if (hotelResponseModel!!.data.checkOut != null) {
                try {
                    val calendar = Calendar.getInstance()
                    val sdf = SimpleDateFormat(
                        "yyyy-MM-dd'T'HH:mm:ss",
                        Locale.ENGLISH
                    )
                    val date = sdf.parse(hotelResponseModel!!.data.checkOut!!)
                    if (date != null) {
                        calendar.time = date
                        checkOutDate = calendar
                        val sdf2 = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH)
                        checkout = sdf2.format(date)
                        setCheckOutDateTime(checkOutDate!!)
                    }
                } catch (e: ParseException) {
                    Log.d("NewHotelActivity", "initialPageData: " + e.message)
                }
            }
            // Passing false to setText keeps the AutoCompleteTextView from filtering and opening
            // its dropdown. locationId is taken from the loaded hotel because no item click
            // happens here.
            binding.spinnerSelectCity.setText(hotelResponseModel!!.data.location!!.name, false)
            locationId = hotelResponseModel!!.data.locationId!!.toInt()
            binding.txtPreferredHotel.setText(hotelResponseModel!!.data.preferredHotel)
            binding.txtNotInList.setText(hotelResponseModel!!.data.otherPersons)
            // The loaded employees replace the guest list. The button label changes, but it is
            // hotelID that makes Save call update.
            empList = hotelResponseModel!!.data.employees!!
            binding.tvPersonNumber.text = empList!!.size.toString()
            setEmployees(empList!!)
            binding.btnSave.text = "Update"
        }
    }

    private fun initListener() {
        binding.ivToolbarBack.setOnClickListener { onBackPressed() }
        // The other-persons field becomes editable as plain text only after it is tapped.
        binding.txtNotInList.setOnClickListener {
            binding.txtNotInList.isFocusableInTouchMode = true
            binding.txtNotInList.inputType = TYPE_CLASS_TEXT
            binding.txtNotInList.requestFocus()
        }
        // Opens a date picker and then a time picker, both starting at the current check-in or at
        // now.
        binding.layoutCheckIn.setOnClickListener {
            var date: Calendar = checkInDate ?: Calendar.getInstance()
            if (date == null) {
                date = Calendar.getInstance()
            }
            val currentDate: Calendar = Calendar.getInstance()
            val finalDate: Calendar = date
            // currentDate is a fresh Calendar from the moment the picker opened, and set(year,
            // month, day, hour, minute) leaves its seconds and milliseconds as they were then.
            val datePickerDialog = DatePickerDialog(
                this@NewHotelActivity,
                R.style.DialogTheme,
                { view, mYear, monthOfYear, dayOfMonth ->
                    // Launch Time Picker Dialog
                    val timePickerDialog = TimePickerDialog(
                        this@NewHotelActivity, R.style.DialogTheme,
                        { view1, hourOfDay, minute ->
                            currentDate[mYear, monthOfYear, dayOfMonth, hourOfDay] =
                                minute
                            checkInDate = currentDate
                            setCheckInDateTime(currentDate)
                            val sdf2 = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH)
                            checkin = sdf2.format(currentDate.time)
                        }, finalDate[Calendar.HOUR_OF_DAY],
                        finalDate[Calendar.MINUTE], false
                    )
                    timePickerDialog.show()
                }, date[Calendar.YEAR], date[Calendar.MONTH],
                date[Calendar.DAY_OF_MONTH]
            )
            // The trip range is applied first, then the check-out date replaces the maximum, so
            // check-in cannot be picked after check-out. Any exception while setting limits is
            // only logged, and the dialog still opens.
            try {
                if (travelMainStartDate != null && travelMainEndDate != null) {
                    datePickerDialog.datePicker.minDate =
                        travelMainStartDate!!.timeInMillis
                    datePickerDialog.datePicker.maxDate =
                        travelMainEndDate!!.timeInMillis
                }
                if (checkOutDate != null) {
                    datePickerDialog.datePicker.maxDate = checkOutDate!!.timeInMillis
                }
            } catch (e: Exception) {
                Log.d("NewHotelActivity", "clickListener: " + e.message)
            }
            datePickerDialog.show()
        }
        // Mirrors the check-in picker for check-out, except that a known check-in date replaces
        // the minimum.
        binding.layoutDateTimePicker.setOnClickListener {
            var date: Calendar = checkOutDate ?: Calendar.getInstance()
            if (date == null) {
                date = Calendar.getInstance()
            }
            val currentDate: Calendar = Calendar.getInstance()
            val finalDate: Calendar = date
            val datePickerDialog = DatePickerDialog(
                this@NewHotelActivity,
                R.style.DialogTheme,
                { view, mYear, monthOfYear, dayOfMonth ->
                    // Launch Time Picker Dialog
                    val timePickerDialog = TimePickerDialog(
                        this@NewHotelActivity, R.style.DialogTheme,
                        { view1, hourOfDay, minute ->
                            currentDate[mYear, monthOfYear, dayOfMonth, hourOfDay] =
                                minute
                            checkOutDate = currentDate
                            setCheckOutDateTime(currentDate)
                            val sdf2 = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH)
                            checkout = sdf2.format(currentDate.time)
                        }, finalDate[Calendar.HOUR_OF_DAY],
                        finalDate[Calendar.MINUTE], false
                    )
                    timePickerDialog.show()
                }, date[Calendar.YEAR], date[Calendar.MONTH],
                date[Calendar.DAY_OF_MONTH]
            )
            try {
                if (travelMainStartDate != null && travelMainEndDate != null) {
                    datePickerDialog.datePicker.minDate =
                        travelMainStartDate!!.timeInMillis
                    datePickerDialog.datePicker.maxDate =
                        travelMainEndDate!!.timeInMillis
                }
                if (checkInDate != null) {
                    datePickerDialog.datePicker.minDate = checkInDate!!.timeInMillis
                }
            } catch (e: Exception) {
                Log.d("NewHotelActivity", "clickListener: " + e.message)
            }
            datePickerDialog.show()
        }
        // The people picker gets the current guests as a Serializable extra and the expected count
        // through Prefs; its result is handled in onActivityResult.
        binding.layoutPassengerList.setOnClickListener {
            Prefs.putString("nop", numberOfPeople.toString())
            val intent = Intent(this, PeoplePickerActivity::class.java)
            if (empList != null) {
                intent.putExtra(
                    "list",
                    empList as Serializable?
                )
                setEmployees(empList!!)
            }
            startActivityForResult(intent, 1000)
        }
        // Text is trimmed of every character up to space before sending. hotelID decides between
        // creating and updating.
        binding.btnSave.setOnClickListener { view ->
            if (validationCheck()) {
                preferredHotel = binding.txtPreferredHotel.text.toString().trim { it <= ' ' }
                otherPersons = binding.txtNotInList.text.toString().trim { it <= ' ' }
                if (hotelID == 0) {
                    saveHotel()
                } else {
                    updateHotel()
                }
            }
        }
    }

    /**
     * Shows the day of month and then the "MMM", "EEE" and "hh:mm a" forms; 14:05, for example,
     * appears as "02:05 PM".
     */
    private fun setCheckInDateTime(calendar: Calendar) {
        binding.txtCheckInDate.text = calendar[Calendar.DAY_OF_MONTH].toString()
        binding.txtCheckInMonth.text =
            SimpleDateFormat(
                "MMM",
                Locale.ENGLISH
            ).format(calendar.time)
        binding.txtCheckInDay.text =
            SimpleDateFormat(
                "EEE",
                Locale.ENGLISH
            ).format(calendar.time)
        binding.txtCheckInTime.text =
            SimpleDateFormat(
                "hh:mm a",
                Locale.ENGLISH
            ).format(calendar.time)
    }

    private fun setCheckOutDateTime(calendar: Calendar) {
        binding.txtCheckOutDate.text = calendar[Calendar.DAY_OF_MONTH].toString()
        binding.txtCheckOutMonth.text =
            SimpleDateFormat("MMM", Locale.ENGLISH).format(calendar.time)
        binding.txtDay.text =
            SimpleDateFormat("EEE", Locale.ENGLISH).format(calendar.time)
        binding.txtCheckOutTime.text =
            SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(calendar.time)
    }

    /**
     * Checks run in this order, and only the first failure shows a toast. The city is only checked
     * for non-empty text, not for a clicked item.
     */
    private fun validationCheck(): Boolean {
        if (binding.spinnerSelectCity.text.toString().trim { it <= ' ' }
                .isEmpty()) {
            showToast("Please select city")
            return false
        }
        if (binding.txtPreferredHotel.text.toString().trim { it <= ' ' }
                .isEmpty()) {
            showToast("Please write preferred hotel")
            return false
        }
        if (checkInDate == null) {
            showToast("Please select check in date")
            return false
        }
        if (checkOutDate == null) {
            showToast("Please select check out date")
            return false
        }
        if (empList == null || empList!!.isEmpty()) {
            showToast("At least one person have to select")
            return false
        }
        return true
    }

    /**
     * Reacts to result code 1000, not to the request code. The returned "list" extra replaces the
     * guests through an unchecked cast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 1000) {
            empList = data?.getSerializableExtra("list") as MutableList<Datum>?
            setEmployees(empList!!)
            binding.tvPersonNumber.text = empList!!.size.toString()
        }
    }

    /**
     * Clearing first means removed people are not sent. For guests with ids 7 and 9 the map
     * becomes {"employees[0]"="7", "employees[1]"="9"}; an empty list leaves the map empty and the
     * count text unchanged.
     */
    private fun setEmployees(emp: List<Datum>) {
        // Rebuild the request parameters so people removed from the list are not sent
        emplistArray.clear()
        for (i in 0 until
                emp.size
        ) {
            binding.tvPersonNumber.text = empList!!.size.toString()
            emplistArray["employees[$i]"] = "" + emp[i].id
        }
    }

    /**
     * After the default back handling, also opens TicketsAndHotels on tab 1 with CLEAR_TOP.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val intent = Intent(this, TicketsAndHotels::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("tabpos", 1)
        startActivity(intent)
    }

    /**
     * The result arrives through issuedHotelForPeopleResponse.
     */
    private fun getIssuedPeople() {
        viewModel.getIssuedPeopleForHotel(issueId)
    }

    /**
     * The result arrives through hotelDetailsResponse, which fills the form in edit mode.
     */
    private fun getHotelDetails() {
        viewModel.getHotelDetails(issueId, hotelID)

    }

    /**
     * Sends the form with the guest map; success is delivered to the saveHotelResponse observer.
     */
    private fun saveHotel() {
        viewModel.saveHotel(
            locationId,
            checkin,
            checkout,
            otherPersons,
            emplistArray,
            preferredHotel,
            issueId
        )
    }

    /**
     * Same fields as saveHotel plus the hotel id; success is delivered to updateHotelResponse.
     */
    private fun updateHotel() {
        viewModel.updateHotel(
            locationId,
            checkin,
            checkout,
            otherPersons,
            emplistArray,
            preferredHotel,
            issueId,
            hotelID
        )
    }

    /**
     * Requests the employee whose id is stored in Prefs under "empid"; the employeeDetailsModel
     * observer makes that person the sole guest.
     */
    private fun ownData() {
        viewModel.getEmployeeSingle(Prefs.getString("empid", ""))
    }

    /**
     * Scans the issue's custom values: field 18 sets numberOfPeople, field 23 the trip start and
     * field 19 the trip end. Dates are parsed as "yyyy-MM-dd HH:mm:ss". A failed parse is only
     * logged and keeps the earlier value, so a missing bound leaves the pickers without the trip
     * range.
     */
    private fun setupData(data: IssueByIdModel) {
        for (customValue in data.data.customValues) {
            if (customValue.wfCustomFieldId != null && customValue.wfCustomFieldId == 18) {
                try {
                    numberOfPeople = customValue.value.toInt()
                } catch (e: Exception) {
                    Log.d("NewHotelActivity", "setupData: " + e.message)
                }
            }
            if (customValue.wfCustomFieldId != null && customValue.wfCustomFieldId == 23) {
                try {
                    val calendar = Calendar.getInstance()
                    val sdf = SimpleDateFormat(
                        "yyyy-MM-dd HH:mm:ss",
                        Locale.ENGLISH
                    )
                    val date: Date? =
                        sdf.parse(customValue.value)
                    if (date != null) {
                        calendar.time = date
                        travelMainStartDate = calendar
                    }
                } catch (e: ParseException) {
                    Log.d("NewHotelActivity", "setupData: " + e.message)
                }
            }
            if (customValue.wfCustomFieldId != null && customValue.wfCustomFieldId == 19) {
                try {
                    val calendar = Calendar.getInstance()
                    val sdf = SimpleDateFormat(
                        "yyyy-MM-dd HH:mm:ss",
                        Locale.ENGLISH
                    )
                    val date: Date? =
                        sdf.parse(customValue.value)
                    if (date != null) {
                        calendar.time = date
                        travelMainEndDate = calendar
                    }
                } catch (e: ParseException) {
                    Log.d("NewHotelActivity", "setupData: " + e.message)
                }
            }
        }
    }

    companion object {
        private const val TAG = "NewHotelActivity"
    }
}
