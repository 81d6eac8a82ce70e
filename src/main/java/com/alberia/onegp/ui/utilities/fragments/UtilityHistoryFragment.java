/*
 * Shows the user's closed utility requisitions as a paged list and, on tap, a detail view with SLA
 * timing, rating and comment, and contact people. getClosedRequisitionData loads one page per
 * call, replacing the list on page 1 and appending later pages. Scrolling and swipe-to-refresh
 * drive it through the shared pageNumber, pageCount and canLoadMore fields. A tap records the SLA
 * minutes and calls getIssue, whose response fills createdDate and transitionDate and runs setSla,
 * the comment section, the title and the contact list. getUtilityCategories fills categoryModel,
 * which postComment reads to tag its analytics event.
 */
package com.alberia.onegp.ui.utilities.fragments;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import com.google.android.material.snackbar.Snackbar;
import androidx.viewpager.widget.ViewPager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.fragments.BaseFragment;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.issues.issuecreatesuccess.IssueAddedSuccessModel;
import com.alberia.onegp.model.issues.issuemodel.IssueByIdModel;
import com.alberia.onegp.model.issues.issuemodel.UtilityTask;
import com.alberia.onegp.model.utility.pending.Datum;
import com.alberia.onegp.model.utility.pending.UtilityPendingRequisitionModel;
import com.alberia.onegp.model.utility.utilitymain.Task;
import com.alberia.onegp.model.utility.utilitymain.UtilityCategoryModel;
import com.alberia.onegp.network.ApiProvider;
import com.alberia.onegp.ui.utilities.adapters.ContactPersonAdapter;
import com.alberia.onegp.ui.utilities.adapters.UtilityHistoryAdapter;
import com.pixplicity.easyprefs.library.Prefs;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.Duration;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every network call runs asynchronously through Retrofit, so every field below may be written
 * from a callback after the user has moved on.
 */
public class UtilityHistoryFragment extends BaseFragment {
    @BindView(R.id.txtUtiltiyClosedStatus)
    TextView txtUtiltiyClosedStatus;
    @BindView(R.id.layoutClosedRequisitionDetails)
    ScrollView layoutClosedRequisitionDetails;
    @BindView(R.id.layoutClosedRequisitionList)
    LinearLayout layoutClosedRequisitionList;
    @BindView(R.id.btnCommentSubmit)
    AppCompatButton btnCommentSubmit;

    @BindView(R.id.layoutUtilityHistory)
    LinearLayout layoutUtilityHistory;

    @BindView(R.id.imgClosedRequisitionOption)
    ImageView imgClosedRequisitionOption;
    @BindView(R.id.rvClosedRequisition)
    RecyclerView rvClosedRequisition;
    @BindView(R.id.rvContactPerson)
    RecyclerView rvContactPerson;
    @BindView(R.id.txtClosedRequisitionTitle)
    TextView txtClosedRequisitionTitle;
    @BindView(R.id.txtEmptyView)
    TextView txtEmptyView;
    @BindView(R.id.txtSlaRemaining)
    TextView txtSlaRemaining;
    @BindView(R.id.txtSlaStatus)
    TextView txtSlaStatus;
    @BindView(R.id.txtRequestNo)
    TextView txtRequestNo;
    @BindView(R.id.txtHistoryCommentDate)
    TextView txtHistoryCommentDate;
    @BindView(R.id.txtHistoryCommentText)
    TextView txtHistoryCommentText;
    @BindView(R.id.layoutCommentText)
    LinearLayout layoutCommentText;
    @BindView(R.id.layoutCommentField)
    LinearLayout layoutCommentField;
    @BindView(R.id.edtComment)
    EditText edtComment;
    @BindView(R.id.ratingBar)
    RatingBar ratingBar;
    @BindView(R.id.txtRateThisService)
    TextView txtRateThisService;
    @BindView(R.id.txtContact)
    TextView txtContact;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;


