/*
 * Stand-in for the ValidationStyle enum of AwesomeValidation, which no registry here serves.
 * Written for this project from its callers.
 */
package com.basgeekball.awesomevalidation;

/** How AwesomeValidation shows a failed check. */
public enum ValidationStyle {
    /** The error is set on the field itself (TextView.setError). */
    BASIC,
    /** As BASIC, and the field's text is shown in an error colour until it passes. */
    COLORATION,
    /** As BASIC (the error appears under/next to the field). */
    UNDERLABEL,
    /** The error is set on the enclosing TextInputLayout. */
    TEXT_INPUT_LAYOUT
}
