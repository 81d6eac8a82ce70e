/*
 * Binds the activity_add_cost_lt_iexpense layout, whose root is a LinearLayout, to typed fields.
 * inflate builds the tree and hands it to bind, which finds seven children by id and fails on the
 * first one absent. The root itself fills both rootView and fragmentMainLayout. Only a complete
 * set reaches the private constructor, so every field is non-null once an instance exists.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.BetterSpinner;

public final class ActivityAddCostLtIexpenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnReject;

  @NonNull
  public final EditText edtAmount;

  /**
   * Refers to the same object as rootView, so changes made through either field affect the same
   * view.
   */
  @NonNull
  public final LinearLayout fragmentMainLayout;

  @NonNull
  public final RecyclerView rvFoodCategory;

  @NonNull
  public final BetterSpinner spinnerCategory;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtCategoryHeader;

  private ActivityAddCostLtIexpenseBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnReject, @NonNull EditText edtAmount,
      @NonNull LinearLayout fragmentMainLayout, @NonNull RecyclerView rvFoodCategory,
      @NonNull BetterSpinner spinnerCategory, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull Toolbar toolbar, @NonNull TextView txtCategoryHeader) {
    this.rootView = rootView;
    this.btnReject = btnReject;
    this.edtAmount = edtAmount;
    this.fragmentMainLayout = fragmentMainLayout;
    this.rvFoodCategory = rvFoodCategory;
    this.spinnerCategory = spinnerCategory;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.txtCategoryHeader = txtCategoryHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCostLtIexpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCostLtIexpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new root instead of the parent. The addView below does any
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_cost_lt_iexpense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCostLtIexpenseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnReject;
      AppCompatButton btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.edtAmount;
      EditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      // Has no lookup or null check. findChildViewById looks only below the view it is given, so
      // the root, which this field stands for, is taken by casting rootView. A root that is not a
      // LinearLayout throws ClassCastException here, before the remaining lookups run.
      LinearLayout fragmentMainLayout = (LinearLayout) rootView;

      id = R.id.rvFoodCategory;
      RecyclerView rvFoodCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvFoodCategory == null) {
        break missingId;
      }

      id = R.id.spinnerCategory;
      // The lookup result is typed as BetterSpinner, so a view with this id of any other class
      // fails with ClassCastException.
      BetterSpinner spinnerCategory = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCategory == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtCategoryHeader;
      TextView txtCategoryHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtCategoryHeader == null) {
        break missingId;
      }

      return new ActivityAddCostLtIexpenseBinding((LinearLayout) rootView, btnReject, edtAmount,
          fragmentMainLayout, rvFoodCategory, spinnerCategory, swipeRefreshLayout, toolbar,
          txtCategoryHeader);
    }
    // id still holds the value set just before the failed lookup. For example, if btnReject and
    // edtAmount are found but rvFoodCategory is not, the message names rvFoodCategory.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
