/*
 * Binds a row rooted in a LinearLayout to typed references for nine children: date, city, code,
 * type and status texts, an icon, a status chip, and amount and details texts. inflate creates the
 * row from its layout and passes it to bind, and bind can also wrap a view that is already
 * inflated. bind looks the children up in a fixed order and builds an instance only when all nine
 * are present, so no field of a returned object is null.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.alberia.onegp.R;

public final class IexpenseHistoryItemBinding implements ViewBinding {
  /**
   * Exposed through getRoot typed as LinearLayout rather than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView tpCities;

  @NonNull
  public final TextView tpCode;

  @NonNull
  public final ImageView tpIcon;

  @NonNull
  public final TextView tpStatus;

  /**
   * Bound as a Chip; a view with this ID of another type would fail the typed assignment in bind
   * with ClassCastException.
   */
  @NonNull
  public final Chip tpStatusChip;

  @NonNull
  public final TextView tpType;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDetails;

  private IexpenseHistoryItemBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull TextView tpCities, @NonNull TextView tpCode, @NonNull ImageView tpIcon,
      @NonNull TextView tpStatus, @NonNull Chip tpStatusChip, @NonNull TextView tpType,
      @NonNull TextView tvAmount, @NonNull TextView tvDetails) {
    this.rootView = rootView;
    this.date = date;
    this.tpCities = tpCities;
    this.tpCode = tpCode;
    this.tpIcon = tpIcon;
    this.tpStatus = tpStatus;
    this.tpStatusChip = tpStatusChip;
    this.tpType = tpType;
    this.tvAmount = tvAmount;
    this.tvDetails = tvDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IexpenseHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the returned root is left for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IexpenseHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView call below, not by inflate, so true with a null
    // parent throws there.
    View root = inflater.inflate(R.layout.iexpense_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IexpenseHistoryItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.tp_cities;
      TextView tpCities = ViewBindings.findChildViewById(rootView, id);
      if (tpCities == null) {
        break missingId;
      }

      id = R.id.tp_code;
      TextView tpCode = ViewBindings.findChildViewById(rootView, id);
      if (tpCode == null) {
        break missingId;
      }

      id = R.id.tp_icon;
      ImageView tpIcon = ViewBindings.findChildViewById(rootView, id);
      if (tpIcon == null) {
        break missingId;
      }

      id = R.id.tp_status;
      TextView tpStatus = ViewBindings.findChildViewById(rootView, id);
      if (tpStatus == null) {
        break missingId;
      }

      id = R.id.tp_status_chip;
      Chip tpStatusChip = ViewBindings.findChildViewById(rootView, id);
      if (tpStatusChip == null) {
        break missingId;
      }

      id = R.id.tp_type;
      TextView tpType = ViewBindings.findChildViewById(rootView, id);
      if (tpType == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, matching getRoot's return type.
      return new IexpenseHistoryItemBinding((LinearLayout) rootView, date, tpCities, tpCode, tpIcon,
          tpStatus, tpStatusChip, tpType, tvAmount, tvDetails);
    }
    // id still holds the lookup that failed; with tp_icon and tv_amount both missing, the message
    // names tp_icon, the fourth of nine checks, since checking stops at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
