/*
 * Wraps the camera and gallery bottom-sheet layout, whose LinearLayoutCompat root holds three
 * LinearLayoutCompat children for the camera, gallery and cancel choices. inflate creates the view
 * tree and passes it to bind, which finds the three children by ID and returns an immutable
 * holder, or throws naming the first child it could not find.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class CameraGalleryBottomSheetDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat cameraLayout;

  @NonNull
  public final LinearLayoutCompat cancelLayout;

  @NonNull
  public final LinearLayoutCompat galleryLayout;

  private CameraGalleryBottomSheetDialogLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat cameraLayout, @NonNull LinearLayoutCompat cancelLayout,
      @NonNull LinearLayoutCompat galleryLayout) {
    this.rootView = rootView;
    this.cameraLayout = cameraLayout;
    this.cancelLayout = cancelLayout;
    this.galleryLayout = galleryLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraGalleryBottomSheetDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraGalleryBottomSheetDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and the addView below attaches the root, so passing
    // attachToParent as true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.camera_gallery_bottom_sheet_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraGalleryBottomSheetDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by resource name.
    int id;
    // Lookups run in the order camera, cancel, gallery, and the first null one jumps to the throw,
    // so with both cancelLayout and galleryLayout missing the message names cancelLayout.
    missingId: {
      id = R.id.cameraLayout;
      LinearLayoutCompat cameraLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraLayout == null) {
        break missingId;
      }

      id = R.id.cancelLayout;
      LinearLayoutCompat cancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelLayout == null) {
        break missingId;
      }

      id = R.id.galleryLayout;
      LinearLayoutCompat galleryLayout = ViewBindings.findChildViewById(rootView, id);
      if (galleryLayout == null) {
        break missingId;
      }

      // The root cast happens only after all three lookups succeed, and it throws
      // ClassCastException if the root is not a LinearLayoutCompat.
      return new CameraGalleryBottomSheetDialogLayoutBinding((LinearLayoutCompat) rootView,
          cameraLayout, cancelLayout, galleryLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
