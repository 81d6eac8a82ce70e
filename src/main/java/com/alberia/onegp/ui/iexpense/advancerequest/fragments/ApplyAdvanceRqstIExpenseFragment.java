/*
 * Lets the user fill in and submit an advance request: an amount, a purpose of at most 35
 * characters, an optional attached document and an optional AMS id. It also displays an advance
 * amount fetched from the server. onCreateView binds the views, reads the editing arguments and
 * wires the listeners, and onResume refreshes the AMS card, the file name and the fetched amount.
 * Pickers report back through onActivityResult into doclist and mAmsKey; validationCheck reads
 * these, together with the over-limit banner driven by the amount field, and fills the shared
 * request fields before submitClaim, prepareData and submitReq post them. A successful post shows
 * a dialog whose button clears the form and reopens the request activity on its history tab.
 */
package com.alberia.onegp.ui.iexpense.advancerequest.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.card.MaterialCardView;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.FancyToast;
import com.alberia.onegp.common.app.util.FilePathUtils;
import com.alberia.onegp.common.app.util.FileUtils;
import com.alberia.onegp.common.app.util.PathUtil;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.improvement.utils.MimeTypeDetector;
import com.alberia.onegp.model.apiresponse.GenericResponse;
import com.alberia.onegp.model.businesstrip.filechooser.FileChooserModel;
import com.alberia.onegp.model.iexpense.advancerequest.AdvanceConfigModel;
import com.alberia.onegp.model.iexpense.advancerequest.AdvancePostResponseModel;
import com.alberia.onegp.model.iexpense.myapprovals.ApprovalAdvanceClaimDetailModel;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.ams.fragments.RootFragment;
import com.alberia.onegp.ui.iexpense.advancerequest.activities.AdvanceRequestIExpenseActivity;
import com.alberia.onegp.ui.iexpense.advancerequest.activities.AmsHistoryActivity;
import com.alberia.onegp.ui.iexpense.advancerequest.activities.ChooseMultipleFilesActivity;
import com.alberia.onegp.ui.iexpense.settelement.AdvanceConstant;
import com.alberia.onegp.ui.iexpense.utils.IExpenseTPUtils;

