/*
 * Wraps the activity_maps_new layout, whose root is a RelativeLayout, in typed fields for three
 * image buttons, a location text box and a LinearLayout. Callers inflate or bind; inflate always
 * ends in bind, which finds each of the five views under the root in a fixed order. Any missing
 * view stops the lookups and raises NullPointerException naming it; otherwise the private
 * constructor stores them all.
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

@SuppressWarnings("all")
public final class ActivityMapsNewBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnOk;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final EditText edtLocationName;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Private; bind is the only caller and passes views already checked for null.
   */
  private ActivityMapsNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnOk, @NonNull ImageView btnSearch,
      @NonNull EditText edtLocationName, @NonNull LinearLayout linearLayout) {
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
  public static ActivityMapsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the parent shape the layout params while the explicit addView
    // below decides attachment.
    View root = inflater.inflate(R.layout.activity_maps_new, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; a null parent with attachToParent true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapsNewBinding bind(@NonNull View rootView) {
    int id;
    // Nothing is taken from the root itself; every field comes from a lookup among the root's
    // descendants.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnOk;
      ImageView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      ImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.edtLocationName;
      EditText edtLocationName = ViewBindings.findChildViewById(rootView, id);
      if (edtLocationName == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all lookups succeed, so a root of another
      // type passes the checks and then throws ClassCastException here.
      return new ActivityMapsNewBinding((RelativeLayout) rootView, btnBack, btnOk, btnSearch,
          edtLocationName, linearLayout);
    }
    // Example: if only edtLocationName is absent, the first three lookups pass, id is
    // R.id.edtLocationName, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
