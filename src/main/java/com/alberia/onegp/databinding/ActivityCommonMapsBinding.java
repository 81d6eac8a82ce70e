/*
 * Inflates or wraps the activity_common_maps layout and exposes three ImageViews, an EditText and
 * a LinearLayout as typed fields under a RelativeLayout root. Both inflate overloads route through
 * bind, which finds each child by id in a fixed order and throws a NullPointerException naming the
 * first one missing. Every exposed field comes from a lookup; none is the root itself.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class ActivityCommonMapsBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnOk;

  @NonNull
  public final ImageView btnSearch;

  /**
   * bind assigns the found view to EditText, so the element with id edtLocationName must be an
   * EditText or a subclass, otherwise a ClassCastException is thrown.
   */
  @NonNull
  public final EditText edtLocationName;

  @NonNull
  public final LinearLayout linearLayout;

  private ActivityCommonMapsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnOk, @NonNull ImageView btnSearch, @NonNull EditText edtLocationName,
      @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnOk = btnOk;
    this.btnSearch = btnSearch;
    this.edtLocationName = edtLocationName;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the root is added to parent below only when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_common_maps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonMapsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order fixes the message: with btnBack and btnOk present but btnSearch absent, id is
      // R.id.btnSearch at the break, and edtLocationName and linearLayout are not searched.
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, R.id.btnBack);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnOk;
      ImageView btnOk = ViewBindings.findChildViewById(rootView, R.id.btnOk);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      ImageView btnSearch = ViewBindings.findChildViewById(rootView, R.id.btnSearch);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.edtLocationName;
      EditText edtLocationName = ViewBindings.findChildViewById(rootView, R.id.edtLocationName);
      if (edtLocationName == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, R.id.linearLayout);
      if (linearLayout == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only here, after every lookup succeeded, so a root of
      // another type throws ClassCastException.
      return new ActivityCommonMapsBinding((RelativeLayout) rootView, btnBack, btnOk, btnSearch,
          edtLocationName, linearLayout);
    }
    // Builds the message from the full resource name, e.g. "Missing required view with ID:
    // com.alberia.onegp:id/btnOk".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
