/*
 * Loads one issue and fills the screen from it, then wires the action controls to the same model.
 * onResume calls getIssue(), and a successful response replaces issueByIdModel and then runs
 * setActionDisable(), setTheIssueDetailsData() and clickListeners() in that order. When the issue
 * lists attachments, a second request fetches them and splits them between the issue and its
 * information requests before the information-request list is built. inProgressPosition, set by
 * getApprover(), is shared by the Add Approver and Change Hierarchy handlers and the list
 * builders. Approve and reject go through a comment dialog to approveIssue(), which posts the
 * decision and leaves the screen on success.
 */
package com.alberia.onegp.ui.ams.fragments.requsted;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Html;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.ConstName;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.apiresponse.BaseResponse;
import com.alberia.onegp.model.fileattach.Datum;
import com.alberia.onegp.model.fileattach.FileAttachmentResponse;
import com.alberia.onegp.model.issues.issuemodel.Hierarchy;
import com.alberia.onegp.model.issues.issuemodel.IssueByIdModel;
import com.alberia.onegp.network.ApiProvider;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.ams.activities.AddApproverActivity;
import com.alberia.onegp.ui.ams.activities.ChangeHierarchyActivity;
import com.alberia.onegp.ui.ams.activities.RequestInformationActivity;
import com.alberia.onegp.ui.ams.activities.RequestInformationDetailsActivity;
import com.alberia.onegp.ui.ams.adapters.ApprovalHierarchyAdapter;
import com.alberia.onegp.ui.ams.adapters.CCedAdapter;
import com.alberia.onegp.ui.ams.adapters.RequestInformationAdapter;
import com.alberia.onegp.ui.ams.fragments.RootFragment;
import com.alberia.onegp.ui.businesstrip.activities.ViewAttachmentAtivity;
import com.alberia.onegp.ui.health.fragments.GenericHtmlViewActivity;
import com.alberia.onegp.ui.home.adapters.AttachmentItemAdapter;
import com.alberia.onegp.ui.peoplefinder.activities.PeopleFinderMainActivity;
import com.pixplicity.easyprefs.library.Prefs;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows one pending approval request: details, amounts, attachments, approval hierarchy,
 * information requests and CC'd people, and lets the user approve, recommend or reject it, ask for
 * more information, add an approver or change the hierarchy. Which actions are offered depends on
 * the "filter_string" the list was opened with. Data is fetched again on every resume.
 */
public class ApprovalItemDetailsFragment extends RootFragment {
    /**
     * Read from the "issueid" argument; used to fetch the issue and its attachments, passed to the
     * screens opened from here and posted with the decision.
     */
    private int issueId;

