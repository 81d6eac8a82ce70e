/*
 * Feeds a Spinner from a list of LocationsModel, showing each location's name in black on the
 * closed spinner and in the drop-down rows. It keeps the list it was given, and the count, items
 * and row text are all read from that list by position.
 */
package com.alberia.onegp.ui.transportmanagement.vehiclerequisition.spinadapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alberia.onegp.model.transportmanagement.vehiclerequisition.LocationsModel;

import java.util.List;

/**
 * Spinner adapter that shows the name of each {@link LocationsModel}; positions index values directly.
 */
public class LocationWheretoSpinAdapter extends ArrayAdapter<LocationsModel> {

    private final List<LocationsModel> values;

    public LocationWheretoSpinAdapter(Context context, int textViewResourceId, List<LocationsModel> values) {
        super(context, textViewResourceId, values);
        this.values = values;
    }

    @Override
    public int getCount() {
        return values.size();
    }

    @Override
    public LocationsModel getItem(int position) {
        return values.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they shift if the list is reordered.
        return position;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // The superclass builds or reuses the row from textViewResourceId; that layout must be a
        // TextView or this cast fails.
        TextView label = (TextView) super.getView(position, convertView, parent);
        label.setTextColor(Color.BLACK);
        // Replaces ArrayAdapter's toString() text with the location name.
        label.setText(values.get(position).getName());
        return label;
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        // Drop-down rows get the same black name text.
        TextView label = (TextView) super.getDropDownView(position, convertView, parent);
        label.setTextColor(Color.BLACK);
        label.setText(values.get(position).getName());
        return label;
    }
}
