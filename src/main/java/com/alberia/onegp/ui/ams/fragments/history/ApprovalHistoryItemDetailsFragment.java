/*
 * Shows one approval request, loaded by id, as a read-only detail page with title, status, dates,
 * description, amount fields, approval chain, CC list, attachments and information requests. Every
 * resume, and every swipe refresh, calls getIssue. A successful response replaces issueDetails and
 * fills each section in turn. If the issue lists attachments, a second request fetches the files
 * and splits them before the information-request list is built; otherwise that list is built at
 * once with no files. initialization must run before any request because it reads the issue id and
 * builds the auth header and loading dialog.
 */
package com.alberia.onegp.ui.ams.fragments.history;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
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
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.fileattach.Datum;
import com.alberia.onegp.model.fileattach.FileAttachmentResponse;
import com.alberia.onegp.model.issues.issuemodel.IssueByIdModel;
import com.alberia.onegp.network.ApiProvider;
import com.alberia.onegp.ui.ams.activities.RequestInformationDetailsActivity;
import com.alberia.onegp.ui.ams.activities.ShareRequestActivity;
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
 * loadingDialog and responseFailedOccurred are not declared here; they come from RootFragment,
 * which this class extends.
 */
public class ApprovalHistoryItemDetailsFragment extends RootFragment {
    /**
     * Read from the "issueid" argument. It is sent to the issue and attachment endpoints and
     * passed on to the share screen.
     */
    private int issueId;

    //Ui
    @BindView(R.id.txtPendingRequestTitle)
    TextView txtPendingRequestTitle;
    @BindView(R.id.txtRequestStatus)
    TextView txtRequestStatus;
    @BindView(R.id.txtInitiatedBy)
    TextView txtInitiatedBy;
    @BindView(R.id.txtExpiryDate)
    TextView txtExpiryDate;
    @BindView(R.id.txtDate)
    TextView txtDate;
    @BindView(R.id.txtDescription)
    TextView txtDescription;
    @BindView(R.id.txtCapexAmount)
    TextView txtCapexAmount;
    @BindView(R.id.txtOpexAmount)
    TextView txtOpexAmount;
    @BindView(R.id.txtOpexTradingAmount)
    TextView txtOpexTradingAmount;
    @BindView(R.id.txtReferenceNo)
    TextView txtReferenceNo;
    @BindView(R.id.txtCategory)
    TextView txtCategory;
    @BindView(R.id.txtSubcategory)
    TextView txtSubcategory;
    @BindView(R.id.rvApprovalHierarchy)
    RecyclerView rvApprovalHierarchy;
    @BindView(R.id.rvInformationRequests)
    RecyclerView rvInformationRequests;
    @BindView(R.id.rvAttachmentList)
    RecyclerView rvAttachmentList;
    @BindView(R.id.rvCcedToMe)
    RecyclerView rvCcedToMe;
    @BindView(R.id.layoutAttachment)
    LinearLayout layoutAttachment;

    @BindView(R.id.layoutShareRequest)
    LinearLayout layoutShareRequest;
    @BindView(R.id.layoutApproval)
    LinearLayout layoutApproval;
    @BindView(R.id.layoutCCed)
    LinearLayout layoutCCed;
    @BindView(R.id.layoutInformationRequests)
    LinearLayout layoutInformationRequests;
    @BindView(R.id.txtApprovalEmpty)
    TextView txtApprovalEmpty;
    @BindView(R.id.txtInformationEmpty)
    TextView txtInformationEmpty;
    @BindView(R.id.layoutDescription)
    LinearLayout layoutDescription;
    @BindView(R.id.txtCCEmpty)
    TextView txtCCEmpty;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * authHeader is built once in initialization as "Bearer " followed by the stored "auth"
     * preference, or an empty string if none is stored.
     */
    private String authHeader,filterString;

