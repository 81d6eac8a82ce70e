/*
 * Shows one request fetched by id: its title, status, dates, amounts, description, attachments,
 * approval hierarchy, informed people and information requests. onCreateView binds the views, then
 * reads the issue id from the arguments and builds the bearer token from preferences. Each
 * onResume, and each swipe refresh through it, calls getIssue, whose success callback stores the
 * body in issueByIdModel and runs setTheIssueDetailsData. That method fills the header texts, then
 * calls the section setters in a fixed order inside one try block, so an exception in any of them
 * leaves the later sections unfilled. When the issue has attachments, a second request splits them
 * into issue files and information-request files before the information request list is built,
 * because that list's adapter receives the second group.
 */
package com.alberia.onegp.ui.iexpense.advancerequest.fragments;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.util.Linkify;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.improvement.ams.views.activities.RequestInformationDetailsActivity;
import com.alberia.onegp.improvement.ams.views.activities.ShareRequestActivity;
import com.alberia.onegp.improvement.ams.views.adapters.RequestInformationAdapter;
import com.alberia.onegp.model.fileattach.Datum;
import com.alberia.onegp.model.fileattach.FileAttachmentResponse;
import com.alberia.onegp.model.issues.issuemodel.IssueByIdModel;
import com.alberia.onegp.network.ApiProvider;
import com.alberia.onegp.ui.ams.adapters.ApprovalHierarchyAdapter;
import com.alberia.onegp.ui.ams.adapters.CCedAdapter;
import com.alberia.onegp.ui.ams.fragments.RootFragment;
import com.alberia.onegp.ui.businesstrip.activities.ViewAttachmentAtivity;
import com.alberia.onegp.ui.health.fragments.GenericHtmlViewActivity;
import com.alberia.onegp.ui.home.adapters.AttachmentItemAdapter;
import com.alberia.onegp.ui.peoplefinder.activities.PeopleFinderMainActivity;
import com.pixplicity.easyprefs.library.Prefs;

import java.io.InputStream;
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
 * Uses loadingDialog and responseFailedOccurred without declaring them, so they come from
 * RootFragment or its ancestors. Every view field below is bound by ButterKnife in onCreateView
 * and must not be touched before that.
 */
public class AmstemDetailsFragment extends RootFragment {

