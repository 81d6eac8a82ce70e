package com.alberia.onegp.common.app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Parcelable;
import android.provider.MediaStore;

import com.pixplicity.easyprefs.library.Prefs;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * One chooser for taking a photo or picking one from the gallery, and reading the result back as
 * a Bitmap.
 */
public class ImagePicker {

    // Decoded images are at least this wide, unless the original is smaller.
    private static final int MIN_WIDTH_QUALITY = 400;
    private static final String TEMP_IMAGE_NAME = "tempImage.jpg";

    /**
     * A chooser over every gallery app and every camera app. A camera writes its photo to a file in
     * the external cache, passed as a file Uri (callers relax the StrictMode file-Uri check), and
     * that Uri is kept in Prefs under "cameraUri".
     */
    public static Intent getPickImageIntent(Context context) {
        Intent chooserIntent = null;
        List<Intent> intentList = new ArrayList<>();

        Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Uri cameraUri = Uri.fromFile(getTempFile(context));
        Prefs.putString("cameraUri", cameraUri.toString());
        takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);

        addIntentsToList(context, intentList, pickIntent);
        addIntentsToList(context, intentList, takePhotoIntent);

        if (intentList.size() > 0) {
            chooserIntent = Intent.createChooser(intentList.remove(intentList.size() - 1), "Select an image");
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentList.toArray(new Parcelable[0]));
        } else {
            // No app answers either intent: the plain gallery intent is still returned.
            chooserIntent = pickIntent;
        }
        return chooserIntent;
    }

    private static void addIntentsToList(Context context, List<Intent> list, Intent intent) {
        List<ResolveInfo> resInfo = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo resolveInfo : resInfo) {
            String packageName = resolveInfo.activityInfo.packageName;
            Intent targetedIntent = new Intent(intent);
            targetedIntent.setPackage(packageName);
            list.add(targetedIntent);
        }
    }

    /**
     * The picked or taken image, scaled down for memory. A result with no data Uri is read from
     * the camera file. Null when the result is not RESULT_OK or the image can't be read.
     */
    public static Bitmap getImageFromResult(Context context, int resultCode, Intent imageReturnedIntent) {
        if (resultCode != Activity.RESULT_OK) {
            return null;
        }
        File imageFile = getTempFile(context);
        boolean isCamera = imageReturnedIntent == null
                || imageReturnedIntent.getData() == null
                || imageReturnedIntent.getData().toString().contains(imageFile.toString());
        Uri selectedImage = isCamera ? Uri.fromFile(imageFile) : imageReturnedIntent.getData();
        return getImageResized(context, selectedImage);
    }

    /**
     * Halves the decoding size while the image stays at least MIN_WIDTH_QUALITY wide.
     */
    private static Bitmap getImageResized(Context context, Uri selectedImage) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream boundsStream = context.getContentResolver().openInputStream(selectedImage)) {
                BitmapFactory.decodeStream(boundsStream, null, bounds);
            }
            int sampleSize = 1;
            while (bounds.outWidth / (sampleSize * 2) >= MIN_WIDTH_QUALITY) {
                sampleSize *= 2;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize;
            try (InputStream imageStream = context.getContentResolver().openInputStream(selectedImage)) {
                return BitmapFactory.decodeStream(imageStream, null, options);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static File getTempFile(Context context) {
        File imageFile = new File(context.getExternalCacheDir(), TEMP_IMAGE_NAME);
        if (imageFile.getParentFile() != null) {
            imageFile.getParentFile().mkdirs();
        }
        return imageFile;
    }
}
