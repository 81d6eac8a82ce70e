/*
 * Shows a paged list of drop-off request history, one row per month, loaded from the REST client.
 * onCreate requests page 1 with a loading dialog. That first response replaces the list, records
 * the total page count and builds the RecyclerView and adapter. Scrolling to the end fires the
 * adapter's load-more listener, which fetches the next page without the dialog and appends it. The
 * shared fields pageCount, totalPageCount and isHittable decide whether another page may be
 * requested. Tapping a row opens the month's detail screen. Back and toolbar navigation return to
 * the pick-and-drop main screen on tab 1.
 */
package com.alberia.onegp.ui.transportmanagement.pickndrop.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.improvement.tms.PicknDropMainActivity;
import com.alberia.onegp.improvement.tms.drop.view.DropOffHistoryExpandActivity;
import com.alberia.onegp.improvement.tms.drop.view.adapter.DropOffHistoryListAdapter;
import com.alberia.onegp.model.apiresponse.GenericResponse;
import com.alberia.onegp.model.transportmanagement.pickanddrop.DropOffHistoryModel;
import com.alberia.onegp.model.transportmanagement.pickanddrop.DropOffRequisitionModel;
import com.alberia.onegp.network.RestClient;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HistoryListDropOffActivity extends BaseActivity {
    private DropOffHistoryListAdapter dropOffHistoryListAdapter;

    @BindView(R.id.rvDropoffrequest)
    RecyclerView rvDropoffrequest;
    @BindView(R.id.txtEmptyView)
    TextView txtEmptyView;
    Bundle bundle;
    /**
     * Replaced by page 1's data and appended to by later pages; the adapter is built from
     * whichever list object page 1 produced.
     */
    private List<DropOffHistoryModel> dropOffSubMenuModelArrayList = new ArrayList<>();
    /**
     * One-based page index sent with each request; it only grows through load-more.
     */
    int pageCount = 1;
    /**
     * Set only from page 1's pagination; until then it is 0, so load-more would end at once.
     */
    int totalPageCount = 0;
    /**
     * Gate against overlapping page requests: cleared when a request is issued, set again only
     * after a response with data arrives.
     */
    boolean isHittable = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_list_drop_off_main);
        // Must run after setContentView so the annotated views exist when bound.
        ButterKnife.bind(this);
        setToolbar();

        try {
            bundle = new Bundle();
            // Page 1 is fetched with the dialog shown; the try only absorbs the declared
            // ParseException.
            getDropOffHistory(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onBackPressed() {
        // super finishes this screen first, then the main pick-and-drop screen is started on top.
        super.onBackPressed();
        gotoHistoryFragment();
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

    private void setOnclickListener() {

    }

    private void setRecyclerView() {
        // Built only after page 1 arrives, so the adapter receives that response's list.
        dropOffHistoryListAdapter = new DropOffHistoryListAdapter(dropOffSubMenuModelArrayList, getApplicationContext());
        rvDropoffrequest.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        ViewCompat.setNestedScrollingEnabled(rvDropoffrequest, false);
        rvDropoffrequest.setAdapter(dropOffHistoryListAdapter);
        // Checked once, right after the adapter is set, so it reflects page 1's item count.
        setEmptyView(txtEmptyView, rvDropoffrequest, "Sorry, no records are available yet.");

        dropOffHistoryListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Passes the tapped month's requisitions, its month value and the whole history
                // row to the detail screen.
                gotoNewActivityWithBundle(DropOffHistoryExpandActivity.class,
                        (ArrayList<DropOffRequisitionModel>) dropOffSubMenuModelArrayList.
                                get(position).getRequisitions(), dropOffSubMenuModelArrayList.
                                get(position).getMonth(), dropOffSubMenuModelArrayList.get(position));
            }
        });

        dropOffHistoryListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {

                // Example with totalPageCount 3: requests raise pageCount to 2, then to 3; at 3
                // the condition fails and loadMoreEnd stops further requests.
                if (pageCount < totalPageCount) {

                    // If the previous page is still in flight, isHittable is false and this
                    // trigger is ignored without changing pageCount.
                    if (isHittable) {
                        pageCount++;
                        isHittable = false;

                        try {
                            getDropOffHistory(false);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }

                } else {
                    dropOffHistoryListAdapter.loadMoreEnd();
                }
            }
        }, rvDropoffrequest);
    }

    public void setEmptyView(TextView textView, RecyclerView recyclerView, String text) {
        // A count of zero hides the list and shows the message; otherwise the list is shown and
        // the message hidden.
        if (recyclerView.getAdapter().getItemCount() <= 0) {
            recyclerView.setVisibility(View.GONE);
            textView.setVisibility(View.VISIBLE);
            textView.setText(text);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            textView.setVisibility(View.GONE);
        }
    }


    private void getDropOffHistory(Boolean isShowDialog) throws ParseException {

        // The dialog field comes from the base activity and is created lazily on the first call,
        // so later calls reuse it.
        if (loadingDialog == null) {
            loadingDialog = new CustomLoadingDialog(this);
        }

        // Load-more calls pass false, so only the initial load shows a blocking dialog.
        if (isShowDialog) {
            Utilities.showHideLoadingDialog(true, loadingDialog);
        }

        RestClient.get().getDropOffRequestHistory(pageCount)
                .enqueue(new Callback<GenericResponse<List<DropOffHistoryModel>>>() {
                    @Override
                    public void onResponse(Call<GenericResponse<List<DropOffHistoryModel>>> call, Response<GenericResponse<List<DropOffHistoryModel>>> response) {

                        // Requires both an HTTP success code and the body's own success flag;
                        // otherwise control goes to the error-body branch.
                        if (response.isSuccessful() && response.body().getSuccess()) {

                            if (response.body().getData() != null) {

                                // Pages after the first add to the list object that was handed to
                                // the adapter and then refresh the adapter.
                                if (pageCount > 1) {

                                    dropOffSubMenuModelArrayList.addAll(response.body().getData());
                                    dropOffHistoryListAdapter.notifyDataSetChanged();


                                } else {
                                    // Page 1 swaps in a new list object, and the page total is
                                    // read before setRecyclerView so the new adapter sees both.
                                    dropOffSubMenuModelArrayList = response.body().getData();

                                    totalPageCount = response.body().getPagination().getPageCount();
                                    setRecyclerView();

                                }

                                if (dropOffSubMenuModelArrayList.size() <= 0) {
                                    txtEmptyView.setVisibility(View.VISIBLE);
                                } else {
                                    txtEmptyView.setVisibility(View.GONE);
                                }

                                // Re-opens the load-more gate and clears the adapter's loading
                                // footer; a response without data leaves the gate closed.
                                isHittable = true;
                                dropOffHistoryListAdapter.loadMoreComplete();

                            }
                        } else {
                            // When an error body is present, its text is sent to
                            // responseFailedOccurred.
                            if (response.errorBody() != null) {
                                String failedBodyResponse = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                                responseFailedOccurred(failedBodyResponse);
                            }
                        }
                        // Runs on every response path, including load-more calls that never showed
                        // the dialog.
                        Utilities.showHideLoadingDialog(false, loadingDialog);
                    }

                    @Override
                    public void onFailure(Call<GenericResponse<List<DropOffHistoryModel>>> call, Throwable t) {
                        // A network failure only hides the dialog; pageCount stays advanced and
                        // isHittable stays false.
                        Utilities.showHideLoadingDialog(false, loadingDialog);
                    }
                });
    }


    private <T> void gotoNewActivityWithBundle(Class<T> target, ArrayList<DropOffRequisitionModel> mealModels, int foodTabPosition,
                                               DropOffHistoryModel dropOffHistoryModel) {

        // Skips navigation when the target is this same activity class.
        if (!getClass().equals(target)) {
            Intent intent = new Intent(this, target);

            // CLEAR_TOP brings an existing instance of the target forward and removes the
            // activities above it.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The month value travels under the key "ENDDATE_DROPOFF_TMS" and the requisition list
            // under "FROMDATE_DROPOFF_TMS"; the receiving screen must read these exact keys.
            intent.putExtra("ENDDATE_DROPOFF_TMS", foodTabPosition);
            intent.putExtra("FROMDATE_DROPOFF_TMS", mealModels);
            intent.putExtra("TMS_DROP_HISTORY_MODEL", dropOffHistoryModel);
            startActivity(intent);
            overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
        }

    }

    private void gotoHistoryFragment() {
        Intent intent = new Intent(this, PicknDropMainActivity.class);
        // Extra value 1 selects which tab the main screen opens on.
        intent.putExtra("FOREIGN_TRAVEL_TAB", 1);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }

}
