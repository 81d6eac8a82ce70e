/*
 * Shows a summary screen with two approval categories as tappable rows. Each time the fragment
 * resumes, it asks for page 1 of subordinate overtime history and writes the returned pagination
 * count into the out-of-office label. Tapping the out-of-office row opens
 * MyApproverPendingOutOfOffice inside this fragment. The other row only shows a snackbar. Views
 * must be bound in onCreateView before setupClickListeners runs, because the listeners attach to
 * the bound fields.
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
        // Binding has to happen before setupClickListeners, otherwise the RelativeLayout fields
        // are still null when listeners are attached.
        ButterKnife.bind(this, view);
        setupClickListeners();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The count is fetched here rather than once in onCreateView, so it is requested again
        // whenever the screen returns to the foreground.
        loadPendingCount();
    }

    private void setupClickListeners() {
        layoutOutOfOfficePending.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list fragment is given an empty argument Bundle; it reads no arguments.
                MyApproverPendingOutOfOffice fragment = new MyApproverPendingOutOfOffice();
                Bundle args = new Bundle();
                fragment.setArguments(args);

                // Because the child fragment manager is used, R.id.fragment_mainLayout is looked
                // up inside this fragment's own view. addToBackStack(null) lets Back pop the list
                // and show these rows again.
                FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                transaction.setCustomAnimations(R.anim.activity_enter, R.anim.activity_exit);
                transaction.addToBackStack(null);
                transaction.replace(R.id.fragment_mainLayout, fragment).commit();
            }
        });

        layoutApprenticePending.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This category has no screen yet, so the tap only shows a message.
                showSnack("Coming soon...");
            }
        });
    }

    private void loadPendingCount() {
        // Requests page 1 with the "subordinate" filter and an empty search. Only the pagination
        // count is read; the returned items are ignored.
        Call<GenericResponse<List<OutOfOfficeHistoryData>>> request = RestClient.get().getOvertimeHistory("subordinate", "", 1);
        request.enqueue(new Callback<GenericResponse<List<OutOfOfficeHistoryData>>>() {
            @Override
            public void onResponse(Call<GenericResponse<List<OutOfOfficeHistoryData>>> call, Response<GenericResponse<List<OutOfOfficeHistoryData>>> response) {
                if (response.isSuccessful()) {
                    // For example, a pagination count of 7 produces "Out of Office Engagement
                    // (7)".
                    txtOutOfOfficePending.setText("Out of Office Engagement (" + response.body().getPagination().getCount() + ")");
                }
                else {
                    // The raw error body is read into a string and handed to the RootFragment
                    // error handler.
                    String errorString = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(errorString);
                }
            }

            // A network failure leaves the label with whatever text it already had.
            @Override
            public void onFailure(Call<GenericResponse<List<OutOfOfficeHistoryData>>> call, Throwable t) {

            }
        });
    }
}
