/*
 * Wraps R.layout.fragment_apprentice_history, whose only bound view is its FrameLayout root: bind
 * performs no child lookups and exposes that root both through getRoot and as fragmentMainLayout.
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

@SuppressWarnings("deprecation")
public final class FragmentApprenticeHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentMainLayout;

  private FragmentApprenticeHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentMainLayout) {
    this.rootView = rootView;
    this.fragmentMainLayout = fragmentMainLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApprenticeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApprenticeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the result for bind, with the parent used only for
    // LayoutParams.
    View root = inflater.inflate(R.layout.fragment_apprentice_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApprenticeHistoryBinding bind(@NonNull View rootView) {
    // With no lookups that could fail, a null root is the only case reported by this
    // NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself, so both fields refer to one object; a non-FrameLayout root throws
    // ClassCastException here.
    FrameLayout fragmentMainLayout = (FrameLayout) rootView;

    return new FragmentApprenticeHistoryBinding((FrameLayout) rootView, fragmentMainLayout);
  }
}
