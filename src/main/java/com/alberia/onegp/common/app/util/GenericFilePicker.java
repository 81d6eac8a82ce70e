package com.alberia.onegp.common.app.util;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Picks any file for an attachment on behalf of an activity. The result comes back to the
 * activity's onActivityResult with request code 0, and a storage permission answer to its
 * onRequestPermissionsResult.
 */
public class GenericFilePicker {

    public static final int FILE_CHOOSER_REQUEST_CODE = 0;
    private static final int STORAGE_PERMISSION_REQUEST_CODE = 1;

    private final Activity activity;

    public GenericFilePicker(Activity activity) {
        this.activity = activity;
    }

    /**
     * True when the app may read shared storage. Otherwise asks the user and returns false; the
     * answer arrives in the activity's onRequestPermissionsResult.
     */
    public boolean isStoragePermissionGranted() {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, STORAGE_PERMISSION_REQUEST_CODE);
        return false;
    }

    /**
     * Opens the system chooser for any openable file.
     */
    public void showFileChooser() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        activity.startActivityForResult(Intent.createChooser(intent, "Select a file"), FILE_CHOOSER_REQUEST_CODE);
    }
}
