/*
 * Lets a user change or delete an existing pickup registration that arrives as a DataItemHistory
 * intent extra. initialization copies the record's time, route, stop and registration ids into
 * fields and asks the view model for pickup time slots. The getPickUpTime observer then fills the
 * time-to-routes map and rebinds the dropdowns. Picking a time resets route and stop, picking a
 * route loads its sorted stops, and picking a stop fetches the route path. Update sends the four
 * ids once isVailadted passes, delete asks for confirmation first, and both leave the screen when
 * the view model reports success.
 */
package com.alberia.onegp.improvement.tms.pick.view

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import com.alberia.onegp.R
import com.alberia.onegp.common.app.util.ConnectionDetector
import com.alberia.onegp.common.app.util.CustomLoadingDialog
import com.alberia.onegp.common.app.util.FancyToast
import com.alberia.onegp.databinding.ActivityPickupEditBinding
import com.alberia.onegp.improvement.tms.pick.model.DataItem
import com.alberia.onegp.improvement.tms.pick.model.DataItemHistory
import com.alberia.onegp.improvement.tms.pick.model.LocationsItem
import com.alberia.onegp.improvement.tms.pick.model.LocationsItemHistory
import com.alberia.onegp.improvement.tms.pick.model.RoutesItem
import com.alberia.onegp.improvement.tms.pick.view.adapter.LocationSpinAdapterNew
import com.alberia.onegp.improvement.tms.pick.view.adapter.RouteSpinAdapterNew
import com.alberia.onegp.improvement.tms.pick.view.adapter.TimeSpinAdapterNew
import com.alberia.onegp.improvement.tms.pick.viewModel.PickupLocationComparatorNew
import com.alberia.onegp.improvement.tms.pick.viewModel.PickupUpdateViewModel
import com.alberia.onegp.improvement.utils.ErrorHandle
import com.alberia.onegp.model.transportmanagement.pickanddrop.LocationModel
import com.alberia.onegp.model.transportmanagement.pickanddrop.PickDropModel
import com.alberia.onegp.ui.transportmanagement.utils.TmsUtils
import dagger.hilt.android.AndroidEntryPoint
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class PickupUpdateActivity : Hilt_PickupUpdateActivity() {
    val mViewModel by viewModels<PickupUpdateViewModel>()

    @Suppress("MemberVisibilityCanBePrivate")
    lateinit var binding: ActivityPickupEditBinding

    /**
     * Stop id sent on update; -1 means no stop is chosen, which isVailadted rejects. It starts as
     * the record's pickLocationId and is reset to -1 whenever the time or route changes.
     */
    private var locatio_id = -1
    private val mapLocation: MutableMap<PickDropModel, List<LocationModel>> = mutableMapOf()
    private val mTimeList: MutableList<PickDropModel> = mutableListOf()
    private var pickDropModelList: MutableList<DataItem> = mutableListOf()
    private var locationModelList: MutableList<LocationsItem> = mutableListOf()
    /**
     * Time slot id sent on update, -1 when unset; the time-slot observer matches it against each
     * DataItem.timeId to prefill the time field.
     */
    private var mTime_id = -1
    /**
     * Maps each time slot to its routes; the time-slot observer fills it and the time click
     * listener reads it to build the route dropdown.
     */
    private val mapTimeRoute: MutableMap<DataItem, List<RoutesItem>> = mutableMapOf()
    var pickUpHistoryModel: DataItemHistory? = null
    /**
     * Route id sent on update; the prefill loop matches it against the routes of every slot, and
     * choosing a new time resets it to -1.
     */
    private var routeId = -1
    /**
     * Together with mValidityFormat this turns applicableMonth into MonthToShow, a three-letter
     * English month name.
     */
    private var mCal: Calendar? = null
    private var mValidityFormat: DateFormat? = null
    /**
     * Set only from the time-slot response's applicableMonth; while it is empty, isVailadted
     * refuses to update.
     */
    private var month = ""
    private var MonthToShow = ""
    private var locationSpinAdapter: LocationSpinAdapterNew? = null
    private var routeSpinAdapter: RouteSpinAdapterNew? = null
    private var timeSpinAdapter: TimeSpinAdapterNew? = null
    private var selectedLocationModel: LocationsItem? = null
    private var routeSelected: RoutesItem? = null
    /**
     * Registration id used for both update and delete.
     */
    private var pick_id = -1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPickupEditBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        setToolbar()



        initialization()
        setOnlickListener()

        // Only a successful update opens the success dialog; failures reach the user through
        // errorMessage instead.
        mViewModel.updatePick.observe(this) { response ->
            if (response.isSuccessful) {
                showSuccessDialog()
            }
        }
        mViewModel.errorMessage.observe(this) { response ->
            ErrorHandle.responseFailedOccurred(response.toString(), this)
        }
        // Leaves the screen only when the delete reply has success true and non-null data.
        mViewModel.deleteHistory.observe(this) { response ->
            if (response.success == true && response.data != null) {
                onBackPressedDispatcher.onBackPressed()
            }

        }
        // Requested only from the stop click listener, so selectedLocationModel is already set
        // when this runs. The header shows the chosen stop followed by the last stop of the
        // returned path.
        mViewModel.getPickRoute.observe(this) { response ->
            if (response.success == true) {
                binding.matcardviewRoute.visibility = View.VISIBLE
                val routebuilder = StringBuilder()
                val routelist = response.data?.routes

                // size is the last index: for routes [A, B, C] it is 2, so the result is "A -> B
                // -> C" with no arrow after C.
                val size = response.data?.routes!!.size - 1
                routelist!!.forEachIndexed { index, route ->
                    if (index == size) {
                        routebuilder.append(route)
                    } else {
                        routebuilder.append(route)
                        routebuilder.append(" -> ")
                    }
                }
                binding.txtRouteDetails.text = routebuilder
                binding.txtRoute.text =
                    ("Route: " + selectedLocationModel!!.name + " -> " + (response.data?.routes!!.lastOrNull() ?: ""))
            }
        }
        // Rebuilds the dropdown data from the slot list and pre-selects the record's current
        // choices by id.
        mViewModel.getPickUpTime.observe(this) { response ->
            if (response.success!!) {
                response.let {
                    if (it.data != null) {
                        Log.e("pickup", "success")
                        // Old lists are emptied before the new slot list replaces
                        // pickDropModelList.
                        clearSpinData()
                        pickDropModelList = it.data!!
                        if (response.applicableMonth != null) {
                            month = response.applicableMonth!!
                            // applicableMonth is read as yyyy-MM-dd and shown only as its month
                            // abbreviation.
                            mCal!!.time = parseDateAnother(response.applicableMonth.toString())
                            MonthToShow = mValidityFormat!!.format(mCal!!.time)

                        }
                        binding.txtMonth.text = MonthToShow
                        for (item in pickDropModelList) {
                            mapTimeRoute[item] = item.routes


                            if ((mTime_id == item.timeId)) {
                                run {

                                    binding.spinnerPickupStartTime.setText(item.time)

                                }
                            }
                            // Routes are scanned in every slot, not only the matched one. A route
                            // with the record's routeId sets the route text, and if it holds the
                            // record's stop, its stops become the location dropdown list.
                            for (item1 in item.routes) {

                                if (item1.routeId == routeId) {
                                    binding.spinnerPickupRoute.setText(item1.name)
                                    for (item2 in item1.locations) {
                                        if (item2.locationId == locatio_id) {

                                            locationModelList = item1.locations.toMutableList()

                                            binding.spinnerPickupLocation.setText(item2.name)


                                        }
                                    }
                                }

                            }
                        }
                        // setSpinnerAdapter then rebinds the time and stop adapters and writes the
                        // record's startTime and startLocation back into those fields, so of the
                        // texts set in this loop only the route name stays.
                        setSpinnerAdapter()

                    }
                }
            }
        }


    }

    private fun setOnlickListener() {
        // The indicator is turned off at once and initialization reruns, reloading the ids from
        // the intent record, so unsaved choices are lost.
        binding.swipeRefreshLayout.setOnRefreshListener {
            binding.swipeRefreshLayout.isRefreshing = false
            initialization()
        }
        binding.btnReject.setOnClickListener {
            showDeleteDialog(pick_id)
        }
        binding.btnUpdate.setOnClickListener {
            if (isVailadted()) {
                // Sends the ids held in fields, which the dropdown listeners keep current.
                mViewModel.updatePickRegistration(pick_id, mTime_id, routeId, locatio_id)
            }
        }
    }

    /**
     * Must run before any listener or observer uses the fields, since it sets mCal,
     * mValidityFormat, pickUpHistoryModel and the ids. Any exception in the try block, such as a
     * missing extra or a null id, stops the remaining steps: the ids keep their earlier values and
     * no time request is sent.
     */
    private fun initialization() {

        try {
            loadingDialog = CustomLoadingDialog(this)
            mCal = Calendar.getInstance()
            mValidityFormat = SimpleDateFormat("MMM", Locale.ENGLISH)
            pickUpHistoryModel =
                intent.getSerializableExtra("FROMDATE_DROPOFF_TMS") as DataItemHistory

            getRouteText(pickUpHistoryModel!!.locations!!)
            binding.txtRoute.text =
                ("Route: " + pickUpHistoryModel!!.startLocation + " -> " + pickUpHistoryModel!!.endLocation)

            // monthname is parsed as "MMM,yyyy" and reformatted as just the month abbreviation in
            // the default locale.
            binding.txtMonth.text = SimpleDateFormat("MMM").format(
                parseDate(
                    pickUpHistoryModel!!.monthname.toString()
                )
            )
            locatio_id = pickUpHistoryModel!!.pickLocationId!!
            mTime_id = pickUpHistoryModel!!.tmsPickDropTimeId!!
            pick_id = pickUpHistoryModel!!.id!!
            routeId = pickUpHistoryModel!!.routeId!!


            // On first run both lists are still empty; the real lists arrive later through the
            // getPickUpTime observer.
            setSpinnerAdapter()
            pickUpTime()


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Binds the time and stop adapters to the current lists and attaches all three click
     * listeners. The route dropdown gets no adapter here, so it offers choices only after a time
     * is picked.
     */
    private fun setSpinnerAdapter() {
        timeSpinAdapter = TimeSpinAdapterNew(this, R.layout.layout_spinner_item, pickDropModelList)
        binding.spinnerPickupStartTime.setAdapter(timeSpinAdapter)


        locationSpinAdapter =
            LocationSpinAdapterNew(this, R.layout.layout_spinner_item, locationModelList)
        binding.spinnerPickupLocation.setAdapter(locationSpinAdapter)
        binding.spinnerPickupStartTime.setText(pickUpHistoryModel!!.startTime)

        binding.spinnerPickupLocation.setText(pickUpHistoryModel!!.startLocation)
        binding.spinnerPickupLocation.setOnItemClickListener { _, _, position, _ ->

            selectedLocationModel = binding.spinnerPickupLocation.adapter.getItem(position) as LocationsItem
            locatio_id = selectedLocationModel!!.locationId!!
            // Only a real stop id triggers the route path request, which uses the currently
            // selected routeId.
            if (locatio_id > -1) {
                binding.spinnerPickupLocation.setText(selectedLocationModel!!.name)
                getRoute(routeId)
            }
        }
        binding.spinnerPickupStartTime.setOnItemClickListener { _, view, position, _ ->
            mTime_id = pickDropModelList[position].timeId!!
            var timeToShow = pickDropModelList[position].time

            try {
                // If formatting fails, the raw time string is shown.
                timeToShow = TmsUtils.getAMPMFormattedOnlyTime(timeToShow)
            } catch (e: Exception) {
            }

            binding.spinnerPickupStartTime.setText(timeToShow)
            routeSpinAdapter = RouteSpinAdapterNew(
                view.context,
                R.layout.layout_spinner_item,
                mapTimeRoute[pickDropModelList[position]]!!
            )
            binding.spinnerPickupRoute.setAdapter(routeSpinAdapter)
            // Route and location belong to the previous time slot, so they are cleared.
            routeId = -1
            locatio_id = -1
            locationModelList = mutableListOf()
            locationSpinAdapter = LocationSpinAdapterNew(view.context, R.layout.layout_spinner_item, locationModelList)
            binding.spinnerPickupLocation.setAdapter(locationSpinAdapter)
            binding.spinnerPickupRoute.setText("")
            binding.spinnerPickupLocation.setText("")
            binding.matcardviewRoute.visibility = View.GONE

        }
        // Replaces the stop list with the chosen route's stops sorted by
        // PickupLocationComparatorNew. It then opens the stop dropdown so a stop can be picked
        // straight away.
        binding.spinnerPickupRoute.setOnItemClickListener { _, view, position, _ ->
            routeSelected = (binding.spinnerPickupRoute.adapter.getItem(position)) as RoutesItem
            routeId = routeSelected!!.routeId!!
            binding.spinnerPickupRoute.setText(routeSelected!!.name)
            locationModelList =
                routeSelected!!.locations.toMutableList()
            java.util.Collections.sort(
                locationModelList,
                PickupLocationComparatorNew()
            )
            locationSpinAdapter =
                LocationSpinAdapterNew(
                    view.context,
                    R.layout.layout_spinner_item,
                    locationModelList
                )
            binding.spinnerPickupLocation.setAdapter(locationSpinAdapter)
            // The stop chosen before belongs to the previous route, so it is cleared.
            locatio_id = -1
            binding.spinnerPickupLocation.setText("")
            binding.matcardviewRoute.visibility = View.GONE
            binding.spinnerPickupLocation.showDropDown()
        }

    }


    /**
     * Requests time slots only when connected; otherwise nothing is sent and the dropdowns keep
     * their current lists.
     */
    private fun pickUpTime() {
        Log.e("pickup", "mehtod")
        if (ConnectionDetector.isConnected(this)) {
            mViewModel.getPickUpTime(TmsUtils.getEmployeeTypeForPickNDropTimeList())
        }
    }

    /**
     * Empties the lists in place; pickDropModelList and locationModelList are the same objects
     * that were passed to the current adapters.
     */
    private fun clearSpinData() {
        if (mapLocation.size > 0) {
            mapLocation.clear()
        }
        if (pickDropModelList.size > 0) {
            pickDropModelList.clear()
        }
        if (mTimeList.size > 0) {
            mTimeList.clear()
        }

        if (locationModelList.size > 0) {
            locationModelList.clear()
        }

    }

    /**
     * Asks for the stop path of the given route only when connected; the result arrives in the
     * getPickRoute observer.
     */
    private fun getRoute(id: Int) {

        if (ConnectionDetector.isConnected(this)) {
            mViewModel.getPickRoute(id)
        }
    }




    /**
     * Asks before deleting. Yes sends the delete for the given id, and leaving the screen happens
     * later in the deleteHistory observer.
     */
    private fun showDeleteDialog(id: Int) {
        val myAlertDialog = AlertDialog.Builder(this)
            .setTitle("Delete")
            .setMessage("Do you want to delete ?")
            .setIcon(R.drawable.ic_delete_black_24dp)
            .setPositiveButton(
                "Yes"
            ) { dialog, _ ->
                deleteRegistrationItem(id)
                dialog.dismiss()
            }
            .setNegativeButton("No") { dialog, _ -> dialog.dismiss() }.create()

        // The dialog's buttons exist only once it is shown, so their text colour is set in the
        // show listener.
        myAlertDialog.setOnShowListener {
            myAlertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#202020"))
            myAlertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor("#202020"))
        }
        myAlertDialog.show()
    }


    private fun deleteRegistrationItem(id: Int) {
        mViewModel.deletePickRegitration(id)
    }

    /**
     * Checks month, then stop, then time, and the first failing rule shows its message. If the
     * month is empty and both ids are -1, one combined message replaces the separate ones. For
     * example, an empty month, stop 7 and time -1 gives "Month is Required!". Reaching the last
     * line means all three checks passed.
     */
    private fun isVailadted(): Boolean {

        if (month.isEmpty() || month == null) {
            if (locatio_id == -1 && mTime_id == -1 ) {
                FancyToast.makeText(
                    applicationContext,
                    "All fields are required",
                    Toast.LENGTH_LONG
                ).show()
                return false
            }
        }
        if (month.isEmpty() || month == null) {
            FancyToast.makeText(applicationContext, "Month is Required!", Toast.LENGTH_LONG)
                .show()
            return false
        } else if (locatio_id == -1) {
            FancyToast.makeText(
                applicationContext,
                "Please select a pickup location!",
                Toast.LENGTH_LONG
            ).show()
            return false
        } else if (mTime_id == -1) {
            FancyToast.makeText(
                applicationContext,
                "Please select a pickup time",
                Toast.LENGTH_LONG
            ).show()
            return false
        }
        return month.isNotEmpty() && month != null && locatio_id > -1 && mTime_id > -1
    }

    /**
     * Parses a yyyy-MM-dd string and returns null instead of throwing when the text does not
     * match.
     */
    private fun parseDateAnother(dateText: String): Date? {
        var date: Date?
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        return try {
            date = format.parse(dateText)
            date
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Joins the record's stop names with " -> ". An empty list gives size -1, so nothing is
     * appended and the text becomes empty.
     */
    private fun getRouteText(locations: List<LocationsItemHistory>) {
        // Each item's name is the text joined into the route line.
        val locationsname: List<String> = locations.map { it.name }
        val builder = StringBuilder()
        val size = locationsname.size - 1
        locationsname.forEachIndexed { index, s ->
            if (index == size) {
                builder.append(s)
            } else {
                builder.append(s)
                builder.append(" -> ")
            }
        }
        binding.txtRouteDetails.text = builder
    }

    /**
     * Uses the layout's toolbar as the action bar; its up arrow goes through the back dispatcher
     * like the other exits.
     */
    public override fun setToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }

    }

    /**
     * Reads "MMM,yyyy" in English and returns null on a mismatch.
     */
    private fun parseDate(dateText: String): Date? {
        var date: Date?
        val format = SimpleDateFormat("MMM,yyyy", Locale.ENGLISH)
        return try {
            date = format.parse(dateText)
            date
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }


    /**
     * Shows the stop and time as they currently appear in the fields, and the month from
     * MonthToShow. Done closes the dialog and leaves the screen.
     */
    private fun showSuccessDialog() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_tms_pickup_registration_success)
        val txtmsg: TextView = dialog.findViewById(R.id.txtDetalimsg)
        val txtlocation: TextView = dialog.findViewById(R.id.txtpickupLocation)
        val txtTime: TextView = dialog.findViewById(R.id.txtpickupTime)
        val done: TextView = dialog.findViewById(R.id.txtDoneRegistration)
        txtmsg.text =
            ("You have successfully update Pick-up service for " + MonthToShow)
        txtlocation.text = binding.spinnerPickupLocation.text.toString()
        txtTime.text = binding.spinnerPickupStartTime.text.toString()

        done.setOnClickListener { v: View? ->
            dialog.dismiss()
            this.onBackPressedDispatcher.onBackPressed()
        }
        dialog.show()
    }

}
