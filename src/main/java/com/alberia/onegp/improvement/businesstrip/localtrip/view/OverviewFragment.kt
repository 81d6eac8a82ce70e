/*
 * Shows a business trip's tickets and hotels grouped by employee, and submits the trip with an
 * optional advance amount. init reads the issue id from preferences, creates the loading dialog
 * and empty maps, requests tickets when online, registers observers and then requests the issue.
 * The ticket observer fills and renders the ticket map and only then requests hotels, whose
 * observer does the same for the hotel map. The issue observer uses the issue's status to set up
 * the advance checkbox and field. The submit button then either calls one of three view-model
 * requests or navigates directly, and every success ends on the UpcomingTravel screen.
 */
package com.alberia.onegp.improvement.businesstrip.localtrip.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.alberia.onegp.R
import com.alberia.onegp.common.app.util.ConnectionDetector
import com.alberia.onegp.common.app.util.CustomLoadingDialog
import com.alberia.onegp.databinding.FragmentOverviewBinding
import com.alberia.onegp.improvement.businesstrip.localtrip.view.adapter.HotelOverviewListAdapter
import com.alberia.onegp.improvement.businesstrip.localtrip.view.adapter.TicketOverviewListAdapter
import com.alberia.onegp.improvement.businesstrip.localtrip.viewmodel.LocalTravelViewModel
import com.alberia.onegp.improvement.utils.ErrorHandle
import com.alberia.onegp.model.businesstrip.hotel.hotelresponse.HotelResponseModel
import com.alberia.onegp.model.businesstrip.ticket.ticketresponse.TicketResponseByIssueModel
import com.alberia.onegp.model.overview.HotelPersonModel
import com.alberia.onegp.model.overview.TicketPersonModel
import com.pixplicity.easyprefs.library.Prefs

import dagger.hilt.android.AndroidEntryPoint
import com.alberia.onegp.improvement.base.OneGPLoadMoreBaseFragment as BaseFragment

