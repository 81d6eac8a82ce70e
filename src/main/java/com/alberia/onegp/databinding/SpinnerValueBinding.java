/*
 * Wraps the spinner_value layout, whose whole tree is a single TextView, so the binding has no
 * child fields and getRoot returns that TextView.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alberia.onegp.R;

public final class SpinnerValueBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SpinnerValueBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // No children are looked up; bind only checks and casts the root.
    return bind(root);
  }

  @NonNull
  public static SpinnerValueBinding bind(@NonNull View rootView) {
    // A null root fails at once with a NullPointerException whose message is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a TextView throws ClassCastException here.
    return new SpinnerValueBinding((TextView) rootView);
  }
}
