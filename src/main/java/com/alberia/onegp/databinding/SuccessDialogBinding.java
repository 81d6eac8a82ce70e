/*
 * Gives typed access to the views of the success_dialog layout: its root LinearLayout and three
 * children. Either inflate overload builds the view tree and passes it to bind. bind looks up each
 * child by id and fails on the first one that is absent. Otherwise it returns an instance whose
 * fields are set once in the private constructor and never change.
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

public final class SuccessDialogBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind fills it by casting the view it receives, so the layout's
   * top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutRegistrationOptions;

  @NonNull
  public final TextView txtAdvanceMoney;

  @NonNull
  public final TextView txtDoneRegistration;

  private SuccessDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutRegistrationOptions, @NonNull TextView txtAdvanceMoney,
      @NonNull TextView txtDoneRegistration) {
    this.rootView = rootView;
    this.layoutRegistrationOptions = layoutRegistrationOptions;
    this.txtAdvanceMoney = txtAdvanceMoney;
    this.txtDoneRegistration = txtDoneRegistration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, and bind
    // needs that root. The parent, if given, still supplies layout params. A null parent with
    // attachToParent true ends in a NullPointerException at addView.
    View root = inflater.inflate(R.layout.success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuccessDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported by name.
    int id;
    missingId: {
      // Lookups run in field order. If txtAdvanceMoney and txtDoneRegistration are both missing,
      // id still holds txtAdvanceMoney when the block exits, and that name is reported.
      id = R.id.layoutRegistrationOptions;
      LinearLayout layoutRegistrationOptions = ViewBindings.findChildViewById(rootView, id);
      if (layoutRegistrationOptions == null) {
        break missingId;
      }

      id = R.id.txtAdvanceMoney;
      TextView txtAdvanceMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtAdvanceMoney == null) {
        break missingId;
      }

      id = R.id.txtDoneRegistration;
      TextView txtDoneRegistration = ViewBindings.findChildViewById(rootView, id);
      if (txtDoneRegistration == null) {
        break missingId;
      }

      // The cast runs only after all three lookups succeed. A root of another type throws
      // ClassCastException here.
      return new SuccessDialogBinding((LinearLayout) rootView, layoutRegistrationOptions,
          txtAdvanceMoney, txtDoneRegistration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