    /**
     * Holds an empty model until the first successful response replaces it. Every set method reads
     * through getData(), so they only make sense after a response.
     */
    private IssueByIdModel issueDetails;
    /**
     * Holds issue-level files for rvAttachmentList. Each attachment response replaces it with a
     * new list, and setAttachmentAdapter is called right after, so the adapter and the click
     * handlers index the same list.
     */
    List<Datum> attachmentFiles=new ArrayList<>();
    /**
     * Holds files tied to information requests. It stays empty when the issue has no attachments,
     * because getAttachment is never called in that case.
     */
    List<Datum> infoRequestFiles=new ArrayList<>();
    /**
     * Parses the server's zone-less timestamps in the device's default time zone.
     * setTheIssueDetailsData uses it for the due date.
     */
    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
    private ApprovalHierarchyAdapter hierarchyAdapter;

    /**
     * Returns a fragment with no arguments. The caller must still set "issueid" and
     * "filter_string" as arguments, because initialization calls getArguments() without a null
     * check.
     */
    public static ApprovalHistoryItemDetailsFragment newInstance(String title, String param2) {
        ApprovalHistoryItemDetailsFragment fragment = new ApprovalHistoryItemDetailsFragment();

        return fragment;
    }

    public ApprovalHistoryItemDetailsFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Views are bound before initialization and clickListeners run, because both use bound
        // fields.
        View view = inflater.inflate(R.layout.approval_history_list_details, container, false);
        ButterKnife.bind(this, view);
        initialization();
        clickListeners();
        return view;
    }
    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume means the page shows fresh data after returning from the share
        // or reply screens.
        getIssue();
    }


    /**
     * Runs once per view creation. It needs non-null arguments containing "issueid"; an absent key
     * gives getInt's default of 0.
     */
    public void initialization(){
        issueId = getArguments().getInt("issueid");
        authHeader = "Bearer " + Prefs.getString("auth", "");
        loadingDialog = new CustomLoadingDialog(getContext());
        filterString=getArguments().getString("filter_string");

        issueDetails =new IssueByIdModel();

    }
    /**
     * Shows the shared loading dialog and enqueues the request; Retrofit on Android delivers the
     * callbacks on the main thread. A non-2xx response has its error body read as text and handed
     * to responseFailedOccurred. A network failure only closes the dialog, so the views keep
     * whatever they showed before.
     */
    public void getIssue(){
        loadingDialog.show();
        ApiProvider.getApiClient().getIssueById(authHeader, "application/json",issueId).enqueue(new Callback<IssueByIdModel>() {
            @Override
            public void onResponse(Call<IssueByIdModel> call, Response<IssueByIdModel> response) {
                if (response.isSuccessful()) {
                    issueDetails = response.body();
                    setTheIssueDetailsData();
                    // The dialog is cancelled only after the views are filled. By then
                    // setAttachmentsData may already have shown the same dialog again for the
                    // attachment request.
                    loadingDialog.cancel();

                } else {
                    String json = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(json);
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
     * Fills the sections in a fixed order inside one try block. Any exception, such as an
     * unparsable due date or a missing nested object, skips every later step and is only printed.
     */
    public void setTheIssueDetailsData(){

        try {

            txtPendingRequestTitle.setText(issueDetails.getData().getName());
            txtRequestStatus.setText(issueDetails.getData().getStatus());

            txtInitiatedBy.setText("Initiated by: "+issueDetails.getData().getWf_reporter().getName());

            // A non-null due date is parsed with dateFormat and shown as day, short US month name,
            // comma and year. A day 5 in March becomes "5 Mar," followed by the year.
            if (issueDetails.getData().getDueAt()!=null){
                txtExpiryDate.setText("Expiry Date: " +
                        new SimpleDateFormat("d MMM, yyyy", Locale.US).format(
                                dateFormat.parse(issueDetails.getData().getDueAt())
                        )
                );
            }else {
                txtExpiryDate.setText("Expiry Date: "+"None");
            }

            // setAttachmentsData comes before setHierarchyData and setInformedPeopleToList. It
            // builds the information-request list itself, either immediately or after the
            // attachment response, so that list receives the split file list.
            setDescriptionView();
            setCreatedDate();
            updateStatusStyle();
            setCustomValues();
            setAttachmentsData();
            setHierarchyData();
            setInformedPeopleToList();
        }catch (Exception e){
            e.printStackTrace();
        }



    }

    /**
     * The comparison is exact and case-sensitive. Only "Rejected" gets the red background with
     * white text; every other status gets green with black text.
     */
    private void updateStatusStyle(){
        if (issueDetails.getData().getStatus().equals("Rejected")){
            txtRequestStatus.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.layout_status_red));
            txtRequestStatus.setTextColor(Color.parseColor("#FFFFFF"));
        }else {
            txtRequestStatus.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.layout_status_green));
            txtRequestStatus.setTextColor(Color.parseColor("#000000"));
        }
    }

    /**
     * Walks the custom values once, matching each field name exactly. Category and sub category
     * are written as soon as they are found. Amounts and currencies are kept in locals, and all
     * three amount lines are rewritten after every entry, so the final text reflects every field
     * seen. For example, Capex=5000 with Capex Currency=BDT gives "Capex Amount: ৳ 5000". With an
     * empty list, none of these TextViews are set.
     */
    public void setCustomValues(){
        String capexAmount="",opexGeneral="",capexCurrency="",opexGeneralCurrency="",opexTrade="",opexTradeCurrency="";
        txtReferenceNo.setText("Ref: "+issueDetails.getData().getId());
        for (int i=0;i<issueDetails.getData().getCustomValues().size();i++){
            if (issueDetails.getData().getCustomValues().get(i).getField().equals("Category")){
                txtCategory.setText("Category: "+issueDetails.getData().getCustomValues().get(i).getValue());
            }else if (issueDetails.getData().getCustomValues().get(i).getField().equals("Sub Category")){
                txtSubcategory.setText("Sub Category: "+issueDetails.getData().getCustomValues().get(i).getValue());
            }else if (issueDetails.getData().getCustomValues().get(i).getField().equals("Opex (General)")){
                opexGeneral=issueDetails.getData().getCustomValues().get(i).getValue();
            }else if (issueDetails.getData().getCustomValues().get(i).getField().equals("Capex")){
                capexAmount=issueDetails.getData().getCustomValues().get(i).getValue();
            }else if (issueDetails.getData().getCustomValues().get(i).getField().equals("Opex (Trade)")){
                opexTrade=issueDetails.getData().getCustomValues().get(i).getValue();
            }else if (issueDetails.getData().getCustomValues().get(i).getField().equals("Opex (General) Currency")){
                opexGeneralCurrency=issueDetails.getData().getCustomValues().get(i).getValue();
            }else if (issueDetails.getData().getCustomValues().get(i).getField().equals("Capex Currency")){
                capexCurrency=issueDetails.getData().getCustomValues().get(i).getValue();
            }else if (issueDetails.getData().getCustomValues().get(i).getField().equals("Opex (Trade) Currency")){
                opexTradeCurrency=issueDetails.getData().getCustomValues().get(i).getValue();
            }

            // Only the currency code "BDT" gets the taka sign; any other value, including a
            // missing one, gets "$ ". Only the trade amount falls back to "0" when absent; capex
            // and general opex show nothing after the sign.
            txtCapexAmount.setText("Capex Amount: "+(capexCurrency.equals("BDT")?"৳ ":"$ ")+capexAmount);
            txtOpexAmount.setText("Opex Amount(General): "+(opexGeneralCurrency.equals("BDT")?"৳ ":"$ ")+opexGeneral);
            txtOpexTradingAmount.setText("Opex(A&P and TM): "+(opexTradeCurrency.equals("BDT")?"৳ ":"$ ")+(!opexTrade.equals("")?opexTrade:"0"));
        }
    }

    /**
     * The size check uses the attachment list embedded in the issue. The file details themselves
     * come from the separate attachment endpoint.
     */
    public void setAttachmentsData(){
        if (issueDetails.getData().getAttachments().size()>0){
            layoutAttachment.setVisibility(View.VISIBLE);
            getAttachment(issueId);

        }else {
            layoutAttachment.setVisibility(View.GONE);
            setInformationRequestToList();
        }
    }

    /**
     * Requests the files for this id under the "Issues" module with the fixed arguments shown. A
     * successful response splits the files, binds the attachment list, then builds the
     * information-request list.
     */
    public void getAttachment(int id){
        loadingDialog.show();
        ApiProvider.getApiClient().getAttachmentFile(authHeader, "application/json",id,"Issues",100).enqueue(new Callback<FileAttachmentResponse>() {
            @Override
            public void onResponse(Call<FileAttachmentResponse> call, Response<FileAttachmentResponse> response) {
                if (response.isSuccessful()) {
                    // Fresh lists on each response keep repeated refreshes from adding the same
                    // files twice.
                    attachmentFiles=new ArrayList<>();
                    infoRequestFiles=new ArrayList<>();
                    // files without an object reference belong to the issue itself, the rest to information requests
                    for (int i=0;i<response.body().getData().size();i++){
                        // A file with reference 0 goes to attachmentFiles. A file with reference 7
                        // goes to infoRequestFiles and is later handed to
                        // RequestInformationAdapter.
                        if (response.body().getData().get(i).getObjectReffId()==0){
                            attachmentFiles.add(response.body().getData().get(i));
                        }else {
                            infoRequestFiles.add(response.body().getData().get(i));
                        }

                    }

                    // The attachment adapter is set before the information-request list is built,
                    // so both see the lists just split above.
                    setAttachmentAdapter();
                    setInformationRequestToList();
                    loadingDialog.cancel();

                } else {
                    // On this error path, and on a network failure, the information-request list
                    // is not built for this load.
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
     * Creates a new layout manager and adapter on every call. Nested scrolling is turned off so
     * the list scrolls with its parent instead of on its own.
     */
    public void setAttachmentAdapter(){
        rvAttachmentList.setLayoutManager(new LinearLayoutManager(getContext()));
        ViewCompat.setNestedScrollingEnabled(rvAttachmentList, false);

        AttachmentItemAdapter attachmentAdapter = new AttachmentItemAdapter(attachmentFiles);
        rvAttachmentList.setAdapter(attachmentAdapter);

        // Tapping a row and tapping its txtAttachView child both open the same viewer with the
        // file's url, MIME type and file name. The position indexes attachmentFiles, the list the
        // adapter was built from.
        attachmentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), ViewAttachmentAtivity.class);
                intent.putExtra("url", attachmentFiles.get(position).getUrl());
                intent.putExtra("type", attachmentFiles.get(position).getMimeType());
                intent.putExtra("fileName", attachmentFiles.get(position).getFileName());
                startActivity(intent);
            }
        });
        attachmentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.txtAttachView) {
                    Intent intent = new Intent(getContext(), ViewAttachmentAtivity.class);
                    intent.putExtra("url", attachmentFiles.get(position).getUrl());
                    intent.putExtra("type", attachmentFiles.get(position).getMimeType());
                    intent.putExtra("fileName", attachmentFiles.get(position).getFileName());
                    startActivity(intent);
                }
            }
        });

    }

    /**
     * Parses the created timestamp with its own formatter and picks an English ordinal suffix from
     * the day of month. The month name comes from the device's default locale, since these
     * formatters are given none. For example, day 22 becomes "22nd of" followed by the month and
     * year.
     */
    public void setCreatedDate(){
        DateFormat sdf=new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        Date date=null;
        try {
            date=sdf.parse(issueDetails.getData().getCreated());

        }catch (ParseException e){

        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int val = calendar.get(Calendar.DAY_OF_MONTH);
        // ordinal suffix for the day of month (11th-18th always take "th")
        if (val>10&&val<19){
            SimpleDateFormat sdf2 = new SimpleDateFormat("d'th' 'of' MMMM yyyy");
            txtDate.setText(sdf2.format(date));
        }else {
            // Days 11 to 18 have already been handled, so this switch sees the last digit. 1, 21
            // and 31 get "st"; 2 and 22 get "nd"; 3 and 23 get "rd"; everything else, including
            // 10, 19, 20 and 30, gets "th".
            switch (val % 10) {
                case 1:
                    SimpleDateFormat sdf1 = new SimpleDateFormat("d'st' 'of' MMMM yyyy");
                    txtDate.setText(sdf1.format(date));
                    break;
                case 2:
                    SimpleDateFormat sdf2 = new SimpleDateFormat("d'nd' 'of' MMMM yyyy");
                    txtDate.setText(sdf2.format(date));
                    break;
                case 3:
                    SimpleDateFormat sdf3 = new SimpleDateFormat("d'rd' 'of' MMMM yyyy");
                    txtDate.setText(sdf3.format(date));
                    break;
                default:
                    SimpleDateFormat sdf4 = new SimpleDateFormat("d'th' 'of' MMMM yyyy");
                    txtDate.setText(sdf4.format(date));
                    break;
            }
        }
    }


    /**
     * Sets the two listeners that do not depend on loaded data, so they are registered once per
     * view.
     */
    public void clickListeners(){
        layoutShareRequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getContext(), ShareRequestActivity.class);
                intent.putExtra("issueid", issueId);
                startActivity(intent);
                // The custom enter and exit animations replace the default activity transition.
                getActivity().overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
            }
        });

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Calling onResume directly runs the lifecycle superclass method again and
                // triggers a new getIssue. The spinner is stopped at once, so the loading dialog
                // is the only progress indicator.
                onResume();
                swipeRefreshLayout.setRefreshing(false);
            }
        });

    }

    /**
     * Toggles between the approval list and its empty label. The adapter is stored in a field, so
     * when a later load has no hierarchies, the adapter from an earlier load stays and its
     * listener is set again. The guard below returns only when no adapter has ever been created.
     */
    public void setHierarchyData(){
        if (issueDetails.getData().getHierarchies().size()>0){
            rvApprovalHierarchy.setVisibility(View.VISIBLE);
            txtApprovalEmpty.setVisibility(View.GONE);

            rvApprovalHierarchy.setLayoutManager(new LinearLayoutManager(getContext()));
            ViewCompat.setNestedScrollingEnabled(rvApprovalHierarchy, false);

            hierarchyAdapter = new ApprovalHierarchyAdapter(issueDetails.getData().getHierarchies());
            rvApprovalHierarchy.setAdapter(hierarchyAdapter);
        }else {
            rvApprovalHierarchy.setVisibility(View.GONE);
            txtApprovalEmpty.setVisibility(View.VISIBLE);
        }
        if (hierarchyAdapter == null) {
            return;
        }
        hierarchyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent=new Intent(getContext(),PeopleFinderMainActivity.class);
                // The employee id is turned into a string with ""+ before being sent as
                // "empidtemp" to the people finder.
                intent.putExtra("empidtemp",""+hierarchyAdapter.getData().get(position).getEmployeeId());
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
            }
        });

    }
    /**
     * Shows the CC list when there are informed people, otherwise its empty label. A new adapter
     * is built on each load.
     */
    public void setInformedPeopleToList(){
        if (issueDetails.getData().getInformedPeoples().size()>0){
            rvCcedToMe.setVisibility(View.VISIBLE);
            txtCCEmpty.setVisibility(View.GONE);

            rvCcedToMe.setLayoutManager(new LinearLayoutManager(getContext()));
            ViewCompat.setNestedScrollingEnabled(rvCcedToMe, false);

            CCedAdapter cCedAdapter = new CCedAdapter(issueDetails.getData().getInformedPeoples());
            rvCcedToMe.setAdapter(cCedAdapter);
        }else {
            rvCcedToMe.setVisibility(View.GONE);
            txtCCEmpty.setVisibility(View.VISIBLE);
        }
    }
    /**
     * The adapter gets both the requests and infoRequestFiles, so it must run after the attachment
     * split to show those files. Tapping txtAwatingComment opens the details screen in "reply"
     * mode. Tapping layoutAttachment opens the same screen with the file list and no message
     * extra. Both casts to Serializable throw ClassCastException if the item or list type does not
     * implement it.
     */
    public void setInformationRequestToList(){
        if (issueDetails.getData().getInformationRequest().size()>0){
            rvInformationRequests.setVisibility(View.VISIBLE);
            txtInformationEmpty.setVisibility(View.GONE);

            rvInformationRequests.setLayoutManager(new LinearLayoutManager(getContext()));
            ViewCompat.setNestedScrollingEnabled(rvInformationRequests, false);

            RequestInformationAdapter requestAdapter = new RequestInformationAdapter(issueDetails.getData().getInformationRequest(),infoRequestFiles);
            rvInformationRequests.setAdapter(requestAdapter);
            requestAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (view.getId() == R.id.txtAwatingComment) {
                        Intent intent = new Intent(getContext(), RequestInformationDetailsActivity.class);
                        // requestAdapter is an effectively final local, which lets the anonymous
                        // listener capture it.
                        intent.putExtra("DataId", requestAdapter.getData().get(position).getId());
                        intent.putExtra("taskdata", (Serializable) requestAdapter.getData().get(position));
                        intent.putExtra("message","reply");
                        startActivity(intent);
                    } else if (view.getId() == R.id.layoutAttachment) {
                        Intent intent = new Intent(getContext(), RequestInformationDetailsActivity.class);
                        intent.putExtra("DataId", requestAdapter.getData().get(position).getId());
                        intent.putExtra("taskdata", (Serializable) requestAdapter.getData().get(position));
                        intent.putExtra("requestInformationFileList",(Serializable) infoRequestFiles);
                        startActivity(intent);
                    }
                }
            });
        }else {
            rvInformationRequests.setVisibility(View.GONE);
            txtInformationEmpty.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Descriptions of 200 characters or more show only their first 150 characters, rendered as
     * HTML, followed by "Details". A 250-character description shows characters 0 to 149 and then
     * the link. Shorter descriptions are rendered in full, and this method sets no click listener
     * for them.
     */
    public void setDescriptionView() {

        txtDescription.setLinkTextColor(Color.parseColor("#2f6699"));

        // long descriptions are cut short with a "Details" link that opens the full text
        if (issueDetails.getData().getDescription().length()>=200){
            // From API 24 on, the two-argument fromHtml with compact mode is used; older versions
            // use the single-argument form.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                txtDescription.setText(Html.fromHtml(issueDetails.getData().getDescription().substring(0, 150), Html.FROM_HTML_MODE_COMPACT));
                // Joining getText() with a String gives a plain String, so only the text of the
                // rendered HTML remains.
                txtDescription.setText(txtDescription.getText() + "Details");
            } else {
                txtDescription.setText(Html.fromHtml(issueDetails.getData().getDescription().substring(0, 150)));
                txtDescription.setText(txtDescription.getText() + "Details");
            }
            // Linkify makes every "Details" match in the text a link with the "Details:" scheme,
            // including any that appear in the shortened description itself.
            Pattern pattern = Pattern.compile("Details");
            Linkify.addLinks(txtDescription, pattern, "Details:");

            txtDescription.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getContext(), GenericHtmlViewActivity.class);
                    intent.putExtra("pageName", "Description");
                    intent.putExtra("contentId", 0);
                    // The full raw HTML description is passed on, so the next screen shows what
                    // was cut off here.
                    intent.putExtra("detailsHtml",issueDetails.getData().getDescription());
                    startActivity(intent);
                }
            });
        }else {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                txtDescription.setText(Html.fromHtml(issueDetails.getData().getDescription(), Html.FROM_HTML_MODE_COMPACT));
            } else {
                txtDescription.setText(Html.fromHtml(issueDetails.getData().getDescription()));
            }
        }

    }
}