    @BindView(R.id.txtPendingRequestTitle)
    TextView txtPendingRequestTitle;
    @BindView(R.id.txtRequestStatus)
    TextView txtRequestStatus;
    @BindView(R.id.txtInitiatedBy)
    TextView txtInitiatedBy;
    @BindView(R.id.txtDate)
    TextView txtDate;
    @BindView(R.id.txtCapexAmount)
    TextView txtCapexAmount;
    @BindView(R.id.txtOpexAmount)
    TextView txtOpexAmount;
    @BindView(R.id.txtDescription)
    TextView txtDescription;
    @BindView(R.id.txtReferenceNo)
    TextView txtReferenceNo;
    @BindView(R.id.txtExpiryDate)
    TextView txtExpiryDate;
    @BindView(R.id.txtOpexTradingAmount)
    TextView txtOpexTradingAmount;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.layoutAttachment)
    LinearLayout layoutAttachment;
    @BindView(R.id.rvAttachmentList)
    RecyclerView rvAttachmentList;
    @BindView(R.id.layoutInformationRequests)
    LinearLayout layoutInformationRequests;
    @BindView(R.id.rvInformationRequests)
    RecyclerView rvInformationRequests;
    @BindView(R.id.layoutApproval)
    LinearLayout layoutApproval;
    @BindView(R.id.rvApprovalHierarchy)
    RecyclerView rvApprovalHierarchy;
    @BindView(R.id.layoutCCed)
    LinearLayout layoutCCed;
    @BindView(R.id.rvCcedToMe)
    RecyclerView rvCcedToMe;
    @BindView(R.id.layoutDescription)
    LinearLayout layoutDescription;
    @BindView(R.id.layoutShareRequest)
    LinearLayout layoutShareRequest;
    @BindView(R.id.txtApprovalEmpty)
    TextView txtApprovalEmpty;
    @BindView(R.id.txtCCEmpty)
    TextView txtCCEmpty;
    @BindView(R.id.txtInformationEmpty)
    TextView txtInformationEmpty;
    @BindView(R.id.txtCategory)
    TextView txtCategory;
    @BindView(R.id.txtSubcategory)
    TextView txtSubcategory;
    /**
     * Issue-level attachments, those whose objectReffId is 0. A new list replaces it on each
     * successful attachment response, and the attachment click listeners read it at click time.
     */
    List<Datum> fileList = new ArrayList<>();
    /**
     * Attachments with a nonzero objectReffId. The whole list is given to the information request
     * adapter and to the details screen.
     */
    List<Datum> requestInformationAttachmentList = new ArrayList<>();

    /**
     * Built in initialization from the stored "auth" preference and sent as the authorization
     * argument of both API calls.
     */
    private String auth;
    /**
     * Read from the "issueid" argument; Bundle.getInt returns 0 when the key is missing.
     */
    private int issueId;
    /**
     * Starts as an empty model and is replaced by each successful response body. Every setter
     * reads getData() from it, so they may only run after a successful fetch.
     */
    private IssueByIdModel issueByIdModel;
    /**
     * Kept as a field so the hierarchy click listener can read the adapter's rows.
     */
    private ApprovalHierarchyAdapter approvalHierarchyAdapter;
    private String filterString;
    /**
     * Parses server timestamps of the form year-month-day, a literal T, then hours, minutes and
     * seconds, with no zone. Text that does not start in this form throws ParseException.
     */
    DateFormat parseFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);

    /**
     * Returns a fragment without an arguments bundle. initialization calls getArguments() and
     * reads from it, so the caller must set arguments before the view is created.
     */
    public static AmstemDetailsFragment newInstance(String param1, String param2) {
        return new AmstemDetailsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates approval_history_list_details without attaching it. ButterKnife then binds
        // every @BindView field, which must happen before initialization and clickListeners use
        // them.
        View rootView = inflater.inflate(R.layout.approval_history_list_details, container, false);
        ButterKnife.bind(this,rootView);

        // Must run before clickListeners and before onResume's getIssue, since getIssue needs
        // issueId, auth and loadingDialog.
        initialization();
        clickListeners();

        return rootView;
    }

    //Reloading the issue each time the fragment resumes
    @Override
    public void onResume() {
        super.onResume();
        // Every resume fires a new request and redraws every section from the response.
        getIssue();
    }

    public void initialization() {

        // getArguments() must be non-null here, or this throws before any view is filled.
        issueId = getArguments().getInt("issueid");
        Log.e("AMSAddvance DEtail",issueId+" ");
        auth = "Bearer " + Prefs.getString("auth", "");
        // The dialog both network calls show and cancel; it has to exist before onResume calls
        // getIssue.
        loadingDialog = new CustomLoadingDialog(getContext());

        filterString = getArguments().getString("filter_string");

        // Placeholder until the first response replaces it.
        issueByIdModel = new IssueByIdModel();
    }

    public void getIssue() {
        // Shown before the request; both the response and failure callbacks cancel it.
        loadingDialog.show();
        ApiProvider.getApiClient().getIssueById(auth, "application/json", issueId).enqueue(new Callback<IssueByIdModel>() {
            @Override
            public void onResponse(Call<IssueByIdModel> call, Response<IssueByIdModel> response) {
                // Retrofit reports 2xx codes as successful. The body is rendered before the dialog
                // is cancelled.
                if (response.isSuccessful()) {
                    issueByIdModel = response.body();
                    setTheIssueDetailsData();
                    loadingDialog.cancel();
                } else {
                    // For a non-2xx reply, the error body is read fully into a string and passed
                    // to responseFailedOccurred; the views keep whatever an earlier load set.
                    InputStream is = response.errorBody().byteStream();
                    String error = Utilities.getStringFromInputStream(is);
                    responseFailedOccurred(error);
                    loadingDialog.cancel();
                }
            }

            @Override
            public void onFailure(Call<IssueByIdModel> call, Throwable t) {
                // A network or conversion failure only closes the dialog: no message is shown and
                // the views are unchanged.
                loadingDialog.cancel();
            }
        });
    }

    public void setTheIssueDetailsData() {
        try {
            // One try covers every step. Any exception, such as a null reporter or an unparsable
            // due date, jumps to the catch below and skips the remaining setters.
            txtPendingRequestTitle.setText(issueByIdModel.getData().getName());
            txtRequestStatus.setText(issueByIdModel.getData().getStatus());
            txtInitiatedBy.setText("Initiated by: " + issueByIdModel.getData().getWf_reporter().getName());
            // A null due date shows "None". Otherwise it is parsed with parseFormat and
            // reformatted as an unpadded day, an abbreviated US month name, a comma and a
            // four-digit year.
            txtExpiryDate.setText(issueByIdModel.getData().getDueAt() != null ?
                    "Expiry Date: " + new SimpleDateFormat("d MMM, yyyy", Locale.US)
                            .format(parseFormat.parse(issueByIdModel.getData().getDueAt())) :
                    "Expiry Date: None");
            // setInformationRequestToList is not called here. setAttachmentsData calls it, either
            // at once or after the attachment split.
            setDescriptionView();
            setCreatedDate();
            setStatusColor();
            setCustomValues();
            setAttachmentsData();
            setHierarchyData();
            setInformedPeopleToList();
        } catch (Exception e) {
            // Only logs the message and stack trace; nothing is shown to the user, and sections
            // filled before the failure stay as they are.
            Log.d("asdsad", "setTheIssueDetailsData: " + e.getLocalizedMessage());
            e.printStackTrace();
        }
    }

    private void setStatusColor() {
        // Only an exact, case-sensitive "Rejected" gets the red background and white text; every
        // other status gets green with black text.
        if (issueByIdModel.getData().getStatus().equals("Rejected")) {
            txtRequestStatus.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.layout_status_red));
            txtRequestStatus.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            txtRequestStatus.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.layout_status_green));
            txtRequestStatus.setTextColor(Color.parseColor("#000000"));
        }
    }

    public void setCustomValues() {
        // The reference line shows the numeric id of the issue data.
        txtReferenceNo.setText("Ref: " + issueByIdModel.getData().getId());

        // Amounts and currencies start empty, so a field absent from the list shows as 0 with a
        // dollar sign.
        String capex = "", opexTrade = "", opexGeneral = "",
                cCurrency = "", opCurrency = "", octCurrency = "";
        // The three amount texts are rewritten on every pass, so the last pass shows all values
        // however the fields are ordered. If the list is empty, the amount texts keep their layout
        // values. An amount that is not a whole number, such as "1500.50", is parsed as a double
        // and shown rounded to a whole number by the pattern below.
        for (int i = 0; i < issueByIdModel.getData().getCustomValues().size(); i++) {
            // Field names are compared exactly and the first matching branch wins. A field
            // matching none is skipped, and a repeated field overwrites its earlier value.
            if (issueByIdModel.getData().getCustomValues().get(i).getField().equals("Category")) {
                txtCategory.setText("Category: " + issueByIdModel.getData().getCustomValues().get(i).getValue());
            } else if (issueByIdModel.getData().getCustomValues().get(i).getField().equals("Sub Category")) {
                txtSubcategory.setText("Sub Category: " + issueByIdModel.getData().getCustomValues().get(i).getValue());
            } else if (issueByIdModel.getData().getCustomValues().get(i).getField().equals("Opex (General)")) {
                opexGeneral = issueByIdModel.getData().getCustomValues().get(i).getValue();
            } else if (issueByIdModel.getData().getCustomValues().get(i).getField().equals("Capex")) {
                capex = issueByIdModel.getData().getCustomValues().get(i).getValue();
            } else if (issueByIdModel.getData().getCustomValues().get(i).getField().equals("Opex (Trade)")) {
                opexTrade = issueByIdModel.getData().getCustomValues().get(i).getValue();
            }
            else if (issueByIdModel.getData().getCustomValues().get(i).getField().equals("Opex (General) Currency")) {
                opCurrency = issueByIdModel.getData().getCustomValues().get(i).getValue();
            }
            else if (issueByIdModel.getData().getCustomValues().get(i).getField().equals("Capex Currency")) {
                cCurrency = issueByIdModel.getData().getCustomValues().get(i).getValue();
            }
            else if (issueByIdModel.getData().getCustomValues().get(i).getField().equals("Opex (Trade) Currency")) {
                octCurrency = issueByIdModel.getData().getCustomValues().get(i).getValue();
            }

            // DecimalFormat uses the last grouping interval, so digits group in threes: 1234567
            // becomes "1,234,567". Fractions are rounded away, and the separators follow the
            // default locale.
            DecimalFormat myFormatter = new DecimalFormat("#,##,###");
            // Only "BDT" gets the taka sign; any other code, or none, shows "$ ". A non-numeric
            // amount makes parseDouble throw NumberFormatException, which setTheIssueDetailsData
            // catches, skipping the later sections.
            txtCapexAmount.setText("Capex Amount: " + ((cCurrency.equals("BDT"))?"৳ ":"$ ") +
                    (capex.equals("")? "0": myFormatter.format(Double.parseDouble(capex))));
            txtOpexAmount.setText("Opex Amount(General): " + ((opCurrency.equals("BDT"))?"৳ ":"$ ") +
                    (opexGeneral.equals("") ? "0" : myFormatter.format(Double.parseDouble(opexGeneral))));
            txtOpexTradingAmount.setText("Opex(A&P and TM): " + ((octCurrency.equals("BDT"))?"৳ ":"$ ") +
                    (opexTrade.equals("") ? "0" : myFormatter.format(Double.parseDouble(opexTrade))));
        }
    }

    public void setAttachmentsData() {
        // With no attachments, the section is hidden and the information request list is built at
        // once with whatever requestInformationAttachmentList holds.
        if (issueByIdModel.getData().getAttachments().size() <= 0) {
            layoutAttachment.setVisibility(View.GONE);
            setInformationRequestToList();
        } else {
            layoutAttachment.setVisibility(View.VISIBLE);
            // Otherwise a second request supplies the files, and the information requests wait for
            // its response.
            getAttachment(issueId);
        }
    }

    public void getAttachment(int issueId) {
        loadingDialog.show();
        // Passes the issue id with the literal "Issues" and 100; the returned list is what gets
        // split below.
        ApiProvider.getApiClient().getAttachmentFile(auth, "application/json", issueId, "Issues", 100)
                .enqueue(new Callback<FileAttachmentResponse>() {
                    @Override
                    public void onResponse(Call<FileAttachmentResponse> call, Response<FileAttachmentResponse> response) {
                        if (response.isSuccessful()) {
                            // Fresh lists on each response, so a refresh does not append
                            // duplicates to earlier results.
                            fileList = new ArrayList<>();
                            requestInformationAttachmentList = new ArrayList<>();
                            for (int i = 0; i < response.body().getData().size(); i++) {
                                // An objectReffId of 0 marks a file of the issue itself; any other
                                // value marks an information request file. For example, items with
                                // references 0, 7 and 0 give two issue files and one request file.
                                if (response.body().getData().get(i).getObjectReffId() == 0) {
                                    fileList.add(response.body().getData().get(i));
                                } else {
                                    requestInformationAttachmentList.add(response.body().getData().get(i));
                                }
                            }
                            // Issue files are drawn first, then the information requests, which
                            // need the list just split.
                            setAttachmentAdapter();
                            setInformationRequestToList();
                            loadingDialog.cancel();
                        } else {
                            // On an error reply neither list is rebuilt, and the information
                            // requests are not drawn from this response.
                            InputStream is = response.errorBody().byteStream();
                            String error = Utilities.getStringFromInputStream(is);
                            responseFailedOccurred(error);
                            loadingDialog.cancel();
                        }
                    }

                    @Override
                    public void onFailure(Call<FileAttachmentResponse> call, Throwable t) {
                        loadingDialog.cancel();
                    }
                });
    }

    public void setAttachmentAdapter() {
        rvAttachmentList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Nested scrolling is turned off for this list, as it is for the other lists here.
        ViewCompat.setNestedScrollingEnabled(rvAttachmentList, false);
        AttachmentItemAdapter attachmentItemAdapter = new AttachmentItemAdapter(fileList);
        rvAttachmentList.setAdapter(attachmentItemAdapter);
        attachmentItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //Intent view file activity
                Intent intent = new Intent(getContext(), ViewAttachmentAtivity.class);
                // position indexes fileList, the same list the adapter was built with, so the
                // clicked row and the opened file agree.
                intent.putExtra("url", fileList.get(position).getUrl());
                intent.putExtra("type", fileList.get(position).getMimeType());
                intent.putExtra("fileName", fileList.get(position).getFileName());
                startActivity(intent);
            }
        });
        attachmentItemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the txtAttachView child reacts; it sends the same extras as a row click,
                // and other child clicks are ignored.
                if (view.getId() == R.id.txtAttachView) {
                    //Intent view file activity
                    Intent intent = new Intent(getContext(), ViewAttachmentAtivity.class);
                    intent.putExtra("url", fileList.get(position).getUrl());
                    intent.putExtra("type", fileList.get(position).getMimeType());
                    intent.putExtra("fileName", fileList.get(position).getFileName());
                    startActivity(intent);
                }
            }
        });
    }

    public void setCreatedDate() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        Date date = null;
        try {
            // A ParseException is swallowed here, leaving date null.
            date = format.parse(issueByIdModel.getData().getCreated());
        } catch (ParseException e) {
        }

        Calendar cal = Calendar.getInstance();
        cal.setTime(date);

        int d = cal.get(Calendar.DAY_OF_MONTH);

        // Days 11 to 18 get "th" here. Day 19 reaches the else branch, where 9 falls to the
        // default "th", so every teen gets "th". For example, 1 gives "1st", 22 "22nd", 23 "23rd"
        // and 30 "30th".
        if (d > 10 && d < 19) {
            // With no locale given, the month name comes from the device's default locale.
            txtDate.setText(new SimpleDateFormat("d'th' 'of' MMMM yyyy").format(date));
        } else {
            d = d % 10;
            switch (d) {
                case 1:
                    txtDate.setText(new SimpleDateFormat("d'st' 'of' MMMM yyyy").format(date));
                    break;
                case 2:
                    txtDate.setText(new SimpleDateFormat("d'nd' 'of' MMMM yyyy").format(date));
                    break;
                case 3:
                    txtDate.setText(new SimpleDateFormat("d'rd' 'of' MMMM yyyy").format(date));
                    break;
                default:
                    txtDate.setText(new SimpleDateFormat("d'th' 'of' MMMM yyyy").format(date));
                    break;
            }
        }
    }

    public void clickListeners() {
        layoutShareRequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), ShareRequestActivity.class);
                // The share screen receives the same id under the same "issueid" key.
                intent.putExtra("issueid", issueId);
                startActivity(intent);
                // The transition is overridden right after startActivity so it applies to that
                // launch.
                getActivity().overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
            }
        });
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Calls onResume directly to rerun getIssue. The swipe spinner is turned off at
                // once and the loading dialog shows progress instead.
                onResume();
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    public void setHierarchyData() {
        // An empty hierarchy hides the list and shows the empty label instead.
        if (issueByIdModel.getData().getHierarchies().size() <= 0) {
            rvApprovalHierarchy.setVisibility(View.GONE);
            txtApprovalEmpty.setVisibility(View.VISIBLE);
        } else {
            rvApprovalHierarchy.setVisibility(View.VISIBLE);
            txtApprovalEmpty.setVisibility(View.GONE);
            rvApprovalHierarchy.setLayoutManager(new LinearLayoutManager(getContext()));
            ViewCompat.setNestedScrollingEnabled(rvApprovalHierarchy, false);
            // A new adapter is created on each load and replaces the field.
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

                Intent intentD = new Intent(getContext(), PeopleFinderMainActivity.class);
                // The employee id is turned into a string by concatenation with "" and sent under
                // "empidtemp".
                intentD.putExtra("empidtemp", "" + approvalHierarchyAdapter.getData().get(position).getEmployeeId());
                startActivity(intentD);
                getActivity().overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
            }
        });
    }

    public void setInformedPeopleToList() {
        // Same empty-label pattern as the hierarchy section.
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

    public void setInformationRequestToList() {
        // Same empty-label pattern; the adapter also receives requestInformationAttachmentList.
        if (issueByIdModel.getData().getInformationRequest().size() <= 0) {
            rvInformationRequests.setVisibility(View.GONE);
            txtInformationEmpty.setVisibility(View.VISIBLE);
        } else {
            rvInformationRequests.setVisibility(View.VISIBLE);
            txtInformationEmpty.setVisibility(View.GONE);
            rvInformationRequests.setLayoutManager(new LinearLayoutManager(getContext()));
            ViewCompat.setNestedScrollingEnabled(rvInformationRequests, false);
            RequestInformationAdapter requestInformationAdapter = new RequestInformationAdapter(issueByIdModel.getData().getInformationRequest(), requestInformationAttachmentList);
            rvInformationRequests.setAdapter(requestInformationAdapter);
            requestInformationAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Both branches send DataId and taskdata for the clicked request. The reply
                    // branch adds "message" set to "reply"; the attachment branch adds the full
                    // list of information request files, not only this request's.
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
                        // The whole list is passed; ArrayList is Serializable, so it can travel as
                        // an extra.
                        intent.putExtra("requestInformationFileList", (Serializable) requestInformationAttachmentList);
                        startActivity(intent);
                    }
                }
            });
        }
    }

    public void setDescriptionView() {
        // The colour used for the "Details" link added below.
        txtDescription.setLinkTextColor(Color.parseColor("#2f6699"));
        // A description of 200 or more characters shows only its first 150 source characters, tags
        // included, plus "Details". A 250-character description therefore renders from characters
        // 0 to 149.
        if (issueByIdModel.getData().getDescription().length() >= 200) {
            // The two-argument fromHtml exists from API 24; older versions use the one-argument
            // form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                txtDescription.setText(Html.fromHtml(issueByIdModel.getData().getDescription().substring(0, 150), Html.FROM_HTML_MODE_COMPACT));
                // "Details" is appended after rendering, so it is never parsed as HTML.
                txtDescription.setText(txtDescription.getText() + "Details");
            } else {
                txtDescription.setText(Html.fromHtml(issueByIdModel.getData().getDescription().substring(0, 150)));
                txtDescription.setText(txtDescription.getText() + "Details");
            }

            Pattern pattern = Pattern.compile("Details");
            // Linkify links every match of "Details" in the text, using the "Details:" scheme
            // prefix. The click listener below then opens the full description.
            Linkify.addLinks(txtDescription, pattern, "Details:");

            txtDescription.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getContext(), GenericHtmlViewActivity.class);
                    intent.putExtra("pageName", "Description");
                    intent.putExtra("contentId", 0);
                    // Passes the full original HTML rather than the shortened text, with contentId
                    // 0.
                    intent.putExtra("detailsHtml", issueByIdModel.getData().getDescription());
                    startActivity(intent);
                }
            });
        } else {
            // Shorter descriptions are rendered whole, and no link or click listener is added
            // here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                txtDescription.setText(Html.fromHtml(issueByIdModel.getData().getDescription(), Html.FROM_HTML_MODE_COMPACT));
            } else {
                txtDescription.setText(Html.fromHtml(issueByIdModel.getData().getDescription()));
            }
        }


    }
}
