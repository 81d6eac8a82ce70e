/*
 * Wraps the fragment_my_approval_iexpense_main layout, whose root FrameLayout is the only view
 * exposed, through getRoot. The inflate overloads create that layout and pass the root to bind,
 * which checks for null and casts it. No child views are looked up, so any FrameLayout root is
 * accepted.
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

public final class FragmentMyApprovalIexpenseMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentMyApprovalIexpenseMainBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyApprovalIexpenseMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyApprovalIexpenseMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself. A parent only supplies layout params, and
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_my_approval_iexpense_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyApprovalIexpenseMainBinding bind(@NonNull View rootView) {
    // Throws NullPointerException with the message rootView instead of letting the cast pass null
    // through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view that is not a FrameLayout throws ClassCastException here.
    return new FragmentMyApprovalIexpenseMainBinding((FrameLayout) rootView);
  }
}
