/*
 * Stand-in for the PermissionListener interface of TedPermission 2.x, which no registry here
 * serves. Written for this project from its callers.
 */
package com.gun0912.tedpermission;

import java.util.ArrayList;

/** Result of {@link TedPermission.Builder#check()}. */
public interface PermissionListener {

    /** Every requested permission is granted. */
    void onPermissionGranted();

    /** At least one requested permission is not granted; these are the ones missing. */
    void onPermissionDenied(ArrayList<String> deniedPermissions);
}
