/*
 * Shows one iExpense item as either an advance request or an expense settlement, chosen by an
 * intent extra, and reloads it from RestClient each time the screen resumes or is pulled to
 * refresh. The settlement path fills the approval hierarchy, the information-request list and the
 * settlement item lists, while the advance path fills the amount, route, TP code, AMS number and a
 * single attachment. Attachments are streamed into the public Downloads folder and then opened
 * with an ACTION_VIEW intent. For a rejected settlement, a resubmit button passes the stored
 * detail model through SettlementDetailsParserTask and opens ExpenseSettlementDetailActivity in
 * editing mode. The network callbacks fill the shared fields, and the adapter builders read those
 * fields afterwards.
 */
package com.alberia.onegp.ui.iexpense.settelement.requestmoreinfo;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.apiresponse.GenericResponse;
import com.alberia.onegp.model.iexpense.myapprovals.ActorModel;
import com.alberia.onegp.model.iexpense.myapprovals.ApprovalAdvanceClaimDetailModel;
import com.alberia.onegp.model.iexpense.myapprovals.DocItemModel;
import com.alberia.onegp.model.iexpense.myapprovals.SettlementRequestModel;
import com.alberia.onegp.model.iexpense.settlement.IExpenseSettlement;
import com.alberia.onegp.model.issues.issuemodel.IssueByIdModel;
import com.alberia.onegp.model.userinfo.Employee;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.iexpense.myapproval.adapters.MyApprovalIexpenseAdvanceDocumentationAdapter;
import com.alberia.onegp.ui.iexpense.myapproval.adapters.MyApprovalIexpenseFoodAdapter;
import com.alberia.onegp.ui.iexpense.myapproval.adapters.MyApprovalIexpenseHiararchyAdapter;
import com.alberia.onegp.ui.iexpense.settelement.ExpenseSettlementDetailActivity;
import com.alberia.onegp.ui.iexpense.settelement.adapters.ApprovalHierarchyAdapter;
import com.alberia.onegp.ui.iexpense.utils.SettlementDetailsParserTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the parser task's listener so that the result of the resubmit parsing comes back
 * through onParsingFinished.
 */
