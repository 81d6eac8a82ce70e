package com.alberia.onegp;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.provider.MediaStore;

import com.alberia.onegp.common.app.app.OneGpApp;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;

/**
 * The app as Android hosts it: Android starts the content providers of the merged manifest before
 * the application's onCreate, Robolectric only on first use. Picasso's provider hands Picasso.get()
 * its context and Firebase's starts Firebase (from res/values/firebase.xml), so they start here first (robolectric.properties names this class).
 * As on a device, starting an activity that nothing resolves fails (ActivityNotFoundException): the
 * app's own from its manifest, and what it hands to the device's apps from those apps.
 */
public class HostApp extends OneGpApp {
    @Override
    public void onCreate() {
        shadowOf(this).checkActivities(true);
        addDeviceApps();
        Robolectric.setupContentProvider(PicassoProvider.class, getPackageName() + ".com.squareup.picasso");
        Robolectric.setupContentProvider(com.google.firebase.provider.FirebaseInitProvider.class,
                getPackageName() + ".firebaseinitprovider");
        super.onCreate();
    }

    /**
     * The device's own apps for what the app hands on: the permission dialog, the chooser, dialer,
     * messages and mail, browser and viewers, files, gallery, camera and contacts.
     */
    private void addDeviceApps() {
        String[] actions = {PackageManager.ACTION_REQUEST_PERMISSIONS, Intent.ACTION_CHOOSER, Intent.ACTION_DIAL,
                Intent.ACTION_CALL, Intent.ACTION_SENDTO, Intent.ACTION_SEND, Intent.ACTION_SEND_MULTIPLE,
                Intent.ACTION_VIEW, Intent.ACTION_GET_CONTENT, Intent.ACTION_OPEN_DOCUMENT, Intent.ACTION_PICK,
                MediaStore.ACTION_IMAGE_CAPTURE, Intent.ACTION_INSERT};
        String system = getPackageManager().getPermissionControllerPackageName();
        for (String action : actions) {
            ComponentName app = new ComponentName(system, action);
            shadowOf(getPackageManager()).addActivityIfNotPresent(app);
            // with no data, with a data scheme, with a type, with both
            for (int data = 0; data < 4; data++) {
                IntentFilter filter = new IntentFilter(action);
                filter.addCategory(Intent.CATEGORY_DEFAULT);
                filter.addCategory(Intent.CATEGORY_OPENABLE);
                if ((data & 1) != 0) {
                    for (String scheme : new String[]{"tel", "sms", "smsto", "mailto", "http", "https", "content", "file"}) {
                        filter.addDataScheme(scheme);
                    }
                }
                if ((data & 2) != 0) {
                    try {
                        filter.addDataType("*/*");
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        throw new IllegalStateException(e);
                    }
                }
                shadowOf(getPackageManager()).addIntentFilterForActivity(app, filter);
            }
        }
    }
}
