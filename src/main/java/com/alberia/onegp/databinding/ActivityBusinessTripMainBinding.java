/*
 * Inflates or wraps the activity_business_trip_main layout and exposes its views as typed final
 * fields. Both inflate overloads end in bind, which looks up each required child by id. It throws
 * a NullPointerException naming the first child that is absent, and otherwise hands every view to
 * the private constructor. The root must be a LinearLayout because bind casts it, and
 * layoutRequestForm holds that same root object.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityBusinessTripMainBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot; the same object is also stored in layoutRequestForm.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnAddDonor;

  @NonNull
  public final ImageView imgNotificationBarBadge;

  @NonNull
  public final LinearLayout layoutForeignTravel;

  @NonNull
  public final LinearLayout layoutLocalTravel;

  @NonNull
  public final LinearLayout layoutMyApproval;

  @NonNull
  public final LinearLayout layoutRequestForm;

  /**
   * bind assigns the found view to this type, so the element with this id must be a
   * NotificationBadge or bind fails with a ClassCastException.
   */
  @NonNull
  public final NotificationBadge notificationBarBadge;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtFormActivityTitle;

  private ActivityBusinessTripMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAddDonor, @NonNull ImageView imgNotificationBarBadge,
      @NonNull LinearLayout layoutForeignTravel, @NonNull LinearLayout layoutLocalTravel,
      @NonNull LinearLayout layoutMyApproval, @NonNull LinearLayout layoutRequestForm,
      @NonNull NotificationBadge notificationBarBadge, @NonNull Toolbar toolbar,
      @NonNull TextView txtFormActivityTitle) {
    this.rootView = rootView;
    this.btnAddDonor = btnAddDonor;
    this.imgNotificationBarBadge = imgNotificationBarBadge;
    this.layoutForeignTravel = layoutForeignTravel;
    this.layoutLocalTravel = layoutLocalTravel;
    this.layoutMyApproval = layoutMyApproval;
    this.layoutRequestForm = layoutRequestForm;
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
  public static ActivityBusinessTripMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessTripMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true and attaches by hand below; a non-null parent
    // still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_business_trip_main, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so parent must then be non-null or this call throws
      // a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessTripMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup sets id first, so a break leaves id naming the failed view: if btnAddDonor is
      // found but imgNotificationBarBadge is not, the message names imgNotificationBarBadge and
      // the later views are never searched.
      id = R.id.btnAddDonor;
      LinearLayout btnAddDonor = ViewBindings.findChildViewById(rootView, R.id.btnAddDonor);
      if (btnAddDonor == null) {
        break missingId;
      }

      id = R.id.imgNotificationBarBadge;
      ImageView imgNotificationBarBadge = ViewBindings.findChildViewById(rootView, R.id.imgNotificationBarBadge);
      if (imgNotificationBarBadge == null) {
        break missingId;
      }

      id = R.id.layoutForeignTravel;
      LinearLayout layoutForeignTravel = ViewBindings.findChildViewById(rootView, R.id.layoutForeignTravel);
      if (layoutForeignTravel == null) {
        break missingId;
      }

      id = R.id.layoutLocalTravel;
      LinearLayout layoutLocalTravel = ViewBindings.findChildViewById(rootView, R.id.layoutLocalTravel);
      if (layoutLocalTravel == null) {
        break missingId;
      }

      id = R.id.layoutMyApproval;
      LinearLayout layoutMyApproval = ViewBindings.findChildViewById(rootView, R.id.layoutMyApproval);
      if (layoutMyApproval == null) {
        break missingId;
      }

      // No lookup here: this field is the root itself cast to LinearLayout, so id keeps its
      // previous value and a root of another type throws ClassCastException.
      LinearLayout layoutRequestForm = (LinearLayout) rootView;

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

      // Sole success exit; the code after the block runs only after a break.
      return new ActivityBusinessTripMainBinding((LinearLayout) rootView, btnAddDonor,
          imgNotificationBarBadge, layoutForeignTravel, layoutLocalTravel, layoutMyApproval,
          layoutRequestForm, notificationBarBadge, toolbar, txtFormActivityTitle);
    }
    // Turns the numeric id into its full resource name for the message, e.g. "Missing required
    // view with ID: com.alberia.onegp:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