    //Ui
    @BindView(R.id.txtPendingRequestTitle)
    TextView txtPendingRequestTitle;
    @BindView(R.id.txtCategory)
    TextView txtCategory;
    @BindView(R.id.txtSubcategory)
    TextView txtSubcategory;
    @BindView(R.id.txtCapexAmount)
    TextView txtCapexAmount;
    @BindView(R.id.txtOpexTradingAmount)
    TextView txtOpexTradingAmount;
    @BindView(R.id.txtOpexAmount)
    TextView txtOpexAmount;
    @BindView(R.id.txtRequestStatus)
    TextView txtRequestStatus;
    @BindView(R.id.txtReferenceNo)
    TextView txtReferenceNo;
    @BindView(R.id.txtInitiatedBy)
    TextView txtInitiatedBy;
    @BindView(R.id.txtDate)
    TextView txtDate;
    @BindView(R.id.txtDescription)
    TextView txtDescription;
    @BindView(R.id.txtCCEmpty)
    TextView txtCCEmpty;
    @BindView(R.id.txtInformationEmpty)
    TextView txtInformationEmpty;
    @BindView(R.id.txtExpiryDate)
    TextView txtExpiryDate;
    @BindView(R.id.txtApprovalEmpty)
    TextView txtApprovalEmpty;
    @BindView(R.id.layoutDescription)
    LinearLayout layoutDescription;
    @BindView(R.id.layoutAttachment)
    LinearLayout layoutAttachment;
    @BindView(R.id.layoutAddApprover)
    LinearLayout layoutAddApprover;
    @BindView(R.id.layoutInformationRequests)
    LinearLayout layoutInformationRequests;
    @BindView(R.id.layoutApproval)
    LinearLayout layoutApproval;
    @BindView(R.id.layoutCCed)
    LinearLayout layoutCCed;
    @BindView(R.id.layoutBtns)
    LinearLayout layoutBtns;
    @BindView(R.id.layoutChangeHierarchy)
    LinearLayout layoutChangeHierarchy;
    @BindView(R.id.rvAttachmentList)
    RecyclerView rvAttachmentList;
    @BindView(R.id.rvApprovalHierarchy)
    RecyclerView rvApprovalHierarchy;
    @BindView(R.id.rvCcedToMe)
    RecyclerView rvCcedToMe;
    @BindView(R.id.btnRequestInfo)
    Button btnRequestInfo;
    @BindView(R.id.btnApprove)
    Button btnApprove;
    @BindView(R.id.btnReject)
    Button btnReject;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.rvInformationRequests)
    RecyclerView rvInformationRequests;

    /**
     * auth is "Bearer " plus the stored token, built once in initialization() and sent as an
     * explicit header on the fetch requests.
     */
    private String auth, filterString;

    /**
     * Replaced by the body of each successful getIssue() response; every set* method and handler
     * reads its data from here.
     */
    private IssueByIdModel issueByIdModel;
    /**
     * Attachments whose objectReffId is 0; the attachment click handlers index into this list by
     * adapter position.
     */
    List<Datum> fileList = new ArrayList<>();
    /**
     * Attachments with a non-zero objectReffId; passed to the information-request adapter and to
     * the details screen.
     */
    List<Datum> requestInformationAttachmentList = new ArrayList<>();
    /**
     * Kept as a field so the hierarchy click listener can read the clicked step back by position.
     */
    private ApprovalHierarchyAdapter approvalHierarchyAdapter;
    /**
     * Index of the hierarchy step that is "In Progress", set by getApprover(). -1 until a step in
     * progress has been found.
     */
    int inProgressPosition = -1;
    private EditText edtComment;
    /**
     * Server timestamps carry no zone, so they are parsed in the device's default time zone.
     */
    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);

    /**
     * Fragments are recreated by the framework through this public no-argument constructor.
     */
    public ApprovalItemDetailsFragment() {

    }

    /**
     * Only binds views and reads arguments; the first fetch happens in onResume.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_approval_item_details, container, false);
        // Must run before initialization() or any other code that touches the @BindView fields.
        ButterKnife.bind(this, view);
        initialization();
        return view;
    }

    /**
     * Reloading on every resume shows changes made in the approver, hierarchy or request screens
     * opened from here.
     */
    @Override
    public void onResume() {
        super.onResume();
        getIssue();
    }

    /**
     * Expects arguments to be set; a missing "issueid" reads as 0 and a missing "filter_string" as
     * null.
     */
    public void initialization() {
        issueId = getArguments().getInt("issueid");
        // Built once, so a token stored later is only used after the fragment is created again.
        auth = "Bearer " + Prefs.getString("auth", "");
        // One dialog is shared by getIssue(), getAttachment() and approveIssue().
        loadingDialog = new CustomLoadingDialog(getContext());
        // The filter decides which actions setActionDisable() allows.
        filterString = getArguments().getString("filter_string");

        // An empty model stands in until the first response arrives.
        issueByIdModel = new IssueByIdModel();
    }

    /**
     * Asynchronous; Retrofit delivers the callbacks on the main thread, so they can update views
     * directly.
     */
    public void getIssue() {
        loadingDialog.show();
        // Because an Authorization header is passed, the client's interceptor leaves it as it is.
        ApiProvider.getApiClient().getIssueById(auth, "application/json", issueId).enqueue(new Callback<IssueByIdModel>() {
            @Override
            public void onResponse(Call<IssueByIdModel> call, Response<IssueByIdModel> response) {
                if (response.isSuccessful()) {
                    // The model is assigned before setActionDisable() and the listeners, which
                    // both read it.
                    issueByIdModel = response.body();
                    setActionDisable();
                    setTheIssueDetailsData();
                    // Set again on every load, so getApprover() inside refreshes
                    // inProgressPosition.
                    clickListeners();
                    loadingDialog.cancel();
                } else {
                    // On a non-2xx response the error body is read as text and handed to
                    // responseFailedOccurred(); the screen keeps what it showed before.
                    String json = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(json);
                    loadingDialog.cancel();
                }
            }

            @Override
            public void onFailure(Call<IssueByIdModel> call, Throwable t) {
                // A network failure only hides the dialog, with no message.
                loadingDialog.cancel();
            }
        });
    }

    /**
     * The order matters in one place: setAttachmentsData() either lists the information requests
     * at once or starts the attachment fetch that lists them later.
     */
    public void setTheIssueDetailsData() {
        txtPendingRequestTitle.setText(issueByIdModel.getData().getName());
        txtRequestStatus.setText(issueByIdModel.getData().getStatus());
        txtInitiatedBy.setText("Initiator: " + issueByIdModel.getData().getWf_reporter().getName());
        setExpiryDate();
        setCreatedDate();
        setDescriptionView();
        setCustomValues();
        setAttachmentsData();
        setHierarchyData();
        setInformedPeopleToList();
        setStatusColor();
    }

    private void setExpiryDate() {
        try {
            // If parsing fails, the previous text stays.
            if (issueByIdModel.getData().getDueAt() != null) {
                // DateFormat.parse reads from the start of the string and ignores anything after
                // the seconds, such as fractions or a zone suffix.
                Date date = dateFormat.parse(issueByIdModel.getData().getDueAt());
                txtExpiryDate.setText("Expiry Date: " + new SimpleDateFormat("d MMM yyyy hh:mm a", Locale.US).format(date));
            } else {
                txtExpiryDate.setText("Expiry Date: None");
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Matches are exact and case-sensitive: "Rejected" gets a red background with white text,
     * "Approved" green with black, anything else the rounded default with black.
     */
    private void setStatusColor() {
        if (issueByIdModel.getData().getStatus().equals("Rejected")) {
            txtRequestStatus.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.layout_status_red));
            txtRequestStatus.setTextColor(Color.parseColor("#FFFFFF"));
        } else if (issueByIdModel.getData().getStatus().equals("Approved")) {
            txtRequestStatus.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.layout_status_green));
            txtRequestStatus.setTextColor(Color.parseColor("#000000"));
        } else {
            txtRequestStatus.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.layout_status_round));
            txtRequestStatus.setTextColor(Color.parseColor("#000000"));
        }
    }

    /**
     * Fields are matched by exact name; a repeated field overwrites the earlier value.
     */
    public void setCustomValues() {
        // The reference shows the issue id itself.
        txtReferenceNo.setText("Ref: " + issueByIdModel.getData().getId());

        String capex = "", opexCurrency = "", opexGeneral = "", capexCurrency = "", opexTradingCurrency = "", opexTrading = "";
        // With an empty custom-value list the loop body never runs, so category, subcategory and
        // the three amount lines keep their earlier text.
        for (int i = 0; i < issueByIdModel.getData().getCustomValues().size(); i++) {
            if (issueByIdModel.getData().getCustomValues().get(i).getField().equals("Category")) {
                txtCategory.setText("Category: " + issueByIdModel.getData().getCustomValues().get(i).getValue());
            } else if (issueByIdModel.getData().getCustomValues().get(i).getField().equals("Sub Category")) {
                txtSubcategory.setText("Sub Category: " + issueByIdModel.getData().getCustomValues().get(i).getValue());
            } else if (issueByIdModel.getData().getCustomValues().get(i).getField().equals("Opex (General)")) {
                opexGeneral = issueByIdModel.getData().getCustomValues().get(i).getValue();
            } else if (issueByIdModel.getData().getCustomValues().get(i).getField().equals("Capex")) {
                capex = issueByIdModel.getData().getCustomValues().get(i).getValue();
            } else if (issueByIdModel.getData().getCustomValues().get(i).getField().equals("Opex (Trade)")) {
                opexTrading = issueByIdModel.getData().getCustomValues().get(i).getValue();
            } else if (issueByIdModel.getData().getCustomValues().get(i).getField().equals("Opex (General) Currency")) {
                opexCurrency = issueByIdModel.getData().getCustomValues().get(i).getValue();
            } else if (issueByIdModel.getData().getCustomValues().get(i).getField().equals("Capex Currency")) {
                capexCurrency = issueByIdModel.getData().getCustomValues().get(i).getValue();
            } else if (issueByIdModel.getData().getCustomValues().get(i).getField().equals("Opex (Trade) Currency")) {
                opexTradingCurrency = issueByIdModel.getData().getCustomValues().get(i).getValue();
            }

            // "#,##,###" groups by three (DecimalFormat uses the last grouping interval). The
            // amount lines are rewritten on every pass, so the last pass shows all values.
            DecimalFormat formatter = new DecimalFormat("#,##,###");
            // A missing amount shows "0"; "BDT" gets the taka sign and any other currency,
            // including none, gets "$ ". Example: capex "1234.5" in BDT shows "Capex: ৳ 1,234"
            // because the pattern allows no fraction digits and rounds half to even. A non-numeric
            // amount makes parseDouble throw NumberFormatException.
            txtCapexAmount.setText("Capex: " + (capexCurrency.equals("BDT") ? "৳ " : "$ ") + (capex.equals("") ? "0" : formatter.format(Double.parseDouble(capex))));
            txtOpexAmount.setText("Opex(General): " + (opexCurrency.equals("BDT") ? "৳ " : "$ ") + (opexGeneral.equals("") ? "0" : formatter.format(Double.parseDouble(opexGeneral))));
            txtOpexTradingAmount.setText("Opex(A&P and Trade M.): " + (opexTradingCurrency.equals("BDT") ? "৳ " : "$ ") + (opexTrading.equals("") ? "0" : formatter.format(Double.parseDouble(opexTrading))));
        }
    }

    /**
     * With no attachments the fetch is skipped and the information requests are listed at once;
     * otherwise they are listed when the attachments arrive.
     */
    public void setAttachmentsData() {
        // Only the attachment count in the issue is used here; the files themselves come from
        // getAttachment().
        if (issueByIdModel.getData().getAttachments().size() <= 0) {
            layoutAttachment.setVisibility(View.GONE);
            setInformationRequestToList();
        } else {
            layoutAttachment.setVisibility(View.VISIBLE);
            getAttachment(issueId);
        }
    }

    /**
     * Runs while getIssue()'s response is being handled and reuses the same loading dialog.
     */
    public void getAttachment(int issueId) {
        loadingDialog.show();
        ApiProvider.getApiClient().getAttachmentFile(auth, "application/json", issueId, "Issues", 100).enqueue(new Callback<FileAttachmentResponse>() {
            @Override
            public void onResponse(Call<FileAttachmentResponse> call, Response<FileAttachmentResponse> response) {
                if (response.isSuccessful()) {
                    // Replaced, not appended to, so a reload does not duplicate attachments.
                    fileList = new ArrayList<>();
                    requestInformationAttachmentList = new ArrayList<>();
                    // files without an object reference belong to the issue itself, the rest to information requests
                    for (int i = 0; i < response.body().getData().size(); i++) {
                        if (response.body().getData().get(i).getObjectReffId() == 0) {
                            fileList.add(response.body().getData().get(i));
                        } else {
                            requestInformationAttachmentList.add(response.body().getData().get(i));
                        }
                    }
                    // The attachment list is built before the information requests so their
                    // adapter receives the new requestInformationAttachmentList.
                    setAttachmentAdapter();
                    setInformationRequestToList();
                    loadingDialog.cancel();
                } else {
                    String json = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(json);
                    loadingDialog.cancel();
                }
            }

            @Override
            public void onFailure(Call<FileAttachmentResponse> call, Throwable t) {
                loadingDialog.cancel();
            }
        });
    }

    /**
     * A new adapter is made on every load from the current fileList.
     */
    public void setAttachmentAdapter() {
        rvAttachmentList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Nested scrolling is turned off so the list scrolls with the enclosing page.
        ViewCompat.setNestedScrollingEnabled(rvAttachmentList, false);
        AttachmentItemAdapter attachmentItemAdapter = new AttachmentItemAdapter(fileList);
        rvAttachmentList.setAdapter(attachmentItemAdapter);

        attachmentItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), ViewAttachmentAtivity.class);
                intent.putExtra("url", fileList.get(position).getUrl());
                intent.putExtra("type", fileList.get(position).getMimeType());
                intent.putExtra("fileName", fileList.get(position).getFileName());
                startActivity(intent);
            }
        });
        attachmentItemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the view button among the row's children reacts; it opens the same viewer
                // as tapping the row.
                if (view.getId() == R.id.txtAttachView) {
                    Intent intent = new Intent(getContext(), ViewAttachmentAtivity.class);
                    intent.putExtra("url", fileList.get(position).getUrl());
                    intent.putExtra("type", fileList.get(position).getMimeType());
                    intent.putExtra("fileName", fileList.get(position).getFileName());
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Shows the creation time with a full month name and 12-hour clock.
     */
    public void setCreatedDate() {
        Date date = null;
        try {
            date = dateFormat.parse(issueByIdModel.getData().getCreated());
        } catch (ParseException ignored) {
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // No Locale is given, so month names and AM/PM follow the device's default locale, unlike
        // the expiry date, which uses Locale.US.
        SimpleDateFormat format = new SimpleDateFormat("d MMMM yyyy hh:mm a");
        txtDate.setText(format.format(date));
    }

    /**
     * Runs after each successful load; each setOnClickListener replaces the earlier listener, so
     * listeners do not pile up.
     */
    public void clickListeners() {
        // Called for its side effect of setting inProgressPosition, which the Add Approver extras
        // below depend on.
        getApprover();

        layoutAddApprover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), AddApproverActivity.class);
                intent.putExtra(ConstName.ISSELECTED, false);
                intent.putExtra("issueid", issueId);
                // inProgressPosition is sent as it stands, -1 when no step is in progress; Add
                // Approver has no such check, unlike Change Hierarchy.
                intent.putExtra("DataId", inProgressPosition);
                intent.putExtra("list", (Serializable) getAddApproverListToSend());
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
            }
        });

        layoutChangeHierarchy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looked up again at click time so the check uses the current model.
                getApprover();
                // -1 means no step has been found "In Progress".
                if (inProgressPosition == -1) {
                    showToast("You can't change hierarchy.");
                } else {
                    Intent intent = new Intent(getContext(), ChangeHierarchyActivity.class);
                    intent.putExtra(ConstName.ISSELECTED, false);
                    intent.putExtra("issueid", issueId);
                    intent.putExtra("DataId", inProgressPosition);
                    // The steps from the one in progress to the end.
                    intent.putExtra("list", (Serializable) getUnapprovedList());
                    startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
                }
            }
        });

        btnRequestInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the issue id is passed to the request screen.
                Intent intent = new Intent(getContext(), RequestInformationActivity.class);
                intent.putExtra("issueid", issueId);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
            }
        });

        btnApprove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showApproveRejectAlert(true);
            }
        });

        btnReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showApproveRejectAlert(false);
            }
        });

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner stops at once; the loading dialog shows progress instead.
                getIssue();
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * An empty hierarchy hides the list and shows the empty text.
     */
    public void setHierarchyData() {
        if (issueByIdModel.getData().getHierarchies().size() <= 0) {
            rvApprovalHierarchy.setVisibility(View.GONE);
            txtApprovalEmpty.setVisibility(View.VISIBLE);
        } else {
            rvApprovalHierarchy.setVisibility(View.VISIBLE);
            txtApprovalEmpty.setVisibility(View.GONE);
            rvApprovalHierarchy.setLayoutManager(new LinearLayoutManager(getContext()));
            ViewCompat.setNestedScrollingEnabled(rvApprovalHierarchy, false);
            // The adapter is built on the live list from the model, not a copy.
            approvalHierarchyAdapter = new ApprovalHierarchyAdapter(issueByIdModel.getData().getHierarchies());
            rvApprovalHierarchy.setAdapter(approvalHierarchyAdapter);
        }
        // No adapter exists yet when the issue has no hierarchy
        if (approvalHierarchyAdapter == null) {
            return;
        }
        approvalHierarchyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), PeopleFinderMainActivity.class);
                // The employee id is sent as a String extra.
                intent.putExtra("empidtemp", "" + approvalHierarchyAdapter.getData().get(position).getEmployeeId());
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
            }
        });
    }

    /**
     * Same pattern as the hierarchy: an empty list shows the empty text, otherwise a new adapter
     * is set.
     */
    public void setInformedPeopleToList() {
        if (issueByIdModel.getData().getInformedPeoples().size() <= 0) {
            rvCcedToMe.setVisibility(View.GONE);
            txtCCEmpty.setVisibility(View.VISIBLE);
        } else {
            rvCcedToMe.setVisibility(View.VISIBLE);
            txtCCEmpty.setVisibility(View.GONE);
            rvCcedToMe.setLayoutManager(new LinearLayoutManager(getContext()));
            ViewCompat.setNestedScrollingEnabled(rvCcedToMe, false);
            CCedAdapter ccedAdapter = new CCedAdapter(issueByIdModel.getData().getInformedPeoples());
            rvCcedToMe.setAdapter(ccedAdapter);
        }
    }

    /**
     * Called from setAttachmentsData() when there are no attachments, or from getAttachment() once
     * they arrive.
     */
    public void setInformationRequestToList() {
        if (issueByIdModel.getData().getInformationRequest().size() <= 0) {
            rvInformationRequests.setVisibility(View.GONE);
            txtInformationEmpty.setVisibility(View.VISIBLE);
        } else {
            rvInformationRequests.setVisibility(View.VISIBLE);
            txtInformationEmpty.setVisibility(View.GONE);
            rvInformationRequests.setLayoutManager(new LinearLayoutManager(getContext()));
            ViewCompat.setNestedScrollingEnabled(rvInformationRequests, false);
            // Gets both the requests and all of the information-request attachments.
            RequestInformationAdapter requestInformationAdapter = new RequestInformationAdapter(issueByIdModel.getData().getInformationRequest(), requestInformationAttachmentList);
            rvInformationRequests.setAdapter(requestInformationAdapter);
            requestInformationAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Tapping the awaiting-comment view opens the details screen with message
                    // "reply", so it opens for answering.
                    if (view.getId() == R.id.txtAwatingComment) {
                        Intent intent = new Intent(getContext(), RequestInformationDetailsActivity.class);
                        intent.putExtra("DataId", requestInformationAdapter.getData().get(position).getId());
                        intent.putExtra("taskdata", (Serializable) requestInformationAdapter.getData().get(position));
                        intent.putExtra("message", "reply");
                        startActivity(intent);
                    } else if (view.getId() == R.id.layoutAttachment) {
                        Intent intent = new Intent(getContext(), RequestInformationDetailsActivity.class);
                        intent.putExtra("DataId", requestInformationAdapter.getData().get(position).getId());
                        intent.putExtra("taskdata", (Serializable) requestInformationAdapter.getData().get(position));
                        intent.putExtra("requestInformationFileList", (Serializable) requestInformationAttachmentList);
                        startActivity(intent);
                    }
                }
            });
        }
    }

    /**
     * A null filterString matches none of the cases and falls to the last branch. "" hides the
     * buttons but leaves Add Approver and Change Hierarchy enabled. "URL" swallows any exception
     * from the visibility check.
     */
    private void setActionDisable() {
        // filterString does not change after initialization(), so every reload takes the same
        // branch. Views are only disabled or hidden here, never re-enabled.
        if ("Assigned".equals(filterString)) {
            disableOption(layoutAddApprover);
            disableOption(layoutChangeHierarchy);
            checkActionButtonVisibility();
        } else if ("info_requested".equals(filterString) || "informed_me".equals(filterString)) {
            disableOption(layoutAddApprover);
            disableOption(layoutChangeHierarchy);
            hideView(layoutBtns);
        } else if ("".equals(filterString)) {
            hideView(layoutBtns);
        } else if ("URL".equals(filterString)) {
            try {
                checkActionButtonVisibility();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            disableOption(layoutAddApprover);
            disableOption(layoutChangeHierarchy);
            hideView(layoutBtns);
        }
    }

    // Action buttons are shown only to the current user when their hierarchy step is in progress
    private void checkActionButtonVisibility() {
        // Hidden first, so the buttons show only when this load finds a matching step.
        hideView(layoutBtns);
        // The issue as a whole must also be exactly "In Progress".
        if (issueByIdModel.getData().getStatus().equals("In Progress")) {
            for (int i = 0; i < issueByIdModel.getData().getHierarchies().size(); i++) {
                // Matched against the "empidtemp" preference, whose default is "0".
                if (Integer.valueOf(Prefs.getString("empidtemp", "0")).equals(issueByIdModel.getData().getHierarchies().get(i).getEmployeeId())
                        && issueByIdModel.getData().getHierarchies().get(i).getFlag() != null) {
                    if (issueByIdModel.getData().getHierarchies().get(i).getFlag().equals("In Progress")) {
                        layoutBtns.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        // On the paths that reach this method, Add Approver and Change Hierarchy end up disabled
        // whether or not the buttons show.
        disableOption(layoutAddApprover);
        disableOption(layoutChangeHierarchy);
    }

    /**
     * The view stays visible but stops taking clicks and is drawn at 30% opacity.
     */
    private void disableOption(View view) {
        view.setEnabled(false);
        view.setAlpha(0.3f);
    }

    public void hideView(View view) {
        view.setVisibility(View.GONE);
    }

    /**
     * On approve, the in-progress step's type picks the action: "Approver" gives "Approved" and
     * "Recommender" gives "Recommended"; any other type makes approve do nothing.
     */
    private void showApproveRejectAlert(boolean isApproved) {
        // The step is taken when the dialog opens and used by the button handler; with no step in
        // progress it is a blank Hierarchy whose type matches neither case.
        Hierarchy approver = getApprover();
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_comment_box, null);
        AlertDialog commentDialog = new AlertDialog.Builder(getContext())
                .setTitle(isApproved ? "Comment (Optional)" : "Comment (Required)")
                .setView(dialogView)
                .setPositiveButton(isApproved ? "Approve" : "Reject", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        if (isApproved) {
                            // The literal comes first, so a null type falls through without
                            // throwing.
                            if ("Approver".equals(approver.getType())) {
                                approveIssue("Approved");
                            } else if ("Recommender".equals(approver.getType())) {
                                approveIssue("Recommended");
                            }
                        } else {
                            approveIssue("Rejected");
                        }
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                    }
                }).create();
        // Kept in a field so approveIssue() can read the comment after the dialog button is pressed.
        edtComment = dialogView.findViewById(R.id.edtComment);
        commentDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface arg0) {
                // The buttons exist only once the dialog is shown, so their colours are set in the
                // show listener.
                commentDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#202020"));
                commentDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#202020"));
            }
        });
        // A tap outside does not close the dialog, so the comment is not lost by accident.
        commentDialog.setCanceledOnTouchOutside(false);
        commentDialog.show();
    }

    /**
     * Only a rejection needs a comment. The decision is posted only when the step in progress
     * belongs to the signed-in employee ("empid").
     */
    private void approveIssue(String action) {
        // Only the empty string is rejected, so a comment of spaces passes. The dialog has already
        // closed, so the user must open it again.
        if (action.equals("Rejected")) {
            if (edtComment.getText().toString().equals("")) {
                showToast("Comment is mandatory.");
                return;
            }
        }

        // Looked up again from the current model rather than reusing the step taken when the
        // dialog opened.
        Hierarchy approver = getApprover();
        // Requires the "empid" preference to hold a number, since Integer.valueOf throws
        // NumberFormatException on the empty default. A blank Hierarchy has no employee id, so it
        // ends in the mismatch toast.
        if (Integer.valueOf(Prefs.getString("empid", "")).equals(approver.getEmployeeId())) {
            Utilities.showHideLoadingDialog(true, loadingDialog);
            // No Authorization is passed here, so the client adds the bearer token. The step's own
            // id is sent with the action, comment and issue id.
            RestClient.get().postApproved(action, edtComment.getText().toString(), issueId, approver.getId()).enqueue(new Callback<BaseResponse>() {
                @Override
                public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                    Utilities.showHideLoadingDialog(false, loadingDialog);
                    if (response.isSuccessful()) {
                        showToast(action + " Successfully ");
                        // On success the screen is left through the activity's back handling, so
                        // no reload follows here.
                        getActivity().onBackPressed();
                    } else {
                        String message = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                        responseFailedOccurred(message);
                    }
                }

                @Override
                public void onFailure(Call<BaseResponse> call, Throwable t) {
                    Utilities.showHideLoadingDialog(false, loadingDialog);
                }
            });
        } else {
            showToast("Employee id Not Match");
        }
    }

    /**
     * Returns the first hierarchy step whose flag is "In Progress" and records its index in
     * inProgressPosition. If no step matches, it returns a new Hierarchy and leaves
     * inProgressPosition unchanged.
     */
    private Hierarchy getApprover() {
        Hierarchy approver = new Hierarchy();
        // Steps with a null flag are skipped. Example: flags [Approved, null, In Progress,
        // Pending] give index 2 and that step.
        for (int i = 0; i < issueByIdModel.getData().getHierarchies().size(); i++) {
            if (issueByIdModel.getData().getHierarchies().get(i).getFlag() != null) {
                if (issueByIdModel.getData().getHierarchies().get(i).getFlag().equals("In Progress")) {
                    inProgressPosition = i;
                    approver = issueByIdModel.getData().getHierarchies().get(inProgressPosition);
                    break;
                }
            }
        }
        return approver;
    }

    /**
     * Requires inProgressPosition to be 0 or more, because get(-1) would throw; the Change
     * Hierarchy handler checks this first.
     */
    private List<Hierarchy> getUnapprovedList() {
        List<Hierarchy> list = new ArrayList<>();
        // Example: four steps with the second-to-last in progress, index 2, give steps 2 and 3.
        for (int i = inProgressPosition; i < issueByIdModel.getData().getHierarchies().size(); i++) {
            list.add(issueByIdModel.getData().getHierarchies().get(i));
        }
        return list;
    }

    /**
     * Starts one step before the step in progress (never before the first step), while
     * getUnapprovedList() starts at it.
     */
    private List<Hierarchy> getAddApproverListToSend() {
        List<Hierarchy> list = new ArrayList<>();
        // Example: in progress at 2 gives steps 1, 2 and 3; at 0 or -1 the list starts at step 0
        // and holds every step.
        for (int i = Math.max(0, inProgressPosition - 1); i < issueByIdModel.getData().getHierarchies().size(); i++) {
            list.add(issueByIdModel.getData().getHierarchies().get(i));
        }
        return list;
    }

    public void setDescriptionView() {
        // The link colour also applies to the "Details" link added below.
        txtDescription.setLinkTextColor(Color.parseColor("#2f6699"));

        // long descriptions are cut short with a "Details" link that opens the full text
        if (issueByIdModel.getData().getDescription().length() >= 200) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The first 150 characters of the raw description are converted. Appending
                // "Details" through string concatenation turns the converted text into a plain
                // String.
                txtDescription.setText(Html.fromHtml(issueByIdModel.getData().getDescription().substring(0, 150), Html.FROM_HTML_MODE_COMPACT));
                txtDescription.setText(txtDescription.getText() + "Details");
            } else {
                // Before API 24 the one-argument fromHtml is the only form available.
                txtDescription.setText(Html.fromHtml(issueByIdModel.getData().getDescription().substring(0, 150)));
                txtDescription.setText(txtDescription.getText() + "Details");
            }
            // Marks the appended word as a link so it takes the link colour set above.
            Pattern pattern = Pattern.compile("Details");
            Linkify.addLinks(txtDescription, pattern, "Details:");

            // The whole TextView is clickable, not just the word, and opens the full HTML.
            txtDescription.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // contentId is sent as 0 and the full description as detailsHtml.
                    Intent intent = new Intent(getContext(), GenericHtmlViewActivity.class);
                    intent.putExtra("pageName", "Description");
                    intent.putExtra("contentId", 0);
                    intent.putExtra("detailsHtml", issueByIdModel.getData().getDescription());
                    startActivity(intent);
                }
            });
        } else {
            // Shorter descriptions are shown in full and need no Details link.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                txtDescription.setText(Html.fromHtml(issueByIdModel.getData().getDescription(), Html.FROM_HTML_MODE_COMPACT));
            } else {
                txtDescription.setText(Html.fromHtml(issueByIdModel.getData().getDescription()));
            }
        }
    }
}
