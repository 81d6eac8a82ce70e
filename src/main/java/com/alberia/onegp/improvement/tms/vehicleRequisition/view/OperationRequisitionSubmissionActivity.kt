/*
 * Lets a user create a new operation-type vehicle requisition or edit a draft one, by collecting
 * purpose, region, route, start and return date and time, a passenger count and picked employees,
 * then sending them through the view model. onCreate binds the views, sets up the toolbar,
 * registers LiveData observers and then attaches click listeners. The observers fill the purpose
 * and region spinners and the vehicle type spinner, and each one hides the loading dialog when its
 * response arrives. Changing purpose, region, a date, a time or the count asks again for the
 * vehicle type list, but only once every field checked by
 * isAllMandadotoryFiledsInputGivenForVechileType is filled. Continue validates the form and then
 * picks one of four submit or edit calls, based on draft mode and on whether passengers were
 * added.
 */
package com.alberia.onegp.improvement.tms.vehicleRequisition.view

import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import butterknife.BindView
import butterknife.ButterKnife
import com.alberia.onegp.R
import com.alberia.onegp.common.app.util.BetterSpinner
import com.alberia.onegp.common.app.util.ConnectionDetector
import com.alberia.onegp.common.app.util.CustomLoadingDialog
import com.alberia.onegp.common.app.util.FancyToast
import com.alberia.onegp.common.app.util.Utilities
import com.alberia.onegp.improvement.tms.vehicleRequisition.VehicleRequisitionMainActivity
import com.alberia.onegp.improvement.tms.vehicleRequisition.viewModel.VehiclaRequisitionViewModel
import com.alberia.onegp.improvement.utils.ErrorHandle
import com.alberia.onegp.model.employeelist.Datum
import com.alberia.onegp.model.transportmanagement.vehiclerequisition.PurposeModel
import com.alberia.onegp.model.transportmanagement.vehiclerequisition.VehicleRequisitionHistoryDetails
import com.alberia.onegp.model.transportmanagement.vehiclerequisition.VehicleRequisitionHistoryModel
import com.alberia.onegp.model.transportmanagement.vehiclerequisition.VehicleTypeModel
import com.alberia.onegp.model.transportmanagement.vehiclerequisition.ZoneModel
import com.alberia.onegp.ui.iexpense.utils.IExpenseTPUtils
import com.alberia.onegp.ui.transportmanagement.vehiclerequisition.activities.EmployeeListActivity
import com.alberia.onegp.ui.transportmanagement.vehiclerequisition.comparator.PurposeComparator
import com.alberia.onegp.ui.transportmanagement.vehiclerequisition.comparator.RegionNameComparator
import com.alberia.onegp.ui.transportmanagement.vehiclerequisition.spinadapter.PurposeSpinAdapter
import com.alberia.onegp.ui.transportmanagement.vehiclerequisition.spinadapter.VehicleTypeSpinAdapter
import com.alberia.onegp.ui.transportmanagement.vehiclerequisition.spinadapter.ZoneSpinAdapter
import com.pixplicity.easyprefs.library.Prefs
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.RequestBody
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.HashMap

/**
 * Hilt entry point built on the generated Hilt_ base class, from which the loading dialog, toolbar
 * and navigation helpers used below are called.
 */
@AndroidEntryPoint
class OperationRequisitionSubmissionActivity : Hilt_OperationRequisitionSubmissionActivity() {
    /**
     * Employees returned by EmployeeListActivity. onActivityResult replaces it, and it is cleared
     * by clearSpinData, by a successful operation response and by pressing minus when the count is
     * already zero.
     */
    private var empList: MutableList<Datum> = ArrayList()
    /**
     * Filled from the info response and sorted before the spinner adapter is built, so a spinner
     * click position indexes straight into it.
     */
    private var purposeModelList: MutableList<PurposeModel> = ArrayList()
    private var vehicleTypeModelList: MutableList<VehicleTypeModel> = ArrayList()
    /**
     * Region list from the info response, sorted by RegionNameComparator; the region click
     * listener reads zone ids from it by position.
     */
    private var zoneModelList: MutableList<ZoneModel> = ArrayList()

    /**
     * -1 means no purpose or region has been chosen yet, and both isValidated and the vehicle type
     * field check reject it.
     */
    private var purpose_id = -1
    private var zone_id = -1
    private var vehicle_type = ""
    /**
     * Dates are kept as yyyy-MM-dd and times as 24-hour HH:mm strings, because that is the form
     * sent in requests; a pick of 3:05 PM is stored as "15:05".
     */
    private var mStartDate = ""
    private var mReturnDate = ""
    private var mStartTime = ""
    private var mReturnTime = ""
    private var arrayPurposeAdapter: ArrayAdapter<*>? = null
    private var purposeSpinAdapter: PurposeSpinAdapter? = null
    private var vehicleTypeSpinAdapter: VehicleTypeSpinAdapter? = null
    private var zoneSpinAdapter: ZoneSpinAdapter? = null
    private var isEditingDraft: Boolean = false
    private var requisitionHistoryModel: VehicleRequisitionHistoryModel? = null
    private var mHistoryDetails: VehicleRequisitionHistoryDetails? = null
    /**
     * Maps keys "employees[0]", "employees[1]" and so on to each picked employee's userId. It is
     * rebuilt from empList on every picker result and is sent as passengerMap.
     */
    private val mapEmployeId: MutableMap<String, Int> = HashMap()
    private val mapVehicleType: MutableMap<Int, String> = HashMap()
    /**
     * Full chosen start and return moments. The date pickers or setOldDataForEditing create them,
     * the time pickers write hour and minute into them, and isValidated compares them.
     */
    var calenderStartdate: Calendar? = null
    var calenderReturnDate: Calendar? = null
    var startDate: String? = null
    var returnDate: String? = null
    /**
     * Extra passenger count set by the plus and minus buttons (minus never takes it below zero) or
     * by a loaded draft. It is sent as the passengers value, and a value above zero picks the
     * with-passengers submit variant.
     */
    private var count_passenger = 0
    private var allInputGiven = false
    private var mandatoryInputCounter = 0

