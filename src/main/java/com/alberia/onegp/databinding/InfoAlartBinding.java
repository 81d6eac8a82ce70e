/*
 * Gives typed access to the views of the info_alart layout: a comment-field container and a
 * message text. Both inflate overloads build the view tree and pass it to bind. bind looks up each
 * child by ID and returns a holder whose fields never change, or throws a NullPointerException
 * naming the first view it could not find.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class InfoAlartBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat layoutCommentField;

  @NonNull
  public final TextView tvMeassage;

  private InfoAlartBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat layoutCommentField, @NonNull TextView tvMeassage) {
    this.rootView = rootView;
    this.layoutCommentField = layoutCommentField;
    this.tvMeassage = tvMeassage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoAlartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoAlartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because true would make inflate return the parent, not this
    // layout's root, and the cast in bind would fail. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.info_alart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoAlartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutCommentField;
      LinearLayoutCompat layoutCommentField = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommentField == null) {
        break missingId;
      }

      id = R.id.tvMeassage;
      TextView tvMeassage = ViewBindings.findChildViewById(rootView, id);
      if (tvMeassage == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayoutCompat, so a root of another type ends in
      // ClassCastException.
      return new InfoAlartBinding((LinearLayoutCompat) rootView, layoutCommentField, tvMeassage);
    }
    // id still holds the lookup that failed, so the message carries that view's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
