/*
 * Binds the activity_benefit_main layout, a DrawerLayout that exposes sixteen child views: four
 * LinearLayouts, six ImageViews, four TextViews, a toolbar and a NotificationBadge, plus the root
 * itself. inflate always ends in bind, which searches for the children in the order of the fields
 * and stops at the first one that is absent, throwing a NullPointerException that names its
 * resource. Callers therefore get either a fully populated instance or an exception, never an
 * instance with some fields unset. The object keeps only references and does no further lookups.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;
import com.nex3z.notificationbadge.NotificationBadge;

public final class ActivityBenefitMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same DrawerLayout as rootView; bind fills both from the single root.
   */
  @NonNull
  public final DrawerLayout activityDrawerMenu;

  @NonNull
  public final ImageView imgBlood;

  @NonNull
  public final ImageView imgCategoryItemImage;

  @NonNull
  public final ImageView imgHealthStatus;

  @NonNull
  public final ImageView imgIpdOpd;

  @NonNull
  public final ImageView imgNotificationBarBadge;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout layoutBloodBank;

  @NonNull
  public final LinearLayout layoutHealthStatus;

  @NonNull
  public final LinearLayout layoutHeathInsurance;

  @NonNull
  public final LinearLayout layoutIpdOpd;

  /**
   * findChildViewById infers its return type from the assignment, so a view with this ID but of
   * another class fails with ClassCastException in bind rather than later.
   */
  @NonNull
  public final NotificationBadge notificationBarBadge;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtBloodBank;

  @NonNull
  public final TextView txtCategoryItemName;

  @NonNull
  public final TextView txtHealthStatus;

  @NonNull
  public final TextView txtIpdOpd;

  /**
   * Arguments follow the order of the fields. The constructor is private, so only bind, which has
   * checked every view, can create an instance.
   */
  private ActivityBenefitMainBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout activityDrawerMenu, @NonNull ImageView imgBlood,
      @NonNull ImageView imgCategoryItemImage, @NonNull ImageView imgHealthStatus,
      @NonNull ImageView imgIpdOpd, @NonNull ImageView imgNotificationBarBadge,
      @NonNull ImageView imgSearch, @NonNull LinearLayout layoutBloodBank,
      @NonNull LinearLayout layoutHealthStatus, @NonNull LinearLayout layoutHeathInsurance,
      @NonNull LinearLayout layoutIpdOpd, @NonNull NotificationBadge notificationBarBadge,
      @NonNull Toolbar toolbar, @NonNull TextView txtBloodBank,
      @NonNull TextView txtCategoryItemName, @NonNull TextView txtHealthStatus,
      @NonNull TextView txtIpdOpd) {
    this.rootView = rootView;
    this.activityDrawerMenu = activityDrawerMenu;
    this.imgBlood = imgBlood;
    this.imgCategoryItemImage = imgCategoryItemImage;
    this.imgHealthStatus = imgHealthStatus;
    this.imgIpdOpd = imgIpdOpd;
    this.imgNotificationBarBadge = imgNotificationBarBadge;
    this.imgSearch = imgSearch;
    this.layoutBloodBank = layoutBloodBank;
    this.layoutHealthStatus = layoutHealthStatus;
    this.layoutHeathInsurance = layoutHeathInsurance;
    this.layoutIpdOpd = layoutIpdOpd;
    this.notificationBarBadge = notificationBarBadge;
    this.toolbar = toolbar;
    this.txtBloodBank = txtBloodBank;
    this.txtCategoryItemName = txtCategoryItemName;
    this.txtHealthStatus = txtHealthStatus;
    this.txtIpdOpd = txtIpdOpd;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBenefitMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root: there is no parent to derive layout params from, and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBenefitMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done separately so that bind
    // always receives the layout's own root, and parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_benefit_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBenefitMainBinding bind(@NonNull View rootView) {
    // The cast comes first, so a root that is not a DrawerLayout throws ClassCastException before
    // any lookup.
    DrawerLayout activityDrawerMenu = (DrawerLayout) rootView;

    int id;
    // id is set before each search so that, after a break, it still holds the ID that was not
    // found.
    missingId: {
      id = R.id.imgBlood;
      ImageView imgBlood = ViewBindings.findChildViewById(rootView, id);
      if (imgBlood == null) {
        break missingId;
      }

      id = R.id.imgCategoryItemImage;
      ImageView imgCategoryItemImage = ViewBindings.findChildViewById(rootView, id);
      if (imgCategoryItemImage == null) {
        break missingId;
      }

      id = R.id.imgHealthStatus;
      ImageView imgHealthStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgHealthStatus == null) {
        break missingId;
      }

      id = R.id.imgIpdOpd;
      ImageView imgIpdOpd = ViewBindings.findChildViewById(rootView, id);
      if (imgIpdOpd == null) {
        break missingId;
      }

      // This icon and notificationBarBadge below are separate views, each with its own ID and its
      // own check.
      id = R.id.imgNotificationBarBadge;
      ImageView imgNotificationBarBadge = ViewBindings.findChildViewById(rootView, id);
      if (imgNotificationBarBadge == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.layoutBloodBank;
      LinearLayout layoutBloodBank = ViewBindings.findChildViewById(rootView, id);
      if (layoutBloodBank == null) {
        break missingId;
      }

      id = R.id.layoutHealthStatus;
      LinearLayout layoutHealthStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutHealthStatus == null) {
        break missingId;
      }

      id = R.id.layoutHeathInsurance;
      LinearLayout layoutHeathInsurance = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeathInsurance == null) {
        break missingId;
      }

      id = R.id.layoutIpdOpd;
      LinearLayout layoutIpdOpd = ViewBindings.findChildViewById(rootView, id);
      if (layoutIpdOpd == null) {
        break missingId;
      }

      id = R.id.notificationBarBadge;
      NotificationBadge notificationBarBadge = ViewBindings.findChildViewById(rootView, id);
      if (notificationBarBadge == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtBloodBank;
      TextView txtBloodBank = ViewBindings.findChildViewById(rootView, id);
      if (txtBloodBank == null) {
        break missingId;
      }

      id = R.id.txtCategoryItemName;
      TextView txtCategoryItemName = ViewBindings.findChildViewById(rootView, id);
      if (txtCategoryItemName == null) {
        break missingId;
      }

      id = R.id.txtHealthStatus;
      TextView txtHealthStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtHealthStatus == null) {
        break missingId;
      }

      // The view for the txtIpdOpd field is looked up under R.id.txt_ipd_opd, so the layout must
      // keep that exact ID for binding to succeed.
      id = R.id.txt_ipd_opd;
      TextView txtIpdOpd = ViewBindings.findChildViewById(rootView, id);
      if (txtIpdOpd == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view.
      return new ActivityBenefitMainBinding((DrawerLayout) rootView, activityDrawerMenu, imgBlood,
          imgCategoryItemImage, imgHealthStatus, imgIpdOpd, imgNotificationBarBadge, imgSearch,
          layoutBloodBank, layoutHealthStatus, layoutHeathInsurance, layoutIpdOpd,
          notificationBarBadge, toolbar, txtBloodBank, txtCategoryItemName, txtHealthStatus,
          txtIpdOpd);
    }
    // For example, if every view up to layoutIpdOpd exists but notificationBarBadge does not, id
    // is R.id.notificationBarBadge here, and the toolbar and the four text views are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
