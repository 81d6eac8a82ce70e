/*
 * Binds the activity_base layout, whose root RelativeLayout is the only view exposed. There are no
 * child lookups, so bind succeeds for any non-null RelativeLayout root, and inflate simply
 * delegates to it.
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

public final class ActivityBaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, exposed under the layout's own name.
   */
  @NonNull
  public final RelativeLayout activityBase;

  private ActivityBaseBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityBase) {
    this.rootView = rootView;
    this.activityBase = activityBase;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so this check is what rejects a null root; the message is just
    // the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RelativeLayout activityBase = (RelativeLayout) rootView;

    return new ActivityBaseBinding((RelativeLayout) rootView, activityBase);
  }
}
