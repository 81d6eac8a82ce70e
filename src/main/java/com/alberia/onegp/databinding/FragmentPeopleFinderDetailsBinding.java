/*
 * Declares typed handles for the views of the people-finder-details layout, plus the static entry
 * points that create them. Each public final field holds one view of
 * R.layout.fragment_people_finder_details. A subclass fills these fields through the protected
 * constructor after it finds the views. The inflate overloads inflate that layout, and the bind
 * overloads attach to a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take a component, and those
 * hand the layout id to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.onegp.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because it holds only the view references and factories. The abstract ViewDataBinding
 * methods (rebind bookkeeping, executeBindings) must come from a subclass, while every factory
 * below returns the result typed as this class.
 */
public abstract class FragmentPeopleFinderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnCall;

  @NonNull
  public final LinearLayout btnEmail;

  @NonNull
  public final LinearLayout btnSms;

  @NonNull
  public final ConstraintLayout clLogout;

  @NonNull
  public final ConstraintLayout clSettings;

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
   * CircleImageView comes from the de.hdodenhof library, not the platform; the three photo fields
   * use it, while the other images here are ImageView or AppCompatImageView.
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
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSettings;

  /**
   * Typed as AppCompatImageView rather than ImageView, so AppCompat-specific calls need no cast.
   */
  @NonNull
  public final AppCompatImageView ivToolbarBack;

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
   * The only list view in this binding; nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvSubordinateName;

  /**
   * This is the AppCompat Toolbar, not android.widget.Toolbar, which is the type
   * AppCompatActivity.setSupportActionBar accepts.
   */
  @NonNull
  public final Toolbar toolbarForVtwo;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final TextView tvQAward;

  @NonNull
  public final TextView tvSettings;

  @NonNull
  public final TextView tvSpotAward;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView txtAddress;

  /**
   * Typed ImageView, like txtCopyNumber below, so only ImageView methods can be called on it
   * without a cast.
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

  /**
   * Takes the views as positional arguments in the same order as the field declarations. A
   * subclass must pass them in exactly this order: many neighbours share a type, such as the long
   * run of TextView parameters, so a swap still compiles but wires the wrong view to a field.
   */
  protected FragmentPeopleFinderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnCall, LinearLayout btnEmail, LinearLayout btnSms,
      ConstraintLayout clLogout, ConstraintLayout clSettings, ImageView imageEmployeeNo,
      ImageView imageView, ImageView imageView2, ImageView imageView6, ImageView imageView7,
      ImageView imageView8, ImageView imageViewEmail, ImageView imageViewPhone, ImageView imgGold,
      ImageView imgGoldForPofile, CircleImageView imgManagerPhoto,
      CircleImageView imgOtherPeoplePhoto, CircleImageView imgPeoplePhoto, ImageView imgSilver,
      ImageView imgSilverForProfile, ImageView imgTelenorId, ImageView ivIcon, ImageView ivSettings,
      AppCompatImageView ivToolbarBack, LinearLayout layoutManager,
      RelativeLayout layoutMyProfile, LinearLayout layoutOtherProfile,
      LinearLayout layoutPeoplePage, LinearLayout layoutPersonalInfo,
      LinearLayout layoutSubordinate, LinearLayout llAward, LinearLayout llQAward,
      LinearLayout llSpotAward, ConstraintLayout llStarForMyProfile,
      ConstraintLayout llStarForOther, TextView placeHolder, TextView placeHolder2,
      RecyclerView rvSubordinateName, Toolbar toolbarForVtwo, AppCompatTextView toolbarTitle,
      TextView tvQAward, TextView tvSettings, TextView tvSpotAward, TextView tvText,
      TextView txtAddress, ImageView txtCopyEmail, ImageView txtCopyNumber, TextView txtEmployeeId,
      TextView txtEmployeeNoOther, TextView txtManagerDesignation, TextView txtManagerEmptyView,
      TextView txtManagerName, TextView txtNoSubOrdinateEmptyView,
      TextView txtOtherPeopleDesignation, TextView txtOtherPeopleEmail,
      TextView txtOtherPeopleMobileNumber, TextView txtOtherPeopleName,
      TextView txtPeopleDesignation, TextView txtPeopleEmail, TextView txtPeopleMobileNumber,
      TextView txtPeopleName, TextView txtTelenorId, TextView txtTelenorIdOther) {
    // Must run first. It hands the component, the root view and the count of observable local
    // fields to ViewDataBinding, which sizes its field listeners from that count.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments with no null checks, so the @NonNull promise rests on the subclass passing
    // a found view for every slot.
    this.btnCall = btnCall;
    this.btnEmail = btnEmail;
    this.btnSms = btnSms;
    this.clLogout = clLogout;
    this.clSettings = clSettings;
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
    this.ivIcon = ivIcon;
    this.ivSettings = ivSettings;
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
    this.toolbarTitle = toolbarTitle;
    this.tvQAward = tvQAward;
    this.tvSettings = tvSettings;
    this.tvSpotAward = tvSpotAward;
    this.tvText = tvText;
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
  }

  /**
   * Inflates the layout with the default component. Pass attachToRoot true only with a non-null
   * root, because LayoutInflater needs a parent to attach to.
   */
  @NonNull
  public static FragmentPeopleFinderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with an explicit component; it is deprecated, so new callers
   * use the component-free form.
   */
  @Deprecated
  @NonNull
  public static FragmentPeopleFinderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding. With a non-null root, the
    // inflated view takes layout params from that parent even when attachToRoot is false.
    return ViewDataBinding.<FragmentPeopleFinderDetailsBinding>inflateInternal(inflater, R.layout.fragment_people_finder_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPeopleFinderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached, and the caller adds binding.getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPeopleFinderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the root view without layout params from a parent until it is
    // added to one.
    return ViewDataBinding.<FragmentPeopleFinderDetailsBinding>inflateInternal(inflater, R.layout.fragment_people_finder_details, null, false, component);
  }

  /**
   * Works on a view already inflated from fragment_people_finder_details; nothing is inflated
   * here.
   */
  public static FragmentPeopleFinderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPeopleFinderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind builds or finds the binding for this view and layout id. The cast assumes the
    // result is of this class and throws ClassCastException if it is not.
    return (FragmentPeopleFinderDetailsBinding)bind(component, view, R.layout.fragment_people_finder_details);
  }
}
