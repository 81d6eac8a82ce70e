/*
 * Binds one list row layout, a MaterialCardView holding four text views, to typed references.
 * inflate builds it from R.layout.iexpense_tp_list_item and passes it to bind, which finds each
 * view by id and constructs the binding. Once built, the fields are fixed and non-null.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.alberia.onegp.R;

public final class IexpenseTpListItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView dprtrDate;

  @NonNull
  public final TextView rtrnDate;

  @NonNull
  public final TextView tpCities;

  /**
   * Declared as AppCompatTextView, so the view under R.id.txtStatus must be that class or a
   * subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView txtStatus;

  /**
   * Private; bind has already checked all four views before calling it.
   */
  private IexpenseTpListItemBinding(@NonNull MaterialCardView rootView, @NonNull TextView dprtrDate,
      @NonNull TextView rtrnDate, @NonNull TextView tpCities, @NonNull AppCompatTextView txtStatus) {
    this.rootView = rootView;
    this.dprtrDate = dprtrDate;
    this.rtrnDate = rtrnDate;
    this.tpCities = tpCities;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IexpenseTpListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IexpenseTpListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the card itself while parent still shapes its layout
    // params; addView then attaches it when asked.
    View root = inflater.inflate(R.layout.iexpense_tp_list_item, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IexpenseTpListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null lookup breaks out to the throw with id on the missing view; for example, no rtrn_date
    // gives a name ending in id/rtrn_date.
    missingId: {
      id = R.id.dprtr_date;
      TextView dprtrDate = ViewBindings.findChildViewById(rootView, id);
      if (dprtrDate == null) {
        break missingId;
      }

      id = R.id.rtrn_date;
      TextView rtrnDate = ViewBindings.findChildViewById(rootView, id);
      if (rtrnDate == null) {
        break missingId;
      }

      id = R.id.tp_cities;
      TextView tpCities = ViewBindings.findChildViewById(rootView, id);
      if (tpCities == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      AppCompatTextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // The layout's top view must be a MaterialCardView for this cast.
      return new IexpenseTpListItemBinding((MaterialCardView) rootView, dprtrDate, rtrnDate,
          tpCities, txtStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
