/*
 * Shows the documents attached to one item of a settlement request and lets the user download and
 * open each one. onCreate reads the request id and item position from the Intent extras.
 * getSettlementDetails then fetches the request through RestClient, copies the chosen item's
 * documents into the shared docs list and builds the list adapter over it; a swipe repeats the
 * fetch. Tapping a file name builds a download path from the document's path and id, streams the
 * response into the public Downloads folder and hands the saved file to a viewer app. Each network
 * call shows the shared loadingDialog and hides it in both its response and failure callbacks.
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
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.apiresponse.GenericResponse;
import com.alberia.onegp.model.iexpense.myapprovals.ApprovalAdvanceClaimDetailModel;
import com.alberia.onegp.model.iexpense.myapprovals.ApprovalSettlementDetailModel;
import com.alberia.onegp.model.iexpense.myapprovals.DocItemModel;
import com.alberia.onegp.model.iexpense.myapprovals.SettlementRequestModel;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.iexpense.myapproval.adapters.MyApprovalFileAttachedListAdapter;
import com.squareup.okhttp.ResponseBody;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AttachmentViewActivity extends BaseActivity {

    @BindView(R.id.rvHistoryLTIexpense)
    RecyclerView rvHistoryLTIexpense;
    @BindView(R.id.txtEmptyView)
    TextView txtEmptyView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * docs is shared by every fetch and handed to each new adapter; the settlement fetch clears it
     * only when the chosen item has documents, while the advance fetch only appends to it.
     */
    private List<DocItemModel> docs = new ArrayList<>();
    private MyApprovalFileAttachedListAdapter listAdapter;

    private int id = -1;
    private int position = -1;
    private String request_type = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attachment_view);
        ButterKnife.bind(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        setTitle("Attachments");

        // With no extras, id and position keep -1. With extras, a missing "id" falls back to the
        // explicit 0 and a missing "position" to getInt's own default of 0.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            id = bundle.getInt("id", 0);
            position = bundle.getInt("position");
        }
        intializer();
        setOnclickListener();
    }

    private void setOnclickListener() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                intializer();
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    private void intializer() {
        getSettlementDetails(id);

    }

    private void setRecyclerView(List<DocItemModel> docs) {
        // A new adapter is created and attached on every call, so the empty-view check below
        // counts the list that was just set.
        listAdapter = new MyApprovalFileAttachedListAdapter(docs, this);

        rvHistoryLTIexpense.setLayoutManager(new LinearLayoutManager(this));

        ViewCompat.setNestedScrollingEnabled(rvHistoryLTIexpense, false);
        rvHistoryLTIexpense.setAdapter(listAdapter);
        setEmptyView(txtEmptyView, rvHistoryLTIexpense, "Sorry, no records available yet.");

        listAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the file-name view start a download; other child clicks are
                // ignored.
                if (view.getId() == R.id.txtFileNameDownload) {
                    // The download starts whichever way the check goes; when permission is
                    // missing, the check's only other effect is the system permission prompt. For
                    // example, an item with path "files" and id 12 is fetched from "files/12" and
                    // saved under its file_name.
                    if (isStoragePermissionGranted()) {
                        downloadStatementNew(listAdapter.getItem(position).getPath() + "/" + listAdapter.getItem(position).getId(), listAdapter.getItem(position).getType(), listAdapter.getItem(position).getFile_name());
                    } else {
                        downloadStatementNew(listAdapter.getItem(position).getPath() + "/" + listAdapter.getItem(position).getId(), listAdapter.getItem(position).getType(), listAdapter.getItem(position).getFile_name());
                    }
                }
            }
        });
    }

    /**
     * Hides the list and shows msg when the adapter has no items, otherwise the reverse; an
     * adapter must already be set, since getAdapter() is dereferenced directly.
     */
    public void setEmptyView(TextView textView, RecyclerView recyclerView, String msg) {
        if (recyclerView.getAdapter().getItemCount() <= 0) {
            recyclerView.setVisibility(View.GONE);
            textView.setVisibility(View.VISIBLE);
            textView.setText(msg);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Loads an advance request and appends its single document, if any, to docs without clearing
     * it, so each successful call adds one more row; a reply that is not a success sends its error
     * body text to responseFailedOccurred.
     */
    private void getAdvanceDetails(int advanceId) {
        Utilities.showHideLoadingDialog(true, loadingDialog);
        RestClient.get().getAdvanceRequestDetails(advanceId).enqueue(new Callback<GenericResponse<ApprovalAdvanceClaimDetailModel>>() {
            @Override
            public void onResponse(@NonNull Call<GenericResponse<ApprovalAdvanceClaimDetailModel>> call, @NonNull Response<GenericResponse<ApprovalAdvanceClaimDetailModel>> response) {
                if (response.isSuccessful() && response.body().getSuccess()) {
                    if (response.body().getData() != null) {
                        ApprovalAdvanceClaimDetailModel detailModel = response.body().getData();
                        if (detailModel.getDoc() != null) {
                            docs.add(detailModel.getDoc());
                            setRecyclerView(docs);
                        }
                    }
                } else {
                    String errorResponse = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(errorResponse);
                }
                Utilities.showHideLoadingDialog(false, loadingDialog);
            }

            @Override
            public void onFailure(@NonNull Call<GenericResponse<ApprovalAdvanceClaimDetailModel>> call, @NonNull Throwable t) {
                Utilities.showHideLoadingDialog(false, loadingDialog);
            }
        });
    }

    /**
     * docs is replaced by the docs of the item at `position` when that item has at least one
     * document. If it has none, docs keeps its earlier contents and the empty view may show.
     * `position` must be within the item list.
     */
    private void getSettlementDetails(final int settlCompId) {
        Utilities.showHideLoadingDialog(true, loadingDialog);
        RestClient.get().getsettlementDetails(settlCompId).enqueue(new Callback<GenericResponse<ApprovalSettlementDetailModel>>() {
            @Override
            public void onResponse(@NonNull Call<GenericResponse<ApprovalSettlementDetailModel>> call, @NonNull Response<GenericResponse<ApprovalSettlementDetailModel>> response) {
                if (response.isSuccessful() && response.body().getSuccess()) {
                    if (response.body().getData() != null && response.isSuccessful()) {
                        ApprovalSettlementDetailModel detaiSettlementModel = response.body().getData();
                        // Each item is compared by reference with the item at position, so only
                        // that element, or a repeat of the same instance, triggers the copy.
                        for (SettlementRequestModel model : detaiSettlementModel.getSettlement_request_items()) {
                            if (model == detaiSettlementModel.getSettlement_request_items().get(position) && model.getDocs() != null && model.getDocs().size() > 0) {
                                docs.clear();
                                docs.addAll(detaiSettlementModel.getSettlement_request_items().get(position).getDocs());
                            }
                        }
                        // setRecyclerView runs even when nothing was copied, so the list and empty
                        // view are rebuilt after every successful reply.
                        setRecyclerView(docs);
                    }
                } else if (response.errorBody() != null) {
                    String errorResponse = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(errorResponse);
                }
                Utilities.showHideLoadingDialog(false, loadingDialog);

            }

            @Override
            public void onFailure(@NonNull Call<GenericResponse<ApprovalSettlementDetailModel>> call, @NonNull Throwable t) {
                Utilities.showHideLoadingDialog(false, loadingDialog);
            }
        });
    }

    /**
     * Returns true at once when WRITE_EXTERNAL_STORAGE is already granted; otherwise it requests
     * it with request code 1 and returns false without waiting for the user's answer.
     */
    public boolean isStoragePermissionGranted() {
        if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        return false;
    }

    /**
     * Builds Downloads/fileName and compares canonical paths, so a name that resolves outside the
     * folder throws IOException: "../x.pdf" is refused, "report.pdf" passes. The trailing
     * separator on basePath stops a sibling folder whose name merely starts with the Downloads
     * path from matching.
     */
    private static File resolveDownloadFile(String fileName) throws IOException {
        File base = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        File file = new File(base + "/" + fileName);
        String basePath = base.getCanonicalPath() + File.separator;
        if (!file.getCanonicalPath().startsWith(basePath)) {
            throw new IOException("Invalid file name: " + fileName);
        }
        return file;
    }

    /**
     * Copies the body to the resolved file in 4096-byte chunks until read returns -1 and returns
     * true after the flush. Any IOException ends in false, including a refused name or a failing
     * close. Both streams are closed in finally either way, and the null checks cover a failure
     * before they were opened.
     */
    private boolean writeResponseBodyToDisk(ResponseBody body, final String fileName) {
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
     * Looks up a MIME type from the extension MimeTypeMap finds in the URL; the result is null
     * when no extension is found or the extension has no known type, so callers must handle null.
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

    /**
     * The loading dialog is created here if none exists, shown before the call is queued, and
     * cancelled on every outcome: failure, HTTP error, or success whether or not the file was
     * written.
     */
    private void downloadStatementNew(String filePath, String fileType, final String fileName) {
        Call<okhttp3.ResponseBody> call = RestClient.get().downloadFileWithDynamicUrlSync(filePath);
        if (loadingDialog == null) {
            loadingDialog = new CustomLoadingDialog(this);
        }
        loadingDialog.show();
        call.enqueue(new Callback<okhttp3.ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<okhttp3.ResponseBody> call, @NonNull Response<okhttp3.ResponseBody> response) {
                if (response.isSuccessful()) {
                    if (writeResponseBodyToDiskNew(response.body(), fileName)) {
                        // This is the same Downloads/fileName path that resolveDownloadFile
                        // checked, and it is only reached after that check and the copy succeeded.
                        File futureStudioIconFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + fileName);
                        Toast.makeText(getApplicationContext(), "File downloaded successfully. Please check in your download folder.", Toast.LENGTH_LONG).show();

                        try {
                            Intent target = new Intent(Intent.ACTION_VIEW);

                            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                            StrictMode.setVmPolicy(builder.build());
                            builder.detectFileUriExposure();

                            MimeTypeMap myMime = MimeTypeMap.getSingleton();
                            String mimeType = myMime.getMimeTypeFromExtension(futureStudioIconFile.getName().substring(futureStudioIconFile.getName().lastIndexOf(".") + 1).toLowerCase());
                            String type = "*/*";
                            if (mimeType != null) {
                                type = mimeType;
                            }

                            target.setDataAndType(Uri.fromFile(futureStudioIconFile), type);
                            target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            // If no app can handle the intent or anything above throws, the catch
                            // shows the failure message and logs it, while the written file stays
                            // in Downloads.
                            startActivity(target);

                        } catch (Exception e) {
                            Toast.makeText(getApplicationContext(), "File was not downloaded successfully. Please check in your download folder.", Toast.LENGTH_LONG).show();
                            Log.e("Attachement", "#4 download failed" + e.getMessage() + "\n" + e.getCause());
                            e.printStackTrace();
                        }
                    }
                    loadingDialog.cancel();
                } else {
                    loadingDialog.cancel();
                }
            }

            @Override
            public void onFailure(@NonNull Call<okhttp3.ResponseBody> call, @NonNull Throwable t) {
                loadingDialog.cancel();
            }
        });

    }

    /**
     * Same chunked copy as writeResponseBodyToDisk, but for the okhttp3 body that the Retrofit
     * download call returns; downloadStatementNew opens the file only when this returns true.
     */
    private boolean writeResponseBodyToDiskNew(okhttp3.ResponseBody body, final String fileName) {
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

}
