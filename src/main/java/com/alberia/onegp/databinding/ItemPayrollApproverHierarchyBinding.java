/*
 * Binds the item_payroll_approver_hierarchy row: a LinearLayout root, also held as itemLayout,
 * containing two AppCompatTextViews, the ImageView viewCricle and the TextView viewLine. The
 * static inflate overloads inflate the layout and pass its root to bind. bind checks the children
 * in the order txtApprovarName, txtDesignation, viewCricle, viewLine and builds the binding only
 * when all four exist.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class ItemPayrollApproverHierarchyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final AppCompatTextView txtApprovarName;

  @NonNull
  public final AppCompatTextView txtDesignation;

  @NonNull
  public final ImageView viewCricle;

  @NonNull
  public final TextView viewLine;

  private ItemPayrollApproverHierarchyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLayout, @NonNull AppCompatTextView txtApprovarName,
      @NonNull AppCompatTextView txtDesignation, @NonNull ImageView viewCricle,
      @NonNull TextView viewLine) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.txtApprovarName = txtApprovarName;
    this.txtDesignation = txtDesignation;
    this.viewCricle = viewCricle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayrollApproverHierarchyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayrollApproverHierarchyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attachment so parent only supplies layout params. The addView below runs when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_payroll_approver_hierarchy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayrollApproverHierarchyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as itemLayout, so it needs no ID lookup. A root of another type throws
      // ClassCastException here, before any child is checked.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.txtApprovarName;
      // findChildViewById takes its return type from this variable, so the view found under this
      // ID is cast to AppCompatTextView. A view of another class with the same ID fails with
      // ClassCastException, not with the missing-ID error.
      AppCompatTextView txtApprovarName = ViewBindings.findChildViewById(rootView, id);
      if (txtApprovarName == null) {
        break missingId;
      }

      id = R.id.txtDesignation;
      AppCompatTextView txtDesignation = ViewBindings.findChildViewById(rootView, id);
      if (txtDesignation == null) {
        break missingId;
      }

      id = R.id.viewCricle;
      ImageView viewCricle = ViewBindings.findChildViewById(rootView, id);
      if (viewCricle == null) {
        break missingId;
      }

      id = R.id.viewLine;
      TextView viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemPayrollApproverHierarchyBinding((LinearLayout) rootView, itemLayout,
          txtApprovarName, txtDesignation, viewCricle, viewLine);
    }
    // id still holds the lookup that failed; for example, with both text views present but no
    // viewCricle, the message names viewCricle even if viewLine is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
