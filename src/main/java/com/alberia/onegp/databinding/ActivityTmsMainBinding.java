/*
 * Inflates or wraps the layout activity_tms_main, whose root is a SwipeRefreshLayout, and holds
 * four LinearLayout sections, a RecyclerView, a toolbar and three text views. Both inflate
 * overloads call bind, which looks up the children in field order and casts the root partway
 * through that sequence. The first missing child stops bind with an exception naming its id, so a
 * returned binding has every view set.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class ActivityTmsMainBinding implements ViewBinding {
  /**
   * The root is the swipe-refresh container itself, so getRoot and swipeRefreshLayout both return
   * this object.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout exceptionListPickReg;

  @NonNull
  public final LinearLayout layoutPicknDrop;

  @NonNull
  public final LinearLayout layoutRequestForm;

  @NonNull
  public final LinearLayout layoutVehicleRequsition;

  @NonNull
  public final RecyclerView rvUpcomingTravelList;

  /**
   * Same object as rootView: bind casts the root once and passes it for both constructor
   * arguments.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtEmptyView;

  @NonNull
  public final TextView txtFormActivityTitle;

  @NonNull
  public final AppCompatTextView txtStartTitle;

  private ActivityTmsMainBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout exceptionListPickReg, @NonNull LinearLayout layoutPicknDrop,
      @NonNull LinearLayout layoutRequestForm, @NonNull LinearLayout layoutVehicleRequsition,
      @NonNull RecyclerView rvUpcomingTravelList, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull Toolbar toolbar, @NonNull TextView txtEmptyView,
      @NonNull TextView txtFormActivityTitle, @NonNull AppCompatTextView txtStartTitle) {
    this.rootView = rootView;
    this.exceptionListPickReg = exceptionListPickReg;
    this.layoutPicknDrop = layoutPicknDrop;
    this.layoutRequestForm = layoutRequestForm;
    this.layoutVehicleRequsition = layoutVehicleRequsition;
    this.rvUpcomingTravelList = rvUpcomingTravelList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.txtEmptyView = txtEmptyView;
    this.txtFormActivityTitle = txtFormActivityTitle;
    this.txtStartTitle = txtStartTitle;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTmsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTmsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout parameters; when attachToParent is true, parent must be non-null
    // for the addView call.
    View root = inflater.inflate(R.layout.activity_tms_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTmsMainBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported.
    int id;
    // Each failed lookup assigns id and then breaks, so the exception code after the block runs
    // only when a view is missing and always has id set.
    missingId: {
      LinearLayout exceptionListPickReg = ViewBindings.findChildViewById(rootView, R.id.exception_list_pick_reg);
      if (exceptionListPickReg == null) {
        // Resource names mix styles, such as exception_list_pick_reg and layoutPicknDrop; each
        // lookup uses the exact id from R.
        id = R.id.exception_list_pick_reg;
        break missingId;
      }

      LinearLayout layoutPicknDrop = ViewBindings.findChildViewById(rootView, R.id.layoutPicknDrop);
      if (layoutPicknDrop == null) {
        id = R.id.layoutPicknDrop;
        break missingId;
      }

      LinearLayout layoutRequestForm = ViewBindings.findChildViewById(rootView, R.id.layoutRequestForm);
      if (layoutRequestForm == null) {
        id = R.id.layoutRequestForm;
        break missingId;
      }

      LinearLayout layoutVehicleRequsition = ViewBindings.findChildViewById(rootView, R.id.layoutVehicleRequsition);
      if (layoutVehicleRequsition == null) {
        id = R.id.layoutVehicleRequsition;
        break missingId;
      }

      RecyclerView rvUpcomingTravelList = ViewBindings.findChildViewById(rootView, R.id.rvUpcomingTravelList);
      if (rvUpcomingTravelList == null) {
        id = R.id.rvUpcomingTravelList;
        break missingId;
      }

      // The cast sits in the middle of the lookups, so a root of the wrong type throws
      // ClassCastException only after the first five children are found, and before the toolbar is
      // looked up.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }

      TextView txtEmptyView = ViewBindings.findChildViewById(rootView, R.id.txtEmptyView);
      if (txtEmptyView == null) {
        id = R.id.txtEmptyView;
        break missingId;
      }

      TextView txtFormActivityTitle = ViewBindings.findChildViewById(rootView, R.id.txtFormActivityTitle);
      if (txtFormActivityTitle == null) {
        id = R.id.txtFormActivityTitle;
        break missingId;
      }

      AppCompatTextView txtStartTitle = ViewBindings.findChildViewById(rootView, R.id.txtStartTitle);
      if (txtStartTitle == null) {
        id = R.id.txtStartTitle;
        break missingId;
      }

      // rootView is cast again here; it is the same object already held in swipeRefreshLayout.
      return new ActivityTmsMainBinding((SwipeRefreshLayout) rootView, exceptionListPickReg,
          layoutPicknDrop, layoutRequestForm, layoutVehicleRequsition, rvUpcomingTravelList,
          swipeRefreshLayout, toolbar, txtEmptyView, txtFormActivityTitle, txtStartTitle);
    }
    // The resource name turns the integer id into its package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
