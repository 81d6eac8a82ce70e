/*
 * Gives typed, non-null access to the item_dependant_list_new layout: a delete image, text views
 * for blood group, name and personal details, and a status text view. inflate creates the tree and
 * passes it to bind. bind finds the five children by id in constructor order and builds the
 * binding only when every one exists. Otherwise it throws a NullPointerException naming the first
 * absent id. getRoot returns the LinearLayout everything was found under.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class ItemDependantListNewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgDelete;

    @NonNull
    public final TextView tvBloodGroup;

    @NonNull
    public final TextView txtName;

    @NonNull
    public final TextView txtPersonal;

    @NonNull
    public final AppCompatTextView txtStatus;

    /**
     * Reachable only through bind, which guarantees that none of the six arguments is null.
     */
    private ItemDependantListNewBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgDelete, @NonNull TextView tvBloodGroup, @NonNull TextView txtName,
            @NonNull TextView txtPersonal, @NonNull AppCompatTextView txtStatus) {
        this.rootView = rootView;
        this.imgDelete = imgDelete;
        this.tvBloodGroup = tvBloodGroup;
        this.txtName = txtName;
        this.txtPersonal = txtPersonal;
        this.txtStatus = txtStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDependantListNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDependantListNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToParent false still gives the root layout params
        // that suit parent. parent.addView then attaches it only when asked, and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_dependant_list_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDependantListNewBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block and is reported by its id.
        int id;
        missingId: {
            id = R.id.imgDelete;;
            ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
            if (imgDelete == null) {
                break missingId;
            }

            id = R.id.tvBloodGroup;;
            TextView tvBloodGroup = ViewBindings.findChildViewById(rootView, id);
            if (tvBloodGroup == null) {
                break missingId;
            }

            id = R.id.txtName;;
            TextView txtName = ViewBindings.findChildViewById(rootView, id);
            if (txtName == null) {
                break missingId;
            }

            id = R.id.txtPersonal;;
            TextView txtPersonal = ViewBindings.findChildViewById(rootView, id);
            if (txtPersonal == null) {
                break missingId;
            }

            id = R.id.txtStatus;;
            // The result is assigned to AppCompatTextView through the generic return type, so a
            // view with this id of a narrower class, such as a plain TextView, throws
            // ClassCastException here instead of returning null.
            AppCompatTextView txtStatus = ViewBindings.findChildViewById(rootView, id);
            if (txtStatus == null) {
                break missingId;
            }

            // Casting the root after the lookups means a wrong root class is reported only once
            // all children are present.
            return new ItemDependantListNewBinding((LinearLayout) rootView, imgDelete, tvBloodGroup,
                    txtName, txtPersonal, txtStatus);
        }
        // getResourceName turns the int id of the failed lookup into package:type/entry form. For
        // example, it gives com.alberia.onegp:id/tvBloodGroup when imgDelete is found but
        // tvBloodGroup is not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
