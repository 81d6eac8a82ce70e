/*
 * Shows one advance request's details. onCreateView binds the views and calls initialization,
 * which fills the requester rows from preferences and, when arguments carry an id, fetches the
 * request with Retrofit. The response callback fills the views and stores the model in
 * mAdavenceReqDetailItem and the AMS number in mAmsKey, which the resubmit button and the AMS row
 * read later. Tapping the attachment row downloads the file into the public Downloads folder
 * through writeResponseBodyToDisk and resolveDownloadFile, then opens it with an ACTION_VIEW
 * intent. Pull-to-refresh runs initialization again, which refetches everything.
 */
package com.alberia.onegp.ui.iexpense.advancerequest.fragments;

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
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.apiresponse.GenericResponse;
import com.alberia.onegp.model.iexpense.myapprovals.ActorModel;
import com.alberia.onegp.model.iexpense.myapprovals.ApprovalAdvanceClaimDetailModel;
import com.alberia.onegp.model.iexpense.myapprovals.DocItemModel;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.ams.fragments.RootFragment;
import com.alberia.onegp.ui.iexpense.advancerequest.activities.AdvanceRequestIExpenseActivity;
import com.alberia.onegp.ui.iexpense.myapproval.adapters.MyApprovalIexpenseHiararchyAdapter;
import com.pixplicity.easyprefs.library.Prefs;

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
 * Uses loadingDialog and responseFailedOccurred from RootFragment, since neither is declared here.
 */
public class AdvanceHistoryDetailsFragment extends RootFragment {


    /**
     * Set to INVISIBLE, not GONE, until a successful response, so the layout keeps its space while
     * the data loads.
     */
    @BindView(R.id.layoutInsideLayout)
    LinearLayout layoutInsideLayout;

    @BindView(R.id.layoutFile)
    LinearLayout layoutFile;

    @BindView(R.id.layoutAmsKey)
    RelativeLayout layoutAmsKey;

