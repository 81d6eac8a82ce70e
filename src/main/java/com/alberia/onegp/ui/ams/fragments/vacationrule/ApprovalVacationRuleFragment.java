/*
 * Shows two entry points for vacation rules: one opens CreateVacationRule and one opens
 * AllVacationRuleFragment. Each is placed into fragment_mainLayout through this fragment's child
 * fragment manager, with enter and exit animations and a back stack entry. newInstance also stores
 * a ViewPager in a static field that every instance shares and that getmViewPager returns.
 */
package com.alberia.onegp.ui.ams.fragments.vacationrule;

import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alberia.onegp.R;
import com.alberia.onegp.ui.ams.fragments.RootFragment;

public class ApprovalVacationRuleFragment extends RootFragment {

    @BindView(R.id.layoutCreateNewVacationRule)
    RelativeLayout layoutCreateNewVacationRule;
    @BindView(R.id.LayoutAllVacationRule)
    RelativeLayout LayoutAllVacationRule;

    /**
     * Static, so the most recent newInstance call sets it for all instances. It stays null if
     * instances were only made with the constructor.
     */
    static ViewPager viewPager;

    public ApprovalVacationRuleFragment() {
        // Required empty public constructor
    }

    public static ViewPager getmViewPager() {
        return viewPager;
    }

    public static ApprovalVacationRuleFragment newInstance(ViewPager viewPager1) {

        ApprovalVacationRuleFragment fragment = new ApprovalVacationRuleFragment();

        viewPager = viewPager1;

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_approval_vacation_rule, container, false);
        ButterKnife.bind(this, rootView);

        setClickListeners();

        return rootView;
    }

    public void setClickListeners() {

        // Both listeners replace fragment_mainLayout's content and add to the back stack, so
        // popping this fragment's child back stack brings the menu back.
        layoutCreateNewVacationRule.setOnClickListener(view -> {

            CreateVacationRule fragment1 = new CreateVacationRule();
            FragmentManager fragmentManager = getChildFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.setCustomAnimations(R.anim.activity_enter, R.anim.activity_exit);
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.replace(R.id.fragment_mainLayout, fragment1).commit();
        });

        LayoutAllVacationRule.setOnClickListener(view -> {

            AllVacationRuleFragment fragment1 = new AllVacationRuleFragment();
            FragmentManager fragmentManager = getChildFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.setCustomAnimations(R.anim.activity_enter, R.anim.activity_exit);
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.replace(R.id.fragment_mainLayout, fragment1).commit();
        });
    }
}
