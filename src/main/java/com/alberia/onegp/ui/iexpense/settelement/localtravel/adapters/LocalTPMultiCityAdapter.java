/*
 * Binds each leg of a multi-city trip to a recycled row. City text is written back into the leg
 * object as it is typed, and the row shows the departure date or a placeholder. Each bind first
 * detaches the watchers stored in the fields' tags and clears the text. It then attaches watchers
 * for the current leg and only then restores that leg's saved cities. Clicks on the date picker
 * and the remove icon are forwarded through the adapter's child-click listener.
 */
package com.alberia.onegp.ui.iexpense.settelement.localtravel.adapters;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alberia.onegp.R;
import com.alberia.onegp.model.iexpense.settlement.LocalTPCity;

import java.util.List;

public class LocalTPMultiCityAdapter extends BaseQuickAdapter<LocalTPCity, BaseViewHolder> {

    public static final String SELECT_CITY = "Select City";
    ArrayAdapter adapter_source;
    ArrayAdapter adapter_destination;
    private Context context;

    public LocalTPMultiCityAdapter(Context context, List<LocalTPCity> localTPCities) {
        super(R.layout.item_lexpense_lt_multicity_travel, localTPCities);
        this.context = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, final LocalTPCity item) {
        // The host handles the date choice and writes the start date into the leg, which the next
        // bind displays.
        helper.addOnClickListener(R.id.layoutDateTimePicker);

        ImageView imgRemove = helper.itemView.findViewById(R.id.imgRemove);
        helper.addOnClickListener(R.id.imgRemove);

        // The first two legs cannot be removed
        int adapterPosition = helper.getAdapterPosition();
        if (adapterPosition == 0 || adapterPosition == 1) {
            imgRemove.setVisibility(View.GONE);
        } else {
            imgRemove.setVisibility(View.VISIBLE);
        }

        EditText edt_city_from = helper.itemView.findViewById(R.id.edt_city_from);
        EditText edt_city_to = helper.itemView.findViewById(R.id.edt_city_to);

        // Clearing happens before the new watchers are attached. The old watcher is removed first,
        // so the blank text does not erase the previous leg's city.
        clearCityField(edt_city_from);
        clearCityField(edt_city_to);

        TextWatcher fromWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                item.setPrevCityId(editable.toString());
            }
        };
        edt_city_from.addTextChangedListener(fromWatcher);
        // The tag keeps this watcher so the next bind of this row can remove it.
        edt_city_from.setTag(fromWatcher);
        TextWatcher toWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                item.setNextCityId(editable.toString());
            }
        };
        edt_city_to.addTextChangedListener(toWatcher);
        edt_city_to.setTag(toWatcher);

        if (item.getStartDate() != null && !item.getStartDate().isEmpty()) {
            helper.setText(R.id.txtDepartureDate, item.getStartDate());
        } else {
            helper.setText(R.id.txtDepartureDate, "Select Departure Date");
        }

        if (item.getPrevCityId() != null && !item.getPrevCityId().isEmpty()) {
            // Setting the text fires the new watcher, which writes the same value back into the
            // leg.
            edt_city_from.setText(item.getPrevCityId());
        }

        if (item.getNextCityId() != null && !item.getNextCityId().isEmpty()) {
            edt_city_to.setText(item.getNextCityId());
        }


    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    /**
     * Removes the watcher stored in the tag, if there is one, and then empties the field, so the
     * clear reaches no leg.
     */
    private void clearCityField(EditText field) {
        Object previous = field.getTag();
        if (previous instanceof TextWatcher) {
            field.removeTextChangedListener((TextWatcher) previous);
        }
        field.setText("");
    }
}
