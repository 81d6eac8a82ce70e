/*
 * Spinner adapter that shows each city as its name, a comma, then its country name, in black text,
 * both in the closed spinner and in the drop-down list. Count, item lookup and label text all read
 * the list passed to the constructor.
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

public class CitiesSpinAdapter extends ArrayAdapter<CitiesModel> {

        private Context context;

        /**
         * The same list is handed to the superclass; count and item lookups read it directly.
         */
        private List<CitiesModel> values;

        public CitiesSpinAdapter(Context context, int textViewResourceId, List<CitiesModel> values) {
            super(context, textViewResourceId, values);
            this.context = context;
            this.values = values;
        }

        public int getCount(){
            return values.size();
        }

        public    CitiesModel getItem(int position){ return values.get(position); }

        /**
         * The item id is just the position, so ids follow order rather than identity.
         */
        public long getItemId(int position){
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // The cast works only when the layout given as textViewResourceId has a TextView as
            // its root.
            TextView txtViewCountry = (TextView) super.getView(position, convertView, parent);
            txtViewCountry.setTextColor(Color.BLACK);
            // Every city needs a non-null country; for example, name Lyon and country France give
            // "Lyon, France".
            txtViewCountry.setText(values.get(position).getName()+", "+values.get(position).getCountry().getName());

            return txtViewCountry;
        }

        @Override

        public View getDropDownView(int position, View convertView, ViewGroup parent) {

            // Drop-down rows get the same label and color as the closed spinner.
            TextView txtViewCountry = (TextView) super.getDropDownView(position, convertView, parent);

            txtViewCountry.setTextColor(Color.BLACK);
            txtViewCountry.setText(values.get(position).getName()+", "+values.get(position).getCountry().getName());


            return txtViewCountry;
        }
}
