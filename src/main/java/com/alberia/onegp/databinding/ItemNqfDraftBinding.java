/*
 * Gives typed access to the views of the item_nqf_draft layout, whose root is a CardView. Both
 * inflate methods end in bind, and callers can also call bind on a root that is already inflated.
 * bind looks up each child by id in a fixed order and throws a NullPointerException naming the
 * first one it cannot find. A returned binding therefore has every field set, and the root card is
 * held both as the private rootView behind getRoot and as the public itemLayout.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class ItemNqfDraftBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView imgOptions;

    /**
     * Not looked up by id: bind sets it to the root itself, so it is the same object that getRoot
     * returns.
     */
    @NonNull
    public final CardView itemLayout;

    @NonNull
    public final LinearLayout layoutOptions;

    @NonNull
    public final View pendingDivider;

    @NonNull
    public final TextView txtRequestDate;

    @NonNull
    public final AppCompatTextView txtRequestName;

    @NonNull
    public final AppCompatTextView txtStatus;

    private ItemNqfDraftBinding(@NonNull CardView rootView, @NonNull ImageView imgOptions,
            @NonNull CardView itemLayout, @NonNull LinearLayout layoutOptions, @NonNull View pendingDivider,
            @NonNull TextView txtRequestDate, @NonNull AppCompatTextView txtRequestName,
            @NonNull AppCompatTextView txtStatus) {
        this.rootView = rootView;
        this.imgOptions = imgOptions;
        this.itemLayout = itemLayout;
        this.layoutOptions = layoutOptions;
        this.pendingDivider = pendingDivider;
        this.txtRequestDate = txtRequestDate;
        this.txtRequestName = txtRequestName;
        this.txtStatus = txtStatus;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNqfDraftBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has nothing to build layout parameters from, so the
        // root's own layout_ attributes are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNqfDraftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false makes the call return the inflated root rather than the
        // parent, and bind must receive that root; attaching is done by hand below.
        View root = inflater.inflate(R.layout.item_nqf_draft, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, and then a null parent throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNqfDraftBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores its id before the lookup, so after any break id still names the view
        // that failed.
        missingId: {
            id = R.id.imgOptions;
            ImageView imgOptions = ViewBindings.findChildViewById(rootView, id);
            if (imgOptions == null) {
                break missingId;
            }

            // The root is cast rather than searched for, so a root that is not a CardView throws
            // ClassCastException here.
            CardView itemLayout = (CardView) rootView;

            id = R.id.layoutOptions;
            LinearLayout layoutOptions = ViewBindings.findChildViewById(rootView, id);
            if (layoutOptions == null) {
                break missingId;
            }

            id = R.id.pendingDivider;
            View pendingDivider = ViewBindings.findChildViewById(rootView, id);
            if (pendingDivider == null) {
                break missingId;
            }

            id = R.id.txtRequestDate;
            TextView txtRequestDate = ViewBindings.findChildViewById(rootView, id);
            if (txtRequestDate == null) {
                break missingId;
            }

            id = R.id.txtRequestName;
            AppCompatTextView txtRequestName = ViewBindings.findChildViewById(rootView, id);
            if (txtRequestName == null) {
                break missingId;
            }

            id = R.id.txtStatus;
            AppCompatTextView txtStatus = ViewBindings.findChildViewById(rootView, id);
            if (txtStatus == null) {
                break missingId;
            }

            return new ItemNqfDraftBinding((CardView) rootView, imgOptions, itemLayout, layoutOptions, pendingDivider,
                    txtRequestDate, txtRequestName, txtStatus);
        }
        // Example: if imgOptions and layoutOptions are found but pendingDivider is not, id is
        // R.id.pendingDivider and the message carries that resource's full package:type/entry
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
