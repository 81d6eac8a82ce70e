/*
 * Shows the user's dependants in a read-only list, with an empty-state message and a link to a
 * help page. The list is fetched once, when the view is created, not on each resume; onResume only
 * logs a page-visit event. The fetched model replaces balanceModel, and setDependantList builds an
 * adapter whose row taps open the profile details screen.
 */
package com.alberia.onegp.ui.health.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.fragments.BaseFragment;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.health.balancegraph.BalanceGraphModel;
import com.alberia.onegp.network.ApiProvider;
import com.alberia.onegp.ui.health.activities.DependantProfileDetails;
import com.alberia.onegp.ui.health.adapters.DependantListAdapter;
import com.pixplicity.easyprefs.library.Prefs;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DependentFragment extends BaseFragment {

    /**
     * Receives the URI from onButtonPressed when it is non-null.
     */
    private OnFragmentInteractionListener mListener;
    @BindView(R.id.rvDependantList)
    RecyclerView rvDependantList;
    DependantListAdapter adapter;
    @BindView(R.id.txtDependantEmptyView)
    TextView txtDependantEmptyView;
    BalanceGraphModel balanceModel;
    String authHeader;
    private boolean hasPendingChange = false;
    /**
     * Static, so it is shared by all instances and holds the pager from the most recent
     * newInstance call.
     */
    static ViewPager pager;
    @BindView(R.id.layoutHowToAddDependant)
    LinearLayout layoutHowToAddDependant;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dependent, container, false);
        ButterKnife.bind(this, view);
        // The dialog and the header must exist before getDependantList, which shows the dialog and
        // sends the header.
        loadingDialog = new CustomLoadingDialog(getContext());
        authHeader = "Bearer " + Prefs.getString("auth", "");
        // Starts as a new model instead of null until the response replaces it.
        balanceModel = new BalanceGraphModel();
        getDependantList();

        layoutHowToAddDependant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logs the tap before opening the help page.
                firebaseEventWihtBundle("HealthHospitalDependentHowtoPressed", getContext(), new Bundle());
                Intent intent = new Intent(getContext(), GenericHtmlViewActivity.class);
                // The help activity picks its content from these two extras.
                intent.putExtra("pageName", "Dependent");
                intent.putExtra("contentId", 21);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
            }
        });
        return view;


    }

    /**
     * Forwards the URI to the listener, and does nothing when none is set.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    public static ViewPager getmViewPager() {
        return pager;
    }


    /**
     * Stores the pager statically instead of in fragment arguments, then returns a plain new
     * fragment.
     */
    public static DependentFragment newInstance(ViewPager mViewPager) {
        DependentFragment fragment = new DependentFragment();
        pager = mViewPager;
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged on every resume, unlike the list fetch, which happens only in onCreateView.
        firebaseEventWihtBundle("HealthHospitalDependentPageVisited", getContext(), new Bundle());
    }

    public void getDependantList() {
        loadingDialog.show();
        Call<BalanceGraphModel> call = ApiProvider.getApiClient().getDependantList(authHeader, "application/json");
        call.enqueue(new Callback<BalanceGraphModel>() {
            @Override
            public void onResponse(Call<BalanceGraphModel> call, Response<BalanceGraphModel> response) {
                // The loading dialog is closed in each branch here and in onFailure, so it never
                // stays open after the request ends.
                if (response.isSuccessful()) {
                    loadingDialog.cancel();
                    balanceModel = response.body();
                    setDependantList();
                } else {
                    // For a non-2xx response the error body is read into a string and passed to
                    // responseFailedOccurred.
                    String json = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(json);
                    loadingDialog.cancel();
                }
            }

            @Override
            public void onFailure(Call<BalanceGraphModel> call, Throwable t) {
                loadingDialog.cancel();
            }
        });
    }

    public void setDependantList() {
        // A new layout manager and adapter are created on each call.
        rvDependantList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new DependantListAdapter(balanceModel.getData());
        rvDependantList.setAdapter(adapter);
        // Empty data shows txtDependantEmptyView and hides the list; non-empty data does the
        // reverse.
        if (adapter.getData().size() <= 0) {
            txtDependantEmptyView.setVisibility(View.VISIBLE);
            rvDependantList.setVisibility(View.GONE);
        } else {
            txtDependantEmptyView.setVisibility(View.GONE);
            rvDependantList.setVisibility(View.VISIBLE);
        }
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                firebaseEventWihtBundle("HealthHospitalDependentPressed", getContext(), new Bundle());
                Intent intent = new Intent(getContext(), DependantProfileDetails.class);
                // Each extra is read from the balanceModel entry at the tapped position; only
                // these four fields reach the details screen.
                intent.putExtra("name", balanceModel.getData().get(position).getMemname());
                intent.putExtra("dob", balanceModel.getData().get(position).getDob());
                intent.putExtra("relationship", balanceModel.getData().get(position).getRelation());
                intent.putExtra("gender", balanceModel.getData().get(position).getGender());
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
            }
        });
    }

    /**
     * Lets a host receive the URIs passed to onButtonPressed.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
