package com.alberia.onegp.improvement.spotaward.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.alberia.onegp.Backend;
import com.alberia.onegp.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.backend.BackendStandIn;

/** My spot awards and QAwards, as the Services tile "my-awards" opens them. */
@RunWith(RobolectricTestRunner.class)
public class MyActivityTest {
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @Test
    public void myAwardsListSpotAwardsAndQAwards() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyActivity.class)
                .putExtra("Awards", "Spot_Awards_from_pns").putExtra("empId", "1041");
        MyActivity screen = Robolectric.buildActivity(MyActivity.class, intent).setup().get();
        Screens.waitFor(() -> Screens.describe(screen).contains("Team Player") && Screens.describe(screen).contains("Q3,2026"));
        System.out.println(Screens.describe(screen));
        System.out.println(Screens.describe(screen));
        assertTrue(Screens.describe(screen).contains("From: Tanvir Hossain"));
        assertEquals("type=public&employee_id=1041&page=1", backend.received("api/v1/recognition/spot_requests").get(0).query);
        assertEquals("type=public&employee_id=1041&page=1", backend.received("api/v1/recognition/qaward-requests").get(0).query);
    }
}
