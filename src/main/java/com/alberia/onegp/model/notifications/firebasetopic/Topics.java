/*
 * Wraps two nested objects that Gson fills from the keys android_test_adhoc_dev and
 * android_test_daily_dev, with a plain getter and setter for each.
 */
package com.alberia.onegp.model.notifications.firebasetopic;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Topics {

    /**
     * Each field stays null when its key is missing, so callers must check before reading it.
     */
    @SerializedName("android_test_adhoc_dev")
    @Expose
    private AndroidTestAdhocDev androidTestAdhocDev;

    @SerializedName("android_test_daily_dev")
    @Expose
    private AndroidTestDailyDev androidTestDailyDev;

    public AndroidTestAdhocDev getAndroidTestAdhocDev() {
        return androidTestAdhocDev;
    }

    public void setAndroidTestAdhocDev(AndroidTestAdhocDev androidTestAdhocDev) {
        this.androidTestAdhocDev = androidTestAdhocDev;
    }

    public AndroidTestDailyDev getAndroidTestDailyDev() {
        return androidTestDailyDev;
    }

    public void setAndroidTestDailyDev(AndroidTestDailyDev androidTestDailyDev) {
        this.androidTestDailyDev = androidTestDailyDev;
    }

}
