/*
 * Fills each row of the manager's pending overtime list with data from one overtime request. The
 * row shows the month label, the status, the employee's number, name and mobile, the total hours,
 * and the sent date and comment of the latest pending actor. convert binds these fields in that
 * order and calls setStatusColor last to style the status badge. Any exception during binding is
 * printed and stops the binding, so the row can stay partly filled.
 */
package com.alberia.onegp.ui.overtime.adapters;

import android.graphics.Color;
import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;
import com.alberia.onegp.model.overtime.Actors;
import com.alberia.onegp.model.overtime.OvertimeDetailsData;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class OvertimeManagerPendingAdapter extends BaseQuickAdapter<OvertimeDetailsData, BaseViewHolder> {
	/**
	 * This formatter is shared by every row of this adapter. It parses the actors' created
	 * timestamps, which are then shown again in day-month-year form.
	 */
	private DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);

	public OvertimeManagerPendingAdapter(List<OvertimeDetailsData> overtimeList) {
		super(R.layout.item_overtime_manager_pending, overtimeList);
	}

	@Override
	protected void convert(BaseViewHolder viewHolder, OvertimeDetailsData overtimeDetailsData) {
		try {
			// The month is 1-based, so month 3 reads element 2 of monthsList. A month outside the
			// array's range throws, and the outer catch skips the rest of this row.
			viewHolder.setText(R.id.txtMonth, Html.fromHtml("Month: <b>" + viewHolder.getView(R.id.txtMonth).getContext().getResources().getStringArray(R.array.monthsList)[overtimeDetailsData.getMonth().intValue() - 1] + "</b>"))
					.setText(R.id.txtStatus, overtimeDetailsData.getStatus()).setText(R.id.txtEmployeeId, overtimeDetailsData.getEmployeeCompact().getEmployeeNo()).setText(R.id.txtName, overtimeDetailsData.getEmployeeCompact().getName()).setText(R.id.txtMobileNumber, overtimeDetailsData.getEmployeeCompact().getMobileNumber());
			try {
				// Duration arrives as a string, so "7.5" shows as "7.50". A null or non-numeric
				// duration shows 0.0 instead.
				viewHolder.setText(R.id.txtTotalHour, Html.fromHtml("Total Overtime Hours: <b>" + new DecimalFormat("0.00").format(Float.parseFloat(overtimeDetailsData.getDuration())) + "</b>"));
			} catch (Exception e) {
				viewHolder.setText(R.id.txtTotalHour, Html.fromHtml("Total Overtime Hours: <b>0.0</b>"));
			}

			// Show the date and comment of the most recent pending actor
			viewHolder.setText(R.id.txtDate, "");
			// The date and comment are cleared before the scan so that a recycled view never keeps
			// another request's values when no actor is pending.
			viewHolder.setText(R.id.txtComment, "");
			for (int i = overtimeDetailsData.getActors().size() - 1; i >= 0; i--) {
				// The loop scans from the end, so the last "Pending" actor wins. If none is
				// pending, the date and comment stay empty for this row.
				if (overtimeDetailsData.getActors().get(i).getStatus().equals("Pending")) {
					// A created value in the yyyy-MM-dd'T'HH:mm:ss form is shown as "SENT:
					// dd-MM-yyyy". If parsing fails, control jumps to the outer catch and the
					// status colour is never applied.
					viewHolder.setText(R.id.txtDate, "SENT: " + new SimpleDateFormat("dd-MM-yyyy").format(format.parse(overtimeDetailsData.getActors().get(i).getCreated())));
					viewHolder.setText(R.id.txtComment, overtimeDetailsData.getActors().get(i).getComment());
					break;
				}
			}
			// This runs only when every step above succeeded.
			setStatusColor(viewHolder, overtimeDetailsData);

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Picks the badge background and text colour by matching the status string exactly. Any status
	 * not listed gets the round drawable with black text. A null status makes the switch throw,
	 * and the catch here handles it.
	 */
	private void setStatusColor(BaseViewHolder viewHolder, OvertimeDetailsData overtimeDetailsData) {
		try {
			switch (overtimeDetailsData.getStatus()) {
				case "Approved":
					viewHolder.setBackgroundRes(R.id.txtStatus, R.drawable.layout_status_green);
					viewHolder.setTextColor(R.id.txtStatus, Color.parseColor("#000000"));

					break;
				case "Rejected":
					viewHolder.setBackgroundRes(R.id.txtStatus, R.drawable.layout_status_red);
					viewHolder.setTextColor(R.id.txtStatus, Color.parseColor("#FFFFFF"));
					break;
				case "Suggested Review":
					viewHolder.setBackgroundRes(R.id.txtStatus, R.drawable.layout_status_round);
					viewHolder.setBackgroundColor(R.id.txtStatus, Color.parseColor("#FFE7C1"));
					viewHolder.setTextColor(R.id.txtStatus, Color.parseColor("#FFFFFF"));
					break;
				default:
					viewHolder.setBackgroundRes(R.id.txtStatus, R.drawable.layout_status_round);
					viewHolder.setTextColor(R.id.txtStatus, Color.parseColor("#000000"));
					break;

			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


}
