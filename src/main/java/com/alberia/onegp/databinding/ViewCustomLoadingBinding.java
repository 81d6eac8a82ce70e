/*
 * Gives typed access to the views of the view_custom_loading layout, whose LinearLayout root wraps
 * a LinearLayout with the body id. Either inflate overload builds the tree and bind resolves that
 * one child or throws.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class ViewCustomLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under the root by the body id. Its view must be a LinearLayout or subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout body;

  private ViewCustomLoadingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout body) {
    this.rootView = rootView;
    this.body = body;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the inflated root instead of the parent, which bind casts. A
    // null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_custom_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomLoadingBinding bind(@NonNull View rootView) {
    LinearLayout body = ViewBindings.findChildViewById(rootView, R.id.body);
    if (body == null) {
      String missingId = rootView.getResources().getResourceName(R.id.body);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Reached only when body was found. A root that is not a LinearLayout throws
    // ClassCastException here.
    return new ViewCustomLoadingBinding((LinearLayout) rootView, body);
  }
}
