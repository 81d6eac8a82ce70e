/*
 * Shows BenefitsDTO rows in item_ipd_ope_indivudial_expense, each with the benefit name and the
 * amount paid in Tk. The Context argument is not kept.
 */
package com.alberia.onegp.ui.health.adapters;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;
import com.alberia.onegp.model.health.balancegraph.BenefitsDTO;

import java.util.List;

public class IpdOpdIndividualExpenseAdapter extends BaseQuickAdapter<BenefitsDTO, BaseViewHolder> {
    public IpdOpdIndividualExpenseAdapter(List<BenefitsDTO> data, Context _activity) {
        super(R.layout.item_ipd_ope_indivudial_expense, data);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, BenefitsDTO model) {

        holder.setText(R.id.tvName, model.getName());
        // A null paid amount shows "0 Tk.", and any other amount has its fractional part dropped
        // by intValue, so 1250.75 shows "1250 Tk.".
        holder.setText(R.id.tvIndividualLimit, model.getPaidAmount() == null ? "0 Tk." : model.getPaidAmount().intValue() + " Tk.");


    }

    @Nullable
    @Override
    public BenefitsDTO getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

}
