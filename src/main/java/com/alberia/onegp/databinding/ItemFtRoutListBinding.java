/*
 * Binds one inflated item_ft_rout_list layout, a RelativeLayout holding six TextViews, to typed
 * public fields. Both inflate overloads end in bind, which finds every child by id in a fixed
 * order. It throws on the first one that is absent, so an instance is built only when all six
 * exist.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class ItemFtRoutListBinding implements ViewBinding {
  /**
   * Root handed out by getRoot. bind casts to RelativeLayout, so any other root type fails with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtDepartureDate;

  @NonNull
  public final TextView txtHead;

  @NonNull
  public final TextView txtHeadReturn;

  @NonNull
  public final TextView txtReturnDate;

  @NonNull
  public final TextView txtSource;

  @NonNull
  public final TextView txtViewVerticleLine;

  /**
   * Only bind constructs instances, passing views it has already null-checked.
   */
  private ItemFtRoutListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtDepartureDate, @NonNull TextView txtHead,
      @NonNull TextView txtHeadReturn, @NonNull TextView txtReturnDate,
      @NonNull TextView txtSource, @NonNull TextView txtViewVerticleLine) {
    this.rootView = rootView;
    this.txtDepartureDate = txtDepartureDate;
    this.txtHead = txtHead;
    this.txtHeadReturn = txtHeadReturn;
    this.txtReturnDate = txtReturnDate;
    this.txtSource = txtSource;
    this.txtViewVerticleLine = txtViewVerticleLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attach: the returned root is detached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static ItemFtRoutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFtRoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root; with true it would return
    // parent, and bind would inspect and cast the wrong view. The attach is done manually below.
    View root = inflater.inflate(R.layout.item_ft_rout_list, parent, false);
    // Requires a non-null parent whenever attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches only the descendants of rootView. Each id is stored before its
   * search, so a break leaves id naming the first child that was not found.
   */
  @NonNull
  public static ItemFtRoutListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.txtDepartureDate;
      TextView txtDepartureDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDepartureDate == null) {
        break missingId;
      }

      id = R.id.txtHead;
      TextView txtHead = ViewBindings.findChildViewById(rootView, id);
      if (txtHead == null) {
        break missingId;
      }

      id = R.id.txtHeadReturn;
      TextView txtHeadReturn = ViewBindings.findChildViewById(rootView, id);
      if (txtHeadReturn == null) {
        break missingId;
      }

      id = R.id.txtReturnDate;
      TextView txtReturnDate = ViewBindings.findChildViewById(rootView, id);
      if (txtReturnDate == null) {
        break missingId;
      }

      id = R.id.txtSource;
      TextView txtSource = ViewBindings.findChildViewById(rootView, id);
      if (txtSource == null) {
        break missingId;
      }

      id = R.id.txtViewVerticleLine;
      TextView txtViewVerticleLine = ViewBindings.findChildViewById(rootView, id);
      if (txtViewVerticleLine == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all six lookups pass.
      return new ItemFtRoutListBinding((RelativeLayout) rootView, txtDepartureDate, txtHead,
          txtHeadReturn, txtReturnDate, txtSource, txtViewVerticleLine);
    }
    // Example: if txtDepartureDate, txtHead and txtHeadReturn are found but txtReturnDate is not,
    // the message ends in id/txtReturnDate. txtSource and txtViewVerticleLine are then never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
