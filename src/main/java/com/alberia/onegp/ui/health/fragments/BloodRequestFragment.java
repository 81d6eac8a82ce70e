/*
 * Lists blood requests fetched from the server and opens a chosen one in detail. onResume attaches
 * the request-for-blood click listener and reloads the list on every resume, so coming back from
 * BloodRequestFormActivity shows a fresh list. showRequests builds a new MyBloodRequestAdapter for
 * each load and toggles between the RecyclerView and an empty message. It also sets item clicks to
 * open MyBloodRequestDetails in a child fragment transaction, passing the clicked item as a
 * Serializable.
 */
package com.alberia.onegp.ui.health.fragments;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.apiresponse.GenericResponse;
import com.alberia.onegp.model.health.blood.BloodRequestData;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.ams.fragments.RootFragment;
import com.alberia.onegp.ui.health.activities.BloodRequestFormActivity;
import com.alberia.onegp.ui.health.adapters.MyBloodRequestAdapter;

import java.io.Serializable;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BloodRequestFragment extends RootFragment {


    @BindView(R.id.layoutRequestForBlood)
    RelativeLayout layoutRequestForBlood;
    @BindView(R.id.rvMyBloodRequest)
    RecyclerView rvMyBloodRequest;
    @BindView(R.id.txtEmpty)
    TextView txtEmpty;

    /**
     * The arguments are left empty; this fragment reads none of them.
     */
    public static BloodRequestFragment newInstance() {
        BloodRequestFragment fragment = new BloodRequestFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_blood_request, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        setupClickListeners();
        loadRequestedBlood();
    }

    private void setupClickListeners() {
        layoutRequestForBlood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoNewActivity(BloodRequestFormActivity.class);
            }
        });
    }

    /**
     * An HTTP success passes the payload to showRequests. An error status passes the error body
     * text to responseFailedOccurred. A network failure leaves the current list unchanged.
     */
    private void loadRequestedBlood() {
        RestClient.get().getRequestedBlood().enqueue(new Callback<GenericResponse<List<BloodRequestData>>>() {
            @Override
            public void onResponse(@NonNull Call<GenericResponse<List<BloodRequestData>>> call, @NonNull Response<GenericResponse<List<BloodRequestData>>> response) {
                if (response.isSuccessful()) {
                    showRequests(response.body().getData());
                } else {
                    String errorBuffer = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(errorBuffer);
                }
            }

            @Override
            public void onFailure(@NonNull Call<GenericResponse<List<BloodRequestData>>> call, @NonNull Throwable t) {

            }
        });
    }

    private void showRequests(List<BloodRequestData> response) {
        // A new adapter is built for each load, and the empty check uses its data. For example,
        // zero items hide the RecyclerView and show the empty text without attaching the adapter.
        final MyBloodRequestAdapter adapter = new MyBloodRequestAdapter(response);
        if (adapter.getData().size() > 0) {
            rvMyBloodRequest.setVisibility(View.VISIBLE);
            txtEmpty.setVisibility(View.GONE);
            rvMyBloodRequest.setLayoutManager(new LinearLayoutManager(getContext()));
            rvMyBloodRequest.setAdapter(adapter);
        } else {
            txtEmpty.setVisibility(View.VISIBLE);
            rvMyBloodRequest.setVisibility(View.GONE);
            txtEmpty.setText("No request is raised yet.");

        }


        // The listener is set in both branches but only receives clicks once the adapter is
        // attached.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                MyBloodRequestDetails fragment = new MyBloodRequestDetails();
                Bundle requestIdBundle = new Bundle();
                // MyBloodRequestDetails receives "request" as fragment_name and the whole item
                // under "blood_data". The cast to Serializable throws if BloodRequestData does not
                // implement it.
                requestIdBundle.putString("fragment_name", "request");
                requestIdBundle.putSerializable("blood_data", (Serializable) adapter.getData().get(position));


                fragment.setArguments(requestIdBundle);

                // Uses the child fragment manager, so fragment_mainLayout is looked up inside this
                // fragment's view; addToBackStack lets Back return to the list.
                FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                transaction.setCustomAnimations(R.anim.activity_enter, R.anim.activity_exit);
                transaction.addToBackStack(null);
                transaction.replace(R.id.fragment_mainLayout, fragment).commit();
            }
        });
    }
}