    /**
     * These views are bound by ButterKnife.bind in onCreate; because they are lateinit, reading
     * any of them before that call throws.
     */
    @BindView(R.id.swipeRefreshLayout)
    lateinit var swipeRefreshLayout: SwipeRefreshLayout

    @BindView(R.id.spinnerRegions)
    lateinit var spinnerRegions: BetterSpinner

    @BindView(R.id.spinnerVehicleType)
    lateinit var spinnerVehicleType: BetterSpinner

    @BindView(R.id.spinnerPurpose)
    lateinit var spinnerPurpose: BetterSpinner

    @BindView(R.id.layoutAddToPeopleList)
    lateinit var layoutAddToPeopleList: LinearLayout

    @BindView(R.id.rvRegions)
    lateinit var rvRegions: RecyclerView

    @BindView(R.id.rvVehicleType)
    lateinit var rvVehicleType: RecyclerView

    @BindView(R.id.editWhereFrom)
    lateinit var editWhereFrom: EditText

    @BindView(R.id.editWhereTo)
    lateinit var editWhereTo: EditText

    @BindView(R.id.edtStartDate)
    lateinit var edtStartDate: TextView

    @BindView(R.id.edtStartTime)
    lateinit var edtStartTime: TextView

    @BindView(R.id.edtReturnDate)
    lateinit var edtReturnDate: TextView

    @BindView(R.id.edtReturnTime)
    lateinit var edtReturnTime: TextView

    @BindView(R.id.txtAddMore)
    lateinit var txtAddMore: TextView

    @BindView(R.id.edtDetails)
    lateinit var edtDetails: EditText

    @BindView(R.id.txtVictimPerson)
    lateinit var txtVictimPerson: TextView

    @BindView(R.id.btnContinue)
    lateinit var btnContinue: Button

    @BindView(R.id.layoutEditLocation)
    lateinit var layoutEditLocation: LinearLayout

    @BindView(R.id.layoutSpinLocation)
    lateinit var layoutSpinLocation: LinearLayout

    @BindView(R.id.imgMinus)
    lateinit var imgMinus: ImageView

    @BindView(R.id.imgPlus)
    lateinit var imgPlus: ImageView

    @BindView(R.id.imgAddPeople)
    lateinit var imgAddPeople: ImageView

    @BindView(R.id.txtPersonCount)
    lateinit var txtPersonCount: TextView

    @BindView(R.id.fragment_mainLayout)
    lateinit var fragment_mainLayout: LinearLayout

    /**
     * Created lazily by the viewModels() delegate, and its LiveData is observed in
     * initializations.
     */
    val mViewModel: VehiclaRequisitionViewModel by viewModels()

    companion object {

        // Intent extra key; when it holds true, the screen loads the draft passed under
        // "VEHICLE_REQUSITION_DETAIL_ITEM" and Continue takes the edit path.
        const val IS_EDITING_VEHICLE_REQUISTION = "IS_EDITING_VEHICLE_REQUISTION"
        // Sent as the request code when the employee picker opens, and onActivityResult compares
        // the incoming result code against it. So the list is only read when the picker finishes
        // with 1000 as its result code.
        private const val REQUEST_INVOLVE_PERSON = 1000
    }

