/*
 * Downloads a list of document items one after another with blocking Retrofit calls and saves each
 * body under the public Downloads directory by its file name. startDownload walks the list,
 * downloadStatementNew fetches one item and bumps a shared counter, and writeResponseBodyToDiskNew
 * streams the bytes to disk. Once the counter matches the list size, the listener gets the files
 * that were written. Because execute() blocks, the calling thread waits on every request in turn.
 */
package com.alberia.onegp.ui.iexpense.utils;

import android.os.Environment;

import com.alberia.onegp.model.iexpense.myapprovals.DocItemModel;
import com.alberia.onegp.model.iexpense.settlement.Expense;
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
import retrofit2.Response;

public class AttachmentDownloader {
    private final List<DocItemModel> docListToDownload;
    private final AttachmentDownloadListener downloadListener;
    /**
     * Counts attempted items, whether or not they succeeded, so the completion check can compare
     * it with the list size.
     */
    private int counter = 0;
    /**
     * Holds only the files whose write succeeded, in list order.
     */
    private List<File> downloadedFileList;

    public AttachmentDownloader(List<DocItemModel> docListToDownload, AttachmentDownloadListener downloadListener) {
        this.docListToDownload = docListToDownload;
        this.downloadListener = downloadListener;
        downloadedFileList = new ArrayList<>();
    }

    public void startDownload() {
        for (DocItemModel item : docListToDownload) {
            downloadStatementNew(item.getPath() + item.getId(), item.getType(), item.getFile_name());
        }
        // Each item that returns normally bumps the counter once, so the listener is called with
        // true and whatever reached disk; an empty list gives an empty file list.
        if (isAllFileDownloadDone()) {
            downloadListener.onDownloadComplete(true, downloadedFileList);
        }
    }

    private void downloadStatementNew(String downloadableUrl, String fileType, String fileName) {

        Call<ResponseBody> call = RestClient.get().downloadFileWithDynamicUrlSync(downloadableUrl);
        try {
            Response<ResponseBody> response = call.execute();
            if (response.isSuccessful()) {
                boolean writtenToDisk = writeResponseBodyToDiskNew(response.body(), fileName);
                if (writtenToDisk) {
                    File downloadedFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + fileName);
                    downloadedFileList.add(downloadedFile);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Counted after the try so that failed requests and failed writes still count toward
        // completion.
        counter++;
    }

    private static boolean writeResponseBodyToDiskNew(ResponseBody body, String fileName) {
        try {
            File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            File futureStudioIconFile = new File(downloadsDir + "/" + fileName);
            String downloadsPath = downloadsDir.getCanonicalPath();
            // Canonical paths resolve "..", so a name like "../a.pdf" lands outside Downloads,
            // fails this prefix test and is not written; the separator suffix also rejects a
            // sibling folder whose name merely starts with the Downloads name.
            if (!futureStudioIconFile.getCanonicalPath().startsWith(downloadsPath + File.separator)) {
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
                // The streams close on both paths; if a close throws, the outer catch turns the
                // result into false.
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

    private boolean isAllFileDownloadDone() {
        return counter == docListToDownload.size();
    }

    private void saveFilesToExpense(final Expense expense, List<File> downloadedFileList) {
        for (int i = 0; i < downloadedFileList.size(); i++) {
            File eachFile = downloadedFileList.get(i);
        }
    }

    public interface AttachmentDownloadListener {
        void onDownloadComplete(boolean status, List<File> downloadedFileList);
    }
}
