/*
 * Feeds a Spinner from a list of LocationModel, showing each item's name in black both on the
 * closed spinner and in its drop-down rows. It keeps its own reference to the list it was given,
 * and the count, items and row text are all read from that list by position.
 */
package com.alberia.onegp.ui.transportmanagement.pickndrop.spinAdapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alberia.onegp.model.transportmanagement.pickanddrop.LocationModel;

import java.util.List;

/**
 * Spinner adapter that shows the name of each {@link LocationModel}; positions index values directly.
 */
public class LocationSpinAdapter extends ArrayAdapter<LocationModel> {

    private final List<LocationModel> values;

    public LocationSpinAdapter(Context context, int textViewResourceId, List<LocationModel> values) {
        super(context, textViewResourceId, values);
        this.values = values;
    }

    @Override
    public int getCount() {
        return values.size();
    }

    @Override
    public LocationModel getItem(int position) {
        return values.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids change when the list is reordered.
        return position;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // The superclass inflates or reuses the row from textViewResourceId, so that layout must
        // be a TextView or this cast fails.
        TextView label = (TextView) super.getView(position, convertView, parent);
        label.setTextColor(Color.BLACK);
        // Overwrites the text ArrayAdapter set from toString() with the name.
        label.setText(values.get(position).getName());
        return label;
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        // Drop-down rows get the same black name text as the closed spinner.
        TextView label = (TextView) super.getDropDownView(position, convertView, parent);
        label.setTextColor(Color.BLACK);
        label.setText(values.get(position).getName());
        return label;
    }
}
