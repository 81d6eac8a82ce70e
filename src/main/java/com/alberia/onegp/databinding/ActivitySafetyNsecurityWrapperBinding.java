/*
 * Gives typed access to the activity_safety_nsecurity_wrapper layout, rooted in a LinearLayout.
 * inflate builds the tree and calls bind. bind checks seven views by id and exposes the root
 * itself as layoutRequestForm. The first missing view ends bind with a NullPointerException naming
 * its resource.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;
import com.nex3z.notificationbadge.NotificationBadge;

public final class ActivitySafetyNsecurityWrapperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSafety;

  @NonNull
  public final ImageView imgNotificationBarBadge;

  /**
   * Not a child view: bind stores the root here, so this field and getRoot return the same object.
   */
  @NonNull
  public final LinearLayout layoutRequestForm;

  @NonNull
  public final TextView msgTxt;

  @NonNull
  public final TextView msgTxt2;

  @NonNull
  public final NotificationBadge notificationBarBadge;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtFormActivityTitle;

  /**
   * Receives the root twice, as rootView and as layoutRequestForm.
   */
  private ActivitySafetyNsecurityWrapperBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSafety, @NonNull ImageView imgNotificationBarBadge,
      @NonNull LinearLayout layoutRequestForm, @NonNull TextView msgTxt,
      @NonNull TextView msgTxt2, @NonNull NotificationBadge notificationBarBadge,
      @NonNull Toolbar toolbar, @NonNull TextView txtFormActivityTitle) {
    this.rootView = rootView;
    this.btnSafety = btnSafety;
    this.imgNotificationBarBadge = imgNotificationBarBadge;
    this.layoutRequestForm = layoutRequestForm;
    this.msgTxt = msgTxt;
    this.msgTxt2 = msgTxt2;
    this.notificationBarBadge = notificationBarBadge;
    this.toolbar = toolbar;
    this.txtFormActivityTitle = txtFormActivityTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySafetyNsecurityWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafetyNsecurityWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_safety_nsecurity_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySafetyNsecurityWrapperBinding bind(@NonNull View rootView) {
    // Looks up each required direct child; the id of the first missing one is reported.
    int id;
    missingId: {
      // Ids such as btn_safety and msg_txt keep their underscores while the fields drop them, and
      // error messages show the underscored names.
      id = R.id.btn_safety;
      Button btnSafety = ViewBindings.findChildViewById(rootView, R.id.btn_safety);
      if (btnSafety == null) {
        break missingId;
      }

      id = R.id.imgNotificationBarBadge;
      ImageView imgNotificationBarBadge = ViewBindings.findChildViewById(rootView, R.id.imgNotificationBarBadge);
      if (imgNotificationBarBadge == null) {
        break missingId;
      }

      // The root is cast only after two lookups here. A root of another class that lacks
      // btn_safety therefore throws NullPointerException, while one that has both views throws
      // ClassCastException at this cast.
      LinearLayout layoutRequestForm = (LinearLayout) rootView;

      id = R.id.msg_txt;
      TextView msgTxt = ViewBindings.findChildViewById(rootView, R.id.msg_txt);
      if (msgTxt == null) {
        break missingId;
      }

      id = R.id.msg_txt2;
      TextView msgTxt2 = ViewBindings.findChildViewById(rootView, R.id.msg_txt2);
      if (msgTxt2 == null) {
        break missingId;
      }

      id = R.id.notificationBarBadge;
      NotificationBadge notificationBarBadge = ViewBindings.findChildViewById(rootView, R.id.notificationBarBadge);
      if (notificationBarBadge == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtFormActivityTitle;
      TextView txtFormActivityTitle = ViewBindings.findChildViewById(rootView, R.id.txtFormActivityTitle);
      if (txtFormActivityTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups return a view; msgTxt and msgTxt2 share a type, so
      // their order must match the constructor.
      return new ActivitySafetyNsecurityWrapperBinding((LinearLayout) rootView, btnSafety,
          imgNotificationBarBadge, layoutRequestForm, msgTxt, msgTxt2, notificationBarBadge, toolbar,
          txtFormActivityTitle);
    }
    // For example, a missing msg_txt gives "Missing required view with ID:
    // com.alberia.onegp:id/msg_txt".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returned, so callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
