/*
 * Runs a form for requesting a tour vehicle, either as a new request or as an edit of one opened
 * from history. On creation it binds the views and asks the view model for zones and locations. In
 * edit mode it also calls getDetailsDataFromAPI with the history item's id. Replies arrive through
 * LiveData observers, which fill the region, source and destination fields, the vehicle type list,
 * or show the outcome of a submit or edit. Changing the region, destination, a date, a time or the
 * passenger counter sends a fresh vehicle type query once
 * isAllMandadotoryFiledsInputGivenForVechileType passes. Continue runs isValidated, then picks a
 * submit or edit variant with or without extra passengers, based on the counter and on the
 * employees returned by EmployeeListActivity.
 */
package com.alberia.onegp.improvement.tms.vehicleRequisition.view

import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar

import butterknife.ButterKnife

import com.alberia.onegp.R
import com.alberia.onegp.common.app.util.ConnectionDetector
import com.alberia.onegp.common.app.util.CustomLoadingDialog
import com.alberia.onegp.common.app.util.FancyToast
import com.alberia.onegp.common.app.util.Utilities
import com.alberia.onegp.improvement.tms.vehicleRequisition.VehicleRequisitionMainActivity
import com.alberia.onegp.improvement.tms.vehicleRequisition.viewModel.VehiclaRequisitionViewModel
import com.alberia.onegp.improvement.utils.ErrorHandle
import com.alberia.onegp.model.apiresponse.GenericResponse
import com.alberia.onegp.model.apiresponse.SimpleApiPostResponse
import com.alberia.onegp.model.employeelist.Datum
import com.alberia.onegp.model.transportmanagement.vehiclerequisition.LocationsModel
import com.alberia.onegp.model.transportmanagement.vehiclerequisition.VehicleRequisitionHistoryDetails
import com.alberia.onegp.model.transportmanagement.vehiclerequisition.VehicleRequisitionHistoryModel
import com.alberia.onegp.model.transportmanagement.vehiclerequisition.VehicleRequisitionInfoModel
import com.alberia.onegp.model.transportmanagement.vehiclerequisition.VehicleTypeModel
import com.alberia.onegp.model.transportmanagement.vehiclerequisition.ZoneModel
import com.alberia.onegp.ui.iexpense.utils.IExpenseTPUtils
import com.alberia.onegp.ui.transportmanagement.vehiclerequisition.activities.EmployeeListActivity
import com.alberia.onegp.ui.transportmanagement.vehiclerequisition.comparator.LocationNameComparator
import com.alberia.onegp.ui.transportmanagement.vehiclerequisition.comparator.RegionNameComparator
import com.alberia.onegp.ui.transportmanagement.vehiclerequisition.spinadapter.LocationWheretoSpinAdapter
import com.alberia.onegp.ui.transportmanagement.vehiclerequisition.spinadapter.VehicleTypeSpinAdapter
import com.alberia.onegp.ui.transportmanagement.vehiclerequisition.spinadapter.ZoneSpinAdapter
import com.pixplicity.easyprefs.library.Prefs

import dagger.hilt.android.AndroidEntryPoint

import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.HashMap

import okhttp3.RequestBody

import retrofit2.Response

@AndroidEntryPoint
class TourRequisitionActivity : Hilt_TourRequisitionActivity() {
    /**
     * When true, isValidated skips the rule that the start must lie at least ten seconds in the
     * future. setOldDataForEditing sets it when it locks the start fields of a loaded record.
     */
    var isEditingDraft = false
    /**
     * Extra passengers set with the plus and minus buttons. The minus handler never takes it below
     * zero. Its value is sent as the passenger count and, together with mapEmployeIdNew, decides
     * which submit or edit variant runs.
     */
    private var count_passengerNew = 0
    /**
     * Start and return moments used for the time pickers, the minimum return day and the ordering
     * checks in isValidated. Each stays null until its date dialog opens or an edit record is
     * loaded.
     */
    var calenderReturnDate: Calendar? = null
    var calenderStartdateNew: Calendar? = null
    val mViewModel: VehiclaRequisitionViewModel by viewModels()
    private var locationFromWhereSpinAdapterNew: LocationWheretoSpinAdapter? = null
    private var locationToWhereSpinAdapterNew: LocationWheretoSpinAdapter? = null
    private var zoneSpinAdapterNew: ZoneSpinAdapter? = null
    private var vehicleTypeSpinAdapterNew: VehicleTypeSpinAdapter? = null

    private var isEditingFromHistory = false
    private var requisitionHistoryModel: VehicleRequisitionHistoryModel? = null
    private var mHistoryDetailsNew: VehicleRequisitionHistoryDetails? = null

    /**
     * Employees picked in EmployeeListActivity. onActivityResult replaces the list, and it is
     * emptied by a refresh, by a success on editVehicleRequisitionForTour, or by minus pressed at
     * zero.
     */
    private var empListNew: MutableList<Datum> = ArrayList()
    private var vehicleTypeModelListNew: MutableList<VehicleTypeModel> = ArrayList()
    private var zoneModelListNew: MutableList<ZoneModel> = ArrayList()
    private var zonedLocationListNew: MutableList<LocationsModel> = ArrayList()

    /**
     * -1 marks "nothing chosen yet". isValidated tests only zone_idNew for -1 and judges the two
     * locations by their field texts instead.
     */
    private var location_id_to_whereNew = -1
    private var zone_idNew = -1
    private var vehicle_typeNew: String = ""

    /**
     * Values in request format: dates as yyyy-MM-dd and times as HH:mm. Each stays empty until
     * picked or loaded, so a query sent before the return time is picked carries an empty
     * return_time.
     */
    private var mStartDateNew: String = ""
    private var mReturnDateNew: String = ""
    private var mStartTimeNew: String = ""
    private var mReturnTimeNew: String = ""

