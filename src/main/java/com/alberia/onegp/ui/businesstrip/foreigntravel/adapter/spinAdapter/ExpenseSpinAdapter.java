/*
 * Spinner adapter for expense names. The closed spinner shows the selected string unchanged. The
 * drop-down replaces the "Select expense" placeholder and any empty string with a hidden
 * zero-height view, so neither can be picked from the list. hideView builds the same kind of
 * hidden view.
 */
package com.alberia.onegp.ui.businesstrip.foreigntravel.adapter.spinAdapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class ExpenseSpinAdapter extends ArrayAdapter<String> {
    /**
     * Matched exactly and case-sensitively against each entry in getDropDownView.
     */
    private static String Select_expense = "Select expense";

    private Context context;

    private List<String> values;

    public ExpenseSpinAdapter(Context context, int textViewResourceId, List<String> values) {
        super(context, textViewResourceId, values);
        this.context = context;
        this.values = values;
    }

    public int getCount(){
        return values.size();
    }

    public    String getItem(int position){ return values.get(position); }

    public long getItemId(int position){
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Every position, including the placeholder at index 0, shows its stored string unchanged.
        TextView txtViewCountry = (TextView) super.getView(position, convertView, parent);
        txtViewCountry.setTextColor(Color.BLACK);
        String text = "";

        if (position == 0)
            text = values.get(position);
        else
            text =values.get(position);
        txtViewCountry.setText(text);

        return txtViewCountry;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view;
        // equals runs before isEmpty, so a null entry throws instead of being hidden.
        if (values.get(position).equals(Select_expense) || values.get(position).isEmpty() ){
            // Placeholder and empty entries are hidden from the drop-down list
            TextView tv = new TextView(getContext());
            tv.setVisibility(View.GONE);
            tv.setHeight(0);
            tv.setVisibility(View.GONE);

            view = tv;
        } else {
            // Passing null instead of convertView makes a new view each time, so a recycled hidden
            // zero-height view never shows up as a visible row.
            view = super.getDropDownView(position, null, parent);
        }
        return view;
    }

    /**
     * Builds one hidden zero-height TextView for each entry in spins and returns only the last one
     * built; an empty list returns null.
     */
    public View hideView(List<Integer>  spins, View convertView, ViewGroup parent) {
        View view = null;
        TextView tv = null;
        for (Integer pos :spins) {
             tv= new TextView(getContext());
        tv.setVisibility(View.GONE);
        tv.setHeight(0);
        tv.setVisibility(View.GONE);
         view=tv;
        }

           return view;
    }
}
