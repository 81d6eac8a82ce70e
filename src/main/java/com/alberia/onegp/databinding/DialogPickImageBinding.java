/*
 * Binds the dialog_pick_image layout: a LinearLayout root with three text views (txtCamera,
 * txtGallery and txtTitle) found by ID. inflate creates the layout and delegates to bind. bind
 * returns a binding only when all three children exist, and otherwise throws naming the first one
 * missing, checked in the order camera, gallery, title.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class DialogPickImageBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView txtCamera;
    public final TextView txtGallery;
    public final TextView txtTitle;

    private DialogPickImageBinding(LinearLayout rootView, TextView txtCamera, TextView txtGallery, TextView txtTitle) {
        this.rootView = rootView;
        this.txtCamera = txtCamera;
        this.txtGallery = txtGallery;
        this.txtTitle = txtTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogPickImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is added to parent only after inflation, and only when attachToParent is true;
     * parent must then be non-null.
     */
    public static DialogPickImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_pick_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogPickImageBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.txtCamera;
            TextView txtCamera = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtCamera == null) {
                break missingId;
            }

            id = R.id.txtGallery;
            TextView txtGallery = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtGallery == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // The root is cast to LinearLayout here, so any other root type fails with
            // ClassCastException after all lookups succeed.
            return new DialogPickImageBinding((LinearLayout) rootView, txtCamera, txtGallery, txtTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