    /**
     * Display copies of the picked dates in dd-MM-yy form, written only by the date dialogs.
     */
    var returnDateNew: String? = null
    var startDateNew: String? = null

    /**
     * Form keys employees[0], employees[1] and so on, mapped to employee ids. onActivityResult
     * rebuilds it, and it goes unchanged to the with-passenger submit and edit calls.
     */
    private val mapEmployeIdNew: MutableMap<String, Int> = HashMap()
    /**
     * Capacity-to-type pairs that assignVehicleType filters against the passenger count.
     */
    private val mapVehicleTypeNew: MutableMap<Int, String> = HashMap()

    private val allZonedLocationNew: MutableList<LocationsModel> = ArrayList()

    private var location_id_from_whereNew = -1

    /**
     * initializations must run before the edit branch, because it creates the loadingDialog handed
     * to getDetailsDataFromAPI.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vehicle_requisition_submission)

        ButterKnife.bind(this)
        setToolbar()
        initializations()
        // Without extras the screen stays in create mode and isEditingFromHistory keeps its false
        // default.
        if (intent.extras != null) {
            isEditingFromHistory =
                intent.extras!!.getBoolean(IS_EDITING_VEHICLE_REQUISTION, false)
            // In edit mode the serialized history item must be in the extras; if it is absent, the
            // !! on its id throws.
            if (isEditingFromHistory) {
                requisitionHistoryModel =
                    intent.extras!!.getSerializable("VEHICLE_REQUSITION_DETAIL_ITEM") as VehicleRequisitionHistoryModel?
                getDetailsDataFromAPI(
                    loadingDialog,
                    requisitionHistoryModel!!.id,
                    requisitionHistoryModel
                )
            }
        }
        // Listeners are attached after the edit load has started. The last call in
        // setOnClickListeners writes the counter's current value into txtPersonCount.
        setOnClickListeners()
    }

    /**
     * Hides the purpose and free-text location layouts, creates loadingDialog and starts the zone
     * and location fetch. It then registers one observer per view model LiveData, and every
     * observer hides the loading dialog whatever the outcome.
     */
    private fun initializations() {
        layoutPurpose.visibility = View.GONE
        loadingDialog = CustomLoadingDialog(this)
        layoutEditLocation.visibility = View.GONE
        layoutSpinLocation.visibility = View.VISIBLE
        // On the first call the list has just been created empty, so both location fields start
        // enabled.
        if (zonedLocationListNew.size <= 0) {
            spinnerWhereFrom.setEnabled(true)
            spinnerWhereTo.setEnabled(true)
        }
        vehicleRequisitionInfo()

        // Any error text posted by the view model is passed to ErrorHandle after the loading
        // dialog is hidden.
        mViewModel.errorMessage.observe(this@TourRequisitionActivity) { errorMessage: String? ->
            Utilities.showHideLoadingDialog(false, loadingDialog)

            ErrorHandle.responseFailedOccurred(errorMessage.toString(), this)

        }
        mViewModel.getVehicleRequisitionInfo.observe(
            this@TourRequisitionActivity
        ) { response: Response<GenericResponse<VehicleRequisitionInfoModel>> ->
            if (response.isSuccessful && response.body()!!.success) {
                if (response.body()!!.data != null) {
                    val data = response.body()!!.data
                    // Clearing first means a swipe refresh also drops the chosen employees and
                    // their id map, not only the spinner lists.
                    clearSpinData()
                    // Zones are sorted by region name, and the location list is replaced by the
                    // response's own list, which setSprinnerAdapter sorts by name.
                    zoneModelListNew = data.zones
                    Collections.sort(zoneModelListNew, RegionNameComparator())
                    zonedLocationListNew = data.locations
                    Collections.sort(allZonedLocationNew, LocationNameComparator())
                    // Rebuilds the region, source and destination adapters over the new lists, so
                    // positions clicked afterwards refer to the fresh data.
                    setSprinnerAdapter()
                }
            }
            Utilities.showHideLoadingDialog(false, loadingDialog)
        }
        mViewModel.getVehicleTypeListForRequisition.observe(
            this@TourRequisitionActivity
        ) { response: Response<GenericResponse<List<VehicleTypeModel>>> ->
            if (response.isSuccessful && response.body()!!.success) {
                if (response.isSuccessful && response.body()!!.success) {
                    // The response list itself becomes the adapter data. A later clearSpinData
                    // empties this same list object before the next fill.
                    vehicleTypeModelListNew = response.body()!!.data as MutableList<VehicleTypeModel>
                    setVehicleTypeSpinAdapter(spinnerVehicleType, vehicleTypeModelListNew)
                }
            }
            Utilities.showHideLoadingDialog(false, loadingDialog)
        }
        mViewModel.editVehicleRequisition.observe(
            this@TourRequisitionActivity
        ) { response: Response<SimpleApiPostResponse> ->
            if (response.isSuccessful && response.body()!!.success) {
                if (response.isSuccessful && response.body()!!.success) {
                    showToast(response.body()!!.data.message)
                    gotoHistoryFragment()
                }
            } else {
                FancyToast.makeText(
                    applicationContext,
                    "Unknown error occurred",
                    Toast.LENGTH_SHORT,
                    FancyToast.ERROR
                )
                    .show()
            }
            Utilities.showHideLoadingDialog(false, loadingDialog)
        }

        mViewModel.editVehicleRequisitionForTour.observe(
            this@TourRequisitionActivity
        ) { response: Response<GenericResponse<*>> ->
            if (response.isSuccessful && response.body()!!.success) {
                if (response.isSuccessful && response.body()!!.success) {
                    // On success the employee selection and its id map are reset before the
                    // success dialog opens, so a further submit from this screen starts without
                    // them.
                    if (empListNew.size > 0) {
                        empListNew.clear()
                    }
                    if (mapEmployeIdNew.size > 0) {
                        mapEmployeIdNew.clear()
                    }

                    showSuccessDialog()
                }
            } else {
                FancyToast.makeText(
                    applicationContext,
                    "Unknown error occurred",
                    Toast.LENGTH_SHORT,
                    FancyToast.ERROR
                )
                    .show()
            }
            Utilities.showHideLoadingDialog(false, loadingDialog)
        }
    }

