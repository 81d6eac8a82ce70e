/*
 * Binds a layout whose root LinearLayout is the only view exposed, so the binding has no child
 * fields and bind performs no id lookups.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alberia.onegp.R;

public final class DialogHotelReservationSkipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogHotelReservationSkipBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHotelReservationSkipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHotelReservationSkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_hotel_reservation_skip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHotelReservationSkipBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast, since casting null succeeds, and the
    // result would be a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a LinearLayout.
    return new DialogHotelReservationSkipBinding((LinearLayout) rootView);
  }
}
