/*
 * Shows one local travel plan: its header fields, then per-employee ticket and hotel lists, all
 * loaded through LocalTravelViewModel for the issue id passed in the intent. onCreate starts the
 * ticket and issue requests and registers the observers. The ticket observer rebuilds the ticket
 * list and only then asks for hotels, so hotel data is requested after each ticket response.
 * Ticket and hotel responses are each regrouped into a map from employee id to that employee's
 * rows, and the map and its key list go to a new RecyclerView adapter. The issue response fills
 * the dates, codes, status badge and custom fields.
 */
package com.alberia.onegp.improvement.businesstrip.localtrip.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseViewHolder
import com.alberia.onegp.R
import com.alberia.onegp.common.app.util.ConnectionDetector
import com.alberia.onegp.common.app.util.CustomLoadingDialog
import com.alberia.onegp.common.app.util.Utilities
import com.alberia.onegp.databinding.ActivityLocalTravelDetailsBinding
import com.alberia.onegp.improvement.businesstrip.localtrip.view.adapter.HotelOverviewListAdapter
import com.alberia.onegp.improvement.businesstrip.localtrip.view.adapter.TicketOverviewListAdapter
import com.alberia.onegp.improvement.businesstrip.localtrip.viewmodel.LocalTravelViewModel
import com.alberia.onegp.model.businesstrip.hotel.hotelresponse.HotelResponseModel
import com.alberia.onegp.model.businesstrip.ticket.ticketresponse.TicketResponseByIssueModel
import com.alberia.onegp.model.issues.issuemodel.IssueByIdModel
import com.alberia.onegp.model.overview.HotelPersonModel
import com.alberia.onegp.model.overview.TicketPersonModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale

@AndroidEntryPoint
class LocalTravelDetailsActivity : Hilt_LocalTravelDetailsActivity() {
    /**
     * Scoped to this activity through the viewModels delegate, which creates it lazily on first
     * use in onCreate.
     */
    val viewModel: LocalTravelViewModel by viewModels()

    /**
     * Read from the "issueid" extra; stays 0 when the extra is absent, and that 0 is still sent
     * with every request.
     */
    private var issueId: Int = 0
    private var _binding: ActivityLocalTravelDetailsBinding? = null

    /**
     * Holds the latest ticket response; the observer replaces it before processingDataForTicket
     * dereferences it with !!.
     */
    private var ticketResponseByIssueModel: TicketResponseByIssueModel? = null
    private var hotelResponseModel: HotelResponseModel? = null
    /**
     * Employee id to that employee's ticket rows; cleared and refilled on each ticket response,
     * and handed as-is to the ticket adapter.
     */
    private lateinit var mapTicketsListByPerson: HashMap<Int, ArrayList<TicketPersonModel>>
    private lateinit var mapHotelPersonModel: HashMap<Int, ArrayList<HotelPersonModel>>

    /**
     * Throws if read before onCreate assigns _binding, so every view access must come after
     * inflation.
     */
    private val binding get() = _binding!!
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityLocalTravelDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ticketResponseByIssueModel = TicketResponseByIssueModel()
        issueId = intent.getIntExtra("issueid", 0)
        loadingDialog = CustomLoadingDialog(this)
        mapTicketsListByPerson = HashMap()
        mapHotelPersonModel = HashMap()
        // Without a connection only a toast is shown and no ticket request is made. Hotels are
        // requested from the ticket observer, so they are not loaded either, while the issue
        // request below still runs.
        if (ConnectionDetector.isConnected(this)) {
            getAllTicket()
        } else {
            Toast.makeText(this, R.string.no_internet, Toast.LENGTH_LONG).show()
        }
        setObservers()
        getIssueById(issueId)

