/*
 * Inflates the fragment_ltp_hotel_list layout, or wraps a root passed in, and keeps final typed
 * references to the RelativeLayout root and eleven views below it, among them a Material floating
 * action button, a RecyclerView and a ScrollView. Creation always passes through bind, which
 * resolves each id in turn and constructs the object only when every one is present, throwing on
 * the first id it cannot find.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.alberia.onegp.R;

public final class FragmentLtpHotelListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fabCreateNewHotel;

  @NonNull
  public final ImageView ivAttachment;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContinue;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvHotels;

  @NonNull
  public final ScrollView svMain;

  @NonNull
  public final TextView tvAttachmentCount;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvSubTitle;

  private FragmentLtpHotelListBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fabCreateNewHotel, @NonNull ImageView ivAttachment,
      @NonNull ImageView ivComment, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llContinue, @NonNull LinearLayout llTop, @NonNull RecyclerView rvHotels,
      @NonNull ScrollView svMain, @NonNull TextView tvAttachmentCount,
      @NonNull TextView tvCommentCount, @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.fabCreateNewHotel = fabCreateNewHotel;
    this.ivAttachment = ivAttachment;
    this.ivComment = ivComment;
    this.llBottom = llBottom;
    this.llContinue = llContinue;
    this.llTop = llTop;
    this.rvHotels = rvHotels;
    this.svMain = svMain;
    this.tvAttachmentCount = tvAttachmentCount;
    this.tvCommentCount = tvCommentCount;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLtpHotelListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays unattached and its layout params are not generated for
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLtpHotelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is kept false so this call returns the layout root rather than the parent; the
    // optional attach is done separately by addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ltp_hotel_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLtpHotelListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if llContinue is absent but everything before it is present, the break after its
    // lookup leaves id as R.id.llContinue, the six later lookups are skipped, and the exception
    // names llContinue.
    missingId: {
      id = R.id.fabCreateNewHotel;
      // The result type is inferred from the variable, so a view that has this id but another
      // class fails with ClassCastException here instead of reaching the missing-view path.
      FloatingActionButton fabCreateNewHotel = ViewBindings.findChildViewById(rootView, id);
      if (fabCreateNewHotel == null) {
        break missingId;
      }

      id = R.id.ivAttachment;
      ImageView ivAttachment = ViewBindings.findChildViewById(rootView, id);
      if (ivAttachment == null) {
        break missingId;
      }

      id = R.id.ivComment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llContinue;
      LinearLayout llContinue = ViewBindings.findChildViewById(rootView, id);
      if (llContinue == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rvHotels;
      RecyclerView rvHotels = ViewBindings.findChildViewById(rootView, id);
      if (rvHotels == null) {
        break missingId;
      }

      id = R.id.svMain;
      ScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      id = R.id.tvAttachmentCount;
      TextView tvAttachmentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachmentCount == null) {
        break missingId;
      }

      id = R.id.tvCommentCount;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a root that is not a RelativeLayout
      // surfaces as ClassCastException here, not as a missing-view error.
      return new FragmentLtpHotelListBinding((RelativeLayout) rootView, fabCreateNewHotel,
          ivAttachment, ivComment, llBottom, llContinue, llTop, rvHotels, svMain,
          tvAttachmentCount, tvCommentCount, tvSubTitle);
    }
    // id still holds the value set just before the failed lookup, which is what makes the message
    // name the right view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
