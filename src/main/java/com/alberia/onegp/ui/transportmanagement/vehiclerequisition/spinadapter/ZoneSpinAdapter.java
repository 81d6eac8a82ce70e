/*
 * Feeds a Spinner from a list of ZoneModel, showing each zone's name in black on the closed
 * spinner and in its drop-down rows. The count, items and row text are all read from the list
 * given to the constructor, by position.
 */
package com.alberia.onegp.ui.transportmanagement.vehiclerequisition.spinadapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alberia.onegp.model.transportmanagement.vehiclerequisition.ZoneModel;

import java.util.List;

/**
 * Spinner adapter that shows the name of each {@link ZoneModel}; positions index values directly.
 */
public class ZoneSpinAdapter extends ArrayAdapter<ZoneModel> {

    private final List<ZoneModel> values;

    public ZoneSpinAdapter(Context context, int textViewResourceId, List<ZoneModel> values) {
        super(context, textViewResourceId, values);
        this.values = values;
    }

    @Override
    public int getCount() {
        return values.size();
    }

    @Override
    public ZoneModel getItem(int position) {
        return values.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids shift when the list is reordered.
        return position;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // The row layout must be a TextView, or this cast throws.
        TextView label = (TextView) super.getView(position, convertView, parent);
        label.setTextColor(Color.BLACK);
        // Overwrites the toString() text ArrayAdapter set with the zone name.
        label.setText(values.get(position).getName());
        return label;
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        // Drop-down rows are filled the same way.
        TextView label = (TextView) super.getDropDownView(position, convertView, parent);
        label.setTextColor(Color.BLACK);
        label.setText(values.get(position).getName());
        return label;
    }
}
