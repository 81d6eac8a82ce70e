/*
 * Binds the dialog_comment_box_with_check_box layout to typed references for twelve child views:
 * four TextViews, an AppCompatCheckBox, two AppCompatButtons, a ConstraintLayout, an
 * AppCompatEditText and three LinearLayoutCompat containers. inflate creates the tree and passes
 * it to bind, which searches the root's descendants for each ID in a fixed order and throws on the
 * first one not found. Only a complete set reaches the private constructor, so every public field
 * is non-null once an instance exists, and none is reassigned.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class DialogCommentBoxWithCheckBoxBinding implements ViewBinding {
    /**
     * Private and returned by getRoot; bind casts the root to LinearLayoutCompat, so the layout's
     * top element must be one.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Bound from the view with ID Terms_and_condition_text.
     */
    @NonNull
    public final TextView TermsAndConditionText;

    /**
     * Must be an AppCompatCheckBox, since bind assigns the accept_terms_and_conditions lookup to
     * that type; another class would cause a ClassCastException.
     */
    @NonNull
    public final AppCompatCheckBox acceptTermsAndConditions;

    @NonNull
    public final AppCompatButton btnApprove;

    @NonNull
    public final AppCompatButton btnReject;

    /**
     * Bound from ID checkbox_Layout, whose view must be a ConstraintLayout or a subclass.
     */
    @NonNull
    public final ConstraintLayout checkboxLayout;

    @NonNull
    public final AppCompatEditText edtComment;

    @NonNull
    public final LinearLayoutCompat layoutCommentField;

    @NonNull
    public final LinearLayoutCompat llManagerButtons;

    @NonNull
    public final LinearLayoutCompat llManagerButtons2;

    @NonNull
    public final TextView textFour;

    @NonNull
    public final TextView textOne;

    @NonNull
    public final TextView textThree;

    private DialogCommentBoxWithCheckBoxBinding(@NonNull LinearLayoutCompat rootView,
                                               @NonNull TextView TermsAndConditionText,
                                               @NonNull AppCompatCheckBox acceptTermsAndConditions,
                                               @NonNull AppCompatButton btnApprove,
                                               @NonNull AppCompatButton btnReject,
                                               @NonNull ConstraintLayout checkboxLayout,
                                               @NonNull AppCompatEditText edtComment,
                                               @NonNull LinearLayoutCompat layoutCommentField,
                                               @NonNull LinearLayoutCompat llManagerButtons,
                                               @NonNull LinearLayoutCompat llManagerButtons2,
                                               @NonNull TextView textFour, @NonNull TextView textOne,
                                               @NonNull TextView textThree) {
        this.rootView = rootView;
        this.TermsAndConditionText = TermsAndConditionText;
        this.acceptTermsAndConditions = acceptTermsAndConditions;
        this.btnApprove = btnApprove;
        this.btnReject = btnReject;
        this.checkboxLayout = checkboxLayout;
        this.edtComment = edtComment;
        this.layoutCommentField = layoutCommentField;
        this.llManagerButtons = llManagerButtons;
        this.llManagerButtons2 = llManagerButtons2;
        this.textFour = textFour;
        this.textOne = textOne;
        this.textThree = textThree;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogCommentBoxWithCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root element's layout_ attributes are ignored and the view is
        // left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCommentBoxWithCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent,
                                                             boolean attachToParent) {
        // The inflater is told not to attach so it returns the inflated root rather than parent,
        // which is what bind expects; parent still shapes the root's layout params.
        View root = inflater.inflate(R.layout.dialog_comment_box_with_check_box, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCommentBoxWithCheckBoxBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each search, so when a lookup returns null the break leaves it at that
        // view's ID. Example: if Terms_and_condition_text resolves but accept_terms_and_conditions
        // does not, the block exits with id equal to R.id.accept_terms_and_conditions and the
        // later lookups never run.
        missingId: {
            id = R.id.Terms_and_condition_text;
            TextView TermsAndConditionText = ViewBindings.findChildViewById(rootView, id);
            if (TermsAndConditionText == null) {
                break missingId;
            }

            id = R.id.accept_terms_and_conditions;
            AppCompatCheckBox acceptTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
            if (acceptTermsAndConditions == null) {
                break missingId;
            }

            id = R.id.btnApprove;
            AppCompatButton btnApprove = ViewBindings.findChildViewById(rootView, id);
            if (btnApprove == null) {
                break missingId;
            }

            id = R.id.btnReject;
            AppCompatButton btnReject = ViewBindings.findChildViewById(rootView, id);
            if (btnReject == null) {
                break missingId;
            }

            id = R.id.checkbox_Layout;
            ConstraintLayout checkboxLayout = ViewBindings.findChildViewById(rootView, id);
            if (checkboxLayout == null) {
                break missingId;
            }

            id = R.id.edtComment;
            AppCompatEditText edtComment = ViewBindings.findChildViewById(rootView, id);
            if (edtComment == null) {
                break missingId;
            }

            id = R.id.layoutCommentField;
            LinearLayoutCompat layoutCommentField = ViewBindings.findChildViewById(rootView, id);
            if (layoutCommentField == null) {
                break missingId;
            }

            id = R.id.llManagerButtons;
            LinearLayoutCompat llManagerButtons = ViewBindings.findChildViewById(rootView, id);
            if (llManagerButtons == null) {
                break missingId;
            }

            id = R.id.llManagerButtons2;
            LinearLayoutCompat llManagerButtons2 = ViewBindings.findChildViewById(rootView, id);
            if (llManagerButtons2 == null) {
                break missingId;
            }

            // The three text lookups run textFour, textOne, textThree, so if several are absent
            // the first reported is textFour.
            id = R.id.textFour;
            TextView textFour = ViewBindings.findChildViewById(rootView, id);
            if (textFour == null) {
                break missingId;
            }

            id = R.id.textOne;
            TextView textOne = ViewBindings.findChildViewById(rootView, id);
            if (textOne == null) {
                break missingId;
            }

            id = R.id.textThree;
            TextView textThree = ViewBindings.findChildViewById(rootView, id);
            if (textThree == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter order; four arguments are
            // TextViews and three are LinearLayoutCompats, so a swap within either group still
            // compiles but binds the wrong views.
            return new DialogCommentBoxWithCheckBoxBinding((LinearLayoutCompat) rootView,
                    TermsAndConditionText, acceptTermsAndConditions, btnApprove, btnReject,
                    checkboxLayout, edtComment, layoutCommentField, llManagerButtons, llManagerButtons2,
                    textFour, textOne, textThree);
        }
        // getResourceName supplies the full resource name of the missing ID for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
