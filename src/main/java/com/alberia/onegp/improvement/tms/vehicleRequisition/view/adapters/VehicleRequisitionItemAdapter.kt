/*
 * Fills one requisition-history card for each VehicleRequisitionHistoryModel: route, date and
 * time, vehicle, driver contact, status badge and edit/delete controls. Most fields are shown, or
 * set to GONE, depending on whether their value is present. Start and return times are parsed with
 * Utilities.parseDate and formatted with SimpleDateFormat. If parsing fails, the affected view is
 * hidden and the bind goes on. Taps on edit, delete, call and message are registered as child
 * clicks, so they reach the adapter's item-child-click listener.
 */
package com.alberia.onegp.improvement.tms.vehicleRequisition.view.adapters

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.alberia.onegp.R
import com.alberia.onegp.common.app.util.Utilities
import com.alberia.onegp.model.transportmanagement.vehiclerequisition.VehicleRequisitionHistoryModel
import com.alberia.onegp.ui.transportmanagement.utils.TmsUtils

import java.text.SimpleDateFormat
import java.util.Locale

class VehicleRequisitionItemAdapter(data: List<VehicleRequisitionHistoryModel>?, context: Context?) : BaseQuickAdapter<VehicleRequisitionHistoryModel, BaseViewHolder>(R.layout.item_vehicle_requisition_history_tms, data) {
    override fun getItem(position: Int): VehicleRequisitionHistoryModel? {
        return super.getItem(position)
    }

    override fun getItemCount(): Int {
        return super.getItemCount()
    }

