/*
 * Binds a two-option dialog layout, giving typed access to its root LinearLayout and two
 * TextViews. bind looks up txtUploadNew first, then txtViewImage, and throws a
 * NullPointerException naming whichever is absent first. Otherwise the private constructor stores
 * all three views.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class DialogImageOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtUploadNew;

  @NonNull
  public final TextView txtViewImage;

  private DialogImageOptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtUploadNew, @NonNull TextView txtViewImage) {
    this.rootView = rootView;
    this.txtUploadNew = txtUploadNew;
    this.txtViewImage = txtViewImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent to build layout params from
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_image_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txtUploadNew;
      // If the view with this id is not a TextView, this assignment throws ClassCastException,
      // because the generic lookup result is cast to the variable's type.
      TextView txtUploadNew = ViewBindings.findChildViewById(rootView, id);
      if (txtUploadNew == null) {
        break missingId;
      }

      id = R.id.txtViewImage;
      TextView txtViewImage = ViewBindings.findChildViewById(rootView, id);
      if (txtViewImage == null) {
        break missingId;
      }

      return new DialogImageOptionBinding((LinearLayout) rootView, txtUploadNew, txtViewImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
