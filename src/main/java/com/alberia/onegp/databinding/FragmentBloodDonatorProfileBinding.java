/*
 * Binds fragment_blood_donator_profile with view binding. It exposes a FrameLayout root, an edit
 * image, two RecyclerViews, a SwipeRefreshLayout, a SwitchCompat and seven TextViews as final
 * fields. inflate creates the view tree without attaching it, adds it to the parent if asked, and
 * passes the root to bind. bind resolves the twelve required children in a fixed order and stops
 * at the first missing one, reporting its resource name in a NullPointerException, so a binding is
 * built only when all twelve are present. The root is stored both privately for getRoot and as
 * fragmentMainLayout.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class FragmentBloodDonatorProfileBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as fragmentMainLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentMainLayout;

  @NonNull
  public final ImageView imgEditRegister;

  @NonNull
  public final RecyclerView rvNewRequests;

  @NonNull
  public final RecyclerView rvPreviousDonations;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final SwitchCompat switchDonation;

  @NonNull
  public final TextView txtArea;

  @NonNull
  public final TextView txtBloodGroup;

  @NonNull
  public final TextView txtLastDonateDate;

  @NonNull
  public final TextView txtNewEmpty;

  @NonNull
  public final TextView txtPreviousEmpty;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final TextView txtViewAll;

  /**
   * Private, so bind is the only path that creates an instance, and bind passes the root twice.
   */
  private FragmentBloodDonatorProfileBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentMainLayout, @NonNull ImageView imgEditRegister,
      @NonNull RecyclerView rvNewRequests, @NonNull RecyclerView rvPreviousDonations,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull SwitchCompat switchDonation,
      @NonNull TextView txtArea, @NonNull TextView txtBloodGroup,
      @NonNull TextView txtLastDonateDate, @NonNull TextView txtNewEmpty,
      @NonNull TextView txtPreviousEmpty, @NonNull TextView txtUserName,
      @NonNull TextView txtViewAll) {
    this.rootView = rootView;
    this.fragmentMainLayout = fragmentMainLayout;
    this.imgEditRegister = imgEditRegister;
    this.rvNewRequests = rvNewRequests;
    this.rvPreviousDonations = rvPreviousDonations;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.switchDonation = switchDonation;
    this.txtArea = txtArea;
    this.txtBloodGroup = txtBloodGroup;
    this.txtLastDonateDate = txtLastDonateDate;
    this.txtNewEmpty = txtNewEmpty;
    this.txtPreviousEmpty = txtPreviousEmpty;
    this.txtUserName = txtUserName;
    this.txtViewAll = txtViewAll;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBloodDonatorProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached view with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBloodDonatorProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attachment happens below, so bind receives the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_blood_donator_profile, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBloodDonatorProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The lookup order fixes which id is named: if rvNewRequests and txtViewAll are both absent,
      // the exception names rvNewRequests.
      id = R.id.imgEditRegister;
      // The result is cast to the variable's type, so a view of another class with this id fails
      // with ClassCastException instead of being reported as missing.
      ImageView imgEditRegister = ViewBindings.findChildViewById(rootView, id);
      if (imgEditRegister == null) {
        break missingId;
      }

      id = R.id.rvNewRequests;
      RecyclerView rvNewRequests = ViewBindings.findChildViewById(rootView, id);
      if (rvNewRequests == null) {
        break missingId;
      }

      id = R.id.rvPreviousDonations;
      RecyclerView rvPreviousDonations = ViewBindings.findChildViewById(rootView, id);
      if (rvPreviousDonations == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.switchDonation;
      SwitchCompat switchDonation = ViewBindings.findChildViewById(rootView, id);
      if (switchDonation == null) {
        break missingId;
      }

      id = R.id.txtArea;
      TextView txtArea = ViewBindings.findChildViewById(rootView, id);
      if (txtArea == null) {
        break missingId;
      }

      id = R.id.txtBloodGroup;
      TextView txtBloodGroup = ViewBindings.findChildViewById(rootView, id);
      if (txtBloodGroup == null) {
        break missingId;
      }

      id = R.id.txtLastDonateDate;
      TextView txtLastDonateDate = ViewBindings.findChildViewById(rootView, id);
      if (txtLastDonateDate == null) {
        break missingId;
      }

      id = R.id.txtNewEmpty;
      TextView txtNewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (txtNewEmpty == null) {
        break missingId;
      }

      id = R.id.txtPreviousEmpty;
      TextView txtPreviousEmpty = ViewBindings.findChildViewById(rootView, id);
      if (txtPreviousEmpty == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      id = R.id.txtViewAll;
      TextView txtViewAll = ViewBindings.findChildViewById(rootView, id);
      if (txtViewAll == null) {
        break missingId;
      }

      // The root is cast to FrameLayout for both rootView and fragmentMainLayout. A root of
      // another type therefore throws ClassCastException, but only after all twelve lookups
      // succeed.
      return new FragmentBloodDonatorProfileBinding((FrameLayout) rootView,
          (FrameLayout) rootView, imgEditRegister, rvNewRequests, rvPreviousDonations,
          swipeRefreshLayout, switchDonation, txtArea, txtBloodGroup, txtLastDonateDate,
          txtNewEmpty, txtPreviousEmpty, txtUserName, txtViewAll);
    }
    // Yields "package:type/entry", for example "com.alberia.onegp:id/txtArea".
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName throws Resources.NotFoundException instead if the id has no resource entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
