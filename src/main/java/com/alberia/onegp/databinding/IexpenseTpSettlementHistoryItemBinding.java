/*
 * Binds the settlement history row layout to ten typed view references under a LinearLayout root.
 * inflate builds the tree from R.layout.iexpense_tp_settlement_history_item, can attach it to a
 * parent, then passes it to bind. bind looks each child up by id in a fixed order and builds the
 * binding only when all are present. All fields are final and non-null after construction, so a
 * binding always reflects the one row it was created for.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class IexpenseTpSettlementHistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayoutCompat, so the view under R.id.codeHolder must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final LinearLayoutCompat codeHolder;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView expenseCode;

  @NonNull
  public final TextView tpCities;

  @NonNull
  public final TextView tpCode;

  @NonNull
  public final ImageView tpIcon;

  @NonNull
  public final TextView tpStatus;

  @NonNull
  public final TextView tpType;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDetails;

  /**
   * Private, so bind is the only path in, and it has already verified all ten views.
   */
  private IexpenseTpSettlementHistoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat codeHolder, @NonNull TextView date, @NonNull TextView expenseCode,
      @NonNull TextView tpCities, @NonNull TextView tpCode, @NonNull ImageView tpIcon,
      @NonNull TextView tpStatus, @NonNull TextView tpType, @NonNull TextView tvAmount,
      @NonNull TextView tvDetails) {
    this.rootView = rootView;
    this.codeHolder = codeHolder;
    this.date = date;
    this.expenseCode = expenseCode;
    this.tpCities = tpCities;
    this.tpCode = tpCode;
    this.tpIcon = tpIcon;
    this.tpStatus = tpStatus;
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
  public static IexpenseTpSettlementHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the row is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IexpenseTpSettlementHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the row layout params suited to parent while still
    // returning the row, not parent, to bind.
    View root = inflater.inflate(R.layout.iexpense_tp_settlement_history_item, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IexpenseTpSettlementHistoryItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out past the return to the throw, with id left on that lookup; checks
    // stop at the first miss.
    missingId: {
      id = R.id.codeHolder;
      // Each generic lookup is cast on assignment, so a view of another class under its id throws
      // ClassCastException rather than the missing-view error.
      LinearLayoutCompat codeHolder = ViewBindings.findChildViewById(rootView, id);
      if (codeHolder == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.expense_code;
      TextView expenseCode = ViewBindings.findChildViewById(rootView, id);
      if (expenseCode == null) {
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

      // The cast requires a LinearLayout at the top of the layout; a LinearLayoutCompat would not
      // satisfy it, because that class does not extend LinearLayout.
      return new IexpenseTpSettlementHistoryItemBinding((LinearLayout) rootView, codeHolder, date,
          expenseCode, tpCities, tpCode, tpIcon, tpStatus, tpType, tvAmount, tvDetails);
    }
    // Example: if tv_amount is absent, the eight lookups before it pass, id holds R.id.tv_amount,
    // and the message names package:id/tv_amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
