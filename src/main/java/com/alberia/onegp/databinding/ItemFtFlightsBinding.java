/*
 * Binds the item_ft_flights layout, whose root is a RelativeLayout, to typed fields for its date,
 * heading, source and divider TextViews. inflate creates the views and passes the root to bind.
 * bind takes rlMain directly from the root, then requires six TextViews found by id before it
 * calls the private constructor. rootView and rlMain always refer to the same RelativeLayout.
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

public final class ItemFtFlightsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind assigns the root itself here and does not look it up.
   */
  @NonNull
  public final RelativeLayout rlMain;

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
   * Private; only bind calls it, after every TextView has been found.
   */
  private ItemFtFlightsBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlMain,
      @NonNull TextView txtDepartureDate, @NonNull TextView txtHead, @NonNull TextView txtHeadReturn,
      @NonNull TextView txtReturnDate, @NonNull TextView txtSource,
      @NonNull TextView txtViewVerticleLine) {
    this.rootView = rootView;
    this.rlMain = rlMain;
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

  @NonNull
  public static ItemFtFlightsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is neither attached nor given parent-derived layout params; the caller adds getRoot
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFtFlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params of the parent's
    // type, and addView below attaches it; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ft_flights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFtFlightsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // rlMain needs no id check, so id is first set for txtDepartureDate, and every break leaves id
    // set by a lookup.
    missingId: {
      // A cast rather than a lookup, since the id search covers only descendants; a root that is
      // not a RelativeLayout throws ClassCastException before any child is checked.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      // Order of checks: txtDepartureDate, txtHead, txtHeadReturn, txtReturnDate, txtSource,
      // txtViewVerticleLine; only the first missing one is reported.
      id = R.id.txtDepartureDate;
      TextView txtDepartureDate = ViewBindings.findChildViewById(rootView, R.id.txtDepartureDate);
      if (txtDepartureDate == null) {
        break missingId;
      }

      id = R.id.txtHead;
      TextView txtHead = ViewBindings.findChildViewById(rootView, R.id.txtHead);
      if (txtHead == null) {
        break missingId;
      }

      id = R.id.txtHeadReturn;
      TextView txtHeadReturn = ViewBindings.findChildViewById(rootView, R.id.txtHeadReturn);
      if (txtHeadReturn == null) {
        break missingId;
      }

      id = R.id.txtReturnDate;
      TextView txtReturnDate = ViewBindings.findChildViewById(rootView, R.id.txtReturnDate);
      if (txtReturnDate == null) {
        break missingId;
      }

      id = R.id.txtSource;
      TextView txtSource = ViewBindings.findChildViewById(rootView, R.id.txtSource);
      if (txtSource == null) {
        break missingId;
      }

      id = R.id.txtViewVerticleLine;
      // txtViewVerticleLine is declared as a TextView, so a view of another class with this id
      // throws ClassCastException at this assignment.
      TextView txtViewVerticleLine = ViewBindings.findChildViewById(rootView, R.id.txtViewVerticleLine);
      if (txtViewVerticleLine == null) {
        break missingId;
      }

      return new ItemFtFlightsBinding((RelativeLayout) rootView, rlMain, txtDepartureDate,
          txtHead, txtHeadReturn, txtReturnDate, txtSource, txtViewVerticleLine);
    }
    // Example: if txtSource is absent, the loop of checks passes the four before it, breaks with
    // R.id.txtSource, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
