/*
 * Binds the activity_whats_happening_list layout: inflate builds the view tree and passes its root
 * to bind, which fetches the two RecyclerViews by id and stores them with the root. The
 * LinearLayout root also serves as main. If either list is absent, bind throws a
 * NullPointerException naming the first id not found.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

/**
 * A view binding class for the layout:<br>
 * <code>activity_whats_happening_list.xml</code>.
 * <p>
 */
public final class ActivityWhatsHappeningListBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * The same object as rootView; bind takes it from a cast of the root, not from an id lookup.
     */
    @NonNull
    public final LinearLayout main;
    @NonNull
    public final RecyclerView recyclerviewList;
    @NonNull
    public final RecyclerView type;

    private ActivityWhatsHappeningListBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout main,
            @NonNull RecyclerView recyclerviewList,
            @NonNull RecyclerView type) {
        this.rootView = rootView;
        this.main = main;
        this.recyclerviewList = recyclerviewList;
        this.type = type;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWhatsHappeningListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWhatsHappeningListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching happens afterwards, so bind receives
        // the inflated root itself.
        View root = inflater.inflate(R.layout.activity_whats_happening_list, parent, false);
        if (attachToParent) {
            // A non-null parent is required whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWhatsHappeningListBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        missingId: {
            // The cast runs before any lookup, so a root that is not a LinearLayout throws
            // ClassCastException even when both lists are present.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.recyclerviewList;
            // Checked in field order: if recyclerviewList and type are both absent, the error
            // names recyclerviewList.
            RecyclerView recyclerviewList = ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewList == null) {
                break missingId;
            }

            id = R.id.type;
            RecyclerView type = ViewBindings.findChildViewById(rootView, id);
            if (type == null) {
                break missingId;
            }

            return new ActivityWhatsHappeningListBinding((LinearLayout) rootView, main,
                    recyclerviewList, type);
        }
        // getResourceName turns the numeric id into its package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
