/*
 * Binds each name, amount and unit entry to a summary list row and stripes the rows with
 * alternating backgrounds.
 */
package com.alberia.onegp.ui.overtime.adapters;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;
import com.alberia.onegp.model.apiresponse.ArrayValueModel;

import java.text.DecimalFormat;
import java.util.List;

public class SummaryAdapter extends BaseQuickAdapter<ArrayValueModel, BaseViewHolder> {
	public SummaryAdapter(List<ArrayValueModel> arrayValueModels) {
		super(R.layout.item_overtime_summary_details, arrayValueModels);
	}

	@Override
	protected void convert(BaseViewHolder viewHolder, ArrayValueModel arrayValueModel) {
		viewHolder.setText(R.id.txtName, arrayValueModel.getName() + ":");
		String amount;
		try {
			// A numeric amount is shown with two decimals, so "12.5" becomes "12.50". A
			// non-numeric amount falls to the catch and is shown unchanged.
			amount = new DecimalFormat("0.00").format(Float.parseFloat(arrayValueModel.getAmount()));
			viewHolder.setText(R.id.txtValue, amount);
		} catch (Exception e) {
			amount = arrayValueModel.getAmount();
			viewHolder.setText(R.id.txtValue, amount);
		}
		String value;
		// The unit is appended after a space only when it is non-empty, so "12.50" with unit "hrs"
		// gives "12.50 hrs". The value set here replaces the text set above.
		if (arrayValueModel.getUnit() != null && !arrayValueModel.getUnit().isEmpty()) {
			value = amount + " " + arrayValueModel.getUnit();
		} else {
			value = amount + "";
		}
		viewHolder.setText(R.id.txtValue, value);
		// Even adapter positions such as 0, 2 and 4 get light grey, and odd positions get white.
		if (viewHolder.getAdapterPosition() % 2 == 0) {
			viewHolder.setBackgroundColor(R.id.layoutList, Color.parseColor("#F5F5F5"));
		} else {
			viewHolder.setBackgroundColor(R.id.layoutList, Color.parseColor("#FFFFFF"));
		}
	}
}
