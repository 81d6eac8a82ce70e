/*
 * Wraps the views of the roaster_pick_history_list_activity layout so callers reach them as typed
 * final fields instead of repeated id lookups. Both inflate overloads funnel into bind, which
 * looks up each required child under the root and builds an instance only when every lookup
 * succeeds; any gap ends in a NullPointerException naming the missing id. The instance holds no
 * other state, so getRoot and the fields stay fixed for its lifetime.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

/**
 * Every public field is non-null once constructed, because the only constructor is private and
 * bind reaches it only after each lookup has succeeded.
 */
public final class RoasterPickHistoryListActivityBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot; bind casts it to LinearLayout, so a layout
   * whose top view is another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRequestDropOff;

  @NonNull
  public final View customView;

  /**
   * fragmentMainLayout is the same object as the root, not a separate child; bind assigns it from
   * the cast root without a lookup.
   */
  @NonNull
  public final LinearLayout fragmentMainLayout;

  @NonNull
  public final LinearLayout layoutCalender;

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

  private RoasterPickHistoryListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRequestDropOff, @NonNull View customView,
      @NonNull LinearLayout fragmentMainLayout, @NonNull LinearLayout layoutCalender,
      @NonNull LinearLayout matCardViewOprational,
      @NonNull MaterialCardView matcarViewPickupRegistration,
      @NonNull RecyclerView rvDropoffrequest, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull Toolbar toolbar, @NonNull TextView txtDateHeader, @NonNull TextView txtEmptyView,
      @NonNull TextView txtFormActivityTitle, @NonNull TextView txtTotalDropOffRequest,
      @NonNull TextView txtTotalFare) {
    this.rootView = rootView;
    this.btnRequestDropOff = btnRequestDropOff;
    this.customView = customView;
    this.fragmentMainLayout = fragmentMainLayout;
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
  public static RoasterPickHistoryListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoasterPickHistoryListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater build layout params that fit
    // that parent while leaving the view detached; it is added next only on request.
    View root = inflater.inflate(R.layout.roaster_pick_history_list_activity, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoasterPickHistoryListActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below; only
    // reaching the return inside the block means all lookups succeeded.
    missingId: {
      id = R.id.btnRequestDropOff;
      // findChildViewById searches the root's descendants for the id and yields null when none
      // matches, which triggers the break.
      Button btnRequestDropOff = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestDropOff == null) {
        break missingId;
      }

      id = R.id.custom_view;
      View customView = ViewBindings.findChildViewById(rootView, id);
      if (customView == null) {
        break missingId;
      }

      // No lookup is done here: the root itself serves as this field, so it can never be the
      // missing view.
      LinearLayout fragmentMainLayout = (LinearLayout) rootView;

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

      // The root is cast again for the private rootView field, so getRoot and fragmentMainLayout
      // return one object.
      return new RoasterPickHistoryListActivityBinding((LinearLayout) rootView, btnRequestDropOff,
          customView, fragmentMainLayout, layoutCalender, matCardViewOprational,
          matcarViewPickupRegistration, rvDropoffrequest, swipeRefreshLayout, toolbar,
          txtDateHeader, txtEmptyView, txtFormActivityTitle, txtTotalDropOffRequest, txtTotalFare);
    }
    // id still holds the value of the lookup that failed; for example, if the toolbar is absent,
    // the earlier lookups pass, id equals R.id.toolbar at the break, and getResourceName turns it
    // into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
