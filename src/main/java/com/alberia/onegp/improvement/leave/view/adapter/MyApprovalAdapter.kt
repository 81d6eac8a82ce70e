/*
 * Lists leave requests that await, or have had, the user's approval, showing the requester on each
 * card and opening the approval details for a tapped card. cameFrom decides which navigation
 * action a tap uses and what mode string the details screen receives. The adapter fills the
 * MutableList it is given in place on construction, refreshList and replaceData, then redraws
 * every row. Each bind passes the row's LeaveRequest to the binding and to ViewHolder.updateUI,
 * which formats the requester, type chip, duration, creation time and status.
 */
package com.alberia.onegp.improvement.leave.view.adapter

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.alberia.onegp.R
import com.alberia.onegp.databinding.ItemLeaveForApprovalBinding
import com.alberia.onegp.improvement.enums.StatusEnum
import com.alberia.onegp.improvement.leave.service.model.LeaveRequest
import com.alberia.onegp.improvement.leave.view.ApprovalFragmentDirections
import com.alberia.onegp.improvement.leave.view.ApprovalHistoryFragmentDirections
import com.alberia.onegp.improvement.utils.DateUtils
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * approvalList is the caller's own list object, so refills here change it too. cameFrom is read on
 * every bind and never changes after construction.
 */
