/*
 * Shows the detail screen for one expense request taken from the fragment arguments: an id and a
 * request type that picks either the advance-request card or the settlement card. initialization
 * sets up the cards, then starts one asynchronous REST load; its callback fills the requester
 * fields, the approval hierarchy list and the type-specific views, and reveals the inner layout.
 * Fields such as actorModels, settlement_request_items, mAmsKey and actor_id hold the last loaded
 * values and are shared by the list setup and click handlers. Tapping an advance attachment
 * downloads it into the public Downloads folder and opens it with a matching viewer app. The AMS
 * row and the settlement "see attachment" action open child fragments in R.id.fragment_mainLayout.
 */
package com.alberia.onegp.ui.iexpense.myapproval.fragments;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.card.MaterialCardView;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.apiresponse.GenericResponse;
import com.alberia.onegp.model.iexpense.myapprovals.ActorModel;
import com.alberia.onegp.model.iexpense.myapprovals.ApprovalAdvanceClaimDetailModel;
import com.alberia.onegp.model.iexpense.myapprovals.ApprovalSettlementDetailModel;
import com.alberia.onegp.model.iexpense.myapprovals.DocItemModel;
import com.alberia.onegp.model.iexpense.myapprovals.SettlementRequestModel;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.ams.fragments.RootFragment;
import com.alberia.onegp.ui.iexpense.advancerequest.fragments.AmstemDetailsFragment;
import com.alberia.onegp.ui.iexpense.myapproval.adapters.MyApprovalIexpenseAdvanceDocumentationAdapter;
import com.alberia.onegp.ui.iexpense.myapproval.adapters.MyApprovalIexpenseHiararchyAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IExpenseMyApprovalHistoryDetailsFragment extends RootFragment {
    @BindView(R.id.viewLine)
    View viewLine;
    @BindView(R.id.layoutSettlementList)
    LinearLayout layoutSettlementList;
    @BindView(R.id.txtTitleForexpenseorAdvance)
    TextView txtTitleForexpenseorAdvance;
    @BindView(R.id.layoutTpCode)
    LinearLayout layoutTpCodel;
    @BindView(R.id.txtTPId)
    TextView txtTPId;
    @BindView(R.id.txtTravelFlow)
    TextView txtTravelFlow;
    @BindView(R.id.txtrequesterName)
    TextView txtrequesterName;
    @BindView(R.id.txtEmplyeeId)
    TextView txtEmplyeeId;
    @BindView(R.id.txtRequesterMobileInfo)
    TextView txtRequesterMobileInfo;
    @BindView(R.id.txtTotalAdvanced)
    TextView txtTotalAdvanced;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.matcardviewAdvanceRequest)
    MaterialCardView matcardviewAdvanceRequest;
    @BindView(R.id.matcardviewSettlement)
    MaterialCardView matcardviewSettlement;
    @BindView(R.id.txtAdvanceRequestTitle)
    TextView txtAdvanceRequestTitle;
    @BindView(R.id.txtAdvanceRequierInClaim)
    TextView txtAdvanceRequierInClaim;
    @BindView(R.id.layoutTpCodeInClaim)
    LinearLayout layoutTpCodeInClaim;
    @BindView(R.id.txtTPinClaim)
    TextView txtTPinClaim;
    @BindView(R.id.layoutInsideLayout)
    LinearLayout layoutInsideLayout;
    @BindView(R.id.rvApprovalHierarchy)
    RecyclerView rvApprovalHierarchy;
    @BindView(R.id.rvadvanceDocumentation)
    RecyclerView rvadvanceDocumentation;
    @BindView(R.id.txtAdvanceFile)
    TextView txtAdvanceFile;
    @BindView(R.id.layoutFile)
    LinearLayout layoutFile;
    @BindView(R.id.layoutFoodCostinBdt)
    LinearLayout layoutFoodCostinBdt;
    @BindView(R.id.rvFoodCostinBdt)
    RecyclerView rvFoodCostinBdt;
    @BindView(R.id.txtTravelFlowInClaim)
    TextView txtTravelFlowInClaim;
    @BindView(R.id.layoutAmsKey)
    RelativeLayout layoutAmsKey;
    @BindView(R.id.layoutExpenseCode)
    LinearLayout layoutExpenseCode;
    @BindView(R.id.txtExpenseCode)
    TextView txtExpenseCode;
    /**
     * Both adapters are rebuilt from the current lists on each load rather than refreshed in
     * place.
     */
    MyApprovalIexpenseHiararchyAdapter myApprovalIexpenseHiararchyAdapter;
    MyApprovalIexpenseAdvanceDocumentationAdapter myApprovalIexpenseAdvanceDocumentationAdapter;
    /**
     * Replaced by the response's actor list when that list is non-empty; an empty or missing list
     * keeps the previous contents, which start out empty.
     */
    private List<ActorModel> actorModels = new ArrayList<>();
    /**
     * Replaced only when the settlement response carries at least one item, so a later refresh
     * that returns none keeps showing the earlier items.
     */
    private List<SettlementRequestModel> settlement_request_items = new ArrayList<>();
    private List<DocItemModel> docs = new ArrayList<>();
    /**
     * Stays -1 when the fragment has no arguments, in which case no load is started.
     */
    private int id = -1;
    private String request_type="";
    private String type = "";
    /**
     * Passed unchanged to the settlement adapter; it keeps its earlier value when a response has a
     * null or empty type.
     */
    private String TypeToShowDollerSign = "";
    /**
     * Set to the id of the last actor in the returned list; for three actors it reads index 2.
     */
    int actor_id=0;
    /**
     * Holds the parsed AMS number for the advance view and stays 0, or keeps its last value, when
     * parsing fails.
     */
    private int mAmsKey=0;

    /**
     * Binding has to happen before initialization, because initialization sets visibilities and
     * texts on the bound views.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_i_expense_my_approval_history_details, container, false);
        ButterKnife.bind(this, view);
        initialization();
        setOnClickListener();
        return view;
    }

    private void initialization() {
        // The inner layout stays hidden until a successful response makes it visible, so a failed
        // load never shows empty fields.
        layoutInsideLayout.setVisibility(View.INVISIBLE);
        loadingDialog = new CustomLoadingDialog(getContext());
        // The id and request type are read on every call, so a refresh reloads the same request.
        if (getArguments() != null) {
            id = (getArguments().getInt("FT_GO_TO_EMPLYOEES_HISTORY_DETAIL_KEY"));
            request_type = (getArguments().getString("IS_ADVANCE_OR_SETTLEMENT_IN_IEXPENSE"));
            // Only the exact string "Advance Request" selects the advance view; any other value
            // shows the settlement card, the settlement list and the "Total Expense" title.
            if (request_type.equals("Advance Request")){
                matcardviewAdvanceRequest.setVisibility(View.VISIBLE);
                matcardviewSettlement.setVisibility(View.GONE);
                layoutSettlementList.setVisibility(View.GONE);
                txtTitleForexpenseorAdvance.setText("Total Advanced Required");
                getAdvanceDetails(id);
            } else {
                matcardviewAdvanceRequest.setVisibility(View.GONE);
                matcardviewSettlement.setVisibility(View.VISIBLE);
                layoutSettlementList.setVisibility(View.VISIBLE);
                txtTitleForexpenseorAdvance.setText("Total Expense");
                getSettlementDetails(id);
            }
        }
    }

    private void setOnClickListener() {
        // A refresh runs the full initialization again: the views are reset, a new loading dialog
        // is created and the matching request is fetched again.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initialization();
                // The swipe spinner stops at once; the loading dialog shown by the fetch marks
                // progress instead.
                swipeRefreshLayout.setRefreshing(false);
            }
        });
        layoutAmsKey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses whatever mAmsKey holds when tapped, which is 0 if no AMS number has been
                // parsed yet.
                callToAmsDetailsFragment(mAmsKey);
            }
        });
    }


    /**
     * Opens the AMS detail screen for the given issue id and tags it with the "history_my_request"
     * filter string.
     */
    public void callToAmsDetailsFragment(int issueId) {

        AmstemDetailsFragment fragment = new AmstemDetailsFragment();
        Bundle bundle = new Bundle();
        Log.e("AMSAddvance",issueId+" ");
        bundle.putInt("issueid", issueId);
        bundle.putString("filter_string", "history_my_request");
        fragment.setArguments(bundle);

        FragmentTransaction ftTransaction = getChildFragmentManager().beginTransaction();
        ftTransaction.setCustomAnimations(R.anim.activity_enter, R.anim.activity_exit);
        // Adding the transaction to the back stack lets the back button return to this detail
        // view.
        ftTransaction.addToBackStack(null);

        // The replacement goes through the child fragment manager, so the new screen lives inside
        // this fragment's R.id.fragment_mainLayout container.
        ftTransaction.replace(R.id.fragment_mainLayout, fragment).commit();
    }

    /**
     * Loads one settlement by id and fills the shared requester fields, the hierarchy list and the
     * settlement list; the loading dialog is hidden on every outcome.
     */
    private void getSettlementDetails(int id) {
        Utilities.showHideLoadingDialog(true, loadingDialog);
        RestClient.get().getsettlementDetails(id).enqueue(new Callback<GenericResponse<ApprovalSettlementDetailModel>>() {
            @Override
            public void onResponse(Call<GenericResponse<ApprovalSettlementDetailModel>> call, Response<GenericResponse<ApprovalSettlementDetailModel>> response) {
                // Data is read only when both HTTP and the body's success flag hold. Otherwise any
                // error body is read and passed to responseFailedOccurred.
                if (response.isSuccessful() && response.body().getSuccess()) {
                    if (response.body().getData() != null && response.isSuccessful()) {
                        // A missing or empty expense code hides the whole code row instead of
                        // showing an empty label.
                        if (response.body().getData().getExpenseCode() != null && !response.body().getData().getExpenseCode().isEmpty()) {
                            layoutExpenseCode.setVisibility(View.VISIBLE);
                            txtExpenseCode.setText("EXP Code : " + response.body().getData().getExpenseCode());
                        }else {
                            layoutExpenseCode.setVisibility(View.GONE);
                        }
                        layoutInsideLayout.setVisibility(View.VISIBLE);
                        ApprovalSettlementDetailModel approvalSettlementDetailModel = response.body().getData();
                        // Each employee field is written only when present, so a null field keeps
                        // the text the view already had.
                        if (approvalSettlementDetailModel.getEmployee() != null) {
                            if (approvalSettlementDetailModel.getEmployee().getName() != null) {
                                txtrequesterName.setText(approvalSettlementDetailModel.getEmployee().getName());
                            }
                            if (approvalSettlementDetailModel.getEmployee().getId() != null) {
                                txtEmplyeeId.setText(String.valueOf(approvalSettlementDetailModel.getEmployee().getId()));
                            }
                            if (approvalSettlementDetailModel.getEmployee().getMobileNumber() != null) {
                                txtRequesterMobileInfo.setText(approvalSettlementDetailModel.getEmployee().getMobileNumber());
                            }
                        }
                        // actor_id takes the last entry of the list; with actors [A, B, C], size 3
                        // gives index 2, so C's id is used.
                        if (response.body().getData().getActors() != null && response.body().getData().getActors().size() > 0) {
                            actorModels = response.body().getData().getActors();
                            if (response.body().getData().getActors() != null && response.body().getData().getActors().size() > 0) {
                                int i = response.body().getData().getActors().size() - 1;
                                actor_id = response.body().getData().getActors().get(i).getId();
                            }
                            setRecyclerViewApprovalHierarchy();
                        }
                        if (response.body().getData().getType() != null && !response.body().getData().getType().isEmpty()) {
                            type = response.body().getData().getType();
                        }
                        // The TP row shows only when foreign_travel exists and carries a non-empty
                        // tp; otherwise the row is hidden.
                        if (response.body().getData().getForeign_travel() != null && response.body().getData().getForeign_travel().getTp() != null && !response.body().getData().getForeign_travel().getTp().isEmpty()) {
                            layoutTpCodel.setVisibility(View.VISIBLE);
                            txtTPId.setText(response.body().getData().getForeign_travel().getTp());
                        } else {
                            layoutTpCodel.setVisibility(View.GONE);
                        }
                        // The route text and its divider line are shown or hidden together.
                        if (response.body().getData().getRoute() != null && !response.body().getData().getRoute().isEmpty()) {
                            txtTravelFlow.setVisibility(View.VISIBLE);
                            viewLine.setVisibility(View.VISIBLE);
                            txtTravelFlow.setText(response.body().getData().getRoute());
                        } else {
                            viewLine.setVisibility(View.GONE);
                            txtTravelFlow.setVisibility(View.GONE);
                        }
                        // Only a non-negative total is written; a negative amount leaves the
                        // previous text in place.
                        if (response.body().getData().getTotal_amount() >= 0) {
                            txtTotalAdvanced.setText("BDT " + String.valueOf(response.body().getData().getTotal_amount()));
                        }
                        if (response.body().getData().getSettlement_request_items() != null && response.body().getData().getSettlement_request_items().size() > 0) {
                            settlement_request_items = response.body().getData().getSettlement_request_items();
                        }
                        // This reads the same type value that was stored in type a few lines
                        // above, and passes it on to the settlement adapter.
                        if (approvalSettlementDetailModel.getType() != null && !approvalSettlementDetailModel.getType().isEmpty()) {
                            TypeToShowDollerSign = approvalSettlementDetailModel.getType();
                        }
                        // The settlement list is rebuilt even when the response had no items, and
                        // then shows the previous list, which is empty on the first load.
                        setRecyclerViewForSettlement(TypeToShowDollerSign);
                    }
                } else if (response.errorBody() != null) {
                    String rawJson = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(rawJson);
                }
                Utilities.showHideLoadingDialog(false, loadingDialog);
            }

            // A network failure only hides the dialog, so the inner layout stays invisible and no
            // message is shown.
            @Override
            public void onFailure(Call<GenericResponse<ApprovalSettlementDetailModel>> call, Throwable t) {
                Utilities.showHideLoadingDialog(false, loadingDialog);
            }
        });
    }

    /**
     * Loads one advance request by id and fills the advance card, the AMS row and the single
     * attached file; the loading dialog is hidden on every outcome.
     */
    private void getAdvanceDetails(int id) {
        Utilities.showHideLoadingDialog(true, loadingDialog);
        RestClient.get().getAdvanceRequestDetails(id).enqueue(new Callback<GenericResponse<ApprovalAdvanceClaimDetailModel>>() {
            @Override
            public void onResponse(Call<GenericResponse<ApprovalAdvanceClaimDetailModel>> call, Response<GenericResponse<ApprovalAdvanceClaimDetailModel>> response) {
                if (response.isSuccessful() && response.body().getSuccess()) {
                    // Here the inner layout is revealed before the null check on data, so a
                    // successful response with no data shows the layout with its old contents.
                    layoutInsideLayout.setVisibility(View.VISIBLE);
                    if (response.body().getData() != null && response.isSuccessful()) {
                        ApprovalAdvanceClaimDetailModel claimDetailModel = response.body().getData();
                        if (claimDetailModel.getEmployee() != null) {
                            if (claimDetailModel.getEmployee().getName() != null) {
                                txtrequesterName.setText(claimDetailModel.getEmployee().getName());
                            }
                            if (claimDetailModel.getEmployee().getId() != null) {
                                txtEmplyeeId.setText(String.valueOf(claimDetailModel.getEmployee().getId()));
                            }
                            if (claimDetailModel.getEmployee().getMobileNumber() != null) {
                                txtRequesterMobileInfo.setText(claimDetailModel.getEmployee().getMobileNumber());
                            }
                        }
                        // Same last-actor rule as the settlement load: the id of the final list
                        // entry becomes actor_id.
                        if (claimDetailModel.getActors() != null && claimDetailModel.getActors().size() > 0) {
                            actorModels = claimDetailModel.getActors();
                            int i = response.body().getData().getActors().size() - 1;
                            actor_id = response.body().getData().getActors().get(i).getId();
                            Log.e("Approve","actor id "+actor_id + " id");
                            setRecyclerViewApprovalHierarchy();
                        }
                        if (claimDetailModel.getType() != null && !claimDetailModel.getType().isEmpty()) {
                            type = claimDetailModel.getType();
                        }
                        // The AMS row is shown for any non-empty number, even one that fails to
                        // parse, in which case a tap uses the earlier mAmsKey.
                        if (claimDetailModel.getAms_number()!= null && !claimDetailModel.getAms_number().isEmpty()) {
                            layoutAmsKey.setVisibility(View.VISIBLE);
                            // Integer.parseInt throws for non-digit text or for values outside the
                            // int range; the exception is only printed.
                            try {
                                mAmsKey = Integer.parseInt(claimDetailModel.getAms_number());
                            }catch (Exception ex){
                                ex.printStackTrace();
                            }
                        }else {
                            layoutAmsKey.setVisibility(View.GONE);
                        }
                        if (claimDetailModel.getType() != null && !claimDetailModel.getType().isEmpty()) {
                            txtAdvanceRequestTitle.setText("Advance Request For " + claimDetailModel.getType());
                        }
                        // A negative total is skipped and the claim amount keeps its earlier text.
                        if (claimDetailModel.getTotal_amount() >= 0) {
                            txtAdvanceRequierInClaim.setText("BDT " + String.valueOf(claimDetailModel.getTotal_amount()));
                        }
                        if (claimDetailModel.getForeign_travel() != null && claimDetailModel.getForeign_travel().getTp() != null && !claimDetailModel.getForeign_travel().getTp().isEmpty()) {
                            layoutTpCodeInClaim.setVisibility(View.VISIBLE);
                            txtTPinClaim.setText(claimDetailModel.getForeign_travel().getTp());
                        } else {
                            layoutTpCodeInClaim.setVisibility(View.GONE);
                        }
                        if (claimDetailModel.getRoute() != null && !claimDetailModel.getRoute().isEmpty()) {
                            txtTravelFlowInClaim.setVisibility(View.VISIBLE);
                            txtTravelFlowInClaim.setText(claimDetailModel.getRoute());
                        } else {
                            txtTravelFlowInClaim.setVisibility(View.GONE);
                        }

                        // The file row appears only when a document with a non-empty file name
                        // exists; its click listener captures this response's document.
                        if (claimDetailModel.getDoc() != null && claimDetailModel.getDoc().getFile_name() != null && !claimDetailModel.getDoc().getFile_name().isEmpty()) {
                            layoutFile.setVisibility(View.VISIBLE);
                            txtAdvanceFile.setVisibility(View.VISIBLE);
                            txtAdvanceFile.setText(claimDetailModel.getDoc().getFile_name());
                            txtAdvanceFile.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // When permission is missing the tap only triggers the
                                    // permission request; the user has to tap again once it is
                                    // granted.
                                    if (isStoragePermissionGranted()) {
                                        // The download URL is the document path followed by "/"
                                        // and its id; the saved file is named after file_name.
                                        downloadStatement(claimDetailModel.getDoc().getPath() + "/" + claimDetailModel.getDoc().getId(), claimDetailModel.getDoc().getType(), claimDetailModel.getDoc().getFile_name());
                                    }
                                }
                            });
                        } else {
                            layoutFile.setVisibility(View.GONE);
                            txtAdvanceFile.setVisibility(View.GONE);
                        }
                    }
                } else if (response.errorBody() != null) {
                    String rawJson = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(rawJson);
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
     * Rebuilds both the hierarchy list and the settlement list from the current field values and
     * always hides the food-cost section.
     */
    private void setRecyclerViewForSettlement(String TypeToShowDollerSign) {
        setRecyclerViewApprovalHierarchy();
        myApprovalIexpenseAdvanceDocumentationAdapter = new MyApprovalIexpenseAdvanceDocumentationAdapter( settlement_request_items, getContext(),TypeToShowDollerSign);
        rvadvanceDocumentation.setLayoutManager(new LinearLayoutManager(getContext()));
        ViewCompat.setNestedScrollingEnabled(rvadvanceDocumentation, false);
        rvadvanceDocumentation.setAdapter(myApprovalIexpenseAdvanceDocumentationAdapter);
        // Only taps on the txtSeeAttachment child react, and the row position is ignored.
        myApprovalIexpenseAdvanceDocumentationAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.txtSeeAttachment) {
                    // Opens the attachment list for the whole request id held by this fragment,
                    // not for the tapped row.
                    callToDetailsFragment(id);
                }
            }
        });
        layoutFoodCostinBdt.setVisibility(View.GONE);
    }

    /**
     * Binds actorModels as it stands at call time; later changes to the field reference need
     * another call to show up.
     */
    private void setRecyclerViewApprovalHierarchy() {
        // Nested scrolling is turned off so the list scrolls with its enclosing layout instead of
        // on its own.
        myApprovalIexpenseHiararchyAdapter = new MyApprovalIexpenseHiararchyAdapter(actorModels, getContext());
        rvApprovalHierarchy.setLayoutManager(new LinearLayoutManager(getContext()));
        ViewCompat.setNestedScrollingEnabled(rvApprovalHierarchy, false);
        rvApprovalHierarchy.setAdapter(myApprovalIexpenseHiararchyAdapter);
    }
    /**
     * Opens the attachment list screen for a request, passing the same two argument keys that this
     * fragment reads.
     */
    private void callToDetailsFragment(int id) {
        AttachmentListFragment fragment = new AttachmentListFragment();
        Bundle bundle = new Bundle();
        // The bundle is attached before it is filled; because setArguments keeps the Bundle object
        // itself, the puts below still reach the new fragment.
        fragment.setArguments(bundle);

        bundle.putInt("FT_GO_TO_EMPLYOEES_HISTORY_DETAIL_KEY",id);
        bundle.putString("IS_ADVANCE_OR_SETTLEMENT_IN_IEXPENSE", request_type);

        FragmentTransaction ftTransaction = getChildFragmentManager().beginTransaction();
        ftTransaction.setCustomAnimations(R.anim.activity_enter, R.anim.activity_exit);
        ftTransaction.addToBackStack(null);

        ftTransaction.replace(R.id.fragment_mainLayout, fragment).commit();
    }
    /**
     * Returns true only when WRITE_EXTERNAL_STORAGE is already granted; otherwise it asks for it
     * with request code 1 and returns false at once, before the user answers.
     */
    public boolean isStoragePermissionGranted() {
        if (getActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        return false;
    }
    /**
     * Fetches the file asynchronously, writes it to Downloads under fileName and then tries to
     * open it; the type argument is not read here.
     */
    private void downloadStatement(String filePath, String type, String fileName) {
        Call<ResponseBody> request = RestClient.get().downloadFileWithDynamicUrlSync(filePath);
        // Creates a dialog if none exists yet, since this can run before initialization has
        // created one.
        if (loadingDialog == null) {
            loadingDialog = new CustomLoadingDialog(getContext());
        }
        loadingDialog.show();
        request.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A failed write neither opens the file nor shows a message; the dialog is closed
                // below in either case.
                if (response.isSuccessful()) {
                    boolean writtenToDisk = writeResponseBodyToDisk(response.body(), fileName);
                    if (writtenToDisk) {
                        // The file is rebuilt from the same Downloads folder and name that
                        // writeResponseBodyToDisk used, so it points at the file just written.
                        File pdfFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + fileName);
                        Toast.makeText(getContext(), "File downloaded successfully. Please check in your download folder.", Toast.LENGTH_LONG).show();
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            // Relaxed VM policy so a file:// Uri can be handed to the viewer app
                            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                            StrictMode.setVmPolicy(builder.build());
                            builder.detectFileUriExposure();

                            MimeTypeMap myMime = MimeTypeMap.getSingleton();
                            // The extension is the text after the last dot; "Report.PDF" gives
                            // "PDF", lowercased to "pdf". A name with no dot gives lastIndexOf -1,
                            // so the whole name is used as the extension.
                            String ext = pdfFile.getName().substring(pdfFile.getName().lastIndexOf(".") + 1);
                            String mimeType = myMime.getMimeTypeFromExtension(ext.toLowerCase());
                            if (mimeType == null) {
                                mimeType = "*/*";
                            }
                            intent.setDataAndType(Uri.fromFile(pdfFile), mimeType);
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            // If no app can handle the intent or the launch throws, the catch
                            // shows the failure toast after the success toast has already
                            // appeared.
                            startActivity(intent);
                        } catch (Exception e) {
                            Toast.makeText(getContext(), "File was not downloaded successfully. Please check in your download folder.", Toast.LENGTH_LONG).show();
                            Log.e("Attachement", "#4 download failed" + e.getMessage() + "\n" + e.getCause());
                            e.printStackTrace();
                        }
                    }
                    // The dialog is closed on every path: after the open attempt, on an
                    // unsuccessful response and on a network failure.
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
     * Streams the body into Downloads/fileName and returns true only when every byte has been
     * copied and flushed; any I/O error returns false.
     */
    private boolean writeResponseBodyToDisk(ResponseBody body, String fileName) {
        try {
            File downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            File futureStudioIconFile = new File(downloadDir + "/" + fileName);
            // Writing is refused when the resolved path falls outside Downloads; "report.pdf"
            // resolves to ".../Download/report.pdf" and passes, while "../x.pdf" resolves one
            // level up and returns false.
            if (!futureStudioIconFile.getCanonicalPath().startsWith(downloadDir.getCanonicalPath() + File.separator)) {
                return false;
            }
            InputStream inputStream = null;
            OutputStream outputStream = null;
            try {
                // Copies in 4096-byte chunks, and each write passes read as its length so a short
                // final chunk is written exactly.
                byte[] fileReader = new byte[4096];
                body.contentLength();
                inputStream = body.byteStream();
                outputStream = new FileOutputStream(futureStudioIconFile);
                while (true) {
                    int read = inputStream.read(fileReader);
                    // InputStream.read returns -1 only at end of stream; 0 or any positive count
                    // keeps the loop going.
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(fileReader, 0, read);
                }
                outputStream.flush();
                // The finally block still runs before this value is returned; if a close call
                // throws, the outer catch turns the result into false.
                return true;
            } catch (IOException e) {
                return false;
            } finally {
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
     * Maps a URL's extension to a MIME type and returns null when no extension can be taken from
     * the URL or the extension is unknown.
     */
    public static String getMimeType(String url) {
        String type = null;
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        if (extension != null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        return type;
    }
}
