/*
 * Stand-in for the TedPermission class of TedPermission 2.x, which no registry here serves.
 * Written for this project from its callers; only the members they use are here. This stand-in
 * shows no permission UI: check() reports the permissions' current state.
 */
package com.gun0912.tedpermission;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Entry point: {@code TedPermission.with(context).setPermissionListener(l).setPermissions(...).check()}. */
public final class TedPermission {

    private TedPermission() {
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    /** Collects the permissions and the listener, then {@link #check()}s them. */
    public static final class Builder {
        private final Context context;
        private PermissionListener listener;
        private String deniedMessage;
        private List<String> permissions = new ArrayList<>();

        Builder(Context context) {
            this.context = context;
        }

        public Builder setPermissionListener(PermissionListener listener) {
            this.listener = listener;
            return this;
        }

        /** Stored only; this stand-in shows no denial dialog. */
        public Builder setDeniedMessage(String deniedMessage) {
            this.deniedMessage = deniedMessage;
            return this;
        }

        public Builder setPermissions(String... permissions) {
            this.permissions = permissions == null
                    ? new ArrayList<String>() : new ArrayList<>(Arrays.asList(permissions));
            return this;
        }

        /**
         * Looks up each permission with ContextCompat.checkSelfPermission and, right away, calls
         * onPermissionGranted when all are granted, else onPermissionDenied with the denied ones
         * (all of them when there is no context).
         */
        public void check() {
            ArrayList<String> denied = new ArrayList<>();
            for (String permission : permissions) {
                if (context == null || ContextCompat.checkSelfPermission(context, permission)
                        != PackageManager.PERMISSION_GRANTED) {
                    denied.add(permission);
                }
            }
            if (listener == null) {
                return;
            }
            if (denied.isEmpty()) {
                listener.onPermissionGranted();
            } else {
                listener.onPermissionDenied(denied);
            }
        }
    }
}
