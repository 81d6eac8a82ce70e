/*
 * Gives typed access to the views of the item_nqf_report layout, rooted at a CardView. The inflate
 * methods and direct callers all reach bind, which finds five child views by id in a fixed order.
 * On the first one missing, bind throws a NullPointerException carrying that id's resource name.
 * Only a fully resolved binding is ever constructed, and its root card is exposed both through
 * getRoot and through the public itemLayout field.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class ItemNqfReportBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView imgUtilityPendingRequestDetails;

    @NonNull
    public final CardView itemLayout;

    @NonNull
    public final View pendingDivider;

    @NonNull
    public final TextView txtRequestDate;

    @NonNull
    public final AppCompatTextView txtRequestName;

    @NonNull
    public final AppCompatTextView txtStatus;

    /**
     * Does no checking, because bind has already made sure that every argument is non-null.
     */
    private ItemNqfReportBinding(@NonNull CardView rootView,
            @NonNull ImageView imgUtilityPendingRequestDetails, @NonNull CardView itemLayout,
            @NonNull View pendingDivider, @NonNull TextView txtRequestDate,
            @NonNull AppCompatTextView txtRequestName, @NonNull AppCompatTextView txtStatus) {
        this.rootView = rootView;
        this.imgUtilityPendingRequestDetails = imgUtilityPendingRequestDetails;
        this.itemLayout = itemLayout;
        this.pendingDivider = pendingDivider;
        this.txtRequestDate = txtRequestDate;
        this.txtRequestName = txtRequestName;
        this.txtStatus = txtStatus;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        // Returns CardView instead of the plain View that the ViewBinding interface declares, so
        // callers need no cast.
        return rootView;
    }

    @NonNull
    public static ItemNqfReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes no parent and does no attaching, so the caller must add getRoot to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNqfReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater, so the value returned here is always
        // the new root and not the parent.
        View root = inflater.inflate(R.layout.item_nqf_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNqfReportBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A break out of this labelled block skips the return and lands on the error path, with id
        // set to the lookup that failed.
        missingId: {
            id = R.id.imgUtilityPendingRequestDetails;
            ImageView imgUtilityPendingRequestDetails = ViewBindings.findChildViewById(rootView, id);
            if (imgUtilityPendingRequestDetails == null) {
                break missingId;
            }

            // Taken from the root by cast, so it needs no id and cannot trigger the missing-view
            // error.
            CardView itemLayout = (CardView) rootView;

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

            // Reached only after all five lookups have returned a view.
            return new ItemNqfReportBinding((CardView) rootView, imgUtilityPendingRequestDetails,
                    itemLayout, pendingDivider, txtRequestDate, txtRequestName, txtStatus);
        }
        // Example: with every view present except txtStatus, id is R.id.txtStatus and the
        // exception message ends with that entry's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
