/*
 * Shows one leave request: init reads the leave id from the fragment arguments, asks the view
 * model to load it, and registers observers. Each emission of the details LiveData rebuilds the
 * attachment and approval lists and fills the text, status colors and date summary. The Edit
 * button navigates to the apply screen. The Reject button opens a dialog, and DialogUtils reports
 * the choice back through onItemClick, which sends a status update. The update result sets the
 * companion flag, reloads the details on success, and shows a message dialog that closes itself.
 * mViewModel.id must be set in init before getLeaveDetails or onItemClick use it.
 */
package com.alberia.onegp.improvement.leave.view

import android.graphics.Color
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.alberia.onegp.R
import com.alberia.onegp.databinding.FragmentApplyLeaveDetailsBinding
import com.alberia.onegp.improvement.api.SuccessFailMessageDTOForLeave
import com.alberia.onegp.improvement.common.BottomOffsetDecoration
import com.alberia.onegp.improvement.common.CustomLinearLayoutManager
import com.alberia.onegp.improvement.enums.StatusEnum
import com.alberia.onegp.improvement.leave.service.model.ActorsForLeave
import com.alberia.onegp.improvement.leave.service.model.LeaveRequestDetails
import com.alberia.onegp.improvement.leave.view.adapter.FileListAdapter
import com.alberia.onegp.improvement.leave.view.adapter.LeaveApprovalHierarchyAdapter
import com.alberia.onegp.improvement.leave.viewmodel.LeaveDetailsViewModel
import com.alberia.onegp.improvement.listener.ApprovedRejectMoreInfoListener
import com.alberia.onegp.improvement.utils.DialogUtils
import com.alberia.onegp.improvement.utils.ErrorHandle
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The ApprovedRejectMoreInfoListener interface is what lets the cancel dialog call onItemClick
 * here. binding, mViewModel, mActivity, bundle and linearLayoutManager are used but not declared
 * in this class.
 */
