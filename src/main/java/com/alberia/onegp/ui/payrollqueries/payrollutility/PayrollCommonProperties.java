/*
 * Static helpers that fill a BetterSpinner with string choices through a plain dropdown
 * ArrayAdapter, including a preset that loads month names from a string-array resource.
 */
package com.alberia.onegp.ui.payrollqueries.payrollutility;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.BetterSpinner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PayrollCommonProperties {
    public static void setSpinnerData(BetterSpinner spinner, List<String> list, Context context) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context,
                android.R.layout.simple_spinner_dropdown_item, list);
        spinner.setAdapter(adapter);
    }
    public static void setMonthSpinner(Context context,BetterSpinner monthSpinner){
        List<String> data = new ArrayList<>();
        // Copies the resource array into a new ArrayList, keeping resource order, so the adapter
        // gets a List.
        Collections.addAll(data, context.getResources().getStringArray(R.array.monthsList));
        setSpinnerData(monthSpinner,data,context);
    }
}
