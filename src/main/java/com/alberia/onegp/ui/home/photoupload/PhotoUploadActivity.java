/*
 * Shows the user's stored profile photo and lets them pick a new image, crop it and upload it.
 * onCreate decodes the saved image from preferences and connects the button to an image-picker
 * intent with request code 234. onActivityResult takes the chosen bitmap, starts a square crop
 * from either the camera URI or the picked URI, and shows the bitmap. setImageAsProfile encodes
 * bitmap as PNG into the shared multipart fields, then calls uploadProfilePicture, which sends
 * them along with the "DataId" preference.
 */
package com.alberia.onegp.ui.home.photoupload;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;
import com.alberia.onegp.common.app.util.ImagePicker;
import com.alberia.onegp.model.issues.issuecreatesuccess.IssueSubmitResponse;
import com.alberia.onegp.network.ApiProvider;
import com.pixplicity.easyprefs.library.Prefs;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.ByteArrayOutputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PhotoUploadActivity extends BaseActivity {
    ImageView imageView;
    Button uploadButton;
    TextView statusText;
    /**
     * Holds the last picked image; setImageAsProfile compresses it, so a request-234 result must
     * arrive before that method is called.
     */
    Bitmap bitmap;
    private String authHeader;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_upload);
        statusText = findViewById(R.id.txtStatus);

        statusText.setVisibility(View.GONE);
        authHeader = "Bearer " + Prefs.getString("auth", "");
        imageView = findViewById(R.id.imgPhotoViewer);
        uploadButton = findViewById(R.id.btnUpload);

        // The lookup has two steps: the stored username is used as the preference key under which
        // the encoded image string is kept.
        imageView.setImageBitmap(StringToBitMap(Prefs.getString(Prefs.getString("username", null), null)));

        uploadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent pickImageIntent = ImagePicker.getPickImageIntent(PhotoUploadActivity.this);
                // 234 is the request code that onActivityResult matches to handle the picked
                // image.
                startActivityForResult(pickImageIntent, 234);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 234:
                if (resultCode == RESULT_OK) {

                    bitmap = ImagePicker.getImageFromResult(this, resultCode, data);
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.PNG, 80, stream);

                    // A null intent is treated as a camera capture, whose target URI was saved
                    // under the "cameraUri" preference.
                    if (data == null) {
                        // The cropper takes a fixed 1:1 rectangle of at least 400x400 with
                        // guidelines shown; its result returns under the cropper's own request
                        // code, so it reaches the default branch.
                        CropImage.activity(Uri.parse(Prefs.getString("cameraUri", "")))
                                .setCropShape(CropImageView.CropShape.RECTANGLE)
                                .setMinCropResultSize(400, 400)
                                .setAspectRatio(1, 1)
                                .setFixAspectRatio(true)
                                .setGuidelines(CropImageView.Guidelines.ON)
                                .start(PhotoUploadActivity.this);

                    } else {
                        // For a gallery pick, the content URI comes from the returned intent.
                        CropImage.activity(data.getData())
                                .setCropShape(CropImageView.CropShape.RECTANGLE)
                                .setMinCropResultSize(400, 400)
                                .setAspectRatio(1, 1)
                                .setFixAspectRatio(true)
                                .setGuidelines(CropImageView.Guidelines.ON)
                                .start(PhotoUploadActivity.this);
                    }
                    // The preview shows the uncropped bitmap at once, and the status text becomes
                    // visible.
                    imageView.setImageBitmap(bitmap);
                    statusText.setVisibility(View.VISIBLE);
                }

                break;
            default:
                // Request codes other than 234, including the crop result, are passed to the
                // superclass.
                super.onActivityResult(requestCode, resultCode, data);
        }

    }

    public void setImageAsProfile() {

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 has no effect on the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        byte[] byteArray = stream.toByteArray();

        requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), byteArray);
        // The image goes in the "file" form field with the fixed file name Attachment.png.
        filePart = MultipartBody.Part.createFormData("file", "Attachment.png", requestBody);

        uploadProfilePicture();
    }

    /**
     * These two fields are shared between setImageAsProfile and uploadProfilePicture, so they must
     * be set before any upload.
     */
    RequestBody requestBody;
    MultipartBody.Part filePart;

    /**
     * Update user profile picture
     */
    public void uploadProfilePicture() {
        // A plain-text part that holds the literal "file".
        RequestBody dataIdRequest = RequestBody.create(MediaType.parse("text/plain"), "file");
        // The record id comes from the "DataId" preference and defaults to 0 when it is absent.
        ApiProvider.getApiClient().uploadProfilePicture(authHeader, "application/json", Prefs.getInt("DataId", 0), filePart, dataIdRequest)
                .enqueue(new Callback<IssueSubmitResponse>() {
                    @Override
                    public void onResponse(Call<IssueSubmitResponse> call, Response<IssueSubmitResponse> response) {
                        // Only a successful reply gives feedback; an HTTP error ends silently.
                        if (response.isSuccessful()) {
                            Toast.makeText(PhotoUploadActivity.this, "Photo uploaded successfully.", Toast.LENGTH_LONG).show();

                        }
                    }

                    @Override
                    public void onFailure(Call<IssueSubmitResponse> call, Throwable t) {
                        loadingDialog.cancel();
                    }
                });
    }


}
