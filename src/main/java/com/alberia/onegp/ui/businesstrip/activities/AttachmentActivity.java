/*
 * Shows the attachments of one issue and lets the user upload a new file to it. onCreate reads the
 * auth token and issue id from preferences and loads the list. The button checks storage
 * permission and opens a system file picker. onActivityResult turns the chosen URI into a file
 * path, builds a multipart part and uploads it, after which the list is reloaded from page one.
 * The page, pageCount and loaded fields are shared by the scroll listener and the load callback to
 * gate further loads.
 */
package com.alberia.onegp.ui.businesstrip.activities;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import androidx.annotation.RequiresApi;
import com.google.android.material.snackbar.Snackbar;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.FilePathUtils;
import com.alberia.onegp.common.app.util.FileUtils;
import com.alberia.onegp.common.app.util.PathUtil;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.fileattach.Datum;
import com.alberia.onegp.model.fileattach.FileAttachmentResponse;
import com.alberia.onegp.model.issues.issuecreatesuccess.IssueAddedSuccessModel;
import com.alberia.onegp.network.ApiProvider;
import com.alberia.onegp.ui.home.adapters.AttachmentItemAdapter;
import com.pixplicity.easyprefs.library.Prefs;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AttachmentActivity extends BaseActivity {


    @BindView(R.id.btnAttachmentLoad)
    View buttonBusinessTrip;

    @BindView(R.id.rvAttachment)
    RecyclerView rvAttachment;

    @BindView(R.id.activity_attachment)
    LinearLayout activity_attachment;


    @BindView(R.id.textView2)
    TextView filePath;

    Uri fileUri;
    RequestBody requestBody;
    /**
     * Set by onActivityResult and read by postAttachment, so an upload always sends the file
     * picked most recently.
     */
    MultipartBody.Part filePart;

    FileAttachmentResponse attachmentResponse;
    AttachmentItemAdapter adapter;

    int issueId = 0;
    String authToken;
    List<Datum> attachments;

    protected Handler handler;

    /**
     * The scroll listener advances this counter; while it is 1, the next response replaces the
     * list instead of appending to it.
     */
    int page = 1;
    int pageCount = 0;
    /**
     * True when no scroll-started load is outstanding; the scroll listener clears it and a
     * successful response sets it again.
     */
    boolean loaded = false;

    Snackbar snackbar;

    Toolbar toolbar;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attachment);
        ButterKnife.bind(this);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        loadingDialog = new CustomLoadingDialog(this);
        attachmentResponse = new FileAttachmentResponse();
        attachments = new ArrayList<>();

        // Builds the Authorization header value once and reuses it for every request on this
        // screen.
        authToken = "Bearer " + Prefs.getString("auth", "");

        issueId = Prefs.getInt("issueid", 0);

        // Page is 1 here, so this first response takes the replace branch and builds the adapter
        // behind the blocking dialog.
        getAttachment(true);
    }

    @OnClick(R.id.btnAttachmentLoad)
    public void clickOnBtnAttachmentLoad(View view) {

        // When permission is missing, a request dialog is shown and the picker is opened later
        // from onRequestPermissionsResult.
        if (isStoragePermissionGranted()) {
            openFilePicker();
        }
    }


    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Request code 0 matches the one given to startActivityForResult in openFilePicker;
        // cancelled picks and other codes go only to the superclass.
        if ((requestCode == 0) && (resultCode == RESULT_OK)) {
            fileUri = data.getData();
            try {
                // Tries three path resolvers in turn, moving to the next whenever the previous one
                // returns null or an empty string.
                String path = FilePathUtils.getRealPathFromURI_API19(this, fileUri);
                if (path == null || path.equals("")) {
                    path = PathUtil.getPath(this, fileUri);
                }
                if (path == null || path.equals("")) {
                    path = FileUtils.getPath(this, fileUri);
                }
                // If all three resolvers fail, path stays null and new File throws, so the catch
                // below shows a toast instead of crashing.
                File file = new File(path);

                // The media type comes from the content resolver for the picked URI, while the
                // bytes are read from the resolved file path.
                requestBody = RequestBody.create(MediaType.parse(getContentResolver().getType(fileUri)), file);
                filePart = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
                postAttachment();
            } catch (Exception e) {
                Toast.makeText(this, "File is not accessible.", Toast.LENGTH_LONG).show();
            }

        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    private void openFilePicker() {

        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);

        intent.setType("*/*");

        intent.addCategory(Intent.CATEGORY_OPENABLE);

        try {

            startActivityForResult(Intent.createChooser(intent, "Select a File to Upload"), 0);

        } catch (ActivityNotFoundException ex) {

            Toast.makeText(this, "Please install a File Manager.",
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reads a content URI through the media store DATA column, or takes the path directly from a
     * file URI; any other scheme, an empty cursor or a query error gives null.
     */
    public String getPath(Context context, Uri uri) {
        String result = null;
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            String[] proj = {MediaStore.Files.FileColumns.DATA};
            try {
                Cursor cursor = context.getContentResolver().query(uri, proj, null, null, null);
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA);
                if (cursor.moveToFirst()) {
                    result = cursor.getString(column_index);
                }
            } catch (Exception e) {

            }
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            result = uri.getPath();
        }
        return result;
    }


    /**
     * Reads the stream to its end in 1024-byte chunks and returns every byte read; the stream is
     * left open for the caller.
     */
    public byte[] getBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();

        int bufferSize = 1024;
        byte[] buffer = new byte[bufferSize];

        int len = 0;
        while ((len = inputStream.read(buffer)) != -1) {
            byteBuffer.write(buffer, 0, len);
        }
        return byteBuffer.toByteArray();
    }


    /**
     * Uploads filePart to the current issue under the "Issues" entity name, together with a text
     * part holding "file". On success it resets page to 1 and reloads, so the new attachment
     * appears in a freshly built list.
     */
    public void postAttachment() {

        loadingDialog.show();

        RequestBody message = RequestBody.create(MediaType.parse("text/plain"), "file");
        ApiProvider
                .getApiClient()
                .upload(authToken, "application/json", issueId, "Issues", filePart, message)
                .enqueue(new Callback<IssueAddedSuccessModel>() {
                    @Override
                    public void onResponse(Call<IssueAddedSuccessModel> call, Response<IssueAddedSuccessModel> response) {
                        if (response.isSuccessful()) {
                            Toast.makeText(AttachmentActivity.this, "Uploaded successfully", Toast.LENGTH_LONG).show();
                            loadingDialog.cancel();
                            page = 1;
                            getAttachment(true);
                        } else {
                            String stringFromStream = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                            responseFailedOccurred(stringFromStream);
                            loadingDialog.cancel();
                        }
                    }

                    @Override
                    public void onFailure(Call<IssueAddedSuccessModel> call, Throwable t) {
                        loadingDialog.cancel();
                        Toast.makeText(AttachmentActivity.this, "Uploaded failed.", Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * Fetches the issue's attachments; showLoading is false for loads started by scrolling, which
     * show a snackbar instead of the blocking dialog.
     */
    public void getAttachment(boolean showLoading) {

        if (showLoading) {
            loadingDialog.show();
        }
        ApiProvider
                .getApiClient()
                .getAttachmentFile(authToken, "application/json", issueId, "Issues")
                .enqueue(new Callback<FileAttachmentResponse>() {
                    @Override
                    public void onResponse(Call<FileAttachmentResponse> call, Response<FileAttachmentResponse> response) {
                        if (response.isSuccessful()) {
                            // Past the first page, new items are appended to the list the adapter
                            // already holds and the scroll snackbar is dismissed. On page 1 the
                            // list is replaced, the adapter is rebuilt and pageCount is read from
                            // the pagination block.
                            if (page > 1) {
                                List<Datum> newData = response.body().getData();
                                attachments.addAll(newData);
                                adapter.notifyDataSetChanged();
                                loaded = true;
                                snackbar.dismiss();
                            } else {
                                // Replacing the list reference is why setupList must run next,
                                // because the old adapter still points at the previous list.
                                attachments = response.body().getData();
                                setupList();
                                pageCount = response.body().getPagination().getPageCount();
                                loaded = true;
                                loadingDialog.cancel();
                            }

                        } else {
                            String stringFromStream = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                            responseFailedOccurred(stringFromStream);
                            loadingDialog.cancel();
                        }
                    }

                    @Override
                    public void onFailure(Call<FileAttachmentResponse> call, Throwable t) {
                        // A network failure only closes the dialog; page and loaded keep their
                        // current values.
                        loadingDialog.cancel();
                    }
                });
    }

    /**
     * Creates a new adapter over the current attachments list and wires row taps, the view-link
     * tap and the scroll listener that asks for more pages.
     */
    private void setupList() {
        adapter = new AttachmentItemAdapter(attachments);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvAttachment.setLayoutManager(layoutManager);
        rvAttachment.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // Tapping the view link and tapping the row both open ViewAttachmentAtivity
                    // with the attachment's url, MIME type and file name as extras.
                    case R.id.txtAttachView:
                        Intent intent1 = new Intent(AttachmentActivity.this, ViewAttachmentAtivity.class);
                        intent1.putExtra("url", attachments.get(position).getUrl());
                        intent1.putExtra("type", attachments.get(position).getMimeType());
                        intent1.putExtra("fileName", attachments.get(position).getFileName());
                        startActivity(intent1);
                        break;
                }
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(AttachmentActivity.this, ViewAttachmentAtivity.class);
                intent.putExtra("url", attachments.get(position).getUrl());
                intent.putExtra("type", attachments.get(position).getMimeType());
                intent.putExtra("fileName", attachments.get(position).getFileName());
                startActivity(intent);
            }
        });

        rvAttachment.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Only downward scrolls of more than 2 pixels are considered, so small jitter and
                // upward scrolls never start a load.
                if (dy > 2) {
                    int totalItemCount = layoutManager.getChildCount();

                    int firstVisibleItemIndex = layoutManager.findFirstVisibleItemPosition();

                    // The visible child count plus the first visible position reaching the item
                    // count means the last item is on screen: 5 children from position 15 with 20
                    // items gives 5 + 15 = 20, which triggers a load.
                    if (totalItemCount + firstVisibleItemIndex >= layoutManager.getItemCount()) {
                        // Loads only while pages remain and no scroll load is pending; loaded is
                        // cleared right after the call, so further scrolls wait for the response.
                        if (page < pageCount && loaded) {
                            page++;
                            // Show Snackbar
                            snackbar = Snackbar.make(activity_attachment, "Loading...", Snackbar.LENGTH_LONG);
                            snackbar.show();

                            getAttachment(false);
                            loaded = false;
                        }
                    }
                }
            }
        });
    }


    /**
     * From API 23, write-storage permission is checked at runtime and requested with code 1 when
     * missing, returning false so the caller waits; older versions get it at install time.
     */
    public boolean isStoragePermissionGranted() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        } else {
            return true;
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults is empty when the request was interrupted
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Finishes the pick the user started: once permission is granted, the picker opens
            // without another button tap.
            openFilePicker();
        }
    }
}
