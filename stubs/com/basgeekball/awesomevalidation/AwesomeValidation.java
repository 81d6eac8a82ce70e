/*
 * Stand-in for the AwesomeValidation class of the AwesomeValidation library, which no registry
 * here serves. Written for this project from its callers; only the members they use are here.
 */
package com.basgeekball.awesomevalidation;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Checks the text of registered fields against regular expressions. {@link #validate()} checks
 * every field, shows the error message on each failing one (clearing it on passing ones) and
 * returns whether all passed.
 */
public class AwesomeValidation {

    /** Text colour used for failing fields in the COLORATION style. */
    private static final int ERROR_COLOR = 0xFFD32F2F;

    private final ValidationStyle style;
    private final List<Rule> rules = new ArrayList<>();

    public AwesomeValidation(ValidationStyle style) {
        this.style = style == null ? ValidationStyle.BASIC : style;
    }

    /**
     * Registers a check: the text of the view with this id in the activity (a TextView/EditText, or
     * a TextInputLayout) must match the whole regex; otherwise the string errMsgResId is shown.
     * The view is looked up when validating.
     */
    public void addValidation(Activity activity, int viewId, String regex, int errMsgResId) {
        rules.add(new Rule(activity, viewId, Pattern.compile(regex), errMsgResId));
    }

    /** Checks all registered fields; true when every one passes. */
    public boolean validate() {
        boolean allValid = true;
        for (Rule rule : rules) {
            if (!check(rule)) {
                allValid = false;
            }
        }
        return allValid;
    }

    private boolean check(Rule rule) {
        View view = rule.activity.findViewById(rule.viewId);
        TextInputLayout inputLayout = null;
        TextView field;
        if (view instanceof TextInputLayout) {
            inputLayout = (TextInputLayout) view;
            field = inputLayout.getEditText();
        } else if (view instanceof TextView) {
            field = (TextView) view;
            if (style == ValidationStyle.TEXT_INPUT_LAYOUT) {
                inputLayout = enclosingInputLayout(field);
            }
        } else {
            // No such view in the current layout, or not a text field: nothing to check.
            return true;
        }
        CharSequence text = field == null ? null : field.getText();
        boolean valid = rule.pattern.matcher(text == null ? "" : text).matches();
        String message = valid ? null : rule.activity.getString(rule.errMsgResId);

        if (style == ValidationStyle.TEXT_INPUT_LAYOUT && inputLayout != null) {
            inputLayout.setError(message);
        } else if (field != null) {
            field.setError(message);
            if (style == ValidationStyle.COLORATION) {
                colour(rule, field, valid);
            }
        }
        return valid;
    }

    private void colour(Rule rule, TextView field, boolean valid) {
        if (!valid) {
            if (rule.originalColors == null) {
                rule.originalColors = field.getTextColors();
            }
            field.setTextColor(ERROR_COLOR);
        } else if (rule.originalColors != null) {
            field.setTextColor(rule.originalColors);
            rule.originalColors = null;
        }
    }

    private static TextInputLayout enclosingInputLayout(View view) {
        ViewParent parent = view.getParent();
        while (parent != null) {
            if (parent instanceof TextInputLayout) {
                return (TextInputLayout) parent;
            }
            parent = parent.getParent();
        }
        return null;
    }

    private static final class Rule {
        final Activity activity;
        final int viewId;
        final Pattern pattern;
        final int errMsgResId;
        ColorStateList originalColors;

        Rule(Activity activity, int viewId, Pattern pattern, int errMsgResId) {
            this.activity = activity;
            this.viewId = viewId;
            this.pattern = pattern;
            this.errMsgResId = errMsgResId;
        }
    }
}
