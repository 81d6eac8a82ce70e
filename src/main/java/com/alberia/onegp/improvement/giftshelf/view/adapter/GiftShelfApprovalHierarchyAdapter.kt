/*
 * Binds each ApproverDTO to one row of a vertical approval timeline: the approver's name,
 * designation and department, a status badge, an optional comment and a date. convert fills in the
 * text, then calls setStatusColor, checkInProgress and setViewAlpha in that order, so later calls
 * can overwrite badge styling set by earlier ones. The flags isAllApproved and isRejected are
 * shared across rows and change as rows bind. The last row reads isAllApproved to choose its end
 * marker. All binding in convert runs inside a try block, so any failure is only logged and the
 * row stays partly bound.
 */
package com.alberia.onegp.improvement.giftshelf.view.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.alberia.onegp.R
import com.alberia.onegp.improvement.common.ApproverDTO
import com.alberia.onegp.improvement.enums.StatusEnum
import com.alberia.onegp.improvement.utils.DateUtils
import java.util.Locale

class GiftShelfApprovalHierarchyAdapter(data: List<ApproverDTO>?) :
    BaseQuickAdapter<ApproverDTO, BaseViewHolder>(
        R.layout.gift_shelf_approval_heirachy_item,
        data
    ) {
    /**
     * Set true when a row that is not last binds with REJECTED status in setViewAlpha; nothing in
     * this class reads it or resets it.
     */
    var isRejected: Boolean = false
    /**
     * Starts true and turns false once any PENDING row binds in checkInProgress. Nothing in this
     * class sets it back, so it reflects every row bound so far rather than only the current one.
     */
    var isAllApproved: Boolean = true
    /**
     * Constructor list kept for the last-position checks in convert; if it is null, the data!!
     * there throws and the catch ends binding for that row.
     */
    private val data: List<ApproverDTO>?
    override fun convert(helper: BaseViewHolder, item: ApproverDTO?) {
        try {
            val circle: View = helper.itemView.findViewById(R.id.viewCircle)
            val circle1: View = helper.itemView.findViewById(R.id.viewCircle1)
            val line: View = helper.itemView.findViewById(R.id.viewVerticalDotline)
            val txtComment: TextView = helper.itemView.findViewById(R.id.txtComment)
            // A null item throws here, and the catch skips the rest of this row.
            item!!
            val date: String?
            date = if (item.status == StatusEnum.CREATED.label) {
                DateUtils.formatDate(
                    item.created, outputFormat = "dd-MMM-yyyy  hh:mm a"
                )
            } else {
                DateUtils.formatDate(
                    item.modified,
                    outputFormat = "dd-MMM-yyyy  hh:mm a"
                )
            }

            helper
                .setText(R.id.txtApproverName, item.employee?.name)
                .setText(R.id.txtApproverDesignation, getDesignationAndDepartment(item))
                .setText(R.id.txtStatus, item.status)
                .setText(R.id.txtComment, "Comment: ${item.comments}")
            // The label text is set even for a null comment; this check hides it when the comment
            // is null or blank.
            if (!item.comments.isNullOrBlank()) {
                txtComment.visibility = View.VISIBLE
            } else {
                txtComment.visibility = View.GONE
            }
            helper.setText(R.id.txtDate, "On: $date")
            // Order matters: setStatusColor leaves an APPROVED badge yellow through its else
            // branch, and setViewAlpha then turns it green again.
            setStatusColor(helper, item)
            checkInProgress(helper, item)
            setViewAlpha(helper, item)
            // Last item shows the end marker: completed circle when all approved, pending one otherwise
            if (isAllApproved) {
                // Only the final row changes the connector line and the two circles here.
                if (helper.adapterPosition == data!!.size - 1) {
                    line.visibility = View.INVISIBLE
                    circle.visibility = View.VISIBLE
                    circle1.visibility = View.GONE
                }
            } else {
                if (helper.adapterPosition == data!!.size - 1) {
                    line.visibility = View.INVISIBLE
                    circle.visibility = View.GONE
                    circle1.visibility = View.VISIBLE
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getDesignationAndDepartment(item: ApproverDTO): String? {
        // A null employee makes both checks null, giving an empty string.
        if (item.employee?.designation == null && item.employee?.department == null
        ) return ""
        // With a department, the result is the designation, a comma and the department name, e.g.
        // "Manager" and "Sales" give "Manager, Sales". Without a department, it is just the
        // designation or "".
        return if (item.employee.department == null) {
            item.employee.designation
                ?: ""
        } else item.employee.designation + ", " + item.employee.department?.name
    }

    private fun setViewAlpha(helper: BaseViewHolder, item: ApproverDTO) {
        // A null or empty status leaves the badge as setStatusColor styled it.
        if (item.status == null || item.status == "") return
        // The last row is drawn at full opacity and also treats "recommended", in any letter case,
        // as approved.
        if (helper.adapterPosition == itemCount - 1) {
            helper.itemView.alpha = 1.0f
            if (item.status == StatusEnum.APPROVED.label || item.status
                    .lowercase(Locale.getDefault()) == "recommended"
            ) {
                helper.setBackgroundRes(
                    R.id.txtStatus,
                    R.drawable.layout_status_light_green
                )
                helper.setTextColor(R.id.txtStatus, Color.parseColor("#000000"))
            } else if (item.status == StatusEnum.REJECTED.label) {
                helper.setBackgroundRes(R.id.txtStatus, R.drawable.layout_more_round_red)
                helper.setTextColor(R.id.txtStatus, Color.parseColor("#FFFFFF"))
            }
        } else {
            // Rows before the last handle only REJECTED and APPROVED; other statuses keep the
            // yellow badge from setStatusColor.
            if (item.status == StatusEnum.REJECTED.label) {
                isRejected = true
                helper.setBackgroundRes(R.id.txtStatus, R.drawable.layout_more_round_red)
                helper.setTextColor(R.id.txtStatus, Color.parseColor("#FFFFFF"))
            } else if (item.status == StatusEnum.APPROVED.label) {
                helper.setBackgroundRes(
                    R.id.txtStatus,
                    R.drawable.layout_status_light_green
                )
                helper.setTextColor(R.id.txtStatus, Color.parseColor("#000000"))
            }
        }
    }

    private fun checkInProgress(helper: BaseViewHolder, item: ApproverDTO) {
        // Every branch shows the status badge; only PENDING also clears isAllApproved.
        if (item.status != null && item.status == StatusEnum.PENDING.label) {
            isAllApproved = false
            helper.setText(R.id.txtStatus, item.status)
            helper.setVisible(R.id.txtStatus, true)
        } else {
            if (item.status != null && item.status == StatusEnum.CREATED.label) {
                helper.setVisible(R.id.txtStatus, true)
            } else {
                helper.setVisible(R.id.txtStatus, true)
            }
        }
    }

    private fun setStatusColor(helper: BaseViewHolder, item: ApproverDTO) {
        try {
            // APPROVED is set green first, but because it is not REJECTED, the else branch below
            // overwrites it with yellow.
            if (item.status == StatusEnum.APPROVED.label) {
                helper.setBackgroundRes(
                    R.id.txtStatus,
                    R.drawable.layout_status_light_green
                )
                helper.setTextColor(R.id.txtStatus, Color.parseColor("#000000"))
            }
            if (item.status == StatusEnum.REJECTED.label) {
                helper.setBackgroundRes(R.id.txtStatus, R.drawable.layout_more_round_red)
                helper.setTextColor(R.id.txtStatus, Color.parseColor("#ffffff"))
            } else {
                helper.setBackgroundRes(R.id.txtStatus, R.drawable.layout_more_round_yellow)
                helper.setTextColor(R.id.txtStatus, Color.parseColor("#000000"))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    init {
        this.data = data
    }
}