    /**
     * The order matters: the layout must be set before binding, and binding must happen before
     * initializations and the listeners touch any bound view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vehicle_requisition_submission)
        ButterKnife.bind(this)
        setToolbar()
        initializations()
        setOnClickListeners()
    }

    /**
     * The loading dialog is created first, because both the draft details load and the info
     * request below use it.
     */
    private fun initializations() {
        loadingDialog = CustomLoadingDialog(this)
        layoutEditLocation.visibility = View.VISIBLE
        layoutSpinLocation.visibility = View.GONE
        editWhereFrom.isFocusable = true
        editWhereTo.isFocusable = true
        if (intent.extras != null) {
            isEditingDraft = intent.extras!!.getBoolean(IS_EDITING_VEHICLE_REQUISTION, false)
            // In draft mode the history item must be present in the extras, since its id is read
            // with !! to start loading the draft's details.
            if (isEditingDraft) {
                requisitionHistoryModel =
                    intent.extras!!.getSerializable("VEHICLE_REQUSITION_DETAIL_ITEM") as VehicleRequisitionHistoryModel?
                getDetailsDataFromAPI(
                    loadingDialog,
                    requisitionHistoryModel!!.id,
                    requisitionHistoryModel
                )
            }
        }
        // The info request is fired before the observers are attached. LiveData is lifecycle-aware
        // and hands the latest value to an observer once it becomes active, so an early response
        // is still delivered.
        getVehicleRequisitionInfo()
        mViewModel.errorMessage.observe(this) {
            Utilities.showHideLoadingDialog(false, loadingDialog)
            ErrorHandle.responseFailedOccurred(it.toString(), this)
        }
        // Runs on every info response, including after a swipe refresh. clearSpinData also drops
        // the picked employees and their map, and the purpose and region adapters are rebuilt from
        // the new sorted lists.
        mViewModel.getVehicleRequisitionInfo.observe(this) {
            if (it.isSuccessful && it.body()!!.success) {
                if (it.body()!!.data != null) {
                    val data = it.body()!!.data
                    clearSpinData()
                    editWhereFrom.isFocusable = true
                    editWhereTo.isFocusable = true
                    purposeModelList = data!!.purposes
                    Collections.sort(purposeModelList, PurposeComparator())
                    zoneModelList = data.zones
                    Collections.sort(zoneModelList, RegionNameComparator())
                    setSprinnerAdapter()
                }
            }
            // The dialog is hidden whether or not the response succeeded, so a failed load does
            // not leave the spinner on screen.
            Utilities.showHideLoadingDialog(false, loadingDialog)
        }
        // Response of the view model's editVehicleRequisition call. On success it toasts the
        // server's message and leaves for the history screen.
        mViewModel.editVehicleRequisition.observe(this) {
            if (it.isSuccessful && it.body()!!.success) {
                if (it.isSuccessful) {
                    if (it.body()!!.success) {
                        showToast(it.body()!!.data.message)
                        gotoHistoryFragment()
                    }
                }
            }
            Utilities.showHideLoadingDialog(false, loadingDialog)
        }
        // Each vehicle type response replaces the whole list and rebuilds the vehicle type
        // spinner, so the offered types always match the latest region, time and passenger inputs.
        mViewModel.getVehicleTypeListForRequisition.observe(this) {
            if (it.isSuccessful && it.body()!!.success) {
                if (it.isSuccessful) {
                    if (it.body()!!.success) {
                        val list = it.body()!!.data
                        vehicleTypeModelList = list.toMutableList()
                        setVehicleTypeSpinAdapter(
                            spinnerVehicleType,
                            vehicleTypeModelList
                        )
                    }
                }
            }
            Utilities.showHideLoadingDialog(false, loadingDialog)
        }
        // When the body reports success, the picked employees are cleared before the success
        // dialog opens, so going back to the form does not resend them.
        mViewModel.editVehicleRequisitionForOperation.observe(this) {
            if (it.isSuccessful && it.body() != null) {
                if (it.body()!!.success) {
                    if (empList.size > 0) {
                        empList.clear()
                    }
                    if (mapEmployeId.size > 0) {
                        mapEmployeId.clear()
                    }
                    showSuccessDialog()
                }
            }
            Utilities.showHideLoadingDialog(false, loadingDialog)
        }
    }

    /**
     * Fills the form from a loaded draft. Times come from the history item and are shown as HH:mm:
     * a stored return time of 6:30 PM displays and is stored as "18:30".
     */
    override fun setOldDataForEditing(
        model: VehicleRequisitionHistoryDetails,
        historyModel: VehicleRequisitionHistoryModel
    ) {
        mHistoryDetails = model

        val f = SimpleDateFormat("HH:mm")
        mReturnTime = f.format(Utilities.parseDate(historyModel.return_time))
        mStartTime = f.format(Utilities.parseDate(historyModel.start_time))
        edtReturnTime.text = mReturnTime
        edtStartTime.text = mStartTime

        // purpose_id is set here from the details and set again below from the history item, and
        // the later value is the one kept.
        spinnerPurpose.setText(model.data.requisitionPurpose.purpose)
        purpose_id = model.data.requisitionPurpose.id
        editWhereTo.setText(model.data.locationToAddress)
        editWhereFrom.setText(model.data.locationFromAddress)
        vehicle_type = model.data.vehicleType
        mSelectedVehicleTypeBrand = vehicle_type
        vehicleCapacity = model.data.vehicleCapacity
        count_passenger = model.data.passengers
        spinnerRegions.setText(model.data.zone.name)
        spinnerVehicleType.setText(vehicle_type)
        txtPersonCount.text = "" + model.data.passengers

        // The request strings get yyyy-MM-dd, while the visible fields get "MMM dd, yyyy".
        // Validation only needs the field text to be non-empty, so the two formats can differ.
        mStartDate = SimpleDateFormat("yyyy-MM-dd")
            .format(Utilities.parseDate(model.data.startDate))

        mReturnDate = SimpleDateFormat("yyyy-MM-dd")
            .format(Utilities.parseDate(model.data.returnDate))

        edtReturnDate.text = SimpleDateFormat("MMM dd, yyyy")
            .format(Utilities.parseDate(model.data.returnDate))
        edtStartDate.text = SimpleDateFormat("MMM dd, yyyy")
            .format(Utilities.parseDate(model.data.startDate))


        edtDetails.setText(model.data.comment)
        purpose_id = historyModel.tms_requisition_purpose_id
        zone_id = model.data.zone.id

        // The calendars are created here if missing, so isValidated can use them with !! without
        // the pickers ever having been opened.
        if (calenderStartdate == null) {
            calenderStartdate = Calendar.getInstance()
        }
        if (calenderReturnDate == null) {
            calenderReturnDate = Calendar.getInstance()
        }


        // Both calendars take the draft's full stored start and return moments, so the
        // return-after-start check compares real saved values.
        calenderStartdate!!.time = Utilities.parseDate(historyModel.start_time)
        calenderReturnDate!!.time = Utilities.parseDate(historyModel.return_time)

        // When shouldBeAbleToEditStartTime returns false, the start, route, purpose, region and
        // people controls are disabled, while the return date and time fields stay enabled.
        if (!shouldBeAbleToEditStartTime(calenderStartdate, model)) {
            edtStartDate.isEnabled = false
            edtStartTime.isEnabled = false
            editWhereFrom.isEnabled = false
            editWhereTo.isEnabled = false
            spinnerPurpose.isEnabled = false
            spinnerRegions.isEnabled = false
            imgAddPeople.isEnabled = false
            txtAddMore.isEnabled = false
            layoutAddToPeopleList.isEnabled = false
            showShortSuccessFancyToast("Only Return time can be edited")
        }

    }

