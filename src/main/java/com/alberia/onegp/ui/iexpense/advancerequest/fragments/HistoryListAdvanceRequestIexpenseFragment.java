/*
 * Shows a paged history of advance claims loaded from the backend, and lets the user open a
 * claim's details, open the AMS details screen for an item, or download and open an attached
 * document. onResume restarts paging at page 1 and calls getClaimHistory. The first-page response
 * reads the total page count and builds the adapter through setRecyclerView. Later pages are
 * requested from the adapter's load-more callback and appended to the same list. pageCount,
 * totalPageCount and isHittable together gate load-more, and onPageLoadFailed rolls pageCount back
 * when a later page fails. Attachments go through downloadStatement, which saves the body into the
 * public Downloads directory with writeResponseBodyToDisk and then starts a view intent for the
 * saved file.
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.apiresponse.GenericResponse;
import com.alberia.onegp.model.iexpense.advancerequest.AdvanceClaimHistoryModel;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.ams.fragments.RootFragment;
import com.alberia.onegp.ui.iexpense.advancerequest.adapters.AdvanceRequestHistoryIExpenseAdapter;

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

public class HistoryListAdvanceRequestIexpenseFragment extends RootFragment {

    @BindView(R.id.rvHistoryLTIexpense)
    RecyclerView rvHistoryLTIexpense;
    @BindView(R.id.txtEmptyView)
    TextView txtEmptyView;

    /**
     * Replaced by setRecyclerView on each first-page load. The load-more and failure paths use
     * whichever adapter is current, and it already exists by then because load-more only fires
     * from an adapter that setRecyclerView has built.
     */
    private AdvanceRequestHistoryIExpenseAdapter advanceRequestHistoryIExpenseAdapter;

    /**
     * Page 1 replaces this with the response's list and passes it to the adapter constructor.
     * Later pages addAll into that same list and then call notifyDataSetChanged.
     */
    private List<AdvanceClaimHistoryModel> advanceClaimHistoryModelList = new ArrayList<>();

    /**
     * The 1-based page that the next request asks for. onLoadMoreRequested increments it before
     * the call, and onPageLoadFailed decrements it if that page fails.
     */
    int pageCount = 1;
    /**
     * Taken from the first page's pagination and 0 until then. Load-more continues only while
     * pageCount < totalPageCount: with 3 pages it requests page 2, then page 3, and at 3 < 3 it
     * calls loadMoreEnd.
     */
    int totalPageCount = 0;

    // Set to false while a page request is in flight; set back to true once the backend response is handled.
    boolean isHittable = false;

    /**
     * This is an instance method, not a static one. It ignores its receiver and returns a new
     * fragment with an empty argument bundle.
     */
    public HistoryListAdvanceRequestIexpenseFragment newInstance() {
        HistoryListAdvanceRequestIexpenseFragment historyListAdvanceRequestIexpenseFragment = new HistoryListAdvanceRequestIexpenseFragment();
        Bundle args = new Bundle();
        historyListAdvanceRequestIexpenseFragment.setArguments(args);
        return historyListAdvanceRequestIexpenseFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_history_advance_request_iexpense, container, false);

        // Fills rvHistoryLTIexpense and txtEmptyView through the generated _ViewBinding. It must
        // run before any method touches those fields.
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fragment that is not visible makes no request and keeps its current list.
        if (isVisible()) {
            // The list is emptied and paging restarts at page 1 so the request starts from nothing
            // instead of showing stale rows.
            advanceClaimHistoryModelList.clear();
            pageCount = 1;
            getClaimHistory(true);
        }
    }

    /**
     * Builds a new adapter each time page 1 loads, so its listeners and load-more state start
     * fresh along with the data. The empty view is decided from the new adapter's item count right
     * after it is set.
     */
    private void setRecyclerView(List<AdvanceClaimHistoryModel> advanceClaimHistoryModels) {
        advanceRequestHistoryIExpenseAdapter = new AdvanceRequestHistoryIExpenseAdapter(advanceClaimHistoryModels, getContext());
        rvHistoryLTIexpense.setLayoutManager(new LinearLayoutManager(getContext()));
        rvHistoryLTIexpense.setAdapter(advanceRequestHistoryIExpenseAdapter);
        setEmptyView(txtEmptyView, rvHistoryLTIexpense, "Sorry, no records available yet.");

        advanceRequestHistoryIExpenseAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (pageCount < totalPageCount) {
                    // While a request is in flight, isHittable is false and further scroll events
                    // request nothing.
                    if (isHittable) {
                        // pageCount is raised before the call because getClaimHistory reads it as
                        // the page to fetch. isHittable stays false until a successful response or
                        // onPageLoadFailed sets it back.
                        pageCount++;
                        isHittable = false;
                        getClaimHistory(false);
                    }
                } else {
                    advanceRequestHistoryIExpenseAdapter.loadMoreEnd();
                }
            }
        }, rvHistoryLTIexpense);

        advanceRequestHistoryIExpenseAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Opens the details screen for the tapped claim's id inside this fragment's child
            // container.
            callToDetailsFragment(advanceRequestHistoryIExpenseAdapter.getItem(position).getId());
        });
        advanceRequestHistoryIExpenseAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(final BaseQuickAdapter adapter, View view, final int position) {
                if (view.getId() == R.id.layoutFile) {
                    if (isStoragePermissionGranted()) {
                        // The request path is the doc's path, then "/", then its id; the file is
                        // saved locally under the doc's file_name.
                        downloadStatement(advanceRequestHistoryIExpenseAdapter.getItem(position).getDoc().getPath() + "/" + advanceRequestHistoryIExpenseAdapter.getItem(position).getDoc().getId(),
                                advanceRequestHistoryIExpenseAdapter.getItem(position).getDoc().getType(),
                                advanceRequestHistoryIExpenseAdapter.getItem(position).getDoc().getFile_name());
                    } else {
                        downloadStatement(advanceRequestHistoryIExpenseAdapter.getItem(position).getDoc().getPath() + "/" + advanceRequestHistoryIExpenseAdapter.getItem(position).getDoc().getId(),
                                advanceRequestHistoryIExpenseAdapter.getItem(position).getDoc().getType(),
                                advanceRequestHistoryIExpenseAdapter.getItem(position).getDoc().getFile_name());
                    }
                } else if (view.getId() == R.id.layoutAmsKey) {
                    // Integer.parseInt throws NumberFormatException when ams_number is null or not
                    // numeric.
                    callToAmsDetailsFragment(Integer.parseInt(advanceRequestHistoryIExpenseAdapter.getItem(position).getAms_number()));
                }
            }
        });
    }

    @Override
    public void setEmptyView(TextView textView, RecyclerView recyclerView, String messageText) {
        // Needs an adapter already set on the RecyclerView, as setRecyclerView does before calling
        // this. Zero items hides the list and shows messageText; otherwise the list is shown and
        // the text is hidden.
        if (recyclerView.getAdapter().getItemCount() <= 0) {
            recyclerView.setVisibility(View.GONE);
            textView.setVisibility(View.VISIBLE);
            textView.setText(messageText);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            textView.setVisibility(View.GONE);
        }
    }

    /**************************************************************************************************************************
     * GET CLAIM HISTORY
     **************************************************************************************************************************/
    private void getClaimHistory(Boolean showLoading) {

        // loadingDialog is created lazily here and also in downloadStatement, whichever runs
        // first.
        if (loadingDialog == null) {
            loadingDialog = new CustomLoadingDialog(getContext());
        }
        // Only the onResume load passes true; load-more pages show no dialog and rely on the
        // adapter's load-more state.
        if (showLoading) {
            Utilities.showHideLoadingDialog(true, loadingDialog);
        }

        // pageCount is read when the call is built, so it must already hold the page wanted.
        Call<GenericResponse<List<AdvanceClaimHistoryModel>>> advanceHistoryCall = RestClient.get().getAdvanceClaimHistory(pageCount);
        advanceHistoryCall.enqueue(new Callback<GenericResponse<List<AdvanceClaimHistoryModel>>>() {
            @Override
            public void onResponse(Call<GenericResponse<List<AdvanceClaimHistoryModel>>> call, Response<GenericResponse<List<AdvanceClaimHistoryModel>>> response) {
                if (response.isSuccessful() && response.body().getSuccess()) {
                    if (response.body().getData() != null) {
                        // Only page 1 reads totalPageCount and rebuilds the adapter. Later pages
                        // append to the list and refresh the existing adapter.
                        if (pageCount > 1) {
                            advanceClaimHistoryModelList.addAll(response.body().getData());

                            advanceRequestHistoryIExpenseAdapter.notifyDataSetChanged();

                        } else {
                            advanceClaimHistoryModelList = response.body().getData();
                            totalPageCount = response.body().getPagination().getPageCount();
                            setRecyclerView(advanceClaimHistoryModelList);
                        }
                        // Only the text view is toggled here; the RecyclerView keeps the
                        // visibility setEmptyView last gave it.
                        if (advanceClaimHistoryModelList.size() <= 0) {
                            txtEmptyView.setVisibility(View.VISIBLE);
                        } else {
                            txtEmptyView.setVisibility(View.GONE);
                        }
                        // Re-armed after a successful response with non-null data.
                        isHittable = true;
                        // Ends the adapter's current load-more so that the next scroll to the
                        // bottom can call onLoadMoreRequested again.
                        advanceRequestHistoryIExpenseAdapter.loadMoreComplete();
                    } else {
                        onPageLoadFailed();
                    }
                } else {
                    // Unsuccessful responses that carry an error body pass it, read as text, to
                    // responseFailedOccurred.
                    if (response.errorBody() != null) {
                        String responseString = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                        responseFailedOccurred(responseString);
                    }
                    onPageLoadFailed();
                }
                // Hides the dialog on every response path, including load-more pages that never
                // showed it.
                Utilities.showHideLoadingDialog(false, loadingDialog);
            }

            @Override
            public void onFailure(Call<GenericResponse<List<AdvanceClaimHistoryModel>>> call, Throwable t) {
                // The dialog is hidden on a network failure and a failed later page can be retried.
                Utilities.showHideLoadingDialog(false, loadingDialog);
                onPageLoadFailed();
            }
        });
    }

    /**
     * Undoes the increment made by onLoadMoreRequested, re-arms isHittable and marks the adapter's
     * load-more as failed. For example, if page 3 fails, pageCount goes back to 2 and the next
     * scroll asks for page 3 again. A failed page 1 changes nothing here, so isHittable keeps its
     * current value.
     */
    private void onPageLoadFailed() {
        if (pageCount > 1) {
            pageCount--;
            isHittable = true;
            advanceRequestHistoryIExpenseAdapter.loadMoreFail();
        }
    }

    private void callToDetailsFragment(int id) {
        AdvanceHistoryDetailsFragment advanceHistoryDetailsFragment = new AdvanceHistoryDetailsFragment();
        Bundle input_bundle = new Bundle();
        input_bundle.putInt("FT_GO_TO_EMPLYOEES_HISTORY_DETAIL_KEY", id);
        advanceHistoryDetailsFragment.setArguments(input_bundle);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.activity_enter, R.anim.activity_exit);
        // addToBackStack(null) lets Back pop the details screen and return to the list.
        transaction.addToBackStack(null);
        transaction.replace(R.id.fragment_mainLayout, advanceHistoryDetailsFragment).commit();
    }

    /**
     * Returns true when write access is already granted. Otherwise it requests the permission with
     * request code 1 and returns false at once, before the user answers.
     */
    public boolean isStoragePermissionGranted() {
        int permissionCheck = getActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(), new String[]
                    {Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Opens the AMS details screen with the given issue id and a fixed filter_string, in the same
     * child container that callToDetailsFragment uses.
     */
    public void callToAmsDetailsFragment(int id) {
        AmstemDetailsFragment amsDetailsFragment = new AmstemDetailsFragment();
        Bundle input_bundle = new Bundle();
        Log.e("AMSAddvance", id + " ");
        input_bundle.putInt("issueid", id);
        input_bundle.putString("filter_string", "history_my_request");
        amsDetailsFragment.setArguments(input_bundle);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.activity_enter, R.anim.activity_exit);
        transaction.addToBackStack(null);
        transaction.replace(R.id.fragment_mainLayout, amsDetailsFragment).commit();
    }

    /**************************************************************************************************************************
     * ATTACHMENT DOWNLOAD
     **************************************************************************************************************************/
    private void downloadStatement(String url, String type, String fileName) {
        Call<ResponseBody> call = RestClient.get().downloadFileWithDynamicUrlSync(url);
        if (loadingDialog == null) {
            loadingDialog = new CustomLoadingDialog(getContext());
        }
        // The dialog is shown here unconditionally and closed with cancel in each callback branch.
        loadingDialog.show();
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    // A false result, from a failed write or a fileName that resolves outside
                    // Downloads, skips the toast and the viewer and only closes the dialog.
                    if (writeResponseBodyToDisk(response.body(), fileName)) {

                        // Rebuilds the same path that writeResponseBodyToDisk wrote to.
                        File pdfFile = new File(Environment.getExternalStoragePublicDirectory(
                                Environment.DIRECTORY_DOWNLOADS) + "/" + fileName);

                        Toast.makeText(getContext(),
                                "File downloaded successfully. Please check in your download folder.",
                                Toast.LENGTH_LONG).show();

                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                            StrictMode.setVmPolicy(builder.build());
                            builder.detectFileUriExposure();
                            MimeTypeMap myMime = MimeTypeMap.getSingleton();
                            int newDotPos = pdfFile.getName().lastIndexOf('.');
                            String newExtension = pdfFile.getName().substring(newDotPos + 1);
                            String mimeType = myMime.getMimeTypeFromExtension(newExtension.toLowerCase());

                            if (mimeType == null)
                                mimeType = "*/*";
                            intent.setDataAndType(Uri.fromFile(pdfFile), mimeType);
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            // If starting the viewer throws, for example because no app handles
                            // the type, the catch below shows the second toast and logs the cause;
                            // the file stays saved.
                            startActivity(intent);

                        } catch (Exception e) {
                            Toast.makeText(getContext(),
                                    "File was not downloaded successfully. Please check in your download folder.",
                                    Toast.LENGTH_LONG).show();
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
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                loadingDialog.cancel();
            }
        });
    }

    /**
     * Streams the body into Downloads/fileName in 4096-byte chunks and returns true only after
     * every chunk is written and flushed. A fileName that resolves outside the Downloads
     * directory, such as one containing "../", is rejected before any file is opened.
     */
    private boolean writeResponseBodyToDisk(ResponseBody body, String fileName) {
        try {
            File downloadDir = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS);
            File pdfFile = new File(downloadDir + "/" + fileName);

            // The trailing separator keeps a sibling directory whose name merely starts with the
            // same letters, such as Downloads2, from passing the prefix test.
            String basePath = downloadDir.getCanonicalPath() + File.separator;
            if (!pdfFile.getCanonicalPath().startsWith(basePath)) {
                return false;
            }

            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                byte[] fileReader = new byte[4096];

                body.contentLength();

                inputStream = body.byteStream();
                outputStream = new FileOutputStream(pdfFile);

                // read returns -1 at end of stream. Only the count actually read is written,
                // because the last chunk is usually shorter than 4096 bytes.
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
                // Both streams are closed whether or not copying succeeded. An IOException thrown
                // by close replaces a pending true return and reaches the outer catch, which
                // returns false.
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
     * Maps a URL's file extension to a MIME type through MimeTypeMap. Returns null when the
     * extension is empty or has no known mapping, and it reads no fragment state.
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
