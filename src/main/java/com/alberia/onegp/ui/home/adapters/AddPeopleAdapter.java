/*
 * Shows a list of employee entries and filters it as the user types, matching on each entry's
 * name. The constructor copies the starting list into allItems, so every filter pass searches that
 * full snapshot rather than the list currently shown. performFiltering builds the matches, then
 * publishResults replaces the adapter's contents with them. getView binds only the name into each
 * row.
 */
package com.alberia.onegp.ui.home.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.alberia.onegp.R;
import com.alberia.onegp.model.employeelist.Datum;

import java.util.ArrayList;
import java.util.List;

public class AddPeopleAdapter extends ArrayAdapter<Datum> {
    Context context;
    int resource;
    int textResourceId;
    /**
     * items is the list handed to the superclass and read by getView; allItems is the unchanging
     * source for filtering.
     */
    List<Datum> items, allItems, filteredItems;

    public AddPeopleAdapter(Context context, int resource, int textViewResourceId, List<Datum> objects) {
        super(context, resource, textViewResourceId, objects);
        this.context = context;
        this.resource = resource;
        this.textResourceId = textViewResourceId;
        this.items = objects;
        // The copy is taken once, here, so entries added to the adapter later never become
        // searchable.
        allItems = new ArrayList<>(objects);
        filteredItems = new ArrayList<>();

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (convertView == null) {
            LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The row layout is fixed here; the resource and text view ids given to the
            // constructor are only stored and passed to the superclass.
            view = vi.inflate(R.layout.item_subordinate_list, parent, false);

        }
        Datum people = items.get(position);
        if (people != null) {
            TextView txtSubordinateName = view.findViewById(R.id.txtSubordinateName);
            if (txtSubordinateName != null) {
                txtSubordinateName.setText(people.getName());
            }

        }

        return view;
    }

    @Override
    public Filter getFilter() {
        return peopleFilter;
    }

    Filter peopleFilter = new Filter() {
        @Override
        public CharSequence convertResultToString(Object resultValue) {
            // Supplies the text written into the input field when a suggestion is picked.
            return ((Datum) resultValue).getName();
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            if (constraint != null) {
                // Retrieve the autocomplete results.
                List<Datum> filteredItems = new ArrayList<>();
                for (Datum product : allItems) {
                    // A case-insensitive substring test: the text "an" matches both "Ana" and
                    // "Dan".
                    if (product.getName().toLowerCase().contains(constraint.toString().toLowerCase())) {
                        filteredItems.add(product);
                    }
                }
                // Assign the data to the FilterResults
                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredItems;
                filterResults.count = filteredItems.size();
                return filterResults;
            }
            // A null constraint yields empty results with a count of 0, which publishResults
            // ignores.
            return new FilterResults();
        }

        @Override
        protected void publishResults(CharSequence contraint, FilterResults results) {
            List<Datum> filterList = (ArrayList<Datum>) results.values;
            // With no matches, the list shown before is kept unchanged instead of being cleared.
            if (results != null && results.count > 0) {
                clear();
                for (Datum people : filterList) {
                    add(people);
                    notifyDataSetChanged();
                }
            }
        }
    };


}
