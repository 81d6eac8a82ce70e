/*
 * Shows one currency conversion row in a RecyclerView and passes user actions back to its owner.
 * The constructor binds the views and wires every clickable view to a single onClick, which
 * forwards the adapter position, the bound CurrencyConversion and the clicked view to the item
 * click listener. bind() fills the currency code, the rate field, and the optional attachment and
 * comment sections. A TextWatcher on the rate field reports each non-empty edit through the
 * adapter's rate input listener. The row's position is read at the moment of each event, not at
 * bind time.
 */
package com.alberia.onegp.ui.iexpense.settelement.adapters;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alberia.onegp.R;
import com.alberia.onegp.model.iexpense.settlement.CurrencyConversion;
import com.alberia.onegp.ui.iexpense.settelement.listeners.RecylerViewItemClickListener;

public class CurrencyConversionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    @BindView(R.id.attachment_curr)
    ImageView currIcon;
    @BindView(R.id.comment_curr)
    ImageView commentIcon;
    @BindView(R.id.ll_comment_attachment)
    LinearLayout linearLayoutAttachmentComment;
    @BindView(R.id.ll_comment)
    LinearLayout commentLayout;
    @BindView(R.id.ll_attachment)
    LinearLayout attachmentLayout;
    @BindView(R.id.del_comment)
    ImageView delComment;
    @BindView(R.id.delete_attachment)
    ImageView delFile;
    @BindView(R.id.edit_comment)
    ImageView editComment;
    @BindView(R.id.attachment_eidt)
    ImageView editAttachment;
    @BindView(R.id.amount)
    EditText etAmount;
    @BindView(R.id.comment)
    TextView etComment;
    @BindView(R.id.file_name)
    TextView attachemntName;
    @BindView(R.id.other_currency_name)
    TextView otherCurrencyCode;

    /**
     * Receives every click from this row; the clicked view passed with it tells the receiver which
     * control was pressed.
     */
    private RecylerViewItemClickListener listener;
    /**
     * The row data from the latest bind(); onClick sends it as it stands, so it is null if a click
     * arrives before the first bind.
     */
    private CurrencyConversion mCurrencyConversion;

    private final CurrencyConversionAdapter.CurrencyConversionRateInputListener rateInputListener;

    /**
     * The rate listener is stored before ButterKnife.bind, and the view fields are used only after
     * it, because they stay null until binding.
     */
    public CurrencyConversionViewHolder(View itemView, RecylerViewItemClickListener listener, CurrencyConversionAdapter.CurrencyConversionRateInputListener rateInputListener) {
        super(itemView);
        this.rateInputListener = rateInputListener;
        ButterKnife.bind(this, itemView);
        this.listener = listener;
        itemView.setOnClickListener(this);
        currIcon.setOnClickListener(this);
        commentIcon.setOnClickListener(this);
        delComment.setOnClickListener(this);
        delFile.setOnClickListener(this);
        editComment.setOnClickListener(this);
        editAttachment.setOnClickListener(this);
        // One watcher is attached per holder, not per bind, so a recycled holder reports edits for
        // whatever position it holds now.
        etAmount.addTextChangedListener(new TextChangeListenerForRate());
    }

    public void bind(CurrencyConversion currencyConversion) {
        this.mCurrencyConversion = currencyConversion;
        otherCurrencyCode.setText(currencyConversion.getCurrency().getCode());
        // A null or empty rate clears the field. setText fires the
        // watcher, so a bound rate is also reported through onRateChanged.
        if (currencyConversion.getRate() != null && !currencyConversion.getRate().isEmpty()) {
            etAmount.setText(currencyConversion.getRate());
        } else {
            etAmount.setText("");
        }
        // Each branch here only ever sets the outer container to VISIBLE and never hides it.
        if (mCurrencyConversion.isHasAttachment()) {
            linearLayoutAttachmentComment.setVisibility(View.VISIBLE);
            attachmentLayout.setVisibility(View.VISIBLE);
            attachemntName.setText(mCurrencyConversion.getAttachment().fileName);
        } else {
            attachmentLayout.setVisibility(View.GONE);
        }


        // A comment that is null or empty hides only the comment section. When a comment is
        // present, the attachment section is applied again if the row has an attachment.
        if (mCurrencyConversion.getComment() != null && !mCurrencyConversion.getComment().isEmpty()) {
            linearLayoutAttachmentComment.setVisibility(View.VISIBLE);
            commentLayout.setVisibility(View.VISIBLE);
            etComment.setText(mCurrencyConversion.getComment());
            if (mCurrencyConversion.isHasAttachment()) {
                attachmentLayout.setVisibility(View.VISIBLE);
                attachemntName.setText(mCurrencyConversion.getAttachment().fileName);
            }
        } else {
            commentLayout.setVisibility(View.GONE);
        }

    }

    @Override
    public void onClick(View v) {
        // Every wired view ends here, including the row itself, so the listener must use v to tell
        // the actions apart.
        listener.onItemClicked(getAdapterPosition(), mCurrencyConversion, v);
    }


    private class TextChangeListenerForRate implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Empty text is not reported, so clearing the field sends no callback. Any exception
            // thrown by the callback is caught and dropped.
            try {
                if (!TextUtils.isEmpty(s)) {
                    // getAdapterPosition is RecyclerView.NO_POSITION (-1) while the holder's
                    // position is pending, and that value is passed on unchanged.
                    rateInputListener.onRateChanged(getAdapterPosition(), s.toString());
                }

            } catch (Exception e) {

            }
        }
    }
}
