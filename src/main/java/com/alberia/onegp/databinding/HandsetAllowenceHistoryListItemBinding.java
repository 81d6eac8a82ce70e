/*
 * Wraps one inflated row layout whose LinearLayout root holds nine text views, exposing each as a
 * typed field. inflate builds the view tree and passes it to bind, which resolves each child once
 * by id and returns a binding with direct references. A missing child stops bind with an exception
 * naming the absent id, so a caller either gets a binding with every field set or no binding at
 * all.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class HandsetAllowenceHistoryListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView claimAmount;

  @NonNull
  public final TextView invcAmount;

  @NonNull
  public final TextView invoiceDate;

  @NonNull
  public final TextView nextElgbl;

  /**
   * Looked up by the resource id settlement_amount_resgined; this layout's ids use underscores,
   * and each field takes the camelCase form of its id.
   */
  @NonNull
  public final TextView settlementAmountResgined;

  @NonNull
  public final TextView tcomment;

  @NonNull
  public final TextView txtDate;

  /**
   * The only field typed AppCompatTextView, so the view carrying this id must be one for the
   * lookup result to be assigned.
   */
  @NonNull
  public final AppCompatTextView txtStatus;

  @NonNull
  public final TextView txtUpdate;

  private HandsetAllowenceHistoryListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView claimAmount, @NonNull TextView invcAmount, @NonNull TextView invoiceDate,
      @NonNull TextView nextElgbl, @NonNull TextView settlementAmountResgined,
      @NonNull TextView tcomment, @NonNull TextView txtDate, @NonNull AppCompatTextView txtStatus,
      @NonNull TextView txtUpdate) {
    this.rootView = rootView;
    this.claimAmount = claimAmount;
    this.invcAmount = invcAmount;
    this.invoiceDate = invoiceDate;
    this.nextElgbl = nextElgbl;
    this.settlementAmountResgined = settlementAmountResgined;
    this.tcomment = tcomment;
    this.txtDate = txtDate;
    this.txtStatus = txtStatus;
    this.txtUpdate = txtUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, which is the view a caller adds to a list or
    // container.
    return rootView;
  }

  @NonNull
  public static HandsetAllowenceHistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from a container; the three-argument form
    // should be used when a parent such as a RecyclerView is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HandsetAllowenceHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true, parent must be non-null
    // because it receives addView.
    View root = inflater.inflate(R.layout.handset_allowence_history_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HandsetAllowenceHistoryListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first null, so if both invoice_date and
      // tcomment are missing, the message names only invoice_date.
      id = R.id.claim_amount;
      TextView claimAmount = ViewBindings.findChildViewById(rootView, id);
      if (claimAmount == null) {
        break missingId;
      }

      id = R.id.invc_amount;
      TextView invcAmount = ViewBindings.findChildViewById(rootView, id);
      if (invcAmount == null) {
        break missingId;
      }

      id = R.id.invoice_date;
      TextView invoiceDate = ViewBindings.findChildViewById(rootView, id);
      if (invoiceDate == null) {
        break missingId;
      }

      id = R.id.next_elgbl;
      TextView nextElgbl = ViewBindings.findChildViewById(rootView, id);
      if (nextElgbl == null) {
        break missingId;
      }

      id = R.id.settlement_amount_resgined;
      TextView settlementAmountResgined = ViewBindings.findChildViewById(rootView, id);
      if (settlementAmountResgined == null) {
        break missingId;
      }

      id = R.id.tcomment;
      TextView tcomment = ViewBindings.findChildViewById(rootView, id);
      if (tcomment == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      AppCompatTextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtUpdate;
      TextView txtUpdate = ViewBindings.findChildViewById(rootView, id);
      if (txtUpdate == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after all nine lookups succeed, so a root of
      // another type fails with ClassCastException rather than the missing-id message.
      return new HandsetAllowenceHistoryListItemBinding((LinearLayout) rootView, claimAmount,
          invcAmount, invoiceDate, nextElgbl, settlementAmountResgined, tcomment, txtDate,
          txtStatus, txtUpdate);
    }
    // id still holds the failed lookup's id, because every break comes right after its own
    // assignment and lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
