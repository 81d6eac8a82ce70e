/*
 * Binds the vehicle requisition history card: twenty child views are resolved once and exposed as
 * final fields for callers to fill. inflate builds the layout without attaching it, optionally
 * adds it to a parent, and passes the root to bind. bind looks each view up by id in a fixed order
 * and returns only when all are found; the first absent id aborts the whole binding with a
 * NullPointerException. Every field is final, so one binding always mirrors the single view tree
 * it was built from.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.alberia.onegp.R;

public final class ItemVehicleRequisitionHistoryTmsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout carInfoLl;

  @NonNull
  public final LinearLayout layouCall;

  @NonNull
  public final LinearLayout layouDriverInfo;

  @NonNull
  public final LinearLayout layoutSendmessage;

  @NonNull
  public final RelativeLayout llDelEdit;

  @NonNull
  public final TextView reqType;

  @NonNull
  public final AppCompatTextView txtCarName;

  @NonNull
  public final AppCompatTextView txtCarNumber;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtDelete;

  @NonNull
  public final AppCompatTextView txtDestination;

  @NonNull
  public final AppCompatTextView txtEdit;

  @NonNull
  public final AppCompatTextView txtSource;

  /**
   * Declared as plain TextView while most other labels are AppCompatTextView; the field type fixes
   * which class the layout view under this id must be assignable to.
   */
  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final AppCompatTextView txtTimeRange;

  /**
   * Typed as View, so the layout may use any view class for this id and the lookup cannot fail on
   * type.
   */
  @NonNull
  public final View txvDotline;

  @NonNull
  public final View viewCarline;

  @NonNull
  public final ImageView viewCricle;

  @NonNull
  public final ImageView viewCricle1;

  @NonNull
  public final View viewDriverLine;

  /**
   * Private: instances come only from bind, which passes only views it has already found, all from
   * one tree.
   */
  private ItemVehicleRequisitionHistoryTmsBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout carInfoLl, @NonNull LinearLayout layouCall,
      @NonNull LinearLayout layouDriverInfo, @NonNull LinearLayout layoutSendmessage,
      @NonNull RelativeLayout llDelEdit, @NonNull TextView reqType,
      @NonNull AppCompatTextView txtCarName, @NonNull AppCompatTextView txtCarNumber,
      @NonNull AppCompatTextView txtDate, @NonNull AppCompatTextView txtDelete,
      @NonNull AppCompatTextView txtDestination, @NonNull AppCompatTextView txtEdit,
      @NonNull AppCompatTextView txtSource, @NonNull TextView txtStatus,
      @NonNull AppCompatTextView txtTimeRange, @NonNull View txvDotline, @NonNull View viewCarline,
      @NonNull ImageView viewCricle, @NonNull ImageView viewCricle1, @NonNull View viewDriverLine) {
    this.rootView = rootView;
    this.carInfoLl = carInfoLl;
    this.layouCall = layouCall;
    this.layouDriverInfo = layouDriverInfo;
    this.layoutSendmessage = layoutSendmessage;
    this.llDelEdit = llDelEdit;
    this.reqType = reqType;
    this.txtCarName = txtCarName;
    this.txtCarNumber = txtCarNumber;
    this.txtDate = txtDate;
    this.txtDelete = txtDelete;
    this.txtDestination = txtDestination;
    this.txtEdit = txtEdit;
    this.txtSource = txtSource;
    this.txtStatus = txtStatus;
    this.txtTimeRange = txtTimeRange;
    this.txvDotline = txvDotline;
    this.viewCarline = viewCarline;
    this.viewCricle = viewCricle;
    this.viewCricle1 = viewCricle1;
    this.viewDriverLine = viewDriverLine;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVehicleRequisitionHistoryTmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent: the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVehicleRequisitionHistoryTmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params for that
    // parent without adding the view; the addView below attaches it only when asked, so the view
    // is never added twice.
    View root = inflater.inflate(R.layout.item_vehicle_requisition_history_tms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVehicleRequisitionHistoryTmsBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every lookup that finds nothing breaks out, and id keeps the id of that
    // lookup for the error message after the block.
    missingId: {
      id = R.id.car_info_ll;
      // findChildViewById is generic, so this assignment casts its result; a view of an
      // incompatible class under this id throws ClassCastException here instead of reaching the
      // error path.
      LinearLayout carInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (carInfoLl == null) {
        break missingId;
      }

      // Lookup order decides which id is reported when several are absent: with both layouCall and
      // txtDate missing, the message names layouCall, since it is tried first.
      id = R.id.layouCall;
      LinearLayout layouCall = ViewBindings.findChildViewById(rootView, id);
      if (layouCall == null) {
        break missingId;
      }

      id = R.id.layouDriverInfo;
      LinearLayout layouDriverInfo = ViewBindings.findChildViewById(rootView, id);
      if (layouDriverInfo == null) {
        break missingId;
      }

      id = R.id.layoutSendmessage;
      LinearLayout layoutSendmessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutSendmessage == null) {
        break missingId;
      }

      id = R.id.ll_del_edit;
      RelativeLayout llDelEdit = ViewBindings.findChildViewById(rootView, id);
      if (llDelEdit == null) {
        break missingId;
      }

      id = R.id.req_type;
      TextView reqType = ViewBindings.findChildViewById(rootView, id);
      if (reqType == null) {
        break missingId;
      }

      id = R.id.txtCarName;
      AppCompatTextView txtCarName = ViewBindings.findChildViewById(rootView, id);
      if (txtCarName == null) {
        break missingId;
      }

      id = R.id.txtCarNumber;
      AppCompatTextView txtCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtCarNumber == null) {
        break missingId;
      }

      id = R.id.txtDate;
      AppCompatTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDelete;
      AppCompatTextView txtDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txtDestination;
      AppCompatTextView txtDestination = ViewBindings.findChildViewById(rootView, id);
      if (txtDestination == null) {
        break missingId;
      }

      id = R.id.txtEdit;
      AppCompatTextView txtEdit = ViewBindings.findChildViewById(rootView, id);
      if (txtEdit == null) {
        break missingId;
      }

      id = R.id.txtSource;
      AppCompatTextView txtSource = ViewBindings.findChildViewById(rootView, id);
      if (txtSource == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtTimeRange;
      AppCompatTextView txtTimeRange = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeRange == null) {
        break missingId;
      }

      id = R.id.txvDotline;
      // Like viewCarline and viewDriverLine below, looked up as a plain View, so only presence is
      // checked.
      View txvDotline = ViewBindings.findChildViewById(rootView, id);
      if (txvDotline == null) {
        break missingId;
      }

      id = R.id.viewCarline;
      View viewCarline = ViewBindings.findChildViewById(rootView, id);
      if (viewCarline == null) {
        break missingId;
      }

      id = R.id.viewCricle;
      ImageView viewCricle = ViewBindings.findChildViewById(rootView, id);
      if (viewCricle == null) {
        break missingId;
      }

      id = R.id.viewCricle1;
      ImageView viewCricle1 = ViewBindings.findChildViewById(rootView, id);
      if (viewCricle1 == null) {
        break missingId;
      }

      id = R.id.viewDriverLine;
      View viewDriverLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDriverLine == null) {
        break missingId;
      }

      // The root itself is never looked up by id; it must be a MaterialCardView or this cast
      // throws ClassCastException.
      return new ItemVehicleRequisitionHistoryTmsBinding((MaterialCardView) rootView, carInfoLl,
          layouCall, layouDriverInfo, layoutSendmessage, llDelEdit, reqType, txtCarName,
          txtCarNumber, txtDate, txtDelete, txtDestination, txtEdit, txtSource, txtStatus,
          txtTimeRange, txvDotline, viewCarline, viewCricle, viewCricle1, viewDriverLine);
    }
    // Reached only by a break, so id names the one view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
