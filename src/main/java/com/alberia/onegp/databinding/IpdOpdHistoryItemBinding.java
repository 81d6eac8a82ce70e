/*
 * Gives typed access to the views inside one ipd_opd_history_item card, mostly text fields plus
 * three plain divider views. The inflate overloads create the card and defer to bind. bind looks
 * up twelve child IDs inside a labeled block, and the first one missing jumps to a
 * NullPointerException. Otherwise all references go to a private constructor, and the result
 * exposes them as public final fields, with the card available through getRoot.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class IpdOpdHistoryItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView TextClaim;

  /**
   * Refers to the same CardView as rootView. The layout's root carries this ID, so bind reuses the
   * cast root instead of searching for it.
   */
  @NonNull
  public final CardView itemLayout;

  @NonNull
  public final TextView txtAdminTotal;

  @NonNull
  public final TextView txtAmountTk;

  @NonNull
  public final TextView txtClaimAmount;

  @NonNull
  public final AppCompatTextView txtClaimType;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final TextView txtRequestDateIpdOpd;

  @NonNull
  public final AppCompatTextView txtStatus;

  @NonNull
  public final TextView txtVendorTotal;

  /**
   * Typed as plain View, so bind accepts whatever view class the layout uses for these lines.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine20;

  /**
   * Private, so instances come only from bind, after every argument has been checked non-null.
   */
  private IpdOpdHistoryItemBinding(@NonNull CardView rootView, @NonNull TextView TextClaim,
      @NonNull CardView itemLayout, @NonNull TextView txtAdminTotal, @NonNull TextView txtAmountTk,
      @NonNull TextView txtClaimAmount, @NonNull AppCompatTextView txtClaimType,
      @NonNull AppCompatTextView txtName, @NonNull TextView txtRequestDateIpdOpd,
      @NonNull AppCompatTextView txtStatus, @NonNull TextView txtVendorTotal,
      @NonNull View viewLine, @NonNull View viewLine1, @NonNull View viewLine20) {
    this.rootView = rootView;
    this.TextClaim = TextClaim;
    this.itemLayout = itemLayout;
    this.txtAdminTotal = txtAdminTotal;
    this.txtAmountTk = txtAmountTk;
    this.txtClaimAmount = txtClaimAmount;
    this.txtClaimType = txtClaimType;
    this.txtName = txtName;
    this.txtRequestDateIpdOpd = txtRequestDateIpdOpd;
    this.txtStatus = txtStatus;
    this.txtVendorTotal = txtVendorTotal;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
    this.viewLine20 = viewLine20;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IpdOpdHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes wait until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IpdOpdHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here because true would return the parent instead of the card and fail
    // the cast in bind. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.ipd_opd_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IpdOpdHistoryItemBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it holds the ID that came back null.
    // The order below decides which missing view gets reported when several are absent.
    missingId: {
      id = R.id.TextClaim;
      // findChildViewById searches below the root rather than the root itself, which is why the
      // root's own ID is handled by a cast instead.
      TextView TextClaim = ViewBindings.findChildViewById(rootView, id);
      if (TextClaim == null) {
        break missingId;
      }

      // A root that is not a CardView fails here with ClassCastException, before any later lookup
      // runs.
      CardView itemLayout = (CardView) rootView;

      id = R.id.txtAdminTotal;
      TextView txtAdminTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtAdminTotal == null) {
        break missingId;
      }

      id = R.id.txtAmountTk;
      TextView txtAmountTk = ViewBindings.findChildViewById(rootView, id);
      if (txtAmountTk == null) {
        break missingId;
      }

      id = R.id.txtClaimAmount;
      TextView txtClaimAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtClaimAmount == null) {
        break missingId;
      }

      id = R.id.txtClaimType;
      AppCompatTextView txtClaimType = ViewBindings.findChildViewById(rootView, id);
      if (txtClaimType == null) {
        break missingId;
      }

      id = R.id.txtName;
      AppCompatTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtRequestDateIpdOpd;
      TextView txtRequestDateIpdOpd = ViewBindings.findChildViewById(rootView, id);
      if (txtRequestDateIpdOpd == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      AppCompatTextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtVendorTotal;
      TextView txtVendorTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtVendorTotal == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.viewLine20;
      View viewLine20 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine20 == null) {
        break missingId;
      }

      return new IpdOpdHistoryItemBinding((CardView) rootView, TextClaim, itemLayout, txtAdminTotal,
          txtAmountTk, txtClaimAmount, txtClaimType, txtName, txtRequestDateIpdOpd, txtStatus,
          txtVendorTotal, viewLine, viewLine1, viewLine20);
    }
    // Example: if txtStatus and viewLine are both absent, the lookup for txtStatus comes first, so
    // only its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
