/*
 * Wraps the approval list layout, rooted in a FrameLayout, in typed references to its
 * RecyclerView, SwipeRefreshLayout, empty-state and header text views, request type text, home
 * image, and a toolbar with back icon and name text. inflate produces the view tree, and bind
 * resolves nine children below the root, building the instance only if all are present.
 * fragmentMainLayout is the root itself, so getRoot and that field return the same FrameLayout.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class ActivityApprovalListBinding implements ViewBinding {
  /**
   * A FrameLayout rather than a LinearLayout, which is why getRoot here narrows to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentMainLayout;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final AppCompatImageView ivToolbarBack;

  @NonNull
  public final RecyclerView rvAmsRequestList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbarForVtwo;

  @NonNull
  public final TextView txtEmptyView;

  @NonNull
  public final TextView txtHeaderText;

  @NonNull
  public final TextView txtRequestType;

  @NonNull
  public final AppCompatTextView txtToolbarName;

  private ActivityApprovalListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentMainLayout, @NonNull ImageView imgHome,
      @NonNull AppCompatImageView ivToolbarBack, @NonNull RecyclerView rvAmsRequestList,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull Toolbar toolbarForVtwo,
      @NonNull TextView txtEmptyView, @NonNull TextView txtHeaderText,
      @NonNull TextView txtRequestType, @NonNull AppCompatTextView txtToolbarName) {
    this.rootView = rootView;
    this.fragmentMainLayout = fragmentMainLayout;
    this.imgHome = imgHome;
    this.ivToolbarBack = ivToolbarBack;
    this.rvAmsRequestList = rvAmsRequestList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarForVtwo = toolbarForVtwo;
    this.txtEmptyView = txtEmptyView;
    this.txtHeaderText = txtHeaderText;
    this.txtRequestType = txtRequestType;
    this.txtToolbarName = txtToolbarName;
  }

  /**
   * The narrower return type lets callers use FrameLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApprovalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApprovalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root of R.layout.activity_approval_list must be a FrameLayout for the casts in bind to
    // succeed.
    View root = inflater.inflate(R.layout.activity_approval_list, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException here,
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApprovalListBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id so the error can name it.
    int id;
    // Nine lookups run in field order and stop at the first gap. If imgHome through txtRequestType
    // all resolve but txtToolbarName is absent, id is left as R.id.txtToolbarName and the message
    // names it.
    missingId: {
      // Taken from the root rather than looked up; the root's own id is never checked, since
      // findChildViewById only searches descendants.
      FrameLayout fragmentMainLayout = (FrameLayout) rootView;

      id = R.id.imgHome;
      ImageView imgHome = ViewBindings.findChildViewById(rootView, id);
      if (imgHome == null) {
        break missingId;
      }

      id = R.id.ivToolbarBack;
      AppCompatImageView ivToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.rvAmsRequestList;
      RecyclerView rvAmsRequestList = ViewBindings.findChildViewById(rootView, id);
      if (rvAmsRequestList == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // Found by id like the others, whether or not rvAmsRequestList sits inside it, because the
      // search covers all descendants.
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbarForVtwo;
      Toolbar toolbarForVtwo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarForVtwo == null) {
        break missingId;
      }

      id = R.id.txtEmptyView;
      TextView txtEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyView == null) {
        break missingId;
      }

      id = R.id.txtHeaderText;
      TextView txtHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderText == null) {
        break missingId;
      }

      id = R.id.txtRequestType;
      TextView txtRequestType = ViewBindings.findChildViewById(rootView, id);
      if (txtRequestType == null) {
        break missingId;
      }

      id = R.id.txtToolbarName;
      AppCompatTextView txtToolbarName = ViewBindings.findChildViewById(rootView, id);
      if (txtToolbarName == null) {
        break missingId;
      }

      return new ActivityApprovalListBinding((FrameLayout) rootView, fragmentMainLayout, imgHome,
          ivToolbarBack, rvAmsRequestList, swipeRefreshLayout, toolbarForVtwo, txtEmptyView,
          txtHeaderText, txtRequestType, txtToolbarName);
    }
    // getResourceName produces the package:type/entry name that the exception message ends with.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
