/*
 * Spinner adapter for CountryModel items that draws each entry, closed or opened, as black text
 * showing the country's name. It keeps its own reference to the list it was given and answers
 * count and item lookups from that reference.
 */
package com.alberia.onegp.ui.health.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.alberia.onegp.model.businesstrip.foreigntravel.cities.CountryModel;

import java.util.List;

public class CountrySpinAdapter extends ArrayAdapter<CountryModel> {
    private Context context;
    private List<CountryModel> values;

    public CountrySpinAdapter(Context context, int textViewResourceId, List<CountryModel> values) {
        super(context, textViewResourceId, values);
        this.context = context;
        this.values = values;
    }

    @Override
    public int getCount() {
        return values.size();
    }

    @Override
    public CountryModel getItem(int position) {
        return values.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is simply the position, because no stable id is taken from the model.
        return position;
    }

    /**
     * The superclass builds or reuses the row view, and the text is then replaced with the name so
     * that CountryModel's toString is not shown.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView tv = (TextView) super.getView(position, convertView, parent);

        tv.setTextColor(Color.BLACK);
        tv.setText(values.get(position).getName());
        return tv;
    }

    /**
     * The opened drop-down list is given the same black name text as the selected view.
     */
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        TextView tv = (TextView) super.getDropDownView(position, convertView, parent);

        tv.setTextColor(Color.BLACK);

        tv.setText(values.get(position).getName());

        return tv;
    }
}
