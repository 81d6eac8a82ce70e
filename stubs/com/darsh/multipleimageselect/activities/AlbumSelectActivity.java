/*
 * Stand-in for AlbumSelectActivity of MultipleImageSelect, which no registry here serves. Written
 * for this project from its caller (RequestFormActivity, request 2000). It is a plain stand-in
 * picker: instead of its own album grid it opens the system image picker (multiple selection
 * allowed), copies each picked image into the app's cache directory and returns them as an
 * ArrayList<Image> under the extra "images" (Image.path = the cached file's path, which the caller
 * decodes with BitmapFactory.decodeFile). Finishes with RESULT_CANCELED when nothing was picked or
 * no picker is available.
 */
package com.darsh.multipleimageselect.activities;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;

import com.darsh.multipleimageselect.models.Image;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/** Picks images and returns them in the "images" extra as an ArrayList of {@link Image}. */
public class AlbumSelectActivity extends Activity {

    private static final String EXTRA_IMAGES = "images";
    private static final int REQUEST_PICK = 1;
    private static final String CACHE_DIR = "multipleimageselect";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Recreated while the picker is open: its result still comes to onActivityResult.
            return;
        }
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.setType("image/*");
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        try {
            startActivityForResult(pick, REQUEST_PICK);
        } catch (ActivityNotFoundException noPicker) {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK) {
            return;
        }
        ArrayList<Image> images = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            List<Uri> uris = pickedUris(data);
            for (int i = 0; i < uris.size(); i++) {
                Image image = copyToCache(uris.get(i), i);
                if (image != null) {
                    images.add(image);
                }
            }
        }
        if (images.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            Intent result = new Intent();
            result.putParcelableArrayListExtra(EXTRA_IMAGES, images);
            setResult(RESULT_OK, result);
        }
        finish();
    }

    private static List<Uri> pickedUris(Intent data) {
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                Uri uri = clip.getItemAt(i).getUri();
                if (uri != null) {
                    uris.add(uri);
                }
            }
        }
        if (uris.isEmpty() && data.getData() != null) {
            uris.add(data.getData());
        }
        return uris;
    }

    /** Copies the image into the cache directory; null when it cannot be read. */
    private Image copyToCache(Uri uri, int index) {
        String name = displayName(uri);
        if (name == null || name.isEmpty()) {
            name = "image_" + index + ".jpg";
        }
        File dir = new File(getCacheDir(), CACHE_DIR);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        File file = new File(dir, System.currentTimeMillis() + "_" + index + "_"
                + name.replaceAll("[^A-Za-z0-9._-]", "_"));
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return null;
            }
            copy(in, file);
        } catch (IOException | SecurityException e) {
            file.delete();
            return null;
        }
        return new Image(index + 1, name, file.getAbsolutePath(), true);
    }

    private static void copy(InputStream in, File file) throws IOException {
        try (OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }

    private String displayName(Uri uri) {
        if (!"content".equals(uri.getScheme())) {
            return uri.getLastPathSegment();
        }
        try (Cursor cursor = getContentResolver().query(uri,
                new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (RuntimeException ignored) {
            // No name available; a generated one is used.
        }
        return null;
    }
}