    private fun prepareData() {
        val params = HashMap<String, RequestBody>()
        val passangers = HashMap<String, RequestBody>()
        params["tour_type"] = IExpenseTPUtils.createPlainTextRQBody("operation")
        params["tms_requisition_purpose_id"] = IExpenseTPUtils.createPlainTextRQBody("" + purpose_id)
        params["zone_id"] = IExpenseTPUtils.createPlainTextRQBody("" + zone_id)

        params["location_to_address"] = IExpenseTPUtils.createPlainTextRQBody(editWhereTo.text.toString())
        params["location_from_address"] = IExpenseTPUtils.createPlainTextRQBody(editWhereFrom.text.toString())

        params["start_date"] = IExpenseTPUtils.createPlainTextRQBody(mStartDate)
        params["return_date"] = IExpenseTPUtils.createPlainTextRQBody(mReturnDate)

        params["start_time"] = IExpenseTPUtils.createPlainTextRQBody(mStartTime)
        params["return_time"] = IExpenseTPUtils.createPlainTextRQBody(mReturnTime)


        params["vehicle_type"] = IExpenseTPUtils.createPlainTextRQBody(vehicle_type)
        params["capacity"] = IExpenseTPUtils.createPlainTextRQBody(vehicleCapacity)
        params["comment"] = IExpenseTPUtils.createPlainTextRQBody(edtDetails.text.toString())
        params["passengers"] = IExpenseTPUtils.createPlainTextRQBody(count_passenger)


        if (empList.size > 0) {
            for (x in empList.indices) {
                val key = "employees[$x]"
                passangers[key] = IExpenseTPUtils.createMultiPartRQBody("" + empList[x].userId)
            }
        }
        editReq(params, passangers)
    }

    private fun editReq(
        params: HashMap<String, RequestBody>,
        passangers: HashMap<String, RequestBody>
    ) {
        loadingDialog.show()
        val id = mHistoryDetails!!.data.id
        mViewModel.editVehicleRequisition(id, params, passangers)
    }

    /**
     * Does nothing offline: no dialog is shown and the spinners keep their current data. It is
     * called at startup and on swipe refresh.
     */
    private fun getVehicleRequisitionInfo() {
        if (ConnectionDetector.isConnected(this)) {
            Utilities.showHideLoadingDialog(true, loadingDialog)
            mViewModel.getVehicleRequisitionInfo()
        }
    }

    /**
     * Clears the spinner source lists and the employee selection together. The size checks only
     * skip clearing lists that are already empty.
     */
    private fun clearSpinData() {
        if (purposeModelList.size > 0) {
            purposeModelList.clear()
        }
        if (vehicleTypeModelList.size > 0) {
            vehicleTypeModelList.clear()
        }
        if (zoneModelList.size > 0) {
            zoneModelList.clear()
        }
        if (empList.size > 0) {
            empList.clear()
        }
        if (mapEmployeId.size > 0) {
            mapEmployeId.clear()
        }
    }

    /**
     * Builds a string map for the vehicle type lookup. The return date and time are always read
     * from the current fields and not from the arguments; request_id is added only in draft mode,
     * where the history item is known to be set.
     */
    private fun getVehicleTypes(
        zoneId: String,
        startDate: String,
        startTime: String,
        passengerCount: String
    ) {
        val vehicleReq = HashMap<String, String>()
        vehicleReq["type"] = "operation"
        vehicleReq["zone_id"] = zoneId
        vehicleReq["start_date"] = startDate
        vehicleReq["start_time"] = startTime
        vehicleReq["return_date"] = mReturnDate
        vehicleReq["return_time"] = mReturnTime
        vehicleReq["passengers"] = passengerCount
        if (isEditingDraft)
            vehicleReq["request_id"] = requisitionHistoryModel!!.requestId.toString()

        // When offline the lookup is skipped silently; otherwise the loading dialog opens here and
        // the vehicle type observer closes it.
        if (ConnectionDetector.isConnected(this)) {
            loadingDialog.show()
            mViewModel.getVehicleTypeListForRequisition(vehicleReq)
        }
    }

    /**
     * Attaches adapters over the sorted purpose and region lists. Each click listener stores the
     * chosen id, shows the name and then re-requests vehicle types if the form is complete enough.
     */
    private fun setSprinnerAdapter() {

        purposeSpinAdapter = PurposeSpinAdapter(
            this,
            R.layout.layout_spinner_item,
            purposeModelList
        )
        spinnerPurpose.setAdapter(purposeSpinAdapter)
        spinnerPurpose.setOnItemClickListener { parent, view, position, id ->
            purpose_id = purposeModelList[position].id
            spinnerPurpose.setText(purposeModelList[position].name)

            if (isAllMandadotoryFiledsInputGivenForVechileType())
                getVehicleTypes(
                    zone_id.toString(),
                    mStartDate,
                    mStartTime,
                    count_passenger.toString()
                )
        }

        zoneSpinAdapter = ZoneSpinAdapter(
            this,
            R.layout.layout_spinner_item,
            zoneModelList
        )
        spinnerRegions.setAdapter(zoneSpinAdapter)
        spinnerRegions.setOnItemClickListener { parent, view, position, id ->

            zone_id = zoneModelList[position].id
            spinnerRegions.setText(zoneModelList[position].name)
            mandatoryInputCounter++
            if (isAllMandadotoryFiledsInputGivenForVechileType())
                getVehicleTypes(
                    zone_id.toString(),
                    mStartDate,
                    mStartTime,
                    count_passenger.toString()
                )
        }
    }