    override fun convert(helper: BaseViewHolder, item: VehicleRequisitionHistoryModel) {
        val txtSource = helper.itemView.findViewById<TextView>(R.id.txtSource)
        val txtDestination = helper.itemView.findViewById<TextView>(R.id.txtDestination)

        val layoutDriverInfo = helper.itemView.findViewById<LinearLayout>(R.id.layouDriverInfo)

        val txtDate = helper.itemView.findViewById<TextView>(R.id.txtDate)
        val txtTimeRange = helper.itemView.findViewById<TextView>(R.id.txtTimeRange)
        val txtCarName = helper.itemView.findViewById<TextView>(R.id.txtCarName)
        val txtCarNumber = helper.itemView.findViewById<TextView>(R.id.txtCarNumber)
        helper.itemView.findViewById<View>(R.id.viewDriverLine)
        val viewCarLine = helper.itemView.findViewById<View>(R.id.viewCarline)

        if (item.location_from != null) {
            helper.setText(txtSource.id, item.location_from!!)
            txtSource.visibility = View.VISIBLE
        } else {
            txtSource.visibility = View.GONE
        }
        if (item.location_to != null) {
            helper.setText(txtDestination.id, item.location_to!!)
            txtDestination.visibility = View.VISIBLE
        } else {
            txtDestination.visibility = View.GONE
        }
        // Holds the full start date and time, which the time-range step below reuses. Only the
        // first try block sets it.
        var dateWithTime: String? = ""
        if (item.start_time != null && !item.start_time!!.isEmpty()) {
            try {
                // Pattern: abbreviated month, day, year, then 12-hour time with an AM/PM marker.
                // It is built with the default locale.
                val df = SimpleDateFormat("MMM dd, yyyy hh:mm a")
                dateWithTime = df.format(Utilities.parseDate(item.start_time))
                val dtfOut = SimpleDateFormat("MMM dd, yyyy")
                helper.setText(txtDate.id, dtfOut.format(Utilities.parseDate(item.start_time)))
                txtDate.visibility = View.VISIBLE
            } catch (e: Exception) {
                e.printStackTrace()
                txtDate.visibility = View.GONE
            }
        } else {
            txtDate.visibility = View.GONE
        }
        // This step runs only when both times are present. It replaces the date-only text in
        // txtDate with "start date-time - return date-time".
        if (item.start_time != null && !item.start_time!!.isEmpty() && item.return_time != null && !item.return_time!!.isEmpty()) {
            try {
                val df = SimpleDateFormat("MMM dd, yyyy hh:mm a")
                val returnDateWithTime = df.format(Utilities.parseDate(item.return_time))
                val dtfOut = SimpleDateFormat("hh:mm a")
                val stringBuilder = StringBuilder()
                stringBuilder.append(dtfOut.format(Utilities.parseDate(item.start_time)))
                stringBuilder.append(" - ")
                stringBuilder.append(dtfOut.format(Utilities.parseDate(item.return_time)))
                helper.setText(txtDate.id, "$dateWithTime - $returnDateWithTime")
            } catch (e: Exception) {
                txtTimeRange.visibility = View.GONE
            }
        } else {
            txtTimeRange.visibility = View.GONE
        }
        // A non-empty vehicle name shows the name and its divider line. txtCarNumber is hidden in
        // both branches.
        if (item.vehicle != null && !item.vehicle!!.isEmpty()) {
            helper.setText(txtCarName.id, item.vehicle)
            txtCarName.visibility = View.VISIBLE
            viewCarLine.visibility = View.VISIBLE
            txtCarNumber.visibility = View.GONE
        } else {
            txtCarName.visibility = View.GONE
            txtCarNumber.visibility = View.GONE
            viewCarLine.visibility = View.GONE
        }

        // Any non-null driver_mobile, even an empty one, shows the driver call/message section.
        if (item.driver_mobile != null) {
            layoutDriverInfo.visibility = View.VISIBLE
            helper.addOnClickListener(R.id.layouCall)
            helper.addOnClickListener(R.id.layoutSendmessage)
        } else {
            layoutDriverInfo.visibility = View.GONE
        }
        // The "Canceled" match is case-sensitive, unlike the colour checks below. A canceled
        // request shows its cancel reason when one is given; otherwise it shows the status text.
        if (item.status == "Canceled") {
            if (item.cancelReason != null && !item.cancelReason!!.isEmpty()) {
                helper.setText(R.id.txtStatus, item.cancelReason!!)
            } else {
                helper.setText(R.id.txtStatus, item.status)
            }
        } else {
            helper.setText(R.id.txtStatus, item.status)
        }
        helper.setText(R.id.req_type, Utilities.toTitleCase(item.tour_type));

        // status must be non-null here because of !!. Approved or recommended gives a light-green
        // badge with black text. Rejected gives red with white text. Any other status gives yellow
        // with black text. These checks ignore case.
        if (item.status!!.lowercase(Locale.getDefault()) == "approved" || item.status!!.lowercase(Locale.getDefault()) == "recommended") {
            helper.setBackgroundRes(R.id.txtStatus, R.drawable.layout_status_light_green)
            helper.setTextColor(R.id.txtStatus, Color.parseColor("#000000"))

        } else {
            if (item.status!!.lowercase(Locale.getDefault()) == "rejected") {
                helper.setBackgroundRes(R.id.txtStatus, R.drawable.layout_more_round_red)
                helper.setTextColor(R.id.txtStatus, Color.parseColor("#FFFFFF"))
            } else {
                helper.setBackgroundRes(R.id.txtStatus, R.drawable.layout_more_round_yellow)
                helper.setTextColor(R.id.txtStatus, Color.parseColor("#000000"))
            }

        }

        // setGone's flag means "visible", so the edit/delete row appears only when TmsUtils allows
        // the requisition to be edited.
        if(TmsUtils.shouldBeAbleToEditVehicleReq(item)){
            helper.setGone(R.id.ll_del_edit,true)
        }else{
            helper.setGone(R.id.ll_del_edit, false)
        }

        // On every bind, all four controls are registered for child clicks, whether or not they
        // are currently visible.
        helper.addOnClickListener(R.id.txtEdit)
        helper.addOnClickListener(R.id.txtDelete)
        helper.addOnClickListener(R.id.layouCall)
        helper.addOnClickListener(R.id.layoutSendmessage)
    }

}
