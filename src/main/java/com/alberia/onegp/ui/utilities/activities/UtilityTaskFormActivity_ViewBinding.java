/*
 * Binds UtilityTaskFormActivity's view fields to views in its layout by id and routes
 * submit-button clicks to clickOnSubmit, implementing Butter Knife's Unbinder. Construction looks
 * up each required view and fails, naming the quoted field, if one is missing or has the wrong
 * type. unbind nulls the same fields, detaches the click listener and may be called only once.
 */
package com.alberia.onegp.ui.utilities.activities;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class UtilityTaskFormActivity_ViewBinding implements Unbinder
{
    private UtilityTaskFormActivity target;

    private View submitView;

    @UiThread
    public UtilityTaskFormActivity_ViewBinding(UtilityTaskFormActivity target)
    {
        // Uses the window's decor view as the root, so lookups search the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UtilityTaskFormActivity_ViewBinding(final UtilityTaskFormActivity target, View source)
    {
        this.target = target;

        View view;
        target.imgSubTaskIcon = Utils.findRequiredViewAsType(source, R.id.imgSubTaskIcon, "field 'imgSubTaskIcon'", ImageView.class);
        target.txtSubtaskTitle = Utils.findRequiredViewAsType(source, R.id.txtSubtaskTitle, "field 'txtSubtaskTitle'", TextView.class);
        target.txtContactPersonName = Utils.findRequiredViewAsType(source, R.id.txtContactPersonName, "field 'txtContactPersonName'", TextView.class);
        target.txtUserDesignation = Utils.findRequiredViewAsType(source, R.id.txtUserDesignation, "field 'txtUserDesignation'", TextView.class);
        target.txtAttachmentName = Utils.findRequiredViewAsType(source, R.id.txtAttachmentName, "field 'txtAttachmentName'", TextView.class);
        // The field txtButtonHeading is bound to the view with id textView2; the field name and
        // the id differ.
        target.txtButtonHeading = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'txtButtonHeading'", TextView.class);
        target.txtMesssageCard = Utils.findRequiredViewAsType(source, R.id.txtMesssageCard, "field 'txtMesssageCard'", RecyclerView.class);
        target.layoutMessageSection = Utils.findRequiredViewAsType(source, R.id.layoutMessageSection, "field 'layoutMessageSection'", LinearLayout.class);
        target.btnAttachmentUtility = Utils.findRequiredViewAsType(source, R.id.btnAttachmentUtility, "field 'btnAttachmentUtility'", LinearLayout.class);
        // The submit view is looked up once and serves both the field and the click handler, so
        // the error description names both.
        view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'clickOnSubmit'");
        target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
        // Kept so that unbind can still detach the listener after the target's fields have been
        // nulled.
        submitView = view;
        // The debouncing listener drops repeated taps that arrive before it resets on the main
        // thread, so a rapid double tap calls clickOnSubmit once.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clicked) {
                target.clickOnSubmit(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        UtilityTaskFormActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference first makes the check above catch any later call.
        this.target = null;

        target.imgSubTaskIcon = null;
        target.txtSubtaskTitle = null;
        target.txtContactPersonName = null;
        target.txtUserDesignation = null;
        target.txtAttachmentName = null;
        target.txtButtonHeading = null;
        target.txtMesssageCard = null;
        target.layoutMessageSection = null;
        target.btnAttachmentUtility = null;
        target.btnSubmit = null;

        submitView.setOnClickListener(null);
        submitView = null;
    }
}
