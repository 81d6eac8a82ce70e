/*
 * Binds the inflated layout_top_user_header tree to typed fields: its LinearLayout root, an
 * ImageView, three TextViews, and layoutTopHeader, which refers to the root itself. inflate passes
 * the inflated root to bind, which finds the four children by id and reuses the root for
 * layoutTopHeader. bind builds the holder only when nothing is missing; otherwise it throws,
 * naming the first missing id.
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

public final class LayoutTopUserHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgSubTaskIcon;

    @NonNull
    public final LinearLayout layoutTopHeader;

    @NonNull
    public final TextView txtContactPersonName;

    @NonNull
    public final TextView txtSubtaskTitle;

    @NonNull
    public final TextView txtUserDesignation;

    private LayoutTopUserHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgSubTaskIcon, @NonNull LinearLayout layoutTopHeader,
            @NonNull TextView txtContactPersonName, @NonNull TextView txtSubtaskTitle,
            @NonNull TextView txtUserDesignation) {
        this.rootView = rootView;
        this.imgSubTaskIcon = imgSubTaskIcon;
        this.layoutTopHeader = layoutTopHeader;
        this.txtContactPersonName = txtContactPersonName;
        this.txtSubtaskTitle = txtSubtaskTitle;
        this.txtUserDesignation = txtUserDesignation;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTopUserHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTopUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching only supplies layout params. addView
        // attaches the root afterwards and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_top_user_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTopUserHeaderBinding bind(@NonNull View rootView) {
        // Any missing required child breaks out to the error below.
        int id;
        missingId: {
            id = R.id.imgSubTaskIcon;
            ImageView imgSubTaskIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgSubTaskIcon == null) {
                break missingId;
            }

            // layoutTopHeader is the root view, not a child. findChildViewById searches below the
            // root, so the root's own id could not be found that way, and no null check is needed.
            // rootView and layoutTopHeader therefore refer to the same object.
            LinearLayout layoutTopHeader = (LinearLayout) rootView;

            id = R.id.txtContactPersonName;
            TextView txtContactPersonName = ViewBindings.findChildViewById(rootView, id);
            if (txtContactPersonName == null) {
                break missingId;
            }

            id = R.id.txtSubtaskTitle;
            TextView txtSubtaskTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtSubtaskTitle == null) {
                break missingId;
            }

            id = R.id.txtUserDesignation;
            TextView txtUserDesignation = ViewBindings.findChildViewById(rootView, id);
            if (txtUserDesignation == null) {
                break missingId;
            }

            // The root is cast again here for the rootView field, so both fields end up holding
            // the same LinearLayout.
            return new LayoutTopUserHeaderBinding((LinearLayout) rootView, imgSubTaskIcon,
                    layoutTopHeader, txtContactPersonName, txtSubtaskTitle, txtUserDesignation);
        }
        // id still holds the last lookup attempted, which is the one that failed, for example
        // R.id.txtSubtaskTitle if that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
