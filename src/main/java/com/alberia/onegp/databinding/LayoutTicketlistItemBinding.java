/*
 * Binds the inflated layout_ticketlist_item tree to typed fields: the root LinearLayout, two
 * ImageViews, a RelativeLayout, two TextViews and a plain View. Both inflate overloads hand the
 * inflated root to bind, which searches for the six children by id and calls the private
 * constructor only once every one is found. The search stops at the first missing child and throws
 * a NullPointerException carrying that child's resource name, so a returned binding never holds a
 * null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class LayoutTicketlistItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgFlight;

    @NonNull
    public final ImageView imgOptionForTicket;

    @NonNull
    public final RelativeLayout layoutToDestination;

    @NonNull
    public final TextView txtRouteDate;

    @NonNull
    public final TextView txtRouteName;

    /**
     * This field is typed only as View, so callers get no widget-specific methods on it without a
     * cast.
     */
    @NonNull
    public final View view;

    private LayoutTicketlistItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgFlight,
            @NonNull ImageView imgOptionForTicket, @NonNull RelativeLayout layoutToDestination,
            @NonNull TextView txtRouteDate, @NonNull TextView txtRouteName, @NonNull View view) {
        this.rootView = rootView;
        this.imgFlight = imgFlight;
        this.imgOptionForTicket = imgOptionForTicket;
        this.layoutToDestination = layoutToDestination;
        this.txtRouteDate = txtRouteDate;
        this.txtRouteName = txtRouteName;
        this.view = view;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTicketlistItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTicketlistItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params during inflation, and the optional addView
        // after it attaches the root once. Passing attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_ticketlist_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTicketlistItemBinding bind(@NonNull View rootView) {
        // Any missing required child breaks out to the error below.
        int id;
        // Lookups run in field order and each sets id first. If, say, txtRouteDate is missing,
        // imgFlight, imgOptionForTicket and layoutToDestination have been found, id holds
        // R.id.txtRouteDate, and txtRouteName and view are skipped.
        missingId: {
            id = R.id.imgFlight;
            ImageView imgFlight = ViewBindings.findChildViewById(rootView, id);
            if (imgFlight == null) {
                break missingId;
            }

            id = R.id.imgOptionForTicket;
            ImageView imgOptionForTicket = ViewBindings.findChildViewById(rootView, id);
            if (imgOptionForTicket == null) {
                break missingId;
            }

            id = R.id.layoutToDestination;
            RelativeLayout layoutToDestination = ViewBindings.findChildViewById(rootView, id);
            if (layoutToDestination == null) {
                break missingId;
            }

            id = R.id.txtRouteDate;
            TextView txtRouteDate = ViewBindings.findChildViewById(rootView, id);
            if (txtRouteDate == null) {
                break missingId;
            }

            id = R.id.txtRouteName;
            TextView txtRouteName = ViewBindings.findChildViewById(rootView, id);
            if (txtRouteName == null) {
                break missingId;
            }

            id = R.id.view;
            // The lookup is declared as plain View, so any widget type with this id satisfies it.
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            return new LayoutTicketlistItemBinding((LinearLayout) rootView, imgFlight,
                    imgOptionForTicket, layoutToDestination, txtRouteDate, txtRouteName, view);
        }
        // This point is reached only by a break, so id is the one lookup that returned null;
        // getResourceName turns it into a package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
