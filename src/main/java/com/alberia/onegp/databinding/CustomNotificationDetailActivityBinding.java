/*
 * Wraps the notification detail activity layout in a holder of typed view references, including
 * the app bar, toolbar, a notification badge and several rows of image and text views. inflate
 * loads the layout resource and passes the resulting root to bind, which resolves every required
 * descendant by id in a fixed order. The holder is built only when all lookups succeed; the first
 * one to fail ends the search and raises an exception naming that id. Every public field is final
 * and assigned once in the private constructor, so a binding never changes which views it points
 * to.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.alberia.onegp.R;
import com.alberia.onegp.R;
import com.nex3z.notificationbadge.NotificationBadge;

public final class CustomNotificationDetailActivityBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView bigIcon;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView contentTitle;

  /**
   * emo1 through emo5, emoTxt1 through emoTxt5 and ll1 through ll5 are bound from ids with
   * matching numeric suffixes, such as emo1 from R.id.emo_1 and ll5 from R.id.ll_5.
   */
  @NonNull
  public final ImageView emo1;

  @NonNull
  public final ImageView emo2;

  @NonNull
  public final ImageView emo3;

  @NonNull
  public final ImageView emo4;

  @NonNull
  public final ImageView emo5;

  @NonNull
  public final TextView emoTxt1;

  @NonNull
  public final TextView emoTxt2;

  @NonNull
  public final TextView emoTxt3;

  @NonNull
  public final TextView emoTxt4;

  @NonNull
  public final TextView emoTxt5;

  /**
   * iconContainer, bigIcon, contentTitle and contentText are found under the same ids that the
   * collapsed notification holder uses.
   */
  @NonNull
  public final RelativeLayout iconContainer;

  @NonNull
  public final ImageView imgNotificationBarBadge;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final NotificationBadge notificationBarBadge;

  @NonNull
  public final LinearLayout notificationInfo;

  @NonNull
  public final LinearLayout notificationMain;

  @NonNull
  public final ImageView smallIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtFormActivityTitle;

  /**
   * Only bind calls this constructor, after confirming every argument is non-null. It takes all 27
   * views positionally, so the argument order in bind must match this parameter list exactly; many
   * neighbouring parameters share a type, so a swap would still compile.
   */
  private CustomNotificationDetailActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView bigIcon, @NonNull TextView contentText,
      @NonNull TextView contentTitle, @NonNull ImageView emo1, @NonNull ImageView emo2,
      @NonNull ImageView emo3, @NonNull ImageView emo4, @NonNull ImageView emo5,
      @NonNull TextView emoTxt1, @NonNull TextView emoTxt2, @NonNull TextView emoTxt3,
      @NonNull TextView emoTxt4, @NonNull TextView emoTxt5, @NonNull RelativeLayout iconContainer,
      @NonNull ImageView imgNotificationBarBadge, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout ll3, @NonNull LinearLayout ll4,
      @NonNull LinearLayout ll5, @NonNull NotificationBadge notificationBarBadge,
      @NonNull LinearLayout notificationInfo, @NonNull LinearLayout notificationMain,
      @NonNull ImageView smallIcon, @NonNull Toolbar toolbar,
      @NonNull TextView txtFormActivityTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bigIcon = bigIcon;
    this.contentText = contentText;
    this.contentTitle = contentTitle;
    this.emo1 = emo1;
    this.emo2 = emo2;
    this.emo3 = emo3;
    this.emo4 = emo4;
    this.emo5 = emo5;
    this.emoTxt1 = emoTxt1;
    this.emoTxt2 = emoTxt2;
    this.emoTxt3 = emoTxt3;
    this.emoTxt4 = emoTxt4;
    this.emoTxt5 = emoTxt5;
    this.iconContainer = iconContainer;
    this.imgNotificationBarBadge = imgNotificationBarBadge;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.notificationBarBadge = notificationBarBadge;
    this.notificationInfo = notificationInfo;
    this.notificationMain = notificationMain;
    this.smallIcon = smallIcon;
    this.toolbar = toolbar;
    this.txtFormActivityTitle = txtFormActivityTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root receives no parent layout parameters and is not
   * attached anywhere.
   */
  @NonNull
  public static CustomNotificationDetailActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNotificationDetailActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root itself, not the parent,
    // which is what bind must receive; the parent, when given, only supplies layout parameters
    // before the optional addView.
    View root = inflater.inflate(R.layout.custom_notification_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNotificationDetailActivityBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so its last assigned value survives a break and can
    // be reported after the block.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null; if appBar and toolbar were both
      // missing, only the appBar id would be reported.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.big_icon;
      ImageView bigIcon = ViewBindings.findChildViewById(rootView, id);
      if (bigIcon == null) {
        break missingId;
      }

      id = R.id.content_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.content_title;
      TextView contentTitle = ViewBindings.findChildViewById(rootView, id);
      if (contentTitle == null) {
        break missingId;
      }

      id = R.id.emo_1;
      ImageView emo1 = ViewBindings.findChildViewById(rootView, id);
      if (emo1 == null) {
        break missingId;
      }

      id = R.id.emo_2;
      ImageView emo2 = ViewBindings.findChildViewById(rootView, id);
      if (emo2 == null) {
        break missingId;
      }

      id = R.id.emo_3;
      ImageView emo3 = ViewBindings.findChildViewById(rootView, id);
      if (emo3 == null) {
        break missingId;
      }

      id = R.id.emo_4;
      ImageView emo4 = ViewBindings.findChildViewById(rootView, id);
      if (emo4 == null) {
        break missingId;
      }

      id = R.id.emo_5;
      ImageView emo5 = ViewBindings.findChildViewById(rootView, id);
      if (emo5 == null) {
        break missingId;
      }

      id = R.id.emo_txt_1;
      TextView emoTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (emoTxt1 == null) {
        break missingId;
      }

      id = R.id.emo_txt_2;
      TextView emoTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (emoTxt2 == null) {
        break missingId;
      }

      id = R.id.emo_txt_3;
      TextView emoTxt3 = ViewBindings.findChildViewById(rootView, id);
      if (emoTxt3 == null) {
        break missingId;
      }

      id = R.id.emo_txt_4;
      TextView emoTxt4 = ViewBindings.findChildViewById(rootView, id);
      if (emoTxt4 == null) {
        break missingId;
      }

      id = R.id.emo_txt_5;
      TextView emoTxt5 = ViewBindings.findChildViewById(rootView, id);
      if (emoTxt5 == null) {
        break missingId;
      }

      id = R.id.icon_container;
      RelativeLayout iconContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.imgNotificationBarBadge;
      ImageView imgNotificationBarBadge = ViewBindings.findChildViewById(rootView, id);
      if (imgNotificationBarBadge == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll_4;
      LinearLayout ll4 = ViewBindings.findChildViewById(rootView, id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll_5;
      LinearLayout ll5 = ViewBindings.findChildViewById(rootView, id);
      if (ll5 == null) {
        break missingId;
      }

      id = R.id.notificationBarBadge;
      // findChildViewById returns a generic type, so a view with this id that is not a badge
      // widget fails with ClassCastException at this assignment rather than yielding null.
      NotificationBadge notificationBarBadge = ViewBindings.findChildViewById(rootView, id);
      if (notificationBarBadge == null) {
        break missingId;
      }

      id = R.id.notification_info;
      LinearLayout notificationInfo = ViewBindings.findChildViewById(rootView, id);
      if (notificationInfo == null) {
        break missingId;
      }

      id = R.id.notification_main;
      LinearLayout notificationMain = ViewBindings.findChildViewById(rootView, id);
      if (notificationMain == null) {
        break missingId;
      }

      id = R.id.small_icon;
      ImageView smallIcon = ViewBindings.findChildViewById(rootView, id);
      if (smallIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The view under this id must be an androidx appcompat Toolbar or a subclass of it for this
      // assignment to succeed.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtFormActivityTitle;
      TextView txtFormActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFormActivityTitle == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeeded; the root is cast here, so a root that is not a
      // RelativeLayout throws ClassCastException even though every child was found.
      return new CustomNotificationDetailActivityBinding((RelativeLayout) rootView, appBar, bigIcon,
          contentText, contentTitle, emo1, emo2, emo3, emo4, emo5, emoTxt1, emoTxt2, emoTxt3,
          emoTxt4, emoTxt5, iconContainer, imgNotificationBarBadge, ll1, ll2, ll3, ll4, ll5,
          notificationBarBadge, notificationInfo, notificationMain, smallIcon, toolbar,
          txtFormActivityTitle);
    }
    // getResourceName converts the numeric id left by the failed lookup into its package-qualified
    // resource name, such as the entry for R.id.small_icon, and the message is thrown as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
