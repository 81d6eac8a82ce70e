/*
 * Inflates or wraps the layout activity_super_base, which binds no child views, so the binding
 * holds only its ConstraintLayout root. Both inflate overloads end in bind, which only checks for
 * null and casts.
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

public final class ActivitySuperBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivitySuperBaseBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuperBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuperBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it after
    // inflating.
    View root = inflater.inflate(R.layout.activity_super_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuperBaseBinding bind(@NonNull View rootView) {
    // With no children to look up, the only failures are this explicit null check and the
    // ClassCastException from the cast below when the root is not a ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivitySuperBaseBinding((ConstraintLayout) rootView);
  }
}
