/*
 * Spinner adapter for hotels in which the first two positions are special. Index 0 is shown by
 * name in the closed spinner but hidden in the drop-down. Index 1 shows its name alone in both
 * places. Later entries show the name and address when closed and the default label in the
 * drop-down. Each closed-spinner bind also logs the text it sets.
 */
package com.alberia.onegp.ui.businesstrip.foreigntravel.adapter.spinAdapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.alberia.onegp.model.businesstrip.foreigntravel.cities.HotelInfoModel;

import java.util.List;

public class HotelInfoSpinAdapter extends ArrayAdapter<HotelInfoModel> {

    private Context context;

    private List<HotelInfoModel> values;

    public HotelInfoSpinAdapter(Context context, int textViewResourceId, List<HotelInfoModel> values, int position) {
        super(context, textViewResourceId, values);
        this.context = context;
        this.values = values;
    }

    public int getCount() {
        return values.size();
    }

    public HotelInfoModel getItem(int position) {
        return values.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        TextView txtViewCountry = (TextView) super.getView(position, convertView, parent);
        txtViewCountry.setTextColor(Color.BLACK);
        String text = "";


        // Indices 0 and 1 show the name alone; from index 2 on, the name is followed by a comma
        // and the address.
        if (position == 0) {
            text = values.get(position).getName();
        } else if (position == 1) {
            text = values.get(position).getName();
        } else
            text = values.get(position).getName() + ", " + values.get(position).getAddress();
        Log.e("TAGG", text + " in spn adpter");
        txtViewCountry.setText(text);

        return txtViewCountry;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view;
        // Index 0 gets a new zero-height hidden TextView, so it cannot be picked from the list.
        if (position == 0) {
            TextView tv = new TextView(getContext());
            tv.setVisibility(View.GONE);
            tv.setHeight(0);
            tv.setVisibility(View.GONE);
            view = tv;
        } else if (position == 1) {
            // This replaces the default label, which ArrayAdapter takes from the item's toString,
            // with the hotel name.
            TextView tv = (TextView) super.getDropDownView(position, null, parent);
            tv.setText(values.get(position).getName());
            view = tv;
        } else {
            // Entries from index 2 on keep ArrayAdapter's default toString label in the drop-down.
            view = super.getDropDownView(position, null, parent);
        }
        return view;
    }


}
