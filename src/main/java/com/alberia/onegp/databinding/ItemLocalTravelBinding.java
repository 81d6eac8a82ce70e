/*
 * Holds the views of the item_local_travel row, whose root is a CardView: a menu icon, two
 * LinearLayouts and five text views. inflate always inflates without attaching, adds the root to
 * the parent only when asked, and then calls bind. bind casts the root to itemLayout and then
 * looks up the eight children by id in declared order. It returns a holder only if all eight exist
 * and otherwise throws NullPointerException naming the first missing id.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class ItemLocalTravelBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same CardView as rootView; bind assigns the root to both fields.
   */
  @NonNull
  public final CardView itemLayout;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final AppCompatTextView tvAdvanceAmount;

  /**
   * A plain TextView, while the other text fields are AppCompatTextView; the lookup type must
   * match the view in the layout or the assignment fails with ClassCastException.
   */
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final AppCompatTextView tvPurpose;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTpCode;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees every argument
   * is non-null.
   */
  private ItemLocalTravelBinding(@NonNull CardView rootView, @NonNull CardView itemLayout,
      @NonNull ImageView ivMenu, @NonNull LinearLayout llDate, @NonNull LinearLayout llInfo,
      @NonNull AppCompatTextView tvAdvanceAmount, @NonNull TextView tvDate,
      @NonNull AppCompatTextView tvPurpose, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvTpCode) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.ivMenu = ivMenu;
    this.llDate = llDate;
    this.llInfo = llInfo;
    this.tvAdvanceAmount = tvAdvanceAmount;
    this.tvDate = tvDate;
    this.tvPurpose = tvPurpose;
    this.tvStatus = tvStatus;
    this.tvTpCode = tvTpCode;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocalTravelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocalTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false, so the inflater returns the card itself rather than a parent; attachment is
    // handled separately.
    View root = inflater.inflate(R.layout.item_local_travel, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocalTravelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A failed lookup leaves the block with id set to the missing child; success returns from
    // within.
    missingId: {
      // Not a lookup, so it cannot break out, but it throws ClassCastException if the root is not
      // a CardView; this runs before any child is checked.
      CardView itemLayout = (CardView) rootView;

      id = R.id.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.llDate;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.tvAdvanceAmount;
      AppCompatTextView tvAdvanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvanceAmount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvPurpose;
      AppCompatTextView tvPurpose = ViewBindings.findChildViewById(rootView, id);
      if (tvPurpose == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTpCode;
      AppCompatTextView tvTpCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTpCode == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed.
      return new ItemLocalTravelBinding((CardView) rootView, itemLayout, ivMenu, llDate, llInfo,
          tvAdvanceAmount, tvDate, tvPurpose, tvStatus, tvTpCode);
    }
    // Turns the numeric id into a resource name for the message; for example, if tvPurpose is
    // absent, id holds R.id.tvPurpose and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
