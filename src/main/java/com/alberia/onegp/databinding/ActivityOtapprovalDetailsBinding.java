/*
 * Wraps the activity_otapproval_details layout, whose only bound view is its root
 * ConstraintLayout, exposed both through getRoot and the main field. inflate inflates the layout
 * and passes the root to bind, which does no child lookups, so any children of the layout are not
 * reachable through this binding.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alberia.onegp.R;

public final class ActivityOtapprovalDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  private ActivityOtapprovalDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtapprovalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtapprovalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_otapproval_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtapprovalDetailsBinding bind(@NonNull View rootView) {
    // Unlike the other bindings, a null root is rejected explicitly with a NullPointerException
    // carrying the message "rootView", before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails here with ClassCastException, and main and
    // rootView end up as the same object.
    ConstraintLayout main = (ConstraintLayout) rootView;

    return new ActivityOtapprovalDetailsBinding((ConstraintLayout) rootView, main);
  }
}
