/*
 * Loads one expense settlement (or, on a second path, one advance request) by the id passed in the
 * fragment arguments, and fills the cards and lists of this screen from the server reply.
 * onCreateView binds the views, then initialization picks the endpoint. That call's callback fills
 * the text fields, keeps the reply in mSettlementDetailsItem, and rebuilds the approval-hierarchy,
 * documentation and food-cost RecyclerViews from the shared actorModels and
 * settlement_request_items lists. A rejected settlement shows a resubmit button. It runs
 * SettlementDetailsParserTask on the stored reply, and the task calls back onParsingFinished,
 * which opens the settlement editor and finishes the host activity. The advance path can download
 * its attached document into the public Downloads folder and open it in a viewer.
 */
package com.alberia.onegp.ui.iexpense.settelement.fragments;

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
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.google.android.material.button.MaterialButton;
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
import com.alberia.onegp.model.iexpense.settlement.IExpenseSettlement;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.ams.fragments.RootFragment;
import com.alberia.onegp.ui.iexpense.myapproval.adapters.MyApprovalIexpenseAdvanceDocumentationAdapter;
import com.alberia.onegp.ui.iexpense.myapproval.adapters.MyApprovalIexpenseFoodAdapter;
import com.alberia.onegp.ui.iexpense.myapproval.adapters.MyApprovalIexpenseHiararchyAdapter;
import com.alberia.onegp.ui.iexpense.myapproval.fragments.AttachmentListFragment;
import com.alberia.onegp.ui.iexpense.settelement.ExpenseSettlementDetailActivity;
import com.alberia.onegp.ui.iexpense.settelement.adapters.ApprovalHierarchyAdapter;
import com.alberia.onegp.ui.iexpense.utils.SettlementDetailsParserTask;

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

/**
 * Implements the parser task's listener so the task started by the resubmit button can hand its
 * IExpenseSettlement result back through onParsingFinished.
 */
public class SettlementHistoryDetailsFragment extends RootFragment implements SettlementDetailsParserTask.DetailParserTaskListener {

