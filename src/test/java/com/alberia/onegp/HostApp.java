package com.alberia.onegp;

import com.alberia.onegp.common.app.app.OneGpApp;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;

/**
 * The app as Android hosts it: Android starts the content providers of the merged manifest before
 * the application's onCreate, Robolectric only on first use. Picasso's provider hands Picasso.get()
 * its context and Firebase's starts Firebase (from res/values/firebase.xml), so they start here first (robolectric.properties names this class).
 */
public class HostApp extends OneGpApp {
    @Override
    public void onCreate() {
        Robolectric.setupContentProvider(PicassoProvider.class, getPackageName() + ".com.squareup.picasso");
        Robolectric.setupContentProvider(com.google.firebase.provider.FirebaseInitProvider.class,
                getPackageName() + ".firebaseinitprovider");
        super.onCreate();
    }
}
