/*
 * Wraps the activity_detail_ftactivity layout, whose root is itself the FrameLayout exposed as
 * main. bind looks up no children, so it fails only on a null root or on a root that is not a
 * FrameLayout.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alberia.onegp.R;

public final class ActivityDetailFtactivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout main;

  private ActivityDetailFtactivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout main) {
    this.rootView = rootView;
    this.main = main;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailFtactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailFtactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_detail_ftactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailFtactivityBinding bind(@NonNull View rootView) {
    // This explicit check makes a null root fail here with the message rootView instead of at the
    // cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // main and the root are the same object, so a ClassCastException here means the layout's root
    // is not a FrameLayout.
    FrameLayout main = (FrameLayout) rootView;

    return new ActivityDetailFtactivityBinding((FrameLayout) rootView, main);
  }
}
