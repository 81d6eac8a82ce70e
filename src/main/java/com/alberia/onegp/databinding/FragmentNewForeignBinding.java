/*
 * Holds direct references to the views of the fragment_new_foreign layout: the day and purpose
 * fields, the travel-mode and trip-type images, their row layouts, two BetterSpinner pickers, a
 * SwipeRefreshLayout and several labels. Callers either inflate the layout or pass an already
 * inflated root to bind. bind looks up each required id and builds the instance only when all
 * eighteen child views are found. fragmentMainLayout is not a child: it is the root FrameLayout
 * itself, stored again beside rootView.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.BetterSpinner;

public final class FragmentNewForeignBinding implements ViewBinding {
  /**
   * Outer view of the layout, returned by getRoot; the same object as fragmentMainLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText edtNumberofDays;

  @NonNull
  public final EditText edtPurpose;

  @NonNull
  public final FrameLayout fragmentMainLayout;

  @NonNull
  public final ImageView imgFrom;

  @NonNull
  public final ImageView imgTravelByBus;

  @NonNull
  public final ImageView imgTravelByPlane;

  @NonNull
  public final ImageView imgarrowoneway;

  @NonNull
  public final ImageView imgmulticityarrwo;

  @NonNull
  public final ImageView imgroundtrip;

  @NonNull
  public final RelativeLayout relativeLayoutMultiCity;

  @NonNull
  public final RelativeLayout relativeLayoutOneway;

  @NonNull
  public final RelativeLayout relativeLayoutRoundTrip;

  @NonNull
  public final BetterSpinner spinnerPurpose;

  @NonNull
  public final BetterSpinner spinnerRc;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView txtRoundtrip;

  @NonNull
  public final TextView txtmulticity;

  @NonNull
  public final TextView txtoneway;

  @NonNull
  public final TextView txtviewTravelAdvice;

  /**
   * Private so that instances come only from bind, which has already checked that no argument is
   * null.
   */
  private FragmentNewForeignBinding(@NonNull FrameLayout rootView, @NonNull EditText edtNumberofDays,
      @NonNull EditText edtPurpose, @NonNull FrameLayout fragmentMainLayout,
      @NonNull ImageView imgFrom, @NonNull ImageView imgTravelByBus, @NonNull ImageView imgTravelByPlane,
      @NonNull ImageView imgarrowoneway, @NonNull ImageView imgmulticityarrwo,
      @NonNull ImageView imgroundtrip, @NonNull RelativeLayout relativeLayoutMultiCity,
      @NonNull RelativeLayout relativeLayoutOneway, @NonNull RelativeLayout relativeLayoutRoundTrip,
      @NonNull BetterSpinner spinnerPurpose, @NonNull BetterSpinner spinnerRc,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView txtRoundtrip,
      @NonNull TextView txtmulticity, @NonNull TextView txtoneway,
      @NonNull TextView txtviewTravelAdvice) {
    this.rootView = rootView;
    this.edtNumberofDays = edtNumberofDays;
    this.edtPurpose = edtPurpose;
    this.fragmentMainLayout = fragmentMainLayout;
    this.imgFrom = imgFrom;
    this.imgTravelByBus = imgTravelByBus;
    this.imgTravelByPlane = imgTravelByPlane;
    this.imgarrowoneway = imgarrowoneway;
    this.imgmulticityarrwo = imgmulticityarrwo;
    this.imgroundtrip = imgroundtrip;
    this.relativeLayoutMultiCity = relativeLayoutMultiCity;
    this.relativeLayoutOneway = relativeLayoutOneway;
    this.relativeLayoutRoundTrip = relativeLayoutRoundTrip;
    this.spinnerPurpose = spinnerPurpose;
    this.spinnerRc = spinnerRc;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtRoundtrip = txtRoundtrip;
    this.txtmulticity = txtmulticity;
    this.txtoneway = txtoneway;
    this.txtviewTravelAdvice = txtviewTravelAdvice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams;
   * the caller sets them or attaches the view later.
   */
  @NonNull
  public static FragmentNewForeignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewForeignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself, while a given
    // parent still supplies LayoutParams. Attaching is done by hand afterwards; attachToParent
    // true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_new_foreign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewForeignBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. A break leaves it at the id that was not found, which the
    // message after the block names.
    int id;
    // Each lookup breaks out of this labelled block on null, so the code after the block runs only
    // for a missing view; otherwise the return inside is the only way out.
    missingId: {
      id = R.id.edtNumberofDays;
      // findChildViewById searches the views below rootView, which is why the root itself is taken
      // by a cast rather than a lookup.
      EditText edtNumberofDays = ViewBindings.findChildViewById(rootView, id);
      if (edtNumberofDays == null) {
        break missingId;
      }

      id = R.id.edtPurpose;
      EditText edtPurpose = ViewBindings.findChildViewById(rootView, id);
      if (edtPurpose == null) {
        break missingId;
      }

      // Throws ClassCastException, not the missing-view error, if the root is not a FrameLayout.
      FrameLayout fragmentMainLayout = (FrameLayout) rootView;

      id = R.id.imgFrom;
      ImageView imgFrom = ViewBindings.findChildViewById(rootView, id);
      if (imgFrom == null) {
        break missingId;
      }

      id = R.id.imgTravelByBus;
      ImageView imgTravelByBus = ViewBindings.findChildViewById(rootView, id);
      if (imgTravelByBus == null) {
        break missingId;
      }

      id = R.id.imgTravelByPlane;
      ImageView imgTravelByPlane = ViewBindings.findChildViewById(rootView, id);
      if (imgTravelByPlane == null) {
        break missingId;
      }

      id = R.id.imgarrowoneway;
      ImageView imgarrowoneway = ViewBindings.findChildViewById(rootView, id);
      if (imgarrowoneway == null) {
        break missingId;
      }

      id = R.id.imgmulticityarrwo;
      ImageView imgmulticityarrwo = ViewBindings.findChildViewById(rootView, id);
      if (imgmulticityarrwo == null) {
        break missingId;
      }

      id = R.id.imgroundtrip;
      ImageView imgroundtrip = ViewBindings.findChildViewById(rootView, id);
      if (imgroundtrip == null) {
        break missingId;
      }

      id = R.id.relativeLayoutMultiCity;
      RelativeLayout relativeLayoutMultiCity = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutMultiCity == null) {
        break missingId;
      }

      id = R.id.relativeLayoutOneway;
      RelativeLayout relativeLayoutOneway = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutOneway == null) {
        break missingId;
      }

      id = R.id.relativeLayoutRoundTrip;
      RelativeLayout relativeLayoutRoundTrip = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutRoundTrip == null) {
        break missingId;
      }

      id = R.id.spinnerPurpose;
      BetterSpinner spinnerPurpose = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPurpose == null) {
        break missingId;
      }

      id = R.id.spinnerRc;
      BetterSpinner spinnerRc = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRc == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.txtRoundtrip;
      TextView txtRoundtrip = ViewBindings.findChildViewById(rootView, id);
      if (txtRoundtrip == null) {
        break missingId;
      }

      id = R.id.txtmulticity;
      TextView txtmulticity = ViewBindings.findChildViewById(rootView, id);
      if (txtmulticity == null) {
        break missingId;
      }

      id = R.id.txtoneway;
      TextView txtoneway = ViewBindings.findChildViewById(rootView, id);
      if (txtoneway == null) {
        break missingId;
      }

      id = R.id.txtviewTravelAdvice;
      TextView txtviewTravelAdvice = ViewBindings.findChildViewById(rootView, id);
      if (txtviewTravelAdvice == null) {
        break missingId;
      }

      // Reached only when every one of the eighteen lookups returned a view.
      return new FragmentNewForeignBinding((FrameLayout) rootView, edtNumberofDays, edtPurpose,
          fragmentMainLayout, imgFrom, imgTravelByBus, imgTravelByPlane, imgarrowoneway,
          imgmulticityarrwo, imgroundtrip, relativeLayoutMultiCity, relativeLayoutOneway,
          relativeLayoutRoundTrip, spinnerPurpose, spinnerRc, swipeRefreshLayout, txtRoundtrip,
          txtmulticity, txtoneway, txtviewTravelAdvice);
    }
    // getResourceName gives the full package:type/entry name, so a missing edtPurpose, for
    // example, produces a message ending in id/edtPurpose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
