/*
 * Shows one gift shelf requisition and lets the current user approve it, reject it or ask for more
 * information. init picks where the request comes from by host activity: an id from the arguments,
 * or a bundle that may carry a serialized DTO. It then asks the view model to load the details,
 * and updateUI registers observers that bind each requisition that arrives to the views. The three
 * action buttons open a dialog that calls back onItemClick, which sends the status update. The
 * update result sets the shared IS_STATUS_CHANGE flag and reloads the details on success. role and
 * giftShelfType must be set before updateUI runs, because both button visibility rules read them.
 */
package com.alberia.onegp.improvement.giftshelf.view

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alberia.onegp.R
import com.alberia.onegp.databinding.FragmentGiftShelfDetailsBinding
import com.alberia.onegp.improvement.api.SuccessFailMessageDTO
import com.alberia.onegp.improvement.common.ApproverDTO
import com.alberia.onegp.improvement.common.BottomOffsetDecoration
import com.alberia.onegp.improvement.enums.StatusEnum
import com.alberia.onegp.improvement.giftshelf.enums.GiftShelfRoleEnum
import com.alberia.onegp.improvement.giftshelf.enums.GiftShelfTypeEnum
import com.alberia.onegp.improvement.giftshelf.service.model.GiftShelfRequisitionDTO
import com.alberia.onegp.improvement.giftshelf.view.adapter.GiftShelfApprovalHierarchyAdapter
import com.alberia.onegp.improvement.giftshelf.view.adapter.GiftShelfRecipientAdapter
import com.alberia.onegp.improvement.giftshelf.viewmodel.GiftShelfDetailsViewModel
import com.alberia.onegp.improvement.listener.ApprovedRejectMoreInfoListener
import com.alberia.onegp.improvement.utils.DateUtils
import com.alberia.onegp.improvement.utils.DialogUtils
import com.alberia.onegp.improvement.utils.FileUtils
import com.alberia.onegp.vtwo.view.ApprovalBaseActivity
import com.alberia.onegp.vtwo.view.HomeNewActivity
import com.pixplicity.easyprefs.library.Prefs
import dagger.hilt.android.AndroidEntryPoint
import com.alberia.onegp.improvement.base.OneGPLoadMoreBaseFragment as BaseFragment

/**
 * Hilt injection entry point. It also acts as the ApprovedRejectMoreInfoListener that the approve,
 * reject and more-info dialogs report back to.
 */
@AndroidEntryPoint
class GiftShelfDetailsFragment : Hilt_GiftShelfDetailsFragment(), ApprovedRejectMoreInfoListener {
    private var mAdapter: GiftShelfApprovalHierarchyAdapter? = null
    private var recipientAdapter: GiftShelfRecipientAdapter? = null
    /**
     * Starts as HISTORY, so unless the arguments say PENDING, shouldShowManagerButton returns
     * false and the approve and reject buttons stay hidden.
     */
    private var giftShelfType: String? = GiftShelfTypeEnum.HISTORY.label
    /**
     * Decides whether request-for-info shows and which rule shouldShowManagerButton applies, and
     * is sent with every status update.
     */
    private var role: String? = GiftShelfRoleEnum.SUPERVISOR.label
    /**
     * When it equals "Approval_List", the back button pops the approval list instead of starting
     * HomeNewActivity.
     */
    private var cameFrom: String? = null


    override fun init() {
        IS_STATUS_CHANGE = false
        val swipeRefreshLayout = binding.swipeRefreshLayout
        setupSwipeRefresh(swipeRefreshLayout)
        // Both activity hosts read the same argument keys. The arguments must be present, or the
        // !! throws. A missing "id" falls back to "0" and loads id 0, while a non-numeric id makes
        // toLong throw.
        if (mActivity is HomeNewActivity) {
            binding.appBar.visibility = View.VISIBLE
            giftShelfType = getArguments()?.getString("type", "aa")!!
            role = getArguments()?.getString("role", "0")!!
            val id = getArguments()?.getString("id", "0")
            cameFrom = getArguments()?.getString("came_from", "")
            mViewModel.getDetails(id!!.toLong())
        } else if (mActivity is ApprovalBaseActivity) {
            binding.appBar.visibility = View.VISIBLE
            giftShelfType = getArguments()?.getString("type", "aa")!!
            role = getArguments()?.getString("role", "0")!!
            val id = getArguments()?.getString("id", "0")
            cameFrom = getArguments()?.getString("came_from", "")
            mViewModel.getDetails(id!!.toLong())
        } else {
            // Under any other host, the app bar is hidden. getArgumentData must run before the
            // no-argument getDetails so any serialized DTO is already handed to setGiftShelfDTO.
            binding.appBar.visibility = View.GONE
            getArgumentData()
            mViewModel.getDetails()
        }
        // Runs after role is assigned. Observers added after getDetails still receive the latest
        // LiveData value when they start observing.
        updateUI()
        setOnClickListener()
        setupRecipientAdapter()
    }