    @BindView(R.id.layoutApproval)
    LinearLayout layoutApproval;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.matcardviewAdvanceRequest)
    MaterialCardView matcardviewAdvanceRequest;

    @BindView(R.id.rvApprovalHierarchy)
    RecyclerView rvApprovalHierarchy;

    @BindView(R.id.txtrequesterName)
    TextView txtrequesterName;

    @BindView(R.id.txtRequesterMobileInfo)
    TextView txtRequesterMobileInfo;

    @BindView(R.id.txtEmplyeeId)
    TextView txtEmplyeeId;

    @BindView(R.id.txtAdvanceRequierInClaim)
    TextView txtAdvanceRequierInClaim;

    @BindView(R.id.btn_resubmit)
    MaterialButton btnResubmit;

    @BindView(R.id.txtAdvanceFile)
    TextView txtAdvanceFile;

    @BindView(R.id.layoutTpCodeInClaim)
    LinearLayout layoutTpCodeInClaim;

    @BindView(R.id.txtTravelFlowInClaim)
    TextView txtTravelFlowInClaim;

    @BindView(R.id.txtTPinClaim)
    TextView txtTPinClaim;


    /**
     * Stays null until a response with non-null data arrives; the resubmit button, visible only
     * for rejected requests, sends this object to the editing activity.
     */
    private ApprovalAdvanceClaimDetailModel mAdavenceReqDetailItem;


    /**
     * Replaced by the response's actor list whenever that list is non-empty; it is never merged
     * with an earlier list.
     */
    private List<ActorModel> actorModels = new ArrayList<>();
    private List<DocItemModel> docs = new ArrayList<>();

    MyApprovalIexpenseHiararchyAdapter myApprovalIexpenseHiararchyAdapter;

    /**
     * Stays -1 when the fragment has no arguments, and in that case no fetch is made.
     */
    private int id = -1;
    private String request_type = "";
    private String type = "";

    /**
     * Holds the id of the last actor in the response's actor list.
     */
    int actor_id = 0;
    /**
     * Stays 0, or keeps its earlier value, when the AMS number is missing or is not a whole
     * number.
     */
    private int mAmsKey = 0;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_advance_history_details, container, false);
        // Binding must happen before initialization and setOnClickListener, because both use the
        // bound view fields at once.
        ButterKnife.bind(this, view);

        initialization();
        setOnClickListener();


        return view;
    }


    /**
     * Each call creates a new loading dialog and hides the content again, so a refresh shows a
     * blank area until the new response arrives. Missing preference keys show as empty text.
     */
    private void initialization() {



        layoutInsideLayout.setVisibility(View.INVISIBLE);

        loadingDialog = new CustomLoadingDialog(getContext());
        txtrequesterName.setText(Prefs.getString("fullname", ""));
        txtRequesterMobileInfo.setText(Prefs.getString("mobile", ""));
        txtEmplyeeId.setText(Prefs.getString("empid", ""));


        if (getArguments() != null) {
            // Bundle.getInt returns 0 when the key is missing, so the fetch then asks for id 0.
            id = getArguments().getInt("FT_GO_TO_EMPLYOEES_HISTORY_DETAIL_KEY");
            matcardviewAdvanceRequest.setVisibility(View.VISIBLE);
            getAdvanceDetails(id);
        }

    }

    private void setOnClickListener() {

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // Stops the spinner right away; the refetch that initialization starts runs
                // asynchronously behind its own loading dialog.
                initialization();
                swipeRefreshLayout.setRefreshing(false);
            }
        });


        layoutAmsKey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callToAmsDetailsFragment(mAmsKey);
            }
        });


        // Opens the request form in draft-editing mode with the fetched model, then finishes the
        // host activity so the back button does not return to this screen.
        btnResubmit.setOnClickListener(v -> {
                Intent i = new Intent(getContext(), AdvanceRequestIExpenseActivity.class);
                i.putExtra("TP_DRAFT_EDITING",true);
                i.putExtra("KEY_EDITING_ADVANCE_ITEM",mAdavenceReqDetailItem);
                startActivity(i);
                getActivity().finish();

        });
    }



    /**
     * Called only when the response has at least one actor. Each call builds a new adapter over
     * actorModels, and nested scrolling is off so the list scrolls with its parent.
     */
    private void setRecyclerViewApprovalHierarchy() {

        if (actorModels.size() > 0) {

            layoutApproval.setVisibility(View.VISIBLE);
            myApprovalIexpenseHiararchyAdapter = new MyApprovalIexpenseHiararchyAdapter(actorModels, getContext());
            rvApprovalHierarchy.setLayoutManager(new LinearLayoutManager(getContext()));
            ViewCompat.setNestedScrollingEnabled(rvApprovalHierarchy, false);
            rvApprovalHierarchy.setAdapter(myApprovalIexpenseHiararchyAdapter);
        } else {

            layoutApproval.setVisibility(View.GONE);
        }

    }


    /**
     * Shows the loading dialog and sends an asynchronous request; every branch of the callback
     * ends by hiding the dialog.
     */
    private void getAdvanceDetails(int id) {

        Utilities.showHideLoadingDialog(true, loadingDialog);
        RestClient.get().getAdvanceRequestDetails(id).enqueue(new Callback<GenericResponse<ApprovalAdvanceClaimDetailModel>>() {
            @Override
            public void onResponse(Call<GenericResponse<ApprovalAdvanceClaimDetailModel>> call, Response<GenericResponse<ApprovalAdvanceClaimDetailModel>> response) {

                // Needs both an HTTP 2xx status and the body's own success flag; an HTTP error
                // with an error body goes to the else-if branch.
                if (response.isSuccessful() && response.body().getSuccess()) {



                    layoutInsideLayout.setVisibility(View.VISIBLE);

                    if (response.body().getData() != null && response.isSuccessful()) {

                        mAdavenceReqDetailItem = response.body().getData();

                        // Compares without regard to case, so "Rejected" or "REJECTED" also shows
                        // the resubmit button.
                        if (response.body().getData().getStatus().equalsIgnoreCase("rejected"))
                            btnResubmit.setVisibility(View.VISIBLE);
                        else
                            btnResubmit.setVisibility(View.GONE);

                        ApprovalAdvanceClaimDetailModel approvalAdvanceClaimDetailModel = response.body().getData();

                        if (approvalAdvanceClaimDetailModel.getActors() != null && approvalAdvanceClaimDetailModel.getActors().size() > 0) {

                            actorModels = approvalAdvanceClaimDetailModel.getActors();
                            // Takes the actor at index size - 1; for three actors that is index 2.
                            actor_id = response.body().getData().getActors().get(response.body().getData().getActors().size() - 1).getId();

                            setRecyclerViewApprovalHierarchy();
                        }

                        // Overwritten only by a non-empty type, so an empty type keeps the
                        // previous value.
                        if (approvalAdvanceClaimDetailModel.getType() != null && !approvalAdvanceClaimDetailModel.getType().isEmpty()) {
                            type = approvalAdvanceClaimDetailModel.getType();
                        }

                        if(approvalAdvanceClaimDetailModel.getAms_number() !=null && !approvalAdvanceClaimDetailModel.getAms_number().isEmpty()) {

                            layoutAmsKey.setVisibility(View.VISIBLE);
                            try {
                                // "1234" becomes 1234. A non-numeric value prints the stack trace
                                // and leaves mAmsKey unchanged while the AMS row stays visible.
                                mAmsKey = Integer.parseInt(approvalAdvanceClaimDetailModel.getAms_number());
                            }catch (Exception ex){
                                ex.printStackTrace();
                            }
                        }else {

                            layoutAmsKey.setVisibility(View.GONE);
                        }

                        // A total of 500 shows as "500 Tk"; a negative total leaves the text as it
                        // was.
                        if(approvalAdvanceClaimDetailModel.getTotal_amount() >=0){
                            txtAdvanceRequierInClaim.setText(String.valueOf(approvalAdvanceClaimDetailModel.getTotal_amount())+" Tk");
                        }


                        // Shows the TP row only when foreign_travel and its tp value are both
                        // present and tp is non-empty.
                        if(approvalAdvanceClaimDetailModel.getForeign_travel()!=null && approvalAdvanceClaimDetailModel.getForeign_travel().getTp()!=null && !approvalAdvanceClaimDetailModel.getForeign_travel().getTp().isEmpty()) {
                            layoutTpCodeInClaim.setVisibility(View.VISIBLE);
                            txtTPinClaim.setText(approvalAdvanceClaimDetailModel.getForeign_travel().getTp());

                        }else {
                            layoutTpCodeInClaim.setVisibility(View.GONE);

                        }

                        if(approvalAdvanceClaimDetailModel.getRoute() !=null && !approvalAdvanceClaimDetailModel.getRoute().isEmpty()){
                            txtTravelFlowInClaim.setVisibility(View.VISIBLE);
                            txtTravelFlowInClaim.setText(approvalAdvanceClaimDetailModel.getRoute());
                        }else {
                            txtTravelFlowInClaim.setVisibility(View.GONE);
                        }

                        // Shows the attachment row only for a document with a non-empty file name;
                        // otherwise the row and its label are hidden.
                        if(approvalAdvanceClaimDetailModel.getDoc()!=null && approvalAdvanceClaimDetailModel.getDoc().getFile_name()!=null && !approvalAdvanceClaimDetailModel.getDoc().getFile_name().isEmpty()){

                            layoutFile.setVisibility(View.VISIBLE);
                            txtAdvanceFile.setVisibility(View.VISIBLE);
                            txtAdvanceFile.setText(approvalAdvanceClaimDetailModel.getDoc().getFile_name());
                            txtAdvanceFile.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // When permission is not yet granted,
                                    // isStoragePermissionGranted shows the system prompt, and the
                                    // download starts in either case. The URL is path + "/" + id;
                                    // for path "docs" and id 7 that is "docs/7".
                                    if (isStoragePermissionGranted()) {

                                        downloadStatement(approvalAdvanceClaimDetailModel.getDoc().getPath()+"/"+approvalAdvanceClaimDetailModel.getDoc().getId(), approvalAdvanceClaimDetailModel.getDoc().getType(), approvalAdvanceClaimDetailModel.getDoc().getFile_name());
                                    } else {
                                        downloadStatement(approvalAdvanceClaimDetailModel.getDoc().getPath()+"/"+approvalAdvanceClaimDetailModel.getDoc().getId(), approvalAdvanceClaimDetailModel.getDoc().getType(), approvalAdvanceClaimDetailModel.getDoc().getFile_name());
                                    }
                                }
                            });
                        }else {

                            layoutFile.setVisibility(View.GONE);
                            txtAdvanceFile.setVisibility(View.GONE);
                        }

                        }

                } else if (response.errorBody() != null) {
                    // Reads the raw error body into a string and passes it to the shared failure
                    // handler inherited from RootFragment.
                    String errorString = Utilities.getStringFromInputStream(response.errorBody().byteStream());

                    responseFailedOccurred(errorString);
                }
                // Runs after both the success and the error branch; onFailure below hides the
                // dialog for network errors.
                Utilities.showHideLoadingDialog(false, loadingDialog);
            }

            @Override
            public void onFailure(Call<GenericResponse<ApprovalAdvanceClaimDetailModel>> call, Throwable t) {
                Utilities.showHideLoadingDialog(false, loadingDialog);
            }
        });

    }




    /**
     * Opens the AMS item details through the child fragment manager. The fragment_mainLayout
     * container must lie in this fragment's own view. addToBackStack lets the back button return
     * to these details.
     */
    public void callToAmsDetailsFragment(int amsNo) {

        AmstemDetailsFragment amstemDetailsFragment = new AmstemDetailsFragment();
        Bundle bundle = new Bundle();
        Log.e("AMSAddvance",amsNo+" ");
        bundle.putInt("issueid", amsNo);
        bundle.putString("filter_string","history_my_request");
        amstemDetailsFragment.setArguments(bundle);

        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.activity_enter, R.anim.activity_exit);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.replace(R.id.fragment_mainLayout, amstemDetailsFragment).commit();

    }







    /**
     * Returns true only if WRITE_EXTERNAL_STORAGE is already granted. Otherwise it asks for it
     * with request code 1 and returns false at once; the user's answer arrives later through the
     * permission callback.
     */
    public boolean isStoragePermissionGranted() {
        if (getActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

            return true;
        } else {

            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            return false;
        }
    }


    /**
     * Downloads from a dynamic URL, saves the file under fileName in Downloads, then tries to open
     * it. The loading dialog is created here if initialization has not yet made one.
     */
    private void downloadStatement(String url, String type, String fileName) {


        Call<ResponseBody> call = RestClient.get().downloadFileWithDynamicUrlSync(url);
        if (loadingDialog == null)
            loadingDialog = new CustomLoadingDialog(getContext());

        loadingDialog.show();
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                if (response.isSuccessful()) {

                    // This path must match the one built below, because the viewer is opened on
                    // that File.
                    boolean writtenToDisk = writeResponseBodyToDisk(response.body(), fileName);
                    if (writtenToDisk) {

                        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + fileName);
                        Toast.makeText(getContext(), "File downloaded successfully. Please check in your download folder.", Toast.LENGTH_LONG).show();
                        try {
                            Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
                            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                            StrictMode.setVmPolicy(builder.build());
                            builder.detectFileUriExposure();
                            MimeTypeMap mime = MimeTypeMap.getSingleton();
                            // Takes the text after the last dot and lowercases it, so "report.PDF"
                            // gives "pdf". A name without a dot gives the whole name, since
                            // lastIndexOf returns -1.
                            String ext = file.getName().substring(file.getName().lastIndexOf(".") + 1);
                            String type = mime.getMimeTypeFromExtension(ext.toLowerCase());

                            if (type == null)
                                type = "*/*";
                            intent.setDataAndType(Uri.fromFile(file), type);
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            startActivity(intent);
                        } catch (Exception e) {
                            Toast.makeText(getContext(), "File was not downloaded successfully. Please check in your download folder.", Toast.LENGTH_LONG).show();
                            Log.e("Attachement", "#4 download failed" + e.getMessage() + "\n" + e.getCause());
                            e.printStackTrace();
                        }
                    }
                    // Cancelled whether or not the write succeeded; a failed write shows no
                    // message.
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
     * Copies the response stream into the Downloads file in 4096-byte chunks until read returns
     * -1. Any IOException gives false, including a name that resolveDownloadFile rejects. If
     * closing a stream fails after the copy, the outer catch also returns false.
     */
    private boolean writeResponseBodyToDisk(ResponseBody body, String fileName) {
        try {
            File futureStudioIconFile = resolveDownloadFile(fileName);

            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                byte[] fileReader = new byte[4096];

                body.contentLength();

                inputStream = body.byteStream();
                outputStream = new FileOutputStream(futureStudioIconFile);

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
     * Builds Downloads/fileName and compares canonical paths. A name such as "../x.pdf" resolves
     * outside Downloads and throws IOException. The separator appended to the base keeps a sibling
     * folder such as "Downloads2" from passing the prefix check.
     */
    private static File resolveDownloadFile(String fileName) throws IOException {
        File baseDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        File file = new File(baseDir + "/" + fileName);
        String basePath = baseDir.getCanonicalPath() + File.separator;
        if (!file.getCanonicalPath().startsWith(basePath)) {
            throw new IOException("Invalid file name: " + fileName);
        }
        return file;
    }


    /**
     * Takes the extension from a URL string and maps it through MimeTypeMap; it returns null when
     * there is no extension or no known type.
     */
    public static String getMimeType(String url) {
        String type = null;
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        if (extension != null) {
            MimeTypeMap mime = MimeTypeMap.getSingleton();
            type = mime.getMimeTypeFromExtension(extension);
        }
        return type;
    }


}
