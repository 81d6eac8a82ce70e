/*
 * Shows the user's own leave requests as cards in a RecyclerView and opens a request's details
 * screen when its card is tapped. The adapter keeps the MutableList it is given as its backing
 * store. Construction, refreshList and replaceData all replace its whole contents and then call
 * notifyDataSetChanged. On bind, the row's LeaveRequest goes to the data binding and to
 * ViewHolder.updateUI, which fills the type chip, duration, creation time and status style. A
 * non-null Context must be supplied before RecyclerView creates the first row.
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
import com.alberia.onegp.databinding.ItemLeaveBinding
import com.alberia.onegp.improvement.enums.StatusEnum
import com.alberia.onegp.improvement.leave.service.model.LeaveRequest
import com.alberia.onegp.improvement.leave.view.LeaveTabFragmentDirections
import com.alberia.onegp.improvement.utils.DateUtils
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * leaveList holds the caller's list object itself, not a copy, so every clear and refill here also
 * changes the list the caller passed in.
 */
class LeaveHistoryAdapter(
    private var leaveList: MutableList<LeaveRequest>,
    private val mActivity: Activity?,
    private val context: Context?
) : RecyclerView.Adapter<LeaveHistoryAdapter.ViewHolder>() {

    init {
        // Copy first: setList clears the backing list before adding
        setList(leaveList.toList())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemLeaveBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // context!! throws NullPointerException when the adapter was built with a null context;
        // this fails when the first row is created, not at construction.
        return ViewHolder(binding, context!!)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val log = leaveList[position]
        holder.binding.item = log
        holder.updateUI(log)
        // Setting the listener on every bind replaces the one a recycled holder had, so a tap
        // always navigates with the id of the request bound at this position.
        holder.binding.leaveItem.setOnClickListener {
            Navigation.findNavController(it).navigate(
                LeaveTabFragmentDirections.actionLeaveHistoryToLeaveDetailsFragment(
                    log.id.toString()
                )
            )
        }

    }

    override fun getItemCount() = leaveList.size

    /**
     * Replaces the contents in full; notifyDataSetChanged rebinds every visible row and gives no
     * per-item animations.
     */
    private fun setList(leaves: List<LeaveRequest>) {
        leaveList.clear()
        leaveList.addAll(leaves)
        notifyDataSetChanged()
    }

    /**
     * A null argument leaves both the contents and the view untouched; otherwise the list is
     * cleared and refilled in place, with no snapshot taken first.
     */
    fun refreshList(leaveList: List<LeaveRequest>?) {
        if (leaveList != null) {
            val startPos = this.leaveList.size
            this.leaveList.clear()
            this.leaveList.addAll(leaveList)
            notifyDataSetChanged()
        }
    }

    /**
     * toList() snapshots the input before setList clears the backing list, so even the adapter's
     * own list object can be passed back in without emptying it.
     */
    fun replaceData(user: List<LeaveRequest>?) {
        if (user != null) {
            setList(user.toList())
        }
    }

    class ViewHolder(
        var binding: ItemLeaveBinding,
        private val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Preconditions: dayCount must be non-null, created must be an ISO date-time string, and a
         * non-empty colorCode must parse as a colour; any breach throws during bind.
         */
        fun updateUI(log: LeaveRequest) {
            log.leaveType?.leaveName
            binding.tvLeaveType.text =
                HtmlCompat.fromHtml(log.leaveType?.leaveName.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY)

            // mutate() gives this row its own drawable state so setTint does not recolour other
            // rows, and loading it fresh on each bind means an untinted row never keeps an earlier
            // tint.
            val bgShape = ContextCompat.getDrawable(context, R.drawable.round_gray_rectangle)?.mutate()
            // A type without a colorCode keeps the grey; a given one must be a string
            // Color.parseColor accepts, such as "#RRGGBB", or the bind throws.
            if (!log.leaveType?.colorCode.isNullOrEmpty()) bgShape?.setTint(Color.parseColor(log.leaveType?.colorCode))
            binding.tvLeaveType.background = bgShape

            // Exact double equality: only 1.0 and 0.5 get special text, so 1.5 or 3.0 take the
            // plural branch. A null dayCount matches neither and reaches the !! in the plural
            // branch.
            if (log.dayCount == 1.0) {
                binding.tvDuration.text =
                    HtmlCompat.fromHtml(
                        "<b>Duration: </b> " + DateUtils.roundToTwoDecimalPLaces(log.dayCount!!) + " day (" +
                                DateUtils.formatDateForLeave(log.startDate) + ")",
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
            } else if (log.dayCount == 0.5) {
                // A half day shows only the start date, and no number.
                binding.tvDuration.text = HtmlCompat.fromHtml(
                    "<b>Duration: </b>Half day (" + DateUtils.formatDateForLeave(log.startDate) + ")",
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            } else {
                // For example, dayCount 3.0 prints the rounded count followed by days and the
                // start to end range.
                binding.tvDuration.text =
                    HtmlCompat.fromHtml(
                        "<b>Duration: </b> " + DateUtils.roundToTwoDecimalPLaces(log.dayCount!!) + " days (" +
                                DateUtils.formatDateForLeave(log.startDate) + " - " +
                                DateUtils.formatDateForLeave(log.endDate) + ")",
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
            }

            // ISO_DATE_TIME parsing throws on any other format. Locale.ENGLISH keeps the month
            // abbreviation and AM/PM in English on every device. For example, a time of 14:30 is
            // shown as 02:30 PM.
            binding.tvCreated.text = HtmlCompat.fromHtml(
                "<b>Created:</b> " + LocalDateTime.parse(
                    log.created,
                    DateTimeFormatter.ISO_DATE_TIME
                ).format(DateTimeFormatter.ofPattern("dd MMM yyyy hh:mm a", Locale.ENGLISH)),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )

            // Status is matched by label string equality. APPROVED and RECOMMENDED get green with
            // black text. REJECTED and both cancel labels get red with white text. Pending labels
            // and anything else, including null, get the round style with black text. Each branch
            // sets both background and text colour, so a recycled view never keeps the previous
            // row's style.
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
            } else if (log.status == StatusEnum.CANCELLED_SUPERVISOR.label) {
                binding.tvStatus.setBackgroundResource(R.drawable.layout_status_red)
                binding.tvStatus.setTextColor(Color.parseColor("#FFFFFF"))
            } else if (log.status == StatusEnum.PENDING_SUPERVISOR.label) {
                binding.tvStatus.setBackgroundResource(R.drawable.layout_status_round)
                binding.tvStatus.setTextColor(Color.parseColor("#000000"))
            }else if (log.status == StatusEnum.PENDING_HSS.label) {
                binding.tvStatus.setBackgroundResource(R.drawable.layout_status_round)
                binding.tvStatus.setTextColor(Color.parseColor("#000000"))
            } else {
                binding.tvStatus.setBackgroundResource(R.drawable.layout_status_round)
                binding.tvStatus.setTextColor(Color.parseColor("#000000"))
            }
        }
    }

}
