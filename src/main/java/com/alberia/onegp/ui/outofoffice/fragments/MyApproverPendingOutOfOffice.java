/*
 * Lists out-of-office records fetched from the server with the "subordinate" filter, page by page,
 * and lets the user approve, reject or send back one record, or approve all at once. onResume and
 * pull-to-refresh load page 1, which replaces the list and rebuilds the adapter in setHistoryData;
 * scrolling to the end asks for later pages, which are appended to that adapter. The fields
 * pageCount, totalPageCount and isHittable are shared between the load callbacks and the load-more
 * listener to keep one page request in flight at a time. A row click stores that row's id in
 * timesheetId before any action dialog opens, and supervisorPost later sends that id; every
 * successful action reloads page 1.
 */
package com.alberia.onegp.ui.outofoffice.fragments;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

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
import com.alberia.onegp.ui.outofoffice.adapters.MyApproverOutOfOfficePendingAdapter;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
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
     * Passed unchanged as the search term of every list request; nothing in this class changes it
     * from the empty string.
     */
    String term = "";
    /**
     * Id of the row last touched, set in the child-click listener and read later by
     * supervisorPost, so it must be assigned before an action dialog is confirmed.
     */
    int timesheetId;

    private List<OutOfOfficeHistoryData> outOfOfficeHistoryDataList;
    private MyApproverOutOfOfficePendingAdapter myApproverOutOfOfficePendingAdapter;
    private EditText edtComment;
    /**
     * 1-based page to request next; reset to 1 for every full reload.
     */
    private int pageCount = 1;
    /**
     * Page count reported by the server, taken only from page-1 responses.
     */
    private int totalPageCount = 0;
    /**
     * Gate for load-more: starts false, becomes true once any page request finishes, and is
     * cleared when a further page is requested, so a second page request cannot start while one is
     * pending.
     */
    private boolean isHittable = false;

    /**
     * Creates the fragment with an empty arguments Bundle.
     */
    public static MyApproverPendingOutOfOffice newInstance() {
        MyApproverPendingOutOfOffice fragment = new MyApproverPendingOutOfOffice();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    /**
     * Starts with an empty list so the field is never null before the first page arrives.
     */
    public MyApproverPendingOutOfOffice() {
        // Required empty public constructor
        outOfOfficeHistoryDataList = new ArrayList<>();
    }

    /**
     * Binds the annotated views with ButterKnife before setInitialization touches txtApproveAll.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_approver_pending_out_of_office, container, false);
        ButterKnife.bind(this, view);

        setInitialization();
        return (view);
    }

    /**
     * Reloads page 1 with the loader on every resume, so returning to this screen shows the
     * current server state.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (ConnectionDetector.isConnected(getContext())) {
            pageCount = 1;
            getPendingList(true);
        } else {
            showSnack("No internet connectivity.");
        }
    }

    /**
     * Creates the loadingDialog held by RootFragment, which every request method here shows or
     * cancels.
     */
    private void setInitialization() {
        loadingDialog = new CustomLoadingDialog(getContext());

        txtApproveAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Approve-all is blocked when no adapter exists yet (no page loaded) or it holds
                // no rows.
                if (myApproverOutOfOfficePendingAdapter == null || myApproverOutOfOfficePendingAdapter.getData().size() == 0) {
                    showSnack("No items are remaining to approve.");
                } else {
                    showApproveAllDialog();
                }

            }
        });
    }

    /**
     * Fetches page pageCount; page 1 replaces the whole list and adapter, later pages are appended
     * to the existing adapter. For example, with pageCount 1 the body's list becomes the new data,
     * its pagination sets totalPageCount and the header count, and setHistoryData rebuilds the
     * view.
     */
    private void getPendingList(boolean showLoader) {
        if (showLoader)
            loadingDialog.show();

        RestClient.get().getOvertimeHistory("subordinate", term, pageCount).enqueue(new Callback<GenericResponse<List<OutOfOfficeHistoryData>>>() {
            @Override
            public void onResponse(Call<GenericResponse<List<OutOfOfficeHistoryData>>> call, Response<GenericResponse<List<OutOfOfficeHistoryData>>> response) {
                if (response.isSuccessful()) {
                    // Pages after the first go straight into the current adapter, which
                    // setHistoryData created on the page-1 load.
                    if (pageCount > 1)
                        myApproverOutOfOfficePendingAdapter.addData(response.body().getData());
                    else {
                        outOfOfficeHistoryDataList = response.body().getData();
                        totalPageCount = response.body().getPagination().getPageCount();
                        txtHeaderText.setText("Out of Office (" + response.body().getPagination().getCount() + ")");
                        setHistoryData();

                        loadingDialog.cancel();
                    }
                } else {
                    // Non-2xx responses read the error body stream into a string and pass it to
                    // RootFragment's handler.
                    String errorBody = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(errorBody);
                }

                // Runs for success and error alike: hides the loader, reopens the load-more gate
                // and ends the adapter's load-more spinner.
                loadingDialog.cancel();
                isHittable = true;
                if (myApproverOutOfOfficePendingAdapter != null)
                    myApproverOutOfOfficePendingAdapter.loadMoreComplete();
            }

            @Override
            public void onFailure(Call<GenericResponse<List<OutOfOfficeHistoryData>>> call, Throwable t) {
                showToast("Internal server error,please try again later");
                loadingDialog.cancel();
                isHittable = true;
                // A failed later page steps pageCount back, so the next load-more retries the same
                // page; e.g. page 3 failing leaves pageCount at 2.
                if (pageCount > 1) {
                    pageCount--;
                    myApproverOutOfOfficePendingAdapter.loadMoreFail();
                }
            }
        });
    }

    /**
     * Builds a fresh adapter over outOfOfficeHistoryDataList and attaches all listeners; called
     * for each page-1 load, so listeners are re-registered each time.
     */
    private void setHistoryData() {
        myApproverOutOfOfficePendingAdapter = new MyApproverOutOfOfficePendingAdapter(R.layout.item_my_approver_out_of_office_pending, outOfOfficeHistoryDataList);

        rvPendingOutOfOffice.setLayoutManager(new LinearLayoutManager(getContext()));
        rvPendingOutOfOffice.setAdapter(myApproverOutOfOfficePendingAdapter);

        myApproverOutOfOfficePendingAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Loads only while pages remain: with totalPageCount 3, requests go 2 then 3, and
                // at pageCount 3 the check fails and loadMoreEnd stops further requests.
                if (pageCount < totalPageCount) {
                    if (isHittable) {
                        pageCount++;
                        isHittable = false;
                        getPendingList(false);
                    }
                } else {
                    myApproverOutOfOfficePendingAdapter.loadMoreEnd();
                }
            }
        }, rvPendingOutOfOffice);

        myApproverOutOfOfficePendingAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // timesheetId is taken from the clicked position before the switch, so every
                // branch, including the employee link, updates it.
                timesheetId = myApproverOutOfOfficePendingAdapter.getData().get(position).getId();

                switch (view.getId()) {
                    case R.id.layoutEmployeeSection:
                        gotoEmployeeDetailsPage("" + myApproverOutOfOfficePendingAdapter.getData().get(position).getEmployee().getId());
                        break;
                    case R.id.options_menu:
                        showPopupMenu(view);
                        break;
                    case R.id.btnApprove:
                        showSupervisorActionDialog("Approved");
                        break;
                }
            }
        });

        // Shows either the list or the empty text depending on how many rows the new adapter
        // holds.
        rvPendingOutOfOffice.setVisibility(View.VISIBLE);
        if (myApproverOutOfOfficePendingAdapter.getData().size() == 0) {
            txtEmptyView.setVisibility(View.VISIBLE);
            rvPendingOutOfOffice.setVisibility(View.GONE);
            txtEmptyView.setText("No pending items found.");
        } else {
            txtEmptyView.setVisibility(View.GONE);
            rvPendingOutOfOffice.setVisibility(View.VISIBLE);
        }

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The reload runs without the loader, and the refresh spinner is stopped right
                // away instead of waiting for the response.
                pageCount = 1;
                getPendingList(false);
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Shows a menu with "Review" (send back) and "Rejected" actions for the row stored in
     * timesheetId.
     */
    private void showPopupMenu(View view) {
        PopupMenu popup = new PopupMenu(view.getContext(), view);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.options_menu, popup.getMenu());

        // Force the popup to show menu item icons via the hidden helper
        try {
            // Looks up the PopupMenu field named "mPopup" and calls setForceShowIcon(true) on the
            // object it holds; any lookup or call failure is printed and the menu is shown without
            // that setting.
            Field[] fields = popup.getClass().getDeclaredFields();
            for (Field field : fields) {
                if ("mPopup".equals(field.getName())) {
                    field.setAccessible(true);
                    Object menuPopupHelper = field.get(popup);
                    Class<?> classPopupHelper = Class.forName(menuPopupHelper
                            .getClass().getName());
                    Method setForceIcons = classPopupHelper.getMethod(
                            "setForceShowIcon", boolean.class);
                    setForceIcons.invoke(menuPopupHelper, true);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        popup.setOnMenuItemClickListener(item -> {

            switch (item.getItemId()) {
                case R.id.send_back:
                    showSupervisorActionDialog("Review");
                    break;

                case R.id.reject:
                    showSupervisorActionDialog("Rejected");
                    break;
            }
            // Returning false reports the click as not consumed by this listener.
            return false;
        });

        popup.show();
    }

    /**
     * The status string is both the positive button's label and the value sent to the server, so
     * it must match what supervisorAction expects ("Approved", "Review" or "Rejected" here).
     */
    private void showSupervisorActionDialog(final String status) {
        View dialogView = getActivity().getLayoutInflater().inflate(R.layout.dialog_comment_box, null);
        final AlertDialog myQuittingDialogBox = new AlertDialog.Builder(getContext())
                .setTitle("Comment")
                .setView(dialogView)
                .setPositiveButton(status, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // A comment is required for every status except "approved"
                        // (case-insensitive); an empty comment shows a toast and no request is
                        // sent.
                        if (!status.equalsIgnoreCase("approved")) {
                            if (edtComment.getText().toString().equals(""))
                                showToast("Comment is mandatory.");
                            else
                                supervisorPost(status, edtComment.getText().toString());
                        } else {
                            supervisorPost(status, edtComment.getText().toString());
                        }
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create();

        // Changes the title only for statuses that require a comment, matching the check in the
        // positive button.
        if (!status.equalsIgnoreCase("approved")) {
            myQuittingDialogBox.setTitle("Comment (Required)");
        }

        // edtComment is a shared field; it is pointed at this dialog's EditText before show, so
        // the button listener reads the text of the dialog currently open.
        edtComment = dialogView.findViewById(R.id.edtComment);

        // Button text colours are set in onShow because the dialog's buttons only exist once it is
        // shown.
        myQuittingDialogBox.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                myQuittingDialogBox.getButton(AlertDialog.BUTTON_NEGATIVE)
                        .setTextColor(Color.parseColor("#202020"));
                myQuittingDialogBox.getButton(AlertDialog.BUTTON_POSITIVE)
                        .setTextColor(Color.parseColor("#202020"));
            }
        });
        myQuittingDialogBox.setCanceledOnTouchOutside(false);

        myQuittingDialogBox.show();
    }

    /**
     * Sends the status and comment for timesheetId; on a success flag it reloads page 1 without
     * the loader, since this method's own loader is cancelled when its response arrives.
     */
    private void supervisorPost(String status, String message) {
        loadingDialog.show();
        RestClient.get().supervisorAction(timesheetId, status, message).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.isSuccessful()) {
                    // A 2xx response whose body reports no success shows no message and leaves the
                    // list unchanged.
                    if (response.body().getSuccess()) {
                        showSnack("Action is completed successfully.");
                        pageCount = 1;
                        getPendingList(false);
                    }
                } else {
                    String errorBody = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(errorBody);
                }
                loadingDialog.cancel();
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                loadingDialog.cancel();
                showSnack("Please try again later.");
            }
        });
    }

    /**
     * Confirmation dialog; setCancelable(false) means only its two buttons can close it.
     */
    private void showApproveAllDialog() {
        final AlertDialog myQuittingDialogBox = new AlertDialog.Builder(getContext(), R.style.CustomAlertDialog)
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
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create();

        myQuittingDialogBox.setCancelable(false);
        myQuittingDialogBox.setCanceledOnTouchOutside(false);

        myQuittingDialogBox.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                myQuittingDialogBox.getButton(AlertDialog.BUTTON_NEGATIVE)
                        .setTextColor(Color.parseColor("#202020"));
                myQuittingDialogBox.getButton(AlertDialog.BUTTON_POSITIVE)
                        .setTextColor(Color.parseColor("#202020"));
            }
        });
        myQuittingDialogBox.show();
    }

    /**
     * Calls the approve-all endpoint with no ids, so the server decides which records are
     * approved; on success page 1 is reloaded to show what remains.
     */
    private void approveAll() {
        loadingDialog.show();
        RestClient.get().outOfOfficeApproveAll().enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getSuccess()) {
                        showSnack("All pending items are successfully approved.");
                        pageCount = 1;
                        getPendingList(false);
                    }
                } else {
                    String errorBody = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(errorBody);
                }
                loadingDialog.cancel();
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                showToast("Internal server error,please try again later");
                loadingDialog.cancel();
            }
        });
    }

}