import java.io.File;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApplyAdvanceRqstIExpenseFragment extends RootFragment {

    @BindView(R.id.edtAdvancedAmount)
    EditText edtAdvancedAmount;
    @BindView(R.id.txtImageFlieName)
    TextView txtImageFlieName;
    @BindView(R.id.layoutImage)
    LinearLayout layoutImage;
    @BindView(R.id.imgremove)
    ImageView imgremove;
    @BindView(R.id.txtAttachFile)
    TextView txtAttachFile;
    @BindView(R.id.txtAttachams)
    TextView txtAttachams;
    @BindView(R.id.edtDetails)
    EditText edtDetails;
    @BindView(R.id.txtMessage)
    TextView txtMessage;
    @BindView(R.id.btnContinue)
    Button btnContinue;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.txtAdvanceMoney)
    TextView txtAdvanceMoney;
    @BindView(R.id.materialcardAms)
    MaterialCardView materialcardAms;
    @BindView(R.id.imgRemoveAms)
    ImageView imgRemoveAms;
    @BindView(R.id.layoutMoreThanLimit)
    LinearLayout layoutMoreThanLimit;
    /**
     * Files picked through the document chooser, replaced as a whole on each non-empty pick; only
     * the first entry is displayed or uploaded.
     */
    List<FileChooserModel> doclist = new ArrayList<>();
    /**
     * Amount above which the over-limit banner appears, and with it the rule in validationCheck
     * that a document or an AMS id must be given; for example 20000 passes without either, while
     * 20000.01 does not.
     */
    private static final double ADVANCE_LIMIT = 20000;
    /**
     * Static, so the pager passed to the most recent newInstance call is shared by every instance
     * of this fragment.
     */
    static ViewPager mViewPager;
    /**
     * AMS id picked in AmsHistoryActivity; 0 means no id, which hides the AMS card and leaves
     * ams_number out of prepareData's request.
     */
    private int mAmsKey = 0;
    /**
     * Multipart "doc" part built from the first picked file; validationCheck resets it to null on
     * every Continue press and rebuilds it only when the amount is over the limit.
     */
    private MultipartBody.Part mFileRQBody;
    private RequestBody mRequestFile;
    /**
     * Extra multipart fields, currently only ams_number, filled by validationCheck for over-limit
     * amounts and read by the limit-crossing apply methods; prepareData builds its own map
     * instead.
     */
    private final Map<String, RequestBody> mapPostValue = new HashMap<>();


    /**
     * Raw text of the amount field as captured by validationCheck; it is sent as the cost without
     * reformatting.
     */
    private String mAdvanceAmount = "";
    private String mPurpose = null;
    /**
     * Snapshot of the amount taken when a request is sent, so the success dialog can show it after
     * the form has been cleared.
     */
    private String mDialogTxtAmount = "";
    private final String mCurrency = "";
    /**
     * Draft or rejected request being edited; its id is sent again so the server updates that
     * request.
     */
    private ApprovalAdvanceClaimDetailModel mAdavenceReqDetailItem;
    /**
     * Read from the TP_DRAFT_EDITING argument; when true, prepareData adds the edited item's id to
     * the request.
     */
    boolean isEditingDraftOrRejected;


    /**
     * Empty public constructor, which Android needs to recreate the fragment from saved state.
     */
    public ApplyAdvanceRqstIExpenseFragment() {
    }

    /**
     * Builds the fragment with an empty argument Bundle, so TP_DRAFT_EDITING reads as false unless
     * the arguments are replaced, and stores the pager in the static field.
     */
    public static ApplyAdvanceRqstIExpenseFragment newInstance(ViewPager myviewPager) {
        ApplyAdvanceRqstIExpenseFragment fragment = new ApplyAdvanceRqstIExpenseFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        mViewPager = myviewPager;
        return fragment;
    }



    /**
     * Runs each time the fragment resumes, which includes the return from the file and AMS
     * pickers, since onActivityResult is delivered before onResume. It syncs the AMS card and file
     * name with the current state and fetches the advance amount again, but only while the
     * fragment is visible.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isVisible()) {
            if (mAmsKey != 0) {
                materialcardAms.setVisibility(View.VISIBLE);
            } else {
                materialcardAms.setVisibility(View.GONE);
            }

            setDocFileName();
            getAdvanceConfig();
        }

    }

    /**
     * Binding must come before initializer and setOnClickListener, because both of them touch the
     * bound views.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_apply_advance_rqst_iexpense, container, false);
        ButterKnife.bind(this, view);
        initializer();
        setOnClickListener();

        return view;
    }

    /**
     * Creates the shared loading dialog if needed and, when editing a draft or rejected request,
     * loads the item from the arguments into the form. Missing arguments or an unparsable stored
     * AMS number throw inside the outer try and are ignored, so the form simply stays blank.
     */
    private void initializer() {
        if (loadingDialog == null) {
            loadingDialog = new CustomLoadingDialog(getContext());
        }

        try {
            Bundle mBundle = getArguments();

            isEditingDraftOrRejected = mBundle.getBoolean("TP_DRAFT_EDITING", false);
            if (isEditingDraftOrRejected) {
                mAdavenceReqDetailItem = (ApprovalAdvanceClaimDetailModel) mBundle.getSerializable("KEY_EDITING_ADVANCE_ITEM");
                if (mAdavenceReqDetailItem != null) {
                    try {
                        // The amount field still holds its layout text here, because setOldData
                        // has not run yet; if that text does not parse as a number, the exception
                        // is ignored and the item keeps the cost it arrived with.
                        double itemTaxi = Double.parseDouble(edtAdvancedAmount.getText().toString());
                        mAdavenceReqDetailItem.setCost(itemTaxi);
                    } catch (Exception ignored) {
                    }

                    setOldData();
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Fills the amount and purpose fields from the edited item and takes its AMS number as
     * mAmsKey; the card itself is shown later by onResume once mAmsKey is non-zero.
     */
    private void setOldData() {


        edtAdvancedAmount.setText(String.valueOf(mAdavenceReqDetailItem.getCost()));
        edtDetails.setText(mAdavenceReqDetailItem.getPurpose());

        // Integer.parseInt throws on non-numeric text such as "AMS-12"; the exception reaches
        // initializer's outer catch and the AMS id stays 0.
        if (mAdavenceReqDetailItem.getAms_number() != null && !mAdavenceReqDetailItem.getAms_number().isEmpty())
            mAmsKey = Integer.parseInt(mAdavenceReqDetailItem.getAms_number());

        mAdavenceReqDetailItem.getDoc();
    }

    /**
     * Wires every interactive view; the pickers answer through onActivityResult with request code
     * 1 for files and 2 for an AMS id.
     */
    private void setOnClickListener() {

        txtAttachFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Asks for a single file; the pick comes back with request code 1.
                showFileChooser(1, false, true);
            }
        });

        txtAttachams.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // AmsHistoryActivity returns the chosen id under "iexpense_ams_id_key", which case
                // 2 of onActivityResult reads.
                Intent intent = new Intent(getContext(), AmsHistoryActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivityForResult(intent, 2);
                getActivity().overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
            }
        });


        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is stopped at once because getAdvanceConfig shows its own loading
                // dialog during the fetch.
                swipeRefreshLayout.setRefreshing(false);
                getAdvanceConfig();
            }
        });


        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // validationCheck also fills mAdvanceAmount, mPurpose, mFileRQBody and
                // mapPostValue, so it must run before submitClaim reads them.
                if (validationCheck())
                    submitClaim();
            }
        });

        imgRemoveAms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resetting to 0 both hides the card and keeps ams_number out of the next request.
                mAmsKey = 0;
                materialcardAms.setVisibility(View.GONE);
            }
        });

        imgremove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Assigns a fresh empty list rather than clearing, so a list obtained from the
                // picker is not modified in place.
                doclist = new ArrayList<>();
                setDocFileName();
            }
        });

        edtAdvancedAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Shows the over-limit banner for amounts above ADVANCE_LIMIT: "25000" shows it and
            // "15000" hides it. Empty text skips the check, so clearing the field leaves the
            // banner in its previous state, and text that does not parse, such as ".", is ignored.
            // validationCheck relies on this banner's visibility to decide whether a document or
            // an AMS id is required.
            @Override
            public void afterTextChanged(Editable editable) {

                if (!edtAdvancedAmount.getText().toString().isEmpty()) {

                    try {
                        if (Double.parseDouble(edtAdvancedAmount.getText().toString()) > ADVANCE_LIMIT) {
                            layoutMoreThanLimit.setVisibility(View.VISIBLE);
                        } else {
                            layoutMoreThanLimit.setVisibility(View.GONE);
                        }
                    } catch (NumberFormatException ignored) {
                    }
                }
            }
        });

    }

    /**
     * Request code 1 delivers picked files and code 2 delivers an AMS id; results other than
     * RESULT_OK leave the current state untouched.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<FileChooserModel> eFileList = new ArrayList<>();
        switch (requestCode) {
            case 1:
                if (resultCode == Activity.RESULT_OK) {
                    try {
                        ArrayList<FileChooserModel> filesModel = getFilesFromIntent(data);
                        // A pick in which every file was rejected yields an empty list, so the
                        // earlier selection is kept rather than wiped.
                        if (filesModel.size() > 0) {
                            doclist = filesModel;
                            setDocFileName();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;

            case 2:
                if (resultCode == Activity.RESULT_OK) {
                    // Falls back to 0, meaning no AMS id, when the extra is missing; onResume then
                    // sets the card visibility from this value.
                    mAmsKey = data.getIntExtra("iexpense_ams_id_key", 0);

                }
                break;

            default:
                break;
        }
    }

    /**
     * Shows the attachment row with the first file's name, or hides the row when the list is null
     * or empty.
     */
    private void setDocFileName() {

        if (doclist != null && doclist.size() > 0) {
            layoutImage.setVisibility(View.VISIBLE);
            txtImageFlieName.setText(doclist.get(0).getFileName());
        } else {
            layoutImage.setVisibility(View.GONE);
        }

    }


    /**
     * Opens the document picker through showFileChooser with request code 1, passing both flags on
     * to it.
     */
    private void gotoNewActivity(Boolean isMultipleFiles, Boolean isForPassanger) {
        Intent intent = new Intent(getContext(), ChooseMultipleFilesActivity.class);
        intent.putExtra("ForeignTravel_MULTIPLE_FILES_OR_NOT_KEY", isMultipleFiles);
        intent.putExtra("ForeignTravel_IS_FOR_PASSANGER_OR_NOT_Key", isForPassanger);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        showFileChooser(1, isMultipleFiles, isForPassanger);
        getActivity().overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }

    private void showFileChooser(int pickFileRequestCode, boolean isMultipleFiles, Boolean isForPassanger) {

        String[] mimeTypes = new String[8];
        mimeTypes[0] = "image/*";
        mimeTypes[1] = "application/pdf";
        mimeTypes[2] = "application/msword";
        mimeTypes[3] = "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
        mimeTypes[4] = "application/vnd.ms-excel";
        mimeTypes[5] = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
        mimeTypes[6] = "application/vnd.ms-outlook";
        mimeTypes[7] = "application/octet-stream";
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra("ForeignTravel_MULTIPLE_FILES_OR_NOT_KEY", isMultipleFiles);
        intent.putExtra("ForeignTravel_IS_FOR_PASSANGER_OR_NOT_Key", isForPassanger);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);

        try {
            startActivityForResult(
                    Intent.createChooser(intent, "Select a File to Upload"),
                    pickFileRequestCode);
        } catch (ActivityNotFoundException ex) {
            showToast("Please install a File Manager.");
        }
    }

    /**
     * Multi-selection arrives as ClipData and a single pick arrives as getData. Each URI is
     * converted through getFileModelFromUri, files it rejects come back as null and are skipped,
     * and a null Intent gives an empty list.
     */
    private ArrayList<FileChooserModel> getFilesFromIntent(Intent data) {
        ArrayList<FileChooserModel> filesModelList = new ArrayList<>();
        FileChooserModel filesModel = null;
        if (data != null) {
            if (data.getClipData() != null) {
                for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                    filesModel = null;
                    filesModel = getFileModelFromUri(data.getClipData().getItemAt(i).getUri());
                    if (filesModel != null) {
                        filesModelList.add(filesModel);
                    }
                }
            } else {
                filesModel = null;
                filesModel = getFileModelFromUri(data.getData());
                if (filesModel != null) {
                    filesModelList.add(filesModel);
                }
            }
        }

        return filesModelList;

    }

    /**
     * Resolves the URI to a local path by trying four helpers in turn until one returns a
     * non-empty path, then checks the extension, size and detected MIME type. Any failed check
     * shows a message and returns null; an exception at any step shows "File is not accessible."
     * and also returns null.
     */
    private FileChooserModel getFileModelFromUri(Uri uri) {
        FileChooserModel filesModel = null;
        if (uri != null) {
            try {
                String source = null;
                source = FileUtils.copyFileToInternal(getActivity(), uri);
                if (source == null || source.equals("")) {
                    source = FilePathUtils.getRealPathFromURI_API19(getActivity(), uri);
                }
                if (source == null || source.equals("")) {
                    source = PathUtil.getPath(getActivity(), uri);
                }
                if (source == null || source.equals("")) {
                    source = FileUtils.getPath(getActivity(), uri);
                }
                if (null != source) {
                    File file = new File(source);
                    // Takes the text from the last dot onward, so "Scan.PDF" becomes ".pdf" after
                    // lower-casing. A name with no dot makes substring(-1) throw, which lands in
                    // the catch below.
                    String fileName = file.getName().substring(file.getName().lastIndexOf("."));
                    fileName = fileName.toLowerCase(Locale.ROOT);

                    if (!AdvanceConstant.supportedFileType.contains(fileName)) {
                        showAlertMessage("File type jpeg/jpg/png/pdf/doc/docx/xls/xlsx/msg Supported.");
                        return filesModel;
                    }
                    // Converts the byte length to whole kilobytes, rounding down, before comparing
                    // it with MAX_FILE_SIZE; for example 3,500,000 bytes becomes 3417.
                    int file_size = Integer.parseInt(String.valueOf(file.length() / 1024));   // checking the size of the file
                    if (file_size > AdvanceConstant.MAX_FILE_SIZE) {
                        showAlertMessage("File size should be less than or equal 10MB.");
                        return filesModel;
                    }
                    String mimeType = MimeTypeDetector.detectMimeType(file);

                    // A file whose detected type is the generic binary type is rejected even
                    // though its extension passed the check above.
                    if (mimeType.equals("application/octet-stream")) {
                        FancyToast.makeText(requireContext(), "File extension does not match with Mime Type", Toast.LENGTH_LONG, FancyToast.ERROR).show();
                        return filesModel;
                    } else {
                        String text = file.getName();
                        filesModel = new FileChooserModel(text, file);
                    }
                }
            } catch (Exception ex) {
                Toast.makeText(getActivity(), "File is not accessible.", Toast.LENGTH_LONG).show();
            }
        }
        return filesModel;

    }

    /**
     * Shows a modal alert with a single OK button that only closes it. The button colour is set in
     * the show listener because the button exists only once the dialog is shown, and outside
     * touches are ignored so the message has to be acknowledged.
     */
    private void showAlertMessage(String msg) {
        final AlertDialog dialog = new AlertDialog.Builder(requireActivity())
                .setTitle("ALERT")
                .setMessage(msg)
                .setPositiveButton("OK", (sdialog, _w) -> {
                })
                .create();
        dialog.setOnShowListener(di -> dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setTextColor(Color.parseColor("#202020")));
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

    }


    /**
     * Fetches the configured advance amount and writes it to txtAdvanceMoney, showing the loading
     * dialog for the length of the call. A response with a false success flag leaves the text
     * unchanged, and a network failure only hides the dialog.
     */
    private void getAdvanceConfig() {
        if (loadingDialog == null) {
            loadingDialog = new CustomLoadingDialog(getContext());
        }
        Utilities.showHideLoadingDialog(true, loadingDialog);
        RestClient.get().getAdvanceConfigData().enqueue(new Callback<GenericResponse<AdvanceConfigModel>>() {
            @Override
            public void onResponse(Call<GenericResponse<AdvanceConfigModel>> call, Response<GenericResponse<AdvanceConfigModel>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getSuccess()) {

                        try {
                            // The amount is parsed with Locale.US and shown with two decimals:
                            // "25,000" becomes 25000.0 and is shown as "25000.00".
                            double mAmountAdvnc = NumberFormatToDouble(response.body().getData().getAmount());
                            // NumberFormatToDouble has already turned null or unparsable text into
                            // 0, so this check shows "0" for a missing, empty or non-positive
                            // amount.
                            if (response.body().getData().getAmount() != null && !response.body().getData().getAmount().isEmpty() && mAmountAdvnc > 0) {
                                String amounts = doubleToString(mAmountAdvnc);
                                txtAdvanceMoney.setText(amounts);
                            } else {
                                txtAdvanceMoney.setText("0");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            txtAdvanceMoney.setText("no data");
                        }
                    }
                } else {
                    // An unsuccessful HTTP status hands the error body text to
                    // responseFailedOccurred.
                    String errorResponse = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(errorResponse);
                }
                Utilities.showHideLoadingDialog(false, loadingDialog);
            }

            @Override
            public void onFailure(Call<GenericResponse<AdvanceConfigModel>> call, Throwable t) {
                Utilities.showHideLoadingDialog(false, loadingDialog);
            }
        });
    }


    /**
     * Each submission creates a new loading dialog and records the amount for the success dialog
     * before prepareData sends the request; submitReq hides the dialog when the call finishes.
     */
    private void submitClaim() {
        loadingDialog = new CustomLoadingDialog(getContext());
        Utilities.showHideLoadingDialog(true, loadingDialog);
        mDialogTxtAmount = mAdvanceAmount;

        prepareData(doclist.size() > 0, mAmsKey != 0);


    }

    /**
     * Builds the plain-text fields of the multipart request, with the type and status fixed to
     * "other" and "In Progress". The id goes in only when editing, and ams_number only when
     * isAMSFile is true. The file part is attached only when documents exist and validationCheck
     * built mFileRQBody, which happens only above the limit; a 15000 claim with a document
     * attached is therefore sent without it.
     */
    private void prepareData(boolean isDocFiles, boolean isAMSFile) {


        HashMap<String, RequestBody> bodyMap = new HashMap<>();

        if (isEditingDraftOrRejected) {
            bodyMap.put("id", IExpenseTPUtils.createPlainTextRQBody(mAdavenceReqDetailItem.getId()));
        }
        bodyMap.put("type", IExpenseTPUtils.createPlainTextRQBody("other"));
        bodyMap.put("status", IExpenseTPUtils.createPlainTextRQBody("In Progress"));
        bodyMap.put("cost", IExpenseTPUtils.createPlainTextRQBody(mAdvanceAmount));
        bodyMap.put("purpose", IExpenseTPUtils.createPlainTextRQBody(mPurpose));

        if (isAMSFile) {
            bodyMap.put("ams_number", IExpenseTPUtils.createPlainTextRQBody(String.valueOf(mAmsKey)));
        }

        if (isDocFiles && mFileRQBody != null) {
            submitReq(bodyMap, mFileRQBody);
        } else
            submitReq(bodyMap, null);


    }

    /**
     * Posts the fields and the optional file part. On success it refreshes the displayed advance
     * amount and shows the success dialog; on failure it passes the error body to
     * responseFailedOccurred, or shows a retry snackbar if reading that body throws. The loading
     * dialog is hidden in every case.
     */
    private void submitReq(HashMap<String, RequestBody> bodyMap, MultipartBody.Part fileToBeSend) {
        RestClient.get().submitAdvanceClaim(bodyMap, fileToBeSend).enqueue(new Callback<GenericResponse<AdvancePostResponseModel>>() {
            @Override
            public void onResponse(Call<GenericResponse<AdvancePostResponseModel>> call, Response<GenericResponse<AdvancePostResponseModel>> response) {
                if (response.isSuccessful() && response.body().getSuccess()) {
                    getAdvanceConfig();
                    showSuccessDialog();
                } else {
                    try {
                        String errorResponse = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                        responseFailedOccurred(errorResponse);
                    } catch (Exception ignored) {
                        showSnack("Please try again later");
                    }

                }
                Utilities.showHideLoadingDialog(false, loadingDialog);
            }

            @Override
            public void onFailure(Call<GenericResponse<AdvancePostResponseModel>> call, Throwable t) {
                Utilities.showHideLoadingDialog(false, loadingDialog);
            }
        });
    }

    /**
     * Sends the claim as plain fields without a file or an AMS id, with the amount parsed to a
     * double; success and error handling match submitReq.
     */
    private void applyPlainly() {

        double mAmount = Double.parseDouble(mAdvanceAmount);
        mDialogTxtAmount = mAdvanceAmount;
        RestClient.get().submitAdvanceClaimWithinLimitedAmount("other", "In Progress", mAmount, mPurpose).enqueue(new Callback<GenericResponse<AdvancePostResponseModel>>() {
            @Override
            public void onResponse(Call<GenericResponse<AdvancePostResponseModel>> call, Response<GenericResponse<AdvancePostResponseModel>> response) {
                if (response.isSuccessful() && response.body().getSuccess()) {
                    getAdvanceConfig();
                    showSuccessDialog();
                } else {
                    String errorResponse = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(errorResponse);
                }
                Utilities.showHideLoadingDialog(false, loadingDialog);
            }

            @Override
            public void onFailure(Call<GenericResponse<AdvancePostResponseModel>> call, Throwable t) {
                Utilities.showHideLoadingDialog(false, loadingDialog);
            }
        });
    }


    /**
     * Sends the claim as multipart, with the plain fields, the ams_number taken from mapPostValue
     * and the file part built by validationCheck.
     */
    private void applyLimitationCrossedWithDocFileandAMSKey() {
        mDialogTxtAmount = mAdvanceAmount;
        RestClient.get().submitAdvanceClaimWithLimitationCrossedWithFile
                (IExpenseTPUtils.createPlainTextRQBody("other"),
                        (IExpenseTPUtils.createPlainTextRQBody("In Progress")),
                        (IExpenseTPUtils.createPlainTextRQBody(mAdvanceAmount)),
                        (IExpenseTPUtils.createPlainTextRQBody(mPurpose)),
                        mapPostValue, mFileRQBody).enqueue(new Callback<GenericResponse<AdvancePostResponseModel>>() {
            @Override
            public void onResponse(Call<GenericResponse<AdvancePostResponseModel>> call, Response<GenericResponse<AdvancePostResponseModel>> response) {
                if (response.isSuccessful() && response.body().getSuccess()) {
                    getAdvanceConfig();
                    showSuccessDialog();
                } else {
                    try {
                        String errorResponse = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                        responseFailedOccurred(errorResponse);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                Utilities.showHideLoadingDialog(false, loadingDialog);
            }

            @Override
            public void onFailure(Call<GenericResponse<AdvancePostResponseModel>> call, Throwable t) {
                Utilities.showHideLoadingDialog(false, loadingDialog);
            }
        });
    }

    /**
     * Sends an over-limit claim with the AMS id as a plain field and no file, with the amount
     * parsed to a double.
     */
    private void applyLimitationCrossedWithAMSKeyOnly() {
        double mAmount = Double.parseDouble(mAdvanceAmount);
        mDialogTxtAmount = mAdvanceAmount;

        RestClient.get().submitAdvanceClaimWithCrossLimitWithAMSKEY("other", "In Progress", mAmount, mAmsKey, mPurpose).enqueue(new Callback<GenericResponse<AdvancePostResponseModel>>() {
            @Override
            public void onResponse(Call<GenericResponse<AdvancePostResponseModel>> call, Response<GenericResponse<AdvancePostResponseModel>> response) {
                if (response.isSuccessful() && response.body().getSuccess()) {
                    getAdvanceConfig();
                    showSuccessDialog();
                } else {
                    try {
                        String errorResponse = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                        responseFailedOccurred(errorResponse);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                Utilities.showHideLoadingDialog(false, loadingDialog);
            }

            @Override
            public void onFailure(Call<GenericResponse<AdvancePostResponseModel>> call, Throwable t) {
                Utilities.showHideLoadingDialog(false, loadingDialog);
            }
        });
    }

    /**
     * Sends an over-limit claim as multipart with the ams_number from mapPostValue and no file
     * part.
     */
    private void applyPlainlyLimitationCrossedWithOnlyAMS() {
        mDialogTxtAmount = mAdvanceAmount;
        RestClient.get().submitAdvanceClaimWithLimitationCrossedWithoutFile(
                IExpenseTPUtils.createPlainTextRQBody("other"),
                (IExpenseTPUtils.createPlainTextRQBody("In Progress")),
                (IExpenseTPUtils.createPlainTextRQBody(mAdvanceAmount)),
                (IExpenseTPUtils.createPlainTextRQBody(mPurpose)),
                mapPostValue).enqueue(new Callback<GenericResponse<AdvancePostResponseModel>>() {
            @Override
            public void onResponse(Call<GenericResponse<AdvancePostResponseModel>> call, Response<GenericResponse<AdvancePostResponseModel>> response) {
                if (response.isSuccessful() && response.body().getSuccess()) {
                    getAdvanceConfig();
                    showSuccessDialog();
                } else {
                    String errorResponse = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(errorResponse);
                }
                Utilities.showHideLoadingDialog(false, loadingDialog);
            }

            @Override
            public void onFailure(Call<GenericResponse<AdvancePostResponseModel>> call, Throwable t) {
                Utilities.showHideLoadingDialog(false, loadingDialog);
            }
        });
    }



    /**
     * Captures the form into mAdvanceAmount and mPurpose and checks, in order, that the amount is
     * non-empty, that the purpose is non-empty and that it has at most 35 characters (so a
     * 36-character purpose fails). When the over-limit banner is visible it also requires a picked
     * document or a non-zero AMS id. For such claims it builds the file part from the first
     * document and puts ams_number into mapPostValue, which is "0" when only a document was given.
     * It returns true only when every check passes.
     */
    private boolean validationCheck() {

        mAdvanceAmount = edtAdvancedAmount.getText().toString();
        mPurpose = edtDetails.getText().toString();
        // Cleared on every press so that a part built for an earlier over-limit amount is not sent
        // with a later amount under the limit.
        mFileRQBody = null;

        if (mAdvanceAmount == null || mAdvanceAmount.isEmpty()) {
            FancyToast.makeText(getContext(), "Please Enter total cost", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (mPurpose.isEmpty()) {
            FancyToast.makeText(getContext(), "Please Write purpose for the advance claim.", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (mPurpose.length() > 35) {
            FancyToast.makeText(getContext(), "Purpose must be limited to 35 character.", Toast.LENGTH_SHORT).show();
            return false;
        } else if (layoutMoreThanLimit.getVisibility() == View.VISIBLE) {

            if (doclist.size() > 0 || mAmsKey != 0) {
                if (doclist.size() > 0) {
                    mRequestFile = RequestBody.create(MediaType.parse("*/*"), doclist.get(0).getFile());
                    try {
                        mFileRQBody = MultipartBody.Part.createFormData("doc", doclist.get(0).getFileName(), mRequestFile);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                mapPostValue.put("ams_number", RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(mAmsKey)));

            } else if (doclist.size() <= 0 && mAmsKey == 0) {
                FancyToast.makeText(getContext(), "Please provide an approved ams id or a document.", Toast.LENGTH_SHORT).show();
                return false;
            }
        }

        return true;
    }


    /**
     * Shows the amount captured at submission; its button clears the form, which also moves to the
     * history tab, and then closes the dialog.
     */
    private void showSuccessDialog() {
        Dialog dialog = new Dialog(getContext());
        dialog.setContentView(R.layout.dialog_iexpense_advanceclaim_success);
        TextView txtDialogAdvanceMoney = dialog.findViewById(R.id.txtAdvanceMoney);
        TextView txtDoneRegistration = dialog.findViewById(R.id.txtDoneRegistration);
        txtDialogAdvanceMoney.setText(mDialogTxtAmount + " ");
        txtDoneRegistration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                clearAllEditTextField();

                dialog.dismiss();

            }
        });

        dialog.show();
    }

    /**
     * Resets every input and the shared request state. The banner is hidden explicitly because
     * afterTextChanged skips empty text, so clearing the amount field does not hide it.
     */
    private void clearAllEditTextField() {
        edtAdvancedAmount.setText("");
        mAmsKey = 0;
        edtDetails.setText("");
        doclist.clear();
        mapPostValue.clear();
        mPurpose = "";
        mAdvanceAmount = "";
        layoutMoreThanLimit.setVisibility(View.GONE);

        gotoFTHistoryTab();

    }

    /**
     * Restarts the request activity with CLEAR_TOP, which finishes any activities above an
     * existing instance of it, and passes tab index 1 under "FOREIGN_TRAVEL_TAB".
     */
    private void gotoFTHistoryTab() {
        Intent intent = new Intent(getContext(), AdvanceRequestIExpenseActivity.class);
        intent.putExtra("FOREIGN_TRAVEL_TAB", 1);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }


    /**
     * Parses with US rules, so commas group digits and a dot marks decimals: "1,234.5" gives
     * 1234.5. Parsing stops at the first character it cannot use, so "12abc" gives 12, while null
     * or text with no leading number gives 0.
     */
    private double NumberFormatToDouble(String amount) {
        double res = 0;

        try {
            res = NumberFormat.getInstance(Locale.US).parse(amount).doubleValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * Formats with exactly two decimals and no grouping, using the default locale's decimal
     * separator: 25000.0 becomes "25000.00" and 1234.567 becomes "1234.57".
     */
    private String doubleToString(double val) {
        String s = "0";
        DecimalFormat df = new DecimalFormat("0.00");
        s = df.format(val);
        return s;
    }
}
