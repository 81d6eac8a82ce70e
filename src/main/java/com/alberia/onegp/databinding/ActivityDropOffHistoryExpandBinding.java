/*
 * Binds the activity_drop_off_history_expand layout: a LinearLayout root with a plain View, two
 * LinearLayouts, a card view, a RecyclerView, a swipe-refresh container, a toolbar and five text
 * views. inflate turns the layout into a tree and always finishes in bind, which can also be used
 * on its own. bind runs twelve id lookups in a fixed order and builds the binding only once all
 * succeed, so every public field is non-null for the life of the object. The first lookup that
 * returns null ends the search with an exception naming that id.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.alberia.onegp.R;

public final class ActivityDropOffHistoryExpandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is declared as a plain View, so whatever widget the layout places under custom_view
   * is accepted without any type check.
   */
  @NonNull
  public final View customView;

  @NonNull
  public final LinearLayout layoutCalender;

  /**
   * The view under this id must be a LinearLayout or a subclass. Otherwise the assignment in bind
   * fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final LinearLayout matCardViewOprational;

  @NonNull
  public final MaterialCardView matcarViewPickupRegistration;

  @NonNull
  public final RecyclerView rvDropoffrequest;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtDateHeader;

  @NonNull
  public final TextView txtEmptyView;

  @NonNull
  public final TextView txtFormActivityTitle;

  @NonNull
  public final TextView txtTotalDropOffRequest;

  @NonNull
  public final TextView txtTotalFare;

  private ActivityDropOffHistoryExpandBinding(@NonNull LinearLayout rootView,
      @NonNull View customView, @NonNull LinearLayout layoutCalender,
      @NonNull LinearLayout matCardViewOprational,
      @NonNull MaterialCardView matcarViewPickupRegistration,
      @NonNull RecyclerView rvDropoffrequest, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull Toolbar toolbar, @NonNull TextView txtDateHeader, @NonNull TextView txtEmptyView,
      @NonNull TextView txtFormActivityTitle, @NonNull TextView txtTotalDropOffRequest,
      @NonNull TextView txtTotalFare) {
    this.rootView = rootView;
    this.customView = customView;
    this.layoutCalender = layoutCalender;
    this.matCardViewOprational = matCardViewOprational;
    this.matcarViewPickupRegistration = matcarViewPickupRegistration;
    this.rvDropoffrequest = rvDropoffrequest;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.txtDateHeader = txtDateHeader;
    this.txtEmptyView = txtEmptyView;
    this.txtFormActivityTitle = txtFormActivityTitle;
    this.txtTotalDropOffRequest = txtTotalDropOffRequest;
    this.txtTotalFare = txtTotalFare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDropOffHistoryExpandBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller places getRoot() in its window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDropOffHistoryExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the return value the layout root itself, which bind then casts.
    // Attaching happens separately afterwards, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_drop_off_history_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDropOffHistoryExpandBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id in "id".
    int id;
    // Each step records its id before searching, so any break leaves id pointing at the view that
    // was not found.
    missingId: {
      // The lookup uses the layout's id custom_view, which differs in spelling from the field name
      // customView.
      id = R.id.custom_view;
      View customView = ViewBindings.findChildViewById(rootView, id);
      if (customView == null) {
        break missingId;
      }

      id = R.id.layoutCalender;
      LinearLayout layoutCalender = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalender == null) {
        break missingId;
      }

      id = R.id.matCardViewOprational;
      LinearLayout matCardViewOprational = ViewBindings.findChildViewById(rootView, id);
      if (matCardViewOprational == null) {
        break missingId;
      }

      id = R.id.matcarViewPickupRegistration;
      MaterialCardView matcarViewPickupRegistration = ViewBindings.findChildViewById(rootView, id);
      if (matcarViewPickupRegistration == null) {
        break missingId;
      }

      id = R.id.rvDropoffrequest;
      RecyclerView rvDropoffrequest = ViewBindings.findChildViewById(rootView, id);
      if (rvDropoffrequest == null) {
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

      id = R.id.txtDateHeader;
      TextView txtDateHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtDateHeader == null) {
        break missingId;
      }

      id = R.id.txtEmptyView;
      TextView txtEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyView == null) {
        break missingId;
      }

      id = R.id.txtFormActivityTitle;
      TextView txtFormActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFormActivityTitle == null) {
        break missingId;
      }

      id = R.id.txtTotalDropOffRequest;
      TextView txtTotalDropOffRequest = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalDropOffRequest == null) {
        break missingId;
      }

      id = R.id.txtTotalFare;
      TextView txtTotalFare = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalFare == null) {
        break missingId;
      }

      // This is reached only after all twelve lookups succeed. The root cast needs the layout root
      // to be a LinearLayout.
      return new ActivityDropOffHistoryExpandBinding((LinearLayout) rootView, customView,
          layoutCalender, matCardViewOprational, matcarViewPickupRegistration, rvDropoffrequest,
          swipeRefreshLayout, toolbar, txtDateHeader, txtEmptyView, txtFormActivityTitle,
          txtTotalDropOffRequest, txtTotalFare);
    }
    // If only rvDropoffrequest and txtTotalFare are absent, the break happens at the fifth lookup
    // and the message names rvDropoffrequest. The later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