    /**
     * A swipe stops the refresh indicator at once and re-fetches the purposes and regions; the
     * loading dialog shows the progress instead.
     */
    private fun setOnClickListeners() {
        swipeRefreshLayout.setOnRefreshListener {
            swipeRefreshLayout.isRefreshing = false
            getVehicleRequisitionInfo()
        }
        // Picks which submit or edit call runs, after validation passes.
        btnContinue.setOnClickListener {
            // Both new requisitions and draft edits branch on count_passenger and the picked
            // employees. With either, the call also sends mapEmployeId; with neither, the variant
            // without employees is used. The count comes from the plus and minus buttons.
            if (!isEditingDraft) {
                if (isValidated()) {
                    if (count_passenger > 0 || mapEmployeId.size > 0) {
                        submitVehicleRequisitionForOperation()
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
        edtStartDate.setOnClickListener {
            showStartDateTimePicker()
            mandatoryInputCounter++
        }
        edtReturnDate.setOnClickListener { showDateReturnTimePicker() }
        edtStartTime.setOnClickListener {
            showStartTimepicker()
            mandatoryInputCounter++
        }
        edtReturnTime.setOnClickListener { showReturnTimePicker() }
        // Opens the employee picker and passes the current selection as "list" when there is one.
        // The picker's result then comes back through onActivityResult.
        txtAddMore.setOnClickListener {
            if (empList.size > 0) {
                layoutAddToPeopleList.visibility = View.VISIBLE
            }
            Prefs.putString("nop", "1000")
            val intent = Intent(this, EmployeeListActivity::class.java)
            if (empList.size > 0) {
                intent.putExtra("list", empList as Serializable)
            }
            startActivityForResult(intent, REQUEST_INVOLVE_PERSON)
        }
        // Plus has no upper limit. Each press updates the shown count and, if the form is
        // complete, asks for vehicle types able to carry the new count.
        imgPlus.setOnClickListener {
            count_passenger++
            setTextInPassengerNumber()

            mandatoryInputCounter++
            if (isAllMandadotoryFiledsInputGivenForVechileType())
                getVehicleTypes(
                    zone_id.toString(),
                    mStartDate,
                    mStartTime,
                    count_passenger.toString()
                )
        }
        // Going from 1 to 0 decrements the count and re-requests types with "0". A press at 0
        // instead clears the picked employees and hides their row. Either way the count text is
        // refreshed afterwards.
        imgMinus.setOnClickListener {
            if (count_passenger > 0) {
                count_passenger--
                numberOfPassenegers()
                if (isAllMandadotoryFiledsInputGivenForVechileType())
                    getVehicleTypes(
                        zone_id.toString(),
                        mStartDate,
                        mStartTime,
                        count_passenger.toString()
                    )
            } else {
                if (empList.size > 0) {
                    empList.clear()
                    mapEmployeId.clear()
                }
                layoutAddToPeopleList.visibility = View.GONE
            }
            setTextInPassengerNumber()
        }
        // Shows the starting count, which is zero unless a draft has already been loaded.
        setTextInPassengerNumber()
    }

    /**
     * Same choice as for new requisitions: with two employees picked and a count of zero, the
     * with-passengers variant is still used, because the map is not empty.
     */
    private fun callEditAPi() {
        if (count_passenger > 0 || mapEmployeId.size > 0) {
            editVehicleRequisitionForOperation()
        } else {
            editVehicleRequisitionWihtouExtraPassenger()
        }
    }

    private fun assignVehicleType(): MutableList<VehicleTypeModel> {
        val modelList: MutableList<VehicleTypeModel> = ArrayList()
        for ((key, value) in mapVehicleType) {
            if (key >= count_passenger)
                modelList.add(VehicleTypeModel(value, key))
        }

        return modelList
    }

    /**
     * Needs the draft details to be loaded, since the id is read from mHistoryDetails with !!. A
     * null vehicle type brand or capacity is sent as an empty string.
     */
    private fun editVehicleRequisitionForOperation() {
        Utilities.showHideLoadingDialog(true, loadingDialog)
        mViewModel.editVehicleRequisitionForOpeartion(
            id = mHistoryDetails!!.data.id,
            tms_requisition_purpose_id = purpose_id,
            zone_id = zone_id,
            location_from_address = editWhereFrom.text.toString(),
            location_to_address = editWhereTo.text.toString(),
            start_date = mStartDate,
            return_date = mReturnDate,
            start_time = mStartTime,
            return_time = mReturnTime,
            vehicle_type = mSelectedVehicleTypeBrand ?: "",
            capacity = vehicleCapacity ?: "",
            comment = edtDetails.text.toString(),
            tour_type = "operation",
            passnegerCount = count_passenger,
            passengerMap = mapEmployeId

        )
    }

    /**
     * New requisition with passengers. Most fields are wrapped as plain-text RequestBody parts,
     * while capacity and the employee map are passed as they are.
     */
    private fun submitVehicleRequisitionForOperation() {
        Utilities.showHideLoadingDialog(true, loadingDialog)
        mViewModel.vehicleRequisitionForOpeartion(
            tms_requisition_purpose_id = IExpenseTPUtils.createPlainTextRQBody("" + purpose_id),

            zone_id = IExpenseTPUtils.createPlainTextRQBody("" + zone_id),
            location_from_address = IExpenseTPUtils.createPlainTextRQBody(editWhereFrom.text.toString()),
            location_to_address = IExpenseTPUtils.createPlainTextRQBody(editWhereTo.text.toString()),
            start_date = IExpenseTPUtils.createPlainTextRQBody(mStartDate),
            return_date = IExpenseTPUtils.createPlainTextRQBody(mReturnDate),
            start_time = IExpenseTPUtils.createPlainTextRQBody(mStartTime),
            return_time = IExpenseTPUtils.createPlainTextRQBody(mReturnTime),
            passengerMap = mapEmployeId,
            vehicle_type = IExpenseTPUtils.createPlainTextRQBody(mSelectedVehicleTypeBrand),
            capacity = vehicleCapacity,
            comment = IExpenseTPUtils.createPlainTextRQBody(edtDetails.text.toString()),
            tour_type = IExpenseTPUtils.createPlainTextRQBody("operation"),
            passengers = IExpenseTPUtils.createPlainTextRQBody(count_passenger)
        )
    }

    /**
     * Edit variant without an employee map, used when both the count and the map are empty. Its
     * fields are plain values and not RequestBody parts.
     */
    private fun editVehicleRequisitionWihtouExtraPassenger() {
        Utilities.showHideLoadingDialog(true, loadingDialog)
        mViewModel.editVehicleRequisitionForOpeartionWithoutExtraPassenger(
            id = mHistoryDetails!!.data.id,
            tms_requisition_purpose_id = purpose_id,
            zone_id = zone_id,
            location_from_address = editWhereFrom.text.toString(),
            location_to_address = editWhereTo.text.toString(),
            start_date = mStartDate,
            return_date = mReturnDate,
            start_time = mStartTime,
            return_time = mReturnTime,
            vehicle_type = mSelectedVehicleTypeBrand ?: "",
            capacity = vehicleCapacity ?: "",
            comment = edtDetails.text.toString(),
            tour_type = "operation",
            passnegerCount = count_passenger
        )
    }

    /**
     * New-requisition variant without passengers, with the same plain-value fields as the edit
     * variant but no id.
     */
    private fun submitVehicleRequisitionWihtouExtraPassenger() {
        Log.d(
            "safsdfsd",
            "submitVehicleRequisitionWihtouExtraPassenger:  $mSelectedVehicleTypeBrand,\n            $vehicleCapacity,"
        )
        mViewModel.vehicleRequisitionForOpeartionWithoutExtraPassenger(
            tms_requisition_purpose_id = purpose_id,
            zone_id = zone_id,
            location_from_address = editWhereFrom.text.toString(),
            location_to_address = editWhereTo.text.toString(),
            start_date = mStartDate,
            return_date = mReturnDate,
            start_time = mStartTime,
            return_time = mReturnTime,
            vehicle_type = mSelectedVehicleTypeBrand ?: "",
            capacity = vehicleCapacity ?: "",
            comment = edtDetails.text.toString(),
            tour_type = "operation",
            passnegerCount = count_passenger
        )
    }

    private fun setTextInPassengerNumber() {
        txtPersonCount.text = count_passenger.toString()
    }

    /**
     * The dialog always opens on today's date and not on the stored calendar. Setting only year,
     * month and day keeps any hour and minute the calendar already has: if 15:05 was picked
     * earlier, a new day still starts at 15:05.
     */
    fun showStartDateTimePicker() {
        val now = Calendar.getInstance()

        // Created at the current moment the first time the picker opens, even if the dialog is
        // then cancelled. The start time picker later writes hour and minute into this same
        // instance.
        if (calenderStartdate == null) {
            calenderStartdate = Calendar.getInstance()
        }


        // The same pick is written three ways: dd-MM-yy for the startDate field and the visible
        // text, and yyyy-MM-dd for the request string.
        val dpd = DatePickerDialog(
            this@OperationRequisitionSubmissionActivity, R.style.DialogTheme,
            { view, year, monthOfYear, dayOfMonth ->
                calenderStartdate!![year, monthOfYear] = dayOfMonth
                val simpleDateFormat = SimpleDateFormat("dd-MM-yy")
                startDate = "" + simpleDateFormat.format(calenderStartdate!!.time)
                edtStartDate.text = "" + SimpleDateFormat("dd-MM-yy").format(
                    calenderStartdate!!.time
                )
                mStartDate = "" + SimpleDateFormat("yyyy-MM-dd").format(
                    calenderStartdate!!.time
                )
                if (isAllMandadotoryFiledsInputGivenForVechileType())
                    getVehicleTypes(
                        zone_id.toString(),
                        mStartDate,
                        mStartTime,
                        count_passenger.toString()
                    )
            }, now[Calendar.YEAR], now[Calendar.MONTH], now[Calendar.DAY_OF_MONTH]
        )
        // The minimum date is one second before now, so today stays selectable while earlier days
        // are disabled; errors from setting it are ignored.
        try {
            if (calenderReturnDate != null) {
                dpd.datePicker.minDate =
                    System.currentTimeMillis() - 1000
            } else {
                dpd.datePicker.minDate =
                    System.currentTimeMillis() - 1000
            }
        } catch (e: Exception) {
        }
        dpd.show()
    }

    /**
     * Works like the start date picker but writes to the return calendar and the return strings.
     */
    fun showDateReturnTimePicker() {
        val now = Calendar.getInstance()

        if (calenderReturnDate == null) {
            calenderReturnDate = Calendar.getInstance()
        }


        val dpd = DatePickerDialog(
            this@OperationRequisitionSubmissionActivity, R.style.DialogTheme,
            { view, year, monthOfYear, dayOfMonth ->
                calenderReturnDate!![year, monthOfYear] = dayOfMonth
                val simpleDateFormat = SimpleDateFormat("dd-MM-yy")
                returnDate = "" + simpleDateFormat.format(calenderReturnDate!!.time)
                edtReturnDate.text = "" + SimpleDateFormat("dd-MM-yy").format(
                    calenderReturnDate!!.time
                )
                mReturnDate = "" + SimpleDateFormat("yyyy-MM-dd").format(
                    calenderReturnDate!!.time
                )
                if (isAllMandadotoryFiledsInputGivenForVechileType())
                    getVehicleTypes(
                        zone_id.toString(),
                        mStartDate,
                        mStartTime,
                        count_passenger.toString()
                    )
            }, now[Calendar.YEAR], now[Calendar.MONTH], now[Calendar.DAY_OF_MONTH]
        )
        // Once a start calendar exists, days before the start date cannot be picked as the return
        // date; before that, the limit is one second before now.
        try {
            if (calenderStartdate != null) dpd.datePicker.minDate =
                calenderStartdate!!.timeInMillis else dpd.datePicker.minDate =
                System.currentTimeMillis() - 1000
        } catch (e: Exception) {
        }
        dpd.show()
    }

    /**
     * The time is only kept when the start calendar already exists, which requires a start date or
     * a loaded draft; otherwise an error toast asks for the date. The dialog opens at the current
     * time in 12-hour mode.
     */
    private fun showStartTimepicker() {
        val now = Calendar.getInstance()
        val tpd = TimePickerDialog(
            this@OperationRequisitionSubmissionActivity, R.style.DialogTheme,
            { view, hourOfDay, minute ->
                if (calenderStartdate != null) {
                    calenderStartdate!![Calendar.HOUR_OF_DAY] = hourOfDay
                    calenderStartdate!![Calendar.MINUTE] = minute
                    // 15:05 is shown as "03:05 PM" but stored for the request as "15:05".
                    edtStartTime.text = "" + SimpleDateFormat("hh:mm a").format(
                        calenderStartdate!!.time
                    )
                    mStartTime = "" + SimpleDateFormat("HH:mm").format(
                        calenderStartdate!!.time
                    )
                    if (isAllMandadotoryFiledsInputGivenForVechileType())
                        getVehicleTypes(
                            zone_id.toString(),
                            mStartDate,
                            mStartTime,
                            count_passenger.toString()
                        )
                } else {
                    FancyToast.makeText(
                        this@OperationRequisitionSubmissionActivity,
                        "Please Select Start Date",
                        Toast.LENGTH_SHORT,
                        FancyToast.ERROR
                    ).show()
                }
            }, now[Calendar.HOUR_OF_DAY], now[Calendar.MINUTE],
            false
        )
        tpd.show()
    }


    /**
     * Same as the start time picker, but it needs the return calendar and writes the return time
     * strings.
     */
    private fun showReturnTimePicker() {
        val now = Calendar.getInstance()
        val tpd = TimePickerDialog(
            this@OperationRequisitionSubmissionActivity, R.style.DialogTheme,
            { view, hourOfDay, minute ->
                if (calenderReturnDate != null) {
                    calenderReturnDate!![Calendar.HOUR_OF_DAY] = hourOfDay
                    calenderReturnDate!![Calendar.MINUTE] = minute
                    edtReturnTime.text = "" + SimpleDateFormat("hh:mm a").format(
                        calenderReturnDate!!.time
                    )
                    mReturnTime = "" + SimpleDateFormat("HH:mm").format(
                        calenderReturnDate!!.time
                    )
                    if (isAllMandadotoryFiledsInputGivenForVechileType())
                        getVehicleTypes(
                            zone_id.toString(),
                            mStartDate,
                            mStartTime,
                            count_passenger.toString()
                        )
                } else {
                    FancyToast.makeText(
                        this@OperationRequisitionSubmissionActivity,
                        "Please Select Return Date",
                        Toast.LENGTH_SHORT,
                        FancyToast.ERROR
                    ).show()
                }
            }, now[Calendar.HOUR_OF_DAY], now[Calendar.MINUTE],
            false
        )
        tpd.show()
    }

    /**
     * Shows the chosen start and return dates in the success dialog. If either calendar is null,
     * the exception is caught and the date fields keep their layout text.
     */
    private fun showSuccessDialog() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_vehicle_requisition_submission)
        val txtDoneRegistration = dialog.findViewById<TextView>(R.id.txtDoneRegistration)
        val txtStartDate = dialog.findViewById<TextView>(R.id.txtStartDate)
        val txtEndDate = dialog.findViewById<TextView>(R.id.txtEndDate)
        val txtCarName = dialog.findViewById<TextView>(R.id.txtCarName)
        val txtCarNumber = dialog.findViewById<TextView>(R.id.txtCarNumber)
        val layoutCAll = dialog.findViewById<LinearLayout>(R.id.layoutCAll)
        val layoutsms = dialog.findViewById<LinearLayout>(R.id.layoutsms)
        try {
            txtStartDate.text = "" + SimpleDateFormat("MMM dd, yyyy").format(
                calenderStartdate!!.time
            )
            txtEndDate.text = "" + SimpleDateFormat("MMM dd, yyyy").format(
                calenderReturnDate!!.time
            )
        } catch (ex: Exception) {
        }
        // Done is the only way this code closes the dialog, and it also moves to the history
        // screen.
        txtDoneRegistration.setOnClickListener {
            gotoHistoryFragment()
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Enables the up arrow and routes it back to VehicleRequisitionMainActivity with a slide
     * animation, as the back button does.
     */
    override fun setToolbar() {
        val toolbar =
            findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        toolbar.setNavigationOnClickListener {
            backToNewActivity(VehicleRequisitionMainActivity::class.java)
            overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
        }
    }


    /**
     * Reads the "list" extra only when the result code is 1000, and the data intent must then be
     * present because of the !!.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == REQUEST_INVOLVE_PERSON) {
            empList = data!!.getSerializableExtra("list") as MutableList<Datum>
            // The map is rebuilt from scratch so its keys stay contiguous: three returned
            // employees give employees[0], employees[1] and employees[2], and no stale keys remain
            // from a larger earlier pick. The count itself is not changed by the picker.
            if (mapEmployeId.size > 0) {
                mapEmployeId.clear()
            }
            for ((index, i) in empList.withIndex()) {
                val key = "employees[$index]"
                val value = i.userId
                mapEmployeId[key] = value
            }
            numberOfPassenegers()
        }
    }

    /**
     * Updates only the employee row and label, not the count. One employee gives "1 Person Added",
     * three give "3 Persons Added", and an empty list hides the row.
     */
    private fun numberOfPassenegers() {
        if (empList.size > 0) {
            layoutAddToPeopleList.visibility = View.VISIBLE
        }
        if (empList.size < 1) {
            layoutAddToPeopleList.visibility = View.GONE
        } else if (empList.size < 2) {
            txtVictimPerson.text = "" + empList.size + " Person Added"
        } else {
            txtVictimPerson.text = "" + empList.size + " Persons Added"
        }
    }

    /**
     * Checks the fields in form order and stops at the first failure with a toast. The calendars
     * are only dereferenced after their text checks, and that text is only written by code that
     * creates the calendar first.
     */
    private fun isValidated(): Boolean {
        if (purpose_id == -1) {
            FancyToast.makeText(
                applicationContext,
                "Please choose a purpose",
                Toast.LENGTH_LONG
            ).show()
            return false
        }
        if (zone_id == -1) {
            FancyToast.makeText(
                applicationContext,
                "Please choose a region.",
                Toast.LENGTH_LONG
            ).show()
            return false
        }
        if ((editWhereFrom.text == null) || (editWhereFrom.text.toString().length == 0)) {
            FancyToast.makeText(
                applicationContext,
                "Please write source location.",
                Toast.LENGTH_LONG
            ).show()
            return false
        }
        if ((editWhereTo.text == null) || (editWhereTo.text.toString().length == 0)) {
            FancyToast.makeText(
                applicationContext,
                "Please write destination location.",
                Toast.LENGTH_LONG
            ).show()
            return false
        }
        if ((edtStartDate.text == null) || (edtStartDate.text.toString().length == 0)) {
            FancyToast.makeText(
                applicationContext,
                "Please choose a start date.",
                Toast.LENGTH_LONG
            ).show()
            return false
        }
        // New requisitions must start at least ten seconds after now, so a start five seconds away
        // is rejected. Drafts skip this check so that a trip already under way can still change
        // its return time.
        if (calenderStartdate!!.timeInMillis < System.currentTimeMillis() + 10000) {
            if (!isEditingDraft) {
                FancyToast.makeText(
                    applicationContext,
                    "You can not give past time as your start time.",
                    Toast.LENGTH_LONG
                ).show()
                return false
            }
        }
        if ((edtStartTime.text == null) || (edtStartTime.text.toString().length == 0)) {
            FancyToast.makeText(
                applicationContext,
                "Please choose a start time.",
                Toast.LENGTH_LONG
            ).show()
            return false
        }
        if ((edtReturnDate.text == null) || (edtReturnDate.text.toString().length == 0)) {
            FancyToast.makeText(
                applicationContext,
                "Please choose a return date.",
                Toast.LENGTH_LONG
            ).show()
            return false
        }
        if ((edtReturnTime.text == null) || (edtReturnTime.text.toString().length == 0)) {
            FancyToast.makeText(
                applicationContext,
                "Please choose a return time.",
                Toast.LENGTH_LONG
            ).show()
            return false
        }
        // The return must be strictly later than the start, so equal moments are rejected as well.
        if (calenderReturnDate!!.timeInMillis <= calenderStartdate!!.timeInMillis) {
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
     * Silent version of the required-field checks, used to decide when a vehicle type lookup is
     * worthwhile. It also treats null calendars as incomplete but does no time comparisons, so the
     * lookup may run before isValidated would pass.
     */
    private fun isAllMandadotoryFiledsInputGivenForVechileType(): Boolean {
        if (purpose_id == -1) {
            return false
        }
        if (zone_id == -1) {
            return false
        }
        if ((editWhereFrom.text == null) || (editWhereFrom.text.toString().length == 0)) {

            return false
        }
        if ((editWhereTo.text == null) || (editWhereTo.text.toString().length == 0)) {

            return false
        }
        if ((edtStartDate.text == null) || (edtStartDate.text.toString().length == 0)) {

            return false
        }
        if (calenderStartdate == null) {

            return false
        }
        if (calenderReturnDate == null) {

            return false
        }
        if ((edtStartTime.text == null) || (edtStartTime.text.toString().length == 0)) {

            return false
        }
        if ((edtReturnDate.text == null) || (edtReturnDate.text.toString().length == 0)) {

            return false
        }
        if ((edtReturnTime.text == null) || (edtReturnTime.text.toString().length == 0)) {

            return false
        }
        return true
    }

    /**
     * Runs the default back handling and then also navigates to VehicleRequisitionMainActivity
     * with the same animation as the toolbar arrow.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        backToNewActivity(VehicleRequisitionMainActivity::class.java)
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }
}
