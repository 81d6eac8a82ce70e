/*
 * Gives typed access to the views of the activity_my_approval_combined_main layout: two
 * LinearLayout sections, a toolbar and a title text. inflate builds the tree and defers to bind,
 * which looks up four children in order and throws on the first absent one. layoutRequestForm is
 * not looked up; it is the root LinearLayout itself, so it and rootView are the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

@SuppressWarnings("all")
public final class ActivityMyApprovalCombinedMainBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutMyApprovalFOreigntravel;

  @NonNull
  public final LinearLayout layoutMyApprovalIExpense;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final LinearLayout layoutRequestForm;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtFormActivityTitle;

  /**
   * Private; the first four parameters are all LinearLayouts, so bind's positional arguments must
   * match the field order exactly or the wrong views land in the wrong fields without a compile
   * error.
   */
  private ActivityMyApprovalCombinedMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutMyApprovalFOreigntravel,
      @NonNull LinearLayout layoutMyApprovalIExpense, @NonNull LinearLayout layoutRequestForm,
      @NonNull Toolbar toolbar, @NonNull TextView txtFormActivityTitle) {
    this.rootView = rootView;
    this.layoutMyApprovalFOreigntravel = layoutMyApprovalFOreigntravel;
    this.layoutMyApprovalIExpense = layoutMyApprovalIExpense;
    this.layoutRequestForm = layoutRequestForm;
    this.toolbar = toolbar;
    this.txtFormActivityTitle = txtFormActivityTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyApprovalCombinedMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyApprovalCombinedMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent is honoured by the addView call below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_approval_combined_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyApprovalCombinedMainBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so the error path reports the view that was missing.
    missingId: {
      id = R.id.layoutMyApprovalFOreigntravel;
      LinearLayout layoutMyApprovalFOreigntravel = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyApprovalFOreigntravel == null) {
        break missingId;
      }

      id = R.id.layoutMyApprovalIExpense;
      LinearLayout layoutMyApprovalIExpense = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyApprovalIExpense == null) {
        break missingId;
      }

      // The root cast happens between lookups: if both sections are found but the root is not a
      // LinearLayout, ClassCastException is thrown before toolbar is checked.
      LinearLayout layoutRequestForm = (LinearLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtFormActivityTitle;
      TextView txtFormActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFormActivityTitle == null) {
        break missingId;
      }

      return new ActivityMyApprovalCombinedMainBinding((LinearLayout) rootView,
          layoutMyApprovalFOreigntravel, layoutMyApprovalIExpense, layoutRequestForm, toolbar,
          txtFormActivityTitle);
    }
    // Example: with toolbar absent, id is R.id.toolbar and the message carries its resource name,
    // of the form package:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
