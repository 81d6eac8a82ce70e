/*
 * Shows the user's pending approvals from several services in one list, with a horizontal strip of
 * one entry per service that filters that list. Each observer in updateUI rebuilds both adapters
 * whenever the ViewModel publishes a new list. A row action either opens a detail screen chosen by
 * the row's serviceTag, or starts a direct approval: handleOtherAction stores serviceTag,
 * otherInfo and requestID, starts a detail request and opens the approve dialog. The dialog's
 * callback, the four-argument onItemClick, reads the loaded details and sends the approval. The
 * isApprove observer then reloads the list and flashes a success dialog; "ams" rows wait for
 * isAmsResponseSuccess before the dialog opens.
 */
package com.alberia.onegp.vtwo.view

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alberia.onegp.R
import com.alberia.onegp.common.app.util.CustomLoadingDialog
import com.alberia.onegp.databinding.FragmentApprovalListVTwoBinding
import com.alberia.onegp.improvement.ams.views.fragments.ApprovalItemDetailsFragment
import com.alberia.onegp.improvement.enums.StatusEnum
import com.alberia.onegp.improvement.giftshelf.enums.GiftShelfRoleEnum
import com.alberia.onegp.improvement.giftshelf.view.GiftShelfDetailsFragment
import com.alberia.onegp.improvement.leave.view.ApprovalDetailsFragment
import com.alberia.onegp.improvement.spotaward.view.AwardGiveAccessDetailsFragment
import com.alberia.onegp.improvement.utils.DialogUtils
import com.alberia.onegp.improvement.utils.ErrorHandle
import com.alberia.onegp.ui.businesstrip.myapprovals.fragments.MyApprovalPendingRequestDetailFragment
import com.alberia.onegp.ui.iexpense.myapproval.fragments.IExpensePendingItemDetailFragment
import com.alberia.onegp.ui.outofoffice.activities.MyApprovalsMainActivity
import com.alberia.onegp.ui.overtime.fragments.OvertimeManagerPendingDetailsFragment
import com.alberia.onegp.vtwo.adapter.PendingApprovalAdapter
import com.alberia.onegp.vtwo.adapter.PendingApprovalFilterAdapter
import com.alberia.onegp.vtwo.service.model.PendingApprovals
import com.alberia.onegp.vtwo.util.OnItemClickListenerForApproval
import com.alberia.onegp.vtwo.util.OnItemClickListenerForApprovalFilter
import com.alberia.onegp.vtwo.util.OnItemClickListenerForApprovalViewApprove
import com.alberia.onegp.vtwo.viewmodel.ApprovalListForVTwoViewModel
import com.pixplicity.easyprefs.library.Prefs
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ApprovalListFragmentForVTwo : Hilt_ApprovalListFragmentForVTwo(),
    OnItemClickListenerForApprovalFilter, OnItemClickListenerForApprovalViewApprove,
    OnItemClickListenerForApproval {

    /**
     * Each call builds a new viewModels() delegate, but the delegate reads the fragment's
     * ViewModelStore, so every call returns the same ViewModel instance.
     */
    override fun getViewModel(): ApprovalListForVTwoViewModel
        {
            val viewModel: ApprovalListForVTwoViewModel by viewModels()
            return viewModel
        }
    /**
     * Created in init before the observers are registered, because the isApprove and errorMessage
     * observers dismiss it.
     */
    private lateinit var loadingDialog: CustomLoadingDialog
    private var pendingApprovalAdapter: PendingApprovalAdapter? = null
    private var pendingApprovalFilterAdapter: PendingApprovalFilterAdapter? = null
    /**
     * Read from the "came_from" argument; only the value "service" changes what the back arrow
     * does.
     */
    private var cameFrom: String? = null

    /**
     * Points at whichever list was set up last; after each refresh that is the horizontal filter
     * list, because setupAdapterForFilter runs after setupAdapter.
     */
    var recyclerView: RecyclerView? = null
    /**
     * Holds "Advance Request" or "" for the last expense row that was opened or approved; the
     * expense detail arguments and the pay type in the approval callback read it.
     */
    private var typeForIEXPENSE: String? = null
    /**
     * Set by handleOtherAction so the approve dialog opened later by the isAmsResponseSuccess
     * observer still knows which row it belongs to.
     */
    var serviceTag: String? = null
    var requestID: String? = null
    var otherInfo: String? = null

    /**
     * Starts a reload only when neither a first load nor a load-more is running. In the other case
     * the spinner is cleared here, because only a new list emission clears it in the observer.
     */
    override fun onSwipeRefresh() {
        if (mViewModel.isLoading().value != true
            && mViewModel.isLoadingMore().value != true
        ) {
            mViewModel.getPendingApprovals()
        } else {
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    /**
     * The list request starts before the observers attach; LiveData hands a newly attached
     * observer its latest value, so an early result still reaches the screen. cameFrom must be
     * read before setClickListenerOnItem, which branches on it.
     */
    override fun init() {
        loadingDialog = CustomLoadingDialog(requireContext())
        mViewModel.getPendingApprovals()
        cameFrom = arguments?.getString("came_from", "")

        updateUI()
        setClickListenerOnItem()
        setupSwipeRefresh(binding.swipeRefreshLayout)
    }

    /**
     * Reloads each time the fragment resumes, so the list reflects approvals made on the detail
     * screens it navigated to.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getPendingApprovals()
    }

    private fun updateUI() {
        // The emitted list is not used directly: both setup methods read
        // pendingApprovalLiveData.value, which already holds it when the observer runs. Rebuilding
        // the adapters also drops any service filter that was chosen earlier.
        mViewModel.pendingApprovalLiveData.observe(viewLifecycleOwner) { pendingApprovalList ->
            binding.swipeRefreshLayout.isRefreshing = false
            pendingApprovalAdapter?.clearData()
            pendingApprovalFilterAdapter?.clearData()
            setupAdapter()
            setupAdapterForFilter()
        }

        mViewModel.isEmptyList().observe(viewLifecycleOwner) {
            if (it) {
                binding.layoutNoData.visibility = View.VISIBLE
            } else {
                binding.layoutNoData.visibility = View.GONE
            }
        }

        // The loader is dismissed for both true and false; only true reloads the list and shows
        // the one-second success dialog.
        mViewModel.isApprove.observe(viewLifecycleOwner) {
                if(loadingDialog.isShowing){
                    loadingDialog.dismiss()
                }
                if (it == true) {
                    mViewModel.getPendingApprovals()
                    successDialog("Approve")
                }

        }
        // Reports any failed request from the ViewModel and closes the loader, whichever request
        // it was.
        mViewModel.errorMessage.observe(viewLifecycleOwner){
            ErrorHandle.responseFailedOccurred(it, requireContext())
            loadingDialog.dismiss()
        }
        // Second half of the "ams" approval: handleOtherAction skips the dialog for that tag, so
        // it opens here once the details arrive, using the fields stored there.
        mViewModel.isAmsResponseSuccess.observe(
            viewLifecycleOwner,
        ) { isSuccess ->
            if (isSuccess == true) {
                DialogUtils.showApproveDialogForVtwo(
                    StatusEnum.APPROVED,
                    mActivity,
                    this,
                    false,
                    serviceTag.orEmpty(),
                    otherInfo.orEmpty(), requestID
                )
            }
        }
    }
    /**
     * The dialog closes itself 1000 ms after it is shown; the Handler is created on the calling
     * main thread, so the dismiss runs there.
     */
    private fun successDialog(message:String?) {
        val dialogView = layoutInflater.inflate(R.layout.dialog_success_approval, null)
        val tvMessage = dialogView.findViewById<TextView>(R.id.tvMeassage)
        tvMessage.text = message
        val alertDialogBuilder = AlertDialog.Builder(requireContext())
        alertDialogBuilder.setView(dialogView)
        val alertDialog = alertDialogBuilder.create()
        alertDialog.show()
        val delayMillis: Long = 1000
        Handler().postDelayed({
            alertDialog.dismiss()
        }, delayMillis)
    }

    /**
     * With cameFrom "service" the back arrow starts a new HomeNewActivity; in every other case it
     * follows the navigation action back to the home tab.
     */
    private fun setClickListenerOnItem() {
        if (cameFrom == "service")
            binding.ivToolbarBack.setOnClickListener {
                val intent = Intent(context, HomeNewActivity::class.java)
                startActivity(intent)
            }
        else
            binding.ivToolbarBack.setOnClickListener {
                findNavController().navigate(R.id.action_pendingApprovalFragment_to_homeTabFragment)
            }
        binding.ivInfo.setOnClickListener {
            infoDialog("Note: Snacks and mobile bill requests need to be approved from OneGp web.")
        }
    }
    private fun infoDialog(message: String) {
        val dialogView = layoutInflater.inflate(R.layout.info_alart, null)

        val tvMessage = dialogView.findViewById<TextView>(R.id.tvMeassage)
        tvMessage.text = message


        val alertDialogBuilder = AlertDialog.Builder(requireContext())
        alertDialogBuilder.setView(dialogView)
        val alertDialog = alertDialogBuilder.create()
        alertDialog.show()

        val window = alertDialog.window
        val params = window?.attributes

        // Show the dialog near the top of the screen
        params?.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
        // With TOP gravity, y is an offset in pixels down from the top edge. The window attributes
        // are changed after show(), and the new value is applied to the open dialog.
        params?.y = 50
        window?.attributes = params
        alertDialog.setCanceledOnTouchOutside(true)

    }
    /**
     * Precondition: called only from the list observer, where the LiveData value is already set,
     * so the non-null cast holds.
     */
    private fun setupAdapter() {
        recyclerView = binding.rvPendingApproval
        val layoutManager = LinearLayoutManager(requireContext())
        recyclerView?.layoutManager = layoutManager
        pendingApprovalAdapter = PendingApprovalAdapter(
            mViewModel.pendingApprovalLiveData.value!! as List<PendingApprovals>,
            mActivity, this
        )
        recyclerView!!.adapter = pendingApprovalAdapter
        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Pull-to-refresh works only while the list is at rest, so a vertical drag inside
                // the list does not start a refresh.
                binding.swipeRefreshLayout.isEnabled = newState == RecyclerView.SCROLL_STATE_IDLE
            }
        })
    }

    /**
     * The strip receives one representative PendingApprovals per service, not plain strings. A
     * click on one comes back as the single-argument onItemClick.
     */
    private fun setupAdapterForFilter() {
        val approvals = mViewModel.pendingApprovalLiveData.value!! as List<PendingApprovals>
        val uniqueServiceNames = getUniqueServiceNames(approvals)
        recyclerView = binding.rvPendingApprovalFilter
        val layoutManager  = LinearLayoutManager(requireContext(),LinearLayoutManager.HORIZONTAL,false)
        recyclerView?.layoutManager   = layoutManager
        pendingApprovalFilterAdapter = PendingApprovalFilterAdapter(uniqueServiceNames, mActivity, this)
        recyclerView!!.adapter = pendingApprovalFilterAdapter
        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                binding.swipeRefreshLayout.isEnabled = newState == RecyclerView.SCROLL_STATE_IDLE
            }
        })
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentApprovalListVTwoBinding {
        return FragmentApprovalListVTwoBinding.inflate(inflater, container, false)
    }

    /**
     * Filters the main list to rows with the same serviceName as the clicked strip entry.
     */
    override fun onItemClick(item: PendingApprovals) {
        pendingApprovalAdapter?.filterByServiceName(item.serviceName)
    }

    /**
     * Keeps the first item for each serviceName, in list order. Example: services Leave, Leave,
     * AMS, Leave gives [Leave, AMS]. A null name is stored as "", but null is never found in the
     * set, so each item with a null name is kept.
     */
    private fun getUniqueServiceNames(approvals: List<PendingApprovals>): List<PendingApprovals> {
        // Create a set to store the unique serviceNames
        val uniqueServiceNames = mutableSetOf<String>()
        val uniquePendingApprovalsList = mutableListOf<PendingApprovals>()

        // Filter out the objects with duplicate serviceNames
        for (pendingApproval in approvals) {
            if (pendingApproval.serviceName !in uniqueServiceNames) {
                val serviceName = pendingApproval.serviceName ?: ""
                uniqueServiceNames.add(serviceName)
                uniquePendingApprovalsList.add(pendingApproval)
            }
        }

        return uniquePendingApprovalsList
    }

    /**
     * Rows without a requestId are ignored. "view" opens a detail screen through the transaction,
     * which is added to the back stack under this fragment's name; any other type starts a direct
     * approval.
     */
    override fun onItemClick(item: PendingApprovals, type: String) {
       item.requestId?.let { requestId ->
            val transaction = parentFragmentManager.beginTransaction()
                .addToBackStack("ApprovalListFragmentForVTwo")
            if (type == "view") {
                handleViewAction(transaction, item, requestId)
            } else {
                handleOtherAction(item,requestId)
            }
       }
    }

    private fun handleViewAction(
        transaction: FragmentTransaction,
        item: PendingApprovals,
        requestId: Int
    ) {
        // Must be set before createFragmentForExpense runs, because that method copies
        // typeForIEXPENSE into the detail arguments.
        if (item.serviceTag == "approvals-advance-and-expense") {
            typeForIEXPENSE = if (item.othersInfo!!.contains("Advance Request")) "Advance Request" else ""
        }
        if(item.serviceTag == "promotional-item-store"){
            // For gift-shelf rows, othersInfo names the approver role. A null or unknown value
            // returns without navigating.
            val fragment= when(item.othersInfo ?:return){
                "promotional-inventory-approvals"->
                    createFragmentForGiftShelfInventory(GiftShelfDetailsFragment::class.java, requestId)
                "promotional-divisional-head-approvals"->
                    createFragmentForGiftShelfDivisionalHead(GiftShelfDetailsFragment::class.java, requestId)
                "promotional-supervisor-approvals"->
                    createFragmentForGiftShelfSupervisor(GiftShelfDetailsFragment::class.java, requestId)

                else -> return
            }
            transaction.replace(
                R.id.fragment_mainLayout,
                fragment
            ).commit()
            return
        }
        // Maps serviceTag to a detail screen. Tags not listed here, and "approvals-out-of-office",
        // which opens a separate activity, return before the replace.
        val fragment = when (item.serviceTag) {
            "foreign-travel-plan" -> {
                createFragment(
                    MyApprovalPendingRequestDetailFragment::class.java,
                    requestId
                )
            }

            "approvals-advance-and-expense" -> {
                createFragmentForExpense(
                    IExpensePendingItemDetailFragment::class.java,
                    requestId
                )
            }

            "approvals-leave-management" -> {
                createFragmentForLeaveDetails(ApprovalDetailsFragment::class.java,requestId)
            }

            "ams" -> {
                createFragmentForAms(ApprovalItemDetailsFragment::class.java,requestId)
            }

            "spot-award-access-request" -> {
                createFragmentForAward(AwardGiveAccessDetailsFragment::class.java, requestId)
            }

            "approvals-out-of-office" -> {
                startMainActivity()
                return
            }

            "approvals-other-allowances-ot" -> {
                createFragment(
                    OvertimeManagerPendingDetailsFragment::class.java,
                    requestId
                )
            }

            else -> return
        }
        transaction.replace(
            R.id.fragment_mainLayout,
            fragment
        ).commit()
    }

    /**
     * newInstance() creates the fragment by reflection, so the class needs a public no-argument
     * constructor. The travel and overtime screens both read the request id from this key.
     */
    private fun createFragment(
        fragmentClass: Class<out Fragment>,
        requestId: Int
    ): Fragment {
        val fragment = fragmentClass.newInstance()
        val bundle = Bundle()
        bundle.putInt("FT_GO_TO_EMPLYOEES_HISTORY_DETAIL_KEY", requestId)
        bundle.putString("came_for", "vTwo")
        fragment.arguments = bundle
        return fragment
    }

    /**
     * Same arguments as createFragment plus the advance-or-settlement marker, which is "Advance
     * Request" or "" when reached from handleViewAction.
     */
    private fun createFragmentForExpense(
        fragmentClass: Class<out Fragment>,
        requestId: Int
    ): Fragment {
        val fragment = fragmentClass.newInstance()
        val bundle = Bundle()
        bundle.putInt("FT_GO_TO_EMPLYOEES_HISTORY_DETAIL_KEY", requestId)
        bundle.putString("IS_ADVANCE_OR_SETTLEMENT_IN_IEXPENSE", typeForIEXPENSE)
        bundle.putString("came_for", "vTwo")
        fragment.arguments = bundle
        return fragment
    }

    /**
     * Passes the id as a String under "id", unlike the Int key the travel screens use.
     */
    private fun createFragmentForAward(fragmentClass: Class<out Fragment>, requestId: Int): Fragment {
        val fragment = fragmentClass.newInstance()
        val bundle = Bundle()
        bundle.putString("id", requestId.toString())
        bundle.putString("fragmentName", "vTwo")
        fragment.arguments = bundle
        return fragment
    }
    /**
     * The three gift-shelf builders differ only in the "role" value: supervisor, inventory or
     * divisional_head.
     */
    private fun createFragmentForGiftShelfSupervisor(fragmentClass: Class<out Fragment>, requestId: Int): Fragment {
        val fragment = fragmentClass.newInstance()
        val bundle = Bundle()
        bundle.putString("id", requestId.toString())
        bundle.putString("type", "pending")
        bundle.putString("role", "supervisor")
        bundle.putString("came_from", "Approval_List")
        fragment.arguments = bundle
        return fragment
    }
    private fun createFragmentForGiftShelfInventory(fragmentClass: Class<out Fragment>, requestId: Int): Fragment {
        val fragment = fragmentClass.newInstance()
        val bundle = Bundle()
        bundle.putString("id", requestId.toString())
        bundle.putString("type", "pending")
        bundle.putString("role", "inventory")
        bundle.putString("came_from", "Approval_List")
        fragment.arguments = bundle
        return fragment
    }
    private fun createFragmentForGiftShelfDivisionalHead(fragmentClass: Class<out Fragment>, requestId: Int): Fragment {
        val fragment = fragmentClass.newInstance()
        val bundle = Bundle()
        bundle.putString("id", requestId.toString())
        bundle.putString("type", "pending")
        bundle.putString("role", "divisional_head")
        bundle.putString("came_from", "Approval_List")
        fragment.arguments = bundle
        return fragment
    }
    /**
     * The request id goes under "issueid", and "filter_string" is fixed to "Assigned".
     */
    private fun createFragmentForAms(fragmentClass: Class<out Fragment>, requestId: Int): Fragment {
        val fragment = fragmentClass.newInstance()
        val bundle = Bundle()
        bundle.putInt("issueid", requestId)
        bundle.putString("filter_string", "Assigned")
        bundle.putString("came_for", "vTwo")
        fragment.arguments = bundle
        return fragment
    }
    /**
     * Passes the leave id as a String and marks the screen as opened from the pending list.
     */
    private fun createFragmentForLeaveDetails(fragmentClass: Class<out Fragment>, requestId: Int): Fragment {
        val fragment = fragmentClass.newInstance()
        val bundle = Bundle()
        bundle.putString("leave_id", requestId.toString())
        bundle.putString("came_from", "pending")
        bundle.putString("fragment_name", "ApprovalList")
        fragment.arguments = bundle
        return fragment
    }
    /**
     * Out-of-office approvals use their own activity instead of a fragment in this container.
     */
    private fun startMainActivity() {
        val intent = Intent(requireContext(), MyApprovalsMainActivity::class.java)
        requireContext().startActivity(intent)
    }

    /**
     * A row without a serviceTag returns here, so the fields keep their values from the previous
     * row.
     */
    private fun handleOtherAction(item: PendingApprovals, requestId: Int) {
        serviceTag = item.serviceTag ?: return
        otherInfo = item.othersInfo ?: ""
        requestID=requestId.toString()
        // Starts the detail request the approval step will need. The callback below reads
        // ViewModel data such as the last actor, the AMS hierarchies or the leave status, so these
        // requests start before the dialog is answered.
        serviceTag?.let {
            when (serviceTag!!) {
                "foreign-travel-plan" -> mViewModel.getFTRequestDetail(requestId.toString())
                "approvals-advance-and-expense" -> {
                    (item.othersInfo!!.contains("Advance Request")).let {
                        // Also stored in the field, so the later approval picks CLAIM for advances
                        // and SETTLEMENT for everything else.
                        typeForIEXPENSE = if (it) "Advance Request" else ""
                        if (it)
                            mViewModel.getAdvanceRequestDetails(requestId)
                        else
                            mViewModel.getsettlementDetails(requestId)
                    }
                }
                "approvals-leave-management" -> mViewModel.getLeaveDetails(requestId.toLong())
                "ams" -> mViewModel.getAmsDetails(requestId)
            }
        }
        // Every tag except "ams" gets the dialog at once, including tags with no detail request
        // above; "ams" waits for the isAmsResponseSuccess observer.
        if (serviceTag != "ams")
            DialogUtils.showApproveDialogForVtwo(
                StatusEnum.APPROVED,
                mActivity,
                this,
                false,
                serviceTag ?: "",
                otherInfo ?: "", requestID
            )
    }

    /**
     * Callback from the approve dialog. The loader opens first. Each branch either starts an
     * approval request, whose result closes the loader through the isApprove or errorMessage
     * observer, or closes the loader itself when it has nothing to send.
     */
    override fun onItemClick(
        comment: String?,
        type: String?,
        otherInfo: String?,
        id: String?
    ) {
        loadingDialog.show()
       if (type == "foreign-travel-plan"){
           // The last actor approves. For example, with three actors the index is 2. If no actor
           // id is found, no request is sent and the loader closes.
           val index = mViewModel.foreignTravelRequestResponseModel.value?.actors?.size?.minus(1)
           val actorId =
               mViewModel.foreignTravelRequestResponseModel.value?.actors?.get(index!!)?.id
            actorId?.let {
                mViewModel.approveForeignTravel(id!!.toInt(), it,comment, StatusEnum.APPROVED.label)
            }
            if (actorId == null) loadingDialog.dismiss()

        }
       else if (type == "ams"){
           // Uses the first hierarchy entry flagged "In Progress", then stops looking. If its
           // employeeId equals the stored "empid", that entry's id becomes assignId. The entry's
           // type sets the label: "Approver" gives "Approved", "Recommender" gives "Recommended",
           // and any other type leaves it empty.
           val employedId = Prefs.getString("empid", "")
           var id_comment:String = ""

           var assignId:Int=0
           for (i in 0..<mViewModel.amsDetailsLiveData.value?.hierarchies!!.size) {
               if (mViewModel.amsDetailsLiveData.value?.hierarchies!![i].flag !=null && mViewModel.amsDetailsLiveData.value?.hierarchies!![i].flag == "In Progress") {
                   if ( mViewModel.amsDetailsLiveData.value?.hierarchies!![i].employeeId== employedId.toInt()) {
                      assignId= mViewModel.amsDetailsLiveData.value?.hierarchies!![i].id!!
                        }
                   else {
                       showToast("Employee id Not Match")
                   }
                   if ( mViewModel.amsDetailsLiveData.value?.hierarchies!![i].type== "Approver"){
                       id_comment = "Approved"
                   }
                   else if ( mViewModel.amsDetailsLiveData.value?.hierarchies!![i].type== "Recommender"){
                       id_comment = "Recommended"
                   }
                   break
               }
               }
           // assignId stays 0 when no "In Progress" entry matches the stored employee, so no
           // request is sent.
           if (assignId != 0){
               mViewModel.approveAMS(id!!.toInt(), assignId,comment, id_comment)
           } else {
               loadingDialog.dismiss()
           }

        }
       else if (type == "approvals-leave-management"){
           // Approves the leave by default. Both "Cancellation Initiated" and "Pending
           // Cancellation" switch this to approving the cancellation. A null or empty status sends
           // nothing.
           var leaveStatus = StatusEnum.APPROVED_FOR_LEAVE.label
           mViewModel.leaveDetailsLiveData.value?.status.let {
               if(!it.isNullOrEmpty()){
                   if (mViewModel.leaveDetailsLiveData.value?.status == "Cancellation Initiated")
                       leaveStatus = StatusEnum.APPROVED_CANCELLATION.label
                   else if (mViewModel.leaveDetailsLiveData.value?.status == "Pending Cancellation")
                       leaveStatus = StatusEnum.APPROVED_CANCELLATION.label
                   mViewModel.updateLeaveStatus(id!!.toLong(),comment, "", leaveStatus)
               } else {
                   loadingDialog.dismiss()
               }
           }

       }
       else if (type == "approvals-other-allowances-ot"){
           // Overtime and out-of-office approvals need no loaded details, only the row id and the
           // comment.
           mViewModel.approveOT(id!!.toInt(),comment, StatusEnum.APPROVED.label)
       }
       else if (type == "approvals-out-of-office"){
           mViewModel.approveOutOfOffice(id!!.toInt(),comment, StatusEnum.APPROVED.label)
       }
       else if (type == "spot-award-access-request"){
           // The spot-award and gift-shelf branches require a non-null comment.
           mViewModel.updateRequestStatus(id!!.toLong(), StatusEnum.APPROVED.label,comment!!)
       }
       else if (otherInfo == "promotional-supervisor-approvals"){
           // The gift-shelf branches match on otherInfo, not type, and are checked only after none
           // of the type branches above matched; the role sent follows the approver step in
           // otherInfo.
           mViewModel.approveGiftShelf(id!!.toLong(), StatusEnum.APPROVED.label, GiftShelfRoleEnum.SUPERVISOR.label, comment!!)
       }
       else if (otherInfo == "promotional-divisional-head-approvals"){
           mViewModel.approveGiftShelf(id!!.toLong(), StatusEnum.APPROVED.label, GiftShelfRoleEnum.DIVISIONAL_HEAD.label, comment!!)
       }
       else if (otherInfo == "promotional-inventory-approvals"){
           mViewModel.approveGiftShelf(id!!.toLong(), StatusEnum.APPROVED.label, GiftShelfRoleEnum.INVENTORY.label, comment!!)
       }
       else if (type == "approvals-advance-and-expense"){
           // Like foreign travel, the expense approval goes to the last actor of the loaded
           // settlement details.
           val index_ = mViewModel.approvalSettlementDetailModel.value!!.actors!!.size - 1
           val actorId = mViewModel.approvalSettlementDetailModel.value!!.actors!![index_].id
           // typeForIEXPENSE holds the value set when a request was last opened for viewing or approval.
           // "Advance Request" maps to CLAIM; anything else, including null or "", maps to
           // SETTLEMENT.
           val pay_type = if (typeForIEXPENSE == "Advance Request")"CLAIM" else "SETTLEMENT"
           mViewModel.postIExpense(actorId,comment!!, "APPROVED",pay_type)

       }
    }

    /**
     * Has no body, so a request for the next page loads nothing here; the list is fetched only
     * whole, through getPendingApprovals.
     */
    override fun goToNextPage(currentPage: Long) {

    }
}
