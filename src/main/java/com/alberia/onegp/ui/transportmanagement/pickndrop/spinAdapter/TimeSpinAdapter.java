/*
 * Feeds a Spinner from a list of PickDropModel, showing each item's time in black. The closed
 * spinner shows the time passed through TmsUtils.getAMPMFormattedOnlyTime, while the drop-down
 * rows show the time string as stored, so the two views can show the same item in different forms.
 */
package com.alberia.onegp.ui.transportmanagement.pickndrop.spinAdapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alberia.onegp.model.transportmanagement.pickanddrop.PickDropModel;
import com.alberia.onegp.ui.transportmanagement.utils.TmsUtils;

import java.util.List;

/**
 * Spinner adapter that shows the time of each {@link PickDropModel}; positions index values directly.
 */
public class TimeSpinAdapter extends ArrayAdapter<PickDropModel> {

    private final List<PickDropModel> values;

    public TimeSpinAdapter(Context context, int textViewResourceId, List<PickDropModel> values) {
        super(context, textViewResourceId, values);
        this.values = values;
    }

    @Override
    public int getCount() {
        return values.size();
    }

    @Override
    public PickDropModel getItem(int position) {
        return values.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so it is not tied to the item.
        return position;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // The row layout must be a TextView, or this cast throws.
        TextView label = (TextView) super.getView(position, convertView, parent);
        label.setTextColor(Color.BLACK);
        String time = values.get(position).getTime();
        try {
            // If formatting throws, time keeps the raw string from the model, so an unparseable
            // value still shows instead of crashing.
            time = TmsUtils.getAMPMFormattedOnlyTime(time);
        } catch (Exception ex) {
        }
        label.setText(time);
        return label;
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        TextView label = (TextView) super.getDropDownView(position, convertView, parent);
        label.setTextColor(Color.BLACK);
        // Shown as stored, without the AM/PM formatting used on the closed spinner.
        label.setText(values.get(position).getTime());
        return label;
    }
}
