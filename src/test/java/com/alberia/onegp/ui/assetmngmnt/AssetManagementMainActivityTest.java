/*
 * Checks, with a local backend running, that two tiles on the asset hub start the handset
 * allowance and business card screens. The test signs in, builds the hub directly, clicks each
 * tile and reads the class of the next started activity. Reading that intent consumes it, so the
 * second check sees only the second click.
 */
package com.alberia.onegp.ui.assetmngmnt;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.ui.assetmngmnt.bussinesscard.BusinessCardMainActivity;
import com.alberia.onegp.ui.assetmngmnt.handset.HandsetAllowenceMainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The asset hub (nothing opens it): its tiles open the asset screens. */
@RunWith(RobolectricTestRunner.class)
public class AssetManagementMainActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        // Started once for the class; the handle is not kept, because this test reads no recorded
        // requests.
        Backend.start();
    }

    @Test
    public void theTilesOpenTheAssetScreens() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        AssetManagementMainActivity hub = Robolectric.buildActivity(AssetManagementMainActivity.class).setup().get();
        hub.findViewById(R.id.layout_handset).performClick();
        assertEquals(HandsetAllowenceMainActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        hub.findViewById(R.id.layout_bussiness_card).performClick();
        assertEquals(BusinessCardMainActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
    }
}