    /**
     * Requests only when a connection is found; offline the call does nothing and no message is
     * shown.
     */
    private fun vehicleRequisitionInfo() {
        if (ConnectionDetector.isConnected(this)) {
            mViewModel.getVehicleRequisitionInfo()
        }
    }

    /**
     * Each list and the map is emptied in place. The size checks only skip collections that are
     * already empty.
     */
    private fun clearSpinData() {
        if (allZonedLocationNew.size > 0) {
            allZonedLocationNew.clear()
        }
        if (zonedLocationListNew.size > 0) {
            zonedLocationListNew.clear()
        }
        if (vehicleTypeModelListNew.size > 0) {
            vehicleTypeModelListNew.clear()
        }
        if (zoneModelListNew.size > 0) {
            zoneModelListNew.clear()
        }
        if (empListNew.size > 0) {
            empListNew.clear()
        }
        if (mapEmployeIdNew.size > 0) {
            mapEmployeIdNew.clear()
        }
    }


    /**
     * Source and destination share one name-sorted list, so a clicked position indexes
     * zonedLocationListNew directly for both the id and the name.
     */
    private fun setSprinnerAdapter() {

        Collections.sort(zonedLocationListNew, LocationNameComparator())
        Collections.sort(allZonedLocationNew, LocationNameComparator())


        //From Source
        locationFromWhereSpinAdapterNew = LocationWheretoSpinAdapter(
            this, R.layout.layout_spinner_item, zonedLocationListNew
        )
        spinnerWhereFrom.setAdapter(locationFromWhereSpinAdapterNew)
        // Choosing a source only records its id and text; unlike destination and region, it does
        // not trigger a vehicle type query.
        spinnerWhereFrom.setOnItemClickListener { parent, view, position, id ->
            location_id_from_whereNew = zonedLocationListNew[position].id
            spinnerWhereFrom.setText(zonedLocationListNew[position].name)
        }

        //To DestinationLocation
        locationToWhereSpinAdapterNew = LocationWheretoSpinAdapter(
            this, R.layout.layout_spinner_item, zonedLocationListNew
        )
        spinnerWhereTo.setAdapter(locationToWhereSpinAdapterNew)
        spinnerWhereTo.onItemClickListener =
            object : AdapterView.OnItemClickListener {
                override fun onItemClick(
                    parent: AdapterView<*>?,
                    view: View,
                    position: Int,
                    id: Long
                ) {
                    // Stores the destination id and name, then queries vehicle types only if the
                    // region, dates and times are all present.
                    location_id_to_whereNew = zonedLocationListNew[position].id
                    spinnerWhereTo.setText(zonedLocationListNew[position].name)
                    if (isAllMandadotoryFiledsInputGivenForVechileType()) {

                        getVehicleTypes(
                            zone_idNew.toString(),
                            mStartDateNew,
                            mStartTimeNew,
                            count_passengerNew.toString()
                        )
                    }
                }
            }


        //Zone Regions
        zoneSpinAdapterNew = ZoneSpinAdapter(
            this, R.layout.layout_spinner_item, zoneModelListNew
        )
        spinnerRegions.setAdapter(zoneSpinAdapterNew)
        spinnerRegions.onItemClickListener =
            object : AdapterView.OnItemClickListener {
                override fun onItemClick(
                    parent: AdapterView<*>?,
                    view: View,
                    position: Int,
                    id: Long
                ) {
                    // Stores the region id used by the query and by isValidated. A different
                    // region triggers a new query when the other required fields are set.
                    zone_idNew = zoneModelListNew[position].id
                    spinnerRegions.setText(zoneModelListNew[position].name)
                    if (isAllMandadotoryFiledsInputGivenForVechileType()) {

                        getVehicleTypes(
                            zone_idNew.toString(),
                            mStartDateNew,
                            mStartTimeNew,
                            count_passengerNew.toString()
                        )
                    }
                }
            }


        // The source field ends up with this second adapter, built over the same list after
        // another name sort.
        Collections.sort(zonedLocationListNew, LocationNameComparator())
        locationFromWhereSpinAdapterNew = LocationWheretoSpinAdapter(
            this, R.layout.layout_spinner_item, zonedLocationListNew
        )
        spinnerWhereFrom.setAdapter(locationFromWhereSpinAdapterNew)

    }


    /**
     * Builds the query for vehicle types that fit. Return date and time come from the fields, not
     * from parameters, so they hold whatever was last picked. Example: region 3 and 2 passengers
     * give type "tour", zone_id "3" and passengers "2", plus the four date and time strings.
     */
    private fun getVehicleTypes(
        zone_id: String,
        start_date: String,
        start_time: String,
        passengers: String
    ) {
        val params: MutableMap<String, String> = HashMap()
        params["type"] = "tour"
        params["zone_id"] = zone_id
        params["start_date"] = start_date
        params["start_time"] = start_time
        params["return_date"] = mReturnDateNew
        params["return_time"] = mReturnTimeNew
        params["passengers"] = passengers
        // Only edits add request_id, taken from the history item's requestId, which must be
        // non-null here.
        if (isEditingFromHistory) {
            params["request_id"] = requisitionHistoryModel!!.requestId.toString()
        }

        // Offline, the query is silently skipped and the current vehicle type list stays as it is.
        if (ConnectionDetector.isConnected(this)) {
            mViewModel.getVehicleTypeListForRequisition(params)
        }
    }

