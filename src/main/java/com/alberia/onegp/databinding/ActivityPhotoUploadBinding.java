/*
 * Wraps the inflated photo upload layout so callers reach its button, image viewer, toolbar and
 * two text views through typed fields instead of repeated lookups. Both inflate overloads inflate
 * the layout resource and pass the root to bind. bind checks each required view in a fixed order
 * and builds the holder only when all of them are found. The root LinearLayout fills two fields,
 * the private rootView returned by getRoot and the public activityDrawerMenu, so both refer to the
 * same object.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class ActivityPhotoUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as rootView, because bind takes it by casting the root itself rather than by
   * searching for a child.
   */
  @NonNull
  public final LinearLayout activityDrawerMenu;

  @NonNull
  public final AppCompatButton btnUpload;

  @NonNull
  public final ImageView imgPhotoViewer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtDone;

  @NonNull
  public final TextView txtFormActivityTitle;

  private ActivityPhotoUploadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityDrawerMenu, @NonNull AppCompatButton btnUpload,
      @NonNull ImageView imgPhotoViewer, @NonNull Toolbar toolbar, @NonNull TextView txtDone,
      @NonNull TextView txtFormActivityTitle) {
    this.rootView = rootView;
    this.activityDrawerMenu = activityDrawerMenu;
    this.btnUpload = btnUpload;
    this.imgPhotoViewer = imgPhotoViewer;
    this.toolbar = toolbar;
    this.txtDone = txtDone;
    this.txtFormActivityTitle = txtFormActivityTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout parameters, and
    // attaching is done separately below. Passing attachToParent true with a null parent therefore
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_photo_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoUploadBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Casting the root throws ClassCastException before any lookup if the layout's root is not a
      // LinearLayout.
      LinearLayout activityDrawerMenu = (LinearLayout) rootView;
      id = R.id.btnUpload;
      AppCompatButton btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.imgPhotoViewer;
      ImageView imgPhotoViewer = ViewBindings.findChildViewById(rootView, id);
      if (imgPhotoViewer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtDone;
      TextView txtDone = ViewBindings.findChildViewById(rootView, id);
      if (txtDone == null) {
        break missingId;
      }

      id = R.id.txtFormActivityTitle;
      TextView txtFormActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFormActivityTitle == null) {
        break missingId;
      }

      return new ActivityPhotoUploadBinding((LinearLayout) rootView, activityDrawerMenu, btnUpload,
          imgPhotoViewer, toolbar, txtDone, txtFormActivityTitle);
    }
    // Reached only through a break, so id names the first view that was not found. For example, if
    // the button exists but imgPhotoViewer does not, the message ends with a resource name of the
    // form package:id/imgPhotoViewer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
