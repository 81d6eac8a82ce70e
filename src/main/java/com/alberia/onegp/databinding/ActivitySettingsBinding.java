/*
 * Binds the activity_settings layout, a LinearLayout root with eight required children: four text
 * views, a refresh icon, two Switch controls and a toolbar. bind is the only place where the
 * holder is built; the inflate overloads only produce a root view and pass it on. No field refers
 * to the root itself, so every field comes from a lookup beneath it. A missing child stops binding
 * with an exception that names its resource ID.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fbTopicNamesTv;

  @NonNull
  public final ImageView imgCallerListRefresh;

  /**
   * The platform Switch type: a view with this ID that is not a Switch or a subclass of it makes
   * the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final Switch switchAdhocNotifications;

  @NonNull
  public final Switch switchCallerLid;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAppVersionNumber;

  @NonNull
  public final TextView txtFormActivityTitle;

  @NonNull
  public final TextView txtTutorial;

  /**
   * Private; bind is its only caller, so all eight views passed in have already been null-checked.
   */
  private ActivitySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fbTopicNamesTv, @NonNull ImageView imgCallerListRefresh,
      @NonNull Switch switchAdhocNotifications, @NonNull Switch switchCallerLid,
      @NonNull Toolbar toolbar, @NonNull TextView tvAppVersionNumber,
      @NonNull TextView txtFormActivityTitle, @NonNull TextView txtTutorial) {
    this.rootView = rootView;
    this.fbTopicNamesTv = fbTopicNamesTv;
    this.imgCallerListRefresh = imgCallerListRefresh;
    this.switchAdhocNotifications = switchAdhocNotifications;
    this.switchCallerLid = switchCallerLid;
    this.toolbar = toolbar;
    this.tvAppVersionNumber = tvAppVersionNumber;
    this.txtFormActivityTitle = txtFormActivityTitle;
    this.txtTutorial = txtTutorial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attachment.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, the inflater derives layout params from it but leaves the view
    // detached until the addView below.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // A true attachToParent requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so the failure path knows which view was absent.
    int id;
    // Lookups run in field order and stop at the first null, so when several views are missing,
    // only the earliest in this sequence is reported.
    missingId: {
      // The resource ID is fb_topic_names_tv while the field is fbTopicNamesTv; lookups must use
      // the R.id name exactly as declared.
      id = R.id.fb_topic_names_tv;
      TextView fbTopicNamesTv = ViewBindings.findChildViewById(rootView, id);
      if (fbTopicNamesTv == null) {
        break missingId;
      }

      id = R.id.imgCallerListRefresh;
      ImageView imgCallerListRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imgCallerListRefresh == null) {
        break missingId;
      }

      // Another ID in snake_case, switch_adhoc_notifications, feeding the field
      // switchAdhocNotifications.
      id = R.id.switch_adhoc_notifications;
      Switch switchAdhocNotifications = ViewBindings.findChildViewById(rootView, id);
      if (switchAdhocNotifications == null) {
        break missingId;
      }

      id = R.id.switchCallerLid;
      Switch switchCallerLid = ViewBindings.findChildViewById(rootView, id);
      if (switchCallerLid == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAppVersionNumber;
      TextView tvAppVersionNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersionNumber == null) {
        break missingId;
      }

      id = R.id.txtFormActivityTitle;
      TextView txtFormActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFormActivityTitle == null) {
        break missingId;
      }

      id = R.id.txtTutorial;
      TextView txtTutorial = ViewBindings.findChildViewById(rootView, id);
      if (txtTutorial == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after all the lookups, so a wrong root type shows up as
      // ClassCastException only once every child has been found.
      return new ActivitySettingsBinding((LinearLayout) rootView, fbTopicNamesTv,
          imgCallerListRefresh, switchAdhocNotifications, switchCallerLid, toolbar,
          tvAppVersionNumber, txtFormActivityTitle, txtTutorial);
    }
    // Example: if only txtTutorial is missing, the seven earlier lookups succeed, id ends as
    // R.id.txtTutorial, and the message carries that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
