/*
 * Offers two provident fund loan actions over the PayrollMainData passed in the "payroll_data"
 * argument. Applying opens the loan form only when that data marks the user eligible; otherwise it
 * shows a dialog that offers settling instead. Settling always opens the settle screen. Both paths
 * go through gotoNewActivity, which forwards the same data to the started activity.
 */
package com.alberia.onegp.ui.payrollqueries.fragments;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alberia.onegp.R;
import com.alberia.onegp.model.payrollqueries.PayrollMainData;
import com.alberia.onegp.ui.ams.fragments.RootFragment;
import com.alberia.onegp.ui.payrollqueries.activities.PfApplyLoanFormActivity;
import com.alberia.onegp.ui.payrollqueries.activities.SettleLoanActivity;

public class ProvidentFundButtonsFragment extends RootFragment
{
   @BindView(R.id.layoutApplyLoan) LinearLayout layoutApplyLoan;
   @BindView(R.id.layoutSettleLoan) LinearLayout layoutSettleLoan;

   /**
    * Read from the arguments when the view is created; it is null when ServiceFragment had no data
    * yet at the moment it built this fragment.
    */
   private PayrollMainData payrollData;

   public static ProvidentFundButtonsFragment newInstance() {
      return new ProvidentFundButtonsFragment();
   }

   @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
      View rootView = inflater.inflate(R.layout.fragment_provident_fund_buttons, container, false);

      ButterKnife.bind(this, rootView);

      // newInstance sets no arguments, so the caller must supply a bundle;
      // ServiceFragment.callToListFragment does this.
      payrollData = (PayrollMainData)getArguments().getSerializable("payroll_data");

      setupClickListeners();
      return rootView;
   }

   // Method to set click listeners
   private void setupClickListeners() {
      layoutApplyLoan.setOnClickListener(new View.OnClickListener() {
         @Override public void onClick(View v) {
            // The loan form opens only when the payroll data marks the user eligible. Otherwise a
            // dialog explains this and offers settling instead. Without payroll data nothing opens.
            if (payrollData == null) {
               return;
            }
            if (payrollData.getData().getEligible()) {
               gotoNewActivity(PfApplyLoanFormActivity.class);
            }
            else {
               showNotEligibleDialog();
            }
         }
      });
      layoutSettleLoan.setOnClickListener(new View.OnClickListener() {
         @Override public void onClick(View v) {
            gotoNewActivity(SettleLoanActivity.class);
         }
      });
   }

   /**
    * Starts cls with the payroll data as an extra unless the host activity already is cls. It does
    * not check the data for null, so settling starts even without data.
    */
   @Override public void gotoNewActivity(Class<?> cls) {
      if (!getActivity().getClass().equals(cls)) {
         Intent intent = new Intent(getActivity(), cls);
         intent.putExtra("payroll_data", payrollData);
         startActivity(intent);
         getActivity().overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
      }
   }

   private void showNotEligibleDialog() {
      // Ok only closes the dialog; the negative button, labelled settle loan, opens
      // SettleLoanActivity in the same way as the settle button.
      final AlertDialog dialog = new AlertDialog.Builder(getContext())
         .setTitle(getContext().getString(R.string.provident_fund_loan))
         .setMessage(getContext().getString(R.string.message_pf_not_eligible))
         .setIcon(R.drawable.pf_icon)
         .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override public void onClick(DialogInterface dialog, int which) {
               dialog.dismiss();
            }
         })
         .setNegativeButton(getContext().getString(R.string.settle_loan), new DialogInterface.OnClickListener() {
            @Override public void onClick(DialogInterface dialog, int which) {
               gotoNewActivity(SettleLoanActivity.class);
               dialog.dismiss();
            }
         })
         .create();

      // Button colours are set on show because the dialog's buttons are available only once it is
      // displayed.
      dialog.setOnShowListener( new DialogInterface.OnShowListener() {
         @Override public void onShow(DialogInterface arg0) {
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#202020"));
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#202020"));
         }
      });

      dialog.show();
   }
}
