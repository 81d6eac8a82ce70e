/*
 * Exposes typed, non-null references to the views of the activity_people_finder_main layout, along
 * with static entry points that produce them. A binding is made either by inflating the layout or
 * by attaching to a view tree that is already inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind, both keyed
 * by R.layout.activity_people_finder_main, and what they return is a concrete subclass that passes
 * the views into the protected constructor. The class itself only stores those views; dirty
 * tracking and rebinding belong to the subclass. Overloads without a component argument fetch
 * DataBindingUtil's default component and forward it.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.onegp.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the same
 * view objects for its whole life; inflating again yields a new binding rather than updating this
 * one.
 */
public abstract class ActivityPeopleFinderMainBinding extends ViewDataBinding {
  /**
   * Root view of the layout; the subclass fills it from slot 0 of the mapped view array, the slot
   * kept for the root.
   */
  @NonNull
  public final DrawerLayout activityDrawerMenu;

  @NonNull
  public final LinearLayout btnCall;

  @NonNull
  public final LinearLayout btnEmail;

  @NonNull
  public final LinearLayout btnSms;

  @NonNull
  public final ImageView imageEmployeeNo;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageViewEmail;

  @NonNull
  public final ImageView imageViewPhone;

  @NonNull
  public final ImageView imgGold;

  @NonNull
  public final ImageView imgGoldForPofile;

  /**
   * imgManagerPhoto, imgOtherPeoplePhoto and imgPeoplePhoto are typed as CircleImageView from the
   * circleimageview library, not plain ImageView, so changing their view class means changing
   * these field types and the constructor parameters too.
   */
  @NonNull
  public final CircleImageView imgManagerPhoto;

  @NonNull
  public final CircleImageView imgOtherPeoplePhoto;

  @NonNull
  public final CircleImageView imgPeoplePhoto;

  @NonNull
  public final ImageView imgSilver;

  @NonNull
  public final ImageView imgSilverForProfile;

  @NonNull
  public final ImageView imgTelenorId;

  @NonNull
  public final AppCompatImageView ivToolbarBack;

  /**
   * A LinearLayout from the layout, not a RecyclerView layout manager, despite the name.
   */
  @NonNull
  public final LinearLayout layoutManager;

  @NonNull
  public final RelativeLayout layoutMyProfile;

  @NonNull
  public final LinearLayout layoutOtherProfile;

  @NonNull
  public final LinearLayout layoutPeoplePage;

  @NonNull
  public final LinearLayout layoutPersonalInfo;

  @NonNull
  public final LinearLayout layoutSubordinate;

  @NonNull
  public final LinearLayout llAward;

  @NonNull
  public final LinearLayout llQAward;

  @NonNull
  public final LinearLayout llSpotAward;

  @NonNull
  public final ConstraintLayout llStarForMyProfile;

  @NonNull
  public final ConstraintLayout llStarForOther;

  @NonNull
  public final TextView placeHolder;

  @NonNull
  public final TextView placeHolder2;

  /**
   * Nothing in this class attaches an adapter or layout manager to this list; the screen that owns
   * the binding has to set them before any rows appear.
   */
  @NonNull
  public final RecyclerView rvSubordinateName;

  @NonNull
  public final Toolbar toolbarForVtwo;

  @NonNull
  public final TextView tvQAward;

  @NonNull
  public final TextView tvSpotAward;

  @NonNull
  public final TextView txtAddress;

  /**
   * Typed as ImageView despite the txt prefix, as is txtCopyNumber below, so TextView setters are
   * not available on either.
   */
  @NonNull
  public final ImageView txtCopyEmail;

  @NonNull
  public final ImageView txtCopyNumber;

  @NonNull
  public final TextView txtEmployeeId;

  @NonNull
  public final TextView txtEmployeeNoOther;

  @NonNull
  public final TextView txtManagerDesignation;

  @NonNull
  public final TextView txtManagerEmptyView;

  @NonNull
  public final TextView txtManagerName;

  @NonNull
  public final TextView txtNoSubOrdinateEmptyView;

  @NonNull
  public final TextView txtOtherPeopleDesignation;

  @NonNull
  public final TextView txtOtherPeopleEmail;

  @NonNull
  public final TextView txtOtherPeopleMobileNumber;

  @NonNull
  public final TextView txtOtherPeopleName;

  @NonNull
  public final TextView txtPeopleDesignation;

  @NonNull
  public final TextView txtPeopleEmail;

  @NonNull
  public final TextView txtPeopleMobileNumber;

  @NonNull
  public final TextView txtPeopleName;

  @NonNull
  public final TextView txtTelenorId;

  @NonNull
  public final TextView txtTelenorIdOther;

