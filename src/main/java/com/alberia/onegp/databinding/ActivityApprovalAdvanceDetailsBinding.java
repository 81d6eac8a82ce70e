/*
 * Wraps the approval advance details layout, holding a FrameLayout for hosted content and a
 * toolbar with its back icon and title text. bind looks up the four children in field order and
 * throws at the first absent one; otherwise it builds the instance. main and getRoot both refer to
 * the root LinearLayout.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class ActivityApprovalAdvanceDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentMainLayout;

  @NonNull
  public final AppCompatImageView ivToolbarBack;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final Toolbar toolbarForVtwo;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * Arguments arrive in the same order as the fields; rootView and main are the same object when
   * built through bind.
   */
  private ActivityApprovalAdvanceDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentMainLayout, @NonNull AppCompatImageView ivToolbarBack,
      @NonNull LinearLayout main, @NonNull Toolbar toolbarForVtwo,
      @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.fragmentMainLayout = fragmentMainLayout;
    this.ivToolbarBack = ivToolbarBack;
    this.main = main;
    this.toolbarForVtwo = toolbarForVtwo;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApprovalAdvanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApprovalAdvanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent. addView
    // below then attaches it only when asked, before bind runs.
    View root = inflater.inflate(R.layout.activity_approval_advance_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApprovalAdvanceDetailsBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id so the error can name it.
    int id;
    // Lookup order sets which id is reported. If fragment_mainLayout exists but ivToolbarBack does
    // not, the break leaves id as R.id.ivToolbarBack and the message names that view.
    missingId: {
      id = R.id.fragment_mainLayout;
      FrameLayout fragmentMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainLayout == null) {
        break missingId;
      }

      id = R.id.ivToolbarBack;
      AppCompatImageView ivToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      // main needs no lookup because it is the root; a non-LinearLayout root throws
      // ClassCastException at this cast.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.toolbarForVtwo;
      Toolbar toolbarForVtwo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarForVtwo == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ActivityApprovalAdvanceDetailsBinding((LinearLayout) rootView, fragmentMainLayout,
          ivToolbarBack, main, toolbarForVtwo, toolbarTitle);
    }
    // The resource name lookup happens only on this failure path, so successful binds never touch
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
