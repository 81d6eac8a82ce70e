/*
 * Shows one leave request to a supervisor and lets them approve it, reject it or send it back for
 * more information. init reads the leave id and origin from the bundle, asks the view model for
 * the details and the leave config, then registers observers; each details emission repaints the
 * header, attachments, date line, status badge and approval hierarchy list. Reject and send-back
 * sit in the host activity's menu when hosted by MyApprovalActivity and in the fragment's own
 * toolbar otherwise, and all actions open the same DialogUtils dialog, which calls back into
 * onItemClick. The resulting status update refetches the details, hides the action controls on
 * success and shows a message dialog that closes itself after five seconds.
 */
package com.alberia.onegp.improvement.leave.view

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Handler
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.menu.MenuBuilder
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.alberia.onegp.R
import com.alberia.onegp.databinding.FragmentApprovalDetailsBinding
import com.alberia.onegp.improvement.api.SuccessFailMessageDTOForLeave
import com.alberia.onegp.improvement.common.BottomOffsetDecoration
import com.alberia.onegp.improvement.common.CustomLinearLayoutManager
import com.alberia.onegp.improvement.enums.StatusEnum
import com.alberia.onegp.improvement.leave.service.model.ActorsForLeave
import com.alberia.onegp.improvement.leave.service.model.LeaveRequestDetailsForSupervisor
import com.alberia.onegp.improvement.leave.view.adapter.FileListAdapter
import com.alberia.onegp.improvement.leave.view.adapter.LeaveApprovalHierarchyAdapter
import com.alberia.onegp.improvement.leave.viewmodel.ApprovalDetailsViewModel
import com.alberia.onegp.improvement.listener.ApprovedRejectMoreInfoForLeaveListener
import com.alberia.onegp.improvement.utils.DateUtils
import com.alberia.onegp.improvement.utils.DialogUtils
import com.alberia.onegp.improvement.utils.ErrorHandle
import com.alberia.onegp.vtwo.view.HomeNewActivity
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Implements the approve/reject/more-info listener so the DialogUtils dialog can report the chosen
 * action back through onItemClick.
 */
