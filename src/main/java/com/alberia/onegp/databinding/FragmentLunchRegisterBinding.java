/*
 * Gives typed access to the views of the fragment_lunch_register layout: a register button, two
 * lists, a subsidy text and its container, a scroll area and a refresh container. Both inflate
 * overloads build the layout and hand the new root to bind. bind can also be called on a root that
 * was inflated elsewhere. bind looks up every child id and creates an instance only when all of
 * them are found. The root must be a FrameLayout, and fragmentMainLayout is that root object
 * itself, so it and getRoot return the same view.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class FragmentLunchRegisterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnLunchRegister;

  /**
   * Not a child view: bind sets this to the root itself, so it is always the same object as
   * rootView.
   */
  @NonNull
  public final FrameLayout fragmentMainLayout;

  @NonNull
  public final NestedScrollView layoutLunchRegistrationOption;

  @NonNull
  public final LinearLayout layoutRegistrationOptions;

  @NonNull
  public final LinearLayout layoutSubsidize;

  @NonNull
  public final RecyclerView rvLunchRegistrationList;

  @NonNull
  public final RecyclerView rvLunchRegistrationOptions;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView txtviewLunchSubsidize;

  /**
   * Private, so instances come only from bind, which passes a view for every argument only after
   * each lookup has succeeded.
   */
  private FragmentLunchRegisterBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnLunchRegister, @NonNull FrameLayout fragmentMainLayout,
      @NonNull NestedScrollView layoutLunchRegistrationOption,
      @NonNull LinearLayout layoutRegistrationOptions, @NonNull LinearLayout layoutSubsidize,
      @NonNull RecyclerView rvLunchRegistrationList,
      @NonNull RecyclerView rvLunchRegistrationOptions,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView txtviewLunchSubsidize) {
    this.rootView = rootView;
    this.btnLunchRegister = btnLunchRegister;
    this.fragmentMainLayout = fragmentMainLayout;
    this.layoutLunchRegistrationOption = layoutLunchRegistrationOption;
    this.layoutRegistrationOptions = layoutRegistrationOptions;
    this.layoutSubsidize = layoutSubsidize;
    this.rvLunchRegistrationList = rvLunchRegistrationList;
    this.rvLunchRegistrationOptions = rvLunchRegistrationOptions;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtviewLunchSubsidize = txtviewLunchSubsidize;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLunchRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLunchRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent. A
    // parent, when given, only supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_lunch_register, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLunchRegisterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      id = R.id.btnLunchRegister;
      // findChildViewById returns null when the id is absent. Its result is cast to the declared
      // type, so a view with this id but another class fails with ClassCastException.
      AppCompatButton btnLunchRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnLunchRegister == null) {
        break missingId;
      }

      // The root is used as this field without any lookup. A root that is not a FrameLayout throws
      // ClassCastException here, after the button check.
      FrameLayout fragmentMainLayout = (FrameLayout) rootView;

      id = R.id.layoutLunchRegistrationOption;
      NestedScrollView layoutLunchRegistrationOption = ViewBindings.findChildViewById(rootView, id);
      if (layoutLunchRegistrationOption == null) {
        break missingId;
      }

      id = R.id.layoutRegistrationOptions;
      LinearLayout layoutRegistrationOptions = ViewBindings.findChildViewById(rootView, id);
      if (layoutRegistrationOptions == null) {
        break missingId;
      }

      id = R.id.layoutSubsidize;
      LinearLayout layoutSubsidize = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubsidize == null) {
        break missingId;
      }

      id = R.id.rvLunchRegistrationList;
      RecyclerView rvLunchRegistrationList = ViewBindings.findChildViewById(rootView, id);
      if (rvLunchRegistrationList == null) {
        break missingId;
      }

      id = R.id.rvLunchRegistrationOptions;
      RecyclerView rvLunchRegistrationOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvLunchRegistrationOptions == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.txtviewLunchSubsidize;
      TextView txtviewLunchSubsidize = ViewBindings.findChildViewById(rootView, id);
      if (txtviewLunchSubsidize == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so each field is non-null, matching its
      // annotation.
      return new FragmentLunchRegisterBinding((FrameLayout) rootView, btnLunchRegister,
          fragmentMainLayout, layoutLunchRegistrationOption, layoutRegistrationOptions,
          layoutSubsidize, rvLunchRegistrationList, rvLunchRegistrationOptions, swipeRefreshLayout,
          txtviewLunchSubsidize);
    }
    // id still holds the id that failed, because later assignments never ran. If
    // swipeRefreshLayout is absent, the message names that id and txtviewLunchSubsidize is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
