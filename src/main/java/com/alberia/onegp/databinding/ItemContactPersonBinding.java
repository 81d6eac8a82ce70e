/*
 * Binds the item_contact_person row, a LinearLayout with a contact name text and a mobile number
 * text. inflate creates the row without letting the inflater attach it, then hands it to bind.
 * bind resolves both texts by id and throws, naming the first one absent, so every returned
 * binding holds both views.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class ItemContactPersonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView txtContactPersonMobileNumber;

    @NonNull
    public final TextView txtContactPersonName;

    private ItemContactPersonBinding(@NonNull LinearLayout rootView,
            @NonNull TextView txtContactPersonMobileNumber,
            @NonNull TextView txtContactPersonName) {
        this.rootView = rootView;
        this.txtContactPersonMobileNumber = txtContactPersonMobileNumber;
        this.txtContactPersonName = txtContactPersonName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemContactPersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemContactPersonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, only supplies layout params here; the row is attached below only if
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_contact_person, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemContactPersonBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId:
        {
            // The number is looked up before the name, so if both are missing the message names
            // txtContactPersonMobileNumber.
            id = R.id.txtContactPersonMobileNumber;
            TextView txtContactPersonMobileNumber = ViewBindings.findChildViewById(rootView, id);
            if (txtContactPersonMobileNumber == null) {
                break missingId;
            }

            id = R.id.txtContactPersonName;
            TextView txtContactPersonName = ViewBindings.findChildViewById(rootView, id);
            if (txtContactPersonName == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new ItemContactPersonBinding((LinearLayout) rootView,
                    txtContactPersonMobileNumber, txtContactPersonName);
        }
        // Reached only by a break, with id still set to the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