    override fun onResume() {
        super.onResume()
        val activity = mActivity
        // Only GiftShelfHomeActivity gets its toolbar title changed; the other hosts show this
        // fragment's own app bar.
        if (activity is GiftShelfHomeActivity) {
            activity.updateToolbarTitle(activity.getString(R.string.label_gift_shelf_title_details))
        }
    }

    override fun getViewModel(): GiftShelfDetailsViewModel {
        // The viewModels delegate resolves from this fragment's ViewModelStore, so every call
        // returns the same instance.
        val viewModel: GiftShelfDetailsViewModel by viewModels()
        return viewModel
    }

    public override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentGiftShelfDetailsBinding {
        // attachToParent is false, so inflating does not add the view to container.
        return FragmentGiftShelfDetailsBinding.inflate(inflater, container, false)
    }


    /**
     * Builds a fragment through reflection, which needs a public no-argument constructor and
     * throws the declared exceptions otherwise.
     */
    @Throws(IllegalAccessException::class, InstantiationException::class)
    private fun createFragmentForAward(fragmentClass: Class<out Fragment>): Fragment {

        return fragmentClass.newInstance()
    }

    private fun setOnClickListener() {
        binding.ivToolbarBack.setOnClickListener {
            if (cameFrom == "Approval_List") {
                val fm = requireFragmentManager()
                // POP_BACK_STACK_INCLUSIVE removes the named approval list entry as well as
                // everything above it.
                fm.popBackStack("ApprovalListFragmentForVTwo", FragmentManager.POP_BACK_STACK_INCLUSIVE)
            } else {
                startActivity(Intent(context, HomeNewActivity::class.java))
            }
        }
        binding.attachementLayout.setOnClickListener{
            // The attachment row is visible only when attachmentPath is non-null, so a click
            // implies a path. The downloaded file arrives through the loadedFile observer.
            mViewModel.downloadFile(mViewModel.giftShelfRequisitionDTOLiveData.value?.attachmentPath!!)
        }
        // All three buttons open the same dialog with a different StatusEnum. The chosen status
        // and comment come back through onItemClick.
        binding.btnApprove.setOnClickListener {
            DialogUtils.showApproveRejectMoreInfoWithCheckBoxAlert(StatusEnum.APPROVED, mActivity, this)
        }
        binding.btnReject.setOnClickListener {
            DialogUtils.showApproveRejectMoreInfoWithCheckBoxAlert(StatusEnum.REJECTED, mActivity, this)
        }
        binding.btnRequestForInfo.setOnClickListener {
            DialogUtils.showApproveRejectMoreInfoWithCheckBoxAlert(StatusEnum.REQUEST_FOR_MORE, mActivity, this)
        }
    }

    /**
     * Each key is optional, and a missing key keeps the field's default. getString returns "" only
     * when the key exists but holds null.
     */
    private fun getArgumentData() {
        if (bundle != null && bundle!!.containsKey(EXTRA_SHELF_DTO)) {
            mViewModel.setGiftShelfDTO(bundle?.getSerializable(EXTRA_SHELF_DTO) as GiftShelfRequisitionDTO)
        }
        if (bundle != null && bundle!!.containsKey(EXTRA_SHELF_TYPE)) {
            giftShelfType = bundle?.getString(EXTRA_SHELF_TYPE, "")
        }
        if (bundle != null && bundle!!.containsKey("gift_shelf_role")) {
            role = bundle?.getString("gift_shelf_role", "")
        }
    }

