/*
 * Binds the six child views of layout_laptop_eiligibility, a progress bar and five text views, to
 * final fields, and can inflate the layout first. Both inflate overloads inflate the layout
 * unattached and then pass the root to bind. bind is the one place that looks up the children and
 * builds an instance. A missing child makes bind throw with that child's resource name, so an
 * instance that exists has every field set.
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

/**
 * Binding for layout_laptop_eiligibility (the misspelt name is the layout's own). The including
 * layout gives the root its own id, so the root is exposed only through getRoot().
 */
public final class LayoutLaptopEiligibilityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every view field is filled only by bind after a non-null lookup, and all are final, so
     * callers can use them without null checks.
     */
    @NonNull
    public final ProgressBar progressLaptop;

    @NonNull
    public final TextView txtLaptopAge;

    @NonNull
    public final TextView txtLaptopDate;

    @NonNull
    public final TextView txtLaptopDescription;

    @NonNull
    public final TextView txtLaptopNumber;

    @NonNull
    public final TextView txtSupportLaptop;

    /**
     * Private, so bind is the only way to obtain an instance; the arguments are stored as given.
     */
    private LayoutLaptopEiligibilityBinding(@NonNull LinearLayout rootView,
            @NonNull ProgressBar progressLaptop, @NonNull TextView txtLaptopAge,
            @NonNull TextView txtLaptopDate, @NonNull TextView txtLaptopDescription,
            @NonNull TextView txtLaptopNumber, @NonNull TextView txtSupportLaptop) {
        this.rootView = rootView;
        this.progressLaptop = progressLaptop;
        this.txtLaptopAge = txtLaptopAge;
        this.txtLaptopDate = txtLaptopDate;
        this.txtLaptopDescription = txtLaptopDescription;
        this.txtLaptopNumber = txtLaptopNumber;
        this.txtSupportLaptop = txtSupportLaptop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is left
     * unattached.
     */
    @NonNull
    public static LayoutLaptopEiligibilityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLaptopEiligibilityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. A true attachToParent with a null parent
        // throws at addView.
        View root = inflater.inflate(R.layout.layout_laptop_eiligibility, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs the same lookups as a direct bind call, so an inflated layout that lacks a child
        // throws here.
        return bind(root);
    }

    @NonNull
    public static LayoutLaptopEiligibilityBinding bind(@NonNull View rootView) {
        // The first missing child breaks out with its id for the error message.
        int id;
        // The labeled block lets any failed lookup jump straight to the throw below; the return
        // inside is reached only when all six lookups succeed.
        missingId: {
            // id is reassigned before each lookup, so after a break it holds the one that failed.
            // If txtLaptopAge and txtSupportLaptop are both absent, the checks stop at
            // txtLaptopAge and the message names it.
            id = R.id.progressLaptop;
            ProgressBar progressLaptop = ViewBindings.findChildViewById(rootView, id);
            if (progressLaptop == null) {
                break missingId;
            }

            id = R.id.txtLaptopAge;
            TextView txtLaptopAge = ViewBindings.findChildViewById(rootView, id);
            if (txtLaptopAge == null) {
                break missingId;
            }

            id = R.id.txtLaptopDate;
            TextView txtLaptopDate = ViewBindings.findChildViewById(rootView, id);
            if (txtLaptopDate == null) {
                break missingId;
            }

            id = R.id.txtLaptopDescription;
            TextView txtLaptopDescription = ViewBindings.findChildViewById(rootView, id);
            if (txtLaptopDescription == null) {
                break missingId;
            }

            id = R.id.txtLaptopNumber;
            TextView txtLaptopNumber = ViewBindings.findChildViewById(rootView, id);
            if (txtLaptopNumber == null) {
                break missingId;
            }

            id = R.id.txtSupportLaptop;
            TextView txtSupportLaptop = ViewBindings.findChildViewById(rootView, id);
            if (txtSupportLaptop == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other view type fails this cast with
            // ClassCastException.
            return new LayoutLaptopEiligibilityBinding((LinearLayout) rootView, progressLaptop,
                    txtLaptopAge, txtLaptopDate, txtLaptopDescription, txtLaptopNumber,
                    txtSupportLaptop);
        }
        // getResourceName gives the full package:type/entry name, which is easier to trace than
        // the raw integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
