/*
 * Binds R.layout.fragment_provident_fund_buttons, a FrameLayout root, to three LinearLayout
 * children plus the root itself. The inflate overloads inflate the layout without attaching,
 * optionally add it to a parent, and then call bind. bind reuses the root as fragmentMainLayout,
 * finds the three children by id in order, and builds the instance only if all are present.
 * Otherwise it throws a NullPointerException naming the first absent id.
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

public final class FragmentProvidentFundButtonsBinding implements ViewBinding {
  /**
   * The same object as fragmentMainLayout; both come from the single cast in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentMainLayout;

  @NonNull
  public final LinearLayout layoutApplyLoan;

  @NonNull
  public final LinearLayout layoutProvidentFundButtons;

  @NonNull
  public final LinearLayout layoutSettleLoan;

  private FragmentProvidentFundButtonsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentMainLayout, @NonNull LinearLayout layoutApplyLoan,
      @NonNull LinearLayout layoutProvidentFundButtons, @NonNull LinearLayout layoutSettleLoan) {
    this.rootView = rootView;
    this.fragmentMainLayout = fragmentMainLayout;
    this.layoutApplyLoan = layoutApplyLoan;
    this.layoutProvidentFundButtons = layoutProvidentFundButtons;
    this.layoutSettleLoan = layoutSettleLoan;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProvidentFundButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach give a root that is not yet in any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProvidentFundButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; with attachToParent true the parent must be non-null,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_provident_fund_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProvidentFundButtonsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root with no lookup, so this field cannot be reported missing. The cast
      // runs first, so a root that is not a FrameLayout throws ClassCastException before any child
      // is searched.
      FrameLayout fragmentMainLayout = (FrameLayout) rootView;

      // id tracks the current lookup so the error after a break names the exact child that failed,
      // for example layoutSettleLoan if only that one is absent.
      id = R.id.layoutApplyLoan;
      LinearLayout layoutApplyLoan = ViewBindings.findChildViewById(rootView, R.id.layoutApplyLoan);
      if (layoutApplyLoan == null) {
        break missingId;
      }

      id = R.id.layoutProvidentFundButtons;
      LinearLayout layoutProvidentFundButtons = ViewBindings.findChildViewById(rootView, R.id.layoutProvidentFundButtons);
      if (layoutProvidentFundButtons == null) {
        break missingId;
      }

      id = R.id.layoutSettleLoan;
      LinearLayout layoutSettleLoan = ViewBindings.findChildViewById(rootView, R.id.layoutSettleLoan);
      if (layoutSettleLoan == null) {
        break missingId;
      }

      // Runs only when all three lookups returned non-null views.
      return new FragmentProvidentFundButtonsBinding((FrameLayout) rootView, fragmentMainLayout,
          layoutApplyLoan, layoutProvidentFundButtons, layoutSettleLoan);
    }
    // Resolves the id left in id into a readable package:id/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
