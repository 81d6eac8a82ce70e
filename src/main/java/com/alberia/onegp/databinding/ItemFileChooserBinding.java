/*
 * Binds the item_file_chooser layout, a CardView root holding a checkbox, an image view, a parent
 * linear layout, a divider view and a text view. inflate creates the tree and passes it to bind.
 * bind checks each child by id, reuses the root as itemLayout and builds the binding only when
 * every lookup succeeds.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class ItemFileChooserBinding implements ViewBinding {
    /**
     * Declared as CardView, so getRoot returns a CardView and the inflated root must be one.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final CheckBox checkBoxMultiplefiles;

    @NonNull
    public final ImageView imageView;

    /**
     * Not a separate child: bind assigns it the root itself, so itemLayout and getRoot() are the
     * same object.
     */
    @NonNull
    public final CardView itemLayout;

    @NonNull
    public final LinearLayout layoutParent;

    /**
     * Held as plain View, so any view class with this id is accepted.
     */
    @NonNull
    public final View pendingDivider;

    @NonNull
    public final TextView txtDayOfWeekHistoryName;

    /**
     * Private; values arrive only from bind, with itemLayout equal to rootView.
     */
    private ItemFileChooserBinding(@NonNull CardView rootView,
            @NonNull CheckBox checkBoxMultiplefiles, @NonNull ImageView imageView,
            @NonNull CardView itemLayout, @NonNull LinearLayout layoutParent,
            @NonNull View pendingDivider, @NonNull TextView txtDayOfWeekHistoryName) {
        this.rootView = rootView;
        this.checkBoxMultiplefiles = checkBoxMultiplefiles;
        this.imageView = imageView;
        this.itemLayout = itemLayout;
        this.layoutParent = layoutParent;
        this.pendingDivider = pendingDivider;
        this.txtDayOfWeekHistoryName = txtDayOfWeekHistoryName;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFileChooserBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching; the caller must add the returned root to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFileChooserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, and parent only shapes the root's layout params.
        // addView attaches on request, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_file_chooser, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFileChooserBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block and is reported by its id.
        int id;
        missingId: {
            id = R.id.checkBoxMultiplefiles;;
            // Typed as CheckBox, so a view with this id that is not a CheckBox fails with
            // ClassCastException rather than being reported by id.
            CheckBox checkBoxMultiplefiles = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxMultiplefiles == null) {
                break missingId;
            }

            id = R.id.imageView;;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // Taken from the root with no lookup, so it can never be absent. A root that is not a
            // CardView throws ClassCastException here, after checkBoxMultiplefiles and imageView
            // are found but before layoutParent is looked up.
            CardView itemLayout = (CardView) rootView;

            id = R.id.layoutParent;;
            LinearLayout layoutParent = ViewBindings.findChildViewById(rootView, id);
            if (layoutParent == null) {
                break missingId;
            }

            id = R.id.pendingDivider;;
            View pendingDivider = ViewBindings.findChildViewById(rootView, id);
            if (pendingDivider == null) {
                break missingId;
            }

            id = R.id.txtDayOfWeekHistoryName;;
            TextView txtDayOfWeekHistoryName = ViewBindings.findChildViewById(rootView, id);
            if (txtDayOfWeekHistoryName == null) {
                break missingId;
            }

            // The root cast repeats the one for itemLayout, so it cannot fail once execution
            // reaches here.
            return new ItemFileChooserBinding((CardView) rootView, checkBoxMultiplefiles, imageView,
                    itemLayout, layoutParent, pendingDivider, txtDayOfWeekHistoryName);
        }
        // For example, "Missing required view with ID: com.alberia.onegp:id/pendingDivider".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
