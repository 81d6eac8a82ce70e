/*
 * Binds the views of the fragment_payroll_queries_buttons layout to a FrameLayout root and four
 * LinearLayout children. The inflate methods build the tree and hand its root to bind. bind casts
 * the root for fragmentMainLayout, then checks the four children by id in a fixed order. It
 * returns a binding only when all are found; otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class FragmentPayrollQueriesButtonsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentMainLayout;

  @NonNull
  public final LinearLayout layoutAllowance;

  @NonNull
  public final LinearLayout layoutDeduction;

  @NonNull
  public final LinearLayout layoutOthers;

  @NonNull
  public final LinearLayout layoutPayrollQueriesButtons;

  /**
   * All four child parameters are LinearLayouts. Their order here and in bind must agree, or the
   * views land in the wrong fields without any compile error.
   */
  private FragmentPayrollQueriesButtonsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentMainLayout, @NonNull LinearLayout layoutAllowance,
      @NonNull LinearLayout layoutDeduction, @NonNull LinearLayout layoutOthers,
      @NonNull LinearLayout layoutPayrollQueriesButtons) {
    this.rootView = rootView;
    this.fragmentMainLayout = fragmentMainLayout;
    this.layoutAllowance = layoutAllowance;
    this.layoutDeduction = layoutDeduction;
    this.layoutOthers = layoutOthers;
    this.layoutPayrollQueriesButtons = layoutPayrollQueriesButtons;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayrollQueriesButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root with no parent layout params. The caller is responsible for
    // adding getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayrollQueriesButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching. addView below does that, and attachToParent true
    // needs a non-null parent for it.
    View root = inflater.inflate(R.layout.fragment_payroll_queries_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayrollQueriesButtonsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      // No lookup is needed for the root view, but a root that is not a FrameLayout throws
      // ClassCastException here before any child is checked.
      FrameLayout fragmentMainLayout = (FrameLayout) rootView;

      id = R.id.layoutAllowance;
      LinearLayout layoutAllowance = ViewBindings.findChildViewById(rootView, id);
      if (layoutAllowance == null) {
        break missingId;
      }

      id = R.id.layoutDeduction;
      LinearLayout layoutDeduction = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeduction == null) {
        break missingId;
      }

      id = R.id.layoutOthers;
      LinearLayout layoutOthers = ViewBindings.findChildViewById(rootView, id);
      if (layoutOthers == null) {
        break missingId;
      }

      id = R.id.layoutPayrollQueriesButtons;
      // Each lookup searches under rootView for this id and returns null if it is absent, which
      // triggers the break.
      LinearLayout layoutPayrollQueriesButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayrollQueriesButtons == null) {
        break missingId;
      }

      return new FragmentPayrollQueriesButtonsBinding((FrameLayout) rootView, fragmentMainLayout,
          layoutAllowance, layoutDeduction, layoutOthers, layoutPayrollQueriesButtons);
    }
    // id names the first failure. If layoutDeduction is missing, for instance, the message ends in
    // id/layoutDeduction and layoutOthers is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
