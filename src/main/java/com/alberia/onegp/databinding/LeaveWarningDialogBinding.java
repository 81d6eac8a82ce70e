/*
 * Binds the leave warning dialog layout to typed fields: a constraint layout root holding an
 * image, approve and reject buttons, and two linear containers. inflate creates the tree from the
 * layout resource and passes its root to bind. bind resolves five children by id, in order, and
 * builds the binding only if all are found; otherwise it throws an exception naming the first
 * missing id.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

/**
 * This class provides direct references to all views that have an id attribute.
 */
public final class LeaveWarningDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatButton btnApprove;

  @NonNull
  public final AppCompatButton btnReject;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayoutCompat llManagerButtons2;

  /**
   * Private so that instances come only from bind, after every child has been resolved.
   */
  private LeaveWarningDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatButton btnApprove,
      @NonNull AppCompatButton btnReject, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayoutCompat llManagerButtons2) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.btnApprove = btnApprove;
    this.btnReject = btnReject;
    this.linearLayout = linearLayout;
    this.llManagerButtons2 = llManagerButtons2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaveWarningDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaveWarningDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the returned view is the dialog root with
    // layout params suited to parent. Attachment, if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.leave_warning_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveWarningDialogBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so a break leaves it holding the id that was not found. For
    // example, a missing btnReject skips the linearLayout and llManagerButtons2 lookups and
    // reports btnReject.
    int id;
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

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

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.llManagerButtons2;
      LinearLayoutCompat llManagerButtons2 = ViewBindings.findChildViewById(rootView, id);
      if (llManagerButtons2 == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups have passed. A root that is not a
      // ConstraintLayout raises a ClassCastException.
      return new LeaveWarningDialogBinding((ConstraintLayout) rootView, appCompatImageView,
          btnApprove, btnReject, linearLayout, llManagerButtons2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
