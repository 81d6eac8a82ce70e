/*
 * Wraps the sim_card_history_list_item layout, a LinearLayout root holding seven text views, as
 * one object with typed fields. inflate builds the view tree and passes it to bind, which looks
 * the children up in a fixed order and builds the instance only when all seven are present; the
 * first absent one aborts with a NullPointerException naming its id. Field values never change
 * after construction.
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

/**
 * Fields are final and set only by the private constructor, so a given instance always points at
 * the same views.
 */
public final class SimCardHistoryListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardQuantity;

  @NonNull
  public final TextView dateApproved;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView resolvedComment;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView txtDate;

  /**
   * txtStatus is typed AppCompatTextView, so bind requires the view with that id to be one; the
   * other six only need to be TextView.
   */
  @NonNull
  public final AppCompatTextView txtStatus;

  private SimCardHistoryListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cardQuantity, @NonNull TextView dateApproved, @NonNull TextView reason,
      @NonNull TextView resolvedComment, @NonNull TextView tvRemarks, @NonNull TextView txtDate,
      @NonNull AppCompatTextView txtStatus) {
    this.rootView = rootView;
    this.cardQuantity = cardQuantity;
    this.dateApproved = dateApproved;
    this.reason = reason;
    this.resolvedComment = resolvedComment;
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
  public static SimCardHistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimCardHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; the view is attached in the next
    // step only when attachToParent is true, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.sim_card_history_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimCardHistoryListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // Any failed lookup breaks out of this block to the error path; the block itself always ends
    // in a return, so nothing falls through.
    missingId: {
      id = R.id.card_quantity;
      // findChildViewById searches below rootView and returns null on no match, which is the cue
      // to stop.
      TextView cardQuantity = ViewBindings.findChildViewById(rootView, id);
      if (cardQuantity == null) {
        break missingId;
      }

      id = R.id.date_approved;
      TextView dateApproved = ViewBindings.findChildViewById(rootView, id);
      if (dateApproved == null) {
        break missingId;
      }

      id = R.id.reason;
      TextView reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.resolved_comment;
      TextView resolvedComment = ViewBindings.findChildViewById(rootView, id);
      if (resolvedComment == null) {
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

      // rootView must be a LinearLayout for this cast to succeed.
      return new SimCardHistoryListItemBinding((LinearLayout) rootView, cardQuantity, dateApproved,
          reason, resolvedComment, tvRemarks, txtDate, txtStatus);
    }
    // For instance, if reason is absent, card_quantity and date_approved pass, id holds
    // R.id.reason, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
