/*
 * Offers two welfare fund advance actions, applying and settling. Both buttons start their
 * activity through gotoNewActivity, which forwards the PayrollMainData taken from the
 * "payroll_data" argument as an extra.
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
import com.alberia.onegp.ui.payrollqueries.activities.WWFAdvanceForm;
import com.alberia.onegp.ui.payrollqueries.activities.WWFSettleAdvanceForm;

public class WelfareButtonsFragment extends RootFragment
{
   @BindView(R.id.layoutApplyWwfAdvance) LinearLayout layoutApplyWwfAdvance;
   @BindView(R.id.layoutSettleAdvance) LinearLayout layoutSettleAdvance;

   /**
    * Set from the arguments in onCreateView; it is null when ServiceFragment had no data yet, and
    * then neither button starts anything.
    */
   private PayrollMainData payrollData;

   public static WelfareButtonsFragment newInstance() {
      return new WelfareButtonsFragment();
   }

   @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
      View rootView = inflater.inflate(R.layout.fragment_welfare_buttons, container, false);

      ButterKnife.bind(this, rootView);

      // The caller must set arguments, because newInstance adds none;
      // ServiceFragment.callToListFragment supplies them.
      payrollData = (PayrollMainData)getArguments().getSerializable("payroll_data");

      setupClickListeners();
      return rootView;
   }

   // Method to set click listeners
   private void setupClickListeners() {
      // Both buttons share the same guard, so they differ only in the activity class they start.
      layoutApplyWwfAdvance.setOnClickListener(new View.OnClickListener() {
         @Override public void onClick(View v) {
            gotoNewActivity(WWFAdvanceForm.class);
         }
      });
      layoutSettleAdvance.setOnClickListener(new View.OnClickListener() {
         @Override public void onClick(View v) {
            gotoNewActivity(WWFSettleAdvanceForm.class);
         }
      });
   }

   @Override public void gotoNewActivity(Class<?> cls) {
      // Does nothing when the host activity is already the target class, so the same form is not
      // stacked on itself, or when no payroll data has arrived.
      if (payrollData != null && !getActivity().getClass().equals(cls)) {
         Intent intent = new Intent(getActivity(), cls);
         intent.putExtra("payroll_data", payrollData);
         startActivity(intent);
         getActivity().overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
      }
   }
}