        initListener()
    }

    private fun initListener() {
        binding.clAttachment.setOnClickListener {
            val intent = Intent(this, AttachmentActivity::class.java)
            intent.putExtra("issueid", issueId)
            startActivity(intent)
        }
        binding.llComments.setOnClickListener {
            val intent = Intent(this, CommentActivity::class.java)
            intent.putExtra("issueid", issueId)
            startActivity(intent)
        }

        binding.ivToolbarBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun setObservers() {
        viewModel.isLoadingCall.observe(this) {
            // Dialog visibility follows the view model's loading flag: true shows it, false
            // cancels it.
            if (it) loadingDialog.show()
            else loadingDialog.cancel()
        }

        viewModel.errorMessage.observe(this) {
            responseFailedOccurred(it)
        }

        // Order matters here: the map is rebuilt before the adapter is created from it, and the
        // hotel request is chained so it starts only once a ticket response has arrived.
        viewModel.ticketResponseByIssueModel.observe(this) {
            ticketResponseByIssueModel = it
            processingDataForTicket()
            processTheTicketView()
            getHotels()
        }
        viewModel.overviewHotelsResponseByIssueModel.observe(this) {
            hotelResponseModel = it
            processingDataForHotel()
            processTheHotelView()
        }
        viewModel.issueLiveData.observe(this) {
            setData(it.first)

        }


    }

    @SuppressLint("SimpleDateFormat")
    private fun setData(data: IssueByIdModel) {
        // The created value must match this pattern to parse; the output puts day and month on one
        // line and the year on the next.
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
        if (data.data.created != null) {
            val date = inputFormat.parse(data.data.created)
            binding.tvDate.text = SimpleDateFormat("dd MMM\nyyyy", Locale.ENGLISH).format(date)
        } else {
            binding.tvDate.text = ""
        }

        // A missing key or name shows "Not found" instead of the text "null".
        binding.tvTpCode.text = "TP Code: ${data.data.key ?: "Not found"}"
        binding.tvPurpose.text = "Purpose: ${data.data.name ?: "Not found"}"
        // takeIf turns an empty string into null, so a null amount, an empty string and a missing
        // advance object all show 0.0.
        binding.tvAdvanceAmount.text =
            "Advance: ${data.data.localTravelPlanAdvanceAmountModel?.advanceAmount.takeIf { !it.isNullOrEmpty() } ?: "0.0"} TK"
        // The returned pair is used as background tint first and text colour second.
        val statusColor = Utilities.setStatus(data.data.workflowState?.name, this)
        binding.tvStatus.background.setTint(statusColor.first)
        binding.tvStatus.setTextColor(statusColor.second)
        binding.tvStatus.text = data.data.workflowState?.name
        binding.tvDescription.text = if (data.data.description.isNullOrEmpty())
            "None"
        else
            data.data.description
        // Custom values use a space between date and time, unlike created, which uses a T
        // separator.
        val inputFormat1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        // A custom value is applied only when both its field id and value are non-null. Ids other
        // than the four matched below are ignored, and a later entry with the same id overwrites
        // the earlier text.
        data.data.customValues?.forEach { customValue ->
            customValue.wfCustomFieldId?.let {
                customValue.value?.let { value ->
                    when (it) {
                        // Times are shown on a 12-hour clock, so 14:30:00 becomes 02:30 PM after
                        // the date.
                        23 -> binding.tvJourneyDate.text =
                            SimpleDateFormat(
                                "dd MMM yyyy  hh:mm a", Locale.ENGLISH
                            ).format(inputFormat1.parse(value))

                        19 -> binding.tvReturnDate.text =
                            SimpleDateFormat(
                                "dd MMM yyyy  hh:mm a", Locale.ENGLISH
                            ).format(inputFormat1.parse(value))

                        101 -> binding.tvDepartureCity.text = value
                        102 -> binding.tvDestinationCity.text = value
                    }
                }
            }
        }
    }

    private fun getIssueById(issueId: Int) {
        viewModel.getIssueById(issueId, 0)
    }

    private fun getAllTicket() {
        viewModel.getTicketByIssueID(issueId)
    }

    private fun getHotels() {
        viewModel.getOverviewHotelsByIssue(issueId)
    }

    /**
     * Flattens tickets into one row per employee per ticket, copying that ticket's route aliases
     * and dates into each row. Example: ticket A for employees 5 and 7 and ticket B for employee 5
     * give {5: [A, B], 7: [A]}, with each list in response order.
     */
    private fun processingDataForTicket() {
        mapTicketsListByPerson.clear()
        ticketResponseByIssueModel!!.data.size.let {
            for (i in 0 until it) {
                ticketResponseByIssueModel!!.data[i].employees.size.let {
                    for (j in 0 until it) {
                        val model = TicketPersonModel()
                        model.name = ticketResponseByIssueModel!!.data[i].employees[j].name
                        model.id = ticketResponseByIssueModel!!.data[i].employees[j].id
                        model.fromLocation = ticketResponseByIssueModel!!.data[i].fromLocation.alias
                        model.toLocation = ticketResponseByIssueModel!!.data[i].toLocation.alias
                        model.departureDate = ticketResponseByIssueModel!!.data[i].departureDate
                        model.arrivalDate = ticketResponseByIssueModel!!.data[i].arrivalDate
                        // The map is emptied first, so it holds only this response. The existing list
                        // is changed in place, so the remove and put leave the same key mapped to
                        // that same list.
                        if (mapTicketsListByPerson.containsKey(model.id)) {
                            val openFilesList: ArrayList<TicketPersonModel>? =
                                mapTicketsListByPerson.get(model.id)
                            openFilesList!!.add(model)
                            mapTicketsListByPerson.remove(model.id)
                            mapTicketsListByPerson.put(model.id, openFilesList)
                        } else {
                            val openFilesList =
                                ArrayList<TicketPersonModel>()
                            openFilesList.add(model)
                            mapTicketsListByPerson.put(model.id, openFilesList)
                        }
                    }
                }
            }
        }
    }

    /**
     * A new adapter and layout manager are set on every ticket response. The key list follows
     * HashMap iteration order, not response order, so employees are not necessarily listed in the
     * order the server sent them.
     */
    private fun processTheTicketView() {
        val adapter = TicketOverviewListAdapter(
            this, mapTicketsListByPerson,
            ArrayList(mapTicketsListByPerson.keys)
        )
        binding.rvOverviewTicketList.layoutManager = LinearLayoutManager(this)
        binding.rvOverviewTicketList.adapter = adapter
    }

    /**
     * Uses the same grouping as tickets, but each row carries the hotel location name, the
     * preferred hotel and the check-in and check-out values. An employee in two hotel entries gets
     * two rows under one key.
     */
    private fun processingDataForHotel() {
        mapHotelPersonModel.clear()
        hotelResponseModel!!.data.size.let {
            for (i in 0 until it) {
                hotelResponseModel!!.data[i].employees.size.let {
                    for (j in 0 until it) {
                        val model = HotelPersonModel()
                        model.name = hotelResponseModel!!.data[i].employees[j].name
                        model.id = hotelResponseModel!!.data[i].employees[j].id
                        model.location = hotelResponseModel!!.data[i].location.name
                        model.preferredHotel = hotelResponseModel!!.data[i].preferredHotel
                        model.checkInDate = hotelResponseModel!!.data[i].checkIn
                        model.checkOutDate = hotelResponseModel!!.data[i].checkOut
                        if (mapHotelPersonModel.containsKey(model.id)) {
                            val openFilesList =
                                mapHotelPersonModel[model.id]
                            openFilesList!!.add(model)
                            mapHotelPersonModel.remove(model.id)
                            mapHotelPersonModel[model.id] = openFilesList
                        } else {
                            val openFilesList =
                                ArrayList<HotelPersonModel>()
                            openFilesList.add(model)
                            mapHotelPersonModel[model.id] = openFilesList
                        }
                    }
                }
            }
        }
    }

    private fun processTheHotelView() {

        // The adapter gets the map itself plus a snapshot of its keys. The snapshot is safe to
        // keep because the map is refilled only just before a new adapter replaces this one.
        val adapter = HotelOverviewListAdapter(
            this,
            mapHotelPersonModel,
            ArrayList(mapHotelPersonModel.keys)
        )
        binding.rvOverviewHotelList.layoutManager = LinearLayoutManager(this)
        binding.rvOverviewHotelList.adapter = adapter
    }

    // Tints the status badge and sets its text colour by workflow state name.
    fun setStatus(
        helper: BaseViewHolder,
        status: String?,
        mContext: Context,
        view: Drawable
    ) {
        // Status names are matched exactly and case-sensitively. A null or unlisted status falls
        // to the else branch, which gives the same draft background and black text as Created or
        // Draft. Example: "Pending" gives gp_yellow with black, and "Rejected" gives rejected with
        // white.
        var (bgColorRes, textColorRes) = when (status) {
            "Submitted", "Reopen", "Re-Open",
            "Requested for More Info", "Pending at Admin",
            "Pending at Insurance", "In Progress",
            "Pending - HRBP", "Travel Desk Pending",
            "Pending - Div. Head", "Under Review",
            "Pending - Auditor", "Pending - HSS",
            "Pending Cancel", "Pending - Divisional Head",
            "Hold", "Accommodation", "Pending Cancellation",
            "Ready For Delivery", "Pending - Inventory",
            "Pending - E2P Auditor", "Pending Dispatch",
            "Pending For HRBP", "Pending",
            "Pending - Supervisor", "Pending - TMS Admin",
            "Pending - Dept Head", "Ticketing",
            "Send Back", "Email Group" -> R.color.gp_yellow to R.color.black

            "Cancelled", "Not Eligible for Insurance",
            "Deleted", "Rejected Cancellation",
            "Rejected", "Canceled",
            "Inactive", "Disabled",
            "Unknown" -> R.color.rejected to R.color.white

            "Travel Desk Approved", "Resolved",
            "Done", "Enabled", "Completed",
            "Approved Cancellation", "Approved",
            "Eligible for Insurance", "Delivered",
            "Active" -> R.color.approved to R.color.black

            "Review & Resubmit" -> R.color.orange to R.color.black
            "New" -> R.color.gp_blue to R.color.white

            "Created", "Draft", "Cancellation Initiated", "Edited" -> R.color.draft to R.color.black

            else -> R.color.draft to R.color.black
        }


        // Both values are colour resource ids resolved here. The tint goes on the passed drawable,
        // while the text colour is applied to the tvStatus view inside the holder.
        view.setTint(mContext.resources.getColor(bgColorRes))
        helper.setTextColor(R.id.tvStatus, mContext.resources.getColor(textColorRes))

    }

    companion object {
        private val TAG = LocalTravelDetailsActivity::class.java.simpleName
    }
}
