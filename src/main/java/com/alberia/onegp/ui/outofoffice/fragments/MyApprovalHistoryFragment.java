/*
 * Shows the approver's summary screen. On each resume it requests the first page of out-of-office
 * history and writes the server's total count into the pending label. Tapping that label opens the
 * detailed list in this fragment's own child container, and the overtime tile only shows a
 * placeholder message. ButterKnife injects the view fields in onCreateView, before
 * onClickListeners uses them.
 */
package com.alberia.onegp.ui.outofoffice.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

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
    @BindView(R.id.layoutOutOfOfficePending)
    RelativeLayout layoutOutOfOfficePending;
    @BindView(R.id.layoutOvertimeHistory)
    RelativeLayout layoutOvertimeHistory;
    @BindView(R.id.txtOutOfOfficePending)
    TextView txtOutOfOfficePending;

    public MyApprovalHistoryFragment() {
    }

    /**
     * Attaches an empty arguments Bundle, so getArguments() is non-null on the new fragment.
     */
    public static MyApprovalHistoryFragment newInstance() {
        MyApprovalHistoryFragment fragment = new MyApprovalHistoryFragment();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_my_approval_history, container, false);
        // Fills the @BindView fields through the generated binding class. A required view missing
        // from the layout throws here.
        ButterKnife.bind(this, view);


        onClickListeners();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the count refreshes after returning from the detail list or
        // another screen.
        getCount();
    }

    private void onClickListeners() {
        layoutOvertimeHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSnack("Coming soon...");
            }
        });


        layoutOutOfOfficePending.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail fragment receives an empty arguments Bundle.
                Fragment targetFragment = new MyApprovalOutOfOfficeHistoryFragment();
                Bundle bundle = new Bundle();


                targetFragment.setArguments(bundle);

                // Uses the child fragment manager, so the detail list lives inside this fragment.
                // The animations are set before replace so they apply to this transaction. Adding
                // it to the back stack lets a pop remove it and restore the summary.
                FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                transaction.setCustomAnimations(R.anim.activity_enter, R.anim.activity_exit);
                transaction.addToBackStack(null);
                transaction.replace(R.id.fragment_mainLayout, targetFragment).commit();
            }
        });
    }

    private void getCount() {
        // Only the pagination count of this page-1 request is used. Example: a count of 12 labels
        // the tile "Out of Office Engagement (12)".
        Call<GenericResponse<List<OutOfOfficeHistoryData>>> call = RestClient.get().getOvertimeHistory("history", "", 1);


        call.enqueue(new Callback<GenericResponse<List<OutOfOfficeHistoryData>>>() {
            @Override
            public void onResponse(@NonNull Call<GenericResponse<List<OutOfOfficeHistoryData>>> call, @NonNull Response<GenericResponse<List<OutOfOfficeHistoryData>>> response) {
                if (response.isSuccessful()) {

                    txtOutOfOfficePending.setText("Out of Office Engagement" + " (" + response.body().getPagination().getCount() + ")");
                } else {

                    // The error body is read into text and passed to responseFailedOccurred.
                    String temp = Utilities.getStringFromInputStream(response.errorBody().byteStream());

                    responseFailedOccurred(temp);
                }
            }

            @Override
            public void onFailure(@NonNull Call<GenericResponse<List<OutOfOfficeHistoryData>>> call, @NonNull Throwable t) {
                // On a network failure the loading dialog is cancelled and the label keeps its
                // previous text.
                loadingDialog.cancel();
            }
        });
    }
}
