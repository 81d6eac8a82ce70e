/*
 * Offers two history categories, PF/WWF and queries. A tap swaps in a
 * PayrollQueriesHistoryListFragment inside this fragment's own container. The chosen category is
 * passed as a localized string under "fragment_name", so the list fragment must compare it against
 * the same string resources. Each swap is added to the child back stack, so popping it brings back
 * the two buttons.
 */
package com.alberia.onegp.ui.payrollqueries.fragments;

import android.os.Bundle;
import androidx.fragment.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alberia.onegp.R;
import com.alberia.onegp.ui.ams.fragments.RootFragment;

public class PayrollQueriesHistoryFragment extends RootFragment {


    @BindView(R.id.layoutQueries)
    RelativeLayout layoutQueries;
    @BindView(R.id.layoutPfWWf)
    RelativeLayout layoutPfWWf;

    public static PayrollQueriesHistoryFragment newInstance() {
        return new PayrollQueriesHistoryFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_payroll_queries_history, container, false);
        ButterKnife.bind(this, view);
        setupClickListeners();
        return view;
    }

    private void setupClickListeners() {

        layoutPfWWf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showListFragment(getString(R.string.pf_wwf));
            }
        });

        layoutQueries.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showListFragment(getString(R.string.queries));
            }
        });
    }

    /**
     * This uses the child fragment manager, so R.id.fragment_mainLayout has to be inside this
     * fragment's own layout.
     */
    private void showListFragment(String type) {
        PayrollQueriesHistoryListFragment payrollQueriesHistoryListFragment = new PayrollQueriesHistoryListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("fragment_name", type);
        payrollQueriesHistoryListFragment.setArguments(bundle);
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.activity_enter, R.anim.activity_exit);
        // The back-stack entry lets a pop undo the replace and show the category buttons again.
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.replace(R.id.fragment_mainLayout, payrollQueriesHistoryListFragment).commit();
    }

}
