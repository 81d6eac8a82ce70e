/*
 * Shows three tappable sections, each of which opens a payroll request form: allowance, deduction
 * or others. The PayrollMainData object is read from the fragment's arguments under "payroll_data"
 * when the view is created. Every tap goes through gotoNewActivity, which forwards that object to
 * the form and applies an enter and exit animation. Arguments holding that key must be set before
 * the view is created, because onCreateView reads them directly.
 */
package com.alberia.onegp.ui.payrollqueries.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alberia.onegp.R;
import com.alberia.onegp.model.payrollqueries.PayrollMainData;
import com.alberia.onegp.ui.ams.fragments.RootFragment;
import com.alberia.onegp.ui.payrollqueries.activities.PayrollAllowanceFormActivity;
import com.alberia.onegp.ui.payrollqueries.activities.PayrollDeductionFormActivity;
import com.alberia.onegp.ui.payrollqueries.activities.PayrollOthersFormActivity;

public class PayrollQueriesButtonsFragment extends RootFragment {


    @BindView(R.id.layoutAllowance)
    LinearLayout layoutAllowance;
    @BindView(R.id.layoutDeduction)
    LinearLayout layoutDeduction;
    @BindView(R.id.layoutOthers)
    LinearLayout layoutOthers;

    private PayrollMainData payrollData;

    /**
     * Returns a fragment without arguments, so setArguments with the payroll_data entry is still
     * needed before onCreateView runs.
     */
    public static PayrollQueriesButtonsFragment newInstance() {
        return new PayrollQueriesButtonsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_payroll_queries_buttons, container, false);
        // Binding has to come before setupClickListeners, because the listeners are attached to
        // the bound layout fields.
        ButterKnife.bind(this, view);
        // If the key is absent this yields null, and every tap then does nothing in
        // gotoNewActivity.
        payrollData = (PayrollMainData) getArguments().getSerializable("payroll_data");
        setupClickListeners();
        return view;
    }

    private void setupClickListeners() {

        // Each section maps to exactly one form activity. Adding a section means binding a new
        // layout both here and in the binding class.
        layoutAllowance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoNewActivity(PayrollAllowanceFormActivity.class);
            }
        });

        layoutDeduction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoNewActivity(PayrollDeductionFormActivity.class);
            }
        });

        layoutOthers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoNewActivity(PayrollOthersFormActivity.class);
            }
        });

    }

    /**
     * Overrides the base fragment's navigation so that the payroll object travels with the intent.
     */
    @Override
    public void gotoNewActivity(Class<?> activityClass) {
        // Does nothing when the host activity is already the requested form, so the same screen is
        // not stacked on top of itself, or when no payroll data has arrived.
        if (payrollData != null && !getActivity().getClass().equals(activityClass)) {
            Intent goToNextActivity = new Intent(getActivity(), activityClass);
            // Forwards the object under the same key the forms are given.
            goToNextActivity.putExtra("payroll_data", payrollData);
            startActivity(goToNextActivity);
            // The custom transition applies to the activity just started, so it has to follow
            // startActivity.
            getActivity().overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
        }
    }

}
