/*
 * Shows one expense category row with its name, comment, amount with currency, and optional other
 * details. Only the edit button reaches the item click listener. The attachment button instead
 * opens the attachment screen directly with the bound model and the row's position. bind() must
 * run before any click, because both click paths use the model it stores.
 */
package com.alberia.onegp.ui.iexpense.settelement.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.alberia.onegp.R;
import com.alberia.onegp.model.iexpense.settlement.Expense;
import com.alberia.onegp.model.iexpense.settlement.IExpenseCategory;
import com.alberia.onegp.ui.iexpense.settelement.attachmentview.AtachmentViewActivity;
import com.alberia.onegp.ui.iexpense.settelement.listeners.RecylerViewItemClickListener;

public class IExpenseFTExpenseItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    @BindView(R.id.expense_category_name)
    TextView categoryName;
    @BindView(R.id.expense_commentShow)
    TextView expense_commentShow;
    @BindView(R.id.amount_and_currency)
    TextView amountAndCurrencyTv;
    @BindView(R.id.edit_item)
    MaterialButton btnEdit;
    @BindView(R.id.seeAttachment)
    MaterialButton seeAttachment;

    @BindView(R.id.other_details)
    TextView tvOtherDetails;


    private RecylerViewItemClickListener listener;
    private IExpenseCategory categoryModel;

    Expense expenseModel;
    Context context;


    /**
     * The row itself and the attachment button are also wired to this handler, but onClick acts
     * only on edit_item. bind() later replaces the attachment button's listener.
     */
    public IExpenseFTExpenseItemViewHolder(View itemView, RecylerViewItemClickListener listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(this);
        btnEdit.setOnClickListener(this);
        seeAttachment.setOnClickListener(this);
        this.listener = listener;
    }

    public void bind(IExpenseCategory model) {
       // Only a null attachment list hides the button; an empty list still shows it.
       if(model.getExpenseAttachmentList()==null){
            seeAttachment.setVisibility(View.GONE);
        } else {
            seeAttachment.setVisibility(View.VISIBLE);
        }
        this.categoryModel = model;
        categoryName.setText(model.getCategoryName());
        // Both branches set the same text, so a null comment reaches setText as null.
        if(model.getComment()!=null){
            expense_commentShow.setText(model.getComment());
        }else{
            expense_commentShow.setText(model.getComment());
        }
        // The text starts with a space, e.g. amount 250.0 with code EUR gives " 250.0 EUR".
        amountAndCurrencyTv.setText(" " + model.getAmount() + " " + model.getRequestedCurrencyCodeForExpense());

        // A null value hides the details line; an empty string keeps it visible but blank.
        String expenseOtherDetail = model.getExpenseOtherDetail();
        if (expenseOtherDetail != null) {
            tvOtherDetails.setVisibility(View.VISIBLE);
            tvOtherDetails.setText(expenseOtherDetail);
        } else {
            tvOtherDetails.setVisibility(View.GONE);
        }

        // A new listener is set on every bind and holds that bind's model, so it replaces both the
        // constructor's listener and any earlier bind's listener.
        seeAttachment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), AtachmentViewActivity.class);
                intent.putExtra("Attachment", model);
                // The extra key is the literal text shown, and its value is the adapter position
                // read at click time.
                intent.putExtra("ConstName.IS_EXPENSE_EDIT_MODE", getAdapterPosition());
                v.getContext().startActivity(intent);
            }
        });

    }


    @Override
    public void onClick(View v) {
        // Clicks from the row itself and from any other id fall through without effect.
        switch (v.getId()) {
            case R.id.edit_item:
                listener.onItemClicked(getAdapterPosition(), categoryModel, v);
                break;

        }
    }
}
