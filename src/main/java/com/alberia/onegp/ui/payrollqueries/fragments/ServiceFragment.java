/*
 * Shows three service sections and loads the shared payroll data once, when the view is created.
 * Each tap builds that section's button fragment and gives it the payrollData held at that moment
 * under "payroll_data". It then swaps the fragment into the fragment_mainLayout container through
 * the child fragment manager. The data is read only when a child is created, so a child opened
 * before the response arrives receives null.
 */
package com.alberia.onegp.ui.payrollqueries.fragments;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.apiresponse.GenericResponse;
import com.alberia.onegp.model.payrollqueries.PayrollMainData;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.ams.fragments.RootFragment;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ServiceFragment extends RootFragment
{
   @BindView(R.id.layoutPayrollQueries) LinearLayout layoutPayrollQueries;
   @BindView(R.id.layoutProvidentFund) LinearLayout layoutProvidentFund;
   @BindView(R.id.layoutWelfareFunds) LinearLayout layoutWelfareFunds;

   /**
    * Null until a successful response arrives; it stays null after an error or a transport
    * failure.
    */
   private PayrollMainData payrollData;

   public static ServiceFragment newInstance() {
      return new ServiceFragment();
   }

   @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
      View rootView = inflater.inflate(R.layout.fragment_, container, false);

      ButterKnife.bind(this, rootView);

      // Created before fetchPayrollData, which shows it immediately.
      loadingDialog = new CustomLoadingDialog(Objects.requireNonNull(getContext()));

      fetchPayrollData();
      setupClickListeners();
      return rootView;
   }

   // Method to set click listeners
   private void setupClickListeners() {
      layoutPayrollQueries.setOnClickListener(new View.OnClickListener() {
         @Override public void onClick(View v) {
            callToListFragment(PayrollQueriesButtonsFragment.newInstance());
         }
      });
      layoutProvidentFund.setOnClickListener(new View.OnClickListener() {
         @Override public void onClick(View v) {
            callToListFragment(ProvidentFundButtonsFragment.newInstance());
         }
      });
      layoutWelfareFunds.setOnClickListener(new View.OnClickListener() {
         @Override public void onClick(View v) {
            callToListFragment(WelfareButtonsFragment.newInstance());
         }
      });
   }

   /**
    * Any arguments the fragment already had are replaced. addToBackStack lets the back button
    * return to this menu. The container id must lie inside this fragment's layout because the
    * child manager is used.
    */
   public void callToListFragment(Fragment fragment) {
      Bundle bundle = new Bundle();
      bundle.putSerializable("payroll_data", payrollData);
      fragment.setArguments(bundle);
      FragmentManager fragmentManager = getChildFragmentManager();
      FragmentTransaction ft = fragmentManager.beginTransaction();
      ft.setCustomAnimations(R.anim.activity_enter, R.anim.activity_exit);
      ft.addToBackStack(null);
      ft.replace(R.id.fragment_mainLayout, fragment).commit();
   }

   private void fetchPayrollData() {
      loadingDialog.show();

      // The request runs asynchronously, so the section buttons are already clickable before it
      // completes.
      RestClient.get().getPayrollDropDownList().enqueue(new Callback<GenericResponse<PayrollMainData>>() {
         @Override public void onResponse(Call<GenericResponse<PayrollMainData>> call, Response<GenericResponse<PayrollMainData>> response) {
            if (response.isSuccessful()) {
               payrollData = response.body().getData();
            }
            else {
               // The error body is read as text and handed to responseFailedOccurred; payrollData
               // keeps its previous value.
               String errorString = Utilities.getStringFromInputStream(response.errorBody().byteStream());
               responseFailedOccurred(errorString);
            }

            loadingDialog.cancel();
         }

         @Override public void onFailure(Call<GenericResponse<PayrollMainData>> call, Throwable t) {
            loadingDialog.cancel();
            // getString needs an attached fragment, so the toast is skipped once this fragment has
            // been detached.
            if (isAdded()) showToast(getString(R.string.no_internet_message));
         }
      });
   }
}
