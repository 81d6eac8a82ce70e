/*
 * Checks the photo screen's pick-and-crop flow without a real gallery. Pressing upload must start
 * an activity for result with request code 234. The test then returns a content URI whose stream
 * is a freshly encoded 600 by 600 PNG. The screen must show that image in the preview, make its
 * status text visible and start the cropper's CropImageActivity with the same URI as its source.
 * The backend is started and a user signed in first, though no request is checked.
 */
package com.alberia.onegp.ui.home.photoupload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

/** The old photo screen (nothing opens it): a picked photo is previewed and handed to the crop screen. */
@RunWith(RobolectricTestRunner.class)
public class PhotoUploadActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.start();
    }

    @Test
    public void aPickedPhotoIsPreviewedAndCropped() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        PhotoUploadActivity photo = Robolectric.buildActivity(PhotoUploadActivity.class).setup().get();
        photo.findViewById(R.id.btnUpload).performClick();
        // The captured pick is kept so that the result can later be delivered against the same
        // intent.
        ShadowActivity.IntentForResult pick = shadowOf(photo).getNextStartedActivityForResult();
        assertEquals(234, pick.requestCode);

        // the gallery hands back a photo
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A real PNG is needed so that the screen can decode the stream into a drawable for the
        // preview.
        Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri picked = Uri.parse("content://media/external/images/media/77");
        // The shadow content resolver has no media store, so the URI is backed by a supplier that
        // returns a new stream over the same bytes each time it is opened.
        shadowOf(photo.getContentResolver()).registerInputStreamSupplier(picked, () -> new ByteArrayInputStream(png.toByteArray()));
        // Delivers RESULT_OK with the picked URI as the intent data, the shape a gallery result
        // takes.
        shadowOf(photo).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));

        assertNotNull(((ImageView) photo.findViewById(R.id.imgPhotoViewer)).getDrawable());
        assertEquals(View.VISIBLE, photo.findViewById(R.id.txtStatus).getVisibility());
        Intent crop = shadowOf(photo).getNextStartedActivity();
        assertEquals(com.theartofdev.edmodo.cropper.CropImageActivity.class.getName(), crop.getComponent().getClassName());
        // The crop screen must receive exactly the URI the gallery returned, under the cropper's
        // source extra.
        assertEquals(picked, crop.getParcelableExtra("CROP_IMAGE_EXTRA_SOURCE"));
    }
}