    private fun setOnClickListeners() {
        // Pull to refresh stops the spinner at once and refetches zones and locations;
        // clearSpinData then also discards picked employees.
        swipeRefreshLayout.setOnRefreshListener {
            swipeRefreshLayout.setRefreshing(false)
            vehicleRequisitionInfo()
        }
        // Both paths validate first. New requests call the submit variants and edits go through
        // callEditAPi, each split by the same counter and employee test.
        btnContinue.setOnClickListener {
            if (!isEditingFromHistory) {
                if (isValidated()) {
                    // The branch follows the plus/minus counter and the picked employees.
                    // Only the counted variant sends mapEmployeIdNew.
                    if (count_passengerNew > 0 || mapEmployeIdNew.size > 0) {
                        submitVehicleRequisitionForTour()
                    } else {
                        submitVehicleRequisitionWihtouExtraPassenger()
                    }
                }
            } else {
                if (isValidated()) {
                    callEditAPi()
                }
            }
        }

        edtStartDate.setOnClickListener { showStartDateTimePicker() }
        edtReturnDate.setOnClickListener { showDateReturnTimePicker() }


        edtStartTime.setOnClickListener { showStartTimepicker() }
        edtReturnTime.setOnClickListener { showReturnTimePicker() }

        // If employees were picked earlier, the list layout is shown and the current selection
        // goes to the picker as the "list" extra. The picker's answer arrives in onActivityResult
        // under REQUEST_INVOLVE_PERSON.
        txtAddMore.setOnClickListener {
            if (empListNew.size > 0) {
                layoutAddToPeopleList.visibility = View.VISIBLE
            }
            Prefs.putString("nop", "1000")
            val intent = Intent(this@TourRequisitionActivity, EmployeeListActivity::class.java)
            if (empListNew.size > 0) {
                intent.putExtra("list", empListNew as Serializable)
            }
            startActivityForResult(intent, REQUEST_INVOLVE_PERSON)
        }

        // No upper limit is applied here. Each click re-queries so the offered vehicle types
        // follow the new count once the required fields are set.
        imgPlus.setOnClickListener {
            count_passengerNew++
            setTextInPassengerNumber()
            if (isAllMandadotoryFiledsInputGivenForVechileType()) {

                getVehicleTypes(
                    zone_idNew.toString(),
                    mStartDateNew,
                    mStartTimeNew,
                    count_passengerNew.toString()
                )
            }
        }

        // Decrements only from above zero and refreshes the employee label and the vehicle type
        // query.
        imgMinus.setOnClickListener {
            if (count_passengerNew > 0) {
                count_passengerNew--
                numberOfPassenegers()
                if (isAllMandadotoryFiledsInputGivenForVechileType()) {

                    getVehicleTypes(
                        zone_idNew.toString(),
                        mStartDateNew,
                        mStartTimeNew,
                        count_passengerNew.toString()
                    )
                }
            } else {
                // Only a click made when the counter is already zero clears the employees. For
                // example, going from 1 to 0 keeps them, and the next click removes them and hides
                // the list.
                if (empListNew.size > 0) {
                    empListNew.clear()
                    mapEmployeIdNew.clear()
                }
                layoutAddToPeopleList.visibility = View.GONE
            }
            setTextInPassengerNumber()
        }
        setTextInPassengerNumber()
    }

    /**
     * With a positive counter or any picked employee, the edit goes through the variant that sends
     * mapEmployeIdNew; otherwise it uses the variant without the employee map.
     */
    private fun callEditAPi() {
        if (count_passengerNew > 0 || mapEmployeIdNew.size > 0) {
            submitVehicleRequisitionForOperationEdit()
        } else {
            submitVehicleRequisitionWihtouExtraPassengerEdit()
        }
    }

    /**
     * mHistoryDetailsNew must already have been set by setOldDataForEditing, or the !! throws. A
     * null brand or capacity is sent as an empty string.
     */
    private fun submitVehicleRequisitionForOperationEdit() {
        Utilities.showHideLoadingDialog(true, loadingDialog)
        mViewModel.editVehicleRequisitionForTour(
            mHistoryDetailsNew!!.data.id.toInt(),
            zone_idNew,
            location_id_from_whereNew,
            location_id_to_whereNew,
            mStartDateNew,
            mReturnDateNew,
            mStartTimeNew,
            mReturnTimeNew,
            mSelectedVehicleTypeBrand ?: "",
            vehicleCapacity ?: "",
            edtDetails.text.toString(),
            "tour",
            count_passengerNew,
            mapEmployeIdNew
        )
    }

    /**
     * Same fields as the with-passenger edit, but the employee id map is left out.
     */
    private fun submitVehicleRequisitionWihtouExtraPassengerEdit() {
        Utilities.showHideLoadingDialog(true, loadingDialog)
        mViewModel.editVehicleRequisitionForTourWithoutExtraPassenger(
            mHistoryDetailsNew!!.data.id.toInt(),
            zone_idNew,
            location_id_from_whereNew,
            location_id_to_whereNew,
            mStartDateNew,
            mReturnDateNew,
            mStartTimeNew,
            mReturnTimeNew,
            mSelectedVehicleTypeBrand ?: "",
            vehicleCapacity ?: "",
            edtDetails.text.toString(),
            "tour",
            count_passengerNew
        )
    }

