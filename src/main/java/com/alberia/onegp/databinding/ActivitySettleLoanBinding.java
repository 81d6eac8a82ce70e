/*
 * Holds typed references for the activity_settle_loan layout: a RecyclerView, a toolbar and two
 * text views under a LinearLayout root. inflate produces the root and bind resolves the four
 * children in that order. It returns a holder only when all four are present and otherwise throws
 * with the missing ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class ActivitySettleLoanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSettleLoanList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtEmptyView;

  @NonNull
  public final TextView txtFormActivityTitle;

  /**
   * Private; bind calls it only after all four lookups have returned non-null.
   */
  private ActivitySettleLoanBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSettleLoanList, @NonNull Toolbar toolbar,
      @NonNull TextView txtEmptyView, @NonNull TextView txtFormActivityTitle) {
    this.rootView = rootView;
    this.rvSettleLoanList = rvSettleLoanList;
    this.toolbar = toolbar;
    this.txtEmptyView = txtEmptyView;
    this.txtFormActivityTitle = txtFormActivityTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettleLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettleLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params here, so the returned view is always the
    // inflated root.
    View root = inflater.inflate(R.layout.activity_settle_loan, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettleLoanBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it names the view that was not found.
    int id;
    // Breaking out of this block skips the return and reaches the throw; nothing is partly bound.
    missingId: {
      id = R.id.rvSettleLoanList;
      RecyclerView rvSettleLoanList = ViewBindings.findChildViewById(rootView, id);
      if (rvSettleLoanList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtEmptyView;
      TextView txtEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyView == null) {
        break missingId;
      }

      id = R.id.txtFormActivityTitle;
      TextView txtFormActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFormActivityTitle == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a LinearLayout, even though every child
      // was found.
      return new ActivitySettleLoanBinding((LinearLayout) rootView, rvSettleLoanList, toolbar,
          txtEmptyView, txtFormActivityTitle);
    }
    // Example: if txtEmptyView is missing, id is R.id.txtEmptyView when the code breaks, and
    // txtFormActivityTitle is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
