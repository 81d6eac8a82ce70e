/*
 * Hub for pending approvals: two rows open detail screens inside this fragment's child container.
 * On every resume a "subordinate" first-page request refreshes the out-of-office row's count. The
 * click listeners are attached once, when the view is created. Only the out-of-office row shows a
 * count.
 */
package com.alberia.onegp.ui.outofoffice.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.apiresponse.GenericResponse;
import com.alberia.onegp.model.overtime.OutOfOfficeHistoryData;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.ams.fragments.RootFragment;
import com.alberia.onegp.ui.overtime.fragments.OvertimeManagerPendingFragment;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyApprovalPendingFragment extends RootFragment {

    @BindView(R.id.layoutOutOfOfficePending)
    RelativeLayout layoutOutOfOfficePending;
    @BindView(R.id.layoutApprenticePending)
    RelativeLayout layoutApprenticePending;
    @BindView(R.id.txtOutOfOfficePending)
    TextView txtOutOfOfficePending;

    public static MyApprovalPendingFragment newInstance() {
        return new MyApprovalPendingFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_my_approval_pending, container, false);
        ButterKnife.bind(this, view);
        onClickListeners();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, so the count is fetched again after the user returns from a detail
        // screen.
        getCount();
    }

    private void onClickListeners() {
        layoutOutOfOfficePending.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the out-of-office pending list with an empty arguments bundle.
                MyApproverPendingOutOfOffice outOfOfficePendingFragment = new MyApproverPendingOutOfOffice();
                outOfOfficePendingFragment.setArguments(new Bundle());

                // Uses the child fragment manager and adds the change to the back stack, so Back
                // returns to this hub.
                FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                transaction.setCustomAnimations(R.anim.activity_enter, R.anim.activity_exit);
                transaction.addToBackStack(null);
                // Whatever R.id.fragment_mainLayout holds at that moment is replaced.
                transaction.replace(R.id.fragment_mainLayout, outOfOfficePendingFragment).commit();
            }
        });

        layoutApprenticePending.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The apprentice row opens the overtime manager's pending screen in the same
                // container, the same way.
                OvertimeManagerPendingFragment overtimeManagerPendingFragment = new OvertimeManagerPendingFragment();
                overtimeManagerPendingFragment.setArguments(new Bundle());

                FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                transaction.setCustomAnimations(R.anim.activity_enter, R.anim.activity_exit);
                transaction.addToBackStack(null);
                transaction.replace(R.id.fragment_mainLayout, overtimeManagerPendingFragment).commit();
            }
        });
    }

    private void getCount() {
        // Asks for page 1 of the "subordinate" list with no search term. Only its pagination count
        // is used, not the items.
        Call<GenericResponse<List<OutOfOfficeHistoryData>>> call = RestClient.get().getOvertimeHistory("subordinate", "", 1);
        call.enqueue(new Callback<GenericResponse<List<OutOfOfficeHistoryData>>>() {
            @Override
            public void onResponse(Call<GenericResponse<List<OutOfOfficeHistoryData>>> call, Response<GenericResponse<List<OutOfOfficeHistoryData>>> response) {
                if (response.isSuccessful()) {
                    // A pagination count of 5 shows "Out of Office Engagement (5)".
                    txtOutOfOfficePending.setText("Out of Office Engagement (" + response.body().getPagination().getCount() + ")");
                } else {
                    String errorResponse = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(errorResponse);
                }
            }

            // Network failures are ignored, so the label keeps whatever text it had before.
            @Override
            public void onFailure(Call<GenericResponse<List<OutOfOfficeHistoryData>>> call, Throwable t) {

            }
        });
    }
}
