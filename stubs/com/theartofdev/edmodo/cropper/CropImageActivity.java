/*
 * Stand-in for CropImageActivity of Android-Image-Cropper 2.x, which no registry here serves.
 * Written for this project from its callers. It is a stand-in that does NO cropping: it returns
 * the source image Uri unchanged as the result and finishes at once.
 */
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Started by {@link CropImage.ActivityBuilder#start(Activity)}. Finishes in onCreate with
 * RESULT_OK and the source Uri as the result Uri, or with
 * {@link CropImage#CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE} when there is no source image.
 */
public class CropImageActivity extends Activity {

    @Override
    @SuppressWarnings("deprecation")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri source = getIntent().getParcelableExtra(CropImage.EXTRA_SOURCE);
        Intent result = new Intent();
        if (source != null && !source.toString().isEmpty()) {
            result.putExtra(CropImage.EXTRA_RESULT_URI, source);
            setResult(RESULT_OK, result);
        } else {
            result.putExtra(CropImage.EXTRA_ERROR,
                    new IllegalArgumentException("No image Uri was given to crop"));
            setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, result);
        }
        finish();
    }
}
