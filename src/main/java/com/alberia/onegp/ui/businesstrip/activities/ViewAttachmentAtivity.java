package com.alberia.onegp.ui.businesstrip.activities;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.webkit.URLUtil;

import com.alberia.onegp.common.app.activities.BaseActivity;
import com.alberia.onegp.databinding.ActivityViewAttachmentAtivityBinding;

/**
 * Shows one attachment in a web view, titled with its name. Callers pass "url", "fileName" and,
 * when they know it, the MIME "type". The download button hands the same URL to the system
 * download manager, which saves it in Downloads under that name.
 */
public class ViewAttachmentAtivity extends BaseActivity {

    private ActivityViewAttachmentAtivityBinding binding;
    private String url;
    private String fileName;
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityViewAttachmentAtivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setToolbar();

        url = getIntent().getStringExtra("url");
        fileName = getIntent().getStringExtra("fileName");
        // Null when the caller does not pass it; the download manager then guesses the type.
        type = getIntent().getStringExtra("type");

        binding.txtFormActivityTitle.setText(fileName);
        binding.wvView.loadUrl(url);

        binding.imgDownload.setOnClickListener(v -> downloadAttachment());
    }

    private void downloadAttachment() {
        // Without a given name the file is named from the URL, as a browser would.
        String name = fileName != null ? fileName : URLUtil.guessFileName(url, null, type);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        if (type != null) {
            request.setMimeType(type);
        }
        request.setTitle(name);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name);
        DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        downloadManager.enqueue(request);
    }
}
