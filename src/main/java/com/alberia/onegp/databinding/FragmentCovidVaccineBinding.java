/*
 * Holds typed references to each view with an ID in the fragment_covid_vaccine layout, so a
 * fragment can reach its widgets without repeated lookups. Callers either use an inflate overload
 * or pass an already inflated root to bind. Both paths end in bind, which finds each child and
 * throws on the first one that is absent. Only after that does bind build the instance through the
 * private constructor. The root must be a RelativeLayout, and it is exposed twice, through getRoot
 * and through activityDrawerMenu.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.BetterSpinner;

public final class FragmentCovidVaccineBinding implements ViewBinding {
    /**
     * This is the same object as the root view, because bind fills it by casting rootView instead
     * of looking up a child.
     */
    @NonNull
    public final RelativeLayout activityDrawerMenu;
    @NonNull
    public final TextView attachTitle;
    @NonNull
    public final LinearLayout attachmentLayout;
    @NonNull
    public final TextView attachmentName;
    @NonNull
    public final CardView cardView2;
    @NonNull
    public final TextView chooseDoze;
    @NonNull
    public final LinearLayout layoutQuestionDesign;
    @NonNull
    public final LinearLayout layoutQuestionOne;
    @NonNull
    public final LinearLayout layoutQuestionRegisterDesign;
    @NonNull
    public final TextView question;
    @NonNull
    public final TextView questionRegister;
    @NonNull
    public final RadioButton radioButtonNo;
    @NonNull
    public final RadioButton radioButtonVaccineNo;
    @NonNull
    public final RadioButton radioButtonVaccineYes;
    @NonNull
    public final RadioButton radioButtonYes;
    @NonNull
    public final RadioGroup radioGroupVaccine;
    @NonNull
    public final RadioGroup radioGroupVaccineRegister;
    /**
     * This field uses the app's own BetterSpinner type, so the view with ID spinnerVaccine must be
     * that class or a subclass. Otherwise the assignment in bind fails with a ClassCastException
     * instead of a missing-view error.
     */
    @NonNull
    public final BetterSpinner spinnerVaccine;
    @NonNull
    public final ScrollView ssQuestion;
    @NonNull
    public final Button submitButton;
    /**
     * Backs getRoot, so callers reach the root only through the ViewBinding interface method or
     * through activityDrawerMenu.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Private so that instances come only from bind, which has checked every argument for null
     * before the constructor runs.
     */
    private FragmentCovidVaccineBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout activityDrawerMenu, @NonNull TextView attachTitle,
            @NonNull LinearLayout attachmentLayout, @NonNull TextView attachmentName,
            @NonNull CardView cardView2, @NonNull TextView chooseDoze,
            @NonNull LinearLayout layoutQuestionDesign, @NonNull LinearLayout layoutQuestionOne,
            @NonNull LinearLayout layoutQuestionRegisterDesign, @NonNull TextView question,
            @NonNull TextView questionRegister, @NonNull RadioButton radioButtonNo,
            @NonNull RadioButton radioButtonVaccineNo, @NonNull RadioButton radioButtonVaccineYes,
            @NonNull RadioButton radioButtonYes, @NonNull RadioGroup radioGroupVaccine,
            @NonNull RadioGroup radioGroupVaccineRegister, @NonNull BetterSpinner spinnerVaccine,
            @NonNull ScrollView ssQuestion, @NonNull Button submitButton) {
        this.rootView = rootView;
        this.activityDrawerMenu = activityDrawerMenu;
        this.attachTitle = attachTitle;
        this.attachmentLayout = attachmentLayout;
        this.attachmentName = attachmentName;
        this.cardView2 = cardView2;
        this.chooseDoze = chooseDoze;
        this.layoutQuestionDesign = layoutQuestionDesign;
        this.layoutQuestionOne = layoutQuestionOne;
        this.layoutQuestionRegisterDesign = layoutQuestionRegisterDesign;
        this.question = question;
        this.questionRegister = questionRegister;
        this.radioButtonNo = radioButtonNo;
        this.radioButtonVaccineNo = radioButtonVaccineNo;
        this.radioButtonVaccineYes = radioButtonVaccineYes;
        this.radioButtonYes = radioButtonYes;
        this.radioGroupVaccine = radioGroupVaccine;
        this.radioGroupVaccineRegister = radioGroupVaccineRegister;
        this.spinnerVaccine = spinnerVaccine;
        this.ssQuestion = ssQuestion;
        this.submitButton = submitButton;
    }

    /**
     * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast to use
     * RelativeLayout methods.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCovidVaccineBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's XML layout parameters are not resolved against
        // any container and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCovidVaccineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater even when attaching, so the parent only supplies layout
        // parameters and addView attaches the view below. This keeps the returned view equal to
        // the inflated root, which bind must cast. With true, the inflater would return the parent
        // instead.
        View root = inflater.inflate(R.layout.fragment_covid_vaccine, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCovidVaccineBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // The labeled block lets any failed lookup jump past the return to the error path while id
        // still holds the ID that failed. For example, if radioGroupVaccine is absent, id equals
        // R.id.radioGroupVaccine at the break, and the message names that resource.
        missingId: {
            // The cast runs before any lookup, so a root that is not a RelativeLayout fails with
            // ClassCastException even if every child is present.
            final RelativeLayout activityDrawerMenu = (RelativeLayout) rootView;

            id = R.id.attachTitle;
            // The result type is inferred from the local variable. A view with this ID but of
            // another class therefore surfaces as a ClassCastException here, not as null. Null
            // means no view with this ID was found under the root.
            TextView attachTitle = ViewBindings.findChildViewById(rootView, id);
            if (attachTitle == null) {
                break missingId;
            }

            id = R.id.attachmentLayout;
            LinearLayout attachmentLayout = ViewBindings.findChildViewById(rootView, id);
            if (attachmentLayout == null) {
                break missingId;
            }

            id = R.id.attachmentName;
            TextView attachmentName = ViewBindings.findChildViewById(rootView, id);
            if (attachmentName == null) {
                break missingId;
            }

            id = R.id.cardView2;
            CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
            if (cardView2 == null) {
                break missingId;
            }

            id = R.id.chooseDoze;
            TextView chooseDoze = ViewBindings.findChildViewById(rootView, id);
            if (chooseDoze == null) {
                break missingId;
            }

            id = R.id.layoutQuestionDesign;
            LinearLayout layoutQuestionDesign = ViewBindings.findChildViewById(rootView, id);
            if (layoutQuestionDesign == null) {
                break missingId;
            }

            id = R.id.layoutQuestionOne;
            LinearLayout layoutQuestionOne = ViewBindings.findChildViewById(rootView, id);
            if (layoutQuestionOne == null) {
                break missingId;
            }

            id = R.id.layoutQuestionRegisterDesign;
            LinearLayout layoutQuestionRegisterDesign = ViewBindings.findChildViewById(rootView, id);
            if (layoutQuestionRegisterDesign == null) {
                break missingId;
            }

            id = R.id.question;
            TextView question = ViewBindings.findChildViewById(rootView, id);
            if (question == null) {
                break missingId;
            }

            id = R.id.questionRegister;
            TextView questionRegister = ViewBindings.findChildViewById(rootView, id);
            if (questionRegister == null) {
                break missingId;
            }

            id = R.id.radioButtonNo;
            RadioButton radioButtonNo = ViewBindings.findChildViewById(rootView, id);
            if (radioButtonNo == null) {
                break missingId;
            }

            id = R.id.radioButtonVaccineNo;
            RadioButton radioButtonVaccineNo = ViewBindings.findChildViewById(rootView, id);
            if (radioButtonVaccineNo == null) {
                break missingId;
            }

            id = R.id.radioButtonVaccineYes;
            RadioButton radioButtonVaccineYes = ViewBindings.findChildViewById(rootView, id);
            if (radioButtonVaccineYes == null) {
                break missingId;
            }

            id = R.id.radioButtonYes;
            RadioButton radioButtonYes = ViewBindings.findChildViewById(rootView, id);
            if (radioButtonYes == null) {
                break missingId;
            }

            id = R.id.radioGroupVaccine;
            RadioGroup radioGroupVaccine = ViewBindings.findChildViewById(rootView, id);
            if (radioGroupVaccine == null) {
                break missingId;
            }

            id = R.id.radioGroupVaccineRegister;
            RadioGroup radioGroupVaccineRegister = ViewBindings.findChildViewById(rootView, id);
            if (radioGroupVaccineRegister == null) {
                break missingId;
            }

            id = R.id.spinnerVaccine;
            BetterSpinner spinnerVaccine = ViewBindings.findChildViewById(rootView, id);
            if (spinnerVaccine == null) {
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

            // Reached only when all nineteen lookups succeeded. The arguments are positional, and
            // many share a type (TextView, LinearLayout, RadioButton), so a swapped pair would
            // still compile. Their order must stay in step with the constructor's parameters.
            return new FragmentCovidVaccineBinding((RelativeLayout) rootView, activityDrawerMenu,
                    attachTitle, attachmentLayout, attachmentName, cardView2, chooseDoze,
                    layoutQuestionDesign, layoutQuestionOne, layoutQuestionRegisterDesign,
                    question, questionRegister, radioButtonNo, radioButtonVaccineNo,
                    radioButtonVaccineYes, radioButtonYes, radioGroupVaccine,
                    radioGroupVaccineRegister, spinnerVaccine, ssQuestion, submitButton);
        }
        // Turns the numeric ID into a readable package:type/entry name, for example
        // com.alberia.onegp:id/submitButton, for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is a NullPointerException, not an IllegalStateException, so any caller that
        // handles a missing view must catch this type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
