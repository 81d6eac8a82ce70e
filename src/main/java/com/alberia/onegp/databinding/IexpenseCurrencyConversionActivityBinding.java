/*
 * Binds the iexpense_currency_conversion_activity layout into one object with a typed final field
 * for each required child, so callers reach the buttons, recycler list, toolbar and text views
 * without repeated lookups. Both inflate overloads end in bind, which checks the required ids in a
 * fixed order and stops at the first one not found under the root. The private constructor sets
 * every reference once, and nothing else is shared or changed later. getRoot returns the
 * CoordinatorLayout, which must be the layout's top view or bind's cast fails.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.alberia.onegp.R;

public final class IexpenseCurrencyConversionActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which meets the ViewBinding contract while
   * returning the CoordinatorLayout subtype.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialButton btnDraft;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final RecyclerView currConversionRcv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tpCode;

  @NonNull
  public final TextView tpRoute;

  @NonNull
  public final TextView tvExchangeRate;

  @NonNull
  public final TextView txtFormActivityTitle;

  /**
   * Private, so instances come only from bind, which passes each argument only after finding it
   * non-null.
   */
  private IexpenseCurrencyConversionActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull MaterialButton btnDraft,
      @NonNull LinearLayout btnLayout, @NonNull RecyclerView currConversionRcv,
      @NonNull Toolbar toolbar, @NonNull TextView tpCode, @NonNull TextView tpRoute,
      @NonNull TextView tvExchangeRate, @NonNull TextView txtFormActivityTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnDraft = btnDraft;
    this.btnLayout = btnLayout;
    this.currConversionRcv = currConversionRcv;
    this.toolbar = toolbar;
    this.tpCode = tpCode;
    this.tpRoute = tpRoute;
    this.tvExchangeRate = tvExchangeRate;
    this.txtFormActivityTitle = txtFormActivityTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IexpenseCurrencyConversionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place the returned root into a
    // view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IexpenseCurrencyConversionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the inflater uses parent only to
    // build the root's layout params and returns the new root rather than the parent.
    View root = inflater.inflate(R.layout.iexpense_currency_conversion_activity, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IexpenseCurrencyConversionActivityBinding bind(@NonNull View rootView) {
    // Look up every required child; the first missing one is reported by its resource name.
    int id;
    // Each step stores its id before searching, so after a break the variable names the view that
    // was absent. For example, if btn_continue and btn_draft are found but btn_layout is not, the
    // block exits with id holding R.id.btn_layout.
    missingId: {
      id = R.id.btn_continue;
      // The cast assumes the view with this id is a MaterialButton; a different widget type raises
      // ClassCastException instead of the missing-view error.
      MaterialButton btnContinue = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_draft;
      MaterialButton btnDraft = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDraft == null) {
        break missingId;
      }

      id = R.id.btn_layout;
      LinearLayout btnLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.curr_conversion_rcv;
      RecyclerView currConversionRcv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (currConversionRcv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tp_code;
      TextView tpCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tpCode == null) {
        break missingId;
      }

      id = R.id.tp_route;
      TextView tpRoute = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tpRoute == null) {
        break missingId;
      }

      id = R.id.tvExchangeRate;
      TextView tvExchangeRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeRate == null) {
        break missingId;
      }

      id = R.id.txtFormActivityTitle;
      TextView txtFormActivityTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFormActivityTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root cast throws ClassCastException if
      // the layout's top view is not a CoordinatorLayout.
      return new IexpenseCurrencyConversionActivityBinding((CoordinatorLayout) rootView, btnContinue,
          btnDraft, btnLayout, currConversionRcv, toolbar, tpCode, tpRoute, tvExchangeRate,
          txtFormActivityTitle);
    }
    // Only reached after a break, so id is one of the R.id values above and its full resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a malformed layout as a NullPointerException whose message ends in a
    // package-qualified name of the form package:id/btn_layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
