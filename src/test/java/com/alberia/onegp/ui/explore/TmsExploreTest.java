package com.alberia.onegp.ui.explore;

import android.app.Activity;
import com.alberia.onegp.Backend;
import com.alberia.onegp.Screens;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TmsExploreTest {
    @BeforeClass
    public static void start() throws Exception { Backend.start(); }

    private void open(Class<? extends Activity> c) {
        try {
            Activity a = Robolectric.buildActivity(c).setup().get();
            long end = System.currentTimeMillis() + 1500;
            Screens.waitFor(() -> System.currentTimeMillis() > end);
            System.out.println(Screens.describe(a));
        } catch (Throwable t) {
            System.out.println("FAILED " + c.getSimpleName() + ": " + t);
            Throwable c2 = t; while (c2.getCause() != null) c2 = c2.getCause();
            System.out.println("  root: " + c2);
            for (StackTraceElement e : c2.getStackTrace()) if (e.getClassName().startsWith("com.alberia")) { System.out.println("   at " + e); }
        }
    }

    @Test
    public void explore() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        open(com.alberia.onegp.ui.cafeteria.activities.CafeteriaMainActivity.class);
        open(com.alberia.onegp.ui.cafeteria.activities.LunchRegistrationActivity.class);
        open(com.alberia.onegp.ui.cafeteria.activities.LunchMenuActivity.class);
        open(com.alberia.onegp.ui.cafeteria.activities.IftarRegistrationActivity.class);
        open(com.alberia.onegp.ui.transportmanagement.TmsMainActivity.class);
        open(com.alberia.onegp.ui.transportmanagement.pickndrop.activities.PickUpRegistrationActivity.class);
        open(com.alberia.onegp.ui.transportmanagement.pickndrop.activities.HistoryListPickUpActivity.class);
        open(com.alberia.onegp.ui.transportmanagement.pickndrop.activities.DropOffRequestActivity.class);
        open(com.alberia.onegp.ui.transportmanagement.pickndrop.activities.HistoryListDropOffActivity.class);
        open(com.alberia.onegp.ui.transportmanagement.exceptiolistpick.ExceptionListPickRegActivity.class);
    }
}
