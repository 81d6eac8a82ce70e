/*
 * Wraps the activity_password_trouble layout, whose binding exposes only its ConstraintLayout root
 * and no child views. inflate builds the tree from that layout, and bind wraps the root without
 * any lookups.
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

public final class ActivityPasswordTroubleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityPasswordTroubleBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordTroubleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordTroubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_password_trouble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordTroubleBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, the only check is for a null root, which is reported
    // by parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails this cast with ClassCastException.
    return new ActivityPasswordTroubleBinding((ConstraintLayout) rootView);
  }
}
