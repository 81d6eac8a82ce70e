/*
 * Shows the user's business-trip requests with the status "Pending" in a paged list, and lets the
 * user open, edit, delete or cancel one. Each resume and each swipe-to-refresh reloads page 1
 * through getPendingData. On page 1 the response replaces pendingItems and setupList builds a new
 * adapter; later pages, requested by the scroll listener, are appended to the same list. Tapping a
 * row's child view first fetches that issue with getAllowedTransition, and only when that call
 * returns does enableMenuOptions build a popup from the issue's permissions and transitions. The
 * chosen popup entry leads to the edit screen, the details screen, or a delete or cancel
 * confirmation dialog, and all of these steps share the paging fields, pendingItems,
 * issueByIdModel and cancelTransitionId.
 */
package com.alberia.onegp.ui.businesstrip.fragments;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import com.google.android.material.snackbar.Snackbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.fragments.BaseFragment;
import com.alberia.onegp.common.app.util.ConnectionDetector;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.issues.issuecreatesuccess.IssueSubmitResponse;
import com.alberia.onegp.model.issues.issuemodel.AllowedTransition;
import com.alberia.onegp.model.issues.issuemodel.IssueByIdModel;
import com.alberia.onegp.model.pending.Datum;
import com.alberia.onegp.model.pending.PendingRequestModel;
import com.alberia.onegp.network.ApiProvider;
import com.alberia.onegp.ui.businesstrip.activities.EditPendingRequest;
import com.alberia.onegp.improvement.businesstrip.localtrip.view.TicketsAndHotels;
import com.alberia.onegp.ui.businesstrip.adapters.PendingRequestAdapter;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PendingTravelFragment extends BaseFragment {

    /**
     * pageNumber is the 1-based page to request next. pageCount is the total page count taken from
     * the page 1 response. cancelTransitionId holds the id of the "Cancel" transition last found
     * in issueByIdModel, and the cancel request sends it.
     */
    int pageNumber = 1, pageCount = 0, cancelTransitionId;
    private int pageSize;
    /**
     * Set to false when scrolling requests a further page, and set back to true only when a page
     * arrives successfully, so scrolling has at most one page request in flight. After an
     * unsuccessful or failed page request it stays false until a page 1 reload succeeds.
     */
    boolean canLoadMore = false;
    CustomLoadingDialog loadingDialog;
    LinearLayoutManager layoutManager;
    PendingRequestAdapter pendingAdapter;
    PendingRequestModel pendingRequestModel;
    /**
     * Backs the adapter. Page 1 sets it to the response's list, later pages append to it, and a
     * successful delete or cancel removes the row at the tapped position.
     */
    List<Datum> pendingItems;
    /**
     * The issue most recently fetched by getAllowedTransition. enableMenuOptions and
     * showCancelDialog read its permissions and transitions.
     */
    IssueByIdModel issueByIdModel;
    Snackbar loadingSnackbar;
    protected Handler handler;
    @BindView(R.id.rvPendingRequests)
    RecyclerView rvPendingRequests;
    @BindView(R.id.layoutPendingTravel)
    LinearLayout layoutPendingTravel;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Sent as the status query parameter, so the server returns only requests with this status.
     */
    private String statusFilter;

    private String authToken;
    private String firstArg;
    private String secondArg;

    public PendingTravelFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the two strings under "param1" and "param2", which onCreate copies into firstArg and
     * secondArg.
     */
    public static PendingTravelFragment newInstance(String param1, String param2) {
        PendingTravelFragment fragment = new PendingTravelFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {

            firstArg = getArguments().getString("param1");
            secondArg = getArguments().getString("param2");
        }
        // The stored token is read only once, here, so every request this fragment makes uses the
        // token present when it was created.
        authToken = "Bearer " + Prefs.getString("auth", "");
        // Nine items per page. For example, with pageCount 3 the list grows from 9 to 18 to 27
        // rows as the user scrolls.
        pageSize = 9;
        statusFilter = "Pending";
        // One dialog is shared by every request in this class, and each response and failure path
        // cancels it.
        loadingDialog = new CustomLoadingDialog(getContext());
        pendingRequestModel = new PendingRequestModel();
        handler = new Handler();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_pending_travel, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        this.firebaseEventWihtBundle("BusinessTripPendingVisited", getContext(), new Bundle());
        // Dismisses a dialog that may still be showing from before the fragment was left, before
        // the reload shows it again.
        loadingDialog.cancel();
        if (ConnectionDetector.isConnected(getContext())) {
            // The list is reloaded from page 1 each time the fragment resumes, for example
            // after returning from edit or details screens.
            pageNumber = 1;
            getPendingData(true);
        } else {
            Toast.makeText(getContext(), getString(R.string.no_internet), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Passing false is used for scroll-triggered pages, which show a snackbar instead of the
     * dialog. The callback chooses between appending and replacing by reading pageNumber when the
     * response arrives, not when the request is sent.
     */
    public void getPendingData(boolean isShowDialog) {
        if (isShowDialog) {
            loadingDialog.show();
        }

        Call<PendingRequestModel> requestModelCall = ApiProvider.getApiClientTest().getPendingTravelList(authToken, "application/json", pageSize,
                statusFilter, pageNumber);
        requestModelCall.enqueue(new Callback<PendingRequestModel>() {
            @Override
            public void onResponse(Call<PendingRequestModel> call, Response<PendingRequestModel> response) {
                if (response.isSuccessful()) {
                    // Later pages are appended to the existing list and redrawn through the
                    // existing adapter. Page 1 replaces the model and calls setupList to build a
                    // new adapter.
                    if (pageNumber > 1) {
                        pendingItems.addAll(response.body().getData());
                        pendingAdapter.notifyDataSetChanged();
                        canLoadMore = true;
                        loadingDialog.cancel();
                    } else {
                        pendingRequestModel = response.body();
                        pendingItems = pendingRequestModel.getData();
                        // pageCount is read only from page 1, and the scroll listener compares
                        // pageNumber against it.
                        pageCount = pendingRequestModel.getPagination().getPageCount();
                        canLoadMore = true;
                        setupList();
                        loadingDialog.cancel();
                    }
                } else {
                    // The error body is read into a string and handed to the inherited
                    // responseFailedOccurred.
                    String errorResponce = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(errorResponce);
                    loadingDialog.cancel();
                }
            }

            @Override
            public void onFailure(Call<PendingRequestModel> call, Throwable t) {
                // On a network failure only the dialog is dismissed; no message is shown.
                loadingDialog.cancel();
            }
        });
    }

    /**
     * Runs on every page 1 response. It creates a new layout manager and adapter over pendingItems
     * and attaches the click, scroll and refresh listeners.
     */
    private void setupList() {
        layoutManager = new LinearLayoutManager(getContext());
        pendingAdapter = new PendingRequestAdapter(pendingItems);
        rvPendingRequests.setLayoutManager(layoutManager);
        rvPendingRequests.setAdapter(pendingAdapter);
        // A child-view click, such as on the options icon, fetches the issue before any menu is
        // shown. The clicked view is passed on so the popup can be anchored to it.
        pendingAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                getAllowedTransition(position, view);
            }
        });


        pendingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                PendingTravelFragment.this.firebaseEventWihtBundle("BusinessTripDetailsPageVisited", getContext(), new Bundle());
                Intent intent = new Intent(getContext(), TicketsAndHotels.class);
                // The details screen receives the id through the "issueid" preference.
                // editPendingRequest passes it as an intent extra instead.
                Prefs.putInt("issueid", pendingItems.get(position).getId());
                startActivity(intent);
            }
        });

        rvPendingRequests.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Only downward scrolls of more than 2 pixels are checked for paging.
                if (dy > 2) {

                    // Detects when the end of the list is visible: visible children plus the first
                    // visible index is at least the item count. For example, with 9 items, 5
                    // visible and the first visible at index 4, 5 + 4 = 9 ≥ 9, so page 2 is
                    // requested.
                    if ((layoutManager.getChildCount() + layoutManager.findFirstVisibleItemPosition()) >= layoutManager.getItemCount()) {
                        // Stops at the last page. With pageCount 3, pages 2 and 3 are requested,
                        // and after that 3 < 3 is false.
                        if (pageNumber < pageCount) {

                            if (canLoadMore) {
                                // pageNumber is incremented before the request, so the callback
                                // sees a value above 1 and appends.
                                ++pageNumber;
                                loadingSnackbar = Snackbar.make(layoutPendingTravel, "Loading...", Snackbar.LENGTH_LONG);
                                loadingSnackbar.show();
                                getPendingData(false);
                                // The flag is cleared right after enqueueing. Retrofit delivers
                                // the callback later on the main thread, so the flag is already
                                // false before the response can set it to true.
                                canLoadMore = false;
                            }

                        }
                    }
                }
            }
        });

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to page 1 makes the response take the replace branch and rebuild the
                // adapter.
                pageNumber = 1;
                getPendingData(true);
                pendingAdapter.notifyDataSetChanged();
                // The swipe spinner is hidden at once, and the loading dialog shows progress
                // instead.
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Asks for confirmation, then deletes the issue at this position on the server. The row is
     * removed from pendingItems only after the server reports success. The position is the one
     * captured when the popup was built.
     */
    protected void deletePendingRequest(final int position) {
        final AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setTitle("Delete")
                .setMessage("Do you want to Delete ?")

                // Specifying a listener allows you to take an action before dismissing the dialog.
                .setPositiveButton("Delete Travel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        loadingDialog.show();
                        // The issue id is read from pendingItems when the button is pressed.
                        Call<Void> deleteSuccess = ApiProvider.getApiClient().deleteIssues(authToken, "application/json", pendingItems.get(position).getId());
                        deleteSuccess.enqueue(new Callback<Void>() {
                            @Override
                            public void onResponse(Call<Void> call, Response<Void> response) {
                                if (response.isSuccessful()) {
                                    Toast.makeText(getContext(), "Successfully Deleted", Toast.LENGTH_LONG).show();
                                    pendingItems.remove(position);
                                    pendingAdapter.notifyDataSetChanged();
                                    loadingDialog.cancel();
                                } else {
                                    String errorResponce = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                                    responseFailedOccurred(errorResponce);
                                    loadingDialog.cancel();
                                }
                            }

                            @Override
                            public void onFailure(Call<Void> call, Throwable t) {
                                Toast.makeText(getContext(), "Try again later.", Toast.LENGTH_LONG).show();
                                loadingDialog.cancel();
                            }
                        });
                        dialog.dismiss();
                    }
                })

                .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setIcon(R.drawable.delete)
                .create();
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                // AlertDialog buttons are available only once the dialog is shown, so their text
                // colour is set in onShow rather than on the builder.
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#202020"));
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor("#202020"));
            }
        });
        dialog.show();
    }

    /**
     * Opens the edit screen for a Draft request, passing its id as the "issueid" extra.
     */
    protected void editPendingRequest(int position) {
        Intent intent = new Intent(getContext(), EditPendingRequest.class);
        intent.putExtra("issueid", pendingItems.get(position).getId());
        startActivity(intent);

    }

    /**
     * Asks for confirmation, then sends the cancel transition for the row's issue with a fixed
     * comment. On success the row is removed from the list.
     */
    private void showCancelDialog(final int position) {

        final AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setTitle("Cancel")
                .setMessage("Do you want to cancel your request ?")
                .setPositiveButton("Delete Travel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        loadingDialog.show();


                        // Finds the first transition named "Cancel", ignoring case, in the issue
                        // fetched for this menu, and keeps its id for the request. If none is
                        // found, cancelTransitionId keeps its earlier value.
                        for (int task = 0; task < issueByIdModel.getData().getAllowedTransitions().size(); task++) {

                            if (issueByIdModel.getData().getAllowedTransitions().get(task).getName().equalsIgnoreCase("Cancel")) {
                                cancelTransitionId = issueByIdModel.getData().getAllowedTransitions().get(task).getId();
                                break;
                            }
                        }
                        Call<IssueSubmitResponse> submitResponseCall = ApiProvider.getApiClient().cancelIssue(authToken, "application/json",
                                pendingItems.get(position).getId(), cancelTransitionId, "User cancelled this this issue");
                        submitResponseCall.enqueue(new Callback<IssueSubmitResponse>() {
                            @Override
                            public void onResponse(Call<IssueSubmitResponse> call, Response<IssueSubmitResponse> response) {
                                if (response.isSuccessful()) {
                                    Toast.makeText(getContext(), "Travel deleted successfully.", Toast.LENGTH_LONG).show();
                                    // The row leaves the local list only after the server accepts
                                    // the cancel transition.
                                    pendingItems.remove(position);
                                    pendingAdapter.notifyDataSetChanged();
                                    loadingDialog.cancel();

                                } else {
                                    String response_body = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                                    responseFailedOccurred(response_body);
                                    loadingDialog.cancel();
                                }
                            }

                            @Override
                            public void onFailure(Call<IssueSubmitResponse> call, Throwable t) {
                                loadingDialog.cancel();
                            }
                        });
                        dialog.dismiss();
                    }
                })

                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setIcon(R.drawable.remove)
                .create();
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#202020"));
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor("#202020"));
            }
        });
        dialog.show();
    }

    /**
     * Fetches the full issue for the tapped row and stores it in issueByIdModel, then builds the
     * menu. On an error response the error is reported and no menu is shown.
     */
    public void getAllowedTransition(final int position, final View view) {

        loadingDialog.show();
        Call<IssueByIdModel> callIssueById = ApiProvider.getApiClient().getIssueById(authToken, "application/json", pendingItems.get(position).getId());
        callIssueById.enqueue(new Callback<IssueByIdModel>() {
            @Override
            public void onResponse(Call<IssueByIdModel> call, Response<IssueByIdModel> response) {
                if (response.isSuccessful()) {
                    issueByIdModel = response.body();
                    enableMenuOptions(position, view);
                    loadingDialog.cancel();
                } else {
                    String errorResponce = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(errorResponce);
                    loadingDialog.cancel();
                }
            }

            @Override
            public void onFailure(Call<IssueByIdModel> call, Throwable t) {
                loadingDialog.cancel();
            }
        });
    }

    /**
     * Builds the row's popup from issueByIdModel. For a "Draft" request, Edit and Delete follow
     * the issue's permissions: Edit opens EditPendingRequest and Delete opens the delete dialog.
     * For any other status, Edit and Cancel are offered only when a "Cancel" transition exists:
     * Edit opens the details screen and Cancel opens the cancel dialog.
     */
    public void enableMenuOptions(final int position, View view) {
        ImageView optionsImg = (ImageView) view.findViewById(R.id.imgOptions);
        if (pendingItems.get(position).getStatus().equalsIgnoreCase("Draft")) {
            // Keeps the id of the last transition named "Cancel". There is no break here, unlike
            // the loops in the other branch and in showCancelDialog.
            for (int list_loop = 0; list_loop < issueByIdModel.getData().getAllowedTransitions().size(); list_loop++) {
                if (issueByIdModel.getData().getAllowedTransitions().get(list_loop).getName().equalsIgnoreCase("Cancel")) {
                    cancelTransitionId = issueByIdModel.getData().getAllowedTransitions().get(list_loop).getId();
                }
            }

            ContextThemeWrapper wrapper = new ContextThemeWrapper(getContext(), R.style.PopupMenu);
            // The popup is built only when the clicked child is the options icon. Other child
            // clicks still fetch the issue but show nothing.
            if (view.getId() == R.id.imgOptions) {
                PopupMenu popup = new PopupMenu(wrapper, optionsImg);
                // Edit is added only when the edit permission is present and true.
                if (issueByIdModel.getData().getIssuePermissions().getEdit() != null) {
                    if (issueByIdModel.getData().getIssuePermissions().getEdit()) {
                        // The item ids 1 and 2 are the values the switch in the click listener
                        // below tests.
                        popup.getMenu().add(1, 1, 1, "Edit");
                    }
                }
                if (issueByIdModel.getData().getIssuePermissions().getDelete()) {
                    popup.getMenu().add(2, 2, 2, "Delete");
                }

                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case 1: {
                                PendingTravelFragment.this.firebaseEventWihtBundle("BusinessTripEditedPressed", getContext(), new Bundle());
                                editPendingRequest(position);
                                break;
                            }
                            case 2: {
                                PendingTravelFragment.this.firebaseEventWihtBundle("BusinessTripDeletedPressed", getContext(), new Bundle());
                                deletePendingRequest(position);
                                break;
                            }
                            default:
                                break;
                        }
                        return false;
                    }
                });
                popup.show();
            }
        } else {
            boolean isFound = false;
            ContextThemeWrapper wrapper = new ContextThemeWrapper(getContext(), R.style.PopupMenu);
            if (view.getId() == R.id.imgOptions) {
                PopupMenu popup = new PopupMenu(wrapper, optionsImg);

                // The first transition named "Cancel" enables both entries and records its id for
                // showCancelDialog.
                for (int list_loop = 0; list_loop < issueByIdModel.getData().getAllowedTransitions().size(); list_loop++) {
                    if (issueByIdModel.getData().getAllowedTransitions().get(list_loop).getName().equalsIgnoreCase("Cancel")) {
                        isFound = true;
                        cancelTransitionId = issueByIdModel.getData().getAllowedTransitions().get(list_loop).getId();
                        popup.getMenu().add(1, 1, 1, "Edit");
                        popup.getMenu().add(2, 2, 2, "Cancel");
                        break;
                    }
                }


                // With no "Cancel" transition the user gets this message, and the popup shown
                // below has no items.
                if (!isFound) {
                    Toast.makeText(getContext(), "You are not able to modify.", Toast.LENGTH_LONG).show();
                }
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case 1: {
                                // In this branch Edit opens the details screen through the
                                // "issueid" preference, the same as tapping the row, rather than
                                // EditPendingRequest.
                                Intent intent = new Intent(getContext(), TicketsAndHotels.class);
                                Prefs.putInt("issueid", pendingItems.get(position).getId());
                                startActivity(intent);
                                break;
                            }
                            case 2: {
                                showCancelDialog(position);
                                break;
                            }
                            default:
                                break;

                        }
                        return false;
                    }
                });
                popup.show();
            }

        }
    }
}
