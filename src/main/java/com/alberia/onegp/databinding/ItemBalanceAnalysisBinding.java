/*
 * Binds one balance row from item_balance_analysis, exposing a nested LinearLayout, a
 * ProgressRingView and six text views under a LinearLayout root. Both inflate overloads finish in
 * bind, which looks up the eight children in declaration order and constructs the instance only
 * when all are present. The first absent child stops the lookup with a NullPointerException
 * carrying its resource name. The ring and the texts are plain view references, so whatever values
 * they show are set by the caller through these fields.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

import flepsik.github.com.progress_ring.ProgressRingView;

public final class ItemBalanceAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A container inside the row, distinct from rootView even though both are LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutDetails;

  @NonNull
  public final ProgressRingView progressRemaining;

  @NonNull
  public final TextView txtAvailable;

  @NonNull
  public final TextView txtCXOPackageCost;

  @NonNull
  public final TextView txtDeails;

  @NonNull
  public final TextView txtPersonName;

  @NonNull
  public final TextView txtRemainingBalance;

  @NonNull
  public final TextView txtTotalBalance;

  private ItemBalanceAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutDetails, @NonNull ProgressRingView progressRemaining,
      @NonNull TextView txtAvailable, @NonNull TextView txtCXOPackageCost,
      @NonNull TextView txtDeails, @NonNull TextView txtPersonName,
      @NonNull TextView txtRemainingBalance, @NonNull TextView txtTotalBalance) {
    this.rootView = rootView;
    this.layoutDetails = layoutDetails;
    this.progressRemaining = progressRemaining;
    this.txtAvailable = txtAvailable;
    this.txtCXOPackageCost = txtCXOPackageCost;
    this.txtDeails = txtDeails;
    this.txtPersonName = txtPersonName;
    this.txtRemainingBalance = txtRemainingBalance;
    this.txtTotalBalance = txtTotalBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBalanceAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBalanceAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only to build layout params; the row is always inflated detached so bind gets
    // the row rather than the parent.
    View root = inflater.inflate(R.layout.item_balance_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBalanceAnalysisBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id.
    int id;
    missingId: {
      id = R.id.layoutDetails;
      // The lookup searches the root's children, not the root, so it finds the nested container
      // and never the root LinearLayout itself, even though both have the same class.
      LinearLayout layoutDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetails == null) {
        break missingId;
      }

      id = R.id.progressRemaining;
      // The lookup's result is cast to the declared type on assignment, so a view with this id of
      // another class throws ClassCastException here rather than returning null.
      ProgressRingView progressRemaining = ViewBindings.findChildViewById(rootView, id);
      if (progressRemaining == null) {
        break missingId;
      }

      id = R.id.txtAvailable;
      TextView txtAvailable = ViewBindings.findChildViewById(rootView, id);
      if (txtAvailable == null) {
        break missingId;
      }

      id = R.id.txtCXOPackageCost;
      TextView txtCXOPackageCost = ViewBindings.findChildViewById(rootView, id);
      if (txtCXOPackageCost == null) {
        break missingId;
      }

      id = R.id.txtDeails;
      TextView txtDeails = ViewBindings.findChildViewById(rootView, id);
      if (txtDeails == null) {
        break missingId;
      }

      id = R.id.txtPersonName;
      TextView txtPersonName = ViewBindings.findChildViewById(rootView, id);
      if (txtPersonName == null) {
        break missingId;
      }

      id = R.id.txtRemainingBalance;
      TextView txtRemainingBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtRemainingBalance == null) {
        break missingId;
      }

      id = R.id.txtTotalBalance;
      TextView txtTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalBalance == null) {
        break missingId;
      }

      // The root cast is the last step, so a root that is not a LinearLayout is reported only
      // after all eight children are found.
      return new ItemBalanceAnalysisBinding((LinearLayout) rootView, layoutDetails, progressRemaining,
          txtAvailable, txtCXOPackageCost, txtDeails, txtPersonName, txtRemainingBalance,
          txtTotalBalance);
    }
    // Reports only the first absent view in lookup order, for example
    // "com.alberia.onegp:id/layoutDetails".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
