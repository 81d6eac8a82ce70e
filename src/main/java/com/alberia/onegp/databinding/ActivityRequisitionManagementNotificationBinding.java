/*
 * Ties the requisition-management notification screen, whose root is a RelativeLayout, to typed
 * fields for its app bar, toolbar, badge, question scroll area and submit button. Five children
 * are included layouts: for each one, bind finds the included root view by id and hands it to that
 * layout's own binding class, so the field holds a nested binding rather than a view. The inflate
 * methods create the root and pass it to bind, which resolves children in a fixed order and stops
 * at the first missing id with an exception naming it.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.alberia.onegp.R;
import com.nex3z.notificationbadge.NotificationBadge;

public final class ActivityRequisitionManagementNotificationBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, unlike the LinearLayout roots of the other bindings; bind casts the
   * supplied root to it only when constructing, after every lookup.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ImageView imgNotificationBarBadge;

  @NonNull
  public final ImageView imgSearch;

  /**
   * Holds a nested binding for the included layout rather than a View; the included views are
   * reached through that binding's fields.
   */
  @NonNull
  public final LayoutSelfNotificationQuestionOneBinding layoutSelfNotificationQuestionOne;

  @NonNull
  public final LayoutSelfNotificationQuestionOneSubQuestionBinding layoutSelfNotificationQuestionOneSubQuestion;

  @NonNull
  public final LayoutSelfNotificationQuestionTwoBinding layoutSelfNotificationQuestionTwo;

  @NonNull
  public final LayoutSelfNotificationQuestionTwoSubQuestionBinding layoutSelfNotificationQuestionTwoSubQuestion;

  /**
   * Also a nested binding, built from the view found under the id lhri.
   */
  @NonNull
  public final LayoutHsmRequisitionInfoBinding lhri;

  /**
   * A view type from an external library; bind only checks that it is present and sets nothing on
   * it.
   */
  @NonNull
  public final NotificationBadge notificationBarBadge;

  @NonNull
  public final ScrollView questionScrollView;

  @NonNull
  public final LinearLayout requisitionLayout;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSubmittedNotification;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bound as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Receives nested bindings that are already built, so each included layout has been bound before
   * an instance exists.
   */
  private ActivityRequisitionManagementNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CardView cardView2,
      @NonNull ImageView imgNotificationBarBadge, @NonNull ImageView imgSearch,
      @NonNull LayoutSelfNotificationQuestionOneBinding layoutSelfNotificationQuestionOne,
      @NonNull LayoutSelfNotificationQuestionOneSubQuestionBinding layoutSelfNotificationQuestionOneSubQuestion,
      @NonNull LayoutSelfNotificationQuestionTwoBinding layoutSelfNotificationQuestionTwo,
      @NonNull LayoutSelfNotificationQuestionTwoSubQuestionBinding layoutSelfNotificationQuestionTwoSubQuestion,
      @NonNull LayoutHsmRequisitionInfoBinding lhri, @NonNull NotificationBadge notificationBarBadge,
      @NonNull ScrollView questionScrollView, @NonNull LinearLayout requisitionLayout,
      @NonNull Button submitButton, @NonNull Toolbar toolbar,
      @NonNull TextView tvSubmittedNotification, @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cardView2 = cardView2;
    this.imgNotificationBarBadge = imgNotificationBarBadge;
    this.imgSearch = imgSearch;
    this.layoutSelfNotificationQuestionOne = layoutSelfNotificationQuestionOne;
    this.layoutSelfNotificationQuestionOneSubQuestion = layoutSelfNotificationQuestionOneSubQuestion;
    this.layoutSelfNotificationQuestionTwo = layoutSelfNotificationQuestionTwo;
    this.layoutSelfNotificationQuestionTwoSubQuestion = layoutSelfNotificationQuestionTwoSubQuestion;
    this.lhri = lhri;
    this.notificationBarBadge = notificationBarBadge;
    this.questionScrollView = questionScrollView;
    this.requisitionLayout = requisitionLayout;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
    this.tvSubmittedNotification = tvSubmittedNotification;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequisitionManagementNotificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequisitionManagementNotificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters only; attaching is done afterward, so the returned view
    // is the layout root.
    View root = inflater.inflate(R.layout.activity_requisition_management_notification, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because the root is attached before bind runs, a missing id leaves the root inside parent
    // when the exception propagates.
    return bind(root);
  }

  @NonNull
  public static ActivityRequisitionManagementNotificationBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.imgNotificationBarBadge;
      ImageView imgNotificationBarBadge = ViewBindings.findChildViewById(rootView, id);
      if (imgNotificationBarBadge == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.layoutSelfNotificationQuestionOne;
      // Found as a plain View because only its presence is checked here; typed access comes from
      // the nested bind that follows.
      View layoutSelfNotificationQuestionOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelfNotificationQuestionOne == null) {
        break missingId;
      }
      // The nested bind runs at once, before any later id in this method is checked. Any failure
      // inside it surfaces here, ahead of a missing top-level view further down such as
      // notificationBarBadge.
      LayoutSelfNotificationQuestionOneBinding binding_layoutSelfNotificationQuestionOne = LayoutSelfNotificationQuestionOneBinding.bind(layoutSelfNotificationQuestionOne);

      id = R.id.layoutSelfNotificationQuestionOneSubQuestion;
      View layoutSelfNotificationQuestionOneSubQuestion = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelfNotificationQuestionOneSubQuestion == null) {
        break missingId;
      }
      LayoutSelfNotificationQuestionOneSubQuestionBinding binding_layoutSelfNotificationQuestionOneSubQuestion = LayoutSelfNotificationQuestionOneSubQuestionBinding.bind(layoutSelfNotificationQuestionOneSubQuestion);

      id = R.id.layoutSelfNotificationQuestionTwo;
      View layoutSelfNotificationQuestionTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelfNotificationQuestionTwo == null) {
        break missingId;
      }
      LayoutSelfNotificationQuestionTwoBinding binding_layoutSelfNotificationQuestionTwo = LayoutSelfNotificationQuestionTwoBinding.bind(layoutSelfNotificationQuestionTwo);

      id = R.id.layoutSelfNotificationQuestionTwoSubQuestion;
      View layoutSelfNotificationQuestionTwoSubQuestion = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelfNotificationQuestionTwoSubQuestion == null) {
        break missingId;
      }
      LayoutSelfNotificationQuestionTwoSubQuestionBinding binding_layoutSelfNotificationQuestionTwoSubQuestion = LayoutSelfNotificationQuestionTwoSubQuestionBinding.bind(layoutSelfNotificationQuestionTwoSubQuestion);

      // lhri follows the same find-then-bind steps as the four question layouts above it.
      id = R.id.lhri;
      View lhri = ViewBindings.findChildViewById(rootView, id);
      if (lhri == null) {
        break missingId;
      }
      LayoutHsmRequisitionInfoBinding binding_lhri = LayoutHsmRequisitionInfoBinding.bind(lhri);

      id = R.id.notificationBarBadge;
      NotificationBadge notificationBarBadge = ViewBindings.findChildViewById(rootView, id);
      if (notificationBarBadge == null) {
        break missingId;
      }

      id = R.id.questionScrollView;
      ScrollView questionScrollView = ViewBindings.findChildViewById(rootView, id);
      if (questionScrollView == null) {
        break missingId;
      }

      id = R.id.requisitionLayout;
      LinearLayout requisitionLayout = ViewBindings.findChildViewById(rootView, id);
      if (requisitionLayout == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvSubmittedNotification;
      TextView tvSubmittedNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmittedNotification == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // viewLine is checked last, so it is reported missing only after every earlier lookup and
      // nested bind has completed.
      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all lookups; a root of another type gets
      // past every check and then fails here with a ClassCastException.
      return new ActivityRequisitionManagementNotificationBinding((RelativeLayout) rootView,
          appBar, cardView2, imgNotificationBarBadge, imgSearch,
          binding_layoutSelfNotificationQuestionOne, binding_layoutSelfNotificationQuestionOneSubQuestion,
          binding_layoutSelfNotificationQuestionTwo, binding_layoutSelfNotificationQuestionTwoSubQuestion,
          binding_lhri, notificationBarBadge, questionScrollView, requisitionLayout, submitButton,
          toolbar, tvSubmittedNotification, tvTitle, viewLine);
    }
    // Reached only through a break, which happens only for top-level ids; an exception thrown by a
    // nested bind propagates directly and skips this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
