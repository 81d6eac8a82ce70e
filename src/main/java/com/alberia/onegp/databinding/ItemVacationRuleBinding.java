/*
 * Holds direct references to the four text views of the vacation rule card so callers skip
 * repeated lookups. An instance comes either from inflate, which builds the layout and hands its
 * root to bind, or from bind on a view inflated elsewhere. bind resolves each child by id and
 * stops at the first absent one with a NullPointerException naming it, so a returned instance
 * always has every field set.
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

public final class ItemVacationRuleBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView txtFromTo;

  @NonNull
  public final TextView txtRelieverName;

  @NonNull
  public final AppCompatTextView txtStatus;

  @NonNull
  public final TextView txtVacationName;

  private ItemVacationRuleBinding(@NonNull MaterialCardView rootView, @NonNull TextView txtFromTo,
      @NonNull TextView txtRelieverName, @NonNull AppCompatTextView txtStatus,
      @NonNull TextView txtVacationName) {
    this.rootView = rootView;
    this.txtFromTo = txtFromTo;
    this.txtRelieverName = txtRelieverName;
    this.txtStatus = txtStatus;
    this.txtVacationName = txtVacationName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVacationRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVacationRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the parent only supplies layout params; attaching
    // happens through addView below, and parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_vacation_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVacationRuleBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just tried,
    // so the code after the block reports exactly that one.
    missingId: {
      id = R.id.txtFromTo;
      TextView txtFromTo = ViewBindings.findChildViewById(rootView, id);
      if (txtFromTo == null) {
        break missingId;
      }

      id = R.id.txtRelieverName;
      TextView txtRelieverName = ViewBindings.findChildViewById(rootView, id);
      if (txtRelieverName == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      AppCompatTextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtVacationName;
      TextView txtVacationName = ViewBindings.findChildViewById(rootView, id);
      if (txtVacationName == null) {
        break missingId;
      }

      // Assumes the layout's top view is a MaterialCardView; a root of any other class throws
      // ClassCastException here.
      return new ItemVacationRuleBinding((MaterialCardView) rootView, txtFromTo, txtRelieverName,
          txtStatus, txtVacationName);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
