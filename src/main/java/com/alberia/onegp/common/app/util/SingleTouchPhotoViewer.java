/*
 * Builds a title-less dialog from dialog_image_viewer that fills the window over a transparent
 * background, puts either a remote photo or an in-memory bitmap into its imgPhotoViewer, and shows
 * it from the constructor, so creating the object is all a caller does.
 */
package com.alberia.onegp.common.app.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import com.alberia.onegp.R;
import com.squareup.picasso.Picasso;

/**
 * Shows a photo full screen as soon as it is built; one touch on the photo closes it.
 */
public class SingleTouchPhotoViewer {

    /**
     * An empty or null url shows the default avatar.
     */
    public SingleTouchPhotoViewer(Context context, String imageUrl) {
        final Dialog dialog = dialog(context);
        ImageView imgPhotoViewer = dialog.findViewById(R.id.imgPhotoViewer);
        if (imageUrl == null || imageUrl.isEmpty()) {
            imgPhotoViewer.setImageResource(R.drawable.employee_avatar);
        } else {
            // Picasso loads in the background; the avatar shows while loading and stays when the
            // load fails.
            Picasso.get()
                    .load(imageUrl)
                    .placeholder(R.drawable.employee_avatar)
                    .error(R.drawable.employee_avatar)
                    .into(imgPhotoViewer);
        }
        // Only a click on the image itself dismisses through this listener, which holds the dialog
        // reference.
        imgPhotoViewer.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * A photo still on the device (picked, not uploaded yet).
     */
    public SingleTouchPhotoViewer(Context context, Bitmap bitmap) {
        final Dialog dialog = dialog(context);
        ImageView imgPhotoViewer = dialog.findViewById(R.id.imgPhotoViewer);
        imgPhotoViewer.setImageBitmap(bitmap);
        imgPhotoViewer.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    private static Dialog dialog(Context context) {
        Dialog dialog = new Dialog(context);
        // Must come before setContentView, since a window feature can't be requested once content
        // is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_image_viewer);
        if (dialog.getWindow() != null) {
            // The transparent background and MATCH_PARENT size let the layout fill the screen
            // without the default dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        return dialog;
    }
}