@AndroidEntryPoint
class LeaveDetailsFragment :
    Hilt_LeaveDetailsFragment(),
    ApprovedRejectMoreInfoListener {
    /**
     * This adapter is replaced on every details emission, because setupAdapter builds a new one
     * each time.
     */
    private var mAdapter: LeaveApprovalHierarchyAdapter? = null
    private var mAdapterForFile: FileListAdapter? = null
    var recyclerView: RecyclerView? = null

    /**
     * Companion fields are static, so their values outlive this fragment instance and are shared
     * with every other instance.
     */
    companion object {
        /**
         * Set from each status-update result: true unless the response says success is false.
         */
        var IS_STATUS_CHANGE = false
        var IS_LOADING_MORE = false
    }

    /**
     * The viewModels() delegate is scoped to this fragment, so each call returns the same instance
     * held in its ViewModelStore.
     */
    override fun getViewModel(): LeaveDetailsViewModel {
        val viewModel: LeaveDetailsViewModel by viewModels()
        return viewModel
    }


    /**
     * Sets the toolbar title and turns off cancel mode, FAQ and menu in the host, but only when
     * the host is a LeaveHomeActivity.
     */
    override fun init() {
        (activity as? LeaveHomeActivity)?.updateToolbarTitle("Leave Details")
        (activity as? LeaveHomeActivity)?.updateToolbarTitleForCancel(false)
        (activity as? LeaveHomeActivity)?.getFaq(false)
        (activity as? LeaveHomeActivity)?.getMenu(false)

        linearLayoutManager = CustomLinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
        // If "leave_id" is missing, toString() gives the text "null", and the toLong() calls here
        // and in onItemClick then throw NumberFormatException.
        mViewModel.id = bundle?.getString("leave_id").toString()
        mViewModel.getLeaveDetails(mViewModel.id.toLong())
        // Observers are registered after the request starts, but LiveData still delivers its
        // latest value when observing begins, so no result is lost.
        updateUi()
        setClickListenerOnItem()
    }

    private fun updateUi() {

        // This runs on the first load and again after each successful status update, so every view
        // below must be reset here, not only set once.
        mViewModel.getLeaveDetailsLiveData().observe(viewLifecycleOwner) {
            // A fresh, empty file adapter removes the old attachments. layoutFile is only ever
            // made visible here, never hidden again.
            setupAdapterForFile()
            if (!it.attachments.isNullOrEmpty()) {
                mAdapterForFile?.refreshList(it.attachments)
                mAdapterForFile?.notifyDataSetChanged()
                binding.layoutFile.visibility = View.VISIBLE
            }

            // previousYearExceeded hides the buttons whatever the status. Otherwise Canceled,
            // Rejected and Pending Cancellation hide them, and Approved hides them only for unpaid
            // leave. Example: Approved with leaveTags "unpaid" gives GONE, while Approved with
            // "annual" gives VISIBLE.
            if (it.previousYearExceeded == true){
                binding.llManagerButtons.visibility = View.GONE
            }else if (it.status == "Canceled" ||
                it.status == "Rejected" ||
                it.status == "Pending Cancellation"
            ) {
                binding.llManagerButtons.visibility = View.GONE
            } else if(it.status == "Approved") {
                if (it.leaveType?.leaveTags == "unpaid") {
                    binding.llManagerButtons.visibility = View.GONE
                } else {
                    binding.llManagerButtons.visibility = View.VISIBLE
                }
            } else {
                binding.llManagerButtons.visibility = View.VISIBLE
            }

            binding.tvId.text = it.leaveCode
            binding.tvStatus.text = it.status
            // A null employee or name is written into the text as "null", and the value is
            // inserted into the HTML without escaping.
            val initiatedBy = "<b>Request For: </b> ${it.employee?.name}"
            binding.tvInitiatedBy.text = HtmlCompat.fromHtml(
                initiatedBy,
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            // Built here but only assigned to tvLeaveCategory further down, after the leave type
            // badge.
            val category = "<b>Employee ID: </b> ${it.employee?.employeeNo}"
            binding.tvLeaveType.text = it.leaveType?.leaveName
            // mutate() gives this view its own copy of the drawable, so the tint does not spread
            // to other views sharing the same resource. A type without a colorCode keeps the grey;
            // parseColor throws if a given one is not a valid color string.
            val bgShape = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.round_gray_rectangle
            )?.mutate()
            // Tint the background with the leave type's color
            if (!it.leaveType?.colorCode.isNullOrEmpty()) bgShape?.setTint(Color.parseColor(it.leaveType?.colorCode))
            binding.tvLeaveType.background = bgShape
            binding.tvLeaveCategory.text = HtmlCompat.fromHtml(
                category,
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )

            // Each leaveDate must be an ISO local date (year-month-day), or parse throws. It is
            // shown as two-digit day, English short month and four-digit year.
            val dateList = it.leaveRequestDates.map { mDate ->
                LocalDate.parse(mDate.leaveDate).format(
                    DateTimeFormatter.ofPattern(
                        "dd MMM yyyy", Locale.ENGLISH
                    )
                )
            }

            // For these tags every date is listed. Example: dayCount "2" with two dates gives "2
            // days (first), (second)", and "0.5" gives "Half day (date)".
            if (it.leaveType?.leaveTags in listOf("annual", "casual", "sick", "special-sick", "unpaid")) {
                val dateStr = dateList.joinToString(", ") { date -> "($date)" }
                val duration = when (it.dayCount) {
                    "1" -> "<b>Leave Date: </b> ${it.dayCount} day $dateStr"
                    "0.5" -> "<b>Leave Date: </b>Half day $dateStr"
                    else -> "<b>Leave Date: </b> ${it.dayCount} days $dateStr"
                }
                binding.tvDuration.text = HtmlCompat.fromHtml(
                    duration, HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            } else {
                // For other types only the first date, or the first and last, are shown. These
                // read dateList by position, so they assume the dates arrive in order, and an
                // empty list throws IndexOutOfBoundsException.
                if (it.dayCount == "1" || it.dayCount == "0.5") {
                    // "0.5" here prints "0.5 day", unlike the "Half day" wording used for the
                    // tagged types.
                    val duration = "<b>Leave Date: </b> ${it.dayCount} day (${dateList[0]})"
                    binding.tvDuration.text = HtmlCompat.fromHtml(
                        duration, HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                } else {
                    val duration =
                        "<b>Leave Date: </b> ${it.dayCount} days (${dateList[0]} - ${dateList[dateList.lastIndex]})"
                    binding.tvDuration.text = HtmlCompat.fromHtml(
                        duration, HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                }
            }

            // Description is hidden when there are no comments, so a reload also hides any text
            // left from the earlier emission.
            if (it.comments.isNullOrEmpty()) {
                binding.tvDescription.visibility = View.GONE
            } else {
                binding.tvDescription.visibility = View.VISIBLE
                val comment = "<b>Description: </b> ${it.comments}"
                binding.tvDescription.text =
                    HtmlCompat.fromHtml(comment, HtmlCompat.FROM_HTML_MODE_LEGACY)
            }

            // created must be an ISO date-time. It is shown on a 12-hour clock with an English
            // AM/PM marker.
            val createddate = LocalDateTime.parse(it.created, DateTimeFormatter.ISO_DATE_TIME)
            val created = "<b>Created:</b> ${
                createddate.format(
                    DateTimeFormatter.ofPattern(
                        "dd MMM yyyy hh:mm a", Locale.ENGLISH
                    )
                )
            }"
            binding.tvCreated.text = HtmlCompat.fromHtml(created, HtmlCompat.FROM_HTML_MODE_LEGACY)

            updateStatusBackground(it)
            // The approval hierarchy is rebuilt from the actors of this emission.
            setupAdapter(it.actors)
        }

        mViewModel.isLoading().observe(viewLifecycleOwner) {
            if (it) {
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
            }
        }
        mViewModel.getStatusUpdateLiveData().observe(viewLifecycleOwner) {
            // A null success counts as a change. Only an explicit false leaves the flag false.
            IS_STATUS_CHANGE = it.success ?: true
            reloadViewAfterStatusUpdate(it)
        }
        mViewModel.getErrorMessage().observe(viewLifecycleOwner) {
            // Load and update failures are passed to ErrorHandle with this fragment's context.
            ErrorHandle.responseFailedOccurred(it, requireContext())
        }
    }

    private fun setClickListenerOnItem() {
        binding.btnEdit.setOnClickListener {
            if (mViewModel.getLeaveDetailsLiveData().value?.status == StatusEnum.REJECTED.label && mViewModel.getLeaveDetailsLiveData().value?.status == StatusEnum.CANCELLED_FOR_LEAVE.label) {
                return@setOnClickListener
            }
            // Opens the apply screen in "for_edit" mode, passing the id of the current leave as a
            // string.
            this.findNavController().navigate(
                LeaveDetailsFragmentDirections.actionLeaveDetailsFragmentToApplyLeaveFragment(
                    "for_edit",
                    mViewModel.id
                )
            )
        }

        binding.btnReject.setOnClickListener {
            // The dialog gets the current status and this fragment as listener. The chosen action
            // comes back through onItemClick.
            DialogUtils.showCancelDialogAlert(
                StatusEnum.CANCELLED_FOR_LEAVE,
                mActivity,
                this,
                mViewModel.getLeaveDetailsLiveData().value?.status
            )
        }
    }

    /**
     * Approved and Recommended get green with black text. Rejected, Canceled and
     * Cancelled-supervisor get red with white text. Every other status gets the round style with
     * black text.
     */
    private fun updateStatusBackground(item: LeaveRequestDetails) {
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

            StatusEnum.PENDING_SUPERVISOR.label -> {
                binding.tvStatus.setBackgroundResource(R.drawable.layout_status_round)
                binding.tvStatus.setTextColor(Color.parseColor("#000000"))
            }

            StatusEnum.PENDING_HSS.label -> {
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
     * Called on every details emission, so the layout manager, decoration and adapter are set
     * again each time. Nested scrolling is disabled so the list moves with the enclosing page
     * instead of scrolling on its own.
     */
    private fun setupAdapter(data: List<ActorsForLeave>) {
        binding.rvApprovalHierarchy.layoutManager =
            CustomLinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvApprovalHierarchy.isNestedScrollingEnabled = false
        binding.rvApprovalHierarchy.addItemDecoration(BottomOffsetDecoration())
        mAdapter = LeaveApprovalHierarchyAdapter(data)
        binding.rvApprovalHierarchy.adapter = mAdapter
    }

    private fun setupAdapterForFile() {
        binding.rvLeaveFile.layoutManager =
            CustomLinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Starts empty. The details observer fills it through refreshList only when attachments
        // exist.
        mAdapterForFile = FileListAdapter(ArrayList(), requireContext())
        binding.rvLeaveFile.adapter = mAdapterForFile
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater, container: ViewGroup?,
    ): FragmentApplyLeaveDetailsBinding = FragmentApplyLeaveDetailsBinding.inflate(inflater, container, false)

    override fun onItemClick(comment: String?, enum: StatusEnum) {
        // The comment from the dialog, an empty third argument and the chosen status label are
        // sent for the leave loaded in init.
        mViewModel.updateLeaveStatus(
            mViewModel.id.toLong(),
            comment,
            "",
            enum.label
        )
    }

    /**
     * Details are reloaded only when success is exactly true. The message is shown either way.
     */
    private fun reloadViewAfterStatusUpdate(leave: SuccessFailMessageDTOForLeave) {
        if (leave.success == true) {
            mViewModel.getLeaveDetails(mViewModel.id.toLong())
        }
        val msg =
            leave.data?.message ?: "Status update fail. Please check your internet connection and try again."
        showLeaveEventDialog(msg)
    }

    override fun goToNextPage(currentPage: Long) {
        //No impl
    }

    override fun onSwipeRefresh() {
        //No impl
    }

    private fun showLeaveEventDialog(msg: String) {
        val dialogView =
            layoutInflater.inflate(R.layout.dialog_leave_approval, null)
        val textView = dialogView.findViewById<TextView>(R.id.tvMeassage)
        textView.text = msg
        val builder = AlertDialog.Builder(requireContext())
        builder.setView(dialogView)
        val leaveEventDialog = builder.create()
        leaveEventDialog.show()
        // Handler() with no argument uses the current thread's looper, here the main thread. The
        // dialog closes after 5000 ms unless the user closes it first.
        Handler().postDelayed({
            leaveEventDialog.dismiss()
        }, 5000)
    }

    /**
     * Drops the click listeners and adapter references once the view is gone, so they do not
     * outlive it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding.btnEdit.setOnClickListener(null)
        binding.btnReject.setOnClickListener(null)
        recyclerView?.adapter = null
        mAdapter = null
        mAdapterForFile = null
        recyclerView = null
    }
}
