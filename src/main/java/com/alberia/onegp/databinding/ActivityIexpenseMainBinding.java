/*
 * Binds the activity_iexpense_main layout, a LinearLayout root, to final fields for its toolbar,
 * its title and advance-total TextViews, a SwipeRefreshLayout, a badge and badge image, and a set
 * of LinearLayout entries. inflate inflates the layout, optionally adds it to a parent and hands
 * the root to bind. bind resolves each child by ID in a fixed order and either builds the holder
 * or throws NullPointerException naming the first ID it could not find. layoutRequestForm is not a
 * child at all but the root itself, so getRoot and that field return the same object.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;
import com.nex3z.notificationbadge.NotificationBadge;

public final class ActivityIexpenseMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnAddDono1;

  @NonNull
  public final LinearLayout btnAddDonor;

  @NonNull
  public final LinearLayout btnAddDonor2;

  @NonNull
  public final LinearLayout btnfaq;

  @NonNull
  public final ImageView imgNotificationBarBadge;

  @NonNull
  public final LinearLayout layoutAdvanceHistory;

  @NonNull
  public final LinearLayout layoutAdvanceRequest;

  @NonNull
  public final LinearLayout layoutExpenseSettlement;

  @NonNull
  public final LinearLayout layoutFaq;

  @NonNull
  public final LinearLayout layoutForeignTravel;

  @NonNull
  public final LinearLayout layoutLocalTravel;

  @NonNull
  public final LinearLayout layoutMyApproval;

  @NonNull
  public final LinearLayout layoutRefund;

  /**
   * Refers to the same LinearLayout as rootView; bind fills it from the root, not from an ID
   * lookup, so setting listeners or visibility through it acts on the root of the whole layout.
   */
  @NonNull
  public final LinearLayout layoutRequestForm;

  /**
   * A view type from the com.nex3z.notificationbadge library; bind locates it by ID in the same
   * way as the platform views.
   */
  @NonNull
  public final NotificationBadge notificationBarBadge;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAdvanceTotal;

  @NonNull
  public final TextView txtFormActivityTitle;

  /**
   * Private, so instances come only from bind, which has already checked every child for null
   * before calling it.
   */
  private ActivityIexpenseMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAddDono1, @NonNull LinearLayout btnAddDonor,
      @NonNull LinearLayout btnAddDonor2, @NonNull LinearLayout btnfaq,
      @NonNull ImageView imgNotificationBarBadge, @NonNull LinearLayout layoutAdvanceHistory,
      @NonNull LinearLayout layoutAdvanceRequest, @NonNull LinearLayout layoutExpenseSettlement,
      @NonNull LinearLayout layoutFaq, @NonNull LinearLayout layoutForeignTravel,
      @NonNull LinearLayout layoutLocalTravel, @NonNull LinearLayout layoutMyApproval,
      @NonNull LinearLayout layoutRefund, @NonNull LinearLayout layoutRequestForm,
      @NonNull NotificationBadge notificationBarBadge,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull Toolbar toolbar,
      @NonNull TextView txtAdvanceTotal, @NonNull TextView txtFormActivityTitle) {
    this.rootView = rootView;
    this.btnAddDono1 = btnAddDono1;
    this.btnAddDonor = btnAddDonor;
    this.btnAddDonor2 = btnAddDonor2;
    this.btnfaq = btnfaq;
    this.imgNotificationBarBadge = imgNotificationBarBadge;
    this.layoutAdvanceHistory = layoutAdvanceHistory;
    this.layoutAdvanceRequest = layoutAdvanceRequest;
    this.layoutExpenseSettlement = layoutExpenseSettlement;
    this.layoutFaq = layoutFaq;
    this.layoutForeignTravel = layoutForeignTravel;
    this.layoutLocalTravel = layoutLocalTravel;
    this.layoutMyApproval = layoutMyApproval;
    this.layoutRefund = layoutRefund;
    this.layoutRequestForm = layoutRequestForm;
    this.notificationBarBadge = notificationBarBadge;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.txtAdvanceTotal = txtAdvanceTotal;
    this.txtFormActivityTitle = txtFormActivityTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIexpenseMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIexpenseMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when not null, is passed only so the inflater can build layout params for the root;
    // adding happens below and only when attachToParent is true, which with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_iexpense_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIexpenseMainBinding bind(@NonNull View rootView) {
    // Each lookup first stores its ID in id, so any break leaves id set to the view that was
    // missing, and the exception below turns that into a resource name. Example: if btnfaq is
    // absent, the first three lookups succeed, id is R.id.btnfaq when the block is left, and the
    // views after it are never searched.
    int id;
    missingId: {
      id = R.id.btnAddDono1;
      LinearLayout btnAddDono1 = ViewBindings.findChildViewById(rootView, id);
      if (btnAddDono1 == null) {
        break missingId;
      }

      id = R.id.btnAddDonor;
      LinearLayout btnAddDonor = ViewBindings.findChildViewById(rootView, id);
      if (btnAddDonor == null) {
        break missingId;
      }

      // The layout ID btnAddDonor_2 feeds the field btnAddDonor2.
      id = R.id.btnAddDonor_2;
      LinearLayout btnAddDonor2 = ViewBindings.findChildViewById(rootView, id);
      if (btnAddDonor2 == null) {
        break missingId;
      }

      id = R.id.btnfaq;
      LinearLayout btnfaq = ViewBindings.findChildViewById(rootView, id);
      if (btnfaq == null) {
        break missingId;
      }

      id = R.id.imgNotificationBarBadge;
      ImageView imgNotificationBarBadge = ViewBindings.findChildViewById(rootView, id);
      if (imgNotificationBarBadge == null) {
        break missingId;
      }

      id = R.id.layoutAdvanceHistory;
      LinearLayout layoutAdvanceHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdvanceHistory == null) {
        break missingId;
      }

      id = R.id.layoutAdvanceRequest;
      LinearLayout layoutAdvanceRequest = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdvanceRequest == null) {
        break missingId;
      }

      id = R.id.layoutExpenseSettlement;
      LinearLayout layoutExpenseSettlement = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpenseSettlement == null) {
        break missingId;
      }

      // The ID layout_faq feeds the field layoutFaq, a different entry from btnfaq above.
      id = R.id.layout_faq;
      LinearLayout layoutFaq = ViewBindings.findChildViewById(rootView, id);
      if (layoutFaq == null) {
        break missingId;
      }

      id = R.id.layoutForeignTravel;
      LinearLayout layoutForeignTravel = ViewBindings.findChildViewById(rootView, id);
      if (layoutForeignTravel == null) {
        break missingId;
      }

      id = R.id.layoutLocalTravel;
      LinearLayout layoutLocalTravel = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocalTravel == null) {
        break missingId;
      }

      id = R.id.layoutMyApproval;
      LinearLayout layoutMyApproval = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyApproval == null) {
        break missingId;
      }

      id = R.id.layoutRefund;
      LinearLayout layoutRefund = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefund == null) {
        break missingId;
      }

      // The cast runs only after the thirteen lookups above succeed, so any of those missing views
      // is reported before a root that is not a LinearLayout would raise ClassCastException.
      LinearLayout rootLayout = (LinearLayout) rootView;
      // layoutRequestForm is the root itself rather than a looked-up child, which is why there is
      // no null check for it.
      LinearLayout layoutRequestForm = rootLayout;

      id = R.id.notificationBarBadge;
      NotificationBadge notificationBarBadge = ViewBindings.findChildViewById(rootView, id);
      if (notificationBarBadge == null) {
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

      id = R.id.txtAdvanceTotal;
      TextView txtAdvanceTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtAdvanceTotal == null) {
        break missingId;
      }

      id = R.id.txtFormActivityTitle;
      TextView txtFormActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFormActivityTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, with rootLayout passed both as the
      // root and as layoutRequestForm.
      return new ActivityIexpenseMainBinding(rootLayout, btnAddDono1, btnAddDonor, btnAddDonor2,
          btnfaq, imgNotificationBarBadge, layoutAdvanceHistory, layoutAdvanceRequest,
          layoutExpenseSettlement, layoutFaq, layoutForeignTravel, layoutLocalTravel,
          layoutMyApproval, layoutRefund, layoutRequestForm, notificationBarBadge,
          swipeRefreshLayout, toolbar, txtAdvanceTotal, txtFormActivityTitle);
    }
    // Reached only through a break, never after the return; getResourceName turns the numeric ID
    // left in id into its package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
