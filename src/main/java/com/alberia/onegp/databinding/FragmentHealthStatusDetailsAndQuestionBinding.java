/*
 * Binds the views of one inflated layout into typed final fields, so callers can reach each
 * question block, radio button and the submit button without repeated lookups. Either inflate
 * overload inflates the layout and hands its root to bind. bind looks up each required child by id
 * in a fixed order, wraps included sections in their own binding types, and passes everything to
 * the private constructor. If any lookup returns null, bind stops there and throws a
 * NullPointerException naming the missing id, so a returned instance has every field set. The root
 * must be a RelativeLayout, and it serves both as getRoot() and as the activityDrawerMenu field.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class FragmentHealthStatusDetailsAndQuestionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(), which the ViewBinding interface requires; it
   * holds the same object as activityDrawerMenu.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the root view itself, not a child: bind fills it by casting rootView, so this field
   * and getRoot() return one object.
   */
  @NonNull
  public final RelativeLayout activityDrawerMenu;

  @NonNull
  public final LinearLayout allQuestionFamily;

  @NonNull
  public final LinearLayout allQuestionSelf;

  /**
   * cardView2 and cvLayoutMyProfile are androidx CardViews, so the layout must use that class for
   * these ids, or the implicit cast in bind throws ClassCastException.
   */
  @NonNull
  public final CardView cardView2;

  @NonNull
  public final RadioGroup covidRadioGroup;

  @NonNull
  public final CardView cvLayoutMyProfile;

  @NonNull
  public final LinearLayout layoutMyProfile;

  /**
   * Nested binding for an included section: bind finds that section's root by id and hands it to
   * LayoutHsmRequisitionInfoBinding.bind, so its inner views are reached as lhri's fields rather
   * than through this class.
   */
  @NonNull
  public final LayoutHsmRequisitionInfoBinding lhri;

  /**
   * Each questionField and questionPattern field is, like lhri, a nested binding built from the
   * view found under its own id, one per included block.
   */
  @NonNull
  public final QuestionFieldFiveBinding questionFieldFive;

  @NonNull
  public final QuestionFieldFourBinding questionFieldFour;

  @NonNull
  public final QuestionFieldOneBinding questionFieldOne;

  @NonNull
  public final QuestionFieldSevenFamilyBinding questionFieldSevenFamily;

  @NonNull
  public final QuestionFieldSixBinding questionFieldSix;

  @NonNull
  public final QuestionFieldThreeBinding questionFieldThree;

  @NonNull
  public final QuestionFieldTwoBinding questionFieldTwo;

  @NonNull
  public final QuestionPatternBinding questionPattern;

  @NonNull
  public final QuestionPatternFiveBinding questionPatternFive;

  @NonNull
  public final QuestionPatternFourBinding questionPatternFour;

  @NonNull
  public final QuestionPatternSevenBinding questionPatternSeven;

  @NonNull
  public final QuestionPatternSixBinding questionPatternSix;

  @NonNull
  public final QuestionPatternThreeBinding questionPatternThree;

  @NonNull
  public final QuestionPatternTwoBinding questionPatternTwo;

  /**
   * The three radio buttons are looked up by their own ids, separately from covidRadioGroup; bind
   * does not check that they sit inside that group.
   */
  @NonNull
  public final RadioButton radioCovidBoth;

  @NonNull
  public final RadioButton radioCovidForFamily;

  @NonNull
  public final RadioButton radioCovidForSelf;

  @NonNull
  public final LinearLayout requisitionLayout;

  @NonNull
  public final ScrollView ssQuestion;

  /**
   * submitButton is the last view bind looks up, so a binding that reaches it has passed every
   * earlier check.
   */
  @NonNull
  public final Button submitButton;

  /**
   * Private, so instances come only through bind, which has already checked every argument for
   * null; each argument is stored as given, and the final fields never change afterwards.
   */
  private FragmentHealthStatusDetailsAndQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityDrawerMenu, @NonNull LinearLayout allQuestionFamily,
      @NonNull LinearLayout allQuestionSelf, @NonNull CardView cardView2,
      @NonNull RadioGroup covidRadioGroup, @NonNull CardView cvLayoutMyProfile,
      @NonNull LinearLayout layoutMyProfile, @NonNull LayoutHsmRequisitionInfoBinding lhri,
      @NonNull QuestionFieldFiveBinding questionFieldFive,
      @NonNull QuestionFieldFourBinding questionFieldFour,
      @NonNull QuestionFieldOneBinding questionFieldOne,
      @NonNull QuestionFieldSevenFamilyBinding questionFieldSevenFamily,
      @NonNull QuestionFieldSixBinding questionFieldSix,
      @NonNull QuestionFieldThreeBinding questionFieldThree,
      @NonNull QuestionFieldTwoBinding questionFieldTwo,
      @NonNull QuestionPatternBinding questionPattern,
      @NonNull QuestionPatternFiveBinding questionPatternFive,
      @NonNull QuestionPatternFourBinding questionPatternFour,
      @NonNull QuestionPatternSevenBinding questionPatternSeven,
      @NonNull QuestionPatternSixBinding questionPatternSix,
      @NonNull QuestionPatternThreeBinding questionPatternThree,
      @NonNull QuestionPatternTwoBinding questionPatternTwo, @NonNull RadioButton radioCovidBoth,
      @NonNull RadioButton radioCovidForFamily, @NonNull RadioButton radioCovidForSelf,
      @NonNull LinearLayout requisitionLayout, @NonNull ScrollView ssQuestion,
      @NonNull Button submitButton) {
    this.rootView = rootView;
    this.activityDrawerMenu = activityDrawerMenu;
    this.allQuestionFamily = allQuestionFamily;
    this.allQuestionSelf = allQuestionSelf;
    this.cardView2 = cardView2;
    this.covidRadioGroup = covidRadioGroup;
    this.cvLayoutMyProfile = cvLayoutMyProfile;
    this.layoutMyProfile = layoutMyProfile;
    this.lhri = lhri;
    this.questionFieldFive = questionFieldFive;
    this.questionFieldFour = questionFieldFour;
    this.questionFieldOne = questionFieldOne;
    this.questionFieldSevenFamily = questionFieldSevenFamily;
    this.questionFieldSix = questionFieldSix;
    this.questionFieldThree = questionFieldThree;
    this.questionFieldTwo = questionFieldTwo;
    this.questionPattern = questionPattern;
    this.questionPatternFive = questionPatternFive;
    this.questionPatternFour = questionPatternFour;
    this.questionPatternSeven = questionPatternSeven;
    this.questionPatternSix = questionPatternSix;
    this.questionPatternThree = questionPatternThree;
    this.questionPatternTwo = questionPatternTwo;
    this.radioCovidBoth = radioCovidBoth;
    this.radioCovidForFamily = radioCovidForFamily;
    this.radioCovidForSelf = radioCovidForSelf;
    this.requisitionLayout = requisitionLayout;
    this.ssQuestion = ssQuestion;
    this.submitButton = submitButton;
  }

  /**
   * Returns the layout's top-level view, the one to return from onCreateView or pass to
   * setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes get no parent
   * LayoutParams; use the three-argument overload when a parent is known.
   */
  @NonNull
  public static FragmentHealthStatusDetailsAndQuestionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthStatusDetailsAndQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here so that the root view, not the parent, comes back; the parent only
    // supplies LayoutParams for the root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_health_status_details_and_question, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view is reported only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Builds a binding over a view tree that is already inflated; rootView must be a RelativeLayout
   * that contains every required id.
   */
  @NonNull
  public static FragmentHealthStatusDetailsAndQuestionBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break, it still holds the view that was not
    // found.
    int id;
    // The labeled block lets any failed lookup jump past the return straight to the shared error
    // path below.
    missingId: {
      // The cast comes first, so a root of the wrong type throws ClassCastException before any
      // lookup runs.
      RelativeLayout activityDrawerMenu = (RelativeLayout) rootView;

      id = R.id.allQuestionFamily;
      // findChildViewById is generic, so the assignment casts the found view; a view of another
      // type under this id throws ClassCastException instead of taking the missingId path.
      LinearLayout allQuestionFamily = ViewBindings.findChildViewById(rootView, id);
      if (allQuestionFamily == null) {
        break missingId;
      }

      id = R.id.allQuestionSelf;
      LinearLayout allQuestionSelf = ViewBindings.findChildViewById(rootView, id);
      if (allQuestionSelf == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.covidRadioGroup;
      RadioGroup covidRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (covidRadioGroup == null) {
        break missingId;
      }

      id = R.id.cvLayoutMyProfile;
      CardView cvLayoutMyProfile = ViewBindings.findChildViewById(rootView, id);
      if (cvLayoutMyProfile == null) {
        break missingId;
      }

      id = R.id.layoutMyProfile;
      LinearLayout layoutMyProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyProfile == null) {
        break missingId;
      }

      id = R.id.lhri;
      // Included sections are fetched as a plain View and then bound by their own binding type,
      // which works on that subtree only.
      View lhri = ViewBindings.findChildViewById(rootView, id);
      if (lhri == null) {
        break missingId;
      }
      LayoutHsmRequisitionInfoBinding binding_lhri = LayoutHsmRequisitionInfoBinding.bind(lhri);

      id = R.id.questionFieldFive;
      View questionFieldFive = ViewBindings.findChildViewById(rootView, id);
      if (questionFieldFive == null) {
        break missingId;
      }
      // Each nested binding is created as soon as its view is found; if a later lookup fails, the
      // bindings already built are dropped along with the exception.
      QuestionFieldFiveBinding binding_questionFieldFive = QuestionFieldFiveBinding.bind(questionFieldFive);

      id = R.id.questionFieldFour;
      View questionFieldFour = ViewBindings.findChildViewById(rootView, id);
      if (questionFieldFour == null) {
        break missingId;
      }
      QuestionFieldFourBinding binding_questionFieldFour = QuestionFieldFourBinding.bind(questionFieldFour);

      id = R.id.questionFieldOne;
      View questionFieldOne = ViewBindings.findChildViewById(rootView, id);
      if (questionFieldOne == null) {
        break missingId;
      }
      QuestionFieldOneBinding binding_questionFieldOne = QuestionFieldOneBinding.bind(questionFieldOne);

      id = R.id.questionFieldSevenFamily;
      View questionFieldSevenFamily = ViewBindings.findChildViewById(rootView, id);
      if (questionFieldSevenFamily == null) {
        break missingId;
      }
      QuestionFieldSevenFamilyBinding binding_questionFieldSevenFamily = QuestionFieldSevenFamilyBinding.bind(questionFieldSevenFamily);

      id = R.id.questionFieldSix;
      View questionFieldSix = ViewBindings.findChildViewById(rootView, id);
      if (questionFieldSix == null) {
        break missingId;
      }
      QuestionFieldSixBinding binding_questionFieldSix = QuestionFieldSixBinding.bind(questionFieldSix);

      id = R.id.questionFieldThree;
      View questionFieldThree = ViewBindings.findChildViewById(rootView, id);
      if (questionFieldThree == null) {
        break missingId;
      }
      QuestionFieldThreeBinding binding_questionFieldThree = QuestionFieldThreeBinding.bind(questionFieldThree);

      id = R.id.questionFieldTwo;
      View questionFieldTwo = ViewBindings.findChildViewById(rootView, id);
      if (questionFieldTwo == null) {
        break missingId;
      }
      QuestionFieldTwoBinding binding_questionFieldTwo = QuestionFieldTwoBinding.bind(questionFieldTwo);

      id = R.id.questionPattern;
      View questionPattern = ViewBindings.findChildViewById(rootView, id);
      if (questionPattern == null) {
        break missingId;
      }
      QuestionPatternBinding binding_questionPattern = QuestionPatternBinding.bind(questionPattern);

      id = R.id.questionPatternFive;
      View questionPatternFive = ViewBindings.findChildViewById(rootView, id);
      if (questionPatternFive == null) {
        break missingId;
      }
      QuestionPatternFiveBinding binding_questionPatternFive = QuestionPatternFiveBinding.bind(questionPatternFive);

      id = R.id.questionPatternFour;
      View questionPatternFour = ViewBindings.findChildViewById(rootView, id);
      if (questionPatternFour == null) {
        break missingId;
      }
      QuestionPatternFourBinding binding_questionPatternFour = QuestionPatternFourBinding.bind(questionPatternFour);

      id = R.id.questionPatternSeven;
      View questionPatternSeven = ViewBindings.findChildViewById(rootView, id);
      if (questionPatternSeven == null) {
        break missingId;
      }
      QuestionPatternSevenBinding binding_questionPatternSeven = QuestionPatternSevenBinding.bind(questionPatternSeven);

      id = R.id.questionPatternSix;
      View questionPatternSix = ViewBindings.findChildViewById(rootView, id);
      if (questionPatternSix == null) {
        break missingId;
      }
      QuestionPatternSixBinding binding_questionPatternSix = QuestionPatternSixBinding.bind(questionPatternSix);

      id = R.id.questionPatternThree;
      View questionPatternThree = ViewBindings.findChildViewById(rootView, id);
      if (questionPatternThree == null) {
        break missingId;
      }
      QuestionPatternThreeBinding binding_questionPatternThree = QuestionPatternThreeBinding.bind(questionPatternThree);

      id = R.id.questionPatternTwo;
      View questionPatternTwo = ViewBindings.findChildViewById(rootView, id);
      if (questionPatternTwo == null) {
        break missingId;
      }
      QuestionPatternTwoBinding binding_questionPatternTwo = QuestionPatternTwoBinding.bind(questionPatternTwo);

      // Lookups run in declaration order, so when several views are missing the message names only
      // the first; with radioCovidBoth and submitButton both absent, it names radioCovidBoth.
      id = R.id.radioCovidBoth;
      RadioButton radioCovidBoth = ViewBindings.findChildViewById(rootView, id);
      if (radioCovidBoth == null) {
        break missingId;
      }

      id = R.id.radioCovidForFamily;
      RadioButton radioCovidForFamily = ViewBindings.findChildViewById(rootView, id);
      if (radioCovidForFamily == null) {
        break missingId;
      }

      id = R.id.radioCovidForSelf;
      RadioButton radioCovidForSelf = ViewBindings.findChildViewById(rootView, id);
      if (radioCovidForSelf == null) {
        break missingId;
      }

      id = R.id.requisitionLayout;
      LinearLayout requisitionLayout = ViewBindings.findChildViewById(rootView, id);
      if (requisitionLayout == null) {
        break missingId;
      }

      id = R.id.ssQuestion;
      ScrollView ssQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ssQuestion == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The cast here repeats the one above on the same object, so rootView and activityDrawerMenu
      // refer to one view.
      return new FragmentHealthStatusDetailsAndQuestionBinding((RelativeLayout) rootView,
          activityDrawerMenu, allQuestionFamily, allQuestionSelf, cardView2, covidRadioGroup,
          cvLayoutMyProfile, layoutMyProfile, binding_lhri, binding_questionFieldFive,
          binding_questionFieldFour, binding_questionFieldOne, binding_questionFieldSevenFamily,
          binding_questionFieldSix, binding_questionFieldThree, binding_questionFieldTwo,
          binding_questionPattern, binding_questionPatternFive, binding_questionPatternFour,
          binding_questionPatternSeven, binding_questionPatternSix, binding_questionPatternThree,
          binding_questionPatternTwo, radioCovidBoth, radioCovidForFamily, radioCovidForSelf,
          requisitionLayout, ssQuestion, submitButton);
    }
    // Runs only after a break, when id still holds the lookup that failed. Its resource name, e.g.
    // "com.alberia.onegp:id/submitButton", goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, which keeps the @NonNull promise of bind and of both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
