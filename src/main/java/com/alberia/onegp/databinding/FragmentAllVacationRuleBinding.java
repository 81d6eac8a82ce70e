/*
 * Binds the views of the fragment_all_vacation_rule layout to typed final fields, so callers reach
 * them without repeated lookups. An instance comes from inflate, which builds the view tree and
 * passes its root to bind, or from bind called directly on a tree that is already inflated. bind
 * checks ten ids in turn and builds the object only if all of them are found, so every field is
 * non-null once an instance exists. The root must be a FrameLayout, and getRoot returns it.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class FragmentAllVacationRuleBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind stores this same object in fragmentMainLayout too, because that
   * view is the root itself.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View customView;

  @NonNull
  public final FrameLayout fragmentMainLayout;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgCalenderView;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final ImageView imgListView;

  @NonNull
  public final LinearLayout layoutCalender;

  @NonNull
  public final RecyclerView rvVacationRules;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView txtHeaderText;

  @NonNull
  public final TextView txtSubHeading;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null.
   */
  private FragmentAllVacationRuleBinding(@NonNull FrameLayout rootView,
      @NonNull View customView, @NonNull FrameLayout fragmentMainLayout,
      @NonNull ImageView imgArrow, @NonNull ImageView imgCalenderView, @NonNull ImageView imgHome,
      @NonNull ImageView imgListView, @NonNull LinearLayout layoutCalender,
      @NonNull RecyclerView rvVacationRules, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView txtHeaderText, @NonNull TextView txtSubHeading) {
    this.rootView = rootView;
    this.customView = customView;
    this.fragmentMainLayout = fragmentMainLayout;
    this.imgArrow = imgArrow;
    this.imgCalenderView = imgCalenderView;
    this.imgHome = imgHome;
    this.imgListView = imgListView;
    this.layoutCalender = layoutCalender;
    this.rvVacationRules = rvVacationRules;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtHeaderText = txtHeaderText;
    this.txtSubHeading = txtSubHeading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentAllVacationRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false and adds the root to parent itself only when asked.
   * This way bind receives the layout's own root rather than the parent, which the inflater would
   * return if it attached the view.
   */
  @NonNull
  public static FragmentAllVacationRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_all_vacation_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child by id and builds the binding. It throws NullPointerException
   * naming the first id that is not found.
   */
  @NonNull
  public static FragmentAllVacationRuleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A failed lookup breaks out of this labeled block to the error path below. Only full success
    // reaches the return inside it.
    missingId: {
      id = R.id.custom_view;
      // findChildViewById searches the descendants of rootView and yields null when no view has
      // the id.
      View customView = ViewBindings.findChildViewById(rootView, id);
      if (customView == null) {
        break missingId;
      }

      // This is not a lookup. The root is this view, so the cast throws ClassCastException if the
      // layout's root is not a FrameLayout.
      FrameLayout fragmentMainLayout = (FrameLayout) rootView;

      id = R.id.imgArrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.imgCalenderView;
      ImageView imgCalenderView = ViewBindings.findChildViewById(rootView, id);
      if (imgCalenderView == null) {
        break missingId;
      }

      id = R.id.imgHome;
      ImageView imgHome = ViewBindings.findChildViewById(rootView, id);
      if (imgHome == null) {
        break missingId;
      }

      id = R.id.imgListView;
      ImageView imgListView = ViewBindings.findChildViewById(rootView, id);
      if (imgListView == null) {
        break missingId;
      }

      id = R.id.layoutCalender;
      LinearLayout layoutCalender = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalender == null) {
        break missingId;
      }

      id = R.id.rvVacationRules;
      RecyclerView rvVacationRules = ViewBindings.findChildViewById(rootView, id);
      if (rvVacationRules == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.txtHeaderText;
      TextView txtHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderText == null) {
        break missingId;
      }

      id = R.id.txtSubHeading;
      TextView txtSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtSubHeading == null) {
        break missingId;
      }

      return new FragmentAllVacationRuleBinding((FrameLayout) rootView, customView,
          fragmentMainLayout, imgArrow, imgCalenderView, imgHome, imgListView, layoutCalender,
          rvVacationRules, swipeRefreshLayout, txtHeaderText, txtSubHeading);
    }
    // getResourceName turns the numeric id into its full resource name. The checks stop at the
    // first gap, so if imgHome and txtSubHeading are both absent, only imgHome is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
