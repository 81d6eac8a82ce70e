/*
 * Wraps the business-card history row layout: a LinearLayout root holding six text views, one of
 * them an AppCompatTextView, and gives callers typed references to them. Callers either use
 * inflate, which inflates the layout and hands the root to bind, or call bind directly on a view
 * that is already inflated. bind looks up every child once, and the resulting holder is immutable,
 * so a binding stays tied to the one root it was built from.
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

public final class BussinesscardHistoryListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardQuantity;

  @NonNull
  public final TextView dateApproved;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView txtDate;

  /**
   * Declared as AppCompatTextView, so bind throws ClassCastException if the layout's txtStatus
   * view is a plain TextView, because the generic lookup result is cast when it is assigned.
   */
  @NonNull
  public final AppCompatTextView txtStatus;

  private BussinesscardHistoryListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cardQuantity, @NonNull TextView dateApproved, @NonNull TextView tvComment,
      @NonNull TextView tvRemarks, @NonNull TextView txtDate, @NonNull AppCompatTextView txtStatus) {
    this.rootView = rootView;
    this.cardQuantity = cardQuantity;
    this.dateApproved = dateApproved;
    this.tvComment = tvComment;
    this.tvRemarks = tvRemarks;
    this.txtDate = txtDate;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BussinesscardHistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BussinesscardHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build layout params for the root; attaching
    // is done by the next step, so a true attachToParent with a null parent fails with
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.bussinesscard_history_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BussinesscardHistoryListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by resource name.
    int id;
    // Any failed lookup breaks out of this block to the throw below, so only the first missing
    // view in lookup order is reported: if tv_comment and txtDate are both absent, the message
    // names tv_comment.
    missingId: {
      id = R.id.card_quantity;
      TextView cardQuantity = ViewBindings.findChildViewById(rootView, id);
      if (cardQuantity == null) {
        break missingId;
      }

      id = R.id.date_approved;
      TextView dateApproved = ViewBindings.findChildViewById(rootView, id);
      if (dateApproved == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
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

      // The root cast throws ClassCastException if the bound view is not a LinearLayout, and it
      // runs only after all six lookups have succeeded.
      return new BussinesscardHistoryListItemBinding((LinearLayout) rootView, cardQuantity,
          dateApproved, tvComment, tvRemarks, txtDate, txtStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
