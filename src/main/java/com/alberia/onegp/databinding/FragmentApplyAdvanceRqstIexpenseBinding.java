/*
 * Binds the views of the fragment_apply_advance_rqst_iexpense layout to typed final fields.
 * inflate builds the view tree and hands its root to bind, and bind can also be called on a tree
 * that is already inflated. bind resolves eighteen ids in a fixed order and reuses the root as
 * fragmentMainLayout. Any absent id stops construction with an exception, so an existing instance
 * has all twenty references set. The root has to be a FrameLayout, and getRoot returns it.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.alberia.onegp.R;

public final class FragmentApplyAdvanceRqstIexpenseBinding implements ViewBinding {
  /**
   * Returned by getRoot. fragmentMainLayout refers to this same object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final EditText edtAdvancedAmount;

  @NonNull
  public final EditText edtDetails;

  /**
   * Not looked up by id. bind casts the root to fill it, so it always equals rootView.
   */
  @NonNull
  public final FrameLayout fragmentMainLayout;

  @NonNull
  public final ImageView imgRemoveAms;

  @NonNull
  public final ImageView imgremove;

  @NonNull
  public final LinearLayout layoutImage;

  @NonNull
  public final LinearLayout layoutMoreThanLimit;

  @NonNull
  public final RelativeLayout layoutattacment;

  /**
   * Typed as MaterialCardView, so the layout must place that class, or a subclass, under this id.
   */
  @NonNull
  public final MaterialCardView materialcardAms;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView txtAdvanceMoney;

  @NonNull
  public final TextView txtAdvancetitle;

  @NonNull
  public final TextView txtAttachFile;

  @NonNull
  public final TextView txtAttachams;

  @NonNull
  public final TextView txtAttachment;

  @NonNull
  public final TextView txtImageFlieName;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtTotalAvance;

  /**
   * Called only from bind, after all eighteen lookups returned views. The arguments follow the
   * field order.
   */
  private FragmentApplyAdvanceRqstIexpenseBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnContinue, @NonNull EditText edtAdvancedAmount,
      @NonNull EditText edtDetails, @NonNull FrameLayout fragmentMainLayout,
      @NonNull ImageView imgRemoveAms, @NonNull ImageView imgremove, @NonNull LinearLayout layoutImage,
      @NonNull LinearLayout layoutMoreThanLimit, @NonNull RelativeLayout layoutattacment,
      @NonNull MaterialCardView materialcardAms, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView txtAdvanceMoney, @NonNull TextView txtAdvancetitle,
      @NonNull TextView txtAttachFile, @NonNull TextView txtAttachams,
      @NonNull TextView txtAttachment, @NonNull TextView txtImageFlieName,
      @NonNull TextView txtMessage, @NonNull TextView txtTotalAvance) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.edtAdvancedAmount = edtAdvancedAmount;
    this.edtDetails = edtDetails;
    this.fragmentMainLayout = fragmentMainLayout;
    this.imgRemoveAms = imgRemoveAms;
    this.imgremove = imgremove;
    this.layoutImage = layoutImage;
    this.layoutMoreThanLimit = layoutMoreThanLimit;
    this.layoutattacment = layoutattacment;
    this.materialcardAms = materialcardAms;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtAdvanceMoney = txtAdvanceMoney;
    this.txtAdvancetitle = txtAdvancetitle;
    this.txtAttachFile = txtAttachFile;
    this.txtAttachams = txtAttachams;
    this.txtAttachment = txtAttachment;
    this.txtImageFlieName = txtImageFlieName;
    this.txtMessage = txtMessage;
    this.txtTotalAvance = txtTotalAvance;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent, so the root is detached and has no layout params from a
   * container.
   */
  @NonNull
  public static FragmentApplyAdvanceRqstIexpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach, because it would then return parent instead of the
   * layout root. The root is added by hand afterward when attachToParent is true.
   */
  @NonNull
  public static FragmentApplyAdvanceRqstIexpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_apply_advance_rqst_iexpense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child in turn and builds the binding. It throws NullPointerException
   * naming the first id that is missing.
   */
  @NonNull
  public static FragmentApplyAdvanceRqstIexpenseBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each null lookup breaks out of this labeled block to the error path that follows it.
    missingId: {
      id = R.id.btnContinue;
      // findChildViewById searches rootView's descendants and returns null if nothing has this id.
      // Its result is cast to the declared type, so a view of another class under the id causes
      // ClassCastException.
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.edtAdvancedAmount;
      EditText edtAdvancedAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAdvancedAmount == null) {
        break missingId;
      }

      id = R.id.edtDetails;
      EditText edtDetails = ViewBindings.findChildViewById(rootView, id);
      if (edtDetails == null) {
        break missingId;
      }

      // The root itself is this view. The cast fails with ClassCastException if the layout's root
      // is not a FrameLayout.
      FrameLayout fragmentMainLayout = (FrameLayout) rootView;

      id = R.id.imgRemoveAms;
      ImageView imgRemoveAms = ViewBindings.findChildViewById(rootView, id);
      if (imgRemoveAms == null) {
        break missingId;
      }

      id = R.id.imgremove;
      ImageView imgremove = ViewBindings.findChildViewById(rootView, id);
      if (imgremove == null) {
        break missingId;
      }

      id = R.id.layoutImage;
      LinearLayout layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.layoutMoreThanLimit;
      LinearLayout layoutMoreThanLimit = ViewBindings.findChildViewById(rootView, id);
      if (layoutMoreThanLimit == null) {
        break missingId;
      }

      id = R.id.layoutattacment;
      RelativeLayout layoutattacment = ViewBindings.findChildViewById(rootView, id);
      if (layoutattacment == null) {
        break missingId;
      }

      id = R.id.materialcardAms;
      MaterialCardView materialcardAms = ViewBindings.findChildViewById(rootView, id);
      if (materialcardAms == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.txtAdvanceMoney;
      TextView txtAdvanceMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtAdvanceMoney == null) {
        break missingId;
      }

      id = R.id.txtAdvancetitle;
      TextView txtAdvancetitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAdvancetitle == null) {
        break missingId;
      }

      id = R.id.txtAttachFile;
      TextView txtAttachFile = ViewBindings.findChildViewById(rootView, id);
      if (txtAttachFile == null) {
        break missingId;
      }

      id = R.id.txtAttachams;
      TextView txtAttachams = ViewBindings.findChildViewById(rootView, id);
      if (txtAttachams == null) {
        break missingId;
      }

      id = R.id.txtAttachment;
      TextView txtAttachment = ViewBindings.findChildViewById(rootView, id);
      if (txtAttachment == null) {
        break missingId;
      }

      id = R.id.txtImageFlieName;
      TextView txtImageFlieName = ViewBindings.findChildViewById(rootView, id);
      if (txtImageFlieName == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtTotalAvance;
      TextView txtTotalAvance = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAvance == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view.
      return new FragmentApplyAdvanceRqstIexpenseBinding((FrameLayout) rootView, btnContinue,
          edtAdvancedAmount, edtDetails, fragmentMainLayout, imgRemoveAms, imgremove, layoutImage,
          layoutMoreThanLimit, layoutattacment, materialcardAms, swipeRefreshLayout,
          txtAdvanceMoney, txtAdvancetitle, txtAttachFile, txtAttachams, txtAttachment,
          txtImageFlieName, txtMessage, txtTotalAvance);
    }
    // id still holds the value set just before the failed lookup, so the message names that view.
    // For example, if txtMessage is absent, the message ends with its full resource name, even if
    // txtTotalAvance is absent as well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
