/*
 * Shows the safety module's pending requests as a paged list and a detail panel for one request,
 * toggling two LinearLayouts of the same layout between visible and gone. Creation reads stored
 * app data, getPendingData fetches page 1, and setupList wires the adapter, infinite scroll,
 * pull-to-refresh and row taps; later pages are appended to the same pendingData list. A non-draft
 * tap chains getIssue, setCustomValues, getAttachment and setAttachmentView to fill the details,
 * while a draft opens RequestFormActivity. The scroll listener and the fetch callbacks share
 * pageNumber, pageCount and canLoadMore to request one page at a time.
 */
package com.alberia.onegp.ui.safetyandsecurity.fragments;

import android.content.Intent;
import android.os.Bundle;
import com.google.android.material.snackbar.Snackbar;
import androidx.viewpager.widget.ViewPager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.fragments.BaseFragment;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.SingleTouchPhotoViewer;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.appdata.AppDataModel;
import com.alberia.onegp.model.fileattach.FileAttachmentResponse;
import com.alberia.onegp.model.issues.issuemodel.IssueByIdModel;
import com.alberia.onegp.model.issues.issuemodel.UtilityTask;
import com.alberia.onegp.model.utility.pending.Datum;
import com.alberia.onegp.model.utility.pending.UtilityPendingRequisitionModel;
import com.alberia.onegp.model.utility.utilitymain.Task;
import com.alberia.onegp.model.weather.ImageListModel;
import com.alberia.onegp.network.ApiProvider;
import com.alberia.onegp.ui.safetyandsecurity.activities.RequestFormActivity;
import com.alberia.onegp.ui.safetyandsecurity.adapters.ImageListAdapter;
import com.alberia.onegp.ui.safetyandsecurity.adapters.PendingAdapter;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PendingFragment extends BaseFragment {
    /**
     * Holds "Bearer " plus the token stored under "auth"; every API call here sends it.
     */
    String authHeader;
    LinearLayoutManager layoutManager;
    PendingAdapter pendingAdapter;
    AppDataModel appData;

    /**
     * Last page-1 response; pendingData is its data list, and later pages are appended to that
     * list in place, so the adapter built over it sees them.
     */
    UtilityPendingRequisitionModel pendingModel;
    List<Datum> pendingData;
    IssueByIdModel issueModel;
    List<Task> tasks;
    List<com.alberia.onegp.model.fileattach.Datum> attachments;
    List<UtilityTask> issueTasks;
    /**
     * pageNumber is the 1-based page last requested, pageCount is read only from the page-1
     * response's pagination, and selectedPosition is the pendingData index whose details are
     * shown.
     */
    int pageNumber = 1, pageCount = 0, selectedPosition;
    /**
     * Gate for the scroll listener: cleared when a next-page request is sent and set again by its
     * callback, so scrolling sends no second page request until the first one answers.
     */
    boolean canLoadMore = false;
    /**
     * searchQuery and sortField are reset in setInitializations and passed unchanged to the list
     * request.
     */
    String searchQuery = "";
    String sortField = "";
    String titleSuffix = "";

    Snackbar pageLoadSnackbar;
    /**
     * Static, so each newInstance call replaces it for every instance and it outlives any one
     * fragment.
     */
    static ViewPager viewPager;

    public LinearLayout getLayoutPendingList() {
        return layoutPendingList;
    }

    public LinearLayout getLayoutPendingDetails() {
        return layoutPendingDetails;
    }

    public static ViewPager getmViewPager() {
        return viewPager;
    }

    public PendingFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the pager in the static field rather than in the fragment's arguments.
     */
    public static PendingFragment newInstance(ViewPager mViewPager) {
        PendingFragment fragment = new PendingFragment();
        viewPager = mViewPager;

        return fragment;
    }

    @BindView(R.id.txtPendingRequestTitle)
    TextView txtPendingRequestTitle;
    @BindView(R.id.rvSecurityPending)
    RecyclerView rvSecurityPending;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.txtRequestNo)
    TextView txtRequestNo;
    @BindView(R.id.txtLocationNO)
    TextView txtLocationNO;
    @BindView(R.id.rvImages)
    RecyclerView rvImages;
    @BindView(R.id.txtDescription)
    TextView txtDescription;
    @BindView(R.id.layoutDescription)
    LinearLayout layoutDescription;
    @BindView(R.id.layoutPending)
    LinearLayout layoutPending;
    @BindView(R.id.layoutAttachment)
    LinearLayout layoutAttachment;
    @BindView(R.id.txtUtiltiyPendingStatus)
    TextView txtUtiltiyPendingStatus;
    @BindView(R.id.imgUtilityPendingOption)
    ImageView imgUtilityPendingOption;
    @BindView(R.id.layoutPendingDetails)
    LinearLayout layoutPendingDetails;
    @BindView(R.id.layoutPendingList)
    LinearLayout layoutPendingList;

    /**
     * Reached through the binding class, which debounces the click before calling this.
     */
    @OnClick(R.id.imgUtilityPendingOption)
    public void onClickOnOption(View v) {
        showOptions(getView());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_pending, container, false);

        // Views must be bound before setInitializations, which touches the layouts and, through
        // getAppData, starts a request whose callback fills the list views.
        ButterKnife.bind(this, view);
        setInitializations();
        // getAppData already ran at the end of setInitializations, so this sends a second page-1
        // request.
        getAppData();
        return view;
    }

    /**
     * Resets state for a fresh list: list panel shown, details hidden, empty query and sort, empty
     * task and attachment lists. The loading dialog must exist before getAppData, which shows it.
     */
    public void setInitializations() {
        pendingModel = new UtilityPendingRequisitionModel();
        loadingDialog = new CustomLoadingDialog(getContext());
        authHeader = "Bearer " + Prefs.getString("auth", "");

        layoutPendingList.setVisibility(View.VISIBLE);
        layoutPendingDetails.setVisibility(View.GONE);

        searchQuery = "";
        sortField = "";
        tasks = new ArrayList<>();
        attachments = new ArrayList<>();
        issueTasks = new ArrayList<>();

        getAppData();
    }

    // Get App Data
    protected void getAppData() {
        // App data is a JSON string kept in preferences; the safety module's workflow project id
        // is read from it for every list request.
        String jsonAppData = Prefs.getString("appdata", "");
        Gson gson = new Gson();
        appData = gson.fromJson(jsonAppData, AppDataModel.class);

        getPendingData(true);
    }

    /**
     * isFirstTime only decides whether the blocking loading dialog is shown; scroll-triggered
     * pages show a snackbar instead. The callback branches on pageNumber: above 1 the rows are
     * appended, otherwise the model is replaced and setupList rebuilds the adapter.
     */
    public void getPendingData(boolean isFirstTime) {
        if (isFirstTime) {
            loadingDialog.show();
        }
        ApiProvider.getApiClient().getUtilityPendingRequisitions(authHeader, "application/json", "Pending", appData.getData().getModuleDefaults().getSafety().getWfProjectId(), pageNumber, searchQuery, sortField).enqueue(new Callback<UtilityPendingRequisitionModel>() {
            @Override
            public void onResponse(Call<UtilityPendingRequisitionModel> call, Response<UtilityPendingRequisitionModel> response) {
                if (response.isSuccessful()) {
                    // Example: after page 1 reports pageCount 3, scrolling sets pageNumber to 2,
                    // so this branch appends page 2's rows to the existing list and reopens
                    // paging.
                    if (pageNumber > 1) {
                        pendingData.addAll(response.body().getData());
                        pendingAdapter.notifyDataSetChanged();
                        canLoadMore = true;
                        loadingDialog.cancel();

                    } else {
                        // Page 1 replaces pendingData with a new list object, so setupList must
                        // create a fresh adapter over it.
                        pendingModel = response.body();
                        pendingData = pendingModel.getData();
                        pageCount = pendingModel.getPagination().getPageCount();
                        canLoadMore = true;

                        setupList();
                        loadingDialog.cancel();
                    }
                } else {
                    // The error body text is handed to responseFailedOccurred to report.
                    String errorMessage = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(errorMessage);
                    loadingDialog.cancel();
                    // Rolling back lets the next scroll retry the same page; e.g. a failed page 3
                    // returns pageNumber to 2, and the next trigger requests 3 again.
                    if (pageNumber > 1) {
                        pageNumber--;
                        canLoadMore = true;
                    }
                }

            }

            @Override
            public void onFailure(Call<UtilityPendingRequisitionModel> call, Throwable t) {
                loadingDialog.cancel();
                // Same rollback as for an error response, applied to network failures.
                if (pageNumber > 1) {
                    pageNumber--;
                    canLoadMore = true;
                }
            }
        });
    }

    /**
     * Called on each page-1 response; it creates the layout manager the scroll listener reads, so
     * paging works only after this has run.
     */
    private void setupList() {
        layoutManager = new LinearLayoutManager(getContext());
        pendingAdapter = new PendingAdapter(pendingData);
        rvSecurityPending.setLayoutManager(layoutManager);
        rvSecurityPending.setAdapter(pendingAdapter);

        rvSecurityPending.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Only downward scrolls of more than 2 pixels are checked.
                if (dy > 2) {
                    int totalItemCount = layoutManager.getItemCount();
                    // True when the last item is on screen; e.g. 20 items, first visible 14, 6
                    // children: 14 + 6 = 20 >= 20 triggers a load.
                    if ((layoutManager.getChildCount() + layoutManager.findFirstVisibleItemPosition()) >= totalItemCount) {
                        // Stops once the last page reported by page 1's pagination has been
                        // requested.
                        if (pageNumber < pageCount && canLoadMore) {
                            pageNumber++;
                            pageLoadSnackbar = Snackbar.make(layoutPending, "Loading...", Snackbar.LENGTH_LONG);
                            pageLoadSnackbar.show();

                            getPendingData(false);
                            // The request is asynchronous, so clearing the flag after enqueuing
                            // still blocks further loads until its callback sets it again.
                            canLoadMore = false;
                        }
                    }
                }
            }
        });

        swipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // Refetches page 1 behind the loading dialog; the pull spinner is
                        // dismissed at once, not when the data arrives.
                        pageNumber = 1;
                        getPendingData(true);
                        pendingAdapter.notifyDataSetChanged();
                        swipeRefreshLayout.setRefreshing(false);
                    }
                }
        );

        pendingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows whose status is "draft", in any letter case, go to the form instead of the
                // detail panel.
                if (!pendingAdapter.getData().get(position).getStatus().equalsIgnoreCase("draft")) {
                    selectedPosition = position;

                    layoutPendingList.setVisibility(View.GONE);
                    layoutPendingDetails.setVisibility(View.VISIBLE);

                    firebaseEventWihtBundle("UtilityPendingDetailPageVisited", getContext(), new Bundle());

                    // Starts the issue request; the lines below fill the fields known from the
                    // list row at once, without waiting for it.
                    getIssue(pendingData.get(position).getId());

                    setDescription(position);
                    txtUtiltiyPendingStatus.setText(pendingData.get(position).getStatus());
                    txtRequestNo.setText("Req No: " + pendingData.get(position).getId());
                } else {
                    // Drafts are reopened in the request form for editing
                    int ID = pendingAdapter.getData().get(position).getId();
                    Intent intent = new Intent(getContext(), RequestFormActivity.class);
                    intent.putExtra("issueid", ID);
                    intent.putExtra("ComeFromForm", "edit");
                    intent.putExtra("activityname", pendingAdapter.getData().get(position).getName());

                    startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
                }
            }
        });
    }

    /**
     * Builds a one-item popup themed through ContextThemeWrapper and anchored to the option icon
     * found in the given view; item id 1 is what the click listener switches on.
     */
    public void showOptions(View view) {
        ImageView imgUtilityPendingOption;
        imgUtilityPendingOption = (ImageView) view.findViewById(R.id.imgUtilityPendingOption);
        ContextThemeWrapper ctw = new ContextThemeWrapper(getContext(), R.style.PopupMenu);
        PopupMenu popup = new PopupMenu(ctw, imgUtilityPendingOption);

        popup.getMenu().add(1, 1, 1, "Cancel");

        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                int ID = item.getItemId();
                switch (ID) {
                    case 1:
                        Toast.makeText(getContext(), "Coming soon.", Toast.LENGTH_LONG).show();
                        break;
                    default:
                        Toast.makeText(getContext(), "You are not modify this issue.", Toast.LENGTH_LONG).show();
                        break;
                }

                // Returning false reports the click to PopupMenu as not consumed.
                return false;
            }
        });
        popup.show();
    }

    /**
     * A description of "none", in any letter case, hides the description block; anything else is
     * shown as is.
     */
    public void setDescription(int position) {
        if (pendingData.get(position).getDescription().equalsIgnoreCase("none")) {
            layoutDescription.setVisibility(View.GONE);
        } else {
            layoutDescription.setVisibility(View.VISIBLE);
            txtDescription.setText(pendingData.get(position).getDescription());
        }
    }

    /**
     * Shows the loading dialog and fetches the issue by id; on any HTTP response, successful or
     * not, it stores the body and chains setCustomValues and getAttachment.
     */
    public void getIssue(int id) {
        loadingDialog.show();
        ApiProvider.getApiClient().getIssueById(authHeader, "application/json", id).enqueue(new Callback<IssueByIdModel>() {
            @Override
            public void onResponse(Call<IssueByIdModel> call, Response<IssueByIdModel> response) {
                loadingDialog.cancel();
                issueModel = response.body();

                setCustomValues();
                getAttachment(id);
            }

            @Override
            public void onFailure(retrofit2.Call<IssueByIdModel> call, Throwable t) {
                loadingDialog.cancel();
            }
        });
    }

    public void setCustomValues() {
        try {
            // A null location shows as "Other"; any exception while reading the issue, such as a
            // missing body, is swallowed and leaves the previous location text.
            txtLocationNO.setText("Location: " + (issueModel.getData().getIncident().getWhere() == null ? "Other" : issueModel.getData().getIncident().getWhere()));
        } catch (Exception ex) {

        }
        // The title comes from the list row at selectedPosition, not from the issue response.
        txtPendingRequestTitle.setText(pendingData.get(selectedPosition).getName() + titleSuffix);
    }

    /**
     * Fetches files attached to the issue, with "Issues" as the type argument, and hands them to
     * setAttachmentView; the dialog shown here is cancelled on every outcome.
     */
    public void getAttachment(int id) {
        loadingDialog.show();
        ApiProvider.getApiClient().getAttachmentFile(authHeader, "application/json", id, "Issues").enqueue(new Callback<FileAttachmentResponse>() {
            @Override
            public void onResponse(Call<FileAttachmentResponse> call, Response<FileAttachmentResponse> response) {
                if (response.isSuccessful()) {
                    attachments = response.body().getData();
                    setAttachmentView();

                    loadingDialog.cancel();
                } else {
                    String errorMessage = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(errorMessage);
                    loadingDialog.cancel();
                }
            }

            @Override
            public void onFailure(Call<FileAttachmentResponse> call, Throwable t) {
                loadingDialog.cancel();
            }
        });
    }

    public void setAttachmentView() {
        // Each attachment becomes an ImageListModel marked as uploaded, carrying its URL as the
        // path and its file name.
        List<ImageListModel> filePaths = new ArrayList<>();

        // set attachment view
        if (attachments.size() > 0) {
            layoutAttachment.setVisibility(View.VISIBLE);
            for (int i = 0; i < attachments.size(); i++) {
                ImageListModel imageListModel = new ImageListModel();
                imageListModel.setPath(attachments.get(i).getUrl());
                imageListModel.setAlpha(false);
                imageListModel.setName(attachments.get(i).getFileName());
                imageListModel.setUploaded(true);
                filePaths.add(imageListModel);
            }

            ImageListAdapter imageListAdapter = new ImageListAdapter(filePaths);
            // Four thumbnails per row.
            rvImages.setLayoutManager(new GridLayoutManager(getContext(), 4));
            rvImages.setAdapter(imageListAdapter);

            imageListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Opens the tapped attachment's URL in the photo viewer.
                    new SingleTouchPhotoViewer(getContext(), imageListAdapter.getData().get(position).getPath());
                }
            });
        } else {
            // An empty attachment list hides the whole attachment section.
            layoutAttachment.setVisibility(View.GONE);
        }
    }
}
