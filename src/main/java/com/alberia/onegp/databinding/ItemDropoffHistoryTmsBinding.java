/*
 * Binds the item_dropoff_history_tms layout, a LinearLayout root holding two image views, a
 * relative fare layout, an inner linear layout and four text views, some plain and some AppCompat.
 * Inflation goes through bind, which finds the eight children by id in constructor order. bind
 * builds the binding only when none is absent and throws a NullPointerException naming the first
 * gap otherwise. Callers reach the views through the public final fields and the root through
 * getRoot.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class ItemDropoffHistoryTmsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgCircle4;

    /**
     * The one child bound as a RelativeLayout; its id must resolve to a RelativeLayout or a
     * subclass of it.
     */
    @NonNull
    public final RelativeLayout layoutFare;

    /**
     * A LinearLayout child of the root, separate from the root itself.
     */
    @NonNull
    public final LinearLayout matCardViewOprational;

    @NonNull
    public final AppCompatTextView txtAmount;

    /**
     * Bound as plain TextView here, so an AppCompatTextView with this id also fits, being a
     * subclass.
     */
    @NonNull
    public final TextView txtDateHeader;

    @NonNull
    public final AppCompatTextView txtEstimateFare;

    @NonNull
    public final TextView txtTotalDropOffRequest;

    @NonNull
    public final ImageView viewCricle;

    /**
     * Private; bind passes every reference only after checking it is non-null.
     */
    private ItemDropoffHistoryTmsBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgCircle4, @NonNull RelativeLayout layoutFare,
            @NonNull LinearLayout matCardViewOprational, @NonNull AppCompatTextView txtAmount,
            @NonNull TextView txtDateHeader, @NonNull AppCompatTextView txtEstimateFare,
            @NonNull TextView txtTotalDropOffRequest, @NonNull ImageView viewCricle) {
        this.rootView = rootView;
        this.imgCircle4 = imgCircle4;
        this.layoutFare = layoutFare;
        this.matCardViewOprational = matCardViewOprational;
        this.txtAmount = txtAmount;
        this.txtDateHeader = txtDateHeader;
        this.txtEstimateFare = txtEstimateFare;
        this.txtTotalDropOffRequest = txtTotalDropOffRequest;
        this.viewCricle = viewCricle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDropoffHistoryTmsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so getRoot() still has to be added to a container by
        // the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDropoffHistoryTmsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here. parent only supplies layout params, and addView below
        // attaches the root when attachToParent is true, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_dropoff_history_tms, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDropoffHistoryTmsBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block and is reported by its id.
        int id;
        missingId: {
            id = R.id.imgCircle4;;
            // Lookups search the descendants of rootView, and each failed check breaks out with id
            // still set to that lookup.
            ImageView imgCircle4 = ViewBindings.findChildViewById(rootView, id);
            if (imgCircle4 == null) {
                break missingId;
            }

            id = R.id.layoutFare;;
            // The RelativeLayout type is enforced by the assignment, so a differently typed view
            // with this id throws ClassCastException before the null check.
            RelativeLayout layoutFare = ViewBindings.findChildViewById(rootView, id);
            if (layoutFare == null) {
                break missingId;
            }

            id = R.id.matCardViewOprational;;
            LinearLayout matCardViewOprational = ViewBindings.findChildViewById(rootView, id);
            if (matCardViewOprational == null) {
                break missingId;
            }

            id = R.id.txtAmount;;
            AppCompatTextView txtAmount = ViewBindings.findChildViewById(rootView, id);
            if (txtAmount == null) {
                break missingId;
            }

            id = R.id.txtDateHeader;;
            TextView txtDateHeader = ViewBindings.findChildViewById(rootView, id);
            if (txtDateHeader == null) {
                break missingId;
            }

            id = R.id.txtEstimateFare;;
            AppCompatTextView txtEstimateFare = ViewBindings.findChildViewById(rootView, id);
            if (txtEstimateFare == null) {
                break missingId;
            }

            id = R.id.txtTotalDropOffRequest;;
            TextView txtTotalDropOffRequest = ViewBindings.findChildViewById(rootView, id);
            if (txtTotalDropOffRequest == null) {
                break missingId;
            }

            id = R.id.viewCricle;;
            ImageView viewCricle = ViewBindings.findChildViewById(rootView, id);
            if (viewCricle == null) {
                break missingId;
            }

            // All eight children were found, so only the root cast can still fail, with
            // ClassCastException if the root is not a LinearLayout.
            return new ItemDropoffHistoryTmsBinding((LinearLayout) rootView, imgCircle4, layoutFare,
                    matCardViewOprational, txtAmount, txtDateHeader, txtEstimateFare,
                    txtTotalDropOffRequest, viewCricle);
        }
        // The id holds the last lookup attempted, e.g. "Missing required view with ID:
        // com.alberia.onegp:id/txtAmount".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
