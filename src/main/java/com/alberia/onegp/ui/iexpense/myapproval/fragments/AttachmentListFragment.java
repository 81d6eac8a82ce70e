/*
 * Lists the attachments of one approval request in a pull-to-refresh list and lets the user
 * download and open them. The arguments carry a request id, an item position and a request type.
 * "Advance Request" loads the advance details and shows their single doc; any other type loads the
 * settlement details and shows the docs of the settlement item at that position. Each load shows
 * the shared loading dialog, refills the shared docs list and rebuilds the adapter. Tapping a file
 * name fetches it by path and id, writes it into the public Downloads folder, and fires a view
 * intent for it with a MIME type taken from its extension.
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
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
import com.alberia.onegp.model.apiresponse.GenericResponse;
import com.alberia.onegp.model.iexpense.myapprovals.ApprovalAdvanceClaimDetailModel;
import com.alberia.onegp.model.iexpense.myapprovals.ApprovalSettlementDetailModel;
import com.alberia.onegp.model.iexpense.myapprovals.DocItemModel;
import com.alberia.onegp.model.iexpense.myapprovals.SettlementRequestModel;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.ams.fragments.RootFragment;
import com.alberia.onegp.ui.iexpense.myapproval.adapters.MyApprovalFileAttachedListAdapter;
import com.squareup.okhttp.ResponseBody;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AttachmentListFragment extends RootFragment {
    @BindView(R.id.rvHistoryLTIexpense)
    RecyclerView rvHistoryLTIexpense;
    @BindView(R.id.txtEmptyView)
    TextView txtEmptyView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    private MyApprovalFileAttachedListAdapter listAdapter;
    /**
     * Shared by both loaders. It is cleared and refilled before each adapter rebuild and handed to
     * every new adapter, so it keeps its contents from one load to the next.
     */
    private List<DocItemModel> docs = new ArrayList<>();
    /**
     * Both start at -1 until the arguments are read. The id becomes 0 when its key is absent,
     * since getInt without a default returns 0, and position falls back to 0.
     */
    private int id = -1, position = -1;
    private String request_type = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_attachment_list, container, false);
        ButterKnife.bind(this, rootView);
        // Loading starts here, so each time the view is recreated the data is fetched again.
        intializer();
        setOnclickListener();
        return rootView;
    }

    private void setOnclickListener() {
        // Refresh reruns the whole load. The spinner is stopped at once rather than when the
        // request ends, so progress shows only through the loading dialog.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                intializer();
                swipeRefreshLayout.setRefreshing(false);

            }
        });
    }

    private void intializer() {
        if (getArguments() != null) {
            // If the request-type key is missing, getString returns null and the equals call below
            // throws.
            id = getArguments().getInt("FT_GO_TO_EMPLYOEES_HISTORY_DETAIL_KEY");
            position = getArguments().getInt("POSITION", 0);
            request_type = getArguments().getString("IS_ADVANCE_OR_SETTLEMENT_IN_IEXPENSE");
            // This is an exact, case-sensitive match. Every other value, including an empty
            // string, takes the settlement path.
            if (request_type.equals("Advance Request")) {
                getAdvanceDetails(id);
            } else {
                getSettlementDetails(id);
            }

        }
    }

    /**
     * Each load builds a fresh adapter and layout manager and reattaches the child-click listener
     * to the new adapter. With nested scrolling disabled, the list does not join nested scrolling
     * with a parent.
     */
    private void setRecyclerView(List<DocItemModel> myDocResponseModel) {
        listAdapter = new MyApprovalFileAttachedListAdapter(myDocResponseModel, getContext());
        rvHistoryLTIexpense.setLayoutManager(new LinearLayoutManager(getContext()));
        ViewCompat.setNestedScrollingEnabled(rvHistoryLTIexpense, false);
        rvHistoryLTIexpense.setAdapter(listAdapter);
        setEmptyView(txtEmptyView, rvHistoryLTIexpense, "Sorry, no records available yet.");
        listAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the file-name child start a download. The URL is path, "/", id,
                // e.g. path "docs/files" and id 12 give "docs/files/12". The download starts
                // whether or not the check passes; when it fails, the check has already requested
                // the storage permissions.
                if (view.getId() == R.id.txtFileNameDownload) {
                    if (isStoragePermissionGranted()) {
                        downloadStatementNew(listAdapter.getItem(position).getPath()+"/"+listAdapter.getItem(position).getId(),
                                listAdapter.getItem(position).getType(),listAdapter.getItem(position).getFile_name());
                    } else {
                        downloadStatementNew(listAdapter.getItem(position).getPath()+"/"+listAdapter.getItem(position).getId(),
                                listAdapter.getItem(position).getType(),listAdapter.getItem(position).getFile_name());
                    }
                }
            }
        });

    }

    @Override
    public void setEmptyView(TextView emptyView, RecyclerView recyclerView, String txt) {

        // With no rows, the list is hidden and the message shown; otherwise the reverse. The
        // adapter must already be attached, as setRecyclerView does before calling this.
        if (recyclerView.getAdapter().getItemCount() <= 0) {

            recyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            emptyView.setText(txt);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }
    }


    /**
     * A successful response with a non-null doc replaces the list with that single doc. With a
     * null doc or null data, nothing is rebuilt and the earlier list stays on screen. An HTTP
     * error body is read into a message for responseFailedOccurred, while a network failure only
     * hides the dialog.
     */
    private void getAdvanceDetails(int modelId) {
        Utilities.showHideLoadingDialog(true, loadingDialog);

        RestClient.get().getAdvanceRequestDetails(modelId)
                .enqueue(new Callback<GenericResponse<ApprovalAdvanceClaimDetailModel>>() {

                    @Override
                    public void onResponse(Call<GenericResponse<ApprovalAdvanceClaimDetailModel>> call, Response<GenericResponse<ApprovalAdvanceClaimDetailModel>> response) {

                        // The && short-circuit means getSuccess is called only when isSuccessful
                        // is true.
                        if (response.isSuccessful() && response.body().getSuccess()) {

                            if (response.body().getData() != null) {
                                ApprovalAdvanceClaimDetailModel approvalAdvanceClaimDetailModel = response.body().getData();
                                if (approvalAdvanceClaimDetailModel.getDoc() != null) {
                                    docs.clear();
                                    docs.add(approvalAdvanceClaimDetailModel.getDoc());
                                    setRecyclerView(docs);
                                }
                            }

                        } else if (response.errorBody() != null) {
                            String message = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                            responseFailedOccurred(message);
                        }
                        // Runs on every onResponse path, including success with empty data, so the
                        // dialog never stays open after a response.
                        Utilities.showHideLoadingDialog(false, loadingDialog);

                    }

                    @Override
                    public void onFailure(Call<GenericResponse<ApprovalAdvanceClaimDetailModel>> call, Throwable t) {
                        Utilities.showHideLoadingDialog(false, loadingDialog);

                    }
                });
    }

    private void getSettlementDetails(int modelId) {
        Utilities.showHideLoadingDialog(true, loadingDialog);

        RestClient.get().getsettlementDetails(modelId)
                .enqueue(new Callback<GenericResponse<ApprovalSettlementDetailModel>>() {
                    @Override
                    public void onResponse(Call<GenericResponse<ApprovalSettlementDetailModel>> call, Response<GenericResponse<ApprovalSettlementDetailModel>> response) {
                        if (response.isSuccessful() && response.body().getSuccess()) {
                            if (response.body().getData() != null) {
                                if (response.isSuccessful()) {
                                    ApprovalSettlementDetailModel settlement = response.body().getData();

                                    // The per-item test only decides whether to copy. Each copy
                                    // takes the item at position, not m, so the result is that
                                    // item's docs whenever any item has docs and the position is
                                    // in range. Example: items [A with an empty list, B with two
                                    // docs] and position 0 give A's empty list and the empty view.
                                    // If nothing qualifies, docs keeps what an earlier load left.
                                    for(SettlementRequestModel m : settlement.getSettlement_request_items()){
                                        if(m.getDocs()!=null && m.getDocs().size()>0
                                                && position >= 0 && position < settlement.getSettlement_request_items().size()
                                                && settlement.getSettlement_request_items().get(position).getDocs() != null){
                                            docs.clear();
                                            docs.addAll(settlement.getSettlement_request_items().get(position).getDocs());
                                        }
                                    }
                                    // The adapter is rebuilt even when nothing was copied above.
                                    setRecyclerView(docs);

                                }
                            }

                        } else if (response.errorBody() != null) {
                            String message = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                            responseFailedOccurred(message);
                        }
                        Utilities.showHideLoadingDialog(false, loadingDialog);
                    }

                    @Override
                    public void onFailure(Call<GenericResponse<ApprovalSettlementDetailModel>> call, Throwable t) {
                        Utilities.showHideLoadingDialog(false, loadingDialog);
                    }
                });

    }


    /**
     * Returns true only when write permission is already granted; checkSelfPermission on the
     * Activity requires API 23 or higher. Otherwise it fires the permission requests with request
     * code 1 and returns false at once, because the user's answer arrives later through the
     * permission callback. The fragment must be attached, or getActivity() is null.
     */
    public boolean isStoragePermissionGranted() {
        if (getActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {

            return true;
        }
        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        return false;
    }

    /**
     * A name is accepted only if base, "/", name still lies under the canonical Downloads path
     * once canonicalised. E.g. "report.pdf" is returned as a file inside Downloads, while
     * "../x.pdf" resolves to the parent folder and yields null.
     */
    private static File resolveInDownloads(String filename) throws IOException {
        File base = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        File file = new File(base + "/" + filename);
        if (!file.getCanonicalPath().startsWith(base.getCanonicalPath() + File.separator)) {
            return null;
        }
        return file;
    }

    /**
     * Copies the body in 4 KB chunks into the resolved file, overwriting any file of the same
     * name. Returns false when the name is rejected or a read, write or close fails.
     */
    private boolean writeResponseBodyToDisk(ResponseBody body, String filename) {
        try {
            File futureStudioIconFile = resolveInDownloads(filename);
            if (futureStudioIconFile == null) {
                return false;
            }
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
     * Returns null when the URL has no extension or the extension has no known MIME type.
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
     * The dialog is created here if neither loader has made it yet. A successful write shows a
     * toast and then tries to open the file. An HTTP error or a network failure only closes the
     * dialog.
     */
    private void downloadStatementNew(String get_file_url, String file_type, final String fileName) {
        final Call<okhttp3.ResponseBody> call = RestClient.get().downloadFileWithDynamicUrlSync(get_file_url);
        if (loadingDialog == null) {
            loadingDialog = new CustomLoadingDialog(getContext());
        }
        loadingDialog.show();

        call.enqueue(new Callback<okhttp3.ResponseBody>() {
            @Override
            public void onResponse(Call<okhttp3.ResponseBody> call, Response<okhttp3.ResponseBody> response) {
                if (response.isSuccessful()) {
                    boolean writtenToDisk = writeResponseBodyToDiskNew(response.body(), fileName);
                    if (writtenToDisk) {
                        // The file is rebuilt from the same base and name that resolveInDownloads
                        // used, so it points at the file just written.
                        File f = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/"
                                + fileName);
                        Toast.makeText(getContext(), "File downloaded successfully. Please check in your download folder.", Toast.LENGTH_LONG).show();
                        try {

                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            // An empty VM policy is installed before a file URI is passed to
                            // another app. Apps targeting API 24 or higher otherwise get a
                            // FileUriExposedException for such intents.
                            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                            StrictMode.setVmPolicy(builder.build());

                            builder.detectFileUriExposure();

                            // getting file-type from the extension
                            MimeTypeMap mime = MimeTypeMap.getSingleton();
                            String type = mime.getMimeTypeFromExtension(f.getName().substring(f.getName().lastIndexOf(".") + 1).toLowerCase());
                            if (type == null)
                                type = "*/*";

                            intent.setDataAndType(Uri.fromFile(f), type);
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            // When no app handles the type, startActivity throws. The catch then
                            // shows its toast after the success toast already shown.
                            startActivity(intent);
                        } catch (Exception e) {
                            Toast.makeText(getContext(), "File was not downloaded successfully. Please check in your download folder.", Toast.LENGTH_LONG).show();
                            Log.e("Attachement", "#4 download failed" + e.getMessage() + "\n" + e.getCause());
                            e.printStackTrace();
                        }
                    }
                    // The dialog closes whether or not the write worked. A failed write shows no
                    // message.
                    loadingDialog.cancel();
                } else {
                    loadingDialog.cancel();
                }
            }

            @Override
            public void onFailure(Call<okhttp3.ResponseBody> call, Throwable t) {
               loadingDialog.cancel();
            }
        });
    }

    /**
     * Does the same work as writeResponseBodyToDisk, but for the okhttp3 body type that the
     * Retrofit 2 call returns.
     */
    private boolean writeResponseBodyToDiskNew(okhttp3.ResponseBody body, String filename) {
        try {
            File futureStudioIconFile = resolveInDownloads(filename);
            if (futureStudioIconFile == null) {
                return false;
            }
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
