/*
 * Wraps the data_asset_placeholder layout, whose top-level view is a RelativeLayout, and exposes
 * nothing but that root. inflate inflates the layout detached, attaches it through addView only on
 * request, then hands the root to bind.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alberia.onegp.R;

public final class DataAssetPlaceholderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private DataAssetPlaceholderBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataAssetPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataAssetPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params. Attachment goes through addView, so root is always
    // the inflated layout and never the parent.
    View root = inflater.inflate(R.layout.data_asset_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataAssetPlaceholderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException for a view that is not a RelativeLayout.
    return new DataAssetPlaceholderBinding((RelativeLayout) rootView);
  }
}
