package com.alberia.onegp.ui.health.activities;

import android.app.Activity;
import android.content.Intent;

import com.alberia.onegp.Backend;
import com.alberia.onegp.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ScratchHealthTest {
    @BeforeClass
    public static void start() throws Exception {
        Backend.start();
    }

    private void show(Class<? extends Activity> c) throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        Activity a = Robolectric.buildActivity(c, new Intent()).setup().get();
        for (int i = 0; i < 30; i++) { ShadowLooper.idleMainLooper(); Thread.sleep(100); }
        System.out.println("=== " + c.getSimpleName() + "\n" + Screens.describe(a));
    }

    @Test public void health() throws Exception { show(HealthMainActivity.class); }
    @Test public void ipd() throws Exception { show(HistoryOfIpdOpdActivity.class); }
    @Test public void policy() throws Exception { show(HealthPolicyActivity.class); }
    @Test public void blood() throws Exception { show(BloodBankMainActivity.class); }
    @Test public void status() throws Exception { com.pixplicity.easyprefs.library.Prefs.putString("appdata", "{\"data\":{\"module_defaults\":{\"contact\":[{\"name\":\"Health Hotline\",\"mobile\":\"16263\"}]}}}"); show(com.alberia.onegp.improvement.health.health_managment_status.view.activities.HealthStatusMainActivity.class); }
}
