package com.alberia.onegp.ui.businesstrip.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.view.View;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.alberia.onegp.common.app.activities.BaseActivity;
import com.alberia.onegp.databinding.ActivityViewAttachmentAtivityBinding;
import com.alberia.onegp.network.RestClient;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows one attachment, given by the "url", "type" (MIME type) and "fileName" extras, in a
 * WebView under the file name. The download icon saves the file to the public Downloads folder
 * and opens it in an app that handles its type.
 */
public class ViewAttachmentAtivity extends BaseActivity {
    ActivityViewAttachmentAtivityBinding binding;
    String url, type, fileName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityViewAttachmentAtivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setToolbar();

        url = getIntent().getStringExtra("url");
        type = getIntent().getStringExtra("type");
        fileName = getIntent().getStringExtra("fileName");

        binding.txtFormActivityTitle.setText(fileName);

        binding.wvView.getSettings().setJavaScriptEnabled(true);
        binding.wvView.getSettings().setBuiltInZoomControls(true);
        // Keeps the page inside this WebView instead of handing it to a browser.
        binding.wvView.setWebViewClient(new WebViewClient());
        binding.wvView.loadUrl(url);

        binding.imgDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                downloadFile();
            }
        });
    }

    /**
     * Fetches the file asynchronously and writes it to Downloads under fileName, then tries to open
     * it. The loading dialog is cancelled on every outcome.
     */
    private void downloadFile() {
        loadingDialog.show();
        RestClient.get().downloadFileWithDynamicUrlSync(url).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                loadingDialog.cancel();
                if (response.isSuccessful() && writeResponseBodyToDisk(response.body(), fileName)) {
                    File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + fileName);
                    Toast.makeText(ViewAttachmentAtivity.this, "File downloaded successfully. Please check in your download folder.", Toast.LENGTH_LONG).show();
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                        StrictMode.setVmPolicy(builder.build());
                        intent.setDataAndType(FileProvider.getUriForFile(ViewAttachmentAtivity.this, getPackageName() + ".provider", file), type != null ? type : "*/*");
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        startActivity(intent);
                    } catch (Exception e) {
                        // No installed app opens this type; the file stays in Downloads.
                        e.printStackTrace();
                    }
                } else {
                    showToast("File was not downloaded successfully.");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                loadingDialog.cancel();
                showToast("File was not downloaded successfully.");
            }
        });
    }

    /**
     * Returns true only after the whole body has been copied. Returns false on any IO error, or
     * when the name resolves to a path outside Downloads.
     */
    private boolean writeResponseBodyToDisk(ResponseBody body, String title) {
        try {
            File storageLoc = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            File file = new File(storageLoc + "/" + title);
            if (!file.getCanonicalPath().startsWith(storageLoc.getCanonicalPath() + File.separator)) {
                return false;
            }
            storageLoc.mkdirs();

            InputStream inputStream = null;
            OutputStream outputStream = null;
            try {
                byte[] fileReader = new byte[4096];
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
