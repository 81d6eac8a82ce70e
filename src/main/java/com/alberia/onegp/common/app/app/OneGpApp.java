package com.alberia.onegp.common.app.app;

import android.content.ContextWrapper;

import com.alberia.onegp.common.app.util.ConstName;
import com.alberia.onegp.network.UrlLinkModel;
import com.pixplicity.easyprefs.library.Prefs;

import dagger.hilt.android.HiltAndroidApp;

/**
 * The application. Every Prefs key of the app lives in the store set up here, before any screen,
 * service or receiver reads it.
 */
@HiltAndroidApp
public class OneGpApp extends Hilt_OneGpApp {

    /**
     * A backend other than the production one, e.g. http://127.0.0.1:8080/ on this machine; both the
     * legacy API (under api/v1/) and the new one (BaseUrl) go there.
     */
    public static final String BACKEND_SETTING = "onegp.backend";

    @Override
    public void onCreate() {
        super.onCreate();

        new Prefs.Builder()
                .setContext(this)
                .setMode(ContextWrapper.MODE_PRIVATE)
                .setPrefsName(getPackageName())
                .setUseDefaultSharedPreference(true)
                .build();
        // each start sends the version handshake once, from the first screen on OneGPBaseActivityForVTwo that resumes
        Prefs.putBoolean(ConstName.ISHANDSHAKE, true);

        String backend = System.getProperty(BACKEND_SETTING);
        if (backend != null) {
            UrlLinkModel.BASE_URL = backend + "api/v1/";
        }
    }
}
