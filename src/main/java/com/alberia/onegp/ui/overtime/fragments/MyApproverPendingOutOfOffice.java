/*
 * Lists subordinates' pending out-of-office requests, page by page, and lets the approver approve,
 * reject or send back each one, or approve all at once. Every fetch goes through loadData, which
 * requests currentPage. A page-1 response replaces items and rebuilds the adapter through
 * setupRecyclerView, while later pages append to the same list. currentPage, pageCount and
 * canLoadMore are shared between the load-more listener and the response callbacks. After a
 * successful action the list is reloaded from page 1, which also refreshes the header count.
 */
package com.alberia.onegp.ui.overtime.fragments;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.ConnectionDetector;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.apiresponse.BaseResponse;
import com.alberia.onegp.model.apiresponse.GenericResponse;
import com.alberia.onegp.model.overtime.OutOfOfficeHistoryData;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.ams.fragments.RootFragment;
import com.alberia.onegp.ui.overtime.adapters.MyApproverOutOfOfficePendingAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyApproverPendingOutOfOffice extends RootFragment {
    @BindView(R.id.rvPendingOutOfOffice)
    RecyclerView rvPendingOutOfOffice;
    @BindView(R.id.txtEmptyView)
    TextView txtEmptyView;
    @BindView(R.id.txtHeaderText)
    TextView txtHeaderText;
    @BindView(R.id.txtApproveAll)
    TextView txtApproveAll;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Holds the id of the row whose child view was tapped last. onItemChildClick sets it just
     * before performSupervisorAction sends it.
     */
    int selectedItemId;
    /**
     * Sent as the search filter on every history request made by loadData.
     */
    String searchQuery = "";
    private MyApproverOutOfOfficePendingAdapter adapter;
    /**
     * The 1-based page that loadData requests. It is reset to 1 for any full reload.
     */
    private int currentPage = 1;
    /**
     * Set only from page-1 responses; load-more stops once currentPage reaches this value.
     */
    private int pageCount = 0;
    /**
     * Starts false and becomes true only after a response or failure, so no extra page can be
     * requested before the current request finishes.
     */
    private boolean canLoadMore = false;
    /**
     * This list is shared with the adapter. A page-1 load replaces the reference, which is why the
     * adapter is rebuilt; later pages use addAll on the same instance.
     */
    private List<OutOfOfficeHistoryData> items = new ArrayList<>();

    public static MyApproverPendingOutOfOffice newInstance() {
        MyApproverPendingOutOfOffice fragment = new MyApproverPendingOutOfOffice();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_approver_pending_out_of_office, container, false);
        ButterKnife.bind(this, view);
        setupClickListeners();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Resuming resets to page 1, so any pages appended earlier are discarded by the reload.
        if (ConnectionDetector.isConnected(getContext())) {
            currentPage = 1;
            loadData(true);
        }
        else showSnack("No internet connectivity.");
    }

    private void setupClickListeners() {
        // loadingDialog must exist before onResume calls loadData. onCreateView runs first, so
        // creating it here satisfies that order.
        loadingDialog = new CustomLoadingDialog(getContext());

        txtApproveAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // adapter stays null until the first successful page-1 response builds it.
                if (adapter == null || adapter.getData().size() == 0) {
                    showSnack("No items are remaining to approve.");
                }
                else showApproveAllDialog();
            }
        });
    }

    private void loadData(boolean showProgress) {
        // Only the initial load in onResume shows the dialog. Appending pages, pull-to-refresh and
        // reloads after actions pass false.
        if (showProgress) loadingDialog.show();

        Call<GenericResponse<List<OutOfOfficeHistoryData>>> request = RestClient.get().getOvertimeHistory("subordinate", searchQuery, currentPage);
        request.enqueue(new Callback<GenericResponse<List<OutOfOfficeHistoryData>>>() {
            @Override
            public void onResponse(Call<GenericResponse<List<OutOfOfficeHistoryData>>> call, Response<GenericResponse<List<OutOfOfficeHistoryData>>> response) {
                if (response.isSuccessful()) {
                    // Later pages are appended to the existing list, and the current adapter is
                    // told that its data changed.
                    if (currentPage > 1) {
                        items.addAll(response.body().getData());
                        adapter.notifyDataSetChanged();
                    }
                    else {
                        // For example, a pagination count of 12 sets the header to "Out of Office
                        // (12)". pageCount is updated only on this branch.
                        items = response.body().getData();
                        pageCount = response.body().getPagination().getPageCount();
                        txtHeaderText.setText("Out of Office (" + response.body().getPagination().getCount() + ")");
                        setupRecyclerView();
                        loadingDialog.cancel();
                    }
                } else {
                    String errorString = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(errorString);
                    loadingDialog.cancel();
                }

                // This runs after both success and error responses, so the next scroll can ask for
                // another page. loadMoreComplete clears the adapter's loading footer.
                canLoadMore = true;
                if (adapter != null) adapter.loadMoreComplete();
            }

            @Override
            public void onFailure(Call<GenericResponse<List<OutOfOfficeHistoryData>>> call, Throwable t) {
                loadingDialog.cancel();
                canLoadMore = true;
                // For example, if the request for page 3 fails, currentPage returns to 2. The next
                // load-more then asks for page 3 again instead of skipping it.
                if (currentPage > 1) {
                    currentPage--;
                    adapter.loadMoreFail();
                }
            }
        });
    }

    private void setupRecyclerView() {
        // The adapter wraps the items instance assigned by the latest page-1 load.
        adapter = new MyApproverOutOfOfficePendingAdapter(R.layout.item_my_approver_out_of_office_pending, items);
        rvPendingOutOfOffice.setLayoutManager(new LinearLayoutManager(getContext()));
        rvPendingOutOfOffice.setAdapter(adapter);
        // Passing the RecyclerView lets the adapter fire onLoadMoreRequested as the list is
        // scrolled toward its end.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Example: with pageCount 3, scrolling fetches pages 2 and 3. Once currentPage is
                // 3, the next request calls loadMoreEnd. canLoadMore stays false until the request
                // finishes, so repeated scroll callbacks cannot skip pages.
                if (currentPage < pageCount) {
                    if (canLoadMore) {
                        currentPage++;
                        canLoadMore = false;
                        loadData(false);
                    }
                } else {
                    adapter.loadMoreEnd();
                }
            }
        }, rvPendingOutOfOffice);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The outer adapter field is used because the callback parameter of the same name
                // shadows it.
                selectedItemId = MyApproverPendingOutOfOffice.this.adapter.getData().get(position).getId();

                switch (view.getId()) {
                    case R.id.btnApprove:
                        // Each button sends its own status string with an empty comment for the
                        // selected item.
                        performSupervisorAction("Approved", "");
                        break;
                    case R.id.btnReject:
                        performSupervisorAction("Rejected", "");
                        break;
                    case R.id.btnSendBack:
                        performSupervisorAction("Review", "");
                        break;
                    case R.id.layoutEmployeeSection:
                        // The employee id is turned into a String by concatenation before it is
                        // passed on.
                        gotoEmployeeDetailsPage("" + MyApproverPendingOutOfOffice.this.adapter.getData().get(position).getEmployee().getId());
                        break;
                    default:
                        break;
                }
            }
        });

        rvPendingOutOfOffice.setVisibility(View.VISIBLE);
        // With zero items, the list is hidden and the empty message is shown in its place.
        if (adapter.getData().size() == 0) {
            txtEmptyView.setVisibility(View.VISIBLE);
            rvPendingOutOfOffice.setVisibility(View.GONE);
            txtEmptyView.setText("No pending items found.");
        }
        else {
            txtEmptyView.setVisibility(View.GONE);
            rvPendingOutOfOffice.setVisibility(View.VISIBLE);
        }

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reloads from page 1. The spinner is cleared right after queuing,
                // not when the response arrives.
                currentPage = 1;
                loadData(false);
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    private void performSupervisorAction(String action, String comment) {
        loadingDialog.show();
        // The request uses selectedItemId, which the row tap assigned just before this call.
        Call<BaseResponse> request = RestClient.get().supervisorAction(selectedItemId, action, comment);
        request.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.isSuccessful()) {
                    // The list reloads only when the body reports success. A successful HTTP
                    // response whose flag is false just closes the dialog.
                    if (response.body().getSuccess()) {
                        showSnack("Action is completed successfully.");
                        // Reloading from page 1 drops the handled item and updates the header
                        // count.
                        currentPage = 1;
                        loadData(false);
                    }
                } else {
                    String errorString = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(errorString);
                }

                // The dialog is cancelled after either branch; loadData(false) does not show it
                // again.
                loadingDialog.cancel();
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                loadingDialog.cancel();
                showSnack("Please try again later.");
            }
        });
    }

    private void showApproveAllDialog() {
        final AlertDialog alertDialog = new AlertDialog.Builder(getContext())
                .setTitle("Approve All")
                .setMessage("Are you sure to approve all at once ?")
                .setIcon(R.drawable.approval_main)
                .setPositiveButton("Approve All", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        approveAll();
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                })
                .create();
        // The dialog cannot be dismissed with Back or an outside touch, so the user has to choose
        // one of the two buttons.
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        // The button text colors are set in onShow, because getButton returns the dialog's buttons
        // only after it has been shown.
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                Button btnNegative = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                btnNegative.setTextColor(Color.parseColor("#202020"));

                Button btnPos = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                btnPos.setTextColor(Color.parseColor("#202020"));
            }
        });
        alertDialog.show();
    }

    private void approveAll() {
        loadingDialog.show();
        // No item ids are sent, unlike supervisorAction, which targets a single selectedItemId.
        Call<BaseResponse> request = RestClient.get().outOfOfficeApproveAll();
        request.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getSuccess()) {
                        showSnack("All pending items are successfully approved.");
                        currentPage = 1;
                        loadData(false);
                    }
                } else {
                    String errorString = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(errorString);
                }

                loadingDialog.cancel();
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                loadingDialog.cancel();
            }
        });
    }
}
