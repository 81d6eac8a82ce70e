/*
 * Binds the views of the content_home layout to typed final fields, so callers reach each view
 * without repeated lookups. The two inflate methods inflate the layout, optionally attach it to a
 * parent, and hand the root to bind. bind looks up every required child by id in a fixed order and
 * builds an instance only when all of them are found. Otherwise it throws, naming the first id
 * that is missing. The root view must be a RelativeLayout, because bind casts it and exposes it
 * both as the root and as contentHome.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.balysv.materialripple.MaterialRippleLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.ViewPagerCustomDuration;
import com.nex3z.notificationbadge.NotificationBadge;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each instance holds references only, fixed at construction, so one binding stays tied to the
 * single view tree it was built from.
 */
public final class ContentHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as contentHome, because bind casts the root view
   * for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialRippleLayout btnHotline;

  @NonNull
  public final MaterialRippleLayout btnOutOfOffice;

  @NonNull
  public final MaterialRippleLayout btnPeopleFinder;

  @NonNull
  public final MaterialRippleLayout btnUtilities;

  @NonNull
  public final MaterialRippleLayout buttonBusinessTrip;

  /**
   * This view is not found by id lookup: bind assigns it the root view itself, so it is the top of
   * the tree rather than a descendant of it.
   */
  @NonNull
  public final RelativeLayout contentHome;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageViewArrow;

  @NonNull
  public final ImageView imageViewArrow1;

  @NonNull
  public final ImageView imageViewArrow2;

  @NonNull
  public final CircleImageView imgCamera;

  @NonNull
  public final ImageView imgHandsetMobile;

  @NonNull
  public final ImageView imgLaptop;

  @NonNull
  public final ImageView imgLatestNews;

  @NonNull
  public final ImageView imgPf;

  @NonNull
  public final ImageView imgVehicle;

  @NonNull
  public final RelativeLayout layoutHandSet;

  @NonNull
  public final RelativeLayout layoutLaptop;

  @NonNull
  public final RelativeLayout layoutPf;

  @NonNull
  public final LinearLayout layoutRetiralBenefit;

  @NonNull
  public final LinearLayout layoutSliderDots;

  @NonNull
  public final RelativeLayout layoutSliderPortion;

  @NonNull
  public final RelativeLayout layoutVehicle;

  @NonNull
  public final LinearLayout layoutWeather;

  @NonNull
  public final ProgressBar progressHandset;

  @NonNull
  public final ProgressBar progressLaptop;

  @NonNull
  public final ProgressBar progressVehicle;

  @NonNull
  public final ScrollView scrollHome;

  @NonNull
  public final ShimmerFrameLayout shimmerAssetContainer;

  @NonNull
  public final ShimmerFrameLayout shimmerPictureContainer;

  @NonNull
  public final NotificationBadge totalAmsCount;

  @NonNull
  public final TextView txtHandset;

  @NonNull
  public final TextView txtHandsetDate;

  @NonNull
  public final TextView txtLaptop;

  @NonNull
  public final TextView txtLaptopDate;

  @NonNull
  public final TextView txtPf;

  @NonNull
  public final TextView txtVehicle;

  @NonNull
  public final TextView txtVehicleDate;

  @NonNull
  public final TextView txtWelcomeMessage;

  @NonNull
  public final ViewPagerCustomDuration viewPagerSlider;

  /**
   * Private, so instances can only come from bind, which passes non-null views only. The parameter
   * order must match the argument order in bind's constructor call, because many neighbouring
   * parameters share a type and a swap would still compile.
   */
  private ContentHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialRippleLayout btnHotline, @NonNull MaterialRippleLayout btnOutOfOffice,
      @NonNull MaterialRippleLayout btnPeopleFinder, @NonNull MaterialRippleLayout btnUtilities,
      @NonNull MaterialRippleLayout buttonBusinessTrip, @NonNull RelativeLayout contentHome,
      @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ImageView imageView5,
      @NonNull ImageView imageViewArrow, @NonNull ImageView imageViewArrow1,
      @NonNull ImageView imageViewArrow2, @NonNull CircleImageView imgCamera,
      @NonNull ImageView imgHandsetMobile, @NonNull ImageView imgLaptop,
      @NonNull ImageView imgLatestNews, @NonNull ImageView imgPf, @NonNull ImageView imgVehicle,
      @NonNull RelativeLayout layoutHandSet, @NonNull RelativeLayout layoutLaptop,
      @NonNull RelativeLayout layoutPf, @NonNull LinearLayout layoutRetiralBenefit,
      @NonNull LinearLayout layoutSliderDots, @NonNull RelativeLayout layoutSliderPortion,
      @NonNull RelativeLayout layoutVehicle, @NonNull LinearLayout layoutWeather,
      @NonNull ProgressBar progressHandset, @NonNull ProgressBar progressLaptop,
      @NonNull ProgressBar progressVehicle, @NonNull ScrollView scrollHome,
      @NonNull ShimmerFrameLayout shimmerAssetContainer,
      @NonNull ShimmerFrameLayout shimmerPictureContainer,
      @NonNull NotificationBadge totalAmsCount, @NonNull TextView txtHandset,
      @NonNull TextView txtHandsetDate, @NonNull TextView txtLaptop,
      @NonNull TextView txtLaptopDate, @NonNull TextView txtPf, @NonNull TextView txtVehicle,
      @NonNull TextView txtVehicleDate, @NonNull TextView txtWelcomeMessage,
      @NonNull ViewPagerCustomDuration viewPagerSlider) {
    this.rootView = rootView;
    this.btnHotline = btnHotline;
    this.btnOutOfOffice = btnOutOfOffice;
    this.btnPeopleFinder = btnPeopleFinder;
    this.btnUtilities = btnUtilities;
    this.buttonBusinessTrip = buttonBusinessTrip;
    this.contentHome = contentHome;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageViewArrow = imageViewArrow;
    this.imageViewArrow1 = imageViewArrow1;
    this.imageViewArrow2 = imageViewArrow2;
    this.imgCamera = imgCamera;
    this.imgHandsetMobile = imgHandsetMobile;
    this.imgLaptop = imgLaptop;
    this.imgLatestNews = imgLatestNews;
    this.imgPf = imgPf;
    this.imgVehicle = imgVehicle;
    this.layoutHandSet = layoutHandSet;
    this.layoutLaptop = layoutLaptop;
    this.layoutPf = layoutPf;
    this.layoutRetiralBenefit = layoutRetiralBenefit;
    this.layoutSliderDots = layoutSliderDots;
    this.layoutSliderPortion = layoutSliderPortion;
    this.layoutVehicle = layoutVehicle;
    this.layoutWeather = layoutWeather;
    this.progressHandset = progressHandset;
    this.progressLaptop = progressLaptop;
    this.progressVehicle = progressVehicle;
    this.scrollHome = scrollHome;
    this.shimmerAssetContainer = shimmerAssetContainer;
    this.shimmerPictureContainer = shimmerPictureContainer;
    this.totalAmsCount = totalAmsCount;
    this.txtHandset = txtHandset;
    this.txtHandsetDate = txtHandsetDate;
    this.txtLaptop = txtLaptop;
    this.txtLaptopDate = txtLaptopDate;
    this.txtPf = txtPf;
    this.txtVehicle = txtVehicle;
    this.txtVehicleDate = txtVehicleDate;
    this.txtWelcomeMessage = txtWelcomeMessage;
    this.viewPagerSlider = viewPagerSlider;
  }

  /**
   * Satisfies the ViewBinding contract, letting generic code reach the layout root without knowing
   * this class. The declared type is narrowed to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container type to build layout params for the root, so
    // size attributes on the layout's root element are not applied until the view is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params of the parent's type. Passing false
    // keeps the return value the inflated layout root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.content_home, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, gives the same result as attaching during inflation,
      // while root still refers to the layout's own top view.
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws only after the layout is already
    // in the parent.
    return bind(root);
  }

  /**
   * Searches the descendants of rootView and checks each result before the next lookup, so the
   * exception names the first missing id in this order. For example, if both imgPf and txtPf are
   * absent, the message names imgPf, because its lookup runs first.
   */
  @NonNull
  public static ContentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // Labelled block. Any break leaves it with id still holding the id that failed, skips the
    // return, and falls through to the throw below. The block cannot finish normally, because its
    // last statement returns.
    missingId: {
      id = R.id.btnHotline;
      // The generic return type is cast at this assignment. A view of a different class under this
      // id therefore fails with ClassCastException rather than taking the null branch.
      MaterialRippleLayout btnHotline = ViewBindings.findChildViewById(rootView, id);
      if (btnHotline == null) {
        break missingId;
      }

      id = R.id.btnOutOfOffice;
      MaterialRippleLayout btnOutOfOffice = ViewBindings.findChildViewById(rootView, id);
      if (btnOutOfOffice == null) {
        break missingId;
      }

      id = R.id.btnPeopleFinder;
      MaterialRippleLayout btnPeopleFinder = ViewBindings.findChildViewById(rootView, id);
      if (btnPeopleFinder == null) {
        break missingId;
      }

      id = R.id.btnUtilities;
      MaterialRippleLayout btnUtilities = ViewBindings.findChildViewById(rootView, id);
      if (btnUtilities == null) {
        break missingId;
      }

      id = R.id.buttonBusinessTrip;
      MaterialRippleLayout buttonBusinessTrip = ViewBindings.findChildViewById(rootView, id);
      if (buttonBusinessTrip == null) {
        break missingId;
      }

      // Taken from the root, not looked up. If the layout's root is not a RelativeLayout, this
      // cast throws ClassCastException after the five button lookups have already succeeded.
      RelativeLayout contentHome = (RelativeLayout) rootView;

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageViewArrow;
      ImageView imageViewArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewArrow == null) {
        break missingId;
      }

      id = R.id.imageViewArrow1;
      ImageView imageViewArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewArrow1 == null) {
        break missingId;
      }

      id = R.id.imageViewArrow2;
      ImageView imageViewArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewArrow2 == null) {
        break missingId;
      }

      // The resource id uses underscores while the local and field use camel case. The lookup goes
      // by the R constant, so renaming the field does not change which view is found.
      id = R.id.img_camera;
      CircleImageView imgCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.imgHandsetMobile;
      ImageView imgHandsetMobile = ViewBindings.findChildViewById(rootView, id);
      if (imgHandsetMobile == null) {
        break missingId;
      }

      id = R.id.imgLaptop;
      ImageView imgLaptop = ViewBindings.findChildViewById(rootView, id);
      if (imgLaptop == null) {
        break missingId;
      }

      id = R.id.imgLatestNews;
      ImageView imgLatestNews = ViewBindings.findChildViewById(rootView, id);
      if (imgLatestNews == null) {
        break missingId;
      }

      id = R.id.imgPf;
      ImageView imgPf = ViewBindings.findChildViewById(rootView, id);
      if (imgPf == null) {
        break missingId;
      }

      id = R.id.imgVehicle;
      ImageView imgVehicle = ViewBindings.findChildViewById(rootView, id);
      if (imgVehicle == null) {
        break missingId;
      }

      id = R.id.layoutHandSet;
      RelativeLayout layoutHandSet = ViewBindings.findChildViewById(rootView, id);
      if (layoutHandSet == null) {
        break missingId;
      }

      id = R.id.layoutLaptop;
      RelativeLayout layoutLaptop = ViewBindings.findChildViewById(rootView, id);
      if (layoutLaptop == null) {
        break missingId;
      }

      id = R.id.layoutPf;
      RelativeLayout layoutPf = ViewBindings.findChildViewById(rootView, id);
      if (layoutPf == null) {
        break missingId;
      }

      // Exposed as a LinearLayout. Changing this element's type in the layout without changing the
      // declared type here breaks the cast at this assignment.
      id = R.id.layoutRetiralBenefit;
      LinearLayout layoutRetiralBenefit = ViewBindings.findChildViewById(rootView, id);
      if (layoutRetiralBenefit == null) {
        break missingId;
      }

      id = R.id.layoutSliderDots;
      LinearLayout layoutSliderDots = ViewBindings.findChildViewById(rootView, id);
      if (layoutSliderDots == null) {
        break missingId;
      }

      id = R.id.layoutSliderPortion;
      RelativeLayout layoutSliderPortion = ViewBindings.findChildViewById(rootView, id);
      if (layoutSliderPortion == null) {
        break missingId;
      }

      id = R.id.layoutVehicle;
      RelativeLayout layoutVehicle = ViewBindings.findChildViewById(rootView, id);
      if (layoutVehicle == null) {
        break missingId;
      }

      // Another underscored resource id bound to a camel-case field, like img_camera above.
      id = R.id.layout_weather;
      LinearLayout layoutWeather = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeather == null) {
        break missingId;
      }

      // The three progress bars pair with the handset, laptop and vehicle rows found above and the
      // text views found below. They are separate lookups, so any one can be missing on its own.
      id = R.id.progressHandset;
      ProgressBar progressHandset = ViewBindings.findChildViewById(rootView, id);
      if (progressHandset == null) {
        break missingId;
      }

      id = R.id.progressLaptop;
      ProgressBar progressLaptop = ViewBindings.findChildViewById(rootView, id);
      if (progressLaptop == null) {
        break missingId;
      }

      id = R.id.progressVehicle;
      ProgressBar progressVehicle = ViewBindings.findChildViewById(rootView, id);
      if (progressVehicle == null) {
        break missingId;
      }

      id = R.id.scrollHome;
      ScrollView scrollHome = ViewBindings.findChildViewById(rootView, id);
      if (scrollHome == null) {
        break missingId;
      }

      // Both shimmer containers are required. A layout variant without one of them fails here,
      // even if the caller never uses it.
      id = R.id.shimmer_asset_container;
      ShimmerFrameLayout shimmerAssetContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAssetContainer == null) {
        break missingId;
      }

      id = R.id.shimmer_picture_container;
      ShimmerFrameLayout shimmerPictureContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerPictureContainer == null) {
        break missingId;
      }

      // A NotificationBadge from a third-party library. The class must match the view declared in
      // the layout, or the assignment's cast fails.
      id = R.id.totalAmsCount;
      NotificationBadge totalAmsCount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmsCount == null) {
        break missingId;
      }

      id = R.id.txtHandset;
      TextView txtHandset = ViewBindings.findChildViewById(rootView, id);
      if (txtHandset == null) {
        break missingId;
      }

      id = R.id.txtHandsetDate;
      TextView txtHandsetDate = ViewBindings.findChildViewById(rootView, id);
      if (txtHandsetDate == null) {
        break missingId;
      }

      id = R.id.txtLaptop;
      TextView txtLaptop = ViewBindings.findChildViewById(rootView, id);
      if (txtLaptop == null) {
        break missingId;
      }

      id = R.id.txtLaptopDate;
      TextView txtLaptopDate = ViewBindings.findChildViewById(rootView, id);
      if (txtLaptopDate == null) {
        break missingId;
      }

      id = R.id.txtPf;
      TextView txtPf = ViewBindings.findChildViewById(rootView, id);
      if (txtPf == null) {
        break missingId;
      }

      id = R.id.txtVehicle;
      TextView txtVehicle = ViewBindings.findChildViewById(rootView, id);
      if (txtVehicle == null) {
        break missingId;
      }

      id = R.id.txtVehicleDate;
      TextView txtVehicleDate = ViewBindings.findChildViewById(rootView, id);
      if (txtVehicleDate == null) {
        break missingId;
      }

      id = R.id.txtWelcomeMessage;
      TextView txtWelcomeMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtWelcomeMessage == null) {
        break missingId;
      }

      // The last lookup. Once it succeeds, every local above is non-null, so the constructor call
      // below cannot receive a null view.
      id = R.id.viewPagerSlider;
      ViewPagerCustomDuration viewPagerSlider = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerSlider == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field. The cast cannot fail here, because the
      // identical cast for contentHome already succeeded.
      return new ContentHomeBinding((RelativeLayout) rootView, btnHotline, btnOutOfOffice,
          btnPeopleFinder, btnUtilities, buttonBusinessTrip, contentHome, imageView3, imageView4,
          imageView5, imageViewArrow, imageViewArrow1, imageViewArrow2, imgCamera, imgHandsetMobile,
          imgLaptop, imgLatestNews, imgPf, imgVehicle, layoutHandSet, layoutLaptop, layoutPf,
          layoutRetiralBenefit, layoutSliderDots, layoutSliderPortion, layoutVehicle, layoutWeather,
          progressHandset, progressLaptop, progressVehicle, scrollHome, shimmerAssetContainer,
          shimmerPictureContainer, totalAmsCount, txtHandset, txtHandsetDate, txtLaptop,
          txtLaptopDate, txtPf, txtVehicle, txtVehicleDate, txtWelcomeMessage, viewPagerSlider);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, of the form package:type/entry, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an unchecked exception. This signals that the layout and this binding declare
    // different views, not a condition expected at run time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
