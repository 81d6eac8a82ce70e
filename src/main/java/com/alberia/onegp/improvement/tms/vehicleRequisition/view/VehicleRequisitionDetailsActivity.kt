/*
 * Shows the details of one vehicle requisition, looked up by an id passed in the launching intent.
 * onCreate reads the id, starts the fetch, wires pull-to-refresh and registers two observers on
 * the view model. detailsDataFromAPI shows the loading dialog and asks the view model for the
 * record. A successful response is stored in mVehicleReqItem and rendered by setUpData, and errors
 * go to ErrorHandle. The fetch starts before the observers are registered, but LiveData hands its
 * latest value to an observer once it becomes active, so an early response is not lost.
 */
package com.alberia.onegp.improvement.tms.vehicleRequisition.view

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import com.alberia.onegp.R
import com.alberia.onegp.common.app.util.ConnectionDetector
import com.alberia.onegp.common.app.util.CustomLoadingDialog
import com.alberia.onegp.common.app.util.Utilities
import com.alberia.onegp.databinding.ActivityVehiclesRequisitionDetailsBinding
import com.alberia.onegp.improvement.tms.vehicleRequisition.view.adapters.TourPassengerListAdapter
import com.alberia.onegp.improvement.tms.vehicleRequisition.viewModel.VehiclaRequisitionViewModel
import com.alberia.onegp.improvement.utils.ErrorHandle
import com.alberia.onegp.model.transportmanagement.vehiclerequisition.TourPassenger
import com.alberia.onegp.model.transportmanagement.vehiclerequisition.VehicleReqType
import com.alberia.onegp.model.transportmanagement.vehiclerequisition.VehicleRequisitionHistoryDetails
import com.alberia.onegp.ui.transportmanagement.utils.TmsUtils
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date

@AndroidEntryPoint
class VehicleRequisitionDetailsActivity : Hilt_VehicleRequisitionDetailsActivity() {
    /**
     * The view model is scoped to this activity by viewModels(), so it and its LiveData survive
     * configuration changes.
     */
    val mViewModel: VehiclaRequisitionViewModel by viewModels()
    private lateinit var binding: ActivityVehiclesRequisitionDetailsBinding
    private var customLoadingDialog: CustomLoadingDialog? = null

    /**
     * Holds the id to fetch, and pull-to-refresh reuses it. getInt returns 0 when the key is
     * absent, and 0 is treated as no id.
     */
    private var detialItemId = 0
    /**
     * Set in setUpData from the response's tourType, and it decides which route fields are shown.
     */
    private var vehicleReqType: VehicleReqType? = null


    /**
     * Set only when both the HTTP call and the body's success flag succeed. setUpData reads it
     * with !!, so setUpData must run only after this is set.
     */
    private var mVehicleReqItem: VehicleRequisitionHistoryDetails? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVehiclesRequisitionDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolbar()

        customLoadingDialog = CustomLoadingDialog(this)
        // Without extras, or with an id of 0, nothing is fetched and the views keep their layout
        // defaults.
        intent.extras?.let { extras ->
            detialItemId = extras.getInt("VEHICLE_REQUSITION_DETAIL_ITEM")
            if (detialItemId != 0)
                detailsDataFromAPI()
        }
        setOnClickListener()

        mViewModel.errorMessage.observe(this@VehicleRequisitionDetailsActivity) {
            Utilities.showHideLoadingDialog(false, loadingDialog)
            customLoadingDialog?.dismiss()
            ErrorHandle.responseFailedOccurred(
                it.toString(), this@VehicleRequisitionDetailsActivity
            )
        }

        // The dialog is dismissed for every response. When a call fails, the fields keep whatever
        // data was shown before.
        mViewModel.getVehicleRequisitionHistoryDetails.observe(this@VehicleRequisitionDetailsActivity) {
            if (it.isSuccessful) {
                if (it.body()!!.success) {
                    mVehicleReqItem = it.body()!!
                    setUpData()
                }
            }
            customLoadingDialog!!.dismiss()
        }

    }

    private fun detailsDataFromAPI() {
        // When offline, this returns without showing a dialog or any message.
        if (ConnectionDetector.isConnected(this@VehicleRequisitionDetailsActivity)) {
            customLoadingDialog!!.show()
            mViewModel.getVehicleRequisitionHistoryDetails(detialItemId)
        }
    }

    /**
     * For TOUR, the named location objects are shown and the purpose row is hidden. Any other type
     * shows the purpose and the free-text addresses instead.
     */
    private fun setUpData() {
        vehicleReqType = TmsUtils.getVehicleTypeEnumFromStr(mVehicleReqItem!!.data.tourType)

        //! Route Info
        if (vehicleReqType == VehicleReqType.TOUR) {
            binding.llPurpose.visibility = View.GONE
            binding.from.text = mVehicleReqItem!!.data.locationFrom.name
            binding.to.text = mVehicleReqItem!!.data.locationTo.name
        } else {
            binding.llPurpose.visibility = View.VISIBLE
            binding.tvPurpose.text = mVehicleReqItem!!.data.requisitionPurpose.purpose
            binding.from.text = mVehicleReqItem!!.data.locationFromAddress
            binding.to.text = mVehicleReqItem!!.data.locationToAddress
        }

        //! region
        binding.tvRegion.text = mVehicleReqItem!!.data.zone.name

        //! detailed comment
        val comment = mVehicleReqItem!!.data.comment
        // An empty comment is shown as a placeholder rather than a blank field.
        if (comment.isEmpty()) {
            binding.tvDetail.text = "(no comment)"
        } else {
            binding.tvDetail.text = mVehicleReqItem!!.data.comment
        }

        //! Requester Info
        binding.txtPersonCount.text = mVehicleReqItem!!.data.passengers.toString() + ""
        binding.vehicleType.text = mVehicleReqItem!!.data.vehicleType

        //! Date Time Info
        val newFormat = SimpleDateFormat("dd-MM-yy hh:mm a")
        val startDate: Date? = Utilities.parseDate(mVehicleReqItem!!.data.startDate)
        binding.startTime.text = newFormat.format(startDate)
        val endDate: Date? = Utilities.parseDate(mVehicleReqItem!!.data.returnDate)
        binding.endTime.text = newFormat.format(endDate)


        //! Passengers Info
        setUpRecyclerView(mVehicleReqItem!!.data.tourPassengers)
    }

    private fun setOnClickListener() {
        //!Swipe for the screen refresh
        binding.swipeRefreshLayout.setOnRefreshListener {
            // The swipe spinner is cleared at once, and the loading dialog shown by the fetch
            // indicates progress instead.
            binding.swipeRefreshLayout.isRefreshing = false
            detailsDataFromAPI()
        }
    }

    override fun setToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        // Routing the back arrow through the dispatcher means registered back callbacks run as
        // they would for the system back action.
        toolbar.setNavigationOnClickListener { v: View? -> onBackPressedDispatcher.onBackPressed() }
    }

    private fun setUpRecyclerView(
        tourPassengers: List<TourPassenger>?,
    ) {
        // A null or empty list hides the extra-passenger card, so no empty list is shown.
        if (tourPassengers != null && tourPassengers.isNotEmpty()) {
            binding.matcardviewExtraPassangers.visibility = View.VISIBLE
            binding.rvExtraPassangers.adapter = TourPassengerListAdapter(tourPassengers)
        } else binding.matcardviewExtraPassangers.visibility = View.GONE
    }


}
