/*
 * Gives typed access to the views of the activity_multi_city layout: a continue button, plus and
 * minus images, a person count text, a form list, a SwipeRefreshLayout, a toolbar and several
 * labels. inflate builds the tree and hands it to bind, which looks up eleven child views in a
 * fixed order and stops at the first one missing. The root LinearLayout is also exposed as
 * activityDrawerMenu, so both fields name one object. Instances exist only through bind, so every
 * public field is non-null once a binding is returned.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

@SuppressWarnings("all")
public final class ActivityMultiCityBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate child: bind assigns the root itself here.
   */
  @NonNull
  public final LinearLayout activityDrawerMenu;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageView imgMinus;

  @NonNull
  public final ImageView imgPlus;

  @NonNull
  public final ImageView people;

  @NonNull
  public final RecyclerView rvMulticityForm;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAddMore;

  @NonNull
  public final TextView txtFormActivityTitle;

  @NonNull
  public final TextView txtPassenger;

  @NonNull
  public final TextView txtPersonCount;

  /**
   * Arguments must follow the field order; bind passes them positionally, and several share a type
   * (three ImageViews, four TextViews), so a swap would still compile.
   */
  private ActivityMultiCityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityDrawerMenu, @NonNull Button btnContinue,
      @NonNull ImageView imgMinus, @NonNull ImageView imgPlus, @NonNull ImageView people,
      @NonNull RecyclerView rvMulticityForm, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull Toolbar toolbar, @NonNull TextView txtAddMore,
      @NonNull TextView txtFormActivityTitle, @NonNull TextView txtPassenger,
      @NonNull TextView txtPersonCount) {
    this.rootView = rootView;
    this.activityDrawerMenu = activityDrawerMenu;
    this.btnContinue = btnContinue;
    this.imgMinus = imgMinus;
    this.imgPlus = imgPlus;
    this.people = people;
    this.rvMulticityForm = rvMulticityForm;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.txtAddMore = txtAddMore;
    this.txtFormActivityTitle = txtFormActivityTitle;
    this.txtPassenger = txtPassenger;
    this.txtPersonCount = txtPersonCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMultiCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultiCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the optional attach below is what places the root into parent.
    View root = inflater.inflate(R.layout.activity_multi_city, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMultiCityBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it identifies exactly the view that
    // was not found.
    missingId: {
      // Cast before any lookup: a root that is not a LinearLayout throws ClassCastException, not
      // the missing-view NullPointerException.
      LinearLayout activityDrawerMenu = (LinearLayout) rootView;

      // Lookups run in this order and the first failure wins; with both imgPlus and txtAddMore
      // absent, only imgPlus is reported.
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.imgMinus;
      ImageView imgMinus = ViewBindings.findChildViewById(rootView, id);
      if (imgMinus == null) {
        break missingId;
      }

      id = R.id.imgPlus;
      ImageView imgPlus = ViewBindings.findChildViewById(rootView, id);
      if (imgPlus == null) {
        break missingId;
      }

      id = R.id.people;
      ImageView people = ViewBindings.findChildViewById(rootView, id);
      if (people == null) {
        break missingId;
      }

      id = R.id.rvMulticityForm;
      RecyclerView rvMulticityForm = ViewBindings.findChildViewById(rootView, id);
      if (rvMulticityForm == null) {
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

      id = R.id.txtAddMore;
      TextView txtAddMore = ViewBindings.findChildViewById(rootView, id);
      if (txtAddMore == null) {
        break missingId;
      }

      id = R.id.txtFormActivityTitle;
      TextView txtFormActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFormActivityTitle == null) {
        break missingId;
      }

      id = R.id.txtPassenger;
      TextView txtPassenger = ViewBindings.findChildViewById(rootView, id);
      if (txtPassenger == null) {
        break missingId;
      }

      id = R.id.txtPersonCount;
      TextView txtPersonCount = ViewBindings.findChildViewById(rootView, id);
      if (txtPersonCount == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view.
      return new ActivityMultiCityBinding((LinearLayout) rootView, activityDrawerMenu, btnContinue,
          imgMinus, imgPlus, people, rvMulticityForm, swipeRefreshLayout, toolbar, txtAddMore,
          txtFormActivityTitle, txtPassenger, txtPersonCount);
    }
    // getResourceName turns the numeric id into a readable name such as package:id/txtPersonCount
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