    private fun updateUI() {
        // Only the INVENTORY role may request more information.
        if (role == GiftShelfRoleEnum.INVENTORY.label) {
            binding.btnRequestForInfo.visibility = View.VISIBLE
        } else {
            binding.btnRequestForInfo.visibility = View.GONE
        }
        mViewModel.isLoading().observe(this) { isBusy: Boolean ->
            if (isBusy) {
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
            }
        }
        mViewModel.giftShelfRequisitionDTOLiveData.observe(this) { item: GiftShelfRequisitionDTO ->
            binding.swipeRefreshLayout.isRefreshing = false
            binding.tvRName.text = item.employeeDTO?.name
            binding.tvRCode.text = item.code
            binding.tvGiftItemName.text = "Item Name: " + item.requisitionItem?.itemName
            binding.tvQuantity.text = "Quantity: " + item.quantity
            binding.tvTotalAmount.text = "Total Amount: " + item.totalCost
            binding.tvStatus.text = item.status
            binding.tvDate.text = item.formattedDate()
            binding.tvComment.text = if (item.comment != null) item.comment else "No comment"
            binding.tvDeliveryType.text = item.deliveryMode
            // String concatenation turns a null name into the text "null", which replace strips. A
            // null exactLocation with location "Hall" gives "null,Hall", shown as ",Hall".
            binding.tvLocation.text = ((item.exactLocation?.name
                    + "," + item.location?.name).replace("null", ""))
            binding.tvAddressDetails.text = if (item.address != null) item.address else "No address"
            binding.purposeDetails.text = (item.purposeRequisition
                    + ", " + item.purposeDetails)
            binding.specialNotes.text = if (item.specialNote != null) item.specialNote else "No special note"
            binding.attachementLayout.visibility = if (item.attachmentPath != null) View.VISIBLE else View.GONE
            // Reformats the date as a two-digit day, short month name and four-digit year.
            binding.expectedDeliveryDate.text=DateUtils.formatDate(item.expectedReceiveDate, outputFormat = "dd MMM yyyy")
            // A null approver list leaves the previously built adapter in place.
            if (item.approverList != null) {
                setupAdapter(item.approverList!!)
            }
            // The recipient section hides for a null or empty list. Its data is replaced only when
            // the list is non-null.
            binding.layoutRecipient.visibility = if (item.recipientList != null && item.recipientList!!.isNotEmpty()) View.VISIBLE else View.GONE
            item.recipientList?.let { recipientAdapter?.replaceData(it) }
            binding.llManagerButtons.visibility = if (shouldShowManagerButton(item)) View.VISIBLE else View.GONE

            updateStatusBackground(item)
            // The empty hint shows only once loading is done and there are no approvers
            binding.txtApprovalEmpty.visibility = if (mViewModel.isLoading().value == false && (item.approverList == null || item.approverList!!.isEmpty())) View.VISIBLE else View.GONE
        }
        mViewModel.loadedFile.observe(this) {
            // Null values are ignored. The file name comes from the current attachment path, and
            // the file opens through an intent.
            if (mViewModel.loadedFile.value != null) {
                val fileName = FileUtils.getFileNameFromPath(mViewModel.giftShelfRequisitionDTOLiveData.value?.attachmentPath!!)
                FileUtils.openFileIntent(mViewModel.loadedFile.value!!, fileName, mActivity!!)
            }
        }
        mViewModel.statusUpdateLiveData.observe(this) { message: SuccessFailMessageDTO ->
            IS_STATUS_CHANGE = message.success ?: true
            reloadViewAfterStatusUpdate(message)
        }
    }

    /**
     * Both roles need a non-empty approver list and a PENDING shelf type. INVENTORY only also
     * needs the item status to be PENDING or INVENTORY_PENDING. Other roles also allow
     * DIVISIONAL_HEAD_PENDING. The last approver must be in one of those statuses and have the
     * employee id stored under "empid". Example: empid "42", last approver 42 with PENDING, item
     * PENDING gives true. Approver 43 gives false.
     */
    private fun shouldShowManagerButton(item: GiftShelfRequisitionDTO): Boolean {
        if (item.approverList != null && item.approverList!!.isNotEmpty()) {
            val lastApprover = item.approverList!![item.approverList!!.size - 1]

            // A non-numeric stored value becomes null rather than throwing.
            val empId = Prefs.getString("empid", "0").toLongOrNull()
            if (role == GiftShelfRoleEnum.INVENTORY.label) {
                return giftShelfType == GiftShelfTypeEnum.PENDING.label && (item.status == StatusEnum.PENDING.label || item.status == StatusEnum.INVENTORY_PENDING.label)
            } else {
                return (giftShelfType == GiftShelfTypeEnum.PENDING.label) && (item.status == StatusEnum.PENDING.label || item.status == StatusEnum.INVENTORY_PENDING.label || (item.status == StatusEnum.DIVISIONAL_HEAD_PENDING.label)) && (lastApprover.status == StatusEnum.PENDING.label || lastApprover.status == StatusEnum.INVENTORY_PENDING.label || (lastApprover.status == StatusEnum.DIVISIONAL_HEAD_PENDING.label)) && (lastApprover.employee?.id == empId)
            }
        }
        return false
    }

