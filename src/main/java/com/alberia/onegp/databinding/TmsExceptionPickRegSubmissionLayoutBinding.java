/*
 * Gives typed access to the views of the tms_exception_pick_reg_submission_layout layout. Its
 * LinearLayout root holds a toolbar, a SwipeRefreshLayout, two card views, three BetterSpinner
 * fields, a confirm checkbox, register, reject and update buttons, an update container and six
 * text views. Either inflate overload builds the tree and passes it to bind, which checks eighteen
 * ids one after another and throws on the first absent one. The private constructor runs only when
 * every lookup succeeds, so a returned instance has no null fields. fragmentMainLayout is the root
 * itself, not a looked-up child.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.BetterSpinner;

public final class TmsExceptionPickRegSubmissionLayoutBinding implements ViewBinding {
  /**
   * Holds the same object as fragmentMainLayout. getRoot hands out this field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnRegister is typed as the platform Button, while btnReject and btnUpdate are
   * AppCompatButton. Each lookup's result is cast to its field type on assignment, so the layout
   * must declare a matching class or subclass under each id.
   */
  @NonNull
  public final Button btnRegister;

  @NonNull
  public final AppCompatButton btnReject;

  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final CheckBox chkbxConfirm;

  @NonNull
  public final LinearLayout fragmentMainLayout;

  @NonNull
  public final LinearLayout llUpdate;

  /**
   * Both card fields are MaterialCardView, so the views under these ids must be that class or a
   * subclass.
   */
  @NonNull
  public final MaterialCardView matcarViewPickupRegistration;

  @NonNull
  public final MaterialCardView matcardviewRoute;

  /**
   * The three spinner fields are typed as BetterSpinner from the app's util package. bind requires
   * the view under each spinner id to be that class or a subclass.
   */
  @NonNull
  public final BetterSpinner spinnerPickupLocation;

  @NonNull
  public final BetterSpinner spinnerPickupRoute;

  @NonNull
  public final BetterSpinner spinnerPickupStartTime;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * This is the androidx AppCompat Toolbar, not android.widget.Toolbar. The view under the toolbar
   * id must be the androidx class or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtEndDate;

  @NonNull
  public final TextView txtFormActivityTitle;

  @NonNull
  public final TextView txtFromHeader;

  @NonNull
  public final TextView txtRoute;

  @NonNull
  public final TextView txtRouteDetails;

  private TmsExceptionPickRegSubmissionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRegister, @NonNull AppCompatButton btnReject,
      @NonNull AppCompatButton btnUpdate, @NonNull CheckBox chkbxConfirm,
      @NonNull LinearLayout fragmentMainLayout, @NonNull LinearLayout llUpdate,
      @NonNull MaterialCardView matcarViewPickupRegistration,
      @NonNull MaterialCardView matcardviewRoute, @NonNull BetterSpinner spinnerPickupLocation,
      @NonNull BetterSpinner spinnerPickupRoute, @NonNull BetterSpinner spinnerPickupStartTime,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull Toolbar toolbar,
      @NonNull TextView txtDate, @NonNull TextView txtEndDate, @NonNull TextView txtFormActivityTitle,
      @NonNull TextView txtFromHeader, @NonNull TextView txtRoute, @NonNull TextView txtRouteDetails) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.btnReject = btnReject;
    this.btnUpdate = btnUpdate;
    this.chkbxConfirm = chkbxConfirm;
    this.fragmentMainLayout = fragmentMainLayout;
    this.llUpdate = llUpdate;
    this.matcarViewPickupRegistration = matcarViewPickupRegistration;
    this.matcardviewRoute = matcardviewRoute;
    this.spinnerPickupLocation = spinnerPickupLocation;
    this.spinnerPickupRoute = spinnerPickupRoute;
    this.spinnerPickupStartTime = spinnerPickupStartTime;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.txtDate = txtDate;
    this.txtEndDate = txtEndDate;
    this.txtFormActivityTitle = txtFormActivityTitle;
    this.txtFromHeader = txtFromHeader;
    this.txtRoute = txtRoute;
    this.txtRouteDetails = txtRouteDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsExceptionPickRegSubmissionLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsExceptionPickRegSubmissionLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's root instead of the parent, which is what bind
    // needs. The parent, if non-null, still shapes the layout params. A null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.tms_exception_pick_reg_submission_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsExceptionPickRegSubmissionLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported by name.
    int id;
    missingId: {
      // Checks follow field order, and id always holds the id being tried. If chkbxConfirm and
      // toolbar are both absent, the block exits at chkbxConfirm and only that name is reported.
      id = R.id.btnRegister;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.btnReject;
      AppCompatButton btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      AppCompatButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.chkbxConfirm;
      CheckBox chkbxConfirm = ViewBindings.findChildViewById(rootView, id);
      if (chkbxConfirm == null) {
        break missingId;
      }

      // Taken from the root without a lookup. The cast runs before the ll_update search, so a root
      // that is not a LinearLayout throws ClassCastException here rather than reaching the
      // missing-view message.
      LinearLayout fragmentMainLayout = (LinearLayout) rootView;

      // The resource id is ll_update while the field is llUpdate. A missing view is reported under
      // the id's name, not the field's.
      id = R.id.ll_update;
      LinearLayout llUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llUpdate == null) {
        break missingId;
      }

      id = R.id.matcarViewPickupRegistration;
      MaterialCardView matcarViewPickupRegistration = ViewBindings.findChildViewById(rootView, id);
      if (matcarViewPickupRegistration == null) {
        break missingId;
      }

      id = R.id.matcardviewRoute;
      MaterialCardView matcardviewRoute = ViewBindings.findChildViewById(rootView, id);
      if (matcardviewRoute == null) {
        break missingId;
      }

      id = R.id.spinnerPickupLocation;
      BetterSpinner spinnerPickupLocation = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPickupLocation == null) {
        break missingId;
      }

      id = R.id.spinnerPickupRoute;
      BetterSpinner spinnerPickupRoute = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPickupRoute == null) {
        break missingId;
      }

      id = R.id.spinnerPickupStartTime;
      BetterSpinner spinnerPickupStartTime = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.txtRoute;
      TextView txtRoute = ViewBindings.findChildViewById(rootView, id);
      if (txtRoute == null) {
        break missingId;
      }

      id = R.id.txtRouteDetails;
      TextView txtRouteDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtRouteDetails == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Several parameters share a
      // type (six TextViews, three BetterSpinners, two MaterialCardViews, two AppCompatButtons),
      // so a swap among same-typed arguments would still compile.
      return new TmsExceptionPickRegSubmissionLayoutBinding((LinearLayout) rootView, btnRegister,
          btnReject, btnUpdate, chkbxConfirm, fragmentMainLayout, llUpdate,
          matcarViewPickupRegistration, matcardviewRoute, spinnerPickupLocation, spinnerPickupRoute,
          spinnerPickupStartTime, swipeRefreshLayout, toolbar, txtDate, txtEndDate,
          txtFormActivityTitle, txtFromHeader, txtRoute, txtRouteDetails);
    }
    // Reached only when a lookup broke out. getResourceName turns the last id tried into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