    /**
     * Index of the last tapped row; setContactPerson reads it to build the detail title.
     */
    private int selectedPosition;
    UtilityPendingRequisitionModel requisitionModel;
    IssueByIdModel issueModel;
    String authHeader;
    Snackbar loadingSnackbar;
    /**
     * Appended to the title as " - value" when the issue carries a "Problem Types" custom field.
     */
    private String problemTypeSuffix = "";
    /**
     * SLA budget of the tapped requisition in minutes, or 0 when it has none; setSla subtracts the
     * elapsed minutes from it.
     */
    int slaMinutes;
    /**
     * Creation time of the open issue; with transitionDate it bounds the elapsed time that setSla
     * measures.
     */
    DateTime createdDate;
    DateTime transitionDate;
    /**
     * Kept in step with the rating bar by its listener, then set again from the bar just before a
     * comment is posted.
     */
    int rating;
    LinearLayoutManager layoutManager;
    List<Task> tasks;
    List<Datum> requisitions;
    int taskId, locationFieldId;
    List<UtilityTask> utilityTasks;
    /**
     * 1-based page to fetch next. The scroll listener raises it before the request, and failures
     * lower it again.
     */
    int pageNumber = 1;
    /**
     * Gate against overlapping page loads. It stays false until the first response and turns false
     * again while a later page is in flight.
     */
    boolean canLoadMore = false;
    /**
     * Total pages reported by the first page's pagination; it caps how far scrolling can page.
     */
    int pageCount = 0;
    /**
     * Static, so each newInstance call overwrites the pager for every instance of this fragment.
     */
    static ViewPager viewPager;
    View rootView;
    private UtilityCategoryModel categoryModel;

    UtilityHistoryAdapter adapter;

