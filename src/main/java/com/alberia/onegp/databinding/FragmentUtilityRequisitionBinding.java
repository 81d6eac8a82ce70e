/*
 * Holds typed references to the views of the utility requisition layout: a LinearLayout root with
 * an ImageView, two NestedScrollViews, three RecyclerViews and a TextView. Both inflate overloads
 * end in bind. bind resolves all seven child ids in a fixed order and either builds the binding or
 * throws, naming the first id it could not find. The fields are final and set only in the private
 * constructor, so a binding exists only when every one of the seven children was found.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class FragmentUtilityRequisitionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final NestedScrollView layoutCategory;

  @NonNull
  public final NestedScrollView layoutSubCategory;

  @NonNull
  public final RecyclerView rvSubTaskList;

  @NonNull
  public final RecyclerView rvUtilityCategory;

  @NonNull
  public final RecyclerView rvUtilityFrequentTask;

  @NonNull
  public final TextView txtCategoryTitle;

  private FragmentUtilityRequisitionBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHome,
      @NonNull NestedScrollView layoutCategory, @NonNull NestedScrollView layoutSubCategory,
      @NonNull RecyclerView rvSubTaskList, @NonNull RecyclerView rvUtilityCategory,
      @NonNull RecyclerView rvUtilityFrequentTask, @NonNull TextView txtCategoryTitle) {
    this.rootView = rootView;
    this.imgHome = imgHome;
    this.layoutCategory = layoutCategory;
    this.layoutSubCategory = layoutSubCategory;
    this.rvSubTaskList = rvSubTaskList;
    this.rvUtilityCategory = rvUtilityCategory;
    this.rvUtilityFrequentTask = rvUtilityFrequentTask;
    this.txtCategoryTitle = txtCategoryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUtilityRequisitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the inflater has no container to build the root's
    // layout params from, and the root is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUtilityRequisitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. A given parent only supplies layout params for the
    // root, and the addView below does the attaching, so attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_utility_requisition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUtilityRequisitionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each search looks only beneath rootView, and id is set before it. So after a break, id
      // still names the view that was missing. For example, if rvSubTaskList is absent, id holds
      // R.id.rvSubTaskList and the three later views are never searched.
      id = R.id.imgHome;
      ImageView imgHome = ViewBindings.findChildViewById(rootView, id);
      if (imgHome == null) {
        break missingId;
      }

      id = R.id.layoutCategory;
      NestedScrollView layoutCategory = ViewBindings.findChildViewById(rootView, id);
      if (layoutCategory == null) {
        break missingId;
      }

      id = R.id.layoutSubCategory;
      NestedScrollView layoutSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubCategory == null) {
        break missingId;
      }

      id = R.id.rvSubTaskList;
      RecyclerView rvSubTaskList = ViewBindings.findChildViewById(rootView, id);
      if (rvSubTaskList == null) {
        break missingId;
      }

      id = R.id.rvUtilityCategory;
      RecyclerView rvUtilityCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvUtilityCategory == null) {
        break missingId;
      }

      id = R.id.rvUtilityFrequentTask;
      RecyclerView rvUtilityFrequentTask = ViewBindings.findChildViewById(rootView, id);
      if (rvUtilityFrequentTask == null) {
        break missingId;
      }

      id = R.id.txtCategoryTitle;
      TextView txtCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCategoryTitle == null) {
        break missingId;
      }

      return new FragmentUtilityRequisitionBinding((LinearLayout) rootView, imgHome, layoutCategory,
          layoutSubCategory, rvSubTaskList, rvUtilityCategory, rvUtilityFrequentTask,
          txtCategoryTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message ends
    // in a readable name such as one ending in id/imgHome rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
