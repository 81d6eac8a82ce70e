/*
 * Shows the signed-in user's dependants in a list and lets the user add, edit or delete them. Each
 * onResume binds the add button, rebuilds the loading dialog and the bearer header, and fetches
 * the list. The response is stored in balanceModel, and setDependantList turns it into a new
 * adapter with click handlers. Adding and editing open AddDependantActivity with relationship
 * choices from getRelationshipOptions. Deleting asks for confirmation, picks one of two delete
 * endpoints from the tapped row, and reloads the list when the server reports success.
 */
package com.alberia.onegp.ui.health.fragments;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.viewpager.widget.ViewPager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.fragments.BaseFragment;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.apiresponse.BaseResponse;
import com.alberia.onegp.model.health.balancegraph.BalanceGraphModel;
import com.alberia.onegp.network.ApiProvider;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.health.activities.AddDependantActivity;
import com.alberia.onegp.ui.health.activities.DependantProfileDetails;
import com.alberia.onegp.ui.health.adapters.DependantListAdapter;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.Collections;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DependantNewFragment extends BaseFragment {
    @BindView(R.id.floatingButtonAdd)
    FloatingActionButton floatingButtonAdd;
    @BindView(R.id.rvDependantList)
    RecyclerView rvDependantList;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    DependantListAdapter adapter;
    /**
     * Last list returned by the server, and null until the first successful fetch. Every row click
     * handler reads it by adapter position, so it must hold the same data the adapter was built
     * from.
     */
    BalanceGraphModel balanceModel;
    /**
     * Built in initLoadingAndAuth and sent with every list request.
     */
    String authHeader;
    /**
     * Set by the delete-icon handler just before the confirmation dialog opens, and read when
     * deleteDependant2 builds its call, so it always reflects the row most recently chosen for
     * deletion.
     */
    private boolean isMemberDependant = false;
    /**
     * Static, so it is shared by all instances; newInstance overwrites it and getmViewPager
     * returns the value from the most recent newInstance call.
     */
    static ViewPager pager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dependant_new, container, false);
        // Fills the three @BindView fields; onResume's listeners and setDependantList need them to
        // be non-null.
        ButterKnife.bind(this, view);
        return view;
    }


    /**
     * Stores the pager statically instead of in fragment arguments, then returns a plain new
     * fragment.
     */
    public static DependantNewFragment newInstance(ViewPager mViewPager) {
        DependantNewFragment fragment = new DependantNewFragment();
        pager = mViewPager;
        return fragment;
    }

    public static ViewPager getmViewPager() {
        return pager;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the list is fetched again whenever the user comes back from the
        // add, edit or details screens. initLoadingAndAuth must run before getDependantList,
        // because the fetch shows the dialog and sends the header.
        setAddClickListener();
        initLoadingAndAuth();
        getDependantList();
    }

    private void initLoadingAndAuth() {
        loadingDialog = new CustomLoadingDialog(getContext());
        // Rebuilt on each resume, so a token saved in preferences after the fragment was created
        // is picked up.
        authHeader = "Bearer " + Prefs.getString("auth", "");
    }


    private void setAddClickListener() {
        floatingButtonAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), AddDependantActivity.class);
                // Relationships already held by existing dependants are removed, so the add screen
                // offers only the ones still free.
                ArrayList<String> relationship = getRelationshipOptions();
                intent.putStringArrayListExtra("relationships", relationship);
                startActivity(intent);
            }
        });
    }

    public void getDependantList() {
        // The dialog is cancelled on every outcome: after a successful response, after an error
        // response, and on a transport failure.
        loadingDialog.show();
        Call<BalanceGraphModel> call = ApiProvider.getApiClient().getDependantList(authHeader, "application/json");
        call.enqueue(new Callback<BalanceGraphModel>() {
            @Override
            public void onResponse(Call<BalanceGraphModel> call, Response<BalanceGraphModel> response) {
                if (response.isSuccessful()) {
                    balanceModel = response.body();
                    setDependantList();
                } else {
                    // For a non-2xx response the error body is read into a string and passed to
                    // responseFailedOccurred.
                    String json = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(json);
                }
                loadingDialog.cancel();
            }

            @Override
            public void onFailure(Call<BalanceGraphModel> call, Throwable t) {
                loadingDialog.cancel();
            }
        });
    }

    public void setDependantList() {
        // Creates a new layout manager and adapter on each call instead of updating the existing
        // adapter, so both click listeners are attached again each time.
        rvDependantList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new DependantListAdapter(balanceModel.getData());
        rvDependantList.setAdapter(adapter);
        // An empty list hides the RecyclerView completely; a non-empty list makes it visible again
        // after an earlier empty result.
        if (adapter.getData().size() <= 0) {
            rvDependantList.setVisibility(View.GONE);
        } else {
            rvDependantList.setVisibility(View.VISIBLE);
        }
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                firebaseEventWihtBundle("HealthHospitalDependentPressed", getContext(), new Bundle());

                Intent intent = new Intent(getContext(), DependantProfileDetails.class);
                // Each extra is read from the balanceModel entry at the tapped position. Only
                // name, birth date, relationship and gender are passed to the details screen.
                intent.putExtra("name", balanceModel.getData().get(position).getMemname());
                intent.putExtra("dob", balanceModel.getData().get(position).getDob());
                intent.putExtra("relationship", balanceModel.getData().get(position).getRelation());
                intent.putExtra("gender", balanceModel.getData().get(position).getGender());
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the edit and delete icons are handled; child clicks on any other view do
                // nothing.
                if (R.id.imgEdit == view.getId()) {
                    Intent intent = new Intent(getContext(), AddDependantActivity.class);
                    intent.putExtra("fragment_name", "edit");
                    ArrayList<String> relationship = getRelationshipOptions();
                    // getRelationshipOptions may have removed this row's own relationship. For
                    // example, when editing the Spouse row, Spouse is already taken, so it is
                    // added back to let the edit screen still offer the current value.
                    if (!relationship.contains(balanceModel.getData().get(position).getRelation())) {
                        relationship.add(balanceModel.getData().get(position).getRelation());
                    }
                    intent.putStringArrayListExtra("relationships", relationship);
                    intent.putExtra("fullname", balanceModel.getData().get(position).getMemname());
                    intent.putExtra("gender", balanceModel.getData().get(position).getGender());
                    intent.putExtra("dob", balanceModel.getData().get(position).getDob());
                    intent.putExtra("relationship", balanceModel.getData().get(position).getRelation());
                    intent.putExtra("blood_group", balanceModel.getData().get(position).getBloodGroup());
                    // The row's id goes under "empid", and its member id goes separately under
                    // "member_id".
                    intent.putExtra("empid", balanceModel.getData().get(position).getId());
                    intent.putExtra("nid", balanceModel.getData().get(position).getNid());
                    intent.putExtra("member_id", balanceModel.getData().get(position).getMemid());
                    intent.putExtra("file_name", balanceModel.getData().get(position).getFileName());
                    intent.putExtra("status", balanceModel.getData().get(position).getStatus());
                    startActivity(intent);
                } else if (R.id.imgDelete == view.getId()) {
                    // A row with a null status counts as a member dependant and is deleted through
                    // deleteMemberDependant; any non-null status uses deleteDependant.
                    isMemberDependant = balanceModel.getData().get(position).getStatus() == null;
                    showDeleteConfirm(balanceModel.getData().get(position).getId());
                }
            }
        });
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The reload is asynchronous, so the notify and the spinner reset below run before
                // new data arrives. The loading dialog covers the wait, and setDependantList later
                // installs a fresh adapter.
                getDependantList();
                adapter.notifyDataSetChanged();
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Only the Yes button deletes the given id; both buttons close the dialog.
     */
    private void showDeleteConfirm(final int id) {
        final AlertDialog dialog = new AlertDialog.Builder(getContext()).setTitle("Delete")
                .setMessage("Do you want to delete ?")
                .setIcon(R.drawable.ic_delete_black_24dp)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        deleteDependant2(id);
                        dialog.dismiss();
                    }})
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create();
        // Button colours are set in the show listener because AlertDialog creates its buttons only
        // when the dialog is shown.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface arg0) {
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#202020"));
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#202020"));
            }
        });
        dialog.show();
    }


    private void deleteDependant2(int dependantId) {
        loadingDialog.show();
        // The endpoint is chosen by isMemberDependant. Unlike the list request, this call passes
        // only the id.
        Call<BaseResponse> call = isMemberDependant ? RestClient.get().deleteMemberDependant(dependantId) : RestClient.get().deleteDependant(dependantId);
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                loadingDialog.cancel();
                // When the success flag is true, the list is fetched again so the deleted row
                // disappears. When the flag is false, the error body is shown only if one exists.
                // A non-2xx response only closes the dialog.
                if (response.isSuccessful()) {
                    if (response.body().getSuccess()) {
                        showToast("Dependant deleted successfully.");
                        getDependantList();
                    } else if (response.errorBody() != null) {
                        String json = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                        responseFailedOccurred(json);
                    }
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                loadingDialog.cancel();
            }
        });
    }

    /**
     * Starts from Father, Mother, Spouse and Child, and removes Father, Mother or Spouse once any
     * dependant holds that relation. Child is never removed, so several children can be added.
     * Example: with a Mother and one Child on file, the result is Father, Spouse, Child. Before
     * the first fetch balanceModel is null, so the loop is skipped and all four are returned.
     */
    private ArrayList<String> getRelationshipOptions() {
        ArrayList<String> relationship = new ArrayList<>();
        String[] relations = {"Father", "Mother", "Spouse", "Child"};
        Collections.addAll(relationship, relations);
        // The null check is part of the loop condition, so a null model gives zero iterations
        // instead of an exception.
        for (int i = 0; balanceModel != null && i < balanceModel.getData().size(); i++) {
            if (balanceModel.getData().get(i).getRelation().equals("Father")) {
                relationship.remove("Father");
            } else if (balanceModel.getData().get(i).getRelation().equals("Mother")) {
                relationship.remove("Mother");
            } else if (balanceModel.getData().get(i).getRelation().equals("Spouse")) {
                relationship.remove("Spouse");
            }
        }
        return relationship;
    }

}
