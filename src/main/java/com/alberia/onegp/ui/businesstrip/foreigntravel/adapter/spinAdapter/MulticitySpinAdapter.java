/*
 * Spinner adapter for cities in which index 0 is a placeholder. When closed, the spinner shows the
 * placeholder's name alone. In the drop-down, the placeholder is replaced by a hidden zero-height
 * view. Other entries show the city name, a comma and the country name.
 */
package com.alberia.onegp.ui.businesstrip.foreigntravel.adapter.spinAdapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.alberia.onegp.model.businesstrip.foreigntravel.cities.CitiesModel;

import java.util.List;

public class MulticitySpinAdapter extends ArrayAdapter<CitiesModel> {

    private Context context;

    /**
     * The same list is passed to the superclass; count, item and label lookups read it directly.
     */
    private List<CitiesModel> values;

    public MulticitySpinAdapter(Context context, int textViewResourceId, List<CitiesModel> values) {
        super(context, textViewResourceId, values);
        this.context = context;
        this.values = values;
    }

    public int getCount(){
        return values.size();
    }

    public    CitiesModel getItem(int position){ return values.get(position); }

    /**
     * Ids equal positions, so the placeholder always has id 0.
     */
    public long getItemId(int position){
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        TextView txtViewCountry = (TextView) super.getView(position, convertView, parent);
        txtViewCountry.setTextColor(Color.BLACK);
        String text = "";

        // The placeholder needs no country because only its name is read; every later entry needs
        // a non-null country.
        if (position == 0)
            text = values.get(position).getName();
        else
            text =values.get(position).getName()+", "+values.get(position).getCountry().getName();
        txtViewCountry.setText(text);

        return txtViewCountry;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view;
        if (position == 0) {
            // The first entry is a placeholder and is hidden from the drop-down list
            TextView tv = new TextView(getContext());
            // A new hidden view is made on each call, so the placeholder row never takes height in
            // the list.
            tv.setVisibility(View.GONE);
            tv.setHeight(0);
            tv.setVisibility(View.GONE);
            view = tv;
        } else {
            // Passing null instead of convertView forces a new view, so the hidden placeholder
            // view is never recycled into a visible row.
            view = super.getDropDownView(position, null, parent);
        }

        return view;
    }
}
