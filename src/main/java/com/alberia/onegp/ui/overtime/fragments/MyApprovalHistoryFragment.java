/*
 * Shows pending-approval tiles and fills the out-of-office tile with the record count from the
 * overtime history request. onCreateView binds the views and sets the click listeners. onResume
 * sends the request each time the fragment becomes visible, so the count is refetched on every
 * return. Tapping the out-of-office tile opens its history list inside this fragment's child
 * fragment manager.
 */
package com.alberia.onegp.ui.overtime.fragments;

import android.os.Bundle;
import androidx.fragment.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alberia.onegp.ui.outofoffice.fragments.MyApprovalOutOfOfficeHistoryFragment;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.apiresponse.GenericResponse;
import com.alberia.onegp.model.overtime.OutOfOfficeHistoryData;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.ams.fragments.RootFragment;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyApprovalHistoryFragment extends RootFragment {

  public static MyApprovalHistoryFragment newInstance() {
    MyApprovalHistoryFragment fragment = new MyApprovalHistoryFragment();
    Bundle args = new Bundle();
    fragment.setArguments(args);
    return fragment;
  }

  @BindView(R.id.layoutOutOfOfficePending) RelativeLayout layoutOutOfOfficePending;
  @BindView(R.id.layoutApprenticePending) RelativeLayout layoutApprenticePending;
  @BindView(R.id.txtOutOfOfficePending) TextView txtOutOfOfficePending;

  public MyApprovalHistoryFragment() {
    // Required empty public constructor
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_my_approval_history, container, false);
    // Binding must come before setupClickListeners, which uses the bound layouts.
    ButterKnife.bind(this, view);

    setupClickListeners();

    return view;
  }

  @Override public void onResume() {
    super.onResume();
    loadOvertimeHistory();
  }

  private void setupClickListeners() {
    layoutApprenticePending.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // The apprentice tile only shows a message and opens nothing.
        showSnack("Coming soon...");
      }
    });

    layoutOutOfOfficePending.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        MyApprovalOutOfOfficeHistoryFragment outOfOfficeHistoryFragment =
            new MyApprovalOutOfOfficeHistoryFragment();
        Bundle args = new Bundle();
        outOfOfficeHistoryFragment.setArguments(args);

        // The child manager makes the new screen one of this fragment's child fragments, and the
        // back-stack entry lets a back press return to the tiles.
        FragmentTransaction transaction =
            getChildFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.activity_enter, R.anim.activity_exit);
        transaction.addToBackStack(null);
        transaction.replace(R.id.fragment_mainLayout, outOfOfficeHistoryFragment)
            .commit();
      }
    });
  }

  private void loadOvertimeHistory() {
    // Always asks for the first page of history with empty search text; only the pagination count
    // of the response is used.
    Call<GenericResponse<List<OutOfOfficeHistoryData>>> call = RestClient.get()
        .getOvertimeHistory("history", "", 1);

    call.enqueue(new Callback<GenericResponse<List<OutOfOfficeHistoryData>>>() {
      @Override
      public void onResponse(Call<GenericResponse<List<OutOfOfficeHistoryData>>> call,
          Response<GenericResponse<List<OutOfOfficeHistoryData>>> response) {
        if (response.isSuccessful()) {
          // Shows the total from the pagination block; for example, a count of 7 gives "Out of
          // Office Engagement (7)".
          txtOutOfOfficePending.setText("Out of Office Engagement ("+ response.body().getPagination().getCount() + ")");
        } else {
          // On an HTTP error, the error body is read as text and passed to responseFailedOccurred.
          String message = Utilities.getStringFromInputStream(response.errorBody().byteStream());
          responseFailedOccurred(message);
        }
      }

      @Override public void onFailure(Call<GenericResponse<List<OutOfOfficeHistoryData>>> call,
          Throwable t) {
        // On a transport failure, the count text is left unchanged and only the inherited loading
        // dialog is cancelled.
        loadingDialog.cancel();
      }
    });
  }
}
