/*
 * Wraps the inflated handset dialog layout, holding its root LinearLayout plus two
 * AppCompatButtons, a close ImageView and two TextViews as final fields. Either inflate overload
 * produces the view tree and hands it to bind. bind fetches the five children in declaration order
 * and throws on the first one not found, so a returned binding never holds a null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class DialogHandsetApplayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnApprove;

  @NonNull
  public final AppCompatButton btnReject;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView tvDailogTitle;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private DialogHandsetApplayBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnApprove, @NonNull AppCompatButton btnReject,
      @NonNull ImageView closeIcon, @NonNull TextView dialogTitle,
      @NonNull TextView tvDailogTitle) {
    this.rootView = rootView;
    this.btnApprove = btnApprove;
    this.btnReject = btnReject;
    this.closeIcon = closeIcon;
    this.dialogTitle = dialogTitle;
    this.tvDailogTitle = tvDailogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHandsetApplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHandsetApplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated root itself rather than parent;
    // parent only supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.dialog_handset_applay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHandsetApplayBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btnApprove, btnReject, closeIcon, dialogTitle, tvDailogTitle; if
    // two views are absent, only the first of them in this order appears in the exception.
    missingId: {
      id = R.id.btnApprove;
      AppCompatButton btnApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.btnReject;
      AppCompatButton btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.closeIcon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.tvDailogTitle;
      TextView tvDailogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDailogTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top-level view is not a LinearLayout.
      return new DialogHandsetApplayBinding((LinearLayout) rootView, btnApprove, btnReject,
          closeIcon, dialogTitle, tvDailogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