    /**
     * Gate for the vehicle type query: region, start date text, both calendars, start time, return
     * date and return time must all be present, while locations are not required. Example: with a
     * region and both dates chosen but no return time, it returns false and no query is sent.
     */
    private fun isAllMandadotoryFiledsInputGivenForVechileType(): Boolean {
        if (zone_idNew == -1) return false
        if (edtStartDate.text == null || edtStartDate.text.toString().length == 0) return false
        if (calenderStartdateNew == null) return false
        if (calenderReturnDate == null) return false

        return !(edtStartTime.text == null || edtStartTime.text.toString().length == 0
                || edtReturnDate.text == null || edtReturnDate.text.toString().length == 0
                || edtReturnTime.text == null || edtReturnTime.text.toString().length == 0)

    }

    /**
     * Builds multipart text parts for editVehicleRequisition. The employee parts here use each
     * Datum's userId, while onActivityResult fills mapEmployeIdNew from id.
     */
    private fun prepareData() {
        val params = HashMap<String, RequestBody>()
        val passengersList = HashMap<String, RequestBody>()
        params["tour_type"] = IExpenseTPUtils.createPlainTextRQBody("tour")
        params["zone_id"] = IExpenseTPUtils.createPlainTextRQBody(zone_idNew.toString() + "")
        params["district_from_id"] =
            IExpenseTPUtils.createPlainTextRQBody(location_id_from_whereNew.toString() + "")
        params["district_to_id"] = IExpenseTPUtils.createPlainTextRQBody(location_id_to_whereNew.toString() + "")
        params["start_date"] = IExpenseTPUtils.createPlainTextRQBody(mStartDateNew)
        params["return_date"] = IExpenseTPUtils.createPlainTextRQBody(mReturnDateNew)
        params["start_time"] = IExpenseTPUtils.createPlainTextRQBody(mStartTimeNew)
        params["return_time"] = IExpenseTPUtils.createPlainTextRQBody(mReturnTimeNew)
        params["vehicle_type"] = IExpenseTPUtils.createPlainTextRQBody(mSelectedVehicleTypeBrand)
        params["capacity"] = IExpenseTPUtils.createPlainTextRQBody(vehicleCapacity)
        params["comment"] = IExpenseTPUtils.createPlainTextRQBody(edtDetails.text.toString())
        params["passengers"] = IExpenseTPUtils.createPlainTextRQBody(count_passengerNew)

        // Employee parts are keyed by list position, so three employees produce employees[0] to
        // employees[2].
        if (empListNew.size > 0) {
            for (i in empListNew.indices) {
                passengersList["employees[$i]"] =
                    IExpenseTPUtils.createMultiPartRQBody(empListNew[i].userId.toString() + "")
            }
        }


        editReq(params, passengersList)

    }

    private fun editReq(
        params: HashMap<String, RequestBody>,
        passangers: HashMap<String, RequestBody>
    ) {
        mViewModel.editVehicleRequisition(
            mHistoryDetailsNew!!.data.id.toInt(),
            params,
            passangers
        )
    }


    /**
     * Keeps each pair whose capacity is at least the passenger count. Example: {4:"A", 7:"B"} with
     * 5 passengers yields only B with capacity 7. HashMap iteration leaves the output order
     * unspecified.
     */
    private fun assignVehicleType(): List<VehicleTypeModel> {

        val vehicleTypeList: MutableList<VehicleTypeModel> = ArrayList()
        for ((number, type) in mapVehicleTypeNew) {
            if (number >= count_passengerNew) {
                vehicleTypeList.add(VehicleTypeModel(type, number))
            }
        }
        return vehicleTypeList
    }


    /**
     * The capacity string is parsed to Int: null becomes 0, and a non-numeric value throws
     * NumberFormatException. The employee map is passed as is, while the other values are wrapped
     * as plain-text bodies.
     */
    private fun submitVehicleRequisitionForTour() {
        Utilities.showHideLoadingDialog(true, loadingDialog)
        mViewModel.vehicleRequisitionForTour(
            IExpenseTPUtils.createPlainTextRQBody("" + zone_idNew),
            IExpenseTPUtils.createPlainTextRQBody("" + location_id_from_whereNew),
            IExpenseTPUtils.createPlainTextRQBody("" + location_id_to_whereNew),
            IExpenseTPUtils.createPlainTextRQBody(mStartDateNew),
            IExpenseTPUtils.createPlainTextRQBody(mReturnDateNew),
            IExpenseTPUtils.createPlainTextRQBody(mStartTimeNew),
            IExpenseTPUtils.createPlainTextRQBody(mReturnTimeNew),
            mapEmployeIdNew,
            IExpenseTPUtils.createPlainTextRQBody(mSelectedVehicleTypeBrand),
            (vehicleCapacity ?: "0").toInt(),
            IExpenseTPUtils.createPlainTextRQBody(edtDetails.text.toString()),
            IExpenseTPUtils.createPlainTextRQBody("tour"),
            IExpenseTPUtils.createPlainTextRQBody(count_passengerNew)
        )
    }

    /**
     * Logs the chosen vehicle type and capacity, then sends plain values without the employee map.
     * A null brand or capacity becomes an empty string.
     */
    private fun submitVehicleRequisitionWihtouExtraPassenger() {
        Log.d(
            "safsdfsd",
            "submitVehicleRequisitionWihtouExtraPassenger:  " + mSelectedVehicleTypeBrand + ",\n            " + vehicleCapacity + ","
        )

        mViewModel.vehicleRequisitionForTourWithoutExtraPassenger(
            zone_idNew,
            location_id_from_whereNew,
            location_id_to_whereNew,
            mStartDateNew,
            mReturnDateNew,
            mStartTimeNew,
            mReturnTimeNew,
            mSelectedVehicleTypeBrand ?: "",
            vehicleCapacity ?: "",
            edtDetails.text.toString(),
            "tour",
            count_passengerNew
        )
    }