class MyApprovalAdapter(
    private var approvalList: MutableList<LeaveRequest>,
    private val mActivity: Activity?,
    private val cameFrom: String?,
    private val context: Context?
) : RecyclerView.Adapter<MyApprovalAdapter.ViewHolder>() {

    init {
        // Copy first: setList clears the backing list before adding
        setList(approvalList.toList())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemLeaveForApprovalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // context!! throws NullPointerException on the first row when the adapter was built with a
        // null context.
        return ViewHolder(binding, context!!)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val log = approvalList[position]
        holder.binding.item = log
        // The same context is given to updateUI on every bind; it is the object the holder already
        // stores.
        holder.updateUI(log, context!!)

        // Only the exact, case-sensitive string "pending" takes the pending route; any other
        // value, null included, takes the history route. Each action belongs to a different
        // fragment, so cameFrom must match the hosting screen, or Navigation throws
        // IllegalArgumentException when the action is not found from the current destination.
        if (cameFrom == "pending") {
            holder.binding.leaveItem.setOnClickListener {
                Navigation.findNavController(it).navigate(
                    ApprovalFragmentDirections.actionApprovalFragmentToApprovalDetails(log.id.toString(), "pending")
                )
            }
        } else {
            holder.binding.leaveItem.setOnClickListener {
                Navigation.findNavController(it).navigate(
                    ApprovalHistoryFragmentDirections.actionApprovalHistoryToApprovalDetails(
                        log.id.toString(),
                        "history"
                    )
                )
            }
        }
    }

    override fun getItemCount() = approvalList.size

    /**
     * Clears and refills the backing list, then notifyDataSetChanged rebinds every visible row.
     */
    private fun setList(approvals: List<LeaveRequest>) {
        approvalList.clear()
        approvalList.addAll(approvals)
        notifyDataSetChanged()
    }

    /**
     * A null argument changes nothing; otherwise the contents are replaced in place and every row
     * is redrawn.
     */
    fun refreshList(approvalList: List<LeaveRequest>?) {
        if (approvalList != null) {
            val startPos = this.approvalList.size
            this.approvalList.clear()
            this.approvalList.addAll(approvalList)
            notifyDataSetChanged()
        }
    }

    /**
     * A null argument is ignored; otherwise the contents are fully replaced through setList.
     */
    fun replaceData(myApprovals: List<LeaveRequest>?) {
        if (myApprovals != null) {
            setList(myApprovals)
        }
    }

    class ViewHolder(
        var binding: ItemLeaveForApprovalBinding,
        private val context: Context
    ) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Reads the context parameter, not the constructor field, for loading the chip drawable.
         */
        fun updateUI(log: LeaveRequest, context: Context) {
            binding.tvLeaveIntiateBy.text =
                HtmlCompat.fromHtml(
                    "<b>Request For: </b>" + log.employee?.name,
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            binding.tvLeaveType.text = HtmlCompat.fromHtml(
                log.leaveType?.leaveName.toString(),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )

            // mutate() keeps this row's tint off the shared drawable. A type without a colorCode
            // keeps the grey; a given one must be a string Color.parseColor accepts, or the bind throws.
            val bgShape = ContextCompat.getDrawable(context, R.drawable.round_gray_rectangle)?.mutate()
            if (!log.leaveType?.colorCode.isNullOrEmpty()) bgShape?.setTint(Color.parseColor(log.leaveType?.colorCode))
            binding.tvLeaveType.background = bgShape

            // Exact double equality: only 1.0 and 0.5 get special wording, so 2.5 takes the plural
            // branch. A null dayCount reaches the !! there and throws.
            if (log.dayCount == 1.0) {
                binding.tvDuration.text =
                    HtmlCompat.fromHtml(
                        "<b>Duration: </b> " + DateUtils.roundToTwoDecimalPLaces(log.dayCount!!) + " day (" +
                                DateUtils.formatDateForLeave(log.startDate) + ")",
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
            } else if (log.dayCount == 0.5) {
                // A half day shows only the start date, and no count.
                binding.tvDuration.text = HtmlCompat.fromHtml(
                    "<b>Duration: </b>Half day (" + DateUtils.formatDateForLeave(log.startDate) + ")",
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            } else {
                // For example, dayCount 4.0 shows the rounded count, then days and the start to
                // end range.
                binding.tvDuration.text =
                    HtmlCompat.fromHtml(
                        "<b>Duration: </b> " + DateUtils.roundToTwoDecimalPLaces(log.dayCount!!) + " days (" +
                                DateUtils.formatDateForLeave(log.startDate) + " - " + DateUtils.formatDateForLeave(log.endDate) + ")",
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
            }
            // created must be an ISO date-time or parsing throws. Locale.ENGLISH fixes the month
            // and AM/PM words, so 14:30 reads 02:30 PM.
            binding.tvCreated.text = HtmlCompat.fromHtml(
                "<b>Created:</b> " + LocalDateTime.parse(
                    log.created,
                    DateTimeFormatter.ISO_DATE_TIME
                ).format(DateTimeFormatter.ofPattern("dd MMM yyyy hh:mm a", Locale.ENGLISH)),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )

            // Green with black text covers APPROVED and RECOMMENDED. Red with white text covers
            // REJECTED and CANCELED. Every other label falls to the round style with black text,
            // including CANCELLED_SUPERVISOR, which has no branch here. Each branch sets both
            // background and text colour so a recycled row drops its earlier style.
            if (log.status == StatusEnum.APPROVED.label) {
                binding.tvStatus.setBackgroundResource(R.drawable.layout_status_green)
                binding.tvStatus.setTextColor(Color.parseColor("#000000"))
            } else if (log.status == StatusEnum.RECOMMENDED.label) {
                binding.tvStatus.setBackgroundResource(R.drawable.layout_status_green)
                binding.tvStatus.setTextColor(Color.parseColor("#000000"))
            } else if (log.status == StatusEnum.REJECTED.label) {
                binding.tvStatus.setBackgroundResource(R.drawable.layout_status_red)
                binding.tvStatus.setTextColor(Color.parseColor("#FFFFFF"))
            } else if (log.status == StatusEnum.CANCELED.label) {
                binding.tvStatus.setBackgroundResource(R.drawable.layout_status_red)
                binding.tvStatus.setTextColor(Color.parseColor("#FFFFFF"))
            } else if (log.status == StatusEnum.PENDING_SUPERVISOR.label) {
                binding.tvStatus.setBackgroundResource(R.drawable.layout_status_round)
                binding.tvStatus.setTextColor(Color.parseColor("#000000"))
            } else {
                binding.tvStatus.setBackgroundResource(R.drawable.layout_status_round)
                binding.tvStatus.setTextColor(Color.parseColor("#000000"))
            }
        }
    }

}
