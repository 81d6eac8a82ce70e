/*
 * Connects the activity_local_travel_details layout to typed references. inflate builds the view
 * tree and hands its root to bind, which looks up each required child by id and passes them to the
 * private constructor only when all are found. The result holds the root ConstraintLayout plus
 * final public fields for the app bar, toolbar, image views, text views, two RecyclerViews and the
 * scroll container, so callers reach views without their own lookups. Lookups run in a fixed
 * order, and the first id that cannot be found stops binding with a NullPointerException naming
 * that id's resource. Nothing here sets text, listeners or adapters; it only binds views.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.alberia.onegp.R;

/**
 * Instances come only from bind, since the constructor is private. Every field is final, so a
 * binding keeps pointing at the same views for its whole life, and a freshly inflated layout needs
 * a new binding.
 */
public final class ActivityLocalTravelDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot; it is the same object as the public
   * field main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final ConstraintLayout clAttachment;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final AppCompatImageView ivToolbarBack;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ConstraintLayout llComments;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llInfo;

  /**
   * Not a separate child: bind casts the root view itself into this field, so it and getRoot
   * return one object.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Both RecyclerViews are bound as found in the layout; nothing in this class attaches an adapter
   * to them.
   */
  @NonNull
  public final RecyclerView rvOverviewHotelList;

  @NonNull
  public final RecyclerView rvOverviewTicketList;

  @NonNull
  public final NestedScrollView scrollView3;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final Toolbar toolbarForVtwo;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final AppCompatTextView tvAdvanceAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDepartureCity;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDestinationCity;

  @NonNull
  public final TextView tvJourneyDate;

  @NonNull
  public final AppCompatTextView tvPurpose;

  @NonNull
  public final TextView tvReturnDate;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTpCode;

  /**
   * Reached only from bind after every lookup succeeded, so each argument is non-null. The
   * parameter order must match the call in bind exactly, because many neighbours share a type.
   * There are eight ImageView parameters in a row, so swapping two would still compile but store
   * the wrong views.
   */
  private ActivityLocalTravelDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout2, @NonNull ConstraintLayout clAttachment,
      @NonNull ImageView imageView1, @NonNull ImageView imageView13, @NonNull ImageView imageView14,
      @NonNull ImageView imageView15, @NonNull ImageView imageView16, @NonNull ImageView imageView17,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull AppCompatImageView ivToolbarBack, @NonNull LinearLayout linearLayout2,
      @NonNull ConstraintLayout llComments, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llInfo, @NonNull ConstraintLayout main,
      @NonNull RecyclerView rvOverviewHotelList, @NonNull RecyclerView rvOverviewTicketList,
      @NonNull NestedScrollView scrollView3, @NonNull TextView textView1,
      @NonNull TextView textView2, @NonNull TextView textView4, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9,
      @NonNull Toolbar toolbarForVtwo, @NonNull AppCompatTextView toolbarTitle,
      @NonNull AppCompatTextView tvAdvanceAmount, @NonNull TextView tvDate,
      @NonNull TextView tvDepartureCity, @NonNull TextView tvDescription,
      @NonNull TextView tvDestinationCity, @NonNull TextView tvJourneyDate,
      @NonNull AppCompatTextView tvPurpose, @NonNull TextView tvReturnDate,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvTpCode) {
    this.rootView = rootView;
    this.appBarLayout2 = appBarLayout2;
    this.clAttachment = clAttachment;
    this.imageView1 = imageView1;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.ivToolbarBack = ivToolbarBack;
    this.linearLayout2 = linearLayout2;
    this.llComments = llComments;
    this.llDate = llDate;
    this.llInfo = llInfo;
    this.main = main;
    this.rvOverviewHotelList = rvOverviewHotelList;
    this.rvOverviewTicketList = rvOverviewTicketList;
    this.scrollView3 = scrollView3;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.toolbarForVtwo = toolbarForVtwo;
    this.toolbarTitle = toolbarTitle;
    this.tvAdvanceAmount = tvAdvanceAmount;
    this.tvDate = tvDate;
    this.tvDepartureCity = tvDepartureCity;
    this.tvDescription = tvDescription;
    this.tvDestinationCity = tvDestinationCity;
    this.tvJourneyDate = tvJourneyDate;
    this.tvPurpose = tvPurpose;
    this.tvReturnDate = tvReturnDate;
    this.tvStatus = tvStatus;
    this.tvTpCode = tvTpCode;
  }

  /**
   * Narrows the interface's View return type to ConstraintLayout, so callers get the root without
   * a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is attached nowhere and any layout_ attributes on its
   * root element are not resolved against a parent.
   */
  @NonNull
  public static ActivityLocalTravelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, the inflater uses it to build layout params for the root; attachToParent
   * only decides whether the root is then added to parent.
   */
  @NonNull
  public static ActivityLocalTravelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps the layout root as the returned
    // view. Inflating with attach set to true returns the parent instead, and bind would then
    // start from the wrong view.
    View root = inflater.inflate(R.layout.activity_local_travel_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding always starts from the layout's own root, whether or not it was attached.
    return bind(root);
  }

  /**
   * Accepts any view, but the root must be a ConstraintLayout or the casts below throw
   * ClassCastException. Each child is searched for under rootView in field order, and the first
   * one absent ends the search.
   */
  @NonNull
  public static ActivityLocalTravelDetailsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a null result leaves exactly that id for the
      // message. Swapping the two lines would report the previously found view instead.
      id = R.id.appBarLayout2;
      AppBarLayout appBarLayout2 = ViewBindings.findChildViewById(rootView, R.id.appBarLayout2);
      if (appBarLayout2 == null) {
        break missingId;
      }

      id = R.id.clAttachment;
      ConstraintLayout clAttachment = ViewBindings.findChildViewById(rootView, R.id.clAttachment);
      if (clAttachment == null) {
        // A layout lacking both clAttachment and tvTpCode reports only clAttachment, since the
        // break skips every later lookup.
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, R.id.imageView1);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, R.id.imageView13);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, R.id.imageView14);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, R.id.imageView15);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, R.id.imageView16);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, R.id.imageView17);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, R.id.imageView2);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, R.id.imageView3);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.ivToolbarBack;
      AppCompatImageView ivToolbarBack = ViewBindings.findChildViewById(rootView, R.id.ivToolbarBack);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, R.id.linearLayout2);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.llComments;
      ConstraintLayout llComments = ViewBindings.findChildViewById(rootView, R.id.llComments);
      if (llComments == null) {
        break missingId;
      }

      id = R.id.llDate;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, R.id.llDate);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, R.id.llInfo);
      if (llInfo == null) {
        break missingId;
      }

      // The root is cast rather than searched for, and id is left unchanged because this step
      // cannot yield null. A root of another type fails with ClassCastException, not with the
      // missing-view message.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rvOverviewHotelList;
      RecyclerView rvOverviewHotelList = ViewBindings.findChildViewById(rootView, R.id.rvOverviewHotelList);
      if (rvOverviewHotelList == null) {
        break missingId;
      }

      id = R.id.rvOverviewTicketList;
      RecyclerView rvOverviewTicketList = ViewBindings.findChildViewById(rootView, R.id.rvOverviewTicketList);
      if (rvOverviewTicketList == null) {
        break missingId;
      }

      id = R.id.scrollView3;
      NestedScrollView scrollView3 = ViewBindings.findChildViewById(rootView, R.id.scrollView3);
      if (scrollView3 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, R.id.textView1);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, R.id.textView2);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, R.id.textView4);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, R.id.textView6);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, R.id.textView7);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, R.id.textView8);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, R.id.textView9);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.toolbarForVtwo;
      Toolbar toolbarForVtwo = ViewBindings.findChildViewById(rootView, R.id.toolbarForVtwo);
      if (toolbarForVtwo == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, R.id.toolbarTitle);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvAdvanceAmount;
      AppCompatTextView tvAdvanceAmount = ViewBindings.findChildViewById(rootView, R.id.tvAdvanceAmount);
      if (tvAdvanceAmount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, R.id.tvDate);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDepartureCity;
      TextView tvDepartureCity = ViewBindings.findChildViewById(rootView, R.id.tvDepartureCity);
      if (tvDepartureCity == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, R.id.tvDescription);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDestinationCity;
      TextView tvDestinationCity = ViewBindings.findChildViewById(rootView, R.id.tvDestinationCity);
      if (tvDestinationCity == null) {
        break missingId;
      }

      id = R.id.tvJourneyDate;
      TextView tvJourneyDate = ViewBindings.findChildViewById(rootView, R.id.tvJourneyDate);
      if (tvJourneyDate == null) {
        break missingId;
      }

      id = R.id.tvPurpose;
      AppCompatTextView tvPurpose = ViewBindings.findChildViewById(rootView, R.id.tvPurpose);
      if (tvPurpose == null) {
        break missingId;
      }

      id = R.id.tvReturnDate;
      TextView tvReturnDate = ViewBindings.findChildViewById(rootView, R.id.tvReturnDate);
      if (tvReturnDate == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, R.id.tvStatus);
      if (tvStatus == null) {
        break missingId;
      }

      // This is the last lookup, so getting past this check means all required children were
      // found.
      id = R.id.tvTpCode;
      AppCompatTextView tvTpCode = ViewBindings.findChildViewById(rootView, R.id.tvTpCode);
      if (tvTpCode == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView parameter, so rootView and main receive
      // the same object.
      return new ActivityLocalTravelDetailsBinding((ConstraintLayout) rootView, appBarLayout2,
          clAttachment, imageView1, imageView13, imageView14, imageView15, imageView16, imageView17,
          imageView2, imageView3, ivToolbarBack, linearLayout2, llComments, llDate, llInfo, main,
          rvOverviewHotelList, rvOverviewTicketList, scrollView3, textView1, textView2, textView4,
          textView6, textView7, textView8, textView9, toolbarForVtwo, toolbarTitle, tvAdvanceAmount,
          tvDate, tvDepartureCity, tvDescription, tvDestinationCity, tvJourneyDate, tvPurpose,
          tvReturnDate, tvStatus, tvTpCode);
    }
    // Reached only through a break, so id holds the resource id of the lookup that failed.
    // getResourceName turns it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception is used, so callers are not forced to catch it; it signals that the
    // layout lacks a view this class requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
