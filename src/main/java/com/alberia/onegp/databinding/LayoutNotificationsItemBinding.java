/*
 * Wraps one notification row: inflate builds the layout_notifications_item view tree, and bind
 * looks up the date and message text views below the root, throwing if either is absent. The root
 * LinearLayout doubles as layoutNotificationItem, so rootView and that field refer to the same
 * object.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

/**
 * @noinspection NullableProblems
 */
public final class LayoutNotificationsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutNotificationItem;

  @NonNull
  public final AppCompatTextView txtNotificationDate;

  @NonNull
  public final TextView txtNotificationMessage;

  private LayoutNotificationsItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutNotificationItem,
      @NonNull AppCompatTextView txtNotificationDate, @NonNull TextView txtNotificationMessage) {
    this.rootView = rootView;
    this.layoutNotificationItem = layoutNotificationItem;
    this.txtNotificationDate = txtNotificationDate;
    this.txtNotificationMessage = txtNotificationMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the inflater returns the layout root rather than the
    // parent, which bind needs; the parent still supplies layout parameters, and addView does the
    // attaching when asked.
    View root = inflater.inflate(R.layout.layout_notifications_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationsItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // The root is cast rather than searched for, since findChildViewById looks only below the
      // root; a root of another type throws ClassCastException here.
      LinearLayout layoutNotificationItem = (LinearLayout) rootView;

      id = R.id.txtNotificationDate;
      AppCompatTextView txtNotificationDate = ViewBindings.findChildViewById(rootView, id);
      if (txtNotificationDate == null) {
        break missingId;
      }

      id = R.id.txtNotificationMessage;
      TextView txtNotificationMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtNotificationMessage == null) {
        break missingId;
      }

      return new LayoutNotificationsItemBinding((LinearLayout) rootView, layoutNotificationItem,
          txtNotificationDate, txtNotificationMessage);
    }
    // Example: with the date view found but the message view missing, id is still
    // R.id.txtNotificationMessage, so that view's full resource name ends up in the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
