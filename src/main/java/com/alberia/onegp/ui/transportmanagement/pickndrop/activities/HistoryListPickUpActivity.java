/*
 * Shows the user's pick-up request history as a paged list, starting at page 1. The first response
 * builds the RecyclerView and its adapter. Later pages are requested by the adapter's load-more
 * callback and are appended to the same backing list and to the adapter. pageCount, totalPageCount
 * and isHittable are shared by the load-more listener and the network callback, which keeps page
 * requests from overlapping. Tapping a row opens the detail screen and its edit button opens the
 * update screen. Delete asks for confirmation, then restarts the activity. Back and toolbar-up
 * open the main pick-and-drop screen.
 */
package com.alberia.onegp.ui.transportmanagement.pickndrop.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.improvement.tms.PicknDropMainActivity;
import com.alberia.onegp.improvement.tms.pick.view.PickupDetailActivity;
import com.alberia.onegp.improvement.tms.pick.view.PickupUpdateActivity;
import com.alberia.onegp.improvement.tms.pick.model.DataItemHistory;
import com.alberia.onegp.improvement.tms.pick.view.adapter.PickUpHistoryListAdapter;
import com.alberia.onegp.model.apiresponse.GenericResponse;
import com.alberia.onegp.model.transportmanagement.pickanddrop.PickUpHistoryModel;
import com.alberia.onegp.network.RestClient;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HistoryListPickUpActivity extends BaseActivity {

    /**
     * Created anew for each page-1 response in setRecyclerView; later pages add their rows to this
     * same instance.
     */
    private PickUpHistoryListAdapter pickUpHistoryListAdapter;
    /**
     * Holds the raw rows from the server; from page 1 on it is the same list object given to
     * setRecyclerView, so the delete handler's index into it matches adapter positions as pages
     * are appended.
     */
    private List<PickUpHistoryModel> pickUpHistoryModels = new ArrayList<>();

    /**
     * pageCount is the 1-based page to request and is raised before each load-more call;
     * totalPageCount is set only from page 1's pagination. For example, with 3 pages load-more
     * requests pages 2 and 3, then calls loadMoreEnd.
     */
    int pageCount = 1, totalPageCount = 0;
    /**
     * Cleared when a page request starts and set true only after a successful response with data;
     * after a failed page request it stays false, so no further page is requested.
     */
    boolean isHittable = false;


    @BindView(R.id.rvDropoffrequest)
    RecyclerView rvDropoffrequest;

    @BindView(R.id.txtEmptyView)
    TextView txtEmptyView;


    /**
     * ButterKnife.bind must follow setContentView so the views exist, and must come before
     * initialization, whose response handler uses the bound views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_list_pick_up_main);
        ButterKnife.bind(this);
        setToolbar();
        initialization();
    }

    /**
     * Loads the first page with the loading dialog shown; an exception while building or enqueuing
     * the request is printed and otherwise ignored.
     */
    private void initialization() {
        try {
            getpickupHistory(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoHistoryFragment();
            }
        });
    }

    /**
     * The adapter holds DataItemHistory objects, made by writing the PickUpHistoryModel list to
     * JSON with Gson and parsing it back, so fields carry over only where JSON names match.
     */
    private void setRecyclerView(final List<PickUpHistoryModel> amsHistoryModelList) {

        rvDropoffrequest.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        ViewCompat.setNestedScrollingEnabled(rvDropoffrequest, false);
        pickUpHistoryListAdapter = new PickUpHistoryListAdapter(new Gson().fromJson(new Gson().toJson(amsHistoryModelList), new TypeToken<List<DataItemHistory>>() {}.getType()), this);
        rvDropoffrequest.setAdapter(pickUpHistoryListAdapter);

        // Runs after setAdapter because it reads the adapter's item count; an empty page 1 hides
        // the list and shows the message.
        setEmptyView(txtEmptyView, rvDropoffrequest, "Sorry, no records available yet.");

        pickUpHistoryListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                gotoNewActivityWithBundle(PickupDetailActivity.class, pickUpHistoryListAdapter.getItem(position));
            }
        });

        pickUpHistoryListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Child clicks are routed by view id, and any other child id is ignored.
                if (view.getId() == R.id.txtEdit) {
                    gotoNewActivityWithBundle(PickupUpdateActivity.class, pickUpHistoryListAdapter.getItem(position));
                } else if (view.getId() == R.id.txtDelete) {
                    // Reads the id from the raw model list rather than the adapter, which relies
                    // on both lists growing in the same order.
                    showDeleteDialog(amsHistoryModelList.get(position).getId());
                }
            }
        });

        // A new page is requested only when pages remain and no request is pending. Once pageCount
        // reaches totalPageCount the adapter is told loading has ended. For example,
        // totalPageCount 1 gives loadMoreEnd on the first call.
        pickUpHistoryListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (pageCount < totalPageCount) {
                    if (isHittable) {
                        pageCount++;
                        isHittable = false;
                        getpickupHistory(false);
                    }
                } else {
                    pickUpHistoryListAdapter.loadMoreEnd();
                }
            }
        }, rvDropoffrequest);
    }

    public void setEmptyView(TextView emptyView, RecyclerView recyclerView, String emptyAlert) {
        if (recyclerView.getAdapter().getItemCount() <= 0) {
            recyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            emptyView.setText(emptyAlert);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * Fetches page pageCount. The blocking dialog is shown only for the first load. It is created
     * if the base class has none yet, and it is hidden after any response or failure.
     */
    private void getpickupHistory(Boolean isShowDialog) {
        if (loadingDialog == null) {
            loadingDialog = new CustomLoadingDialog(this);
        }
        if (isShowDialog) {
            Utilities.showHideLoadingDialog(true, loadingDialog);
        }
        RestClient.get().getPickUpHistory(pageCount).enqueue(new Callback<GenericResponse<List<PickUpHistoryModel>>>() {
            @Override
            public void onResponse(Call<GenericResponse<List<PickUpHistoryModel>>> call, Response<GenericResponse<List<PickUpHistoryModel>>> response) {
                // A successful response with null data changes nothing here, so isHittable keeps
                // its current value.
                if (response.isSuccessful() && response.body().getSuccess()) {
                    if (response.body().getData() != null) {

                        // Page 1 replaces the list and sets up the RecyclerView. Later pages
                        // append to that same list and to the adapter's copy, so row positions keep matching.
                        if (pageCount > 1) {
                            pickUpHistoryModels.addAll(response.body().getData());
                            List<DataItemHistory> newItems = new Gson().fromJson(new Gson().toJson(response.body().getData()), new TypeToken<List<DataItemHistory>>() {}.getType());
                            pickUpHistoryListAdapter.addData(newItems);
                        } else {
                            pickUpHistoryModels = response.body().getData();
                            // The total comes only from page 1 and is kept for later load-more
                            // checks.
                            totalPageCount = response.body().getPagination().getPageCount();
                            setRecyclerView(pickUpHistoryModels);
                        }
                        // The size covers all pages loaded so far, not just this one.
                        if (pickUpHistoryModels.size() <= 0) {
                            txtEmptyView.setVisibility(View.VISIBLE);
                        } else {
                            txtEmptyView.setVisibility(View.GONE);
                        }
                        // Reopens the load-more gate and tells the adapter this page is finished,
                        // so it can ask for the next.
                        isHittable = true;
                        pickUpHistoryListAdapter.loadMoreComplete();

                    }


                } else if (response.errorBody() != null) {
                    // The error body is read as text and passed to the base class's error handler.
                    String jsonError = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(jsonError);
                }
                Utilities.showHideLoadingDialog(false, loadingDialog);
            }

            @Override
            public void onFailure(Call<GenericResponse<List<PickUpHistoryModel>>> call, Throwable t) {
                // On a network failure only the dialog is hidden; for a later page the gate stays
                // closed.
                Utilities.showHideLoadingDialog(false, loadingDialog);
            }
        });
    }

    /**
     * Deletion runs only on "Yes"; "No" just dismisses the dialog.
     */
    private void showDeleteDialog(final int id) {

        final AlertDialog myQuittingDialogBox = new AlertDialog.Builder(this)
                .setTitle("Delete")
                .setMessage("Do you want to delete ?")
                .setIcon(R.drawable.ic_delete_black_24dp)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        deleteRegistrationItem(id);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create();
        // Dialog buttons exist only once the dialog is shown, so their colours are set in this
        // listener.
        myQuittingDialogBox.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {

                myQuittingDialogBox.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#202020"));
                myQuittingDialogBox.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor("#202020"));
            }
        });
        myQuittingDialogBox.show();
    }

    /**
     * Sends the delete request for this id. If the body reports success, the activity restarts
     * with its own intent and reloads from page 1. If the body reports failure, only the dialog is
     * hidden.
     */
    private void deleteRegistrationItem(int id) {
        Utilities.showHideLoadingDialog(true, loadingDialog);
        RestClient.get().deletePickRegitration(id).enqueue(new Callback<GenericResponse>() {
            @Override
            public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getSuccess()) {
                        // Restart this activity to reload the list
                        Intent intent = getIntent();
                        // Finishing and then starting the same intent gives a fresh instance,
                        // which loads page 1 again in onCreate.
                        finish();
                        startActivity(intent);
                    }
                } else {
                    String jsonError = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(jsonError);
                }
                Utilities.showHideLoadingDialog(false, loadingDialog);
            }

            @Override
            public void onFailure(Call<GenericResponse> call, Throwable t) {
                Utilities.showHideLoadingDialog(false, loadingDialog);
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super.onBackPressed finishes this activity, then the main pick-and-drop screen is
        // started.
        gotoHistoryFragment();
    }

    private void gotoHistoryFragment() {
        Intent intent = new Intent(this, PicknDropMainActivity.class);
        intent.putExtra("FOREIGN_TRAVEL_TAB", 1);
        // FLAG_ACTIVITY_CLEAR_TOP reuses an existing main screen in the back stack and clears the
        // activities above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }

    private void gotoNewActivityWithBundle(Class<?> newActivity, DataItemHistory dropoffHistoryDetailModel) {

        // Does nothing when the target is this same activity class.
        if (!getClass().equals(newActivity)) {

            Intent intent = new Intent(this, newActivity);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The item goes in as an intent extra directly, so DataItemHistory must be one of the
            // serializable extra types that putExtra accepts.
            intent.putExtra("FROMDATE_DROPOFF_TMS", dropoffHistoryDetailModel);
            startActivity(intent);
            overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
        }
    }
}
