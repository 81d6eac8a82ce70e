/*
 * Shows one pending expense item for an approver, either an advance request or an expense
 * settlement, and lets the approver approve it, reject it or ask the requester for more
 * information. The fragment arguments give the item id, the request kind and the caller.
 * initialization reads them, shows the matching card and starts getAdvanceDetails or
 * getSettlementDetails, whose callbacks fill the views. Those callbacks also store actor_id, type,
 * employee and the list data that the approve, reject, request-info and attachment actions use
 * later. approveIssue needs the edtComment that showApproveRejectAlert creates.
 * getSettlementDetails reads the menu items cached by onCreateOptionsMenu.
 */
package com.alberia.onegp.ui.iexpense.myapproval.fragments;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.FancyToast;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.apiresponse.BaseResponse;
import com.alberia.onegp.model.apiresponse.GenericResponse;
import com.alberia.onegp.model.iexpense.myapprovals.ActorModel;
import com.alberia.onegp.model.iexpense.myapprovals.ApprovalAdvanceClaimDetailModel;
import com.alberia.onegp.model.iexpense.myapprovals.ApprovalSettlementDetailModel;
import com.alberia.onegp.model.iexpense.myapprovals.DocItemModel;
import com.alberia.onegp.model.iexpense.myapprovals.SettlementRequestModel;
import com.alberia.onegp.model.userinfo.Employee;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.ams.fragments.RootFragment;
import com.alberia.onegp.ui.iexpense.advancerequest.fragments.AmstemDetailsFragment;
import com.alberia.onegp.ui.iexpense.myapproval.adapters.MyApprovalIexpenseAdvanceDocumentationAdapter;
import com.alberia.onegp.ui.iexpense.myapproval.adapters.MyApprovalIexpenseHiararchyAdapter;
import com.alberia.onegp.ui.iexpense.settelement.requestmoreinfo.InformationRequestModel;
import com.alberia.onegp.ui.iexpense.settelement.requestmoreinfo.RequestMoreInformationListAdapter;
import com.alberia.onegp.ui.iexpense.settelement.requestmoreinfo.RequestReplyInformationActivity;
import com.alberia.onegp.vtwo.view.HomeNewActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Uses the inherited loadingDialog, showToast, responseFailedOccurred and onBackPressed. Each
 * fetch or action shows loadingDialog before its network call and cancels it in the callbacks.
 */
public class IExpensePendingItemDetailFragment extends RootFragment {
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Both adapters are built again on every successful load rather than updated in place.
     */
    MyApprovalIexpenseHiararchyAdapter myApprovalIexpenseHiararchyAdapter;
    MyApprovalIexpenseAdvanceDocumentationAdapter myApprovalIexpenseAdvanceDocumentationAdapter;
    View view;
    @BindView(R.id.txtrequesterName)
    TextView txtrequesterName;
    @BindView(R.id.layoutTpCode)
    LinearLayout layoutTpCodel;
    @BindView(R.id.layoutExpenseCode)
    LinearLayout layoutExpenseCode;
    @BindView(R.id.txtExpenseCode)
    TextView txtExpenseCode;
    @BindView(R.id.btnApprove)
    AppCompatButton btnApprove;
    @BindView(R.id.btnReject)
    AppCompatButton btnReject;
    /**
     * Points at the comment box of the most recent dialog built by showApproveRejectAlert.
     * approveIssue reads its text, so approveIssue may only run after such a dialog exists.
     */
    private EditText edtComment;
    /**
     * Filled only by a settlement response and handed to RequestMoreInformationListAdapter; it
     * stays null on the advance path.
     */
    private Employee employee;
    @BindView(R.id.btnRequestForInfo)
    AppCompatButton btnRequestForInfo;

    @BindView(R.id.llManagerButtons)
    LinearLayout llManagerButtons;

    @BindView(R.id.llManagerButtons2)
    LinearLayout llManagerButtons2;

    /**
     * Cached by onCreateOptionsMenu. getSettlementDetails reads sendBack and reject to decide
     * button and menu visibility.
     */
    Menu menu;

    MenuItem sendBack;
    MenuItem reject;

    @BindView(R.id.txtEmplyeeId)
    TextView txtEmplyeeId;

    @BindView(R.id.txtRequesterMobileInfo)
    TextView txtRequesterMobileInfo;
    @BindView(R.id.txtTPId)
    TextView txtTPId;
    @BindView(R.id.txtTravelFlow)
    TextView txtTravelFlow;
    @BindView(R.id.viewLine)
    View viewLine;
    @BindView(R.id.txtTotalAdvanced)
    TextView txtTotalAdvanced;
    @BindView(R.id.layoutFoodCostinBdt)
    LinearLayout layoutFoodCostinBdt;
    @BindView(R.id.layoutAmsKey)
    RelativeLayout layoutAmsKey;
    private final List<DocItemModel> docs = new ArrayList<>();
    @BindView(R.id.layoutSettlementList)
    LinearLayout layoutSettlementList;
    @BindView(R.id.matcardviewAdvanceRequest)
    MaterialCardView matcardviewAdvanceRequest;
    @BindView(R.id.matcardviewSettlement)
    MaterialCardView matcardviewSettlement;
    @BindView(R.id.layoutFile)
    LinearLayout layoutFile;
    @BindView(R.id.layoutTpCodeInClaim)
    LinearLayout layoutTpCodeInClaim;

    @BindView(R.id.txtTitleForexpenseorAdvance)
    TextView txtTitleForexpenseorAdvance;

