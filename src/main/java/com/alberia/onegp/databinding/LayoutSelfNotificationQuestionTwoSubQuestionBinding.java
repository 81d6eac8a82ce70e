/*
 * Keeps direct references to the views of the layout_self_notification_question_two_sub_question
 * layout so callers can reach them without repeated ID lookups. Either inflate overload builds the
 * view tree from that layout, optionally adds it to a parent, and hands the root to bind. bind
 * looks up each required view by ID and passes them all to the private constructor, or throws if
 * any is absent. Every field is final and set once, so an instance always describes the one tree
 * it was bound to. Apart from the root and layoutDateTimePickerQ5, the views form five parallel
 * groups named Children, Father, Mother, Other and Spouse, each with eight members.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;
import com.alberia.onegp.R;

/**
 * Instances come only from bind, directly or through inflate, so every public field refers to a
 * view that existed under the bound root when bind ran.
 */
public final class LayoutSelfNotificationQuestionTwoSubQuestionBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot; selfNotQTwoSubLL refers to this same object
   * because bind passes the one cast rootView to both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnChildrenDocument;

  @NonNull
  public final LinearLayout btnFatherDocument;

  @NonNull
  public final LinearLayout btnMotherDocument;

  @NonNull
  public final LinearLayout btnOtherDocument;

  @NonNull
  public final LinearLayout btnSpouseDocument;

  @NonNull
  public final LinearLayout childrenLL;

  @NonNull
  public final LinearLayout childrenSubLL;

  @NonNull
  public final LinearLayout fatherLL;

  @NonNull
  public final LinearLayout fatherSubLL;

  @NonNull
  public final ImageView ivChildren;

  @NonNull
  public final ImageView ivFather;

  @NonNull
  public final ImageView ivMother;

  @NonNull
  public final ImageView ivOther;

  @NonNull
  public final ImageView ivSpouse;

  /**
   * The only RelativeLayout in the binding; it is looked up by ID like the other views and sits
   * outside the five parallel groups.
   */
  @NonNull
  public final RelativeLayout layoutDateTimePickerQ5;

  @NonNull
  public final LinearLayout motherLL;

  @NonNull
  public final LinearLayout motherSubLL;

  @NonNull
  public final LinearLayout otherLL;

  @NonNull
  public final LinearLayout otherSubLL;

  /**
   * The five radioButton fields are typed CheckBox, so CheckBox and CompoundButton methods such as
   * isChecked and setOnCheckedChangeListener apply to them.
   */
  @NonNull
  public final CheckBox radioButtonChildren;

  @NonNull
  public final CheckBox radioButtonFather;

  @NonNull
  public final CheckBox radioButtonMother;

  @NonNull
  public final CheckBox radioButtonOther;

  @NonNull
  public final CheckBox radioButtonSpouse;

  /**
   * Not looked up by ID: bind assigns the root view itself here, so any change made through this
   * field also shows through getRoot.
   */
  @NonNull
  public final LinearLayout selfNotQTwoSubLL;

  @NonNull
  public final LinearLayout spouseLL;

  @NonNull
  public final LinearLayout spouseSubLL;

  @NonNull
  public final TextView tvChildrenDocument;

  @NonNull
  public final TextView tvFatherDocument;

  @NonNull
  public final TextView tvMotherDocument;

  @NonNull
  public final TextView tvOtherDocument;

  @NonNull
  public final TextView tvRecoverDateChildren;

  @NonNull
  public final TextView tvRecoverDateFather;

  @NonNull
  public final TextView tvRecoverDateMother;

  @NonNull
  public final TextView tvRecoverDateOther;

  @NonNull
  public final TextView tvRecoverDateSpouse;

  @NonNull
  public final TextView tvSpouseDocument;

  @NonNull
  public final TextView tvTitleRecoveryDateChildren;

  @NonNull
  public final TextView tvTitleRecoveryDateFather;

  @NonNull
  public final TextView tvTitleRecoveryDateMother;

  @NonNull
  public final TextView tvTitleRecoveryDateOther;

  @NonNull
  public final TextView tvTitleRecoveryDateSpouse;

  /**
   * Private so that only bind can build an instance, and bind calls it only after every lookup has
   * succeeded, so no argument reaching it is null.
   */
  private LayoutSelfNotificationQuestionTwoSubQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnChildrenDocument, @NonNull LinearLayout btnFatherDocument,
      @NonNull LinearLayout btnMotherDocument, @NonNull LinearLayout btnOtherDocument,
      @NonNull LinearLayout btnSpouseDocument, @NonNull LinearLayout childrenLL,
      @NonNull LinearLayout childrenSubLL, @NonNull LinearLayout fatherLL,
      @NonNull LinearLayout fatherSubLL, @NonNull ImageView ivChildren, @NonNull ImageView ivFather,
      @NonNull ImageView ivMother, @NonNull ImageView ivOther, @NonNull ImageView ivSpouse,
      @NonNull RelativeLayout layoutDateTimePickerQ5, @NonNull LinearLayout motherLL,
      @NonNull LinearLayout motherSubLL, @NonNull LinearLayout otherLL,
      @NonNull LinearLayout otherSubLL, @NonNull CheckBox radioButtonChildren,
      @NonNull CheckBox radioButtonFather, @NonNull CheckBox radioButtonMother,
      @NonNull CheckBox radioButtonOther, @NonNull CheckBox radioButtonSpouse,
      @NonNull LinearLayout selfNotQTwoSubLL, @NonNull LinearLayout spouseLL,
      @NonNull LinearLayout spouseSubLL, @NonNull TextView tvChildrenDocument,
      @NonNull TextView tvFatherDocument, @NonNull TextView tvMotherDocument,
      @NonNull TextView tvOtherDocument, @NonNull TextView tvRecoverDateChildren,
      @NonNull TextView tvRecoverDateFather, @NonNull TextView tvRecoverDateMother,
      @NonNull TextView tvRecoverDateOther, @NonNull TextView tvRecoverDateSpouse,
      @NonNull TextView tvSpouseDocument, @NonNull TextView tvTitleRecoveryDateChildren,
      @NonNull TextView tvTitleRecoveryDateFather, @NonNull TextView tvTitleRecoveryDateMother,
      @NonNull TextView tvTitleRecoveryDateOther, @NonNull TextView tvTitleRecoveryDateSpouse) {
    this.rootView = rootView;
    this.btnChildrenDocument = btnChildrenDocument;
    this.btnFatherDocument = btnFatherDocument;
    this.btnMotherDocument = btnMotherDocument;
    this.btnOtherDocument = btnOtherDocument;
    this.btnSpouseDocument = btnSpouseDocument;
    this.childrenLL = childrenLL;
    this.childrenSubLL = childrenSubLL;
    this.fatherLL = fatherLL;
    this.fatherSubLL = fatherSubLL;
    this.ivChildren = ivChildren;
    this.ivFather = ivFather;
    this.ivMother = ivMother;
    this.ivOther = ivOther;
    this.ivSpouse = ivSpouse;
    this.layoutDateTimePickerQ5 = layoutDateTimePickerQ5;
    this.motherLL = motherLL;
    this.motherSubLL = motherSubLL;
    this.otherLL = otherLL;
    this.otherSubLL = otherSubLL;
    this.radioButtonChildren = radioButtonChildren;
    this.radioButtonFather = radioButtonFather;
    this.radioButtonMother = radioButtonMother;
    this.radioButtonOther = radioButtonOther;
    this.radioButtonSpouse = radioButtonSpouse;
    this.selfNotQTwoSubLL = selfNotQTwoSubLL;
    this.spouseLL = spouseLL;
    this.spouseSubLL = spouseSubLL;
    this.tvChildrenDocument = tvChildrenDocument;
    this.tvFatherDocument = tvFatherDocument;
    this.tvMotherDocument = tvMotherDocument;
    this.tvOtherDocument = tvOtherDocument;
    this.tvRecoverDateChildren = tvRecoverDateChildren;
    this.tvRecoverDateFather = tvRecoverDateFather;
    this.tvRecoverDateMother = tvRecoverDateMother;
    this.tvRecoverDateOther = tvRecoverDateOther;
    this.tvRecoverDateSpouse = tvRecoverDateSpouse;
    this.tvSpouseDocument = tvSpouseDocument;
    this.tvTitleRecoveryDateChildren = tvTitleRecoveryDateChildren;
    this.tvTitleRecoveryDateFather = tvTitleRecoveryDateFather;
    this.tvTitleRecoveryDateMother = tvTitleRecoveryDateMother;
    this.tvTitleRecoveryDateOther = tvTitleRecoveryDateOther;
    this.tvTitleRecoveryDateSpouse = tvTitleRecoveryDateSpouse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelfNotificationQuestionTwoSubQuestionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout_* attributes get no
    // parent to resolve against and the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelfNotificationQuestionTwoSubQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets LayoutInflater build the root's layout params
    // from its XML attributes while still returning the inflated root rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.layout_self_notification_question_two_sub_question, parent, false);
    if (attachToParent) {
      // Attaching after inflation, instead of through the inflater, keeps root pointing at the
      // layout's own top view whichever way attachToParent is set.
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws only once the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutSelfNotificationQuestionTwoSubQuestionBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block and its ID is reported.
    int id;
    // id is set before each lookup, so after a break it still holds the ID that failed; the only
    // normal way out of the block is a break, since its last statement returns.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss: if both btnChildrenDocument
      // and fatherLL were absent, the error would name btnChildrenDocument and fatherLL would
      // never be searched.
      id = R.id.btnChildrenDocument;
      // findChildViewById searches beneath rootView and returns null when no view carries the ID,
      // which is the only case that triggers the break below.
      LinearLayout btnChildrenDocument = ViewBindings.findChildViewById(rootView, id);
      if (btnChildrenDocument == null) {
        break missingId;
      }

      id = R.id.btnFatherDocument;
      LinearLayout btnFatherDocument = ViewBindings.findChildViewById(rootView, id);
      if (btnFatherDocument == null) {
        break missingId;
      }

      id = R.id.btnMotherDocument;
      LinearLayout btnMotherDocument = ViewBindings.findChildViewById(rootView, id);
      if (btnMotherDocument == null) {
        break missingId;
      }

      id = R.id.btnOtherDocument;
      LinearLayout btnOtherDocument = ViewBindings.findChildViewById(rootView, id);
      if (btnOtherDocument == null) {
        break missingId;
      }

      id = R.id.btnSpouseDocument;
      LinearLayout btnSpouseDocument = ViewBindings.findChildViewById(rootView, id);
      if (btnSpouseDocument == null) {
        break missingId;
      }

      id = R.id.childrenLL;
      LinearLayout childrenLL = ViewBindings.findChildViewById(rootView, id);
      if (childrenLL == null) {
        break missingId;
      }

      id = R.id.childrenSubLL;
      LinearLayout childrenSubLL = ViewBindings.findChildViewById(rootView, id);
      if (childrenSubLL == null) {
        break missingId;
      }

      id = R.id.fatherLL;
      LinearLayout fatherLL = ViewBindings.findChildViewById(rootView, id);
      if (fatherLL == null) {
        break missingId;
      }

      id = R.id.fatherSubLL;
      LinearLayout fatherSubLL = ViewBindings.findChildViewById(rootView, id);
      if (fatherSubLL == null) {
        break missingId;
      }

      id = R.id.ivChildren;
      ImageView ivChildren = ViewBindings.findChildViewById(rootView, id);
      if (ivChildren == null) {
        break missingId;
      }

      id = R.id.ivFather;
      ImageView ivFather = ViewBindings.findChildViewById(rootView, id);
      if (ivFather == null) {
        break missingId;
      }

      id = R.id.ivMother;
      ImageView ivMother = ViewBindings.findChildViewById(rootView, id);
      if (ivMother == null) {
        break missingId;
      }

      id = R.id.ivOther;
      ImageView ivOther = ViewBindings.findChildViewById(rootView, id);
      if (ivOther == null) {
        break missingId;
      }

      id = R.id.ivSpouse;
      ImageView ivSpouse = ViewBindings.findChildViewById(rootView, id);
      if (ivSpouse == null) {
        break missingId;
      }

      // The RelativeLayout lookup follows the same rule as the others; the result is typed from
      // the local variable, so it assumes the view with this ID really is a RelativeLayout.
      id = R.id.layoutDateTimePickerQ5;
      RelativeLayout layoutDateTimePickerQ5 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDateTimePickerQ5 == null) {
        break missingId;
      }

      id = R.id.motherLL;
      LinearLayout motherLL = ViewBindings.findChildViewById(rootView, id);
      if (motherLL == null) {
        break missingId;
      }

      id = R.id.motherSubLL;
      LinearLayout motherSubLL = ViewBindings.findChildViewById(rootView, id);
      if (motherSubLL == null) {
        break missingId;
      }

      id = R.id.otherLL;
      LinearLayout otherLL = ViewBindings.findChildViewById(rootView, id);
      if (otherLL == null) {
        break missingId;
      }

      id = R.id.otherSubLL;
      LinearLayout otherSubLL = ViewBindings.findChildViewById(rootView, id);
      if (otherSubLL == null) {
        break missingId;
      }

      id = R.id.radioButtonChildren;
      CheckBox radioButtonChildren = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonChildren == null) {
        break missingId;
      }

      id = R.id.radioButtonFather;
      CheckBox radioButtonFather = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonFather == null) {
        break missingId;
      }

      id = R.id.radioButtonMother;
      CheckBox radioButtonMother = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonMother == null) {
        break missingId;
      }

      id = R.id.radioButtonOther;
      CheckBox radioButtonOther = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonOther == null) {
        break missingId;
      }

      id = R.id.radioButtonSpouse;
      CheckBox radioButtonSpouse = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonSpouse == null) {
        break missingId;
      }

      // This step does no lookup, cannot fail and leaves id untouched, so a later miss still
      // reports the ID of the view that was actually absent.
      LinearLayout selfNotQTwoSubLL = (LinearLayout) rootView;

      // The remaining lookups resume after the root assignment and can still break out; a missing
      // spouseLL is reported even though 21 lookups and the root assignment have already run.
      id = R.id.spouseLL;
      LinearLayout spouseLL = ViewBindings.findChildViewById(rootView, id);
      if (spouseLL == null) {
        break missingId;
      }

      id = R.id.spouseSubLL;
      LinearLayout spouseSubLL = ViewBindings.findChildViewById(rootView, id);
      if (spouseSubLL == null) {
        break missingId;
      }

      id = R.id.tvChildrenDocument;
      TextView tvChildrenDocument = ViewBindings.findChildViewById(rootView, id);
      if (tvChildrenDocument == null) {
        break missingId;
      }

      id = R.id.tvFatherDocument;
      TextView tvFatherDocument = ViewBindings.findChildViewById(rootView, id);
      if (tvFatherDocument == null) {
        break missingId;
      }

      id = R.id.tvMotherDocument;
      TextView tvMotherDocument = ViewBindings.findChildViewById(rootView, id);
      if (tvMotherDocument == null) {
        break missingId;
      }

      id = R.id.tvOtherDocument;
      TextView tvOtherDocument = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherDocument == null) {
        break missingId;
      }

      id = R.id.tvRecoverDateChildren;
      TextView tvRecoverDateChildren = ViewBindings.findChildViewById(rootView, id);
      if (tvRecoverDateChildren == null) {
        break missingId;
      }

      id = R.id.tvRecoverDateFather;
      TextView tvRecoverDateFather = ViewBindings.findChildViewById(rootView, id);
      if (tvRecoverDateFather == null) {
        break missingId;
      }

      id = R.id.tvRecoverDateMother;
      TextView tvRecoverDateMother = ViewBindings.findChildViewById(rootView, id);
      if (tvRecoverDateMother == null) {
        break missingId;
      }

      id = R.id.tvRecoverDateOther;
      TextView tvRecoverDateOther = ViewBindings.findChildViewById(rootView, id);
      if (tvRecoverDateOther == null) {
        break missingId;
      }

      id = R.id.tvRecoverDateSpouse;
      TextView tvRecoverDateSpouse = ViewBindings.findChildViewById(rootView, id);
      if (tvRecoverDateSpouse == null) {
        break missingId;
      }

      id = R.id.tvSpouseDocument;
      TextView tvSpouseDocument = ViewBindings.findChildViewById(rootView, id);
      if (tvSpouseDocument == null) {
        break missingId;
      }

      id = R.id.tvTitleRecoveryDateChildren;
      TextView tvTitleRecoveryDateChildren = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRecoveryDateChildren == null) {
        break missingId;
      }

      id = R.id.tvTitleRecoveryDateFather;
      TextView tvTitleRecoveryDateFather = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRecoveryDateFather == null) {
        break missingId;
      }

      id = R.id.tvTitleRecoveryDateMother;
      TextView tvTitleRecoveryDateMother = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRecoveryDateMother == null) {
        break missingId;
      }

      id = R.id.tvTitleRecoveryDateOther;
      TextView tvTitleRecoveryDateOther = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRecoveryDateOther == null) {
        break missingId;
      }

      id = R.id.tvTitleRecoveryDateSpouse;
      TextView tvTitleRecoveryDateSpouse = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRecoveryDateSpouse == null) {
        break missingId;
      }

      // Reached only when all 41 ID lookups have returned non-null views, so the instance built
      // here never holds a null field.
      return new LayoutSelfNotificationQuestionTwoSubQuestionBinding((LinearLayout) rootView,
          btnChildrenDocument, btnFatherDocument, btnMotherDocument, btnOtherDocument,
          btnSpouseDocument, childrenLL, childrenSubLL, fatherLL, fatherSubLL, ivChildren, ivFather,
          ivMother, ivOther, ivSpouse, layoutDateTimePickerQ5, motherLL, motherSubLL, otherLL,
          otherSubLL, radioButtonChildren, radioButtonFather, radioButtonMother, radioButtonOther,
          radioButtonSpouse, selfNotQTwoSubLL, spouseLL, spouseSubLL, tvChildrenDocument,
          tvFatherDocument, tvMotherDocument, tvOtherDocument, tvRecoverDateChildren,
          tvRecoverDateFather, tvRecoverDateMother, tvRecoverDateOther, tvRecoverDateSpouse,
          tvSpouseDocument, tvTitleRecoveryDateChildren, tvTitleRecoveryDateFather,
          tvTitleRecoveryDateMother, tvTitleRecoveryDateOther, tvTitleRecoveryDateSpouse);
    }
    // getResourceName turns the integer ID into the package:type/entry form; for a missing
    // motherSubLL the message ends with the app package followed by ":id/motherSubLL".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull result contract, so a caller that
    // wants to survive a layout without one of these views must catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
