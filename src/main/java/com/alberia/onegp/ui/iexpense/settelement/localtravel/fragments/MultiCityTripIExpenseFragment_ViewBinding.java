/*
 * Connects MultiCityTripIExpenseFragment's annotated fields to views in an inflated layout and
 * later releases them. The constructor looks up each view by id, checks its type and assigns it to
 * the fragment. unbind clears the fragment reference and every field it set, and a second call
 * fails.
 */
package com.alberia.onegp.ui.iexpense.settelement.localtravel.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.BetterSpinner;

/**
 * Kept by the caller so unbind can be called when the view goes away.
 */
public class MultiCityTripIExpenseFragment_ViewBinding implements Unbinder {
    private MultiCityTripIExpenseFragment target;

    public MultiCityTripIExpenseFragment_ViewBinding(MultiCityTripIExpenseFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException, naming the field in the description
        // string, when the id is missing from the layout.
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.rvMulticityForm = Utils.findRequiredViewAsType(source, R.id.rvMulticityForm, "field 'rvMulticityForm'", RecyclerView.class);
        target.txtAddMore = Utils.findRequiredViewAsType(source, R.id.txtAddMore, "field 'txtAddMore'", TextView.class);
        target.btnContinue = Utils.findRequiredViewAsType(source, R.id.btnContinue, "field 'btnContinue'", Button.class);
        target.layoutReturnDate = Utils.findRequiredViewAsType(source, R.id.layoutReturnDate, "field 'layoutReturnDate'", RelativeLayout.class);
        target.txtReturnDate = Utils.findRequiredViewAsType(source, R.id.txtReturnDate, "field 'txtReturnDate'", TextView.class);
        target.edtPurpose = Utils.findRequiredViewAsType(source, R.id.edtPurpose, "field 'edtPurpose'", EditText.class);
        target.spinnerPurpose = Utils.findRequiredViewAsType(source, R.id.spinnerPurpose, "field 'spinnerPurpose'", BetterSpinner.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local variable so the field can be cleared before the views
        // are nulled.
        MultiCityTripIExpenseFragment target = this.target;
        // A second unbind finds a null target and fails here instead of clearing the bindings
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting each view field to null lets the views be released while the fragment instance
        // lives on, which setRetainInstance allows.
        target.swipeRefreshLayout = null;
        target.rvMulticityForm = null;
        target.txtAddMore = null;
        target.btnContinue = null;
        target.layoutReturnDate = null;
        target.txtReturnDate = null;
        target.edtPurpose = null;
        target.spinnerPurpose = null;
    }
}
