/*
 * Gives typed, non-null references to the views of the item_dependant_list layout: a photo image,
 * a relation layout and two text views for a dependant's name and relationship. Both inflate
 * overloads build the view tree and pass it to bind. bind can also be called on its own with an
 * already inflated root. bind looks up each child by id in a fixed order and creates the binding
 * only after all of them are found, so a caller never gets a partly filled instance.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class ItemDependantListBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot; bind casts it to LinearLayout, so the inflated root
     * must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgSubordinatePhoto;

    @NonNull
    public final LinearLayout layoutRelation;

    @NonNull
    public final TextView txtDependantName;

    @NonNull
    public final TextView txtDependantRelationship;

    /**
     * Private, so an instance comes only from bind, after every reference has been checked
     * non-null.
     */
    private ItemDependantListBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgSubordinatePhoto, @NonNull LinearLayout layoutRelation,
            @NonNull TextView txtDependantName, @NonNull TextView txtDependantRelationship) {
        this.rootView = rootView;
        this.imgSubordinatePhoto = imgSubordinatePhoto;
        this.layoutRelation = layoutRelation;
        this.txtDependantName = txtDependantName;
        this.txtDependantRelationship = txtDependantRelationship;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDependantListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDependantListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving parent with false lets the inflater build the root's layout params from parent
        // without adding it; adding is done below only on request. With attachToParent true,
        // parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_dependant_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDependantListBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block and is reported by its id.
        int id;
        missingId: {
            id = R.id.imgSubordinatePhoto;;
            // findChildViewById searches the descendants of rootView, so these ids must belong to
            // children and not to the root itself.
            ImageView imgSubordinatePhoto = ViewBindings.findChildViewById(rootView, id);
            if (imgSubordinatePhoto == null) {
                break missingId;
            }

            id = R.id.layoutRelation;;
            LinearLayout layoutRelation = ViewBindings.findChildViewById(rootView, id);
            if (layoutRelation == null) {
                break missingId;
            }

            id = R.id.txtDependantName;;
            TextView txtDependantName = ViewBindings.findChildViewById(rootView, id);
            if (txtDependantName == null) {
                break missingId;
            }

            id = R.id.txtDependantRelationship;;
            TextView txtDependantRelationship = ViewBindings.findChildViewById(rootView, id);
            if (txtDependantRelationship == null) {
                break missingId;
            }

            // The root is cast only after all four lookups succeed; a root that is not a
            // LinearLayout fails here with ClassCastException.
            return new ItemDependantListBinding((LinearLayout) rootView, imgSubordinatePhoto,
                    layoutRelation, txtDependantName, txtDependantRelationship);
        }
        // For example, "Missing required view with ID:
        // com.alberia.onegp:id/txtDependantName".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