    public UtilityHistoryFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs the visit each time the fragment resumes, not only on first creation.
        firebaseEventWihtBundle("UtilityHistoryPageVisited", getContext(), new Bundle());
    }

    /**
     * The pager is not placed in the arguments bundle; it is only kept in the static field.
     */
    public static UtilityHistoryFragment newInstance(ViewPager mviewPager) {
        UtilityHistoryFragment fragment = new UtilityHistoryFragment();
        viewPager = mviewPager;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_utility_history, container, false);
        ButterKnife.bind(this, rootView);
        // Builds the bearer header once per view creation from the stored "auth" preference; every
        // request below reuses it.
        authHeader = "Bearer " + Prefs.getString("auth", "");
        loadingDialog = new CustomLoadingDialog(getContext());
        requisitionModel = new UtilityPendingRequisitionModel();
        // Starts in list mode; a row tap swaps to the detail scroll view.
        layoutClosedRequisitionList.setVisibility(View.VISIBLE);
        layoutClosedRequisitionDetails.setVisibility(View.GONE);
        requisitions = new ArrayList<>();
        tasks = new ArrayList<>();
        utilityTasks = new ArrayList<>();
        // Mirrors user and programmatic rating changes into the rating field, truncating the float
        // stars to an int.
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                UtilityHistoryFragment.this.rating = (int) rating;
            }
        });
        // The first page shows the blocking dialog. The category fetch runs in parallel so
        // postComment can later resolve the task name.
        getClosedRequisitionData(true);
        getUtilityCategories();


        return rootView;
    }

    /**
     * A non-1 pageNumber means the response is appended to the existing list. Page 1 rebuilds the
     * list and adapter through setupList. Every outcome, including failure, re-enables canLoadMore
     * and cancels the dialog.
     */
    public void getClosedRequisitionData(Boolean showLoading) {
        if (showLoading) {
            loadingDialog.show();
        }

        ApiProvider.getApiClient().getUtilityHistoryRequisitions(
                authHeader, "application/json", "History",
                getAppBuildData().getData().getModuleDefaults().getUtility().getWfProjectId(), pageNumber).enqueue(new Callback<UtilityPendingRequisitionModel>() {
            @Override
            public void onResponse(Call<UtilityPendingRequisitionModel> call, Response<UtilityPendingRequisitionModel> response) {
                if (response.isSuccessful()) {
                    // Appends into the same list object the adapter already holds, so
                    // notifyDataSetChanged is enough to show the new rows.
                    if (pageNumber > 1) {
                        requisitions.addAll(response.body().getData());
                        adapter.notifyDataSetChanged();
                        canLoadMore = true;
                        loadingDialog.cancel();
                    } else {
                        requisitionModel = response.body();
                        // Replaces the list reference, so setupList must create a fresh adapter
                        // around it.
                        requisitions = requisitionModel.getData();
                        pageCount = requisitionModel.getPagination().getPageCount();
                        canLoadMore = true;
                        setupList();
                        loadingDialog.cancel();
                    }
                } else {
                    // Reads the error body as text and passes it to the shared error handler.
                    String errorString = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(errorString);
                    loadingDialog.cancel();
                    // Undoes the increment made by the scroll listener, so the next scroll retries
                    // the same page.
                    if (pageNumber > 1) {
                        pageNumber--;
                    }
                    canLoadMore = true;
                }
            }

            @Override
            public void onFailure(Call<UtilityPendingRequisitionModel> call, Throwable t) {
                loadingDialog.cancel();
                if (pageNumber > 1) {
                    pageNumber--;
                }
                canLoadMore = true;
            }
        });
    }

    /**
     * Wires the adapter, the row-tap handler, the load-more scroll listener and the refresh
     * listener around the current requisitions list.
     */
    private void setupList() {

        layoutManager = new LinearLayoutManager(getContext());
        adapter = new UtilityHistoryAdapter(requisitions);
        rvClosedRequisition.setLayoutManager(layoutManager);
        rvClosedRequisition.setAdapter(adapter);


        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                selectedPosition = position;
                layoutClosedRequisitionList.setVisibility(View.GONE);
                layoutClosedRequisitionDetails.setVisibility(View.VISIBLE);
                firebaseEventWihtBundle("UtilityHistoryDetailPageVisited", getContext(), new Bundle());
                // A null SLA value means there is no SLA. It becomes 0 and hides the
                // remaining-time text; otherwise the value is parsed as whole minutes.
                if (!(requisitions.get(position).getSLA().getValue() == null)) {
                    slaMinutes = Integer.parseInt(requisitions.get(position).getSLA().getValue());
                    txtSlaRemaining.setVisibility(View.VISIBLE);
                } else {
                    slaMinutes = 0;
                    txtSlaRemaining.setVisibility(View.GONE);
                }

                // slaMinutes has to be set before this call, because getIssue's response runs
                // setSla, which reads it.
                setCommentSection(position);
                txtRequestNo.setText("Req No. " + requisitions.get(position).getKey());
            }
        });

        rvClosedRequisition.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls of more than 2 pixels can trigger paging.
                if (dy > 2) {

                    // True once the last row is on screen. With 10 rows, 4 visible children and
                    // the first visible at index 6, 4 + 6 >= 10 fires the load, provided more
                    // pages remain and no load is pending.
                    if ((layoutManager.getChildCount() + layoutManager.findFirstVisibleItemPosition()) >= layoutManager.getItemCount()
                            && pageNumber < pageCount && canLoadMore) {
                        pageNumber++;
                        loadingSnackbar = Snackbar.make(layoutUtilityHistory, "Loading...", Snackbar.LENGTH_LONG);
                        loadingSnackbar.show();
                        getClosedRequisitionData(false);
                        // Closes the gate right after the request is queued; the response or
                        // failure callback reopens it.
                        canLoadMore = false;
                    }
                }
            }
        });
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reloads from the first page with the blocking dialog. The adapter is notified
                // at once, before the response arrives.
                pageNumber = 1;
                getClosedRequisitionData(true);
                adapter.notifyDataSetChanged();
                swipeRefreshLayout.setRefreshing(false);
            }

        });
    }

    /**
     * Formats the time between creation and the first transition, then compares it with
     * slaMinutes. At most two units are shown: days, then hours, then minutes only when fewer than
     * two larger units were printed.
     */
    public void setSla() {
        Duration duration = new Duration(createdDate, transitionDate);
        String day = "", hour = "", minute = "";
        // Negative once the elapsed minutes pass the budget. With slaMinutes 2000 and 1565
        // elapsed, 435 remain, which reads as "Within SLA".
        long slaRemaining = slaMinutes - duration.getStandardMinutes();
        // For 1565 minutes: days = 1565/60/24 = 1 ("1 Day "), hours = 26 % 24 = 2 ("2 hr "),
        // minutes = 5 but dropped because size is 2, giving "In 1 Day 2 hr ".
        long diffinDays = duration.getStandardMinutes() / 24 / 60;
        int size = 0;
        if (diffinDays >= 1) {
            if (diffinDays == 1) {
                day = diffinDays + " Day ";
            } else {
                day = diffinDays + " Days ";
            }
            size++;
        }
        long diffinHours = duration.getStandardMinutes() / 60 % 24;
        if (diffinHours >= 1) {
            hour = diffinHours + " hr ";
            size++;
        }
        long diffinMinutes = duration.getStandardMinutes() % 60;
        // minutes are only shown when fewer than two larger units are present
        if (diffinMinutes >= 1 && size < 2) {
            minute = diffinMinutes + " min";
        }

        // A zero elapsed time within budget hides both labels instead of showing an empty "In ".
        if (slaRemaining >= 0) {
            if (duration.getStandardMinutes() == 0) {
                txtSlaRemaining.setVisibility(View.GONE);
                txtSlaStatus.setVisibility(View.GONE);
            } else {
                txtSlaRemaining.setVisibility(View.VISIBLE);
                txtSlaStatus.setVisibility(View.VISIBLE);
                txtSlaRemaining.setText("In " + day + hour + minute);
                txtSlaStatus.setText("Within SLA");
            }
        } else if (slaRemaining <= 0) {
            txtSlaRemaining.setText("In " + day + hour + minute);
            txtSlaStatus.setText("Exceeded SLA");
        }
    }

    /**
     * Loads the issue for the tapped row and replaces the submit button's listener, so submitting
     * always posts against the most recently tapped requisition.
     */
    public void setCommentSection(int position) {
        getIssue(requisitions.get(position).getId());
        btnCommentSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Checks run in order: zero stars is rejected first, then an empty comment; the
                // post happens only when both are present.
                if (ratingBar.getRating() == 0)
                    Toast.makeText(getContext(), "Please provide rating.", Toast.LENGTH_LONG).show();
                else if (edtComment.getText().toString().equals(""))
                    Toast.makeText(getContext(), "Please add comment.", Toast.LENGTH_LONG).show();
                else {
                    rating = (int) ratingBar.getRating();
                    postComment(requisitions.get(position).getId());
                }

            }
        });
    }

    public void postComment(int issueId) {
        loadingDialog.show();

        // The comment text is passed through Utilities.encodeMessage before sending, together with
        // the star rating as an int.
        ApiProvider.getApiClient().addComment(
                authHeader, "application/json", issueId, Utilities.encodeMessage(edtComment.getText().toString()), rating).enqueue(new Callback<IssueAddedSuccessModel>() {
            @Override
            public void onResponse(Call<IssueAddedSuccessModel> call, Response<IssueAddedSuccessModel> response) {
                if (response.isSuccessful()) {
                    loadingDialog.cancel();
                    // On success it switches to read-only comment mode at once. The getIssue call
                    // below then refills the text, date and locked rating from the server.
                    txtHistoryCommentText.setText("");
                    layoutCommentField.setVisibility(View.GONE);
                    layoutCommentText.setVisibility(View.VISIBLE);

                    Bundle bundle = new Bundle();
                    // The "category_task" key is only added when a category holds the task of
                    // taskId. Otherwise the event is logged with an empty bundle.
                    for (int i = 0; categoryModel != null && i < categoryModel.getData().size(); i++) {
                        for (Task task : categoryModel.getData().get(i).getTasks()) {
                            if (task.getId().equals(taskId)) {
                                bundle.putString("category_task", categoryModel.getData().get(i).getName() + "_" + task.getName());
                            }
                        }
                    }
                    firebaseEventWihtBundle("UtilityRatingGiven", getContext(), bundle);
                    getIssue(issueId);

                } else {
                    String errorString = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(errorString);
                    loadingDialog.cancel();
                }
            }

            @Override
            public void onFailure(Call<IssueAddedSuccessModel> call, Throwable t) {
                loadingDialog.cancel();
            }
        });
    }

    /**
     * Fetches one issue and rebuilds the detail view from it. It sets the status label and the SLA
     * first, then shows either the existing comment with a locked rating or an empty form. Both
     * outcomes end by filling the title and contact list.
     */
    public void getIssue(int issueId) {
        loadingDialog.show();
        ApiProvider.getApiClient().getIssueById(authHeader, "application/json", issueId).enqueue(new Callback<IssueByIdModel>() {
            @Override
            public void onResponse(Call<IssueByIdModel> call, Response<IssueByIdModel> response) {
                // The dialog is closed before the body is read, so later parse errors never leave
                // it showing.
                loadingDialog.cancel();
                if (!response.isSuccessful()) {
                    String errorString = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(errorString);
                    return;
                }
                issueModel = response.body();
                createdDate = DateTime.parse(issueModel.getData().getCreated());
                // The transition time is taken from the first transition log, which must exist for
                // setSla to run.
                transitionDate = DateTime.parse(issueModel.getData().getTransitionLogs().get(0).getCreated());
                txtUtiltiyClosedStatus.setText(issueModel.getData().getWorkflowState().getAlias());
                setSla();
                // Only the first comment is shown; having any comment marks the service as already
                // rated.
                if (response.body().getData().getComments().size() > 0) {
                    try {

                        layoutCommentText.setVisibility(View.VISIBLE);
                        layoutCommentField.setVisibility(View.GONE);
                        txtRateThisService.setText("Your rate ");
                        // Indicator mode makes the bar read-only, so a stored rating cannot be
                        // changed.
                        ratingBar.setIsIndicator(true);
                        txtHistoryCommentText.setText(issueModel.getData().getComments().get(0).getComment());

                        // Reparses the server's ISO-style timestamp with an English locale and
                        // reprints it as month name, day, year and 12-hour time in the default
                        // locale.
                        txtHistoryCommentDate.setText(
                                new SimpleDateFormat("MMMM dd yyyy, hh:mm a").format(
                                        new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).parse(issueModel.getData().getComments().get(0).getCreated())
                                )
                        );
                        if (issueModel.getData().getComments().get(0).getRating() == null) {
                            ratingBar.setRating(0);
                        } else {
                            ratingBar.setRating(issueModel.getData().getComments().get(0).getRating().intValue());
                        }


                        // The background tint is applied only on this path. A throw anywhere
                        // earlier in the try, such as a date parse failure, skips the remaining
                        // steps silently.
                        if (issueModel.getData().getWorkflowState().getWfStateCategoryId() == 3) {
                            txtUtiltiyClosedStatus.getBackground()
                                    .setColorFilter(Color.parseColor("#B2FF59"), PorterDuff.Mode.SRC_ATOP);
                        } else {
                            txtUtiltiyClosedStatus.getBackground()
                                    .setColorFilter(getContext().getResources().getColor(R.color.colorAccentAnother), PorterDuff.Mode.SRC_ATOP);

                        }
                    } catch (Exception e) {

                    }


                } else {
                    // No comments yet: it shows the input field and an editable rating bar.
                    layoutCommentText.setVisibility(View.GONE);
                    layoutCommentField.setVisibility(View.VISIBLE);
                    txtRateThisService.setText("Rate this service ");
                    ratingBar.setIsIndicator(false);

                }

                // These run whether or not a comment exists, because the title and contacts depend
                // only on the issue.
                setContactPerson();
                setContactPersonDetails();
            }

            @Override
            public void onFailure(Call<IssueByIdModel> call, Throwable t) {
                loadingDialog.cancel();
            }
        });
    }

    /**
     * Scans the issue's custom fields in order. "Task Id" sets taskId, refetches categories and
     * stops the scan, so fields after it are not read. "Problem Types" sets the title suffix, and
     * "Locations" records its custom-field id. It finishes by setting the title from the selected
     * row.
     */
    public void setContactPerson() {
        for (int i = 0; i < issueModel.getData().getCustomValues().size(); i++) {
            if (issueModel.getData().getCustomValues().get(i).getField().equalsIgnoreCase("Task Id")) {
                // Integer.parseInt requires the field value to be numeric text.
                taskId = Integer.parseInt(issueModel.getData().getCustomValues().get(i).getValue());
                getUtilityCategories();
                break;
            } else if (issueModel.getData().getCustomValues().get(i).getField().equalsIgnoreCase("Problem Types")) {
                problemTypeSuffix = " - " + issueModel.getData().getCustomValues().get(i).getValue();
                getUtilityCategories();
            }
            if (issueModel.getData().getCustomValues().get(i).getField().equalsIgnoreCase("Locations")) {
                locationFieldId = issueModel.getData().getCustomValues().get(i).getWfCustomFieldId();

            }

        }
        // Uses the row name from the list, not the issue, plus any suffix found above.
        txtClosedRequisitionTitle.setText(requisitions.get(selectedPosition).getName() + problemTypeSuffix);

    }

    /**
     * Loads the categories again on every call, passing a fixed argument of 20. Failures are
     * reported; network failures are ignored.
     */
    public void getUtilityCategories() {

        ApiProvider.getApiClient().getUtilitiesCategory(authHeader, "application/json", 20).enqueue(new Callback<UtilityCategoryModel>() {
            @Override
            public void onResponse(Call<UtilityCategoryModel> call, Response<UtilityCategoryModel> response) {
                if (response.isSuccessful()) {
                    categoryModel = response.body();
                    // categoryModel is set before the tasks are copied, so postComment can use it
                    // even while saveAllTasks runs.
                    saveAllTasks();
                } else {
                    String errorString = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(errorString);
                }
            }

            @Override
            public void onFailure(Call<UtilityCategoryModel> call, Throwable t) {

            }
        });
    }

    /**
     * Appends the tasks of every category to tasks without clearing it first.
     */
    public void saveAllTasks() {
        for (int i = 0; i < categoryModel.getData().size(); i++) {
            tasks.addAll(categoryModel.getData().get(i).getTasks());
        }
    }

    /**
     * Rebuilds the contact list from the issue's utility tasks with a fresh adapter each time.
     * Tapping a contact opens the dialer with the contact's mobile number, without placing the
     * call.
     */
    public void setContactPersonDetails() {
        try {

            // Removing the list's own elements empties it before the copy below.
            utilityTasks.removeAll(utilityTasks);
            for (int i = 0; i < issueModel.getData().getUtilityTasks().size(); i++) {
                utilityTasks.add(issueModel.getData().getUtilityTasks().get(i));

            }
            ContactPersonAdapter contactAdapter = new ContactPersonAdapter(utilityTasks);
            rvContactPerson.setLayoutManager(new LinearLayoutManager(getContext()));
            rvContactPerson.setAdapter(contactAdapter);

            contactAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + contactAdapter.getData().get(position).getMobile()));
                    startActivity(intent);
                }
            });
            // The header and the list are shown only when at least one contact exists.
            if (contactAdapter.getData().size() == 0) {
                txtContact.setVisibility(View.GONE);
                rvContactPerson.setVisibility(View.GONE);
            } else {
                txtContact.setVisibility(View.VISIBLE);
                rvContactPerson.setVisibility(View.VISIBLE);
            }

        } catch (Exception e) {
            // Any failure while building the list, such as the issue having no utility tasks,
            // hides the contact section instead of leaving stale rows.
            txtContact.setVisibility(View.GONE);
            rvContactPerson.setVisibility(View.GONE);
            e.printStackTrace();
        }

    }


    /**
     * Returns the detail container, which a row tap makes visible.
     */
    public ScrollView getLayoutClosedRequisitionDetails() {
        return layoutClosedRequisitionDetails;
    }

    /**
     * Returns the list container, which a row tap hides.
     */
    public LinearLayout getLayoutClosedRequisitionList() {
        return layoutClosedRequisitionList;
    }

    /**
     * Returns the pager stored by the most recent newInstance call.
     */
    public static ViewPager getmViewPager() {
        return viewPager;
    }
}