    /**
     * The details reload only on an explicit success. The toast always shows, using the server
     * message or the fallback text.
     */
    private fun reloadViewAfterStatusUpdate(message: SuccessFailMessageDTO) {
        if (message.success == true) {
            mViewModel.getDetails()
        }
        Toast.makeText(mActivity, message.message ?: "Status update fail. Please check your internet connection and try again.", Toast.LENGTH_SHORT).show()
    }

    private fun updateStatusBackground(item: GiftShelfRequisitionDTO) {
        // APPROVED and RECOMMENDED get the green background, REJECTED and CANCELLED the red one
        // with light text, and every other status, PENDING included, the round one.
        if (item.status == StatusEnum.APPROVED.label) {
            binding.tvStatus.setBackgroundResource(R.drawable.layout_status_green)
            binding.tvStatus.setTextColor(Color.parseColor("#000000"))
        } else if (item.status == StatusEnum.RECOMMENDED.label) {
            binding.tvStatus.setBackgroundResource(R.drawable.layout_status_green)
            binding.tvStatus.setTextColor(Color.parseColor("#000000"))
        } else if (item.status == StatusEnum.REJECTED.label) {
            binding.tvStatus.setBackgroundResource(R.drawable.layout_status_red)
            binding.tvStatus.setTextColor(Color.parseColor("#FFFFFF"))
        } else if (item.status == StatusEnum.CANCELLED.label) {
            binding.tvStatus.setBackgroundResource(R.drawable.layout_status_red)
            binding.tvStatus.setTextColor(Color.parseColor("#FFFFFF"))
        } else if (item.status == StatusEnum.PENDING.label) {
            binding.tvStatus.setBackgroundResource(R.drawable.layout_status_round)
            binding.tvStatus.setTextColor(Color.parseColor("#000000"))
        } else {
            binding.tvStatus.setBackgroundResource(R.drawable.layout_status_round)
            binding.tvStatus.setTextColor(Color.parseColor("#000000"))
        }
    }

    /**
     * Called each time a requisition with a non-null approver list arrives, so a new adapter
     * replaces the old one each time. Nested scrolling is turned off on the list.
     */
    private fun setupAdapter(data: List<ApproverDTO>) {
        binding.rvApprovalHierarchy.layoutManager = linearLayoutManager
        binding.rvApprovalHierarchy.isNestedScrollingEnabled = false
        binding.rvApprovalHierarchy.addItemDecoration(BottomOffsetDecoration())
        mAdapter = GiftShelfApprovalHierarchyAdapter(data)
        binding.rvApprovalHierarchy.adapter = mAdapter
    }

    private fun setupRecipientAdapter() {
        binding.rvRecipient.layoutManager = LinearLayoutManager(mActivity)
        binding.rvRecipient.isNestedScrollingEnabled = false
        binding.rvRecipient.addItemDecoration(BottomOffsetDecoration())
        // Created once in init with an empty list. The requisition observer fills it through
        // replaceData.
        recipientAdapter = GiftShelfRecipientAdapter(ArrayList(0), mActivity)
        binding.rvRecipient.adapter = recipientAdapter
    }

    override fun onItemClick(comment: String?, se: StatusEnum) {
        // Cleared before the request, so the flag reflects only this update's result.
        IS_STATUS_CHANGE = false
        mViewModel.updateRequestStatus(se.label, role!!, comment)
    }

    override fun goToNextPage(currentPage: Long) {
        TODO("Not yet implemented")
    }

    override fun onSwipeRefresh() {
        // Passes true to getDetails. The requisition observer stops the refresh spinner when new
        // data arrives.
        mViewModel.getDetails(true)
    }

    companion object {
        const val EXTRA_SHELF_DTO: String = "gift_shelf_dto"
        const val EXTRA_SHELF_TYPE: String = "gift_shelf_type"
        var IS_LOADING_MORE: Boolean = false
        /**
         * Shared across instances and readable by other classes. It is cleared on init and before
         * each update, and set from each update result.
         */
        var IS_STATUS_CHANGE: Boolean = false
    }
}
