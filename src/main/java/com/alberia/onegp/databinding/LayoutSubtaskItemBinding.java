/*
 * Binds the layout_subtask_item layout, whose LinearLayout root holds an ImageView and a TextView.
 * Either inflate overload builds the tree, adds it to parent only when attachToParent is true, and
 * passes the root to bind. bind resolves imgSubTaskItemLogo and then txtSubtaskItemName, throwing
 * with the first absent ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;
import com.alberia.onegp.R;

public final class LayoutSubtaskItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSubTaskItemLogo;

  @NonNull
  public final TextView txtSubtaskItemName;

  private LayoutSubtaskItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSubTaskItemLogo, @NonNull TextView txtSubtaskItemName) {
    this.rootView = rootView;
    this.imgSubTaskItemLogo = imgSubTaskItemLogo;
    this.txtSubtaskItemName = txtSubtaskItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubtaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubtaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; with attachToParent true it must be non-null, since
    // addView is then called on it directly.
    View root = inflater.inflate(R.layout.layout_subtask_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubtaskItemBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block and its ID is reported.
    int id;
    missingId: {
      // The logo is searched first, so if both views were absent the error would name
      // imgSubTaskItemLogo and the text view would never be looked up.
      id = R.id.imgSubTaskItemLogo;
      ImageView imgSubTaskItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgSubTaskItemLogo == null) {
        break missingId;
      }

      id = R.id.txtSubtaskItemName;
      TextView txtSubtaskItemName = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtaskItemName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new LayoutSubtaskItemBinding((LinearLayout) rootView, imgSubTaskItemLogo,
          txtSubtaskItemName);
    }
    // id still holds the failed lookup, so the message reads "Missing required view with ID: "
    // plus that view's package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
