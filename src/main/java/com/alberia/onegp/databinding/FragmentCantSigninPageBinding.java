/*
 * A view binding for the fragment_cant_signin_page layout. inflate inflates the layout and hands
 * its root to bind. bind looks up each required child by id, in a fixed order, and builds a holder
 * of final typed view references. The root FrameLayout is used twice: as rootView, which getRoot
 * returns, and as fragmentMainLayout. If any looked-up child is absent, bind throws a
 * NullPointerException that names the missing resource. No state exists beyond the view fields.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class FragmentCantSigninPageBinding implements ViewBinding {
  /**
   * This is the same object as fragmentMainLayout. Both are set from the view passed to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView accountUnlockDetails;

  @NonNull
  public final TextView categoryNameTextView;

  /**
   * This field is the root itself, cast in bind, and is never found by a child lookup.
   */
  @NonNull
  public final FrameLayout fragmentMainLayout;

  @NonNull
  public final AppCompatImageView ivToolbarBack;

  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final TextView passwordResetDetails;

  @NonNull
  public final TextView stepsAccountUnlock;

  @NonNull
  public final TextView stepsPasswordReset;

  @NonNull
  public final Toolbar toolbarForVtwo;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final TextView tvEmailAndCall;

  private FragmentCantSigninPageBinding(@NonNull FrameLayout rootView,
      @NonNull TextView accountUnlockDetails, @NonNull TextView categoryNameTextView,
      @NonNull FrameLayout fragmentMainLayout, @NonNull AppCompatImageView ivToolbarBack,
      @NonNull LinearLayout llBackground, @NonNull TextView passwordResetDetails,
      @NonNull TextView stepsAccountUnlock, @NonNull TextView stepsPasswordReset,
      @NonNull Toolbar toolbarForVtwo, @NonNull AppCompatTextView toolbarTitle,
      @NonNull TextView tvEmailAndCall) {
    this.rootView = rootView;
    this.accountUnlockDetails = accountUnlockDetails;
    this.categoryNameTextView = categoryNameTextView;
    this.fragmentMainLayout = fragmentMainLayout;
    this.ivToolbarBack = ivToolbarBack;
    this.llBackground = llBackground;
    this.passwordResetDetails = passwordResetDetails;
    this.stepsAccountUnlock = stepsAccountUnlock;
    this.stepsPasswordReset = stepsPasswordReset;
    this.toolbarForVtwo = toolbarForVtwo;
    this.toolbarTitle = toolbarTitle;
    this.tvEmailAndCall = tvEmailAndCall;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCantSigninPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCantSigninPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToRoot false, because inflating with true would return the parent
    // instead of the layout root. The parent is still passed so that the root's layout params are
    // created for it.
    View root = inflater.inflate(R.layout.fragment_cant_signin_page, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCantSigninPageBinding bind(@NonNull View view) {
    // On the first missing child view, breaks out with its id for the error message
    int id;
    missingId: {
      id = R.id.accountUnlockDetails;
      // findChildViewById searches below view. A null result means no child has the id, and it
      // breaks out with id still set to the id being looked for.
      TextView accountUnlockDetails = ViewBindings.findChildViewById(view, id);
      if (accountUnlockDetails == null) {
        break missingId;
      }

      id = R.id.categoryNameTextView;
      TextView categoryNameTextView = ViewBindings.findChildViewById(view, id);
      if (categoryNameTextView == null) {
        break missingId;
      }

      // The root's own id is not searched for; the view itself is cast. A root that is not a
      // FrameLayout throws ClassCastException here.
      FrameLayout fragmentMainLayout = (FrameLayout) view;

      id = R.id.ivToolbarBack;
      AppCompatImageView ivToolbarBack = ViewBindings.findChildViewById(view, id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.llBackground;
      LinearLayout llBackground = ViewBindings.findChildViewById(view, id);
      if (llBackground == null) {
        break missingId;
      }

      id = R.id.passwordResetDetails;
      TextView passwordResetDetails = ViewBindings.findChildViewById(view, id);
      if (passwordResetDetails == null) {
        break missingId;
      }

      id = R.id.stepsAccountUnlock;
      TextView stepsAccountUnlock = ViewBindings.findChildViewById(view, id);
      if (stepsAccountUnlock == null) {
        break missingId;
      }

      id = R.id.stepsPasswordReset;
      TextView stepsPasswordReset = ViewBindings.findChildViewById(view, id);
      if (stepsPasswordReset == null) {
        break missingId;
      }

      id = R.id.toolbarForVtwo;
      // The layout must use the androidx.appcompat Toolbar, because the result is assigned to that
      // type.
      Toolbar toolbarForVtwo = ViewBindings.findChildViewById(view, id);
      if (toolbarForVtwo == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(view, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvEmailAndCall;
      TextView tvEmailAndCall = ViewBindings.findChildViewById(view, id);
      if (tvEmailAndCall == null) {
        break missingId;
      }

      // Every lookup passed. The same view is passed both as rootView and as fragmentMainLayout.
      return new FragmentCantSigninPageBinding((FrameLayout) view, accountUnlockDetails,
          categoryNameTextView, fragmentMainLayout, ivToolbarBack, llBackground,
          passwordResetDetails, stepsAccountUnlock, stepsPasswordReset, toolbarForVtwo,
          toolbarTitle, tvEmailAndCall);
    }
    // Turns the numeric id of the first failed lookup into its resource name for the message.
    String missingId = view.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, not as a lookup-specific exception
    // type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
