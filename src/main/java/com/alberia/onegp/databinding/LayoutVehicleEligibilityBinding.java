/*
 * Binds the inflated layout_vehicle_eligibility tree to typed fields: its LinearLayout root, a
 * ProgressBar, five TextViews, and layoutVehicleDetail, which refers to the root itself. Both
 * inflate overloads pass the inflated root to bind. bind first casts the root, then finds the six
 * children by id in a fixed order, and builds the holder only when all are present. The first
 * missing child ends bind with a NullPointerException naming that id.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class LayoutVehicleEligibilityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutVehicleDetail;

    @NonNull
    public final ProgressBar progressVehicle;

    @NonNull
    public final TextView txtDescriptionVehicle;

    @NonNull
    public final TextView txtLastUpdatedV;

    @NonNull
    public final TextView txtVehicleDate;

    @NonNull
    public final TextView txtVehicleEligibilityDate;

    @NonNull
    public final TextView txtVehicleName;

    @NonNull
    public final TextView txtVehicleRegistrationDate;

    /**
     * The constructor is private, so every instance comes from bind after its null checks;
     * rootView and layoutVehicleDetail receive the same object.
     */
    private LayoutVehicleEligibilityBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutVehicleDetail, @NonNull ProgressBar progressVehicle,
            @NonNull TextView txtDescriptionVehicle, @NonNull TextView txtLastUpdatedV,
            @NonNull TextView txtVehicleDate, @NonNull TextView txtVehicleEligibilityDate,
            @NonNull TextView txtVehicleName, @NonNull TextView txtVehicleRegistrationDate) {
        this.rootView = rootView;
        this.layoutVehicleDetail = layoutVehicleDetail;
        this.progressVehicle = progressVehicle;
        this.txtDescriptionVehicle = txtDescriptionVehicle;
        this.txtLastUpdatedV = txtLastUpdatedV;
        this.txtVehicleDate = txtVehicleDate;
        this.txtVehicleEligibilityDate = txtVehicleEligibilityDate;
        this.txtVehicleName = txtVehicleName;
        this.txtVehicleRegistrationDate = txtVehicleRegistrationDate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutVehicleEligibilityBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no container layout params for the root, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutVehicleEligibilityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed for layout params only. addView then attaches the root once, which
        // requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_vehicle_eligibility, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutVehicleEligibilityBinding bind(@NonNull View rootView) {
        // Any missing required child breaks out to the error below.
        int id;
        missingId: {
            // layoutVehicleDetail is the root, not a child. findChildViewById looks below the
            // root, so the root is taken by casting instead, and no null check applies. This cast
            // runs before any lookup, so a non-LinearLayout root fails with ClassCastException
            // before any id is checked.
            LinearLayout layoutVehicleDetail = (LinearLayout) rootView;

            // This is the first assignment to id, and it comes before every break, so id always
            // holds a value when the throw below is reached.
            id = R.id.progressVehicle;
            ProgressBar progressVehicle = ViewBindings.findChildViewById(rootView, id);
            if (progressVehicle == null) {
                break missingId;
            }

            id = R.id.txtDescriptionVehicle;
            TextView txtDescriptionVehicle = ViewBindings.findChildViewById(rootView, id);
            if (txtDescriptionVehicle == null) {
                break missingId;
            }

            id = R.id.txtLastUpdatedV;
            TextView txtLastUpdatedV = ViewBindings.findChildViewById(rootView, id);
            if (txtLastUpdatedV == null) {
                break missingId;
            }

            id = R.id.txtVehicleDate;
            TextView txtVehicleDate = ViewBindings.findChildViewById(rootView, id);
            if (txtVehicleDate == null) {
                break missingId;
            }

            id = R.id.txtVehicleEligibilityDate;
            TextView txtVehicleEligibilityDate = ViewBindings.findChildViewById(rootView, id);
            if (txtVehicleEligibilityDate == null) {
                break missingId;
            }

            id = R.id.txtVehicleName;
            TextView txtVehicleName = ViewBindings.findChildViewById(rootView, id);
            if (txtVehicleName == null) {
                break missingId;
            }

            // If only this last view is missing, all five earlier lookups have succeeded, and id
            // is left at R.id.txtVehicleRegistrationDate for the message.
            id = R.id.txtVehicleRegistrationDate;
            TextView txtVehicleRegistrationDate = ViewBindings.findChildViewById(rootView, id);
            if (txtVehicleRegistrationDate == null) {
                break missingId;
            }

            return new LayoutVehicleEligibilityBinding((LinearLayout) rootView,
                    layoutVehicleDetail, progressVehicle, txtDescriptionVehicle, txtLastUpdatedV,
                    txtVehicleDate, txtVehicleEligibilityDate, txtVehicleName,
                    txtVehicleRegistrationDate);
        }
        // getResourceName turns the failing id into package:type/entry form, so the message names
        // the view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
