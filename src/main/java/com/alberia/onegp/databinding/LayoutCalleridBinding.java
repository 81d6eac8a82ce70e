/*
 * Holds the views of the caller-id layout: a RelativeLayout root carrying two texts and two
 * images, with the root also exposed as callerIdLayout. The inflate overloads inflate the layout
 * detached, add it to parent when asked, and hand the root to bind. bind finds each child by id
 * and throws a NullPointerException naming the first one missing.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class LayoutCalleridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView CallerName;

  @NonNull
  public final TextView CallerNumber;

  /**
   * The same object as rootView, because bind assigns the root itself to this field.
   */
  @NonNull
  public final RelativeLayout callerIdLayout;

  @NonNull
  public final ImageView imgCaller;

  @NonNull
  public final ImageView imgCross;

  private LayoutCalleridBinding(@NonNull RelativeLayout rootView, @NonNull TextView CallerName,
      @NonNull TextView CallerNumber, @NonNull RelativeLayout callerIdLayout,
      @NonNull ImageView imgCaller, @NonNull ImageView imgCross) {
    this.rootView = rootView;
    this.CallerName = CallerName;
    this.CallerNumber = CallerNumber;
    this.callerIdLayout = callerIdLayout;
    this.imgCaller = imgCaller;
    this.imgCross = imgCross;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalleridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalleridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the layout root. When attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_callerid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalleridBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.CallerName;
      TextView CallerName = ViewBindings.findChildViewById(rootView, id);
      if (CallerName == null) {
        break missingId;
      }

      id = R.id.CallerNumber;
      TextView CallerNumber = ViewBindings.findChildViewById(rootView, id);
      if (CallerNumber == null) {
        break missingId;
      }

      // No lookup happens here, since the root is itself callerIdLayout. This step cannot fail and
      // does not change id, but a root that is not a RelativeLayout throws a ClassCastException.
      RelativeLayout callerIdLayout = (RelativeLayout) rootView;

      id = R.id.imgCaller;
      ImageView imgCaller = ViewBindings.findChildViewById(rootView, id);
      if (imgCaller == null) {
        break missingId;
      }

      id = R.id.imgCross;
      ImageView imgCross = ViewBindings.findChildViewById(rootView, id);
      if (imgCross == null) {
        break missingId;
      }

      return new LayoutCalleridBinding((RelativeLayout) rootView, CallerName, CallerNumber,
          callerIdLayout, imgCaller, imgCross);
    }
    // Reached only through a break, with id holding the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
