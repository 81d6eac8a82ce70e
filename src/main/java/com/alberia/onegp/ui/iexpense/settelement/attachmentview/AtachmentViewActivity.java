/*
 * Shows the attachments of an expense passed in the launching intent as a list and opens the one
 * the user taps. An attachment with a server path is fetched through RestClient, written into the
 * public Downloads folder and handed to a viewer app with ACTION_VIEW. An attachment without a
 * path is opened from its local file through a FileProvider URI. draftedExpenseModel is read in
 * onCreate before setListView runs, because both the adapter and the click handler read from it.
 * The inherited loadingDialog is shown while a download runs and is cancelled in each branch of
 * both network callbacks.
 */
package com.alberia.onegp.ui.iexpense.settelement.attachmentview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.model.businesstrip.filechooser.FileChooserModel;
import com.alberia.onegp.model.health.covid19.details.Attachment;
import com.alberia.onegp.model.iexpense.settlement.Expense;
import com.alberia.onegp.model.iexpense.settlement.IExpenseCategory;
import com.alberia.onegp.network.RestClient;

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

public class AtachmentViewActivity extends BaseActivity {
    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.imageView)
    ImageView imageView;

    /**
     * Expense read from the "Attachment" extra; its attachment list backs the adapter and is
     * indexed by click position.
     */
    private Expense draftedExpenseModel;
    ArrayList<Attachment> attachment_items = new ArrayList<>();
    Context context;

    IExpenseCategory categoryModel;
    String attachment;
    AttachmentShowAdapter mAttachmentAdapter;
    private List<FileChooserModel> attachmentList;
    private boolean isOnEditMode = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_atachment_view);
        ButterKnife.bind(this);

        setTitle("See Attachment");
        context = AtachmentViewActivity.this;
        // The launcher must put an Expense under "Attachment"; setListView dereferences this value
        // without a null check.
        draftedExpenseModel = (Expense) getIntent().getSerializableExtra("Attachment");

        setListView();


    }

    private void setListView() {
        // The click handler re-reads getExpenseAttachmentList() by position, so it relies on that
        // list matching the one handed to the adapter here.
        attachmentList = draftedExpenseModel.getExpenseAttachmentList();
        mAttachmentAdapter = new AttachmentShowAdapter(attachmentList);
        rvList.setVisibility(View.VISIBLE);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(mAttachmentAdapter);
         mAttachmentAdapter.setOnItemClickListener((adapter, view, position) -> {
                // Uploaded attachments have a server path and are downloaded; local ones are opened directly
                if (draftedExpenseModel.getExpenseAttachmentList().get(position).path != null && !draftedExpenseModel.getExpenseAttachmentList().get(position).path.isEmpty()) {

                    // The URL is the attachment path, a slash, then its id: path "files/exp" with
                    // id 42 gives "files/exp/42". The file name decides where the download is
                    // saved in Downloads.
                    downloadStatementNew(draftedExpenseModel.getExpenseAttachmentList().get(position).path + "/" + draftedExpenseModel.getExpenseAttachmentList().get(position).getId(), "", draftedExpenseModel.getExpenseAttachmentList().get(position).getFileName());
                } else {

                    String filename;
                    // String.valueOf turns a null file into the text "null", which is the value
                    // openFolder compares against.
                    String filepath = String.valueOf(draftedExpenseModel.getExpenseAttachmentList().get(position).getFile());
                        filename = String.valueOf(draftedExpenseModel.getExpenseAttachmentList().get(position).getFileName());

                    openFolder(filepath, filename);
                }

        });
    }

    public static String getMimeType(String url) {
        String type = null;
        String ext = MimeTypeMap.getFileExtensionFromUrl(url);
        if (ext != null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        }
        return type;
    }

    /**
     * Opens a local file through a content URI whose authority is the package name plus
     * ".provider". FileProvider.getUriForFile throws IllegalArgumentException when the file lies
     * outside the paths configured for that provider.
     */
    public void openFolder(String pathVal, String fileName) {
        if (pathVal != "null") {
            File file = new File(pathVal);
            File file3 = new File(String.valueOf(file));

            File file2 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + pathVal);

            Intent intent = new Intent(Intent.ACTION_VIEW);
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();

            StrictMode.setVmPolicy(builder.build());

            builder.detectFileUriExposure();

            // The extension is the text after the last dot, lowercased, so "Receipt.PDF" gives
            // "pdf". A name with no dot gives lastIndexOf -1, so the whole name is looked up.
            String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileName.substring(fileName.lastIndexOf('.') + 1).toLowerCase());
            // With no known MIME type the wildcard lets any installed app offer to open the file.
            if (type == null) type = "*/*";
            // The read grant below applies to this content URI, so the receiving app can open it
            // without storage permission.
            intent.setDataAndType(FileProvider.getUriForFile(AtachmentViewActivity.this, context.getPackageName() + ".provider", file3), type);

            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(intent);
        } else Toast.makeText(AtachmentViewActivity.this, "File Not Found", Toast.LENGTH_SHORT).show();


    }

    /**
     * Downloads asynchronously, saves the body under fileName in Downloads, then tries to open the
     * saved file.
     */
    private void downloadStatementNew(String downloadFileUrl, String fileNmae_extenstion, String fileName) {
        Call<ResponseBody> call = RestClient.get().downloadFileWithDynamicUrlSync(downloadFileUrl);
        // A single dialog is created lazily and reused for later downloads.
        if (loadingDialog == null) {
            loadingDialog = new CustomLoadingDialog(context);
        }

        loadingDialog.show();

        // Retrofit on Android delivers these callbacks on the main thread, so toasts and
        // startActivity can be called directly.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    // The file name used here must match the one rebuilt on the next lines to
                    // reopen the saved file.
                    boolean writtenToDisk = writeResponseBodyToDiskNew(response.body(), fileName);
                    if (writtenToDisk) {

                        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + fileName);
                        Toast.makeText(context, "File downloaded successfully. Please check in your download folder.", Toast.LENGTH_LONG).show();
                        // Only the viewer launch is guarded. For example, when no app handles the
                        // type, the ActivityNotFoundException is caught and the toast is shown
                        // instead.
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                            StrictMode.setVmPolicy(builder.build());
                            builder.detectFileUriExposure();

                            MimeTypeMap myMime = MimeTypeMap.getSingleton();

                            String type = myMime.getMimeTypeFromExtension(file.getName().substring(file.getName().lastIndexOf('.') + 1).toLowerCase());
                            if (type == null) type = "*/*";
                            intent.setDataAndType(Uri.fromFile(file), type);
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            startActivity(intent);

                        } catch (Exception e) {
                            Toast.makeText(context, "File was not downloaded successfully. Please check in your download folder.", Toast.LENGTH_LONG).show();
                            Log.e("Attachement", "#4 download failed" + e.getMessage() + "\n" + e.getCause());
                            e.printStackTrace();
                        }

                    }
                    // The dialog closes whether or not writing succeeded; a failed write shows no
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
     * Streams the response body into Downloads/title. Returns true only when the copy and flush
     * finish without an IOException.
     */
    private boolean writeResponseBodyToDiskNew(ResponseBody body, String title) {
        try {
            File storageLoc = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            File file = new File(storageLoc + "/" + title);
            // The target must resolve inside Downloads. A title such as "../x" canonicalises to
            // the parent folder, fails this prefix test and returns false before anything is
            // written.
            if (!file.getCanonicalPath().startsWith(storageLoc.getCanonicalPath() + File.separator)) {
                return false;
            }

            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                // Copies in 4096-byte chunks until read returns -1. FileOutputStream truncates an
                // existing file with the same name.
                byte[] fileReader = new byte[4096];
                long fileSize = body.contentLength();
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
