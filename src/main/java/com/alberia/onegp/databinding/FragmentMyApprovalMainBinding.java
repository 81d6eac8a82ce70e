/*
 * Wraps the fragment_my_approval_main layout and exposes only its root FrameLayout, through
 * getRoot. Both inflate overloads create the layout and pass the root to bind. bind rejects a null
 * root and casts it, without looking up any children, so any FrameLayout root is accepted.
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

public final class FragmentMyApprovalMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentMyApprovalMainBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyApprovalMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyApprovalMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root. The parent only supplies layout
    // params, and with attachToParent true it must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_my_approval_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyApprovalMainBinding bind(@NonNull View rootView) {
    // Throws NullPointerException with the message rootView before the cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a FrameLayout.
    return new FragmentMyApprovalMainBinding((FrameLayout) rootView);
  }
}
