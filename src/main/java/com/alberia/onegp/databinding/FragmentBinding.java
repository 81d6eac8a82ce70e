/*
 * Binds the fragment_ layout with view binding. inflate builds the view tree and passes its root
 * to bind, which looks up each required child by id and stores it in a final field. bind checks
 * the children one after another and stops at the first missing one. It then turns that id into a
 * resource name for a NullPointerException, so an instance exists only when all seven children are
 * present. The root must be a FrameLayout, and it is stored both as the private rootView returned
 * by getRoot and as the public fragmentMainLayout.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class FragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final FrameLayout fragmentMainLayout;

  @NonNull
  public final ImageView imgBlood;

  @NonNull
  public final ImageView imgCategoryItemImage;

  @NonNull
  public final LinearLayout layoutPayrollQueries;

  @NonNull
  public final LinearLayout layoutProvidentFund;

  @NonNull
  public final LinearLayout layoutWelfareFunds;

  @NonNull
  public final TextView txtBloodBank;

  @NonNull
  public final TextView txtCategoryItemName;

  /**
   * Private, so instances come only from bind, which has already checked every argument.
   */
  private FragmentBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fragmentMainLayout,
      @NonNull ImageView imgBlood, @NonNull ImageView imgCategoryItemImage,
      @NonNull LinearLayout layoutPayrollQueries, @NonNull LinearLayout layoutProvidentFund,
      @NonNull LinearLayout layoutWelfareFunds, @NonNull TextView txtBloodBank,
      @NonNull TextView txtCategoryItemName) {
    this.rootView = rootView;
    this.fragmentMainLayout = fragmentMainLayout;
    this.imgBlood = imgBlood;
    this.imgCategoryItemImage = imgCategoryItemImage;
    this.layoutPayrollQueries = layoutPayrollQueries;
    this.layoutProvidentFund = layoutProvidentFund;
    this.layoutWelfareFunds = layoutWelfareFunds;
    this.txtBloodBank = txtBloodBank;
    this.txtCategoryItemName = txtCategoryItemName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root. Passing false keeps the
    // root unattached until the explicit addView below, so bind receives the layout root rather
    // than the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same child checks as a direct bind call, so a layout that lacks one of the ids
    // fails here.
    return bind(root);
  }

  @NonNull
  public static FragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The order of lookups decides which id is reported: if both imgBlood and txtBloodBank are
      // absent, the message names imgBlood.
      id = R.id.imgBlood;
      // findChildViewById searches the root's descendants, not the root itself.
      ImageView imgBlood = ViewBindings.findChildViewById(rootView, id);
      if (imgBlood == null) {
        break missingId;
      }

      id = R.id.imgCategoryItemImage;
      ImageView imgCategoryItemImage = ViewBindings.findChildViewById(rootView, id);
      if (imgCategoryItemImage == null) {
        break missingId;
      }

      id = R.id.layoutPayrollQueries;
      LinearLayout layoutPayrollQueries = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayrollQueries == null) {
        break missingId;
      }

      id = R.id.layoutProvidentFund;
      LinearLayout layoutProvidentFund = ViewBindings.findChildViewById(rootView, id);
      if (layoutProvidentFund == null) {
        break missingId;
      }

      id = R.id.layoutWelfareFunds;
      LinearLayout layoutWelfareFunds = ViewBindings.findChildViewById(rootView, id);
      if (layoutWelfareFunds == null) {
        break missingId;
      }

      id = R.id.txtBloodBank;
      TextView txtBloodBank = ViewBindings.findChildViewById(rootView, id);
      if (txtBloodBank == null) {
        break missingId;
      }

      id = R.id.txtCategoryItemName;
      TextView txtCategoryItemName = ViewBindings.findChildViewById(rootView, id);
      if (txtCategoryItemName == null) {
        break missingId;
      }

      // The root is cast to FrameLayout twice, so a root of another type throws ClassCastException
      // here, but only after all the children were found.
      return new FragmentBinding((FrameLayout) rootView, (FrameLayout) rootView, imgBlood,
          imgCategoryItemImage, layoutPayrollQueries, layoutProvidentFund, layoutWelfareFunds,
          txtBloodBank, txtCategoryItemName);
    }
    // The name has the form "package:type/entry", for example
    // "com.alberia.onegp:id/imgBlood".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