    private ApprovalHierarchyAdapter approvalHierarchyAdapter;
    @BindView(R.id.layoutSettlementList) LinearLayout layoutSettlementList;
    @BindView(R.id.viewLine) View viewLine;
    @BindView(R.id.rvadvanceDocumentation) RecyclerView rvadvanceDocumentation;
    @BindView(R.id.matcardviewAdvanceRequest) MaterialCardView matcardviewAdvanceRequest;
    @BindView(R.id.matcardviewSettlement) MaterialCardView matcardviewSettlement;
    @BindView(R.id.layoutInsideLayout) LinearLayout layoutInsideLayout;
    @BindView(R.id.swipeRefreshLayout) SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.rvFoodCostinBdt) RecyclerView rvFoodCostinBdt;
    @BindView(R.id.layoutFoodCostinBdt) LinearLayout layoutFoodCostinBdt;
    @BindView(R.id.layoutExpCode) LinearLayout layoutExpCode;
    @BindView(R.id.txtExpCode) TextView txtExpCode;
    @BindView(R.id.txtTravelFlow) TextView txtTravelFlow;
    @BindView(R.id.txtTPinClaim) TextView txtTPinClaim;
    @BindView(R.id.layoutTpCodeInClaim) LinearLayout layoutTpCodeInClaim;
    @BindView(R.id.txtTravelFlowInClaim) TextView txtTravelFlowInClaim;
    @BindView(R.id.txtAdvanceFile) TextView txtAdvanceFile;
    @BindView(R.id.layoutFile) LinearLayout layoutFile;
    @BindView(R.id.btn_resubmit) MaterialButton btnResubmit;
    private EditText edtComment;
    @BindView(R.id.rvApprovalHierarchy) RecyclerView rvApprovalHierarchy;
    @BindView(R.id.txtTotalAdvanced) TextView txtTotalAdvanced;
    @BindView(R.id.txtAdvanceRequierInClaim) TextView txtAdvanceRequierInClaim;
    @BindView(R.id.txtAdvanceRequestTitle) TextView txtAdvanceRequestTitle;
    @BindView(R.id.txtAmsKey) TextView txtAmsKey;
    @BindView(R.id.layoutAmsKEy) LinearLayout layoutAmsKEy;
    /**
     * Holds the last fetched settlement. It is the source for resubmission and for
     * the attachment list id.
     */
    private ApprovalSettlementDetailModel mSettlementDetailsItem;
    /**
     * Replaced by the server's actor list only when that list is non-empty, so an empty reply
     * keeps the previous actors. Both hierarchy adapters read this list.
     */
    private List<ActorModel> actorModels = new ArrayList<>();
    @BindView(R.id.txtTPId) TextView txtTPId;
    @BindView(R.id.layoutTpCode) LinearLayout layoutTpCodel;
    /**
     * Feeds both the documentation adapter and the food-cost adapter. It is replaced only by a
     * non-empty server list, so a reply without items keeps the earlier ones.
     */
    private List<SettlementRequestModel> settlement_request_items = new ArrayList<>();
    MyApprovalIexpenseFoodAdapter approvalIexpenseFoodAdapter;
    MyApprovalIexpenseHiararchyAdapter myApprovalIexpenseHiararchyAdapter;
    MyApprovalIexpenseAdvanceDocumentationAdapter myApprovalIexpenseAdvanceDocumentationAdapter;

    private List<DocItemModel> docs = new ArrayList<>();
    /**
     * Stays -1 until initialization reads it from the arguments.
     */
    private int id = -1;
    /**
     * Also passed to AttachmentListFragment as the advance-or-settlement flag.
     */
    private String request_type = "";
    private String type = "";
    /**
     * Set from the settlement type and passed to the documentation adapter.
     */
    private String TypeToShowDollerSign = "";
    /**
     * actor_id ends up as the id of the last actor in the most recent non-empty actor list.
     */
    int actor_id=0, position=-1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ButterKnife.bind must run before initialization, because initialization and the click
        // setup both touch bound views. Unbound fields would still be null.
        View v = inflater.inflate(R.layout.frag_settlement_history_details, container, false);
        ButterKnife.bind(this, v);
        initialization();
        setOnClickListener();
        return v;
    }

    /**
     * Hides the content until a load succeeds and creates a new loading dialog. A swipe refresh
     * runs this again, which reissues the request and replaces the dialog.
     */
    private void initialization() {
        layoutInsideLayout.setVisibility(View.INVISIBLE);
        loadingDialog = new CustomLoadingDialog(getContext());
        if (getArguments() != null) {
            // Bundle.getInt returns 0 when the key is absent, so a bundle without the key requests
            // id 0.
            id = getArguments().getInt("FT_GO_TO_EMPLYOEES_HISTORY_DETAIL_KEY");
            // With request_type fixed to "Expense Settlement", the equals test below is false and
            // the settlement branch runs.
            request_type = "Expense Settlement";
            if (request_type.equals("Advance Request")) {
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
    }

    private void setOnClickListener() {
        // Refresh reruns the whole load. The spinner is stopped at once because the loading dialog
        // shows progress instead.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initialization();
                swipeRefreshLayout.setRefreshing(false);
            }
        });
        // The button is made visible only for a settlement whose status is "rejected", so
        // mSettlementDetailsItem has been set by then.
        btnResubmit.setOnClickListener(view -> {
            callDetailAPI();
        });
    }

    /**
     * Sends the stored settlement to the background parser. The result comes back asynchronously
     * through onParsingFinished.
     */
    private void callDetailAPI() {
        new SettlementDetailsParserTask(getContext(), this).execute(mSettlementDetailsItem);
    }

    /**
     * Shows the loading dialog, then fetches the settlement asynchronously. Every onResponse and
     * onFailure path hides the dialog again.
     */
    private void getSettlementDetails(int id) {
        Utilities.showHideLoadingDialog(true, loadingDialog);
        RestClient.get().getsettlementDetails(id).enqueue(new Callback<GenericResponse<ApprovalSettlementDetailModel>>() {
            @Override
            public void onResponse(Call<GenericResponse<ApprovalSettlementDetailModel>> call, Response<GenericResponse<ApprovalSettlementDetailModel>> response) {
                // Needs both a 2xx HTTP status and the body's own success flag. A 2xx reply with
                // success false falls to the else-if, where Retrofit gives no errorBody for 2xx
                // replies, so nothing is reported.
                if (response.isSuccessful() && response.body().getSuccess()) {
                    if (response.body().getData() != null) {
                        if (response.isSuccessful()) {

                            // The status comparison ignores case, so "Rejected" also shows the
                            // button. Any other status hides it.
                            if (response.body().getData().getStatus().equalsIgnoreCase("rejected")) {
                                btnResubmit.setVisibility(View.VISIBLE);
                            } else
                                btnResubmit.setVisibility(View.GONE);

                            // The content is shown only after a non-null data object arrives.
                            layoutInsideLayout.setVisibility(View.VISIBLE);
                            // This is assigned on every successful load, with or without actors.
                            mSettlementDetailsItem = response.body().getData();
                            if ((response.body().getData().getActors() != null) && (response.body().getData().getActors().size() > 0)) {
                                actorModels = response.body().getData().getActors();
                                if ((response.body().getData().getActors() != null)
                                        && (response.body().getData().getActors().size() > 0)) {
                                    // The last actor in the list supplies actor_id. For example,
                                    // with three actors, position is 2 and the third actor's id is
                                    // used.
                                    int position = response.body().getData().getActors().size() - 1;
                                    actor_id = response.body().getData().getActors().get(position).getId();
                                }
                                // Builds the hierarchy now with the fresh actors.
                                // setRecyclerViewForSettlement below builds it once more.
                                setRecyclerViewApprovalHierarchy();
                            }
                            if (response.body().getData().getType() != null && !response.body().getData().getType().isEmpty())
                                type = response.body().getData().getType();

                            // The TP row appears only when foreign_travel, its tp value, and a
                            // non-empty tp are all present. Otherwise it is hidden.
                            if ((response.body().getData().getForeign_travel() != null)
                                    && (response.body().getData().getForeign_travel().getTp() != null)
                                    && (!response.body().getData().getForeign_travel().getTp().isEmpty())) {
                                layoutTpCodel.setVisibility(View.VISIBLE);
                                txtTPId.setText(response.body().getData().getForeign_travel().getTp());
                            } else
                                layoutTpCodel.setVisibility(View.GONE);

                            // viewLine separates the route and the expense code. This branch can
                            // hide it, and the expense-code branch below can show it again, so
                            // keeping this order shows the line when either value exists.
                            if ((response.body().getData().getRoute() != null) && (!response.body().getData().getRoute().isEmpty())) {
                                txtTravelFlow.setVisibility(View.VISIBLE);
                                viewLine.setVisibility(View.VISIBLE);
                                txtTravelFlow.setText(response.body().getData().getRoute());
                            } else {
                                viewLine.setVisibility(View.GONE);
                                txtTravelFlow.setVisibility(View.GONE);
                            }

                            if ((response.body().getData().getExpenseCode() != null) && !response.body().getData().getExpenseCode().isEmpty()) {
                                layoutExpCode.setVisibility(View.VISIBLE);
                                viewLine.setVisibility(View.VISIBLE);
                                txtExpCode.setText(response.body().getData().getExpenseCode());
                            } else
                                layoutExpCode.setVisibility(View.GONE);

                            // A negative total leaves the text as it was. Any other total shows as
                            // the number followed by " Tk".
                            if (response.body().getData().getTotal_amount() >= 0) {
                                txtTotalAdvanced.setText(String.valueOf(response.body().getData().getTotal_amount() + " Tk"));
                            }
                            if ((response.body().getData().getSettlement_request_items() != null) && (response.body().getData().getSettlement_request_items().size() > 0)) {
                                settlement_request_items = response.body().getData().getSettlement_request_items();
                            }
                            if (response.body().getData().getType() != null && !response.body().getData().getType().isEmpty())
                                TypeToShowDollerSign = response.body().getData().getType();

                            // Runs on every successful load, so the documentation and food lists
                            // are rebuilt even when the reply carried no new items.
                            setRecyclerViewForSettlement(TypeToShowDollerSign);

                        }
                    }
                } else if (response.errorBody() != null) {
                    // The error body stream is read into a String and passed to the shared failure
                    // handler in RootFragment.
                    String error = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(error);
                }

                Utilities.showHideLoadingDialog(false, loadingDialog);
            }

            @Override
            public void onFailure(Call<GenericResponse<ApprovalSettlementDetailModel>> call, Throwable t) {
                // A network failure only closes the dialog. The screen stays as it was, with no
                // message.
                Utilities.showHideLoadingDialog(false, loadingDialog);
            }
        });
    }

    /**
     * Works like getSettlementDetails but against the advance-request endpoint, and fills the
     * advance card instead of the settlement card.
     */
    private void getAdvanceDetails(int id) {
        Utilities.showHideLoadingDialog(true, loadingDialog);
        RestClient.get().getAdvanceRequestDetails(id).enqueue(new Callback<GenericResponse<ApprovalAdvanceClaimDetailModel>>() {
            @Override
            public void onResponse(Call<GenericResponse<ApprovalAdvanceClaimDetailModel>> call, Response<GenericResponse<ApprovalAdvanceClaimDetailModel>> response) {
                if (response.isSuccessful() && response.body().getSuccess()) {
                    // Unlike the settlement path, the content is shown before the null check on
                    // data.
                    layoutInsideLayout.setVisibility(View.VISIBLE);
                    if (response.body().getData() != null) {
                        if (response.isSuccessful()) {
                            ApprovalAdvanceClaimDetailModel finalData = response.body().getData();

                            if ((finalData.getActors() != null) && (finalData.getActors().size() > 0)) {
                                actorModels = finalData.getActors();
                                // As in the settlement path, actor_id takes the id of the last
                                // actor. A list of 1 gives position 0.
                                int position = response.body().getData().getActors().size() - 1;
                                actor_id = response.body().getData().getActors().get(position).getId();
                                Log.e("Approve", "actor id " + actor_id + " id");
                                setRecyclerViewApprovalHierarchy();
                            }
                            if (finalData.getType() != null && !finalData.getType().isEmpty())
                                type = finalData.getType();
                            // The AMS key row is shown only for a non-empty AMS number.
                            if (finalData.getAms_number() != null && !finalData.getAms_number().isEmpty()) {
                                txtAmsKey.setText(finalData.getAms_number());
                                layoutAmsKEy.setVisibility(View.VISIBLE);
                            } else
                                layoutAmsKEy.setVisibility(View.GONE);
                            if (finalData.getType() != null && !finalData.getType().isEmpty()) {
                                // The title joins the type to a fixed prefix. A null or empty type
                                // leaves the layout's default title.
                                txtAdvanceRequestTitle.setText(String.valueOf("Advance Request For " + finalData.getType()));
                            }
                            if (finalData.getTotal_amount() >= 0) {
                                txtAdvanceRequierInClaim.setText(String.valueOf(finalData.getTotal_amount() + " Tk"));
                            }
                            if ((finalData.getForeign_travel() != null) && (finalData.getForeign_travel().getTp() != null) && (!finalData.getForeign_travel().getTp().isEmpty())) {
                                layoutTpCodeInClaim.setVisibility(View.VISIBLE);
                                txtTPinClaim.setText(finalData.getForeign_travel().getTp());
                            } else
                                layoutTpCodeInClaim.setVisibility(View.GONE);

                            if ((finalData.getRoute() != null) && (!finalData.getRoute().isEmpty())) {
                                txtTravelFlowInClaim.setVisibility(View.VISIBLE);
                                txtTravelFlowInClaim.setText(finalData.getRoute());
                            } else {
                                txtTravelFlowInClaim.setVisibility(View.GONE);
                            }

                            // The file row appears only when the document and a non-empty file
                            // name exist. The click handler captures finalData, so it always
                            // downloads this reply's document.
                            if (finalData.getDoc() != null && finalData.getDoc().getFile_name() != null && (!finalData.getDoc().getFile_name().isEmpty())) {
                                layoutFile.setVisibility(View.VISIBLE);
                                txtAdvanceFile.setVisibility(View.VISIBLE);
                                txtAdvanceFile.setText(finalData.getDoc().getFile_name());
                                txtAdvanceFile.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // If permission is missing, the request dialog is shown
                                        // and the tap does nothing. The user has to tap again
                                        // after granting.
                                        if (isStoragePermissionGranted()) {
                                            // The download path joins the document path and id
                                            // with a slash. For example, path "docs" and id 7 give
                                            // "docs/7". The server file name becomes the local
                                            // name.
                                            downloadStatement(finalData.getDoc().getPath() + "/" + finalData.getDoc().getId(), finalData.getDoc().getType(), finalData.getDoc().getFile_name());
                                        }
                                    }
                                });
                            } else {
                                layoutFile.setVisibility(View.GONE);
                                txtAdvanceFile.setVisibility(View.GONE);
                            }
                        }
                    }
                } else if (response.errorBody() != null) {
                    String error = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(error);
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
     * Rebuilds the hierarchy list from the current actorModels first. It then binds the
     * documentation list to settlement_request_items, with the type used by the adapter.
     */
    private void setRecyclerViewForSettlement(String TypeToShowDollerSign) {
        setRecyclerViewApprovalHierarchy();
        myApprovalIexpenseAdvanceDocumentationAdapter = new MyApprovalIexpenseAdvanceDocumentationAdapter(settlement_request_items, getContext(), TypeToShowDollerSign);
        rvadvanceDocumentation.setLayoutManager(new LinearLayoutManager(getContext()));
        ViewCompat.setNestedScrollingEnabled(rvadvanceDocumentation, false);
        rvadvanceDocumentation.setAdapter(myApprovalIexpenseAdvanceDocumentationAdapter);
        myApprovalIexpenseAdvanceDocumentationAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
                // Only the see-attachment child view reacts. Any exception while opening the
                // attachment screen, such as a null mSettlementDetailsItem, becomes a toast
                // instead of a crash.
                if (view.getId() == R.id.txtSeeAttachment) {
                    try {
                        callToDetailsFragment(mSettlementDetailsItem.getId(), i);
                    } catch (Exception e) {
                        showToast("No attachment available on server");
                    }

                }
            }
        });

        // The food-cost card is shown only when there is at least one settlement item. With none,
        // its old adapter stays but the card is hidden.
        if (settlement_request_items.size() > 0) {
            layoutFoodCostinBdt.setVisibility(View.VISIBLE);
            approvalIexpenseFoodAdapter = new MyApprovalIexpenseFoodAdapter(settlement_request_items, getContext());
            rvFoodCostinBdt.setLayoutManager(new LinearLayoutManager(getContext()));
            ViewCompat.setNestedScrollingEnabled(rvFoodCostinBdt, false);
            rvFoodCostinBdt.setAdapter(approvalIexpenseFoodAdapter);
        } else {
            layoutFoodCostinBdt.setVisibility(View.GONE);
        }
    }

    /**
     * Binds actorModels to the same RecyclerView as setRecyclerViewApprovalHierarchy, but with
     * ApprovalHierarchyAdapter. Whichever of the two runs last decides what the list shows.
     */
    private void setApprovalAdapter() {
        approvalHierarchyAdapter = new ApprovalHierarchyAdapter(actorModels, getContext());
        rvApprovalHierarchy.setLayoutManager(new LinearLayoutManager(getContext()));
        ViewCompat.setNestedScrollingEnabled(rvApprovalHierarchy, false);
        rvApprovalHierarchy.setAdapter(approvalHierarchyAdapter);
    }

    /**
     * Creates a new adapter over the current actorModels each time. The list therefore always
     * shows the most recent actors.
     */
    private void setRecyclerViewApprovalHierarchy() {
        myApprovalIexpenseHiararchyAdapter = new MyApprovalIexpenseHiararchyAdapter(actorModels, getContext());
        rvApprovalHierarchy.setLayoutManager(new LinearLayoutManager(getContext()));
        ViewCompat.setNestedScrollingEnabled(rvApprovalHierarchy, false);
        rvApprovalHierarchy.setAdapter(myApprovalIexpenseHiararchyAdapter);
    }

    /**
     * Opens the attachment list for settlement id and row index i inside this fragment's child
     * container. Adding to the back stack lets Back return to the details.
     */
    private void callToDetailsFragment(int id, int i) {
        AttachmentListFragment fragment = new AttachmentListFragment();
        Bundle bundle = new Bundle();
        // The bundle is attached before it is filled, and the puts that follow go into that same
        // bundle object.
        fragment.setArguments(bundle);
        bundle.putInt("FT_GO_TO_EMPLYOEES_HISTORY_DETAIL_KEY", id);
        bundle.putString("IS_ADVANCE_OR_SETTLEMENT_IN_IEXPENSE", request_type);
        bundle.putInt("POSITION", i);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.activity_enter, R.anim.activity_exit);
        transaction.addToBackStack(null);
        transaction.replace(R.id.fragment_mainLayout, fragment).commit();
    }

    /**
     * Uses request code 1. The user's answer arrives later through the permission-result callback,
     * so this call returns false on that tap.
     */
    public boolean isStoragePermissionGranted() {
        if (getActivity().checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            ActivityCompat.requestPermissions(getActivity(), new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            return false;
        }
    }


    /**
     * Fetches the file body from the dynamic path, writes it to Downloads, then tries to open it.
     * The dialog is created here if it is missing, and each outcome cancels it.
     */
    private void downloadStatement(String path, String type, String file_name) {
        final Call<ResponseBody> call = RestClient.get().downloadFileWithDynamicUrlSync(path);
        if (loadingDialog == null) {
            loadingDialog = new CustomLoadingDialog(getContext());
        }
        loadingDialog.show();
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                if (response.isSuccessful()) {
                    // The write returns false for an I/O error or for a file name that resolves
                    // outside Downloads. In that case no file is opened and only the dialog
                    // closes.
                    boolean writtenToDisk = writeResponseBodyToDisk(response.body(), file_name);
                    if (writtenToDisk) {
                        // Rebuilds the same Downloads path that resolveDownloadFile used, so the
                        // viewer opens the file just written.
                        String fileName = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + file_name;
                        File file = new File(fileName);
                        Toast.makeText(getContext(), "File downloaded successfully. Please check in your download folder.", Toast.LENGTH_LONG).show();

                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                            StrictMode.setVmPolicy(builder.build());
                            builder.detectFileUriExposure();

                            MimeTypeMap myMime = MimeTypeMap.getSingleton();
                            int newIndex = file.getName().lastIndexOf('.');
                            String extension = file.getName().substring(newIndex + 1);
                            String mimeType = myMime.getMimeTypeFromExtension(extension.toLowerCase());
                            if (mimeType == null)
                                mimeType = "*/*";

                            Uri fileUri = Uri.fromFile(file);
                            intent.setDataAndType(fileUri, mimeType);
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            // With no app able to view the type, startActivity throws. The catch
                            // then shows the failure toast even though the file is already saved.
                            startActivity(intent);
                        } catch (Exception e) {
                            Toast.makeText(getContext(), "File was not downloaded successfully. Please check in your download folder.", Toast.LENGTH_LONG).show();
                            Log.e("Attachement", "#4 download failed" + e.getMessage() + "\n" + e.getCause());
                            e.printStackTrace();

                        }
                    }

                    // The dialog is cancelled whether or not the write succeeded.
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
     * Streams the body to the resolved file in 4096-byte chunks. It returns true only after a full
     * copy and flush, and false on any IOException, including a rejected file name. An exception
     * from close in the finally block replaces the earlier true, so the outer catch returns false.
     */
    private boolean writeResponseBodyToDisk(ResponseBody body, String file_name) {
        try {
            File downloadedfile = resolveDownloadFile(file_name);

            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                byte[] fileReader = new byte[4096];

                body.contentLength();

                inputStream = body.byteStream();
                outputStream = new FileOutputStream(downloadedfile);

                // read returns -1 at end of stream. Each chunk writes only the read count of
                // bytes, so the last partial buffer adds no stale bytes.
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
                // Either stream may still be null if opening failed, so each is closed only when
                // it was created.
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
     * Joins the name to the public Downloads folder and compares canonical paths. The name must
     * stay inside that folder. For example, "../x.pdf" resolves to the folder's parent, fails the
     * prefix test, and throws IOException. The trailing separator in basePath stops a sibling
     * folder whose name starts with "Download" from passing.
     */
    private static File resolveDownloadFile(String file_name) throws IOException {
        File downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        File file = new File(downloadDir, file_name);
        String basePath = downloadDir.getCanonicalPath() + File.separator;
        if (!file.getCanonicalPath().startsWith(basePath)) {
            throw new IOException("File name is outside the download folder");
        }
        return file;
    }

    /**
     * Takes the extension from the URL and looks up its MIME type. Returns null when no type is
     * known for the extension.
     */
    public static String getMimeType(String url) {
        String type = null;
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        if (extension != null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        return type;
    }

    @Override
    public void onParsingFinished(boolean isAllRight, IExpenseSettlement detailViewItem) {
        callDetailActivityForResubmission(detailViewItem);
    }

    /**
     * Opens the settlement editor in draft-editing mode with the parsed item and the settlement
     * id. It then finishes the host activity, so Back does not return to this screen.
     */
    void callDetailActivityForResubmission(IExpenseSettlement detailViewItem) {
        Intent intent = new Intent(getContext(), ExpenseSettlementDetailActivity.class);
        intent.putExtra("TP_DETAIL_VIEW_ITEM_KEY", detailViewItem);
        intent.putExtra("TP_DRAFT_EDITING", true);
        // mSettlementDetailsItem is set by the load that showed the resubmit button.
        intent.putExtra("KEY_EDITING_SETTLEMENT_ITEM_ID", mSettlementDetailsItem.getId());
        startActivity(intent);
        getActivity().finish();
    }
}
