/*
 * Lets the user edit or delete an existing roster pick-up registration that arrives as a
 * DropOffRequisitionModel intent extra. initialization seeds the location, time, pick and route
 * ids from that model and requests the pick-up times. Observers on the ApplyRoasterPickViewModel
 * LiveData then fill the time, route and location dropdowns and show the results. The dropdown
 * listeners cascade: choosing a time clears route and location, choosing a route reloads the
 * locations, and choosing a location fetches that route's stop details. Update sends the current
 * ids through the view model after isVailadted passes, while delete calls RestClient directly and
 * returns to RoasterPickActivity.
 */
package com.alberia.onegp.improvement.tms.roasterPick.view

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import com.alberia.onegp.R
import com.alberia.onegp.common.app.util.ConnectionDetector
import com.alberia.onegp.common.app.util.FancyToast
import com.alberia.onegp.common.app.util.Utilities
import com.alberia.onegp.databinding.TmsExceptionPickRegSubmissionLayoutBinding
import com.alberia.onegp.improvement.tms.roasterPick.viewModel.ApplyRoasterPickViewModel
import com.alberia.onegp.improvement.utils.ErrorHandle
import com.alberia.onegp.model.apiresponse.GenericResponse
import com.alberia.onegp.model.transportmanagement.pickanddrop.DropOffRequisitionModel
import com.alberia.onegp.model.transportmanagement.pickanddrop.LocationModel
import com.alberia.onegp.model.transportmanagement.pickanddrop.PickDropModel
import com.alberia.onegp.model.transportmanagement.pickanddrop.Route
import com.alberia.onegp.network.RestClient
import com.alberia.onegp.ui.transportmanagement.pickndrop.comparator.PickupLocationComparator
import com.alberia.onegp.ui.transportmanagement.pickndrop.spinAdapter.LocationSpinAdapter
import com.alberia.onegp.ui.transportmanagement.pickndrop.spinAdapter.RouteSpinAdapter
import com.alberia.onegp.ui.transportmanagement.pickndrop.spinAdapter.TimeSpinAdapter
import com.alberia.onegp.ui.transportmanagement.utils.TmsUtils
import dagger.hilt.android.AndroidEntryPoint
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.HashMap
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class RoasterPickRegEditActivity : Hilt_RoasterPickRegEditActivity() {

    private lateinit var binding: TmsExceptionPickRegSubmissionLayoutBinding
    private var routeSelected: Route? = null
    private var routeSpinAdapter: RouteSpinAdapter? = null
    private var selectedLocationModel: LocationModel? = null
    private val mTimeList: MutableList<PickDropModel> = java.util.ArrayList()
    /**
     * Selected pickup location id, where -1 means none. It is seeded from the intent model, reset
     * to -1 when a new time is picked, and isVailadted rejects -1.
     */
    private var locatio_id = -1
    private var locationModelList: MutableList<LocationModel> = java.util.ArrayList()
    private var pickDropModelList: MutableList<PickDropModel>? = java.util.ArrayList()
    private var timeSpinAdapter: TimeSpinAdapter? = null
    private var locationSpinAdapter: LocationSpinAdapter? = null
    private val mapLocation: MutableMap<PickDropModel, List<LocationModel>> = HashMap()
    /**
     * Selected pick-up time id, where -1 means none; it is seeded from the intent model and
     * replaced by the time listener.
     */
    private var mTime_id = -1
    private var mCal: Calendar? = null
    private var mValidityFormat: DateFormat? = null
    /**
     * Routes offered for each time slot, keyed by the PickDropModel objects of the latest time
     * response. The time listener looks up the entry through the same objects held in
     * pickDropModelList.
     */
    private val mapTimeRoute: MutableMap<PickDropModel, List<Route>> = HashMap()
    /**
     * Selected route id. It is seeded from the intent model, reset to -1 when the time changes,
     * and passed to getRoute when a location is chosen.
     */
    private var routeId = -1
    /**
     * Id of the registration being edited; it is used by both the update and the delete request.
     */
    private var pick_id = -1
    /**
     * applicableMonth from the time response; isVailadted refuses to submit while it is empty.
     */
    private var month: String? = ""
    /**
     * Abbreviated English month name of applicableMonth, produced with the "MMM" format, so a
     * yyyy-MM-dd value in March becomes "Mar"; showSuccessDialog displays it.
     */
    private var MonthToShow: String = ""
    private var dropOffRequisitionModel: DropOffRequisitionModel? = null
    val mViewModel: ApplyRoasterPickViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TmsExceptionPickRegSubmissionLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolbar()
        initialization()
        setOnlickListener()
    }

    /**
     * Reject asks for confirmation before deleting. Update resubmits pick_id with the date of the
     * original model and whatever time, route and location ids are current, which are the stored
     * ones if the user changed nothing.
     */
    private fun setOnlickListener() {
        binding.btnReject.setOnClickListener {
            showDeleteDialog(pick_id)
        }

        binding.btnUpdate.setOnClickListener {
            if (isVailadted()) {
                // The loading dialog opened here is closed by the roasterPickRegistration or
                // errorMessage observer.
                Utilities.showHideLoadingDialog(true, loadingDialog)
                mViewModel.editRoasterPickRegistration(
                    pick_id,
                    dropOffRequisitionModel!!.getDate(),
                    mTime_id,
                    routeId,
                    locatio_id
                )
            }
        }

    }

    /**
     * Reads the registration, fills the header and ids, attaches the dropdowns and starts the time
     * request. If the extra is missing, the !! calls throw, the exception is only printed and the
     * ids stay -1. The observers below are registered outside the try, so they are attached in
     * either case.
     */
    private fun initialization() {
        try {
            binding.btnRegister.visibility = View.GONE
            binding.llUpdate.visibility = View.VISIBLE
            mCal = Calendar.getInstance()
            mValidityFormat = SimpleDateFormat("MMM", Locale.ENGLISH)
            dropOffRequisitionModel =
                intent.getSerializableExtra("TMS_DROP_HISTORY_MODEL") as DropOffRequisitionModel?
            getRouteText(dropOffRequisitionModel!!.getRoutes())

            binding.txtRoute.text =
                "Route: " + dropOffRequisitionModel!!.getStart_location() + " -> " + dropOffRequisitionModel!!.getEnd_location()
            // Seeding every id from the stored registration lets Update pass validation without
            // the user touching any dropdown.
            locatio_id = dropOffRequisitionModel!!.getTmsLocationId()
            mTime_id = dropOffRequisitionModel!!.getTmsPickTimeId()
            pick_id = dropOffRequisitionModel!!.getId()
            routeId = dropOffRequisitionModel!!.getRouteId()
            // The first call attaches adapters and listeners over empty lists so the fields work
            // before the time response arrives.
            setSpinnerAdapter()
            getPickUpTime()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Any view-model error closes the loading dialog and hands the message to ErrorHandle.
        mViewModel.errorMessage.observe(this) { s ->
            Utilities.showHideLoadingDialog(false, loadingDialog)
            ErrorHandle.responseFailedOccurred(s.toString(), this)
        }


        // The success dialog appears only when the body reports success; otherwise the loading
        // dialog just closes with no message.
        mViewModel.roasterPickRegistration.observe(this@RoasterPickRegEditActivity) { response ->
            if (response.isSuccessful && response.body() != null) {
                if (response.body()!!.success) {
                    showSuccessDialog()
                }
            }
            Utilities.showHideLoadingDialog(false, loadingDialog)
        }


        mViewModel.getPickUpTimeForRoasterPick.observe(this) { response ->
            if (response.isSuccessful) {
                if (response.body()!!.success) {
                    if (response.body()!!.success) {
                        if (response.body()!!.data != null) {
                            // Empties the old lists before the new data arrives. locationModelList
                            // stays empty unless the loop below finds the stored route and
                            // location again.
                            clearSpinData()
                            pickDropModelList = response.body()!!.data as MutableList<PickDropModel>?
                            if (response.body()!!.applicableMonth != null) {
                                month = response.body()!!.applicableMonth
                                // applicableMonth is parsed as yyyy-MM-dd and reformatted through
                                // mCal into the "MMM" name for MonthToShow.
                                val date = parseDateAnother(response.body()!!.applicableMonth)
                                mCal!!.time = date
                                MonthToShow = mValidityFormat!!.format(mCal!!.time).toString()
                            }
                            // Records every slot's routes for the time listener. Where a route
                            // matches the stored routeId, its name goes into the route field. If
                            // that route also holds the stored location id, its locations become
                            // the dropdown list. If several slots carry the route, the last one
                            // wins.
                            for (pickDropModel in pickDropModelList!!) {
                                val routeList = pickDropModel.getRouteList()
                                mapTimeRoute[pickDropModel] = routeList
                                var pick_time = mTime_id
                                var time_id_roate = pickDropModel.getTimeId()
                                for (route in pickDropModel.getRouteList()) {
                                    if (route.getRouteId() == routeId) {
                                        binding.spinnerPickupRoute.setText(route.getName())

                                        for (model in route.getLocations()) {
                                            if (model.getId() == locatio_id) {
                                                locationModelList = route.getLocations()
                                                binding.spinnerPickupLocation.setText(model.getName())
                                            }
                                        }

                                    }
                                }

                            }
                            // The adapters are rebuilt over the new lists. This call ends by
                            // writing the original time and start-location text, which overrides
                            // the location name set in the loop.
                            setSpinnerAdapter()
                        }
                    }
                }
            }
            Utilities.showHideLoadingDialog(false, loadingDialog)
        }

        // Shows a route's stops joined by " -> ", so stops [A, B, C] give "A -> B -> C". The
        // header then reads from the selected location to the last stop, and an empty stop list
        // leaves nothing after the arrow.
        mViewModel.getPickRouteForRoasterPick.observe(this) { response ->
            if (response.isSuccessful) {
                if (response.body()!!.success) {
                    if (response.body()!!.data != null) {
                        binding.matcardviewRoute.visibility = View.VISIBLE
                        val strRoutes = StringBuilder()

                        val routeList = response.body()!!.data!!.getRoutes()
                        val len = routeList.size - 1

                        var i = 0
                        for (str in routeList) {
                            if (i == len) {
                                strRoutes.append(str)
                            } else {
                                strRoutes.append(str).append(" -> ")
                            }
                            i++
                        }
                        binding.txtRouteDetails.text = strRoutes
                        binding.txtRoute.text =
                            "Route: " + selectedLocationModel!!.getName() + " -> " + (routeList.lastOrNull() ?: "")
                    }
                }
            }
            Utilities.showHideLoadingDialog(false, loadingDialog)
        }
    }

    /**
     * Runs once with empty lists and again after each time response; each call replaces the
     * adapters and all three item listeners.
     */
    private fun setSpinnerAdapter() {
        timeSpinAdapter =
            TimeSpinAdapter(this@RoasterPickRegEditActivity, R.layout.layout_spinner_item, pickDropModelList)
        binding.spinnerPickupStartTime.setAdapter(timeSpinAdapter)

        locationSpinAdapter =
            LocationSpinAdapter(this@RoasterPickRegEditActivity, R.layout.layout_spinner_item, locationModelList)
        binding.spinnerPickupLocation.setAdapter(locationSpinAdapter)

        // Picking a location requests the stop details of the currently selected routeId.
        binding.spinnerPickupLocation.setOnItemClickListener { parent, view, position, id ->
            selectedLocationModel = binding.spinnerPickupLocation.adapter.getItem(position) as LocationModel
            locatio_id = selectedLocationModel!!.getId()
            if (locatio_id > -1) {
                binding.spinnerPickupLocation.setText(selectedLocationModel!!.getName())
                getRoute(routeId)
            }
        }

        // Picking a route makes its sorted locations the new location list and opens that
        // dropdown, so the location is chosen next. The details card is hidden because it
        // described the previous selection.
        binding.spinnerPickupRoute.setOnItemClickListener { parent, view, position, id ->
            routeSelected = binding.spinnerPickupRoute.adapter.getItem(position) as Route
            routeId = routeSelected!!.routeId
            binding.spinnerPickupRoute.setText(routeSelected!!.getName())
            locationModelList = routeSelected!!.getLocations()
            Collections.sort(locationModelList, PickupLocationComparator())

            locationSpinAdapter = LocationSpinAdapter(view.context, R.layout.layout_spinner_item, locationModelList)
            binding.spinnerPickupLocation.setAdapter(locationSpinAdapter)
            binding.matcardviewRoute.visibility = View.GONE
            binding.spinnerPickupLocation.showDropDown()
        }

        // The position indexes pickDropModelList directly, which matches because the time adapter
        // is built from that same list.
        binding.spinnerPickupStartTime.setOnItemClickListener { _, view, position, _ ->

            mTime_id = pickDropModelList!![position].getTimeId()
            var time = pickDropModelList!![position].getTime()
            try {
                time = TmsUtils.getAMPMFormattedOnlyTime(time)
            } catch (e: Exception) {
                // keeps the unformatted time
            }
            binding.spinnerPickupStartTime.setText(time)
            // The !! holds because every model in the latest response was put into mapTimeRoute.
            val routeSelectedList: List<Route> = mapTimeRoute[pickDropModelList!![position]]!!
            routeSpinAdapter =
                RouteSpinAdapter(view.context, R.layout.layout_spinner_item, routeSelectedList)
            binding.spinnerPickupRoute.setAdapter(routeSpinAdapter)
            // Route and location belong to the previous time slot, so they are cleared.
            routeId = -1
            locatio_id = -1
            binding.spinnerPickupRoute.setText("")
            binding.spinnerPickupLocation.setText("")
            binding.matcardviewRoute.visibility = View.GONE
        }

        // Shows the stored registration's time and start location until the user picks new ones.
        binding.spinnerPickupStartTime.setText(dropOffRequisitionModel!!.getTime())
        binding.spinnerPickupLocation.setText(dropOffRequisitionModel!!.getStart_location())
    }

    /**
     * Requests times only when a connection exists; offline, nothing is requested and no message
     * is shown.
     */
    private fun getPickUpTime() {
        if (ConnectionDetector.isConnected(this)) {
            Utilities.showHideLoadingDialog(true, loadingDialog)
            mViewModel.getPickUpTimeForRoasterPick("exception")
        }
    }

    /**
     * The lists are cleared in place, so any adapter still holding the same list instances sees
     * them empty.
     */
    private fun clearSpinData() {
        if (mapLocation.size > 0) {
            mapLocation.clear()
        }
        if (pickDropModelList!!.size > 0) {
            pickDropModelList!!.clear()
        }
        if (mTimeList.size > 0) {
            mTimeList.clear()
        }
        if (locationModelList.size > 0) {
            locationModelList.clear()
        }
    }

    /**
     * Fetches stop details for the route id passed in; offline, nothing happens.
     */
    private fun getRoute(id: Int) {
        if (ConnectionDetector.isConnected(this)) {
           Utilities.showHideLoadingDialog(true, loadingDialog)
            mViewModel.getPickRouteForRoasterPick(id)
        }
    }


    /**
     * Only the Yes button reaches deleteRegistrationItem; both buttons dismiss the dialog.
     */
    private fun showDeleteDialog(id: Int) {
        val dialog = AlertDialog.Builder(this)
                .setTitle("Delete")
                .setMessage("Do you want to delete ?")
                .setIcon(R.drawable.ic_delete_black_24dp)
                .setPositiveButton("Yes") { dialog, i ->

                    deleteRegistrationItem(id)
                    dialog.dismiss()
                }
                .setNegativeButton("No") { dialog, i -> dialog.dismiss() }
                .create()

        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#202020"))
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#202020"))
        }
        dialog.show()
    }

    /**
     * On a successful response, navigation returns to RoasterPickActivity. On an unsuccessful
     * response, the error body is read into a string and passed to responseFailedOccurred. A body
     * reporting success false only closes the loading dialog.
     */
    private fun deleteRegistrationItem(id: Int) {
        Utilities.showHideLoadingDialog(true, loadingDialog)
        RestClient.get().deleteRoasterPickRegitration(id)
                .enqueue(object : Callback<GenericResponse<*>> {
                    override fun onResponse(call: Call<GenericResponse<*>>, response: Response<GenericResponse<*>>) {
                        if (response.isSuccessful && response.body() != null) {
                            if (response.body()!!.getSuccess()) {
                                gotoNewActivity(RoasterPickActivity::class.java)
                            }
                        } else {
                            val responseError = response.errorBody()!!
                            val strResponseError = Utilities.getStringFromInputStream(responseError.byteStream())
                            responseFailedOccurred(strResponseError)
                        }
                        Utilities.showHideLoadingDialog(false, loadingDialog)
                    }

                    override fun onFailure(call: Call<GenericResponse<*>>, t: Throwable) {
                        TODO("Not yet implemented")
                    }
                })
    }

    /**
     * Checks run in order and stop at the first failure. An empty month with both location and
     * time unset gives one combined message; otherwise month, then location, then time are
     * checked. For example, a set month with locatio_id -1 shows "Please select a pickup
     * location!".
     */
    private fun isVailadted(): Boolean {
        if (month!!.length == 0 || month == null) {
            if (locatio_id == -1 && mTime_id == -1) {
                FancyToast.makeText(applicationContext, "All fields are required", Toast.LENGTH_LONG).show()
                return false
            }
        }
        if (month!!.length == 0 || month == null) {
            FancyToast.makeText(applicationContext, "Month is Required!", Toast.LENGTH_LONG).show()
            return false
        }

        if (locatio_id == -1) {
            FancyToast.makeText(applicationContext, "Please select a pickup location!", Toast.LENGTH_LONG).show()
            return false
        }
        if (mTime_id == -1) {
            FancyToast.makeText(applicationContext, "Please select a pickup time", Toast.LENGTH_LONG).show()
            return false
        }
        return (month!!.length != 0 && month != null && locatio_id > -1 && mTime_id > -1)
    }

    /**
     * Parses a yyyy-MM-dd string and returns null, after printing the error, when it does not
     * match.
     */
    private fun parseDateAnother(dateText: String): Date? {
        val sdf: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        return try {
            sdf.parse(dateText)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Builds the same " -> " joined stop text as the route observer, using the routes stored in
     * the intent model.
     */
    private fun getRouteText(routes: List<String>) {
        val strRoutes = StringBuilder()
        val len = routes.size - 1
        var i = 0
        for (str in routes) {
            if (i == len) {
                strRoutes.append(str)
            } else {
                strRoutes.append(str).append(" -> ")
            }
            i++
        }
        binding.txtRouteDetails.text = strRoutes
    }

    /**
     * The toolbar's up arrow goes back to RoasterPickActivity with the same slide animation as the
     * back button.
     */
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

    /**
     * super runs first, then RoasterPickActivity is opened with the slide transition.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        backToNewActivity(RoasterPickActivity::class.java)
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    /**
     * Parses an abbreviated month, a comma and a year, returning null when the text does not
     * match.
     */
    private fun parseDate(dateText: String?): Date? {
        val sdf: DateFormat = SimpleDateFormat("MMM,yyyy", Locale.ENGLISH)
        return try {
            sdf.parse(dateText)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Summarises the update with MonthToShow and the current text of the location and time fields.
     * Done returns to RoasterPickActivity.
     */
    private fun showSuccessDialog() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_tms_pickup_registration_success)
        val txtDetalimsg = dialog.findViewById<TextView>(R.id.txtDetalimsg)
        val txtpickupLocation = dialog.findViewById<TextView>(R.id.txtpickupLocation)
        val txtpickupTime = dialog.findViewById<TextView>(R.id.txtpickupTime)
        txtDetalimsg.text = "You have successfully updated Pick-up service for $MonthToShow"
        txtpickupLocation.text = binding.spinnerPickupLocation.text.toString()
        txtpickupTime.text = binding.spinnerPickupStartTime.text.toString()
        dialog.findViewById<TextView>(R.id.txtDoneRegistration).setOnClickListener {
            gotoNewActivity(RoasterPickActivity::class.java)
            dialog.dismiss()
        }
        dialog.show()
    }


}