    @BindView(R.id.txtTPinClaim)
    TextView txtTPinClaim;
    @BindView(R.id.txtTravelFlowInClaim)
    TextView txtTravelFlowInClaim;
    @BindView(R.id.txtAdvanceFile)
    TextView txtAdvanceFile;

    @BindView(R.id.txtAdvanceRequierInClaim)
    TextView txtAdvanceRequierInClaim;
    @BindView(R.id.rvApprovalHierarchy)
    RecyclerView rvApprovalHierarchy;
    @BindView(R.id.rvFoodCostinBdt)
    RecyclerView rvFoodCostinBdt;
    @BindView(R.id.layoutInsideLayout)
    LinearLayout layoutInsideLayout;
    /**
     * Id of the last actor in the loaded actor list, sent as the first argument of
     * doIExpenseRequestUpdate. It stays 0 when a response has no actors.
     */
    int actor_id = 0;
    /**
     * Replaced by each response whose actor list is non-empty; an empty or null list leaves the
     * previous entries.
     */
    private List<ActorModel> actorModels = new ArrayList<>();

    @BindView(R.id.rvInformationRequests)
    RecyclerView rvInformationRequests;
    @BindView(R.id.txtRequestForInfoEmpty)
    TextView txtRequestForInfoEmpty;
    /**
     * Replaced by the server list on each settlement load and may become null.
     * setInformationRequestToList handles that case.
     */
    private List<InformationRequestModel> informationModels = new ArrayList<>();


    /**
     * Replaced only when a response carries a non-empty list, so an empty response keeps whatever
     * an earlier load stored.
     */
    private List<SettlementRequestModel> settlement_request_items = new ArrayList<>();
    @BindView(R.id.rvadvanceDocumentation)
    RecyclerView rvadvanceDocumentation;
    /**
     * -1 until initialization reads the arguments. The same id is used for the detail fetch, for
     * informationRequest and for opening the attachment list.
     */
    private int id = -1;
    /**
     * The value "Advance Request" selects the advance card and fetch and hides the menu actions.
     * Any other value takes the settlement path.
     */
    private String request_type = "";
    /**
     * Set to "CLAIM" or "SETTLEMENT" by a successful load and sent with every approve or reject.
     * It stays empty until a load succeeds.
     */
    private String type = "";
    /**
     * Settlement type passed to the documentation adapter. An empty or missing type in a later
     * response keeps the earlier value.
     */
    private String TypeToShowDollerSign="";
    /**
     * Parsed from the advance response's ams_number and passed to callToAmsDetailsFragment. A
     * failed parse keeps the previous value, 0 at first.
     */
    private int mAmsKey = 0;
    /**
     * "vTwo", "vTwoHome" or another value. It chooses the toolbar setup, what the back arrow does
     * and which container the attachment list replaces.
     */
    private String came_from = "";

    @BindView(R.id.txtAdvanceRequestTitle)
    TextView txtAdvanceRequestTitle;

    @BindView(R.id.ivToolbarBack)
    AppCompatImageView back;
    @BindView(R.id.appBar)
    AppBarLayout appBar;