  @NonNull
  public final AppCompatTextView txtToolbarName;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass
   * passes 0. The view arguments are supplied by position, so their order must match this
   * parameter list exactly; neighbours of the same type, such as the three LinearLayouts after the
   * DrawerLayout, would swap silently if reordered.
   */
  protected ActivityPeopleFinderMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout activityDrawerMenu, LinearLayout btnCall, LinearLayout btnEmail,
      LinearLayout btnSms, ImageView imageEmployeeNo, ImageView imageView, ImageView imageView2,
      ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageViewEmail,
      ImageView imageViewPhone, ImageView imgGold, ImageView imgGoldForPofile,
      CircleImageView imgManagerPhoto, CircleImageView imgOtherPeoplePhoto,
      CircleImageView imgPeoplePhoto, ImageView imgSilver, ImageView imgSilverForProfile,
      ImageView imgTelenorId, AppCompatImageView ivToolbarBack, LinearLayout layoutManager,
      RelativeLayout layoutMyProfile, LinearLayout layoutOtherProfile,
      LinearLayout layoutPeoplePage, LinearLayout layoutPersonalInfo,
      LinearLayout layoutSubordinate, LinearLayout llAward, LinearLayout llQAward,
      LinearLayout llSpotAward, ConstraintLayout llStarForMyProfile,
      ConstraintLayout llStarForOther, TextView placeHolder, TextView placeHolder2,
      RecyclerView rvSubordinateName, Toolbar toolbarForVtwo, TextView tvQAward, TextView tvSpotAward,
      TextView txtAddress, ImageView txtCopyEmail, ImageView txtCopyNumber, TextView txtEmployeeId,
      TextView txtEmployeeNoOther, TextView txtManagerDesignation, TextView txtManagerEmptyView,
      TextView txtManagerName, TextView txtNoSubOrdinateEmptyView,
      TextView txtOtherPeopleDesignation, TextView txtOtherPeopleEmail,
      TextView txtOtherPeopleMobileNumber, TextView txtOtherPeopleName,
      TextView txtPeopleDesignation, TextView txtPeopleEmail, TextView txtPeopleMobileNumber,
      TextView txtPeopleName, TextView txtTelenorId, TextView txtTelenorIdOther,
      AppCompatTextView txtToolbarName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityDrawerMenu = activityDrawerMenu;
    this.btnCall = btnCall;
    this.btnEmail = btnEmail;
    this.btnSms = btnSms;
    this.imageEmployeeNo = imageEmployeeNo;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageViewEmail = imageViewEmail;
    this.imageViewPhone = imageViewPhone;
    this.imgGold = imgGold;
    this.imgGoldForPofile = imgGoldForPofile;
    this.imgManagerPhoto = imgManagerPhoto;
    this.imgOtherPeoplePhoto = imgOtherPeoplePhoto;
    this.imgPeoplePhoto = imgPeoplePhoto;
    this.imgSilver = imgSilver;
    this.imgSilverForProfile = imgSilverForProfile;
    this.imgTelenorId = imgTelenorId;
    this.ivToolbarBack = ivToolbarBack;
    this.layoutManager = layoutManager;
    this.layoutMyProfile = layoutMyProfile;
    this.layoutOtherProfile = layoutOtherProfile;
    this.layoutPeoplePage = layoutPeoplePage;
    this.layoutPersonalInfo = layoutPersonalInfo;
    this.layoutSubordinate = layoutSubordinate;
    this.llAward = llAward;
    this.llQAward = llQAward;
    this.llSpotAward = llSpotAward;
    this.llStarForMyProfile = llStarForMyProfile;
    this.llStarForOther = llStarForOther;
    this.placeHolder = placeHolder;
    this.placeHolder2 = placeHolder2;
    this.rvSubordinateName = rvSubordinateName;
    this.toolbarForVtwo = toolbarForVtwo;
    this.tvQAward = tvQAward;
    this.tvSpotAward = tvSpotAward;
    this.txtAddress = txtAddress;
    this.txtCopyEmail = txtCopyEmail;
    this.txtCopyNumber = txtCopyNumber;
    this.txtEmployeeId = txtEmployeeId;
    this.txtEmployeeNoOther = txtEmployeeNoOther;
    this.txtManagerDesignation = txtManagerDesignation;
    this.txtManagerEmptyView = txtManagerEmptyView;
    this.txtManagerName = txtManagerName;
    this.txtNoSubOrdinateEmptyView = txtNoSubOrdinateEmptyView;
    this.txtOtherPeopleDesignation = txtOtherPeopleDesignation;
    this.txtOtherPeopleEmail = txtOtherPeopleEmail;
    this.txtOtherPeopleMobileNumber = txtOtherPeopleMobileNumber;
    this.txtOtherPeopleName = txtOtherPeopleName;
    this.txtPeopleDesignation = txtPeopleDesignation;
    this.txtPeopleEmail = txtPeopleEmail;
    this.txtPeopleMobileNumber = txtPeopleMobileNumber;
    this.txtPeopleName = txtPeopleName;
    this.txtTelenorId = txtTelenorId;
    this.txtTelenorIdOther = txtTelenorIdOther;
    this.txtToolbarName = txtToolbarName;
  }

  /**
   * Uses the process-wide default component, which is null unless the app installed one through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ActivityPeopleFinderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPeopleFinderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it if asked, and builds the binding
    // for the newly inflated views; the binding covers the layout's own views even when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityPeopleFinderMainBinding>inflateInternal(inflater, R.layout.activity_people_finder_main, root, attachToRoot, component);
  }

  /**
   * Detached variant: no parent supplies layout params, and the caller must add getRoot() to a
   * window or container itself.
   */
  @NonNull
  public static ActivityPeopleFinderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPeopleFinderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated tree stays unattached.
    return ViewDataBinding.<ActivityPeopleFinderMainBinding>inflateInternal(inflater, R.layout.activity_people_finder_main, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout, for example one set with setContentView;
   * the view passed must be that layout's root.
   */
  public static ActivityPeopleFinderMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPeopleFinderMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The protected static ViewDataBinding.bind resolves the binding from the layout id; the cast
    // holds because that id yields a subclass of this type.
    return (ActivityPeopleFinderMainBinding)bind(component, view, R.layout.activity_people_finder_main);
  }
}
