/*
 * Binds each approver in a leave approval chain to a timeline row. Each row shows the approver's
 * name, designation, status, optional comment and reject reason, and the formatted creation time.
 * For every row, convert fills the texts and visibilities, then applies status colours and, on the
 * last row, the end-of-timeline marker. The isAllApproved flag is shared across rows:
 * checkInProgress clears it on a pending status, and the last row reads it. Any exception while
 * binding a row is printed, and the rest of that row keeps whatever it last showed.
 */
package com.alberia.onegp.improvement.leave.view.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.alberia.onegp.R
import com.alberia.onegp.improvement.enums.StatusEnum
import com.alberia.onegp.improvement.leave.service.model.ActorsForLeave
import com.alberia.onegp.improvement.utils.DateUtils
import java.util.Locale

class LeaveApprovalHierarchyAdapter(private val data: List<ActorsForLeave>?) :
    BaseQuickAdapter<ActorsForLeave, BaseViewHolder>(R.layout.leave_approval_heirachy_item, data) {

    /**
     * Starts true and is only ever set to false, by checkInProgress on a PENDING status. It is
     * never reset between binds, so once any bound row has been pending, every later bind of the
     * last row shows the not-all-approved marker.
     */
    var isAllApproved: Boolean = true
    var isRejected: Boolean = false

    /**
     * item!! in the chain below throws when the item is null. By then the approver name has
     * already been set; the catch then leaves the other views with their recycled contents.
     */
    override fun convert(helper: BaseViewHolder, item: ActorsForLeave?) {
        try {
            val viewCircle: View = helper.itemView.findViewById(R.id.viewCircle)
            val viewCircle2: View = helper.itemView.findViewById(R.id.viewCircle1)
            val verticalDotLine: View = helper.itemView.findViewById(R.id.viewVerticalDotline)
            val comment: TextView = helper.itemView.findViewById(R.id.txtComment)
            val status: TextView = helper.itemView.findViewById(R.id.txtReason)

            // The comment and reason texts are set even when those fields are null, which gives
            // text such as "Comment: null". The visibility checks below hide those views in that
            // case.
            helper.setText(R.id.txtApproverName, item?.employee?.name)
                .setText(R.id.txtApproverDesignation, getDesignationAndDepartment(item!!))
                .setText(R.id.txtStatus, item.status)
                .setText(R.id.txtComment, "Comment: ${item.comments}")
                .setText(R.id.txtReason, "Reason: ${item.rejectReason}")

            // Every branch here, including both SUPERVISOR cases, makes the same call. It formats
            // created as a two-digit day, abbreviated month and four-digit year, then two spaces,
            // then 12-hour time with an AM/PM marker.
            if (item.type == "CREATOR" ) {
                helper.setText(R.id.txtOn,
                    "On " + DateUtils.formatDate(
                        item.created,
                        outputFormat = "dd-MMM-yyyy  hh:mm a"
                    )
                )
            } else if (item.type == "SUPERVISOR") {
                if(!item.created.isNullOrEmpty() ) {
                    helper.setText(R.id.txtOn,
                        "On " + DateUtils.formatDate(
                            item.created,
                            outputFormat = "dd-MMM-yyyy  hh:mm a"
                        )
                    )
                } else {
                    helper.setText(R.id.txtOn,
                        "On " + DateUtils.formatDate(
                            item.created,
                            outputFormat = "dd-MMM-yyyy  hh:mm a"
                        )
                    )
                }
            } else {
                helper.setText(R.id.txtOn,
                    "On " + DateUtils.formatDate(
                        item.created,
                        outputFormat = "dd-MMM-yyyy  hh:mm a"
                    )
                )
            }

            // Both states are set on every bind because row views are recycled. Without the
            // VISIBLE branch, a row reused after a blank-comment row would keep its comment
            // hidden.
            if (!item.comments.isNullOrBlank()) {
                comment.visibility = View.VISIBLE
            } else {
                comment.visibility = View.GONE
            }

            if (!item.rejectReason.isNullOrBlank()) {
                status.visibility = View.VISIBLE
            } else {
                status.visibility = View.GONE
            }

            // Order matters here. checkInProgress must run before the last-row check below so that
            // a pending last row clears isAllApproved in time. setViewAlpha runs after
            // setStatusColor, so its colours win wherever it sets them.
            setStatusColor(helper, item)
            checkInProgress(helper, item)
            setViewAlpha(helper, item)


            // Only the last row, at position data.size - 1, changes these three views. The dotted
            // line becomes INVISIBLE, so it keeps its space. Example: with three approvers whose
            // middle one is PENDING and was bound before the last, the last row shows viewCircle1;
            // with no pending row, it shows viewCircle.
            if (isAllApproved) {
                if (helper.adapterPosition == data!!.size - 1) {
                    verticalDotLine.visibility = View.INVISIBLE // Vertical line
                    viewCircle.visibility = View.VISIBLE
                    viewCircle2.visibility = View.GONE
                }
            } else {
                if (helper.adapterPosition == data!!.size - 1) {
                    verticalDotLine.visibility = View.INVISIBLE // Vertical line
                    viewCircle.visibility = View.GONE
                    viewCircle2.visibility = View.VISIBLE
                }
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Returns only the employee's designation, or an empty string when it is null or empty, so
     * that line never shows the word null.
     */
    private fun getDesignationAndDepartment(employee: ActorsForLeave): String =if(employee.employee?.designation.isNullOrEmpty()) ""
    else "${employee.employee?.designation}"

    /**
     * Does nothing when status is null or empty. On the last row it sets full opacity and
     * recolours only approved, recommended (any case) or rejected statuses, leaving
     * setStatusColor's choice for the others. On earlier rows every status is recoloured:
     * CANCELLED_FOR_LEAVE gets red with white text, APPROVED gets green with black text, and every
     * other status gets the round background with black text. So an earlier rejected row ends up
     * round rather than red, unless its label equals one of those two.
     */
    private fun setViewAlpha(helper: BaseViewHolder, item: ActorsForLeave) {
        if (item.status != null && item.status != "") {
            if (helper.adapterPosition == itemCount - 1) {
                helper.itemView.alpha = 1f
                if (item.status == StatusEnum.APPROVED.label || item.status!!
                        .lowercase(Locale.getDefault()) == "recommended"
                ) {
                    helper.setBackgroundRes(
                        R.id.txtStatus,
                        R.drawable.layout_status_green
                    )
                    helper.setTextColor(
                        R.id.txtStatus,
                        Color.parseColor("#000000")
                    )
                } else if (item.status == StatusEnum.REJECTED.label) {
                    helper.setBackgroundRes(
                        R.id.txtStatus,
                        R.drawable.layout_status_red
                    )
                    helper.setTextColor(
                        R.id.txtStatus,
                        Color.parseColor("#FFFFFF")
                    )
                }
            } else {
                if (item.status == StatusEnum.CANCELLED_FOR_LEAVE.label) {
                    helper.setBackgroundRes(
                        R.id.txtStatus,
                        R.drawable.layout_status_red
                    )
                    helper.setTextColor(
                        R.id.txtStatus,
                        Color.parseColor("#FFFFFF")
                    )
                } else if (item.status == StatusEnum.APPROVED.label) {
                    helper.setBackgroundRes(
                        R.id.txtStatus,
                        R.drawable.layout_status_green
                    )
                    helper.setTextColor(
                        R.id.txtStatus,
                        Color.parseColor("#000000")
                    )
                } else if (item.status == StatusEnum.REQUEST_FOR_MORE.label) {
                    helper.setBackgroundRes(
                        R.id.txtStatus,
                        R.drawable.layout_status_round
                    )
                    helper.setTextColor(
                        R.id.txtStatus,
                        Color.parseColor("#000000")
                    )
                } else if (item.status == "Edited") {
                    helper.setBackgroundRes(
                        R.id.txtStatus,
                        R.drawable.layout_status_round
                    )
                    helper.setTextColor(
                        R.id.txtStatus,
                        Color.parseColor("#000000")
                    )
                } else if (item.status == "Requested for More Info") {
                    helper.setBackgroundRes(
                        R.id.txtStatus,
                        R.drawable.layout_status_round
                    )
                    helper.setTextColor(
                        R.id.txtStatus, Color.parseColor("#000000")
                    )
                } else {
                    helper.setBackgroundRes(
                        R.id.txtStatus,
                        R.drawable.layout_status_round
                    )
                    helper.setTextColor(
                        R.id.txtStatus,
                        Color.parseColor("#000000")
                    )
                }
            }
        }
    }

    /**
     * Every path leaves txtStatus visible. Only a PENDING status does more: it clears the shared
     * isAllApproved flag and writes the status text again.
     */
    private fun checkInProgress(helper: BaseViewHolder, item: ActorsForLeave) {
        if (item.status != null && item.status == StatusEnum.PENDING.label) {
            isAllApproved = false
            helper.setText(R.id.txtStatus, item.status)
            helper.setVisible(R.id.txtStatus, true)
        } else if (item.status != null && item.status == StatusEnum.CREATED.label) {
            helper.setVisible(R.id.txtStatus, true)

        } else {
            helper.setVisible(R.id.txtStatus, true)
        }
    }

    /**
     * Has its own try, so a failure here is printed and convert still goes on to checkInProgress
     * and the later steps. APPROVED gets green with black text, and REJECTED and CANCELED get red
     * with white text. The two fixed strings, any other value and a null status all get the round
     * background with black text.
     */
    private fun setStatusColor(helper: BaseViewHolder, item: ActorsForLeave) {
        try {
            when (item.status) {
                StatusEnum.APPROVED.label -> {
                    helper.setBackgroundRes(
                        R.id.txtStatus,
                        R.drawable.layout_status_green
                    )
                    helper.setTextColor(
                        R.id.txtStatus,
                        Color.parseColor("#000000")
                    )
                }
                StatusEnum.REJECTED.label -> {
                    helper.setBackgroundRes(
                        R.id.txtStatus,
                        R.drawable.layout_status_red
                    )
                    helper.setTextColor(
                        R.id.txtStatus,
                        Color.parseColor("#ffffff")
                    )
                }
                StatusEnum.CANCELED.label -> {
                    helper.setBackgroundRes(
                        R.id.txtStatus,
                        R.drawable.layout_status_red
                    )
                    helper.setTextColor(
                        R.id.txtStatus,
                        Color.parseColor("#ffffff")
                    )
                }
                "Requested for More Info" -> {
                    helper.setBackgroundRes(
                        R.id.txtStatus,
                        R.drawable.layout_status_round
                    )
                    helper.setTextColor(
                        R.id.txtStatus,
                        Color.parseColor("#000000")
                    )
                }
                "Edited" -> {
                    helper.setBackgroundRes(
                        R.id.txtStatus,
                        R.drawable.layout_status_round
                    )
                    helper.setTextColor(
                        R.id.txtStatus,
                        Color.parseColor("#000000")
                    )
                }
                else -> {
                    helper.setBackgroundRes(
                        R.id.txtStatus,
                        R.drawable.layout_status_round
                    )
                    helper.setTextColor(
                        R.id.txtStatus,
                        Color.parseColor("#000000")
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