    /**
     * Shows only the counter. The employee count is shown separately by numberOfPassenegers.
     */
    private fun setTextInPassengerNumber() {
        txtPersonCount.text = count_passengerNew.toString()
    }

    fun showStartDateTimePicker() {
        // The dialog always opens on today's date, not on an earlier pick.
        val c = Calendar.getInstance()
        // Opening the dialog is enough to make the calendar non-null, even if it is then
        // cancelled, and the time picker and the mandatory-field check only test for non-null. The
        // date callback sets only year, month and day, so the hour and minute stay those of the
        // moment the dialog first opened until a start time is picked.
        if (calenderStartdateNew == null) calenderStartdateNew = Calendar.getInstance()
        val startDatePickerDialog = DatePickerDialog(
            this, R.style.DialogTheme,
            { dpView: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int ->
                calenderStartdateNew!![year, monthOfYear] = dayOfMonth
                // The same picked day is written two ways: dd-MM-yy for display and yyyy-MM-dd for
                // requests.
                startDateNew = SimpleDateFormat("dd-MM-yy").format(calenderStartdateNew!!.time)
                edtStartDate.setText("" + SimpleDateFormat("dd-MM-yy").format(calenderStartdateNew!!.time))
                mStartDateNew = "" + SimpleDateFormat("yyyy-MM-dd").format(calenderStartdateNew!!.time)

                if (isAllMandadotoryFiledsInputGivenForVechileType()) {

                    getVehicleTypes(
                        zone_idNew.toString(),
                        mStartDateNew,
                        mStartTimeNew,
                        count_passengerNew.toString()
                    )

                }
            }, c[Calendar.YEAR], c[Calendar.MONTH], c[Calendar.DATE]
        )
        // Both branches set the earliest selectable day to one second before now. Any exception
        // from setMinDate is swallowed so the dialog still opens.
        try {
            if (calenderReturnDate != null) {
                startDatePickerDialog.datePicker
                    .setMinDate(System.currentTimeMillis() - 1000)
            } else {
                startDatePickerDialog.datePicker
                    .setMinDate(System.currentTimeMillis() - 1000)
            }
        } catch (ignored: Exception) {
        }
        startDatePickerDialog.show()
    }

    /**
     * Picks the return day. Hour and minute keep the current moment's values until a return time
     * is chosen.
     */
    fun showDateReturnTimePicker() {
        val c = Calendar.getInstance()
        // As with the start date, opening this dialog creates the calendar, if absent, at the
        // current moment. A picked date replaces only year, month and day.
        if (calenderReturnDate == null) calenderReturnDate = Calendar.getInstance()

        val endDatePickerDialog = DatePickerDialog(
            this, R.style.DialogTheme,
            { dpView: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int ->
                calenderReturnDate!![year, monthOfYear] = dayOfMonth
                returnDateNew = "" + SimpleDateFormat("dd-MM-yy").format(
                    calenderReturnDate!!.time
                )
                edtReturnDate.setText("" + SimpleDateFormat("dd-MM-yy").format(calenderReturnDate!!.time))
                mReturnDateNew =
                    "" + SimpleDateFormat("yyyy-MM-dd").format(calenderReturnDate!!.time)
                if (isAllMandadotoryFiledsInputGivenForVechileType()) {

                    getVehicleTypes(
                        zone_idNew.toString(),
                        mStartDateNew,
                        mStartTimeNew,
                        count_passengerNew.toString()
                    )

                }
            }, c[Calendar.YEAR], c[Calendar.MONTH], c[Calendar.DATE]
        )
        try {
            // When a start exists, the earliest return day is the start's day, so earlier days
            // cannot be picked. A return on the same day but earlier in time is caught only by
            // isValidated.
            if (calenderStartdateNew != null) {
                endDatePickerDialog.datePicker
                    .setMinDate(calenderStartdateNew!!.timeInMillis)
            } else {
                endDatePickerDialog.datePicker
                    .setMinDate(System.currentTimeMillis() - 1000)
            }
        } catch (ignored: Exception) {
        }
        endDatePickerDialog.show()
    }

    /**
     * Opens at the current hour and minute in 12-hour mode, since the last argument is false.
     */
    private fun showStartTimepicker() {
        val mcurrentTime = Calendar.getInstance()
        val mHour = mcurrentTime[Calendar.HOUR_OF_DAY]
        val mMinute = mcurrentTime[Calendar.MINUTE]
        val mTimePicker: TimePickerDialog
        mTimePicker = TimePickerDialog(this, R.style.DialogTheme, { timePicker, hour, min ->
            if (calenderStartdateNew != null) {
                calenderStartdateNew!![Calendar.HOUR_OF_DAY] = hour
                calenderStartdateNew!![Calendar.MINUTE] = min
                // Example: 14:05 is shown as 02:05 PM and sent as 14:05.
                edtStartTime.setText("" + SimpleDateFormat("hh:mm a").format(calenderStartdateNew!!.time))
                mStartTimeNew = "" + SimpleDateFormat("HH:mm").format(calenderStartdateNew!!.time)

                if (isAllMandadotoryFiledsInputGivenForVechileType()) {

                    getVehicleTypes(
                        zone_idNew.toString(),
                        mStartDateNew,
                        mStartTimeNew,
                        count_passengerNew.toString()
                    )


                }



            } else {
                FancyToast.makeText(
                    this@TourRequisitionActivity,
                    "Please Select Start Date",
                    Toast.LENGTH_SHORT,
                    FancyToast.ERROR
                ).show()
            }
        }, mHour, mMinute, false)
        mTimePicker.show()
    }

