/*
 * Shows an editable list of passports in a RecyclerView, one row per PassportDetailResponseModel.
 * Each row holder binds its views through ButterKnife, writes country edits straight back into the
 * bound model and forwards taps on the delete icon, attachment button, expiry date and checkbox to
 * one PassportClickListener together with the row position, the tapped view and the model. The
 * caller tells the actions apart by the view it receives. getLatestData returns the same list the
 * adapter was built with, so it already carries the country edits.
 */
package com.alberia.onegp.ui.businesstrip.foreigntravel.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alberia.onegp.R;
import com.alberia.onegp.model.businesstrip.foreigntravel.passport.PassportDetailResponseModel;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class PassportAdapter extends RecyclerView.Adapter<PassportAdapter.PassportViewHolder> {

    private List<PassportDetailResponseModel> data;

    private Calendar mCal;
    private DateFormat mValidityFormat;
    private PassportClickListener listener;

    public PassportAdapter(List<PassportDetailResponseModel> data,
                           PassportClickListener listener) {
        this.data = data;
        this.listener = listener;

        mCal = Calendar.getInstance();
        mValidityFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    }

    @NonNull
    @Override
    public PassportViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.ft_passport_details_item, parent, false);
        return new PassportViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PassportViewHolder holder, int position) {
        // The holder keeps the model it was bound to, so later text edits and clicks act on this
        // position's item.
        holder.bind(data.get(position));
    }

    /**
     * Returns the live list rather than a copy, so callers see and can change the adapter's data.
     */
    public List<PassportDetailResponseModel> getLatestData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    class PassportViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.passport_country_name)
        EditText countryEditText;

        @BindView(R.id.passport_expiry_date)
        EditText expiryDate;

        @BindView(R.id.btnAttachmentPassport)
        LinearLayout attachemnt;

        @BindView(R.id.use_this_passport_checkbox)
        CheckBox checkBox;

        @BindView(R.id.del_passport)
        ImageView delete;

        @BindView(R.id.passpost_attachtment_name)
        TextView tvDocName;

        PassportDetailResponseModel item;

        public PassportViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Attached once per holder; it reads the holder's current item field, so it always
            // writes into whichever model is bound at that moment.
            countryEditText.addTextChangedListener(new MyTextChangeListener());

            delete.setOnClickListener(this);
            attachemnt.setOnClickListener(this);
            // The expiry date is set through the click listener, not by typing into the field.
            expiryDate.setOnClickListener(this);
            checkBox.setOnClickListener(this);
        }

        void bind(PassportDetailResponseModel modalClass) {
            // Assigned before the text is set below, because setting the country text fires the
            // watcher, which writes into this item.
            this.item = modalClass;
            // The first passport cannot be deleted; INVISIBLE keeps the icon's space so rows line
            // up.
            if (getAdapterPosition() == 0) {
                delete.setVisibility(View.INVISIBLE);
            } else {
                delete.setVisibility(View.VISIBLE);
            }

            if (item.getPassportCountry() != null &&
                    !item.getPassportCountry().isEmpty()) {
                countryEditText.setText(item.getPassportCountry());
            } else {
                countryEditText.setText("");
            }

            // The expiry date and file name must be non-null here; only the country is checked for
            // null.
            if (!item.getExpired_date().isEmpty()) {
                expiryDate.setText(item.getExpired_date());
            } else {
                expiryDate.setText("");
            }

            // The stored file name takes priority; otherwise the name of an attached local file is
            // shown, and with neither the label is blank.
            if (!item.getFile_name().isEmpty())
                tvDocName.setText(item.getFile_name());
            else if (item.getPassportFile() != null &&
                    item.getPassportFile().getFile() != null) {
                tvDocName.setText(item.getPassportFile().getFile().getName());
            } else {
                tvDocName.setText("");
            }

        }


        @Override
        public void onClick(View view) {
            // One callback serves all four clickable views, passing the tapped view so the
            // listener can tell them apart.
            listener.onPassportClicked(getAdapterPosition(), view, item);
        }

        class MyTextChangeListener implements TextWatcher {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Empty text is not written, so clearing the field keeps the last non-empty
                    // country in the item, and binding a blank row leaves its model unchanged.
                    if (!TextUtils.isEmpty(s)) {
                        item.setPassportCountry(s.toString());
                    }
                } catch (Exception e) {
                }

            }
        }
    }

    public interface PassportClickListener {
        void onPassportClicked(int pos, View view, PassportDetailResponseModel item);
    }
}
