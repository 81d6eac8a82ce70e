/*
 * Binds one editable passenger row per PassengerModel, with a name field, an attachment button and
 * the name of any attached file. Typing in the name field writes the text both into the item and
 * into a shared-preferences store keyed by the row's adapter position. A TextWatcher is kept in a
 * view tag so that a recycled row drops the watcher of the item it showed before. The attachment
 * button is a child click handled by the hosting screen.
 */
package com.alberia.onegp.ui.businesstrip.foreigntravel.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;
import com.alberia.onegp.model.businesstrip.foreigntravel.MultipleFileSharedPrefModel;
import com.alberia.onegp.model.businesstrip.foreigntravel.PassengerModel;

import java.util.List;

public class PassengerListAdapter extends BaseQuickAdapter<PassengerModel, BaseViewHolder> {
    private Context context;
    private MultipleFileSharedPrefModel multipleFileSharedPrefModel;

    public PassengerListAdapter(List<PassengerModel> data, Context context) {
        super(R.layout.item_ft_passenger_item, data);
        this.context = context;
        // One store per adapter, shared by every row's text watcher.
        multipleFileSharedPrefModel = new MultipleFileSharedPrefModel(context);

    }

    @Override
    protected void convert(BaseViewHolder helper, PassengerModel item) {
        try {
            EditText edtName = (EditText) helper.getView(R.id.edtName);
            // The watcher from an earlier bind is kept in this tag; removing it before setText
            // stops the new text from being written into the previous item and stops setText
            // itself from triggering a save.
            Object oldWatcher = edtName.getTag(R.id.edtName);
            if (oldWatcher instanceof TextWatcher) {
                edtName.removeTextChangedListener((TextWatcher) oldWatcher);
            }
            edtName.setText(item.getPassengerName());

            // A row that already has a name is made non-focusable so it cannot be typed into; an
            // empty name restores focus in both normal and touch mode.
            if(!item.getPassengerName().isEmpty()){
                edtName.setFocusable(false);
            }else {
                edtName.setFocusable(true);
                edtName.setFocusableInTouchMode(true);
            }

            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    item.setPassengerName(edtName.getText().toString());
                    // Saved under the row's current adapter position, so the stored entry follows
                    // the row's place in the list.
                    multipleFileSharedPrefModel.savePassengerInfoIntoSharedPref(helper.getAdapterPosition(), edtName.getText().toString());
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Repeats the write from onTextChanged, so the item holds the final text after
                    // each edit.
                    item.setPassengerName( edtName.getText().toString());

                }
            };
            edtName.addTextChangedListener(watcher);
            // Stored so the next bind of this view can find and remove it.
            edtName.setTag(R.id.edtName, watcher);

            helper.addOnClickListener(R.id.btnAttachmentpassenger);
            // Numbering is offset by two, so the row at position 0 reads "Passenger 2:" and
            // position 3 reads "Passenger 5:".
            helper.setText(R.id.txtPassengerCount, "Passenger " + (helper.getAdapterPosition() + 2) + ":");


            // Show name of file
            TextView txtFilename = (TextView) helper.getView(R.id.textViewFileName);


            // A null or empty file name hides the label entirely instead of showing blank text.
            if (item.getFileChooserModel().getFileName() == null || item.getFileChooserModel().getFileName().isEmpty()) {
                txtFilename.setVisibility(View.GONE);
            } else {
                txtFilename.setVisibility(View.VISIBLE);
                txtFilename.setText(item.getFileChooserModel().getFileName());
            }
        } catch (Exception e) {
            // Any exception, such as a null name or file model, stops the rest of this row's
            // binding and is only printed.
            e.printStackTrace();
        }

    }


}
