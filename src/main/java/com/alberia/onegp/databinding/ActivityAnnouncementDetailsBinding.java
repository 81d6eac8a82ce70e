/*
 * Wraps the announcement details screen layout in typed, final view references so an activity can
 * reach its banner image, title, WebView description and toolbar parts without repeated lookups.
 * inflate builds the view tree from R.layout.activity_announcement_details and passes it to bind.
 * bind resolves each child by id and either returns a complete instance or throws, naming the
 * first view it could not find. getRoot hands back the same LinearLayout that the main field also
 * holds.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class ActivityAnnouncementDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final WebView descriptionTextView;

  @NonNull
  public final AppCompatImageView ivToolbarBack;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar toolbarForVtwo;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  private ActivityAnnouncementDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bannerImage, @NonNull WebView descriptionTextView,
      @NonNull AppCompatImageView ivToolbarBack, @NonNull LinearLayout main,
      @NonNull TextView titleTextView, @NonNull Toolbar toolbarForVtwo,
      @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.descriptionTextView = descriptionTextView;
    this.ivToolbarBack = ivToolbarBack;
    this.main = main;
    this.titleTextView = titleTextView;
    this.toolbarForVtwo = toolbarForVtwo;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnnouncementDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnnouncementDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from the
    // parent without adding the view. Attaching is done just below, and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_announcement_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnnouncementDetailsBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id so the error can name it.
    int id;
    // id always holds the id last tried, so the throw names the first missing view in lookup
    // order. For example, with bannerImage found and descriptionTextView absent, the break leaves
    // id as R.id.descriptionTextView.
    missingId: {
      id = R.id.bannerImage;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      WebView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.ivToolbarBack;
      AppCompatImageView ivToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      // Taken from the root itself, not searched for; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbarForVtwo;
      Toolbar toolbarForVtwo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarForVtwo == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ActivityAnnouncementDetailsBinding((LinearLayout) rootView, bannerImage,
          descriptionTextView, ivToolbarBack, main, titleTextView, toolbarForVtwo, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
