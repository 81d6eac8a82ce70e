/*
 * Binds a single-image viewer layout whose root is a ConstraintLayout holding one required
 * ImageView. Inflation delegates to bind. bind returns a binding only when that ImageView is found
 * and otherwise throws a NullPointerException carrying its resource name.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class DialogImageViewerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPhotoViewer;

  private DialogImageViewerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgPhotoViewer) {
    this.rootView = rootView;
    this.imgPhotoViewer = imgPhotoViewer;
  }

  /**
   * Declares ConstraintLayout as its return type, narrowing the interface's View return, so
   * callers get layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_image_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageViewerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgPhotoViewer;
      ImageView imgPhotoViewer = ViewBindings.findChildViewById(rootView, id);
      if (imgPhotoViewer == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a ConstraintLayout; any other root
      // throws ClassCastException.
      return new DialogImageViewerBinding((ConstraintLayout) rootView, imgPhotoViewer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
