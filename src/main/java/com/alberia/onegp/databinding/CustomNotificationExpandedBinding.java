/*
 * Binds the views of the custom_notification_expanded layout to typed fields, so callers reach
 * each child without repeated lookups. A binding is made in one of two ways: inflate inflates the
 * layout and passes its root to bind, or a caller runs bind directly on a root that is already
 * inflated. bind looks up the required children in a fixed order and fails on the first one that
 * is absent. A returned instance therefore always has all twenty-four child fields set. The root
 * is held separately and returned by getRoot.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;
import com.alberia.onegp.R;

/**
 * Instances never change: every field is final and is set once by the private constructor, and
 * only bind calls that constructor.
 */
public final class CustomNotificationExpandedBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts the supplied root to RelativeLayout, so the layout
   * must have one at its top.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bigIcon;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView contentTitle;

  /**
   * The numbered fields emo1 to emo5, emoTxt1 to emoTxt5 and ll1 to ll5 are looked up by ids with
   * the same numbers, such as emo_1, emo_txt_1 and ll_1, so field numbers and id numbers always
   * agree.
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

  @NonNull
  public final RelativeLayout iconContainer;

  @NonNull
  public final Button leftButton;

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
  public final LinearLayout notificationInfo;

  @NonNull
  public final LinearLayout notificationMain;

  @NonNull
  public final Button rightButton;

  @NonNull
  public final ImageView smallIcon;

  private CustomNotificationExpandedBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bigIcon, @NonNull TextView contentText, @NonNull TextView contentTitle,
      @NonNull ImageView emo1, @NonNull ImageView emo2, @NonNull ImageView emo3,
      @NonNull ImageView emo4, @NonNull ImageView emo5, @NonNull TextView emoTxt1,
      @NonNull TextView emoTxt2, @NonNull TextView emoTxt3, @NonNull TextView emoTxt4,
      @NonNull TextView emoTxt5, @NonNull RelativeLayout iconContainer,
      @NonNull Button leftButton, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout ll3, @NonNull LinearLayout ll4, @NonNull LinearLayout ll5,
      @NonNull LinearLayout notificationInfo, @NonNull LinearLayout notificationMain,
      @NonNull Button rightButton, @NonNull ImageView smallIcon) {
    this.rootView = rootView;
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
    this.leftButton = leftButton;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.notificationInfo = notificationInfo;
    this.notificationMain = notificationMain;
    this.rightButton = rightButton;
    this.smallIcon = smallIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received, already typed, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static CustomNotificationExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNotificationExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attachment is
    // always left to the addView below, so bind receives the inflated root itself and never the
    // parent.
    View root = inflater.inflate(R.layout.custom_notification_expanded, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNotificationExpandedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break out of this labelled block skips the constructor and falls through to the error
    // path, with id still holding the lookup that failed. Checking stops at the first missing
    // view, so later ids are never tried.
    missingId: {
      id = R.id.big_icon;
      // findChildViewById searches below the root for the id and yields null when nothing matches.
      // The cast happens on assignment, so a view of another class fails here with
      // ClassCastException rather than giving null.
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

      id = R.id.left_button;
      Button leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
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

      id = R.id.right_button;
      Button rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.small_icon;
      ImageView smallIcon = ViewBindings.findChildViewById(rootView, id);
      if (smallIcon == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded. rootView is not checked before this
      // cast, so a root that is not a RelativeLayout fails here with ClassCastException.
      return new CustomNotificationExpandedBinding((RelativeLayout) rootView, bigIcon, contentText,
          contentTitle, emo1, emo2, emo3, emo4, emo5, emoTxt1, emoTxt2, emoTxt3, emoTxt4, emoTxt5,
          iconContainer, leftButton, ll1, ll2, ll3, ll4, ll5, notificationInfo, notificationMain,
          rightButton, smallIcon);
    }
    // Example: if big_icon is found but content_text is not, id holds R.id.content_text here.
    // getResourceName turns it into the package-qualified name ending in id/content_text, and that
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
