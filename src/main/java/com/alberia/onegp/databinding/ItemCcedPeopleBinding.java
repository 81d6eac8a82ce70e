/*
 * Binds the item_cced_people row into one object with a field per view: a LinearLayout holding a
 * round photo, a group label, and name and designation texts. The static inflate methods create
 * the row and pass it to bind. bind finds the four children by id in a fixed order and fails at
 * once if any is absent, so a binding that is returned always has every field set.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCcedPeopleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleImageView imgSubordinatePhoto;

    @NonNull
    public final AppCompatTextView txtGroup;

    @NonNull
    public final TextView txtSubordinateDesignation;

    @NonNull
    public final TextView txtSubordinateName;

    private ItemCcedPeopleBinding(@NonNull LinearLayout rootView,
            @NonNull CircleImageView imgSubordinatePhoto, @NonNull AppCompatTextView txtGroup,
            @NonNull TextView txtSubordinateDesignation, @NonNull TextView txtSubordinateName) {
        this.rootView = rootView;
        this.imgSubordinatePhoto = imgSubordinatePhoto;
        this.txtGroup = txtGroup;
        this.txtSubordinateDesignation = txtSubordinateDesignation;
        this.txtSubordinateName = txtSubordinateName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCcedPeopleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCcedPeopleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from adding the row itself; parent still supplies
        // layout params, and the add is done below only when attachToParent is true, which then
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_cced_people, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCcedPeopleBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // The labeled block lets any failed lookup break straight to the error path below, with id
        // left at the view that was not found; the label and the later local variable share a
        // name, which Java allows because labels have their own namespace.
        missingId:
        {
            id = R.id.imgSubordinatePhoto;
            CircleImageView imgSubordinatePhoto = ViewBindings.findChildViewById(rootView, id);
            if (imgSubordinatePhoto == null) {
                break missingId;
            }

            id = R.id.txtGroup;
            AppCompatTextView txtGroup = ViewBindings.findChildViewById(rootView, id);
            if (txtGroup == null) {
                break missingId;
            }

            id = R.id.txtSubordinateDesignation;
            TextView txtSubordinateDesignation = ViewBindings.findChildViewById(rootView, id);
            if (txtSubordinateDesignation == null) {
                break missingId;
            }

            id = R.id.txtSubordinateName;
            TextView txtSubordinateName = ViewBindings.findChildViewById(rootView, id);
            if (txtSubordinateName == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed; the cast throws ClassCastException if
            // the layout's root is not a LinearLayout.
            return new ItemCcedPeopleBinding((LinearLayout) rootView, imgSubordinatePhoto, txtGroup,
                    txtSubordinateDesignation, txtSubordinateName);
        }
        // For example, if txtGroup is missing, id still equals R.id.txtGroup here, so the message
        // ends with the txtGroup resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