    /**
     * Mirrors the start time picker for the return calendar. It also re-queries with the start
     * values, since getVehicleTypes reads the return values from the fields.
     */
    private fun showReturnTimePicker() {
        val mcurrentTime = Calendar.getInstance()
        val mHour = mcurrentTime[Calendar.HOUR_OF_DAY]
        val mMinute = mcurrentTime[Calendar.MINUTE]
        val mTimePicker: TimePickerDialog
        mTimePicker = TimePickerDialog(this, R.style.DialogTheme, { timePicker, hour, min ->
            if (calenderReturnDate != null) {
                calenderReturnDate!![Calendar.HOUR_OF_DAY] = hour
                calenderReturnDate!![Calendar.MINUTE] = min
                edtReturnTime.setText("" + SimpleDateFormat("hh:mm a").format(calenderReturnDate!!.time))
                mReturnTimeNew = "" + SimpleDateFormat("HH:mm").format(calenderReturnDate!!.time)
                if (isAllMandadotoryFiledsInputGivenForVechileType()) {

                    getVehicleTypes(
                        zone_idNew.toString(),
                        mStartDateNew,
                        mStartTimeNew,
                        count_passengerNew.toString()
                    )


                }

            } else {
                FancyToast.makeText(
                    this@TourRequisitionActivity,
                    "Please Select Return Date",
                    Toast.LENGTH_SHORT,
                    FancyToast.ERROR
                ).show()
            }
        }, mHour, mMinute, false)
        mTimePicker.show()
    }

