/*
 * Binds the leave cancel dialog layout, whose root is a LinearLayoutCompat holding two
 * AppCompatButtons, an AppCompatEditText and three nested LinearLayoutCompat containers. Both
 * inflate overloads funnel into bind, which fetches the six children in declaration order. bind
 * stops at the first absent id and throws a NullPointerException that names it. A returned binding
 * therefore holds six non-null final references alongside the root, fixed for its lifetime.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class DialogLeaveCancelWithCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnApprove;

  @NonNull
  public final AppCompatButton btnReject;

  @NonNull
  public final AppCompatEditText edtComment;

  @NonNull
  public final LinearLayoutCompat layoutCommentField;

  @NonNull
  public final LinearLayoutCompat llManagerButtons;

  @NonNull
  public final LinearLayoutCompat llManagerButtons2;

  /**
   * Private; only bind calls it, after every argument has passed its null check.
   */
  private DialogLeaveCancelWithCommentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnApprove, @NonNull AppCompatButton btnReject,
      @NonNull AppCompatEditText edtComment, @NonNull LinearLayoutCompat layoutCommentField,
      @NonNull LinearLayoutCompat llManagerButtons,
      @NonNull LinearLayoutCompat llManagerButtons2) {
    this.rootView = rootView;
    this.btnApprove = btnApprove;
    this.btnReject = btnReject;
    this.edtComment = edtComment;
    this.layoutCommentField = layoutCommentField;
    this.llManagerButtons = llManagerButtons;
    this.llManagerButtons2 = llManagerButtons2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLeaveCancelWithCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from, and
    // the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLeaveCancelWithCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated root itself; attaching is done
    // below only if attachToParent asks for it.
    View root = inflater.inflate(R.layout.dialog_leave_cancel_with_comment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLeaveCancelWithCommentBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so its last value survives the break and identifies the
    // failed lookup; if btnApprove and btnReject exist but edtComment does not, it holds
    // R.id.edtComment.
    int id;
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

      id = R.id.edtComment;
      AppCompatEditText edtComment = ViewBindings.findChildViewById(rootView, id);
      if (edtComment == null) {
        break missingId;
      }

      id = R.id.layoutCommentField;
      LinearLayoutCompat layoutCommentField = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommentField == null) {
        break missingId;
      }

      // The two button containers are looked up separately and each must exist; a layout with only
      // one of them fails here or at the next lookup.
      id = R.id.llManagerButtons;
      LinearLayoutCompat llManagerButtons = ViewBindings.findChildViewById(rootView, id);
      if (llManagerButtons == null) {
        break missingId;
      }

      id = R.id.llManagerButtons2;
      LinearLayoutCompat llManagerButtons2 = ViewBindings.findChildViewById(rootView, id);
      if (llManagerButtons2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's top-level view is a
      // LinearLayoutCompat.
      return new DialogLeaveCancelWithCommentBinding((LinearLayoutCompat) rootView, btnApprove,
          btnReject, edtComment, layoutCommentField, llManagerButtons, llManagerButtons2);
    }
    // Converts the numeric id to its full resource name so the message identifies the missing view
    // by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
