/*
 * Lets the user request a pick-up service for the date range passed in the launching intent. It
 * loads pick-up times through the view model. The user then picks a time, then one of that time's
 * routes, then a location on that route. Choosing a time clears the route and location, and
 * choosing a route replaces the location choices. The chosen ids are kept in fields, checked by
 * isValidated and sent by the register button. LiveData observers fill the screen from server
 * replies and hide the loading dialog that each request shows.
 */
package com.alberia.onegp.improvement.tms.roasterPick.view

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import com.alberia.onegp.R
import com.alberia.onegp.common.app.util.ConnectionDetector
import com.alberia.onegp.common.app.util.CustomLoadingDialog
import com.alberia.onegp.common.app.util.FancyToast
import com.alberia.onegp.common.app.util.Utilities
import com.alberia.onegp.databinding.TmsExceptionPickRegSubmissionLayoutBinding
import com.alberia.onegp.improvement.tms.roasterPick.viewModel.ApplyRoasterPickViewModel
import com.alberia.onegp.improvement.utils.ErrorHandle
import com.alberia.onegp.model.businesstrip.foreigntravel.MultipleFileSharedPrefModel
import com.alberia.onegp.model.transportmanagement.pickanddrop.LocationModel
import com.alberia.onegp.model.transportmanagement.pickanddrop.PickDropModel
import com.alberia.onegp.model.transportmanagement.pickanddrop.Route
import com.alberia.onegp.ui.transportmanagement.pickndrop.comparator.PickupLocationComparator
import com.alberia.onegp.ui.transportmanagement.pickndrop.spinAdapter.LocationSpinAdapter
import com.alberia.onegp.ui.transportmanagement.pickndrop.spinAdapter.RouteSpinAdapter
import com.alberia.onegp.ui.transportmanagement.pickndrop.spinAdapter.TimeSpinAdapter
import com.alberia.onegp.ui.transportmanagement.utils.TmsUtils
import dagger.hilt.android.AndroidEntryPoint
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class ExceptionPickRegSubmissionActivity : Hilt_ExceptionPickRegSubmissionActivity() {

    private lateinit var binding: TmsExceptionPickRegSubmissionLayoutBinding
    /**
     * Stores or clears the confirmed drop-off location when the confirm checkbox changes; the
     * location click handler reads it back to set the checkbox.
     */
    private var multipleFileSharedPrefModel: MultipleFileSharedPrefModel? = null

    val mViewModel: ApplyRoasterPickViewModel by viewModels()
    private var isCheckedToDefaultLocation = false
    private var timeSpinAdapter: TimeSpinAdapter? = null
    private var locationSpinAdapter: LocationSpinAdapter? = null
    private var routeSpinAdapter: RouteSpinAdapter? = null
    /**
     * Backs the pick-up time spinner; it is cleared and refilled in place when pick-up times
     * arrive.
     */
    private val mTimeList: MutableList<PickDropModel> = ArrayList()
    private var locationModelList: MutableList<LocationModel> = ArrayList()
    /**
     * Id of the chosen pick-up location; -1 means none chosen, and isValidated rejects that value.
     */
    private var locatio_id = -1
    private var locatio_position = -1
    private var time_position = -1
    /**
     * Holds the models from the last pick-up time reply; the time click handler looks them up by
     * position, so their order must match mTimeList.
     */
    private var pickDropModelList: MutableList<PickDropModel> = ArrayList()
    private var mInitialDate = ""
    private var mLastDate = ""
    /**
     * Raw time text of the chosen pick-up slot, unformatted; the cut-off check parses it as HH:mm.
     */
    private var mServiceTime = ""
    private var mPickupTimeId = ""
    private var mLocation = "GP House"
    private var mStartLocation = ""
    private val mapLocation: MutableMap<PickDropModel, List<Route>> = HashMap()
    private var defaultTime: String = ""
    private var defaultTimeId: Int = -1
    private var defaultLocation: String = ""
    private var defaultLocationId: Int = -1
    /**
     * Set to the current time in initialization and on swipe refresh; the cut-off check compares
     * against this value, not against the moment the button is pressed.
     */
    private val cal = Calendar.getInstance()
    /**
     * Maps each pick-up time model to its routes, filled from the same reply as mTimeList, so
     * every listed time has an entry.
     */
    private val mapTimeRoute: MutableMap<PickDropModel, List<Route>> = HashMap()
    /**
     * Id of the chosen route, -1 when none; it is reset whenever a new time is picked.
     */
    private var routeId = -1
    private var mLocationModel: LocationModel? = null
    private var routeSelected: Route? = null
    private var selectedLocationModel: LocationModel? = null



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initialization, because that method and the observers it
        // registers write to these views.
        binding = TmsExceptionPickRegSubmissionLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initialization()
        setToolbar()
        setOnClickListener()
    }

    private fun initialization() {

        loadingDialog = CustomLoadingDialog(this)

        multipleFileSharedPrefModel = MultipleFileSharedPrefModel(applicationContext)
        val today_date = Date()
        cal.time = today_date

        // Dates come first because the spinner setup and the validation both rely on mInitialDate
        // and mLastDate.
        getDateRange()
        getPickUpTimeList()
        setSpinnerAdapter()

        // Any request failure hides the loading dialog and hands the message to the shared error
        // handler.
        mViewModel.errorMessage.observe(this) { error ->
            Utilities.showHideLoadingDialog(false, loadingDialog)
            ErrorHandle.responseFailedOccurred(
                error.toString(),
                this@ExceptionPickRegSubmissionActivity
            )
        }

        // The success dialog appears only when the HTTP call succeeded and the body reports
        // success; the loading dialog is hidden in every case.
        mViewModel.roasterPickRegistration.observe(this) { roasterPickModel ->
            if (roasterPickModel.isSuccessful) {
                if (roasterPickModel.body()?.success == true) {
                    showSuccessDialog()
                }
            }
            Utilities.showHideLoadingDialog(false, loadingDialog)
        }


        mViewModel.getPickRouteForRoasterPick.observe(this) { response ->
            if (response.isSuccessful) {
                if (response.body()!!.success) {
                    if (response.body()!!.data != null) {
                        binding.matcardviewRoute.visibility = View.VISIBLE
                        val s = StringBuilder()
                        val rdata = response.body()!!.data!!.routes
                        // Index of the last stop, so no arrow follows it; for example
                        // ["A","B","C"] becomes "A -> B -> C", and an empty list leaves the text
                        // empty.
                        val loc_count = rdata.size - 1
                        for (i in rdata.indices) {
                            if (i == loc_count) {
                                s.append(rdata[i])
                            } else {
                                s.append(rdata[i]).append(" -> ")
                            }
                        }
                        binding.txtRouteDetails.text = s
                        // The header shows the chosen location and the final stop of the route, or
                        // nothing after the arrow when the route list is empty.
                        binding.txtRoute.text = "Route: " + selectedLocationModel!!.name + " -> " + (rdata.lastOrNull() ?: "")
                    }
                }
            }
            Utilities.showHideLoadingDialog(false, loadingDialog)
        }


        mViewModel.getPickUpTimeForRoasterPick.observe(this) { response ->
            if (response.isSuccessful) {
                if (response.body()!!.success) {
                    if (response.body()!!.data != null) {
                        // Old times, locations and maps are emptied first, so a refresh does not
                        // append to earlier results.
                        clearSpinData()
                        pickDropModelList = response.body()!!.data as MutableList<PickDropModel>
                        isCheckedToDefaultLocation = false
                        for (model in pickDropModelList) {
                            // mTimeList is the list given to the time adapter, so it is refilled
                            // here instead of being replaced.
                            mTimeList.add(model)
                            mapTimeRoute[model] = model.routeList
                        }
                        if (isCheckedToDefaultLocation) {
                            setSpinnerAdapter()
                        }
                    } else showLongToast("No Pickup time available in server")
                }
            }
            Utilities.showHideLoadingDialog(false, loadingDialog)
        }



    }

    private fun setOnClickListener() {
        binding.spinnerPickupLocation.isEnabled = true

        binding.chkbxConfirm.setOnClickListener {

            // A checked box saves the current location model only after a location has been
            // chosen; unchecking always clears the saved location.
            if (binding.chkbxConfirm.isChecked) {
                if (mLocationModel != null) {
                    multipleFileSharedPrefModel!!.saveDropOffLocation(mLocationModel)
                }
            } else {
                multipleFileSharedPrefModel!!.saveDropOffLocation(null)
            }

        }

        binding.btnRegister.setOnClickListener {
            // Registration sends the date range, the time id, the route id and the location id as
            // text; the loading dialog stays up until the registration observer hides it.
            if (isValidated()) {
                Utilities.showHideLoadingDialog(true,loadingDialog)
                mViewModel.roasterPickRegistration(mInitialDate,mLastDate,mPickupTimeId,routeId,locatio_id.toString())
            }
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            // The refresh indicator is stopped at once, and the loading dialog shows progress
            // instead. The clock, dates, times and adapters are then rebuilt in the same order as
            // at start-up.
            binding.swipeRefreshLayout.isRefreshing = false
            cal.time = Date()
            getDateRange()
            getPickUpTimeList()
            setSpinnerAdapter()
        }
    }

    private fun getDateRange() {
        // The intent must carry extras; both dates are expected as yyyy-MM-dd text, which
        // parseDate reads.
        val extras = intent.extras!!
        mInitialDate = extras.getString("FROMDATE_DROPOFF_TMS", "")
        mLastDate = extras.getString("ENDDATE_DROPOFF_TMS", "")

        binding.txtDate.text = SimpleDateFormat("MMM dd, yyyy").format(parseDate(mInitialDate))

        // A single-day request stores the start date as the end date too, and showSuccessDialog
        // depends on this when it compares the two dates.
        if (mLastDate.isEmpty() || mInitialDate == mLastDate) {
            mLastDate = mInitialDate
            binding.txtEndDate.visibility = View.GONE
        } else {
            binding.txtEndDate.text =
                SimpleDateFormat("MMM dd, yyyy").format(parseDate(mLastDate))
        }
    }


    private fun setSpinnerAdapter() {
        if (isCheckedToDefaultLocation) {
            binding.spinnerPickupLocation.isEnabled = false
        }
        timeSpinAdapter =
            TimeSpinAdapter(this, R.layout.layout_spinner_item, mTimeList)
        binding.spinnerPickupStartTime.setAdapter(timeSpinAdapter)

        locationSpinAdapter = LocationSpinAdapter(
            this,
            R.layout.layout_spinner_item,
            locationModelList
        )
        binding.spinnerPickupLocation.setAdapter(locationSpinAdapter)

        // Picking a location records its id, name and position, and mirrors it into mLocationModel
        // for the confirm checkbox. It then asks for the stop list of the chosen route.
        binding.spinnerPickupLocation.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, position, _ ->
                val model =
                    binding.spinnerPickupLocation.adapter.getItem(position) as LocationModel
                selectedLocationModel = model
                locatio_id = model.id
                mStartLocation = selectedLocationModel?.name ?: ""
                locatio_position = position
                if (locatio_id > -1) {
                    binding.spinnerPickupLocation.setText(selectedLocationModel?.name)
                    // The model is built with the location id in both id arguments and the
                    // location name; a missing selection falls back to 0 and empty text.
                    mLocationModel =
                        LocationModel(
                            selectedLocationModel?.id ?: 0,
                            selectedLocationModel?.id ?: 0,
                            selectedLocationModel?.name ?: ""
                        )

                    if (multipleFileSharedPrefModel?.getsavedDropOffLocation() != null) {
                        // The checkbox is ticked only when the saved drop-off name equals
                        // mLocation; with no saved location the checkbox is left as it is.
                        if (mLocation == multipleFileSharedPrefModel?.getsavedDropOffLocation()?.name) {
                            binding.chkbxConfirm.isChecked = true
                        } else {
                            binding.chkbxConfirm.isChecked = false
                        }

                    }

                    getRoute(routeId)
                }
            }

        binding.spinnerPickupStartTime.onItemClickListener =
            AdapterView.OnItemClickListener { _, view, position, _ ->
                var time = pickDropModelList[position].time ?: ""
                try {
                    time = TmsUtils.getAMPMFormattedOnlyTime(time)
                } catch (ignored: Exception) {
                }

                binding.spinnerPickupStartTime.setText(
                    time
                )
                mServiceTime = pickDropModelList[position].time ?: ""
                mPickupTimeId = pickDropModelList[position].timeId.toString()

                time_position = position
                // Routes depend on the time, so any earlier route and location choice is cleared
                // here, and the location id goes back to -1 until a new pick is made.
                routeId = -1
                routeSelected = null
                locatio_id = -1
                selectedLocationModel = null
                binding.spinnerPickupRoute.setText("")
                binding.spinnerPickupLocation.setText("")

                // The double-bang relies on the reply observer having put every listed model into
                // mapTimeRoute.
                val rm = mapTimeRoute[pickDropModelList[position]]!!

                routeSpinAdapter = RouteSpinAdapter(
                    view.context,
                    R.layout.layout_spinner_item,
                    rm
                )

                binding.spinnerPickupRoute.setAdapter(routeSpinAdapter)
                binding.matcardviewRoute.visibility = View.GONE

            }

        binding.spinnerPickupRoute.onItemClickListener =
            AdapterView.OnItemClickListener { _, view, position, _ ->
                val route =
                    binding.spinnerPickupRoute.adapter.getItem(position) as Route
                routeSelected = route
                routeId = route.routeId
                binding.spinnerPickupRoute.setText(route.name)

                // The route's own location list becomes the spinner data and is sorted in place
                // with PickupLocationComparator before it is shown.
                locationModelList = route.locations
                Collections.sort(locationModelList, PickupLocationComparator())
                locationSpinAdapter = LocationSpinAdapter(
                    view.context,
                    R.layout.layout_spinner_item,
                    locationModelList
                )
                binding.spinnerPickupLocation.setAdapter(locationSpinAdapter)
                // The route details card is hidden until a location is chosen and the route reply
                // arrives again.
                binding.matcardviewRoute.visibility = View.GONE
            }
    }

    private fun setInitialCheckBox() {
        val savedLocationModel = multipleFileSharedPrefModel?.getsavedDropOffLocation()
        if (savedLocationModel != null) {
            binding.chkbxConfirm.isChecked = true
            mLocation = multipleFileSharedPrefModel?.getsavedDropOffLocation()?.name ?: ""
            binding.spinnerPickupLocation.setText(mLocation)
            locatio_id = multipleFileSharedPrefModel?.getsavedDropOffLocation()?.id ?: -1
            defaultLocation = mLocation
            defaultLocationId = locatio_id
            binding.spinnerPickupLocation.isEnabled = false
        } else binding.chkbxConfirm.isChecked = false
    }

    private fun setValuesForDefaultCheck(timeModel: PickDropModel) {
        if (locatio_id > -1) {
            binding.matcardviewRoute.visibility = View.VISIBLE
            binding.txtRoute.text = "Route: $mLocation"
            binding.spinnerPickupStartTime.setText(timeModel.time)
            mServiceTime = timeModel.time ?: ""
            binding.spinnerPickupLocation.setText(mLocation)
            defaultTime = timeModel.time ?: ""
            defaultTimeId = timeModel.timeId
            getRoute(locatio_id)
        }
    }

    private fun isValidated(): Boolean {
        // The checks run in order and stop at the first failure with its own toast: dates, start
        // date, time, location, then the cut-off.
        if (mInitialDate.isEmpty() && mLastDate.isEmpty()) {
            FancyToast.makeText(
                applicationContext,
                "All fields are required.",
                Toast.LENGTH_LONG
            ).show()
            return false
        }
        if (mInitialDate.isEmpty()) {
            FancyToast.makeText(
                applicationContext,
                "At least one date is required.",
                Toast.LENGTH_LONG
            ).show()
            return false
        }
        if (mServiceTime.isEmpty()) {
            FancyToast.makeText(
                applicationContext,
                "Please select a Pick-up time.",
                Toast.LENGTH_LONG
            ).show()
            return false
        }
        if (locatio_id == -1) {
            FancyToast.makeText(
                applicationContext,
                "Please select a Pick-up location.",
                Toast.LENGTH_LONG
            ).show()
            return false
        }
        // This rule applies only to a request starting today; future start dates pass.
        if (!isTodaysDateAndValidTime(mServiceTime, mInitialDate)) {
            FancyToast.makeText(
                applicationContext,
                "Cut off time has passed",
                Toast.LENGTH_LONG
            ).show()
            return false
        }
        return (mInitialDate.isNotEmpty() || mLastDate.isNotEmpty()) && locatio_id > -1 && mServiceTime.isNotEmpty()
    }

    private fun showSuccessDialog() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_drop_off_success)
        val txtValidFrom: TextView = dialog.findViewById(R.id.txtValidFrom)
        val txtFromDate: TextView = dialog.findViewById(R.id.txtFromDate)
        val txtEndDate: TextView = dialog.findViewById(R.id.txtEndDate)
        val txtSource: TextView = dialog.findViewById(R.id.txtSource)
        val txtDestination: TextView = dialog.findViewById(R.id.txtDestination)
        val txtTime: TextView = dialog.findViewById(R.id.txtTime)
        val txtDoneRegistration: TextView = dialog.findViewById(R.id.txtDoneRegistration)

        // Equal dates mean a single-day request, so the dialog hides the end date and uses the
        // "for" wording. Otherwise it shows a "from ... to" range.
        if (mLastDate == mInitialDate) {
            txtEndDate.visibility = View.GONE
            txtValidFrom.text = "You have successfully requested for Pick-up service for " +
                    SimpleDateFormat("MMM dd, yyyy").format(
                        parseDate(
                            mInitialDate
                        )
                    )
        } else {
            txtEndDate.text = SimpleDateFormat("MMM dd, yyyy").format(parseDate(mLastDate))
            txtValidFrom.text =
                "You have successfully requested for Pick-up service from " +
                        SimpleDateFormat("MMM dd, yyyy").format(parseDate(mInitialDate)) + " to " + SimpleDateFormat(
                    "MMM dd, yyyy"
                ).format(parseDate(mLastDate))
        }
        txtFromDate.text = SimpleDateFormat("MMM dd, yyyy").format(parseDate(mInitialDate))
        txtSource.text = mStartLocation
        txtDestination.text = mLocation
        txtTime.text = mServiceTime
        // Done leaves for RoasterPickActivity and then closes the dialog.
        txtDoneRegistration.setOnClickListener {
            gotoNewActivity(RoasterPickActivity::class.java)
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun getPickUpTimeList() {
        // With no connection nothing is requested and the loading dialog is not shown. "exception"
        // is passed as the kind of pick-up time list to fetch.
        if (ConnectionDetector.isConnected(this)) {
            Utilities.showHideLoadingDialog(true, loadingDialog)
            mViewModel.getPickUpTimeForRoasterPick("exception")
        }
    }

    private fun clearSpinData() {
        // Only the containers are emptied; the adapters keep their own references to mTimeList and
        // locationModelList.
        if (mapLocation.isNotEmpty()) {
            mapLocation.clear()
        }
        if (pickDropModelList.isNotEmpty()) {
            pickDropModelList.clear()
        }
        if (mTimeList.isNotEmpty()) {
            mTimeList.clear()
        }
        if (locationModelList.isNotEmpty()) {
            locationModelList.clear()
        }
    }

    private fun getRoute(id: Int) {
        // The loading dialog shown here is hidden by the route observer or the error observer.
        if (ConnectionDetector.isConnected(this)) {
            Utilities.showHideLoadingDialog(true, loadingDialog)
            mViewModel.getPickRouteForRoasterPick(id)
        }
    }

    private fun parseDate(dateText: String?): Date? {
        // Dates are read in yyyy-MM-dd with an English locale; text that cannot be parsed logs a
        // stack trace and gives null.
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        var date: Date? = null
        try {
            date = format.parse(dateText)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return date
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The default back handling runs first, then RoasterPickActivity is opened with the same
        // transition as the toolbar arrow.
        backToNewActivity(RoasterPickActivity::class.java)
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    override fun setToolbar() {
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        toolbar.setNavigationOnClickListener {
            backToNewActivity(RoasterPickActivity::class.java)
            overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
        }
    }

    private fun isTodaysDateAndValidTime(cut_off_time: String, startDate: String): Boolean {
        val now = Calendar.getInstance().time
        val date = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val today_date = date.format(now)
        Log.e("Drop", now.toString() + "\n ," + today_date + "\n ," + startDate)
        val cut_off_dtime = Calendar.getInstance()
        val stringToDateFormat = SimpleDateFormat("HH:mm")
        try {
            // The cut-off text must parse as HH:mm, for example "08:30"; a parse failure counts as
            // past the cut-off.
            cut_off_dtime.time = stringToDateFormat.parse(cut_off_time)!!
        } catch (e: ParseException) {
            e.printStackTrace()
            return false
        }

        // Both times are turned into minutes since midnight. For a cut-off of "08:30" that is 510,
        // and cal at 08:15 gives 495, so 495 <= 510 passes, while 08:31 gives 511 and fails.
        val cut_off_hour = cut_off_dtime[Calendar.HOUR_OF_DAY]
        val cut_off_minute = cut_off_dtime[Calendar.MINUTE]
        val today_hour = cal[Calendar.HOUR_OF_DAY]
        val today_minute = cal[Calendar.MINUTE]

        // Only a start date equal to today's yyyy-MM-dd text is held to the cut-off time.
        return if (startDate != today_date) {
            true
        } else startDate == today_date && today_hour * 60 + today_minute <= cut_off_hour * 60 + cut_off_minute
    }
}