@AndroidEntryPoint
class ApprovalDetailsFragment :
    Hilt_ApprovalDetailsFragment(),
    ApprovedRejectMoreInfoForLeaveListener {

    /**
     * Companion fields are shared by every instance of this fragment and last as long as the
     * process.
     */
    companion object {
        var IS_LOADING_MORE = false
        var IS_STATUS_CHANGE = false
    }

    /**
     * The viewModels() delegate is scoped to this fragment's ViewModelStore, so every call
     * resolves to the same ViewModel instance even though a new delegate is built each time.
     */
    override fun getViewModel(): ApprovalDetailsViewModel
        {
            val viewModel: ApprovalDetailsViewModel by viewModels()
            return viewModel
        }

    override fun getFragmentBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentApprovalDetailsBinding {
        // Passing false leaves attaching the root view to the fragment machinery, which adds the
        // returned view itself.
        return FragmentApprovalDetailsBinding.inflate(inflater, container, false)
    }

    var recyclerView: RecyclerView? = null
    private var   mAdapter: LeaveApprovalHierarchyAdapter? = null
    private var   mAdapterForFile: FileListAdapter? = null
    /**
     * Set in updateUi from the current leave's status, type and actors, and handed to the reject
     * dialog; it stays false until details arrive.
     */
    var isReason: Boolean? = false
    /**
     * Only filled in the non-MyApprovalActivity branch; the value "ApprovalList" makes the back
     * arrow pop the list's back-stack entry instead of opening the home activity.
     */
    var fragmentName:String?=null

    /**
     * Both branches fetch details and config, register observers and wire clicks in the same
     * order; they differ in where the reject/send-back menu lives and whether the fragment's own
     * app bar shows.
     */
    override fun init() {

        if (activity is MyApprovalActivity) {
            binding.appBar.visibility=View.GONE
            (activity as? MyApprovalActivity)?.updateToolbarTitle("Leave Details")
            // leave_id must be a numeric string, because it is turned into a Long with toLong()
            // before each request.
            mViewModel.id = bundle?.getString("leave_id").toString()
            // Only "history" hides the manager buttons and skips the menu; any other origin,
            // including an absent one, gets the reject and send-back actions.
            when (bundle?.getString("came_from").toString()) {
                "history" -> {
                    binding.llManagerButtons.visibility = View.GONE
                }
                else -> {
                    optionsMenu()
                }
            }
            // The requests start before the observers exist; LiveData hands a new observer its
            // latest value, so a result posted in between is still shown.
            mViewModel.getLeaveDetails(mViewModel.id.toLong())
            mViewModel.loadLeaveConfig()
            updateUi()
            setClickListenerOnItem()

        } else {
            binding.appBar.visibility=View.VISIBLE
            mViewModel.id = bundle?.getString("leave_id").toString()
            val cameFrom: String = bundle?.getString("came_from").toString()
            // Defaults to an empty string when the key is absent, which makes the back arrow open
            // the home activity.
            fragmentName=bundle?.getString("fragment_name", "")
            when (cameFrom) {
                "history" -> {
                    binding.llManagerButtons.visibility = View.GONE
                }
                else -> {
                    optionsMenuForApproval()
                }
            }
            mViewModel.getLeaveDetails(mViewModel.id.toLong())
            mViewModel.loadLeaveConfig()
            updateUi()
            setClickListenerOnItem()

        }
    }
    /**
     * Adds reject and send-back to the fragment's own toolbar; returning true marks the item as
     * handled, and send-back always passes false as the reason flag.
     */
    private fun optionsMenuForApproval(){

        binding.toolbarForVtwo.inflateMenu(R.menu.options_menu)
        binding.toolbarForVtwo.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.reject -> {
                    // The dialog needs leave config loaded; tapping before loadLeaveConfig
                    // delivers a value throws on !!.
                    DialogUtils.showApproveRejectMoreInfoForLeaveBoxAlert(
                        StatusEnum.REJECTED_FOR_LEAVE, mActivity, this,
                        isReason, mViewModel.leaveConfig.value!!
                    )
                    true
                }

                R.id.send_back -> {
                    DialogUtils.showApproveRejectMoreInfoForLeaveBoxAlert(
                        StatusEnum.REQUEST_FOR_MORE_FOR_LEAVE, mActivity, this, false,
                        mViewModel.leaveConfig.value!!
                    )
                    true
                }
                else -> {
                    false
                }
            }

        }
    }

    /**
     * Adds the same actions to the host activity's menu; tying the provider to viewLifecycleOwner
     * removes the menu items when this fragment's view is destroyed.
     */
    private fun optionsMenu() {
        val menuHost: MenuHost = requireActivity()
        menuHost.addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.options_menu, menu)
                // MenuBuilder is the concrete menu class that can show icons beside overflow
                // items, so the cast is guarded.
                if (menu is MenuBuilder) {
                    menu.setOptionalIconsVisible(true)
                }
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    R.id.reject -> {
                        // this@ApprovalDetailsFragment is needed because a bare this inside the
                        // object expression would be the MenuProvider, not the listener.
                        DialogUtils.showApproveRejectMoreInfoForLeaveBoxAlert(
                            StatusEnum.REJECTED_FOR_LEAVE, mActivity, this@ApprovalDetailsFragment,
                            isReason, mViewModel.leaveConfig.value!!
                        )
                        true
                    }

                    R.id.send_back -> {
                        DialogUtils.showApproveRejectMoreInfoForLeaveBoxAlert(
                            StatusEnum.REQUEST_FOR_MORE_FOR_LEAVE,
                            mActivity,
                            this@ApprovalDetailsFragment,
                            false,
                            mViewModel.leaveConfig.value!!
                        )
                        true
                    }

                    else -> {
                        false
                    }
                }
            }
        }, viewLifecycleOwner)
    }

    private fun updateUi() {

        // Each emission rebuilds the attachment and hierarchy adapters, so lists never keep rows
        // from an earlier emission.
        mViewModel.leaveDetailsLiveData.observe(this) { item ->
            setupAdapterForFile()
            // layoutFile is only ever made visible here, never hidden again.
            if (!item.attachments.isNullOrEmpty()) {
                mAdapterForFile?.refreshList(item.attachments)
                mAdapterForFile?.notifyDataSetChanged()
                binding.layoutFile.visibility = View.VISIBLE
            }
            // Status checks compare exact label strings, so a label that differs in case or
            // spacing matches no branch.
            if (item.status == StatusEnum.APPROVED.label){
                binding.llManagerButtons.visibility = View.GONE
            }
            binding.tvId.text = item.leaveCode
            binding.tvStatus.text = item.status
            // A leave whose cancellation has been initiated keeps approve and reject but loses the
            // request-for-info button.
            if (item.status == "Cancellation Initiated") {
                binding.btnRequestForInfo.visibility = View.GONE
            }
            // The "Request For" line goes into tvInitiatedBy and the employee number into
            // tvLeaveCategory; both use bold HTML labels.
            binding.tvInitiatedBy.text =
                HtmlCompat.fromHtml(
                    "<b>Request For: </b> ${item.employee?.name}",
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            binding.tvLeaveCategory.text =
                HtmlCompat.fromHtml(
                    "<b>Employee Id: </b> ${item.employee?.employeeNo}",
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            binding.tvLeaveType.text = item.leaveType?.leaveName


            // Tint a mutated copy so the shared drawable keeps its original color
            val backgroundDrawable: Drawable? =
                ContextCompat.getDrawable(requireContext(), R.drawable.round_gray_rectangle)
            val backgroundClone = backgroundDrawable?.mutate()
            // A type without a colorCode keeps the grey; Color.parseColor throws on a malformed
            // one, so a given value must be "#RRGGBB" or "#AARRGGBB".
            if (!item.leaveType?.colorCode.isNullOrEmpty()) backgroundClone?.setTint(
                Color.parseColor(
                    item.leaveType?.colorCode
                )
            )

            binding.tvLeaveType.background = backgroundClone


            // Each leaveDate must be ISO yyyy-MM-dd for LocalDate.parse, and is rendered as
            // two-digit day, English short month and four-digit year.
            val dateFormat = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)
            val durationDates = item.leaveRequestDates.map {
                LocalDate.parse(it.leaveDate).format(dateFormat)
            }
            // For these tags every leave date is listed; any other tag shows only a first-to-last
            // span.
            if (listOf(
                    "annual",
                    "casual",
                    "sick",
                    "special-sick",
                    "unpaid"
                ).contains(item.leaveType?.leaveTags)
            ) {
                // Each date is wrapped in parentheses and joined with a comma, so two dates give
                // "(d1), (d2)".
                val durationDatesJoin = durationDates.joinToString(", ") { "($it)" }
                when {

                    // Double equality is exact: 1.0 reads "day", 0.5 reads "Half day" with no
                    // number, and every other count reads "days"; dayCount must be non-null for
                    // the !! calls.
                    item.dayCount==1.0 ->{
                        val durationDate =
                            "<b>Leave Date: </b> ${
                                DateUtils.roundToTwoDecimalPLaces(item.dayCount!!)
                            } day " +
                                    durationDatesJoin

                        binding.tvDuration.text =
                            HtmlCompat.fromHtml(
                                durationDate,
                                HtmlCompat.FROM_HTML_MODE_LEGACY
                            )

                    }

                    item.dayCount==0.5 -> {
                        val durationDate =
                            "<b>Leave Date: </b>Half day " +
                                    durationDatesJoin

                        binding.tvDuration.text =
                            HtmlCompat.fromHtml(
                                durationDate,
                                HtmlCompat.FROM_HTML_MODE_LEGACY
                            )


                    }

                    else->{
                        val durationDate =
                            "<b>Leave Date: </b> ${
                                DateUtils.roundToTwoDecimalPLaces(item.dayCount!!)
                            } days " +
                                    durationDatesJoin

                        binding.tvDuration.text =
                            HtmlCompat.fromHtml(
                                durationDate,
                                HtmlCompat.FROM_HTML_MODE_LEGACY
                            )

                    }

                }


            } else {

                when {

                    // A one-day or half-day leave of other types shows just the first date, so
                    // durationDates must hold at least one entry.
                    item.dayCount==1.0||item.dayCount==0.5 ->{
                        binding.tvDuration.text = HtmlCompat.fromHtml(
                            "<b>Leave Date: </b>${DateUtils.roundToTwoDecimalPLaces(item.dayCount!!)} day (${durationDates[0]})",
                            HtmlCompat.FROM_HTML_MODE_LEGACY
                        )

                    }

                    else->{
                        // The span uses the first and last dates in the order received, with no
                        // sorting, so an unordered list would show a misleading range.
                        binding.tvDuration.text = HtmlCompat.fromHtml(
                            "<b>Leave Date: </b> ${
                                DateUtils.roundToTwoDecimalPLaces(item.dayCount!!)
                            } days (${
                                durationDates[0]
                            } - ${durationDates.last()})",
                            HtmlCompat.FROM_HTML_MODE_LEGACY
                        )

                    }

                }
            }
            // A null or empty comment hides the description row instead of showing an empty label.
            if (!item.comments.isNullOrEmpty()) {
                binding.tvDescription.visibility = View.VISIBLE
                val description = "<b>Description: </b> ${item.comments}"
                binding.tvDescription.text =
                    HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_LEGACY)
            } else {
                binding.tvDescription.visibility = View.GONE
            }


            // ISO_DATE_TIME also accepts an offset, but converting to LocalDateTime drops it, so
            // the wall-clock time is shown as stored, in 12-hour form with AM or PM.
            if (!item.created.isNullOrEmpty()) {
                val dateFormat =
                    DateTimeFormatter.ofPattern("dd MMM yyyy hh:mm a", Locale.ENGLISH)
                val createdDate = LocalDateTime.parse(item.created, DateTimeFormatter.ISO_DATE_TIME).format(dateFormat)
                val created = "<b>Created:</b> $createdDate"
                binding.tvCreated.text = HtmlCompat.fromHtml(created, HtmlCompat.FROM_HTML_MODE_LEGACY)
            } else {
                // Without a created value, the label still shows with nothing after it, so the row
                // keeps its place.
                val created = "<b>Created:</b> "
                binding.tvCreated.text = HtmlCompat.fromHtml(created, HtmlCompat.FROM_HTML_MODE_LEGACY)
            }

            // lastActorPosition is the number of actors; when actors is null, isReason keeps its
            // previous value.
            val lastActorPosition = mViewModel.leaveDetailsLiveData.value?.actors?.let { it.size }
            lastActorPosition?.let {
                // isReason becomes true only for a "Pending - Supervisor" annual leave whose last
                // actor is not "Cancellation Initiated"; when the first two conditions hold,
                // actors must be non-empty because index it - 1 is read.
                isReason = (mViewModel.leaveDetailsLiveData.value?.status == "Pending - Supervisor" &&
                        mViewModel.leaveDetailsLiveData.value?.leaveType?.leaveTags == "annual" &&
                        mViewModel.leaveDetailsLiveData.value?.actors?.get(it - 1)?.status!= "Cancellation Initiated")

            }

            updateStatusBackground(item)
            setupAdapter(item.actors ?: arrayListOf())
        }

        // The progress bar follows the view model's loading flag: visible while true, gone while
        // false.
        mViewModel.isLoading().observe(this) {
            if (it) {
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
            }
        }
        // Success raises LeaveDetailsFragment's shared IS_STATUS_CHANGE flag; both outcomes then
        // go to reloadViewAfterStatusUpdate, which does its own success check.
        mViewModel.statusUpdateLiveData.observe(this) { item ->
            if (item.success == true) {
                LeaveDetailsFragment.IS_STATUS_CHANGE = item.success ?: true
                reloadViewAfterStatusUpdate(item)
            } else {
                reloadViewAfterStatusUpdate(item)
            }
        }
    }


    /**
     * Approved and recommended get the green badge with black text, the rejected and cancelled
     * labels the red badge with white text, and pending plus any unmatched label the round badge
     * with black text.
     */
    private fun updateStatusBackground(item: LeaveRequestDetailsForSupervisor) {
        when (item.status) {
            StatusEnum.APPROVED.label -> {
                binding.tvStatus.setBackgroundResource(R.drawable.layout_status_green)
                binding.tvStatus.setTextColor(Color.parseColor("#000000"))
            }
            StatusEnum.RECOMMENDED.label -> {
                binding.tvStatus.setBackgroundResource(R.drawable.layout_status_green)
                binding.tvStatus.setTextColor(Color.parseColor("#000000"))
            }
            StatusEnum.REJECTED.label -> {
                binding.tvStatus.setBackgroundResource(R.drawable.layout_status_red)
                binding.tvStatus.setTextColor(Color.parseColor("#FFFFFF"))
            }
            StatusEnum.CANCELED.label -> {
                binding.tvStatus.setBackgroundResource(R.drawable.layout_status_red)
                binding.tvStatus.setTextColor(Color.parseColor("#FFFFFF"))
            }

            StatusEnum.CANCELLED_SUPERVISOR.label -> {
                binding.tvStatus.setBackgroundResource(R.drawable.layout_status_red)
                binding.tvStatus.setTextColor(Color.parseColor("#FFFFFF"))
            }

            StatusEnum.PENDING.label -> {
                binding.tvStatus.setBackgroundResource(R.drawable.layout_status_round)
                binding.tvStatus.setTextColor(Color.parseColor("#000000"))
            }
            else -> {
                binding.tvStatus.setBackgroundResource(R.drawable.layout_status_round)
                binding.tvStatus.setTextColor(Color.parseColor("#000000"))
            }

        }

    }



    /**
     * Called on every details emission with a fresh layout manager and adapter; nested scrolling
     * is off so the list scrolls with its parent instead of on its own.
     */
    private fun setupAdapter(data: List<ActorsForLeave>) {

        binding.rvApprovalHierarchy.layoutManager =
            CustomLinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvApprovalHierarchy.isNestedScrollingEnabled = false

        binding.rvApprovalHierarchy.addItemDecoration(BottomOffsetDecoration())

        mAdapter = LeaveApprovalHierarchyAdapter(data)

        binding.rvApprovalHierarchy.adapter = mAdapter


    }

    /**
     * Wires the back arrow, the three action buttons and error reporting; the dialog reads
     * isReason and leaveConfig at click time, not when the listener is set.
     */
    private fun setClickListenerOnItem() {

        binding.ivToolbarBack.setOnClickListener {
            if(fragmentName=="ApprovalList"){
                val fm: FragmentManager = requireFragmentManager()
                // POP_BACK_STACK_INCLUSIVE removes the named entry as well as everything above it,
                // returning to the screen below the approval list.
                fm.popBackStack("ApprovalListFragmentForVTwo", FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
            else {
                // Any other origin starts HomeNewActivity as a new activity with no intent flags.
                val intent = Intent(context, HomeNewActivity::class.java)
                startActivity(intent)
            }

        }

        // Approve always passes false as the reason flag, unlike reject, which uses isReason.
        binding.btnApprove.setOnClickListener {
            DialogUtils.showApproveRejectMoreInfoForLeaveBoxAlert(
                StatusEnum.APPROVED_FOR_LEAVE, mActivity, this, false,
                mViewModel.leaveConfig.value!!
            )

        }
        binding.btnReject.setOnClickListener {
            DialogUtils.showApproveRejectMoreInfoForLeaveBoxAlert(
                StatusEnum.REJECTED_FOR_LEAVE, mActivity, this,
                isReason, mViewModel.leaveConfig.value!!
            )

        }
        binding.btnRequestForInfo.setOnClickListener {
            DialogUtils.showApproveRejectMoreInfoForLeaveBoxAlert(
                StatusEnum.REQUEST_FOR_MORE_FOR_LEAVE,
                mActivity,
                this,
                false,
                mViewModel.leaveConfig.value!!
            )

        }
        // Failures from the view model are handed to ErrorHandle with this fragment's context, for
        // as long as the view exists.
        mViewModel.errorMessage.observe(viewLifecycleOwner) { item ->
            ErrorHandle.responseFailedOccurred(item, requireContext())
        }

    }



    /**
     * Starts with an empty list; updateUi fills it only when attachments are present.
     */
    private fun setupAdapterForFile() {
        binding.rvLeaveFile.layoutManager =
            CustomLinearLayoutManager(context, RecyclerView.VERTICAL, false)

        mAdapterForFile = FileListAdapter(ArrayList(0), requireContext())
        binding.rvLeaveFile.adapter = mAdapterForFile
    }


    /**
     * Required by the listener interface; paging and swipe refresh do nothing on this screen.
     */
    override fun goToNextPage(currentPage: Long) {


    }

    override fun onSwipeRefresh() {

    }

    /**
     * While the leave is in a cancellation state, approve and reject are mapped to their
     * cancellation counterparts, so a "Pending Cancellation" leave that is approved sends
     * APPROVED_CANCELLATION's label; request-for-more keeps its own label in both cases.
     */
    override fun onItemClick(comment: String, status: StatusEnum, reason: String) {
        var statusLabel = status.label

            if( mViewModel.leaveDetailsLiveData.value?.status == "Cancellation Initiated"|| mViewModel.leaveDetailsLiveData.value?.status == "Pending Cancellation"){

                when(status){

                    StatusEnum.APPROVED_FOR_LEAVE ->{
                        statusLabel = StatusEnum.APPROVED_CANCELLATION.label
                    }
                    StatusEnum.REJECTED_FOR_LEAVE ->{
                        statusLabel = StatusEnum.REJECTED_CANCELLATION.label
                    }
                    else ->{
                    }
                }
                mViewModel.updateLeaveStatus(mViewModel.id.toLong(), comment, reason, statusLabel)

            }
            else{
                mViewModel.updateLeaveStatus(mViewModel.id.toLong(), comment, reason, statusLabel)
            }

    }

    /**
     * On success the details are refetched, which repaints through the observer, and the action
     * buttons and menu items are hidden so the same leave cannot be acted on twice.
     */
    private fun reloadViewAfterStatusUpdate(item: SuccessFailMessageDTOForLeave) {
        if (item.success == true) {
            mViewModel.getLeaveDetails(mViewModel.id.toLong())

            binding.llManagerButtons.visibility=View.GONE
            // findItem is null-safe because, when hosted by MyApprovalActivity, the actions live
            // in the host menu and this toolbar has none.
            binding.toolbarForVtwo.menu.findItem(R.id.reject)?.isVisible = false
            binding.toolbarForVtwo.menu.findItem(R.id.send_back)?.isVisible = false
        }
        // A missing server message falls back to a connectivity hint, and a dialog is shown for
        // both success and failure.
        val message = item.data?.message
            ?: "Status update fail. Please check your internet connection and try again."
        showLeaveEventDialog(message)

    }
    private fun showLeaveEventDialog(message: String) {

        // Inflated with a null root because AlertDialog supplies the parent when the view is set.
        val dialogView: View = layoutInflater.inflate(R.layout.dialog_leave_approval, null)
        val tvMessage: TextView = dialogView.findViewById(R.id.tvMeassage)
        tvMessage.text = message
        val builder: AlertDialog.Builder =
            AlertDialog.Builder(requireContext())
        builder.setView(dialogView)
        val alertDialog: AlertDialog = builder.create()
        alertDialog.show()
        // The no-argument Handler posts to the calling thread's looper, so the dismissal runs on
        // the main thread 5000 ms after the dialog is shown.
        val handler = Handler()
        handler.postDelayed({
            alertDialog.dismiss()
        }, 5000)
    }

}
