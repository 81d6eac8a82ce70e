/*
 * Binds the required views of the activity_asset_management_main layout to final fields. These are
 * eight LinearLayout sections and buttons, a notification badge with a separate image, a
 * swipe-refresh container, a toolbar and a title. inflate builds the view tree and passes its root
 * to bind, which looks up each id in a fixed order. bind constructs the object only if every view
 * is found, and otherwise throws a NullPointerException naming the first missing id. The root
 * LinearLayout is exposed both through getRoot and as layoutRequestForm.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;
import com.nex3z.notificationbadge.NotificationBadge;

/**
 * Field names are the layout ids in camel case, for example R.id.layout_bussiness_card becomes
 * layoutBussinessCard and R.id.btnAddDonor_2 becomes btnAddDonor2. A renamed id therefore changes
 * the field callers use.
 */
public final class ActivityAssetManagementMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnAddDono1;

  @NonNull
  public final LinearLayout btnAddDonor2;

  @NonNull
  public final LinearLayout btnfaq;

  @NonNull
  public final ImageView imgNotificationBarBadge;

  @NonNull
  public final LinearLayout layoutBussinessCard;

  @NonNull
  public final LinearLayout layoutFaq;

  @NonNull
  public final LinearLayout layoutHandset;

  @NonNull
  public final LinearLayout layoutModem;

  @NonNull
  public final LinearLayout layoutRequestForm;

  @NonNull
  public final LinearLayout layoutSimCards;

  /**
   * NotificationBadge comes from the com.nex3z.notificationbadge library, not the platform, so
   * that library must be on the classpath for this class to load.
   */
  @NonNull
  public final NotificationBadge notificationBarBadge;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtFormActivityTitle;

  /**
   * Private, so instances come only from bind, which supplies each argument after finding it.
   */
  private ActivityAssetManagementMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAddDono1, @NonNull LinearLayout btnAddDonor2,
      @NonNull LinearLayout btnfaq, @NonNull ImageView imgNotificationBarBadge,
      @NonNull LinearLayout layoutBussinessCard, @NonNull LinearLayout layoutFaq,
      @NonNull LinearLayout layoutHandset, @NonNull LinearLayout layoutModem,
      @NonNull LinearLayout layoutRequestForm, @NonNull LinearLayout layoutSimCards,
      @NonNull NotificationBadge notificationBarBadge,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull Toolbar toolbar,
      @NonNull TextView txtFormActivityTitle) {
    this.rootView = rootView;
    this.btnAddDono1 = btnAddDono1;
    this.btnAddDonor2 = btnAddDonor2;
    this.btnfaq = btnfaq;
    this.imgNotificationBarBadge = imgNotificationBarBadge;
    this.layoutBussinessCard = layoutBussinessCard;
    this.layoutFaq = layoutFaq;
    this.layoutHandset = layoutHandset;
    this.layoutModem = layoutModem;
    this.layoutRequestForm = layoutRequestForm;
    this.layoutSimCards = layoutSimCards;
    this.notificationBarBadge = notificationBarBadge;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.txtFormActivityTitle = txtFormActivityTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssetManagementMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssetManagementMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root its layout params without attaching it. A true
    // attachToParent requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.activity_asset_management_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssetManagementMainBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // id is assigned before each lookup, so a break leaves the failing id in it. If btnfaq is
      // absent, for instance, id is R.id.btnfaq and none of the ten lookups after it run.
      id = R.id.btnAddDono1;
      LinearLayout btnAddDono1 = ViewBindings.findChildViewById(rootView, id);
      if (btnAddDono1 == null) {
        break missingId;
      }

      id = R.id.btnAddDonor_2;
      LinearLayout btnAddDonor2 = ViewBindings.findChildViewById(rootView, id);
      if (btnAddDonor2 == null) {
        break missingId;
      }

      id = R.id.btnfaq;
      LinearLayout btnfaq = ViewBindings.findChildViewById(rootView, id);
      if (btnfaq == null) {
        break missingId;
      }

      id = R.id.imgNotificationBarBadge;
      ImageView imgNotificationBarBadge = ViewBindings.findChildViewById(rootView, id);
      if (imgNotificationBarBadge == null) {
        break missingId;
      }

      id = R.id.layout_bussiness_card;
      LinearLayout layoutBussinessCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutBussinessCard == null) {
        break missingId;
      }

      id = R.id.layout_faq;
      LinearLayout layoutFaq = ViewBindings.findChildViewById(rootView, id);
      if (layoutFaq == null) {
        break missingId;
      }

      id = R.id.layout_handset;
      LinearLayout layoutHandset = ViewBindings.findChildViewById(rootView, id);
      if (layoutHandset == null) {
        break missingId;
      }

      id = R.id.layout_modem;
      LinearLayout layoutModem = ViewBindings.findChildViewById(rootView, id);
      if (layoutModem == null) {
        break missingId;
      }

      // layoutRequestForm is the root itself, taken without a lookup and without changing id. A
      // root that is not a LinearLayout throws ClassCastException here, after the first eight
      // lookups have already passed.
      LinearLayout layoutRequestForm = (LinearLayout) rootView;

      id = R.id.layout_sim_cards;
      LinearLayout layoutSimCards = ViewBindings.findChildViewById(rootView, id);
      if (layoutSimCards == null) {
        break missingId;
      }

      // The badge and imgNotificationBarBadge are separate required views, so either one missing
      // stops the bind.
      id = R.id.notificationBarBadge;
      NotificationBadge notificationBarBadge = ViewBindings.findChildViewById(rootView, id);
      if (notificationBarBadge == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtFormActivityTitle;
      TextView txtFormActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFormActivityTitle == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as layoutRequestForm, so both fields refer to
      // one object.
      return new ActivityAssetManagementMainBinding((LinearLayout) rootView, btnAddDono1,
          btnAddDonor2, btnfaq, imgNotificationBarBadge, layoutBussinessCard, layoutFaq,
          layoutHandset, layoutModem, layoutRequestForm, layoutSimCards, notificationBarBadge,
          swipeRefreshLayout, toolbar, txtFormActivityTitle);
    }
    // The id still held from the failed lookup is resolved to its resource name and added to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