    /**
     * Takes the extension from the URL and looks it up in the platform MIME map, so
     * "docs/report.pdf" gives "pdf" and then "application/pdf". It returns null when there is no
     * extension or the map does not know it.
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The view field must be set before initialization runs, because initialization looks up
        // the toolbar through it.
        view = inflater.inflate(R.layout.fragment_iexpense_pending_detail, container, false);
        // Binding has to happen before initialization and setOnClickListener, which both touch the
        // bound views.
        ButterKnife.bind(this, view);
        initialization();
        setOnClickListener();
        return view;
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // Keeps references to the two menu items so the settlement callback can show or hide them
        // once the status is known.
        inflater.inflate(R.menu.options_menu, menu);
        this.menu = menu;
        sendBack = menu.findItem(R.id.send_back);
        reject = menu.findItem(R.id.reject);
        // The send_back item is relabelled here; selecting it opens the same required-comment flow
        // as btnRequestForInfo.
        if (sendBack != null) {
            sendBack.setTitle("Request Info");
        }
        // Advance requests offer no menu actions. reject is hidden only inside the sendBack null
        // check.
        if (request_type.equals("Advance Request")) {
            if (sendBack != null) {
                sendBack.setVisible(false);
                reject.setVisible(false);
            }
        }

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The reject item reuses the approve/reject dialog. send_back builds its own
        // required-comment dialog that posts an information request.
        switch (item.getItemId()) {
            case R.id.reject:
                showApproveRejectAlert(false);
                return true;
            case R.id.send_back:
                LayoutInflater layoutInflater = requireActivity().getLayoutInflater();
                View view = layoutInflater.inflate(R.layout.dialog_comment_box, null);

                final AlertDialog myQuittingDialogBox2 = new AlertDialog.Builder(getContext())
                        .setTitle("Comment (Required)")
                        .setView(view)
                        .setPositiveButton("Comment", (dialog, which) -> {
                            // The text is read when the button is pressed. Whitespace-only input
                            // shows a toast and sends nothing, and the dialog closes in both
                            // cases.
                            EditText comment = view.findViewById(R.id.edtComment);

                            if (comment.getText().toString().trim().isEmpty()) {
                                showToast("Comment can't be empty");
                            } else {
                                // On a successful reply, informationRequest re-runs
                                // initialization, so the page reloads with the new request listed.
                                informationRequest(id, comment.getText().toString().trim());
                            }
                            dialog.dismiss();
                        })
                        .setNegativeButton("Cancel", (dialog, which) -> {
                            dialog.dismiss();
                        })
                        .create();
                // Button colours are set in the show listener because the dialog creates its
                // buttons only when it is shown.
                myQuittingDialogBox2.setOnShowListener(dialog -> {
                    myQuittingDialogBox2.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#202020"));
                    myQuittingDialogBox2.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor("#202020"));
                });
                // Only the two buttons can close the dialog; a tap outside it does nothing.
                myQuittingDialogBox2.setCanceledOnTouchOutside(false);
                myQuittingDialogBox2.show();
                return true;

        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Runs from onCreateView, from swipe-to-refresh and after a successful information request.
     * Each run re-reads the arguments and fetches the details again.
     */
    private void initialization() {
        setHasOptionsMenu(true);
        // INVISIBLE keeps the layout space while the details are hidden; the fetch callbacks make
        // it VISIBLE once data arrives.
        layoutInsideLayout.setVisibility(View.INVISIBLE);
        // Each run creates a new loading dialog, and the fetch started below shows and hides this
        // one.
        loadingDialog = new CustomLoadingDialog(getContext());
        if (getArguments() != null) {
            // These argument keys must match the ones the opening screen puts;
            // callToDetailsFragment reuses the same keys for AttachmentListFragment.
            id = getArguments().getInt("FT_GO_TO_EMPLYOEES_HISTORY_DETAIL_KEY");
            request_type = getArguments().getString("IS_ADVANCE_OR_SETTLEMENT_IN_IEXPENSE");
            came_from = getArguments().getString("came_for");

            // "vTwo" and "vTwoHome" both install toolbarForVtwo as the support action bar and show
            // the app bar. Other callers get no app bar here.
            if (Objects.equals(came_from, "vTwo")) {
                Toolbar toolbar = view.findViewById(R.id.toolbarForVtwo);
                FragmentActivity activity = getActivity();
                if (activity instanceof AppCompatActivity) {
                    ((AppCompatActivity) activity).setSupportActionBar(toolbar);
                }
                appBar.setVisibility(View.VISIBLE);
            } else if (Objects.equals(came_from, "vTwoHome")) {
                Toolbar toolbar = view.findViewById(R.id.toolbarForVtwo);
                FragmentActivity activity = getActivity();
                if (activity instanceof AppCompatActivity) {
                    ((AppCompatActivity) activity).setSupportActionBar(toolbar);
                }
                appBar.setVisibility(View.VISIBLE);
            } else {
                appBar.setVisibility(View.GONE);
            }

            // Only one card and one fetch are active per load. The title text tells the approver
            // whether the total is an advance or a settlement.
            if (request_type.equals("Advance Request")) {
                matcardviewAdvanceRequest.setVisibility(View.VISIBLE);
                matcardviewSettlement.setVisibility(View.GONE);
                layoutSettlementList.setVisibility(View.GONE);
                txtTitleForexpenseorAdvance.setText("Total Advanced Required");
                getAdvanceDetails(id);
            } else {
                matcardviewAdvanceRequest.setVisibility(View.GONE);
                matcardviewSettlement.setVisibility(View.VISIBLE);
                layoutSettlementList.setVisibility(View.VISIBLE);
                txtTitleForexpenseorAdvance.setText("Total Expense Settlement");
                getSettlementDetails(id);
            }
        }

    }

    /**
     * Opens AmstemDetailsFragment for the given issue id with the "history_my_request" filter. It
     * replaces fragment_mainLayout and adds the step to the back stack, so back returns here.
     */
    public void callToAmsDetailsFragment(int mAmsKey) {
        Fragment f = new AmstemDetailsFragment();
        Bundle b = new Bundle();
        b.putInt("issueid", mAmsKey);
        b.putString("filter_string", "history_my_request");
        f.setArguments(b);
        FragmentManager fm = getParentFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.setCustomAnimations(R.anim.activity_enter, R.anim.activity_exit);
        ft.addToBackStack(null);
        ft.replace(R.id.fragment_mainLayout, f).commit();
    }

