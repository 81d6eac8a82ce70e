/*
 * Draws one step per row of an approval chain: approver name, designation, status, comment and a
 * formatted date. convert fills each row, then runs setStatusColor, checkInProgress and
 * setViewAlpha in that order, so setViewAlpha's colors win whenever a status is set. The
 * isAllApproved flag is shared across rows: a pending row clears it, and the last row reads it to
 * pick which end circle to show, so the result depends on rows being bound in order. Any exception
 * while binding a row is printed, and the row is left as far as it got.
 */
package com.alberia.onegp.improvement.spotaward.view.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.alberia.onegp.R
import com.alberia.onegp.improvement.enums.StatusEnum
import com.alberia.onegp.improvement.spotaward.service.model.SpotAccessActors
import com.alberia.onegp.improvement.utils.DateUtils
import java.util.Locale

class AwardGiveAccessApprovalHierarchyAdapter(
    private val data: List<SpotAccessActors>?,

) : BaseQuickAdapter<SpotAccessActors, BaseViewHolder>(
    R.layout.award_give_access_approval_heirachy_item,
    data
) {

    var isRejected = false
    /**
     * Starts true and is only ever set, by checkInProgress, to false.
     */
    var isAllApproved = true

    override fun convert(helper: BaseViewHolder, item: SpotAccessActors?) {

        try {
            val viewCircle1: View = helper.itemView.findViewById(R.id.viewCircle)
            val viewCircle2: View = helper.itemView.findViewById(R.id.viewCircle1)
            val viewVerticalDotline: View =
                helper.itemView.findViewById(R.id.viewVerticalDotline)
            val txtComment: TextView = helper.itemView.findViewById(R.id.txtComment)

            helper
                .setText(R.id.txtApproverName, item?.employee?.name)
                .setText(R.id.txtApproverDesignation, getDesignationAndDepartment(item!!))
                .setText(R.id.txtStatus, item.status)
                .setText(R.id.txtComment, "Comment: " + item.comments)

            // CREATOR rows show their created time. SUPERVISOR rows show their modified time when
            // it is present and otherwise their created time. Any other type shows its created
            // time.
            if (item.type == "CREATOR") {
                helper.setText(
                    R.id.txtOn,
                    "On " + DateUtils.formatDate(
                        item.created,
                        outputFormat = "dd-MMM-yyyy  hh:mm a"
                    )
                )
            } else if (item.type == "SUPERVISOR") {
                if (item.modified != null && item.modified!!.isNotEmpty()) {
                    helper.setText(
                        R.id.txtOn,
                        "On " + DateUtils.formatDate(
                            item.modified,
                            outputFormat = "dd-MMM-yyyy  hh:mm a"
                        )
                    )
                } else {
                    helper.setText(
                        R.id.txtOn,
                        "On " + DateUtils.formatDate(
                            item.created,
                            outputFormat = "dd-MMM-yyyy  hh:mm a"
                        )
                    )
                }

            } else {
                helper.setText(
                    R.id.txtOn,
                    "On " + DateUtils.formatDate(
                        item.created,
                        outputFormat = "dd-MMM-yyyy  hh:mm a"
                    )
                )
            }


            // Whitespace-only comments count as missing too, since isBlank is true for them.
            if (item.comments == null || item.comments!!.isBlank()) {
                txtComment.visibility = View.GONE
            } else {
                txtComment.visibility = View.VISIBLE
            }

            setStatusColor(helper, item)
            checkInProgress(helper, item)
            setViewAlpha(helper, item)

            // Only the last row (position data.size - 1) changes its end markers. The dotted line
            // below it is hidden. viewCircle1 shows if no pending row was bound before it;
            // otherwise viewCircle2 shows.
            if (isAllApproved) {
                if (helper.adapterPosition == data!!.size - 1) {
                    viewVerticalDotline.visibility = View.INVISIBLE
                    viewCircle1.visibility = View.VISIBLE
                    viewCircle2.visibility = View.GONE
                }
            } else {
                if (helper.adapterPosition == data!!.size - 1) {
                    viewVerticalDotline.visibility = View.INVISIBLE
                    viewCircle1.visibility = View.GONE
                    viewCircle2.visibility = View.VISIBLE
                }
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Returns the employee's designation as text, or an empty string when the employee or
     * designation is null. The department is not included.
     */
    private fun getDesignationAndDepartment(item: SpotAccessActors): String {

        if (item.employee?.designation == null) {
            return ""
        } else {
            return "" + item.employee?.designation
        }
    }

    /**
     * Skipped for a null or empty status. The last row is made fully opaque. It gets green for
     * approved or "recommended" (compared lowercase, so "Recommended" also matches) and red with
     * white text for rejected. Other statuses keep what setStatusColor set. Earlier rows get red
     * for canceled and green for every other status.
     */
    private fun setViewAlpha(helper: BaseViewHolder, item: SpotAccessActors) {
        if (item.status != null && item.status != "") {
            if (helper.adapterPosition == itemCount - 1) {
                helper.itemView.alpha = 1.0F
                if (item.status == StatusEnum.APPROVED.label || item.status!!.lowercase(Locale.getDefault()) == "recommended") {
                    helper.setBackgroundRes(R.id.txtStatus, R.drawable.layout_status_green)
                    helper.setTextColor(R.id.txtStatus, Color.parseColor("#000000"))
                } else if (item.status == StatusEnum.REJECTED.label) {
                    helper.setBackgroundRes(R.id.txtStatus, R.drawable.layout_status_red)
                    helper.setTextColor(R.id.txtStatus, Color.parseColor("#FFFFFF"))
                }
            } else {
                if (item.status == StatusEnum.CANCELED.label) {
                    helper.setBackgroundRes(R.id.txtStatus, R.drawable.layout_status_red)
                    helper.setTextColor(R.id.txtStatus, Color.parseColor("#FFFFFF"))
                } else if (item.status == StatusEnum.APPROVED.label) {
                    helper.setBackgroundRes(R.id.txtStatus, R.drawable.layout_status_green)
                    helper.setTextColor(R.id.txtStatus, Color.parseColor("#000000"))
                } else {
                    helper.setBackgroundRes(R.id.txtStatus, R.drawable.layout_status_green)
                    helper.setTextColor(R.id.txtStatus, Color.parseColor("#000000"))
                }
            }
        }
    }

    /**
     * Marks the chain as not fully approved when the status is pending. In every case the status
     * text is made visible.
     */
    private fun checkInProgress(helper: BaseViewHolder, item: SpotAccessActors) {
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
     * A first color pass for the status badge. setViewAlpha runs after it in convert and repaints
     * every row that has a non-empty status.
     */
    private fun setStatusColor(helper: BaseViewHolder, item: SpotAccessActors) {
        try {
            if (item.status == StatusEnum.APPROVED.label) {
                helper.setBackgroundRes(R.id.txtStatus, R.drawable.layout_status_green)
                helper.setTextColor(R.id.txtStatus, Color.parseColor("#000000"))

            }
            if (item.status == StatusEnum.REJECTED.label) {
                helper.setBackgroundRes(R.id.txtStatus, R.drawable.layout_status_red)
                helper.setTextColor(R.id.txtStatus, Color.parseColor("#ffffff"))

            }
            if (item.status == StatusEnum.CANCELED.label) {
                helper.setBackgroundRes(R.id.txtStatus, R.drawable.layout_status_red)
                helper.setTextColor(R.id.txtStatus, Color.parseColor("#ffffff"))

            } else {
                helper.setBackgroundRes(R.id.txtStatus, R.drawable.layout_status_round)
                helper.setTextColor(R.id.txtStatus, Color.parseColor("#000000"))

            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
