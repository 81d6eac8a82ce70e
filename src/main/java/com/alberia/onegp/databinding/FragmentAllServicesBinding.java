/*
 * Holds typed references to the views of the fragment_all_services layout: a search field, two
 * icons, a container and a RecyclerView. The inflate overloads inflate the layout, attach it if
 * asked, and pass the root to bind. bind checks each required child by id in order and throws a
 * NullPointerException naming the first missing one. The root must be a LinearLayoutCompat and
 * serves both as getRoot and as fragmentMainLayout.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

/**
 * Every field is final and set once by the constructor, so the binding stays tied to the one
 * inflated view tree it was built from.
 */
public final class FragmentAllServicesBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Not looked up by id: bind stores the root itself here, so it is the same object getRoot
     * returns.
     */
    @NonNull
    public final LinearLayoutCompat fragmentMainLayout;

    @NonNull
    public final ImageView ivClearSearch;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final RecyclerView serviceList;

    @NonNull
    public final EditText teSearch;

    /**
     * Private, so instances come only from bind after every lookup has succeeded.
     */
    private FragmentAllServicesBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull LinearLayoutCompat fragmentMainLayout, @NonNull ImageView ivClearSearch,
            @NonNull ImageView ivSearch, @NonNull LinearLayout llSearch,
            @NonNull RecyclerView serviceList, @NonNull EditText teSearch) {
        this.rootView = rootView;
        this.fragmentMainLayout = fragmentMainLayout;
        this.ivClearSearch = ivClearSearch;
        this.ivSearch = ivSearch;
        this.llSearch = llSearch;
        this.serviceList = serviceList;
        this.teSearch = teSearch;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAllServicesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so no container layout parameters are resolved; the
        // caller must add the view to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAllServicesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only to resolve layout attributes; attachToRoot is false so that
        // inflate returns the layout's own root.
        View root = inflater.inflate(R.layout.fragment_all_services, parent, false);
        // parent must be non-null whenever attachToParent is true, because it is dereferenced
        // here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the required children in a fixed order and stops at the first missing one; rootView
     * must be a LinearLayoutCompat.
     */
    @NonNull
    public static FragmentAllServicesBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        missingId: {
            // The cast happens before any lookup, so a root of another type fails with
            // ClassCastException ahead of any missing-id check.
            LinearLayoutCompat fragmentMainLayout = (LinearLayoutCompat) rootView;
            // id is set before each lookup; for example, if serviceList is absent, id holds
            // R.id.serviceList when the break leaves the block, and the message names it.
            id = R.id.ivClearSearch;
            ImageView ivClearSearch = ViewBindings.findChildViewById(rootView, R.id.ivClearSearch);
            if (ivClearSearch == null) {
                break missingId;
            }

            id = R.id.ivSearch;
            ImageView ivSearch = ViewBindings.findChildViewById(rootView, R.id.ivSearch);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.llSearch;
            LinearLayout llSearch = ViewBindings.findChildViewById(rootView, R.id.llSearch);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.serviceList;
            RecyclerView serviceList = ViewBindings.findChildViewById(rootView, R.id.serviceList);
            if (serviceList == null) {
                break missingId;
            }

            id = R.id.teSearch;
            EditText teSearch = ViewBindings.findChildViewById(rootView, R.id.teSearch);
            if (teSearch == null) {
                break missingId;
            }

            // Reached only when all five lookups returned non-null, so every @NonNull field holds
            // a real view.
            return new FragmentAllServicesBinding((LinearLayoutCompat) rootView, fragmentMainLayout,
                    ivClearSearch, ivSearch, llSearch, serviceList, teSearch);
        }
        // Reached only through a break; getResourceName turns the failed numeric id into its
        // readable resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