    /**
     * Wires the toolbar back arrow, pull-to-refresh, the three action buttons and the AMS row. It
     * is called once from onCreateView.
     */
    private void setOnClickListener() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For "vTwo" the back stack is popped up to and including the entry named
                // "ApprovalListFragmentForVTwo". Every other caller is sent to a new
                // HomeNewActivity.
                if (Objects.equals(came_from, "vTwo")) {
                    getFragmentManager().popBackStack("ApprovalListFragmentForVTwo", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                } else {
                    Intent intent = new Intent(requireActivity(), HomeNewActivity.class);
                    startActivity(intent);
                }
            }
        });

        // The refresh spinner is stopped at once; the loading dialog started by initialization
        // tracks the actual fetch.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            initialization();
            swipeRefreshLayout.setRefreshing(false);
        });
        btnApprove.setOnClickListener(view -> showApproveRejectAlert(true));
        btnReject.setOnClickListener(view -> showApproveRejectAlert(false));
        // Same required-comment flow as the send_back menu item, with its own inflated comment
        // box.
        btnRequestForInfo.setOnClickListener(view -> {
            LayoutInflater layoutInflater = getActivity().getLayoutInflater();
            View view1 = layoutInflater.inflate(R.layout.dialog_comment_box, null);

            final AlertDialog myQuittingDialogBox2 = new AlertDialog.Builder(getContext())
                    .setTitle("Comment (Required)")
                    .setView(view1)
                    .setPositiveButton("Comment", (dialog, which) -> {
                        EditText comment = view1.findViewById(R.id.edtComment);
                        if (comment.getText().toString().trim().isEmpty()) {
                            showToast("Comment can't be empty");
                        } else {
                            informationRequest(id, comment.getText().toString().trim());
                        }
                        dialog.dismiss();
                    })
                    .setNegativeButton("Cancel", (dialog, which) -> {
                        dialog.dismiss();
                    })
                    .create();
            myQuittingDialogBox2.setOnShowListener(dialog -> {
                myQuittingDialogBox2.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#202020"));
                myQuittingDialogBox2.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor("#202020"));
            });
            myQuittingDialogBox2.setCanceledOnTouchOutside(false);
            myQuittingDialogBox2.show();
        });


        // The row is visible only when the advance response had an AMS number, so mAmsKey has
        // normally been set by then.
        layoutAmsKey.setOnClickListener(view -> {
            callToAmsDetailsFragment(mAmsKey);

        });

    }

    /**
     * Fills the settlement card from the server response. The loading dialog is hidden at the end
     * of onResponse on every branch and also in onFailure.
     */
    private void getSettlementDetails(int id) {
        Utilities.showHideLoadingDialog(true, loadingDialog);

        RestClient.get().getsettlementDetails(id).enqueue(new Callback<GenericResponse<ApprovalSettlementDetailModel>>() {
            @Override
            public void onResponse(Call<GenericResponse<ApprovalSettlementDetailModel>> call, Response<GenericResponse<ApprovalSettlementDetailModel>> response) {
                // Success needs both a 2xx HTTP status and the body's own success flag. Otherwise
                // the error body text, if any, goes to responseFailedOccurred, or a generic toast
                // is shown.
                if (response.isSuccessful() && response.body().getSuccess()) {
                    if (response.body().getData() != null && response.isSuccessful()) {
                        // The expense code row appears only for a non-empty code and is shown with
                        // an "EXP Code : " prefix.
                        if (response.body().getData().getExpenseCode() != null && !response.body().getData().getExpenseCode().isEmpty()) {
                            layoutExpenseCode.setVisibility(View.VISIBLE);
                            txtExpenseCode.setText("EXP Code : " + response.body().getData().getExpenseCode());
                        } else {
                            layoutExpenseCode.setVisibility(View.GONE);
                        }
                        layoutInsideLayout.setVisibility(View.VISIBLE);
                        ApprovalSettlementDetailModel settlementData = response.body().getData();
                        employee = settlementData.getEmployee();
                        // Statuses "In Progress" and "Re-Open", ignoring case, are actionable and
                        // show the manager buttons. When the Request Info menu item is visible,
                        // the reject button is hidden. Any other status hides the buttons and both
                        // menu items.
                        if (settlementData.getStatus().equalsIgnoreCase("In Progress") || settlementData.getStatus().equalsIgnoreCase("Re-Open")) {
                            llManagerButtons.setVisibility(View.VISIBLE);
                            if (sendBack.isVisible()) {
                                btnReject.setVisibility(View.GONE);
                            }
                        } else {
                            llManagerButtons.setVisibility(View.GONE);
                            sendBack.setVisible(false);
                            reject.setVisible(false);
                        }

                        // Each requester field is written only when present, so a missing value
                        // leaves the text from the layout or from an earlier load.
                        if (settlementData.getEmployee() != null) {
                            if (settlementData.getEmployee().getName() != null) {
                                txtrequesterName.setText(settlementData.getEmployee().getName());
                            }
                            if (settlementData.getEmployee().getId() != null) {
                                txtEmplyeeId.setText(String.valueOf(settlementData.getEmployee().getId()));
                            }
                            if (settlementData.getEmployee().getMobileNumber() != null) {
                                txtRequesterMobileInfo.setText(settlementData.getEmployee().getMobileNumber());
                            }

                        }


                        // The last actor is the one the approve or reject acts on. For actors with
                        // ids 11, 12 and 15, lastIndex is 2 and actor_id becomes 15.
                        if (response.body().getData().getActors() != null && response.body().getData().getActors().size() > 0) {
                            actorModels = response.body().getData().getActors();
                            if (response.body().getData().getActors() != null && response.body().getData().getActors().size() > 0) {
                                int lastIndex = response.body().getData().getActors().size() - 1;
                                actor_id = response.body().getData().getActors().get(lastIndex).getId();
                            }
                            setRecyclerViewApprovalHierarchy();
                        }

                        // A null list is allowed here; setInformationRequestToList then shows the
                        // empty-state text.
                        informationModels = settlementData.getInformation_requests();
                        setInformationRequestToList();
                        // Marks later approve or reject calls as settlement actions.
                        type = "SETTLEMENT";

                        // The TP row needs a foreign_travel object with a non-empty tp value;
                        // otherwise it is hidden.
                        if (response.body().getData().getForeign_travel() != null && response.body().getData().getForeign_travel().getTp() != null && !response.body().getData().getForeign_travel().getTp().isEmpty()) {
                            layoutTpCodel.setVisibility(View.VISIBLE);
                            txtTPId.setText(response.body().getData().getForeign_travel().getTp());
                        } else {
                            layoutTpCodel.setVisibility(View.GONE);
                        }

                        // The separator line is shown and hidden together with the route text.
                        if (response.body().getData().getRoute() != null && !response.body().getData().getRoute().isEmpty()) {
                            txtTravelFlow.setVisibility(View.VISIBLE);
                            viewLine.setVisibility(View.VISIBLE);
                            txtTravelFlow.setText(response.body().getData().getRoute());
                        } else {
                            viewLine.setVisibility(View.GONE);
                            txtTravelFlow.setVisibility(View.GONE);
                        }

                        // Negative totals are not shown. A total of 1234.5 is displayed as "BDT
                        // 1234.50".
                        if (response.body().getData().getTotal_amount() >= 0) {
                            String stringFormat = doubleToString(response.body().getData().getTotal_amount());
                            txtTotalAdvanced.setText("BDT " + stringFormat);
                        }
                        if (response.body().getData().getSettlement_request_items() != null && response.body().getData().getSettlement_request_items().size() > 0) {
                            settlement_request_items = response.body().getData().getSettlement_request_items();
                        }

                        // setRecyclerViewForSettlement also rebuilds the approval hierarchy list,
                        // so it runs after actorModels is updated above.
                        if (settlementData.getType() != null && !settlementData.getType().isEmpty()) {
                            TypeToShowDollerSign=settlementData.getType();
                        }
                        setRecyclerViewForSettlement(TypeToShowDollerSign);
                    }
                } else if (response.errorBody() != null) {
                    String errorString = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(errorString);
                } else {
                    showToast("Please try again later");
                }
                Utilities.showHideLoadingDialog(false, loadingDialog);


            }

            @Override
            public void onFailure(Call<GenericResponse<ApprovalSettlementDetailModel>> call, Throwable t) {
                // A network failure only hides the loading dialog. The content stays invisible and
                // no message is shown.
                Utilities.showHideLoadingDialog(false, loadingDialog);
            }
        });


    }

    /**
     * Fills the advance card from the server response. It follows the same success test and
     * loading-dialog handling as getSettlementDetails.
     */
    private void getAdvanceDetails(int id) {
        Utilities.showHideLoadingDialog(true, loadingDialog);

        RestClient.get().getAdvanceRequestDetails(id).enqueue(new Callback<GenericResponse<ApprovalAdvanceClaimDetailModel>>() {
            @Override
            public void onResponse(Call<GenericResponse<ApprovalAdvanceClaimDetailModel>> call, Response<GenericResponse<ApprovalAdvanceClaimDetailModel>> response) {
                if (response.isSuccessful() && response.body().getSuccess()) {
                    // Unlike the settlement path, the content is made visible before the data null
                    // check.
                    layoutInsideLayout.setVisibility(View.VISIBLE);
                    if (response.body().getData() != null && response.isSuccessful()) {
                        ApprovalAdvanceClaimDetailModel claimDetailData = response.body().getData();
                        if (claimDetailData.getEmployee() != null) {
                            if (claimDetailData.getEmployee().getName() != null) {
                                txtrequesterName.setText(claimDetailData.getEmployee().getName());
                            }
                            if (claimDetailData.getEmployee().getId() != null) {
                                txtEmplyeeId.setText(String.valueOf(claimDetailData.getEmployee().getId()));
                            }
                            if (claimDetailData.getEmployee().getMobileNumber() != null) {
                                txtRequesterMobileInfo.setText(claimDetailData.getEmployee().getMobileNumber());
                            }

                        }


                        // The last actor's id becomes actor_id, as on the settlement path.
                        if (claimDetailData.getActors() != null && claimDetailData.getActors().size() > 0) {
                            actorModels = claimDetailData.getActors();
                            int lastIndex = response.body().getData().getActors().size() - 1;
                            actor_id = response.body().getData().getActors().get(lastIndex).getId();

                            setRecyclerViewApprovalHierarchy();
                        }
                        // Marks later approve or reject calls as advance-claim actions.
                        type = "CLAIM";
                        // The row is shown for any non-empty AMS number. A non-numeric value such
                        // as "12ab" throws inside the try, is logged, and leaves mAmsKey
                        // unchanged.
                        if (claimDetailData.getAms_number() != null && !claimDetailData.getAms_number().isEmpty()) {
                            layoutAmsKey.setVisibility(View.VISIBLE);
                            try {
                                mAmsKey = Integer.parseInt(claimDetailData.getAms_number());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            layoutAmsKey.setVisibility(View.GONE);
                        }

                        // The title keeps its layout text when the response has no type.
                        if (claimDetailData.getType() != null && !claimDetailData.getType().isEmpty()) {
                            txtAdvanceRequestTitle.setText("Advance Request For " + claimDetailData.getType());
                        }
                        // Uses the same two-decimal "BDT" formatting as the settlement total.
                        if (claimDetailData.getTotal_amount() >= 0) {
                            String stringFormat = doubleToString(claimDetailData.getTotal_amount());
                            txtAdvanceRequierInClaim.setText("BDT " + stringFormat);
                        }


                        // The TP row in the claim card follows the same presence rule as the
                        // settlement card.
                        if (claimDetailData.getForeign_travel() != null && claimDetailData.getForeign_travel().getTp() != null && !claimDetailData.getForeign_travel().getTp().isEmpty()) {
                            layoutTpCodeInClaim.setVisibility(View.VISIBLE);
                            txtTPinClaim.setText(claimDetailData.getForeign_travel().getTp());
                        } else {
                            layoutTpCodeInClaim.setVisibility(View.GONE);
                        }


                        if (claimDetailData.getRoute() != null && !claimDetailData.getRoute().isEmpty()) {
                            txtTravelFlowInClaim.setVisibility(View.VISIBLE);
                            txtTravelFlowInClaim.setText(claimDetailData.getRoute());
                        } else {
                            txtTravelFlowInClaim.setVisibility(View.GONE);
                        }

                        // An attachment is offered only when the doc has a non-empty file name.
                        // The download URL is the doc path, a slash and the doc id, so path
                        // "files" with id 7 gives "files/7".
                        if (claimDetailData.getDoc() != null && claimDetailData.getDoc().getFile_name() != null && !claimDetailData.getDoc().getFile_name().isEmpty()) {
                            layoutFile.setVisibility(View.VISIBLE);
                            txtAdvanceFile.setVisibility(View.VISIBLE);
                            txtAdvanceFile.setText(claimDetailData.getDoc().getFile_name());
                            txtAdvanceFile.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // isStoragePermissionGranted also asks for the permission when
                                    // it is missing.
                                    if (isStoragePermissionGranted()) {
                                        downloadStatement(claimDetailData.getDoc().getPath() + "/" + claimDetailData.getDoc().getId(), claimDetailData.getDoc().getType(), claimDetailData.getDoc().getFile_name());
                                    } else {
                                        downloadStatement(claimDetailData.getDoc().getPath() + "/" + claimDetailData.getDoc().getId(), claimDetailData.getDoc().getType(), claimDetailData.getDoc().getFile_name());

                                    }
                                }
                            });
                        } else {
                            layoutFile.setVisibility(View.GONE);
                            txtAdvanceFile.setVisibility(View.GONE);
                        }
                    }
                } else if (response.errorBody() != null) {
                    String errorString = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(errorString);
                } else {
                    showToast("Please try again later");
                }
                Utilities.showHideLoadingDialog(false, loadingDialog);


            }

            @Override
            public void onFailure(Call<GenericResponse<ApprovalAdvanceClaimDetailModel>> call, Throwable t) {
                Utilities.showHideLoadingDialog(false, loadingDialog);
            }
        });


    }

    /* Comment dialog shown before approving or rejecting the request */
    public void showApproveRejectAlert(final boolean isApproved) {
        // Inflates a fresh comment box on each call and stores its EditText in edtComment. The
        // positive button passes "APPROVED" or "REJECTED" to approveIssue, which reads that text.
        LayoutInflater layoutInflater = getActivity().getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.dialog_comment_box, null);

        final AlertDialog myQuittingDialogBox =
                new AlertDialog.Builder(getContext())
                        .setTitle("Comment")
                        .setView(view)
                        .setPositiveButton(isApproved ? "APPROVED" : "REJECTED ", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {

                                if (isApproved) {
                                    approveIssue("APPROVED");
                                    dialog.dismiss();
                                } else {
                                    approveIssue("REJECTED");
                                    dialog.dismiss();
                                }
                            }
                        })
                        .setNegativeButton("Cancel", (dialog, which) -> {
                            dialog.dismiss();
                        })

                        .create();
        // Replaces the builder's plain "Comment" title. Only the rejection case is checked for an
        // empty comment, in approveIssue.
        if (isApproved) {
            myQuittingDialogBox.setTitle("Comment (Optional)");
        } else {
            myQuittingDialogBox.setTitle("Comment (Required)");
        }
        edtComment = view.findViewById(R.id.edtComment);

        myQuittingDialogBox.setOnShowListener(dialog -> {
            myQuittingDialogBox.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#202020"));
            myQuittingDialogBox.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor("#202020"));
        });
        myQuittingDialogBox.setCanceledOnTouchOutside(false);
        myQuittingDialogBox.show();
    }

    /**
     * Sends actor_id, the comment, type and the action to doIExpenseRequestUpdate. A rejection
     * needs a comment that is not exactly "", so a comment of only spaces still passes. An
     * approval may have an empty comment. On success it toasts, for example, "Requisition
     * successfully rejected", then runs onBackPressed and opens HomeNewActivity with
     * FOREIGN_TRAVEL_TAB set to 1.
     */
    public void approveIssue(String action) {
        if (action.equals("REJECTED")) {
            if (edtComment.getText().toString().equals("")) {
                showToast("Comment is mandatory.");
            } else {
                loadingDialog.show();
                RestClient.get().doIExpenseRequestUpdate(actor_id, edtComment.getText().toString(), type, action).enqueue(new Callback<GenericResponse>() {
                    @Override
                    public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
                        // Only the HTTP status is checked here; the body's success flag is not
                        // read.
                        if (response.isSuccessful()) {
                            showToast("Requisition successfully " + action.toLowerCase());
                            onBackPressed();
                            Intent intent = new Intent(getContext(), HomeNewActivity.class);
                            intent.putExtra("FOREIGN_TRAVEL_TAB", 1);
                            startActivity(intent);
                        } else {
                            // On a non-2xx reply, the error body is read as text and passed to
                            // responseFailedOccurred before the dialog is cancelled.
                            String errorString = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                            responseFailedOccurred(errorString);
                        }
                        loadingDialog.cancel();
                    }

                    @Override
                    public void onFailure(Call<GenericResponse> call, Throwable t) {
                        loadingDialog.cancel();
                        // The failure toast uses requireContext, so it needs the fragment to still
                        // be attached when the callback arrives.
                        FancyToast.makeText(requireContext(), "Please try again later", Toast.LENGTH_SHORT, FancyToast.ERROR).show();
                    }
                });
            }
        } else {
            // The approval branch has no comment check and sends whatever text edtComment holds,
            // including an empty string.
            loadingDialog.show();
            RestClient.get().doIExpenseRequestUpdate(actor_id, edtComment.getText().toString(), type, action).enqueue(new Callback<GenericResponse>() {
                @Override
                public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
                    if (response.isSuccessful()) {
                        showToast("Requisition successfully " + action.toLowerCase());
                        onBackPressed();
                        Intent intent = new Intent(getContext(), HomeNewActivity.class);
                        intent.putExtra("FOREIGN_TRAVEL_TAB", 1);
                        startActivity(intent);
                    } else {
                        String errorString = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                        responseFailedOccurred(errorString);
                    }
                    loadingDialog.cancel();
                }

                @Override
                public void onFailure(Call<GenericResponse> call, Throwable t) {
                    loadingDialog.cancel();
                    FancyToast.makeText(requireContext(), "Please try again later", Toast.LENGTH_SHORT, FancyToast.ERROR).show();
                }
            });
        }

    }

    /**
     * Rebuilds the hierarchy list and the settlement item list. The type argument goes to the item
     * adapter, and the food-cost section is always hidden.
     */
    private void setRecyclerViewForSettlement(String type) {
        setRecyclerViewApprovalHierarchy();


        myApprovalIexpenseAdvanceDocumentationAdapter = new MyApprovalIexpenseAdvanceDocumentationAdapter(settlement_request_items, getContext(), type);
        rvadvanceDocumentation.setLayoutManager(new LinearLayoutManager(getContext()));
        // Nested scrolling is disabled so the list scrolls with the surrounding page instead of on
        // its own.
        ViewCompat.setNestedScrollingEnabled(rvadvanceDocumentation, false);
        rvadvanceDocumentation.setAdapter(myApprovalIexpenseAdvanceDocumentationAdapter);
        myApprovalIexpenseAdvanceDocumentationAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.txtSeeAttachment) {
                    // Every item's attachment link opens the attachment list for the whole request
                    // id, not for the tapped position.
                    callToDetailsFragment(id);
                }
            }
        });

        layoutFoodCostinBdt.setVisibility(View.GONE);
    }

    /**
     * Rebuilds the approval chain list from the current actorModels.
     */
    private void setRecyclerViewApprovalHierarchy() {

        myApprovalIexpenseHiararchyAdapter = new MyApprovalIexpenseHiararchyAdapter(actorModels, getContext());
        rvApprovalHierarchy.setLayoutManager(new LinearLayoutManager(getContext()));
        ViewCompat.setNestedScrollingEnabled(rvApprovalHierarchy, false);
        rvApprovalHierarchy.setAdapter(myApprovalIexpenseHiararchyAdapter);
    }

    /**
     * Opens AttachmentListFragment with the request id and kind under the same argument keys this
     * fragment reads. It is added to the back stack.
     */
    private void callToDetailsFragment(int item_id) {
        Fragment f = new AttachmentListFragment();
        Bundle b = new Bundle();
        f.setArguments(b);
        b.putInt("FT_GO_TO_EMPLYOEES_HISTORY_DETAIL_KEY", item_id);
        b.putString("IS_ADVANCE_OR_SETTLEMENT_IN_IEXPENSE", request_type);
        FragmentManager fm = getParentFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.setCustomAnimations(R.anim.activity_enter, R.anim.activity_exit);
        ft.addToBackStack(null);


        // Callers arriving from "vTwoHome" use fragment_container; all others use
        // fragment_mainLayout.
        if (came_from.equals("vTwoHome")) {

            ft.replace(R.id.fragment_container, f).commit();
        } else {

            ft.replace(R.id.fragment_mainLayout, f).commit();
        }
    }


    //#Permission#//
    public boolean isStoragePermissionGranted() {
        // Returns true when write access to external storage is already granted. Otherwise it
        // requests the permission with request code 1 and returns false. The outcome of that
        // request is not handled in this class.
        if (getActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            return false;
        }
    }

    /**
     * Downloads the file at url, saves it as Downloads/filename through writeResponseBodyToDisk,
     * then tries to open it in another app with ACTION_VIEW.
     */
    private void downloadStatement(String url, String mimeType, String filename) {
        Call<ResponseBody> call = RestClient.get().downloadFileWithDynamicUrlSync(url);

        if (loadingDialog == null) {
            loadingDialog = new CustomLoadingDialog(getContext());

        }
        loadingDialog.show();
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    // writeResponseBodyToDisk returns false both for a name that resolves outside
                    // Downloads and for an I/O error. In either case only the loading dialog is
                    // closed.
                    boolean writtenToDisk = writeResponseBodyToDisk(response.body(), filename);
                    if (writtenToDisk) {
                        String root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString();

                        // Rebuilds the same path that writeResponseBodyToDisk wrote to, so the
                        // viewer opens the saved file.
                        File filee = new File(root + "/" + filename);

                        Toast.makeText(getContext(), "File downloaded successfully. Please check in your download folder.", Toast.LENGTH_LONG).show();

                        try {
                            Uri path1 = Uri.fromFile(filee);
                            Intent pdf = new Intent(Intent.ACTION_VIEW);
                            StrictMode.VmPolicy.Builder builder1 = new StrictMode.VmPolicy.Builder();
                            StrictMode.setVmPolicy(builder1.build());
                            builder1.detectFileUriExposure();
                            MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
                            // The index points just past the last dot. For "Report.PDF" the
                            // extension becomes "pdf". A name with no dot gives index 0, so the
                            // whole name is looked up.
                            int indexOfDot = filee.getName().lastIndexOf('.') + 1;

                            String mimeType = mimeTypeMap.getMimeTypeFromExtension(filee.getName().substring(indexOfDot).toLowerCase());
                            if (mimeType == null) mimeType = "*/*";
                            pdf.setDataAndType(path1, mimeType);
                            pdf.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            startActivity(pdf);
                        } catch (Exception e) {
                            // Any failure while opening, such as no app accepting the intent,
                            // shows this message even though the file was already saved.
                            Toast.makeText(getContext(), "File was not downloaded successfully. Please check in your download folder.", Toast.LENGTH_LONG).show();
                            Log.e("Attachement", "#4 download failed" + e.getMessage() + "\n" + e.getCause());
                            e.printStackTrace();

                        }
                    }

                    // The dialog closes after a successful HTTP reply whether or not the file
                    // could be written.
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
     * Streams the response body into Downloads/filename and returns true only if the whole copy
     * completes. The isInsideFolder check rejects names such as "../x" that resolve outside
     * Downloads.
     */
    private boolean writeResponseBodyToDisk(ResponseBody body, String filename) {
        try {
            File downloadsDir = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS);
            File newFolder = new File(downloadsDir + "/" + filename);
            if (!isInsideFolder(downloadsDir, newFolder)) {
                return false;
            }

            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                // Copies in 4096-byte chunks until the stream reports end of data with -1.
                byte[] fileReader = new byte[4096];

                body.contentLength();

                inputStream = body.byteStream();
                outputStream = new FileOutputStream(newFolder);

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
     * Compares canonical paths, which resolve ".." parts and symbolic links. A separator is
     * appended to the folder path so that "/storage/DownloadX/a" is not taken as inside
     * "/storage/Download". The folder path itself does not count as inside.
     */
    private static boolean isInsideFolder(File folder, File file) throws IOException {
        String folderPath = folder.getCanonicalPath();
        String filePath = file.getCanonicalPath();
        return filePath.startsWith(folderPath.endsWith(File.separator) ? folderPath : folderPath + File.separator);
    }

    /**
     * Parses with the default-locale NumberFormat and returns 0 when parsing throws. With a US
     * locale, "1,234.5" gives 1234.5.
     */
    private double NumberFormatToDouble(String str) {
        double result = 0;
        try {
            NumberFormat f = NumberFormat.getInstance();
            Number n = f.parse(str);
            result = n.doubleValue();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Always prints two decimals and no grouping, using the default locale's decimal symbol.
     * 1234567 gives "1234567.00". Half-even rounding turns 0.125 into "0.12".
     */
    private String doubleToString(double value) {
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        return decimalFormat.format(value);
    }

    /**
     * Shows the empty-state text for a null or empty list. Otherwise it binds the requests
     * together with the requester employee and routes taps on three child views.
     */
    private void setInformationRequestToList() {
        if (informationModels == null || informationModels.isEmpty()) {
            rvInformationRequests.setVisibility(View.GONE);
            txtRequestForInfoEmpty.setVisibility(View.VISIBLE);
            return;
        }

        rvInformationRequests.setVisibility(View.VISIBLE);
        txtRequestForInfoEmpty.setVisibility(View.GONE);


        RecyclerView.LayoutManager controlSearchLayoutManager = new LinearLayoutManager(requireContext());
        controlSearchLayoutManager.setAutoMeasureEnabled(true);
        rvInformationRequests.setLayoutManager(controlSearchLayoutManager);
        rvInformationRequests.setNestedScrollingEnabled(false);
        RequestMoreInformationListAdapter adapter = new RequestMoreInformationListAdapter(informationModels, employee);
        rvInformationRequests.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            // The awaiting-comment link opens the reply screen with message "reply". The
            // attachment layout opens the same screen without it. The cast requires each list item
            // to be Serializable.
            if (view.getId() == R.id.txtAwatingComment) {
                Intent intent = new Intent(requireActivity(), RequestReplyInformationActivity.class);
                intent.putExtra("DataId", adapter.getData().get(position).getId());
                intent.putExtra("taskdata", (Serializable) adapter.getData().get(position));
                intent.putExtra("message", "reply");
                startActivity(intent);
            } else if (view.getId() == R.id.layoutAttachment) {
                Intent intent = new Intent(requireActivity(), RequestReplyInformationActivity.class);
                intent.putExtra("DataId", adapter.getData().get(position).getId());
                intent.putExtra("taskdata", (Serializable) adapter.getData().get(position));
                startActivity(intent);
            } else if (view.getId() == R.id.attachmentTxt) {
                // The item's doc value is used directly as the download URL, and the saved file
                // takes the item's file name.
                downloadStatement(adapter.getData().get(position).getDoc().toString(), "*/*", adapter.getData().get(position).getFileName());
            }
        });
    }

    /**
     * Posts the comment for request id. If the reply is 2xx and its success flag is true,
     * initialization reloads the page. A 2xx reply with success false only closes the dialog.
     */
    private void informationRequest(int request, String comment) {
        loadingDialog.show();
        RestClient.get().postInformationComment(request, comment).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {

                if (response.isSuccessful()) {
                    loadingDialog.cancel();
                    if (response.body().getSuccess()) {
                        initialization();
                    }
                } else {
                    String errorString = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(errorString);
                    loadingDialog.cancel();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                // A network failure shows a generic toast; the loading dialog is cancelled on
                // every path.
                showToast("Internal server error,please try again later");
                loadingDialog.cancel();
            }
        });
    }

}