@AndroidEntryPoint
class OverviewFragment :
        Hilt_OverviewFragment() {

    /**
     * Read from the "issueid" preference in init, with 0 when nothing is stored; every request
     * made by this fragment uses it.
     */
    private var issueId: Int = 0
    /**
     * Name of the issue, set by the issue observer and sent as "purpose" when an existing advance
     * is updated.
     */
    private var purpose: String = ""

    /**
     * Created in init before setObservers runs, because the loading observer shows and cancels it.
     */
    lateinit var loadingDialog: CustomLoadingDialog

    private var ticketResponseByIssueModel: TicketResponseByIssueModel?=null

    /**
     * Maps an employee id to that employee's ticket rows; created once in init and filled only by
     * processingDataForTicket.
     */
    private var mapTicketsListByPerson: HashMap<Int, ArrayList<TicketPersonModel>>? = null

    private var auth:String?=null

    /**
     * True when the issue status equals "Draft", ignoring case; it chooses between the submit path
     * and the advance-update path.
     */
    private var isDraft:Boolean=false
    /**
     * These three are set only for a non-draft issue that carries an advance model; otherwise they
     * stay false, null and 0.
     */
    private var isAdvanceEditable = false
    private var advanceAmount:String? = null
    private  var advanceAmountId:Int = 0

    //hotel model
    private var hotelResponseModel:HotelResponseModel?=null
    /**
     * Same grouping as the ticket map, but for hotel rows.
     */
    private var mapHotelPersonModel: HashMap<Int, ArrayList<HotelPersonModel>>? = null

    var btnSubmit: AppCompatButton? = null

    companion object{
        private const val TAG = "OverviewFragment"
    }

    override fun getViewModel(): LocalTravelViewModel {
        // The viewModels delegate is scoped to this fragment, so each call resolves to the same
        // view model instance.
        val viewModel: LocalTravelViewModel by viewModels()
        return viewModel
    }

    override fun getFragmentBinding(
            inflater: LayoutInflater,
            container: ViewGroup?
    ) = FragmentOverviewBinding.inflate(inflater, container, false)

    override fun init() {
        ticketResponseByIssueModel=TicketResponseByIssueModel()
        issueId= Prefs.getInt("issueid",0)
        auth="Bearer " +  Prefs.getString("auth","")
        loadingDialog = CustomLoadingDialog(requireContext())
        firebaseEventWithBundle("BusinessTripOverviewPageVisited",context, Bundle())
        // Both maps are created before any request, so the observers and validationCheck can
        // dereference them with !!.
        mapTicketsListByPerson=HashMap()
        mapHotelPersonModel=HashMap()

        //call ticket api
        if (ConnectionDetector.isConnected(requireContext())) {
            // When offline, no ticket request is made, so the ticket observer never fires and
            // hotels are never requested either; the issue is still requested below.
            getAllTicket()
        }else{
            Toast.makeText(context, R.string.no_internet, Toast.LENGTH_LONG).show()
        }
        setObservers()

        getIssueById(issueId)
        initListener()
    }

    private fun setObservers() {

        // PROGRESS BAR CONTROL
        mViewModel.isLoadingCall.observe(viewLifecycleOwner) {
            if (it) {
                loadingDialog.show()
            } else {
                loadingDialog.cancel()
            }
        }

        // handling error response
        mViewModel.errorMessage.observe(this) {
            ErrorHandle.responseFailedOccurred(it, requireContext())
        }

        // Hotels are fetched only after the ticket response has been grouped and shown, so the two
        // lists load one after the other.
        mViewModel.ticketResponseByIssueModel.observe(this){

            ticketResponseByIssueModel=it

            processingDataForTicket()
            processTheTicketView()

            getHotels()
        }

        mViewModel.overviewHotelsResponseByIssueModel.observe(this){
            hotelResponseModel=it

            processingDataForHotel()
            processTheHotelView()
        }

        // A successful advance update ends here without the BusinessTripSubmitted event that the
        // two submit observers log.
        mViewModel.updatedAdvanceAmountTravelPlan.observe(this) {
            showToast("Submitted Successfully")
            gotoFTHistoryTab()
        }

        mViewModel.travelPlanSubmitWithAdvanceAmountResponse.observe(this) {
            firebaseEventWithBundle("BusinessTripSubmitted",context, Bundle())
            showToast("Submitted Successfully")
            gotoFTHistoryTab()
        }

        mViewModel.issueLTPSubmitResponse.observe(this) {
            firebaseEventWithBundle("BusinessTripSubmitted",context, Bundle())
            showToast("Submitted Successfully")
            gotoFTHistoryTab()
        }

        mViewModel.issueLiveData.observe(viewLifecycleOwner) {
            purpose = it.first.data.name
            // Three states follow. A draft lets the user opt in to an advance, starting with an
            // empty, disabled field. A submitted issue with an advance shows the box checked and
            // locked, with the amount editable only if advanceEditable allows it. A submitted
            // issue without an advance disables both.
            isDraft = it.first.data.status.equals("Draft", ignoreCase = true)

            if (isDraft) {
                binding.checkboxAdvance.isEnabled = true
                binding.checkboxAdvance.isChecked = false
                binding.edtAdvancedAmount.isEnabled = false
                binding.edtAdvancedAmount.setText("")
            } else {
                val amountResItem = it.first.data.localTravelPlanAdvanceAmountModel
                if (amountResItem != null) {
                    advanceAmountId = amountResItem.id
                    advanceAmount = amountResItem.advanceAmount
                    isAdvanceEditable = amountResItem.advanceEditable
                    binding.checkboxAdvance.isEnabled = false
                    binding.checkboxAdvance.isChecked = true

                    binding.edtAdvancedAmount.setText(amountResItem.advanceAmount)
                    binding.edtAdvancedAmount.isEnabled = amountResItem.advanceEditable
                } else {
                    binding.checkboxAdvance.isEnabled = false
                    binding.checkboxAdvance.isChecked = false
                    binding.edtAdvancedAmount.isEnabled = false
                    binding.edtAdvancedAmount.setText("")
                }
            }
        }
    }

    private fun initListener() {
        // Each click clears the amount and enables the field only when the box ends up checked.
        binding.checkboxAdvance.setOnClickListener {
            binding.edtAdvancedAmount.setText("")
            binding.edtAdvancedAmount.isEnabled = binding.checkboxAdvance.isChecked
        }

        binding.btnSubmit.setOnClickListener {
            if (validationCheck()) {
                // A draft is submitted with or without an advance. A non-draft issue updates the
                // advance only when it is editable and its text has changed; otherwise it just
                // navigates.
                if (isDraft) {
                    if (binding.checkboxAdvance.isChecked) {
                        val amount = binding.edtAdvancedAmount.text.toString().toDoubleOrNull()
                        if (amount != null) {
                            withAdvanceAmount(amount)
                        } else {
                            showToast("Advance amount is not valid")
                        }
                    } else {
                        withOutAdvanceAmount()
                    }
                } else {
                    if (isAdvanceEditable) {
                        // Compares the trimmed field with the stored amount; for example, a stored
                        // "500" and a field of " 500 " match, so no request is sent.
                        if (advanceAmount.equals(binding.edtAdvancedAmount.text.toString().trim(), ignoreCase = true)) {
                            showToast("Submitted Successfully")
                            gotoFTHistoryTab()
                        } else {
                            //code for updaing advance budget
                            val map = HashMap<String, String>()
                            map["purpose"] = purpose
                            // The cost is sent as the trimmed text and is not parsed as a number.
                            map["cost"] = binding.edtAdvancedAmount.text.toString().trim()
                            updateAdvance(advanceAmountId, map)
                        }
                    } else {
                        showToast("Submitted Successfully")
                        gotoFTHistoryTab()
                    }
                }
            }
        }
    }

    private fun validationCheck(): Boolean {
        // Checks run in order and stop at the first failure. The amount checks apply only while
        // the checkbox is checked, which is also the case for a locked non-draft advance.
        if (mapTicketsListByPerson!!.isEmpty()&&mapHotelPersonModel!!.isEmpty()){
            showToast("You have add at least one ticket or hotel to submit")
            return false
        }else if (binding.checkboxAdvance.isChecked && binding.edtAdvancedAmount.text.toString().isEmpty()) {
            showToast("Advance amount can't be empty")
            return false
        }else if (binding.checkboxAdvance.isChecked && binding.edtAdvancedAmount.text.toString().startsWith("0")) {
            showToast("Advance amount can't be zero")
            return false
        }
        return true
    }

    private fun gotoFTHistoryTab() {
        val intent = Intent(context, UpcomingTravel::class.java)
        // With CLEAR_TOP, an UpcomingTravel already in the task is brought forward and the
        // activities above it are finished.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("tabpos", 1)
        startActivity(intent)
        requireActivity().overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit)
    }

    private fun getIssueById(issueId: Int) {
        mViewModel.getIssueById(issueId, 0)
    }

    private fun updateAdvance(advanceId:Int,body:HashMap<String, String>){
        mViewModel.updateLocalTravelPlanAdvance(advanceId, body)
    }

    private fun withAdvanceAmount(requestAmount: Double) {
        mViewModel.submitIssueWithAdvance(issueId,75,1,requestAmount)
    }

    private fun withOutAdvanceAmount(){
        mViewModel.submitIssue(issueId,75)
    }

    private fun getAllTicket(){
        mViewModel.getTicketByIssueID(issueId)
    }

    private fun getHotels(){
        mViewModel.getOverviewHotelsByIssue(issueId)
    }

    private fun processingDataForTicket() {
        // Flattens tickets into one row per employee. Ticket A with employees 5 and 7 plus ticket
        // B with employee 5 gives {5: [A, B], 7: [A]}, and each row holds that ticket's locations
        // and dates.
        for (i in 0 until ticketResponseByIssueModel!!.data.size) {
            for (j in 0 until ticketResponseByIssueModel!!.data[i].employees.size) {
                val model = TicketPersonModel()
                model.name=ticketResponseByIssueModel!!.data[i].employees[j].name //name model
                model.id=ticketResponseByIssueModel!!.data[i].employees[j].id //id model
                model.fromLocation=ticketResponseByIssueModel!!.data[i].fromLocation.alias //form model
                model.toLocation=ticketResponseByIssueModel!!.data[i].toLocation.alias //to model
                model.departureDate=ticketResponseByIssueModel!!.data[i].departureDate //departure date model
                model.arrivalDate=ticketResponseByIssueModel!!.data[i].arrivalDate //arrival date model

                // An existing list for the id is appended to; a new id gets a fresh one-element
                // list.
                if (mapTicketsListByPerson!!.containsKey(model.id)){
                    val list=mapTicketsListByPerson!![model.id]
                    list!!.add(model)
                    mapTicketsListByPerson!!.remove(model.id)
                    mapTicketsListByPerson!![model.id]=list
                }else{
                    val list=ArrayList<TicketPersonModel>()
                    list.add(model)
                    mapTicketsListByPerson!![model.id]=list
                }
            }
        }
    }

    private fun processTheTicketView(){
        // Keys are copied into a list in HashMap iteration order, which need not match the order
        // in which tickets arrived.
        val listOfKey=ArrayList(mapTicketsListByPerson!!.keys)
        val listAdapter=TicketOverviewListAdapter(context,mapTicketsListByPerson,listOfKey)

        binding!!.rvOverviewTicketList!!.layoutManager = LinearLayoutManager(context)
        binding!!.rvOverviewTicketList!!.adapter = listAdapter

    }

    private fun processingDataForHotel(){
        //processing for hotels
        for (i in 0 until hotelResponseModel!!.data.size){
            for (j in 0 until hotelResponseModel!!.data[i].employees.size){
                val model= HotelPersonModel()
                model.name=hotelResponseModel!!.data[i].employees[j].name //name model
                model.id=hotelResponseModel!!.data[i].employees[j].id //id model
                model.location=hotelResponseModel!!.data[i].location.name //preferred location model
                model.preferredHotel=hotelResponseModel!!.data[i].preferredHotel //preferred hotel model
                model.checkInDate=hotelResponseModel!!.data[i].checkIn //check in date model
                model.checkOutDate=hotelResponseModel!!.data[i].checkOut //check out date model

                if (mapHotelPersonModel!!.containsKey(model.id)){
                    val list=mapHotelPersonModel!![model.id]
                    list!!.add(model)
                    mapHotelPersonModel!!.remove(model.id)
                    mapHotelPersonModel!![model.id]=list
                }else{
                    val list=ArrayList<HotelPersonModel>()
                    list.add(model)
                    mapHotelPersonModel!![model.id]=list
                }
            }
        }
    }

    private fun processTheHotelView(){

        // Rebuilds the adapter and layout manager from the whole map each time a hotel response
        // arrives.
        val listOfKey=ArrayList(mapHotelPersonModel!!.keys)
        val listAdapter=HotelOverviewListAdapter(context,mapHotelPersonModel,listOfKey)

        binding!!.rvOverviewHotelList.layoutManager = LinearLayoutManager(context)
        binding!!.rvOverviewHotelList.adapter = listAdapter
    }

    override fun onSwipeRefresh() {
    }

    override fun goToNextPage(position: Long) {
    }

}