    /**
     * Shows the start and return days of the request and leaves to history when Done is tapped.
     */
    private fun showSuccessDialog() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_vehicle_requisition_submission)
        val txtDone: TextView = dialog.findViewById(R.id.txtDoneRegistration)
        val txtStartDate: TextView = dialog.findViewById(R.id.txtStartDate)
        val txtEndDate: TextView = dialog.findViewById(R.id.txtEndDate)
        val txtCarName: TextView = dialog.findViewById(R.id.txtCarName)

        val txtCarNumberPlate: TextView = dialog.findViewById(R.id.txtCarNumber)

        val layoutCAll: LinearLayout = dialog.findViewById(R.id.layoutCAll)
        val layoutSms: LinearLayout = dialog.findViewById(R.id.layoutsms)


        // If either calendar is null the !! throws, and the catch leaves the layout's own texts in
        // place.
        try {
            txtStartDate.text =
                "" + SimpleDateFormat("MMM dd, yyyy").format(calenderStartdateNew!!.time)
            txtEndDate.text =
                "" + SimpleDateFormat("MMM dd, yyyy").format(calenderReturnDate!!.time)
        } catch (ex: Exception) {
        }

        // Navigates to history before dismissing the dialog.
        txtDone.setOnClickListener { v: View? ->
            gotoHistoryFragment()
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Overrides the base setup. The up arrow returns to VehicleRequisitionMainActivity with the
     * left-to-right transition.
     */
    override fun setToolbar() {
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        toolbar.setNavigationOnClickListener { view: View? ->
            backToNewActivity(
                VehicleRequisitionMainActivity::class.java
            )
            overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
        }
    }


    /**
     * Handles the employee picker's answer.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Matches the result code against REQUEST_INVOLVE_PERSON (1000); the request code is not
        // examined.
        if (resultCode == REQUEST_INVOLVE_PERSON) {
            // A matching result must carry an Intent with a "list" extra, or the !! and the cast
            // throw.
            empListNew = data!!.getSerializableExtra("list") as MutableList<Datum>
            if (mapEmployeIdNew.size > 0) {
                mapEmployeIdNew.clear()
            }
            // Rebuilds the key map from scratch. Example: employees with ids 11 and 12 give
            // employees[0]→11 and employees[1]→12. The passenger counter is left unchanged.
            var i = 0
            for (datum in empListNew) {
                mapEmployeIdNew["employees[$i]"] = datum.id
                i++
            }
            numberOfPassenegers()
        }
    }

    /**
     * Example: one employee shows "1 Person Added" and three show "3 Persons Added"; an empty list
     * hides the layout.
     */
    private fun numberOfPassenegers() {
        if (empListNew.size > 0) {
            layoutAddToPeopleList.visibility = View.VISIBLE
        }
        if (empListNew.size >= 1) {
            tvExtraPassenger.text =
                if (empListNew.size < 2) empListNew.size.toString() + " Person Added" else empListNew.size.toString() + " Persons Added"
        } else {
            layoutAddToPeopleList.visibility = View.GONE
        }
    }

    /**
     * Checks run in a fixed order, and only the first failure is shown as a long toast. Region,
     * locations and dates are required before the time-order checks run.
     */
    private fun isValidated(): Boolean {
        if (zone_idNew == -1) {
            FancyToast.makeText(
                applicationContext,
                "Please choose a region.",
                Toast.LENGTH_LONG
            ).show()
            return false
        }

        if (spinnerWhereFrom.text == null || spinnerWhereFrom.text
                .toString().length == 0
        ) {
            FancyToast.makeText(
                applicationContext,
                "Please select source location.",
                Toast.LENGTH_LONG
            ).show()
            return false
        }
        if (spinnerWhereTo.text == null || spinnerWhereTo.text
                .toString().length == 0
        ) {
            FancyToast.makeText(
                applicationContext,
                "Please select destination location.",
                Toast.LENGTH_LONG
            ).show()
            return false
        }
        if (edtStartDate.text == null || edtStartDate.text.toString().length == 0) {
            FancyToast.makeText(
                applicationContext,
                "Please choose a start date.",
                Toast.LENGTH_LONG
            ).show()
            return false
        }

        // Reaching this line means the start date text is non-empty, and in the code here that
        // text is only written once the calendar exists. Example: a start five seconds ahead fails
        // unless isEditingDraft is true.
        if (calenderStartdateNew!!.timeInMillis < System.currentTimeMillis() + 10000 && !isEditingDraft) {
            FancyToast.makeText(
                applicationContext,
                "You can not give past time as your start time.",
                Toast.LENGTH_LONG
            )
                .show()
            return false
        }
        if (edtStartTime.text == null || edtStartTime.text.toString().length == 0) {
            FancyToast.makeText(
                applicationContext,
                "Please choose a start time.",
                Toast.LENGTH_LONG
            ).show()
            return false
        }
        if (edtReturnDate.text == null || edtReturnDate.text.toString().length == 0) {
            FancyToast.makeText(
                applicationContext,
                "Please choose a return date.",
                Toast.LENGTH_LONG
            ).show()
            return false
        }
        if (edtReturnTime.text == null || edtReturnTime.text.toString().length == 0) {
            FancyToast.makeText(
                applicationContext,
                "Please choose a return time.",
                Toast.LENGTH_LONG
            ).show()
            return false
        }

        // Equal moments are rejected too. For example, a start and a return both at 10:00 on the
        // same day fail this check.
        if (calenderReturnDate!!.timeInMillis <= calenderStartdateNew!!.timeInMillis) {
            FancyToast.makeText(
                applicationContext,
                "Return time is smaller than your start time.",
                Toast.LENGTH_LONG
            ).show()
            return false
        }
        return true
    }


    /**
     * Runs the default back handling first, then opens VehicleRequisitionMainActivity with the
     * same transition as the up arrow.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        backToNewActivity(
            VehicleRequisitionMainActivity::class.java
        )
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    /**
     * Copies a loaded record into every field, id and calendar so validation and the edit calls
     * can run unchanged. Utilities.parseDate must return a date for both moments, or the later !!
     * throws.
     */
    override fun setOldDataForEditing(
        model: VehicleRequisitionHistoryDetails,
        historyModel: VehicleRequisitionHistoryModel
    ) {
        mHistoryDetailsNew = model
        spinnerWhereFrom.setText(model.data.locationFrom.name)
        location_id_from_whereNew = model.data.locationFrom.id

        spinnerWhereTo.setText(model.data.locationTo.name)
        location_id_to_whereNew = model.data.locationTo.id

        spinnerRegions.setText(model.data.zone.name)

        spinnerVehicleType.setText(model.data.vehicleType)
        mSelectedVehicleTypeBrand = model.data.vehicleType
        vehicle_typeNew = model.data.vehicleType
        vehicleCapacity = model.data.vehicleCapacity
        txtPersonCount.text = "" + model.data.passengers
        count_passengerNew = model.data.passengers


        mStartDateNew = SimpleDateFormat("yyyy-MM-dd").format(Utilities.parseDate(model.data.startDate))
        mReturnDateNew = SimpleDateFormat("yyyy-MM-dd").format(Utilities.parseDate(model.data.returnDate))
        // Loaded dates are displayed as MMM dd, yyyy, while dates picked in the dialogs show as
        // dd-MM-yy.
        edtReturnDate.setText(SimpleDateFormat("MMM dd, yyyy").format(Utilities.parseDate(model.data.returnDate)))
        edtStartDate.setText(SimpleDateFormat("MMM dd, yyyy").format(Utilities.parseDate(model.data.startDate)))

        edtDetails.setText(model.data.comment)
        mReturnTimeNew =
            SimpleDateFormat("HH:mm").format(Utilities.parseDate(model.data.returnDate))
        mStartTimeNew =
            SimpleDateFormat("HH:mm").format(Utilities.parseDate(model.data.startDate))

        edtReturnTime.setText(SimpleDateFormat("hh:mm a").format(Utilities.parseDate(model.data.returnDate)))
        edtStartTime.setText(SimpleDateFormat("hh:mm a").format(Utilities.parseDate(model.data.startDate)))

        // Setting the region id here satisfies both the query gate and the region check in
        // isValidated without touching the region field.
        zone_idNew = model.data.zone.id.toInt()
        if (calenderStartdateNew == null) calenderStartdateNew = Calendar.getInstance()
        if (calenderReturnDate == null) calenderReturnDate = Calendar.getInstance()

        // Both calendars carry the full stored date and time, so the time pickers and the ordering
        // checks work on loaded values.
        calenderStartdateNew!!.time = Utilities.parseDate(model.data.startDate)!!
        calenderReturnDate!!.time = Utilities.parseDate(model.data.returnDate)!!
        // When shouldBeAbleToEditStartTime says no, the start date and time, locations, purpose,
        // region and passenger adding are disabled. The return fields stay editable.
        if (!shouldBeAbleToEditStartTime(calenderStartdateNew, model)) {
            edtStartDate.isEnabled = false
            edtStartTime.isEnabled = false

            spinnerWhereTo.isEnabled = false
            spinnerWhereFrom.isEnabled = false

            spinnerPurpose.isEnabled = false

            spinnerRegions.isEnabled = false

            imgAddPeople.isEnabled = false
            txtAddMore.isEnabled = false
            layoutAddToPeopleList.isEnabled = false
            // The locked start may already have passed, so validation lets it stand.
            isEditingDraft = true

            // Tells the user that only the return can be changed.
            showShortWarningToast("Only Return time can be edited")

        }
    }

    /**
     * REQUEST_INVOLVE_PERSON is used both as the request code for the employee picker and as the
     * result code onActivityResult expects. IS_EDITING_VEHICLE_REQUISTION is the extras key read
     * in onCreate.
     */
    companion object {
        private const val REQUEST_INVOLVE_PERSON = 1000
        const val IS_EDITING_VEHICLE_REQUISTION = "IS_EDITING_VEHICLE_REQUISTION"
    }
}