public class RequestMoreInfoDetailsActivity extends BaseActivity implements SettlementDetailsParserTask.DetailParserTaskListener
{
    @BindView(R.id.layoutFoodCostinBdt) LinearLayout layoutFoodCostinBdt;
    @BindView(R.id.rvFoodCostinBdt) RecyclerView rvFoodCostinBdt;
    MyApprovalIexpenseFoodAdapter approvalIexpenseFoodAdapter;
    @BindView(R.id.layoutFile) LinearLayout layoutFile;
    @BindView(R.id.txtAdvanceFile) TextView txtAdvanceFile;
    @BindView(R.id.txtTPinClaim) TextView txtTPinClaim;
    @BindView(R.id.layoutTpCodeInClaim) LinearLayout layoutTpCodeInClaim;
    @BindView(R.id.txtTravelFlowInClaim) TextView txtTravelFlowInClaim;
    @BindView(R.id.txtAdvanceRequierInClaim) TextView txtAdvanceRequierInClaim;
    @BindView(R.id.txtAmsKey) TextView txtAmsKey;
    @BindView(R.id.layoutAmsKEy) LinearLayout layoutAmsKEy;
    @BindView(R.id.layoutInsideLayout) LinearLayout layoutInsideLayout;
    @BindView(R.id.lnComment) LinearLayout lnComment;
    @BindView(R.id.rvInformationRequests) RecyclerView rvInformationRequests;
    RequestDetailsAttachmentAdapter requestDetailsAttachmentAdapter;
    @BindView(R.id.btn_resubmit)
    MaterialButton btnResubmit;
    /**
     * Holds the last settlement response, and only when that response had at least one actor, so
     * it stays null until such a response arrives. The resubmit flow, the information list and the
     * attachment click all read it.
     */
    private ApprovalMoreInfoSettlementDetailModel mSettlementDetailsItem;
    @BindView(R.id.layoutSettlementList)
    LinearLayout layoutSettlementList;
    MyApprovalIexpenseAdvanceDocumentationAdapter myApprovalIexpenseAdvanceDocumentationAdapter;
    @BindView(R.id.rvApprovalHierarchy)
    RecyclerView rvApprovalHierarchy;
    @BindView(R.id.txtInformationEmpty)
    TextView txtInformationEmpty;
    @BindView(R.id.txtTotalAdvanced)
    TextView txtTotalAdvanced;
    @BindView(R.id.viewLine)
    View viewLine;
    MyApprovalIexpenseHiararchyAdapter myApprovalIexpenseHiararchyAdapter;
    /**
     * Each successful response replaces this list outright. The hierarchy adapter is built over
     * the list reference, so every assignment is followed by a rebuild of that adapter.
     */
    private List<ActorModel> actorModels = new ArrayList<>();
    private List<InformationRequestModel> informationModels= new ArrayList<>();
    @BindView(R.id.rvadvanceDocumentation)
    RecyclerView rvadvanceDocumentation;
    @BindView(R.id.txtTravelFlow)
    TextView txtTravelFlow;
    @BindView(R.id.txtGetComment)
    TextView txtGetComment;
    @BindView(R.id.txtAdvanceRequestTitle)
    TextView txtAdvanceRequestTitle;
    @BindView(R.id.txtTPId)
    TextView txtTPId;
    @BindView(R.id.layoutTpCode)
    LinearLayout layoutTpCodel;
    private ApprovalHierarchyAdapter approvalHierarchyAdapter;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.matcardviewAdvanceRequest)
    MaterialCardView matcardviewAdvanceRequest;
    @BindView(R.id.matcardviewSettlement)
    MaterialCardView matcardviewSettlement;
    /**
     * The documentation and food adapters are built over this list, and the comment of its first
     * element fills txtGetComment.
     */
    private List<SettlementRequestModel> settlement_request_items=new ArrayList<>();
    private List<DocItemModel> docs=new ArrayList<>();
    private IssueByIdModel issueByIdModel;
    private InformationRequestModel informationRequestModel;
    private Employee employee;
    /**
     * Stays -1 when the activity starts without extras. With extras but without the key it becomes
     * 0. Either value is sent unchanged to the detail endpoint.
     */
    int id=-1;
    private EditText edtComment ;
    /**
     * Only the exact, case-sensitive value "Advance Request" selects the advance path. A null or
     * empty value is replaced with "Expense Settlement", and any other value also takes the
     * settlement path.
     */
    private String request_type = "";
    private String type = "";
    /**
     * Keeps the last non-empty type from a settlement response and is passed to the documentation
     * adapter. A later response without a type leaves the previous value in place.
     */
    private String TypeToShowDollerSign="";
    /**
     * The id of the last actor in the response's actor list. For example, actors with ids 5, 9 and
     * 12 give 12.
     */
    int actor_id =0;

    /**
     * Only binds views and reads the extras here; the data is loaded in onResume, so the first
     * fetch also goes through initialization.
     */
    @Override protected void onCreate(Bundle iSavedInstanceState)
    {
        super.onCreate(iSavedInstanceState);
        setContentView(R.layout.activity_request_more_info_details);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(view->onBackPressed());
        setTitle("EXPENSE SETTLEMENT");
        // Binding must run before setOnClickListener, because that method attaches listeners to
        // the bound swipeRefreshLayout and btnResubmit.
        ButterKnife.bind(this);
        setOnClickListener();
        Bundle bundel = getIntent().getExtras();
        if (bundel != null) {
            // Falls back to 0 when the bundle exists but does not carry this key.
            id = bundel.getInt("FT_GO_TO_EMPLYOEES_HISTORY_DETAIL_KEY", 0);
            request_type = bundel.getString("IS_ADVANCE_OR_SETTLEMENT_IN_IEXPENSE");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches on every resume, so changes made in screens opened from here, such as replying
        // to an information request, appear when the user returns.
        initialization();

    }

    private void initialization() {
        // The content stays hidden until a successful response makes it visible again, so values
        // from an earlier load are not shown during a refetch.
        layoutInsideLayout.setVisibility(View.INVISIBLE);
        // Each reload creates a new dialog instance, which the show and hide calls in both fetch
        // methods then use.
        loadingDialog= new CustomLoadingDialog(this);
        if (request_type == null || request_type.isEmpty()) {
            request_type = "Expense Settlement";
        }

        // Toggles the advance and settlement cards so that only one of them and its matching fetch
        // is active per load.
        if ("Advance Request".equals(request_type)) {
            matcardviewAdvanceRequest.setVisibility(View.VISIBLE);
            matcardviewSettlement.setVisibility(View.GONE);
            layoutSettlementList.setVisibility(View.GONE);
            getAdvanceDetails(id);
        } else {
            matcardviewAdvanceRequest.setVisibility(View.GONE);
            matcardviewSettlement.setVisibility(View.VISIBLE);
            layoutSettlementList.setVisibility(View.VISIBLE);
            getSettlementDetails(id);

        }

        }

    private void setOnClickListener()
    {
        // The swipe spinner is turned off right after the fetch is enqueued, and the loading
        // dialog then shows the progress instead.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initialization();
                swipeRefreshLayout.setRefreshing(false);
            }
        });
        btnResubmit.setOnClickListener(view -> callDetailAPI());
    }

    /**
     * Passes the current settlement model to SettlementDetailsParserTask, which reports back
     * through onParsingFinished on this activity.
     */
    private void callDetailAPI() {

        SettlementDetailsParserTask getSettlementDetailsParserTask = new SettlementDetailsParserTask(this, this);
        getSettlementDetailsParserTask.execute(mSettlementDetailsItem);
    }

    /**
     * Fetches the settlement and fills the settlement card, the hierarchy, the information
     * requests and the item lists. Each field is only updated when the response carries a usable
     * value.
     */
    private void getSettlementDetails(int id) {

        Utilities.showHideLoadingDialog(true, loadingDialog);
        RestClient.get().getsettlementDetailsMoreInfo(id).enqueue(new Callback<GenericResponse<ApprovalMoreInfoSettlementDetailModel>>() {
            @Override
            public void onResponse(Call<GenericResponse<ApprovalMoreInfoSettlementDetailModel>> call, Response<GenericResponse<ApprovalMoreInfoSettlementDetailModel>> response) {
                // Requires both a 2xx HTTP status and the success flag in the body; any other
                // outcome goes to the error-body branch.
                if (response.isSuccessful() && response.body().getSuccess()) {

                    if (response.body().getData() != null && response.isSuccessful()) {

                       // Stored before the information list is built, because
                       // setInformationRequestToList hands this employee to its adapter.
                       employee=response.body().getData().getEmployee();

                        // The comparison ignores case, so "Rejected" or "REJECTED" also reveal the
                        // resubmit button. Any other status hides it.
                        if(response.body().getData().getStatus().equalsIgnoreCase("rejected")){
                            btnResubmit.setVisibility(View.VISIBLE);
                        }else{
                            btnResubmit.setVisibility(View.GONE);
                        }

                        layoutInsideLayout.setVisibility(View.VISIBLE);
                        // The stored model, the information list and the hierarchy are refreshed
                        // only when the response lists at least one actor. Otherwise the values
                        // from an earlier load remain.
                        if(response.body().getData().getActors()!=null && response.body().getData().getActors().size()>0){

                            mSettlementDetailsItem = response.body().getData();
                            informationModels=response.body().getData().getInformation_requests();
                            actorModels=response.body().getData().getActors();

                            if(response.body().getData().getActors()!=null && response.body().getData().getActors().size()>0){
                                // The last index is size minus one. For example, three actors give
                                // index 2.
                                int lastItemIndex=response.body().getData().getActors().size()-1;
                                actor_id=response.body().getData().getActors().get(lastItemIndex).getId();
                            }
                            // This step reads mSettlementDetailsItem, so the assignment a few
                            // lines above must come first.
                            setInformationRequestToList();
                           setRecyclerViewApprovalHierarchy();
                        }

                        if (response.body().getData().getType()!=null && !response.body().getData().getType().isEmpty()) {
                            type = response.body().getData().getType();
                        }


                        // The TP row is shown only when foreign_travel exists and its tp text is
                        // non-empty; otherwise the row is removed from the layout.
                        if (response.body().getData().getForeign_travel()!=null && response.body().getData().getForeign_travel().getTp()!=null && !response.body().getData().getForeign_travel().getTp().isEmpty()) {
                            layoutTpCodel.setVisibility(View.VISIBLE);
                            txtTPId.setText(response.body().getData().getForeign_travel().getTp());
                        } else {
                            layoutTpCodel.setVisibility(View.GONE);
                        }

                        // The divider line follows the route text's visibility, so the divider is
                        // never left alone without a route.
                        if (response.body().getData().getRoute()!=null && !response.body().getData().getRoute().isEmpty()) {
                            txtTravelFlow.setVisibility(View.VISIBLE);
                            viewLine.setVisibility(View.VISIBLE);
                            txtTravelFlow.setText(response.body().getData().getRoute());
                        } else {
                            viewLine.setVisibility(View.GONE);
                            txtTravelFlow.setVisibility(View.GONE);
                        }

                        // A negative amount leaves whatever text was shown before. Any other
                        // amount is shown as its string form followed by " Tk", for example 1500
                        // gives "1500 Tk".
                        if (response.body().getData().getTotal_amount()>=0) {
                            txtTotalAdvanced.setText(String.valueOf(response.body().getData().getTotal_amount()+" Tk"));
                        }

                        if(response.body().getData().getSettlement_request_items()!=null && response.body().getData().getSettlement_request_items().size()>0){
                            settlement_request_items=response.body().getData().getSettlement_request_items();

                            // Only the first settlement item's comment is displayed. A null or
                            // empty comment hides the whole comment section.
                            if(settlement_request_items.get(0).getComment()!=null && !settlement_request_items.get(0).getComment().equals("")){
                                txtGetComment.setText(settlement_request_items.get(0).getComment());
                            }else{
                                lnComment.setVisibility(View.GONE);
                            }

                        }

                        if (response.body().getData().getType()!=null && !response.body().getData().getType().isEmpty()) {

                            TypeToShowDollerSign=response.body().getData().getType();
                            }




                        // This runs even when the response has no items;
                        // setRecyclerViewForSettlement then hides the food section.
                        setRecyclerViewForSettlement(TypeToShowDollerSign);




                    }
                } else {
                    // A non-success response that carries an error body is handed to
                    // responseFailedOccurred as the raw error text.
                    if (response.errorBody() != null) {
                        // The raw error body is read into a string and handed to
                        // responseFailedOccurred.
                        String errorBody = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                        responseFailedOccurred(errorBody);
                    }
                }
                // Placed after both branches, so the dialog is dismissed whether the response
                // succeeded or not.
                Utilities.showHideLoadingDialog(false, loadingDialog);
            }

            @Override
            public void onFailure(Call<GenericResponse<ApprovalMoreInfoSettlementDetailModel>> call, Throwable t) {
                // A transport failure only dismisses the dialog and shows no message to the user.
                Utilities.showHideLoadingDialog(false, loadingDialog);
            }
        });
    }

    /**
     * Fetches an advance request and fills the advance card: actors, AMS number, title, amount, TP
     * code, route and one downloadable document.
     */
    private void getAdvanceDetails(int id) {

        Utilities.showHideLoadingDialog(true, loadingDialog);
        RestClient.get().getAdvanceRequestDetails(id).enqueue(new Callback<GenericResponse<ApprovalAdvanceClaimDetailModel>>() {
            @Override
            public void onResponse(Call<GenericResponse<ApprovalAdvanceClaimDetailModel>> call, Response<GenericResponse<ApprovalAdvanceClaimDetailModel>> response) {
                if (response.isSuccessful() && response.body().getSuccess()) {
                    // Unlike the settlement path, the content becomes visible on success before
                    // the data null check is made.
                    layoutInsideLayout.setVisibility(View.VISIBLE);
                    if (response.body().getData() != null && response.isSuccessful()) {

                        ApprovalAdvanceClaimDetailModel approvalAdvanceClaimDetailModel=response.body().getData();

                        if(approvalAdvanceClaimDetailModel.getActors()!=null && approvalAdvanceClaimDetailModel.getActors().size()>0){
                            actorModels=approvalAdvanceClaimDetailModel.getActors();

                            int lastItemIndex=response.body().getData().getActors().size()-1;
                            actor_id=response.body().getData().getActors().get(lastItemIndex).getId();
                            Log.e("Approve","actor id "+ actor_id+" id" );

                           setRecyclerViewApprovalHierarchy();
                        }

                        if (approvalAdvanceClaimDetailModel.getType()!=null && !approvalAdvanceClaimDetailModel.getType().isEmpty()) {
                            type = approvalAdvanceClaimDetailModel.getType();
                        }

                        if(approvalAdvanceClaimDetailModel.getAms_number()!=null && !approvalAdvanceClaimDetailModel.getAms_number().isEmpty()){
                            txtAmsKey.setText(approvalAdvanceClaimDetailModel.getAms_number());
                            layoutAmsKEy.setVisibility(View.VISIBLE);
                        }else{
                            layoutAmsKEy.setVisibility(View.GONE);
                        }

                        if(approvalAdvanceClaimDetailModel.getType()!=null && !approvalAdvanceClaimDetailModel.getType().isEmpty()) {
                            // The title is built from the type, so a type of "Travel" gives
                            // "Advance Request For Travel".
                            txtAdvanceRequestTitle.setText("Advance Request For "+approvalAdvanceClaimDetailModel.getType());
                        }

                        if (approvalAdvanceClaimDetailModel.getTotal_amount()>=0) {
                            txtAdvanceRequierInClaim.setText(String.valueOf(approvalAdvanceClaimDetailModel.getTotal_amount())+" Tk");
                        }

                        if (approvalAdvanceClaimDetailModel.getForeign_travel()!=null && approvalAdvanceClaimDetailModel.getForeign_travel().getTp()!=null && !approvalAdvanceClaimDetailModel.getForeign_travel().getTp().isEmpty()) {
                            layoutTpCodeInClaim.setVisibility(View.VISIBLE);
                            txtTPinClaim.setText(approvalAdvanceClaimDetailModel.getForeign_travel().getTp());
                        } else {
                            layoutTpCodeInClaim.setVisibility(View.GONE);
                        }

                        if (approvalAdvanceClaimDetailModel.getRoute()!=null && !approvalAdvanceClaimDetailModel.getRoute().isEmpty()) {
                            txtTravelFlowInClaim.setVisibility(View.VISIBLE);
                            txtTravelFlowInClaim.setText(approvalAdvanceClaimDetailModel.getRoute());
                        } else {
                            txtTravelFlowInClaim.setVisibility(View.GONE);
                        }


                        // The file row appears only when the doc exists and has a non-empty file
                        // name, and the click listener is attached only in that case.
                        if (approvalAdvanceClaimDetailModel.getDoc()!=null && approvalAdvanceClaimDetailModel.getDoc().getFile_name()!=null && !approvalAdvanceClaimDetailModel.getDoc().getFile_name().isEmpty()) {

                            layoutFile.setVisibility(View.VISIBLE);
                            txtAdvanceFile.setVisibility(View.VISIBLE);
                            txtAdvanceFile.setText(approvalAdvanceClaimDetailModel.getDoc().getFile_name());

                            txtAdvanceFile.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                    // Without permission, the first tap only triggers the system
                                    // permission prompt, and the download starts on a later tap
                                    // once permission is granted.
                                    if (isStoragePermissionGranted()) {
                                        // The download URL is the doc path, a slash and the doc
                                        // id. For example, path "docs" with id 42 gives "docs/42".
                                        downloadStatement(approvalAdvanceClaimDetailModel.getDoc().getPath()+"/"+approvalAdvanceClaimDetailModel.getDoc().getId(),approvalAdvanceClaimDetailModel.getDoc().getType(),approvalAdvanceClaimDetailModel.getDoc().getFile_name());
                                    }


                                }
                            });

                        } else {
                            layoutFile.setVisibility(View.GONE);
                            txtAdvanceFile.setVisibility(View.GONE);

                        }


                    }
                } else if (response.errorBody() != null) {
                    String errorBody = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(errorBody);
                }
                Utilities.showHideLoadingDialog(false, loadingDialog);
            }

            @Override
            public void onFailure(Call<GenericResponse<ApprovalAdvanceClaimDetailModel>> call, Throwable t) {
                Utilities.showHideLoadingDialog(false, loadingDialog);
            }
        });
    }

    /**
     * Rebuilds the hierarchy list, then builds the documentation list using the given type label,
     * and then builds the food list when there are items.
     */
    private void setRecyclerViewForSettlement(String dollorSign) {
    setRecyclerViewApprovalHierarchy();

    myApprovalIexpenseAdvanceDocumentationAdapter=new MyApprovalIexpenseAdvanceDocumentationAdapter(settlement_request_items,this,dollorSign);

    rvadvanceDocumentation.setLayoutManager(new LinearLayoutManager(this));
    ViewCompat.setNestedScrollingEnabled(rvadvanceDocumentation, false);
    rvadvanceDocumentation.setAdapter(myApprovalIexpenseAdvanceDocumentationAdapter);

    myApprovalIexpenseAdvanceDocumentationAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            int viewId = view.getId();

            // A tap on a row's attachment link opens the viewer for that row. Any exception thrown
            // while starting it, including one from a null settlement model, is shown as a toast
            // instead.
            if (viewId==R.id.txtSeeAttachment){
                try {
                    callToDetailsFragment(mSettlementDetailsItem.getId(),position);
                }catch (Exception e){
                    showToast("No attachment available on server");
                }
                }
        }
    });



      // The food list is built over the same settlement items as the documentation list, and its
      // section is hidden when there are no items.
      if(settlement_request_items.size()>0){
        layoutFoodCostinBdt.setVisibility(View.VISIBLE);
        approvalIexpenseFoodAdapter= new MyApprovalIexpenseFoodAdapter(settlement_request_items,this);
        rvFoodCostinBdt.setLayoutManager(new LinearLayoutManager(this));
        ViewCompat.setNestedScrollingEnabled(rvFoodCostinBdt, false);
        rvFoodCostinBdt.setAdapter(approvalIexpenseFoodAdapter);
      }else{
        layoutFoodCostinBdt.setVisibility(View.GONE);
      }

    }

    /**
     * Binds actorModels to rvApprovalHierarchy through ApprovalHierarchyAdapter, replacing any
     * adapter the view currently holds.
     */
    private void setApprovalAdapter() {

        approvalHierarchyAdapter = new ApprovalHierarchyAdapter(actorModels, this);
        rvApprovalHierarchy.setLayoutManager(new LinearLayoutManager(this));
        ViewCompat.setNestedScrollingEnabled(rvApprovalHierarchy, false);
        rvApprovalHierarchy.setAdapter(approvalHierarchyAdapter);

    }




    /**
     * Creates a new hierarchy adapter over the current actorModels on every call, because the list
     * field may have been reassigned. Nested scrolling is turned off so the list scrolls together
     * with its parent.
     */
    private void setRecyclerViewApprovalHierarchy() {

        myApprovalIexpenseHiararchyAdapter = new MyApprovalIexpenseHiararchyAdapter(actorModels, this);
        rvApprovalHierarchy.setLayoutManager(new LinearLayoutManager(this));
        ViewCompat.setNestedScrollingEnabled(rvApprovalHierarchy, false);
        rvApprovalHierarchy.setAdapter(myApprovalIexpenseHiararchyAdapter);

    }

    /**
     * Passes the settlement id and the zero-based row position that was tapped to
     * AttachmentViewActivity.
     */
    private void callToDetailsFragment(int typeId,int position) {
        Intent intent = new Intent(this, AttachmentViewActivity.class);
        intent.putExtra("id", typeId);
        intent.putExtra("position", position);

        startActivity(intent);
    }

    /**
     * Returns true only when the write permission is already held. Otherwise it asks for the
     * permission with request code 1 and returns false at once, without waiting for the user.
     */
    public boolean isStoragePermissionGranted() {
        if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        return false;
    }

    /**
     * Downloads a file asynchronously, saves it under Downloads with the given file name, tells
     * the user, and then tries to open the saved file in a viewer app.
     */
    private void downloadStatement(String url, String type, String fileName) {
        Call<ResponseBody> call = RestClient.get().downloadFileWithDynamicUrlSync(url);
        // Reuses the current dialog when one exists and only creates one otherwise.
        if (loadingDialog == null) {
            loadingDialog = new CustomLoadingDialog(this);
        }
        loadingDialog.show();

        // finally, execute the request
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                if (response.isSuccessful()) {

                    // Nothing is shown and nothing is opened when writing fails; only the dialog
                    // is cancelled.
                    boolean writtenToDisk = writeResponseBodyToDisk(response.body(), fileName);

                    if (writtenToDisk) {
                        // Rebuilds the same path that writeResponseBodyToDisk wrote to, so the
                        // viewer receives that saved file.
                        String path = Environment
                                .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                                + "/"
                                + fileName;
                        File file = new File(path);

                        Toast.makeText(getApplicationContext(),
                                "File downloaded successfully. Please check in your download folder.",
                                Toast.LENGTH_LONG).show();

                        try {

                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                            StrictMode.setVmPolicy(builder.build());
                            builder.detectFileUriExposure();
                            // The MIME type comes from the text after the last dot, lowercased.
                            // For example, "report.PDF" gives "pdf" and then "application/pdf". An
                            // unknown extension falls back to the wildcard type.
                            String mimetype = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.getName().substring(file.getName().lastIndexOf(".") + 1).toLowerCase());
                            if (mimetype == null) {
                                mimetype = "*/*";
                            }
                            intent.setDataAndType(Uri.fromFile(file), mimetype);
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            startActivity(intent);
                        } catch (Exception e) {

                            Toast.makeText(getApplicationContext(),
                                    "File was not downloaded successfully. Please check in your download folder.",
                                    Toast.LENGTH_LONG).show();

                            Log.e("Attachement", "#4 download failed" + e.getMessage() + "\n" + e.getCause());

                            e.printStackTrace();
                        }
                    }
                    // Every branch of onResponse and onFailure cancels the dialog, so it never
                    // remains on screen after the call ends.
                    loadingDialog.cancel();
                } else {
                    loadingDialog.cancel();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {


                loadingDialog.cancel();

            }
        });
    }

    /**
     * Returns true only after the whole body has been copied and flushed. It returns false for an
     * IOException and for a name that resolves outside Downloads.
     */
    private boolean writeResponseBodyToDisk(ResponseBody body, String fileName) {
        try {
            File file;
            File downloadDir = Environment
                    .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            file = new File(downloadDir
                    + "/"
                    + fileName);
            // Canonical paths resolve segments such as "..", so a file name like "../x.pdf" lands
            // outside the Downloads folder and is refused.
            if (!file.getCanonicalPath().startsWith(downloadDir.getCanonicalPath() + File.separator)) {
                return false;
            }

            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                // Copies the body in 4096-byte chunks until read reports -1 at end of stream,
                // writing only the count actually read each time.
                byte[] fileReader = new byte[4096];

                inputStream = body.byteStream();
                outputStream = new FileOutputStream(file);

                while (true) {
                    int read = inputStream.read(fileReader);


                    if (read == -1) {
                        break;
                    }

                    outputStream.write(fileReader, 0, read);
                }

                outputStream.flush();

                return true;
            } catch (IOException e) {

                return false;
            } finally {
                // An IOException thrown by close escapes this inner block and is caught by the
                // outer catch, so the method then returns false even after a full copy.
                if (inputStream != null) {
                    inputStream.close();
                }

                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Takes the extension from the URL and maps it to a MIME type. For example, "files/a.jpg"
     * gives "jpg" and then "image/jpeg". The method returns null when no mapping is found.
     */
    public static String getMimeType(String url) {
        String type = null;
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        if (extension != null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        return type;
    }




    /**
     * Forwards the parsed settlement item to the editing screen.
     */
    @Override
    public void onParsingFinished(boolean iStatus, IExpenseSettlement iSettlementItem) {
        callDetailActivityForResubmission(iSettlementItem);
    }

    /**
     * Opens the settlement editor with the parsed item, the draft-editing flag set to true and the
     * id of the loaded settlement. Finishing this activity removes it from the back stack, so
     * going back from the editor does not return here.
     */
    void callDetailActivityForResubmission(IExpenseSettlement iSettlementItem) {
        Intent detailsViewIntent = new Intent(this, ExpenseSettlementDetailActivity.class);
        detailsViewIntent.putExtra("TP_DETAIL_VIEW_ITEM_KEY", iSettlementItem);
        detailsViewIntent.putExtra("TP_DRAFT_EDITING", true);
        detailsViewIntent.putExtra("KEY_EDITING_SETTLEMENT_ITEM_ID", mSettlementDetailsItem.getId());
        startActivity(detailsViewIntent);
        finish();
    }
    /**
     * Shows a placeholder text when the response has no information requests; otherwise it builds
     * the list with the stored employee. Taps on the comment and the attachment row both open the
     * reply screen, and only the comment tap adds the "reply" message extra. A tap on the
     * attachment text downloads the file.
     */
    public void setInformationRequestToList() {
        if (mSettlementDetailsItem.getInformation_requests().size() <= 0) {
            rvInformationRequests.setVisibility(View.GONE);
            txtInformationEmpty.setVisibility(View.VISIBLE);
        } else {
            rvInformationRequests.setVisibility(View.VISIBLE);
            txtInformationEmpty.setVisibility(View.GONE);
            rvInformationRequests.setLayoutManager(new LinearLayoutManager(this));
            ViewCompat.setNestedScrollingEnabled(rvInformationRequests, false);
            RequestMoreInformationListAdapter requestInformationAdapter = new RequestMoreInformationListAdapter(informationModels, employee);
            rvInformationRequests.setAdapter(requestInformationAdapter);

            requestInformationAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (view.getId() == R.id.txtAwatingComment) {
                        Intent intent = new Intent(RequestMoreInfoDetailsActivity.this, RequestReplyInformationActivity.class);
                        intent.putExtra("DataId", requestInformationAdapter.getData().get(position).getId());
                        // The cast selects the Serializable overload of putExtra so that the whole
                        // request model reaches the reply screen.
                        intent.putExtra("taskdata", (Serializable) requestInformationAdapter.getData().get(position));
                        intent.putExtra("message", "reply");
                        startActivity(intent);
                    }
                    else if (view.getId() == R.id.layoutAttachment) {
                        Intent intent = new Intent(RequestMoreInfoDetailsActivity.this, RequestReplyInformationActivity.class);
                        intent.putExtra("DataId", requestInformationAdapter.getData().get(position).getId());
                        intent.putExtra("taskdata", (Serializable) requestInformationAdapter.getData().get(position));

                        startActivity(intent);
                    }
                    else if(view.getId()==R.id.attachmentTxt){

                       // The doc object's string form is used as the download URL, the file name
                       // comes from the request, and the MIME argument is the wildcard.
                       String url = requestInformationAdapter.getData().get(position).getDoc().toString();
                       String issueType = requestInformationAdapter.getData().get(position).getFileName();


                        downloadStatement(url,"*/*",issueType);

                    }

                }
            });
        }
    }

    /**
     * The toolbar's home item closes this screen directly.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
