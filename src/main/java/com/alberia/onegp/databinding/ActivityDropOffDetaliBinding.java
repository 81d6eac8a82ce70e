/*
 * Binds the activity_drop_off_detali layout: a LinearLayout root holding a card view, a
 * swipe-refresh container, a toolbar and six text views. inflate builds the tree and passes its
 * root to bind, which fetches each child by id and gives all nine, plus the root, to the private
 * constructor. The fields are final and set only there, so a caller holding a binding can use
 * every view without null checks. A tree lacking any of the ids yields no binding; it yields a
 * NullPointerException naming the first missing id.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.alberia.onegp.R;

public final class ActivityDropOffDetaliBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView matcarViewPickupRegistration;

  /**
   * findChildViewById infers its return type from this assignment, so if the view under this id is
   * not a TextView, bind fails with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final TextView spinnerPickupStartTime;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAdvanceMoney;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtEndDate;

  @NonNull
  public final TextView txtFormActivityTitle;

  @NonNull
  public final TextView txtFromHeader;

  private ActivityDropOffDetaliBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView matcarViewPickupRegistration,
      @NonNull TextView spinnerPickupStartTime,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull Toolbar toolbar,
      @NonNull TextView txtAdvanceMoney, @NonNull TextView txtDate, @NonNull TextView txtEndDate,
      @NonNull TextView txtFormActivityTitle, @NonNull TextView txtFromHeader) {
    this.rootView = rootView;
    this.matcarViewPickupRegistration = matcarViewPickupRegistration;
    this.spinnerPickupStartTime = spinnerPickupStartTime;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.txtAdvanceMoney = txtAdvanceMoney;
    this.txtDate = txtDate;
    this.txtEndDate = txtEndDate;
    this.txtFormActivityTitle = txtFormActivityTitle;
    this.txtFromHeader = txtFromHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDropOffDetaliBinding inflate(@NonNull LayoutInflater inflater) {
    // The root has no parent, so the caller attaches getRoot() itself, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDropOffDetaliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the returned View as the layout's
    // own root. With attach true the inflater would return the parent, and bind would cast the
    // wrong view. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_drop_off_detali, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDropOffDetaliBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id in "id".
    int id;
    // There are nine lookups in field order. Each stores its id in id before the search, so when
    // one returns null the break leaves the right id for the message below.
    missingId: {
      id = R.id.matcarViewPickupRegistration;
      MaterialCardView matcarViewPickupRegistration = ViewBindings.findChildViewById(rootView, id);
      if (matcarViewPickupRegistration == null) {
        break missingId;
      }

      id = R.id.spinnerPickupStartTime;
      TextView spinnerPickupStartTime = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPickupStartTime == null) {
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

      id = R.id.txtAdvanceMoney;
      TextView txtAdvanceMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtAdvanceMoney == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtEndDate;
      TextView txtEndDate = ViewBindings.findChildViewById(rootView, id);
      if (txtEndDate == null) {
        break missingId;
      }

      id = R.id.txtFormActivityTitle;
      TextView txtFormActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFormActivityTitle == null) {
        break missingId;
      }

      id = R.id.txtFromHeader;
      TextView txtFromHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtFromHeader == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. A different root type throws
      // ClassCastException after all nine lookups succeed.
      return new ActivityDropOffDetaliBinding((LinearLayout) rootView,
          matcarViewPickupRegistration, spinnerPickupStartTime, swipeRefreshLayout, toolbar,
          txtAdvanceMoney, txtDate, txtEndDate, txtFormActivityTitle, txtFromHeader);
    }
    // Only the first missing view is reported. For example, with txtDate and txtFromHeader both
    // absent, id still holds R.id.txtDate when the break fires.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
