/*
 * Wraps the activity_edit_hotel layout, whose only exposed view is its RelativeLayout root, so
 * bind looks up no children and cannot fail for a missing id. inflate builds the tree and passes
 * it to bind. getRoot and activityEditHotel both return that same root.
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

public final class ActivityEditHotelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityEditHotel;

  private ActivityEditHotelBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityEditHotel) {
    this.rootView = rootView;
    this.activityEditHotel = activityEditHotel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_hotel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditHotelBinding bind(@NonNull View rootView) {
    // Gives a NullPointerException that names the argument, rather than failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
    RelativeLayout activityEditHotel = (RelativeLayout) rootView;

    return new ActivityEditHotelBinding((RelativeLayout) rootView, activityEditHotel);
  }
}
