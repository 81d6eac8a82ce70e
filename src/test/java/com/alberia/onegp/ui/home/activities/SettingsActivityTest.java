/*
 * Checks the settings screen's caller ID switch and caller-list refresh, and how
 * CallDetectReceiver reacts to a ringing call depending on that switch. Each test first signs in
 * and builds a fresh SettingsActivity. refreshCallerList clicks refresh and waits for the
 * confirming toast, so the cached caller map exists before it is read. The switch is kept in the
 * isCallerIdEnable preference, and the receiver starts the caller card only after the switch is
 * turned on.
 */
package com.alberia.onegp.ui.home.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.telephony.TelephonyManager;
import android.widget.Switch;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;
import com.alberia.onegp.common.app.util.InternalStorage;
import com.alberia.onegp.ui.services.CallDetectReceiver;
import com.alberia.onegp.ui.services.FloatingWindow;
import com.pixplicity.easyprefs.library.Prefs;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Settings (caller ID switch, caller list refresh) and the caller-ID card on a ringing call. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    /**
     * Rebuilt before every test by openSettings.
     */
    private SettingsActivity settings;

    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.start();
    }

    @Before
    public void openSettings() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    private void refreshCallerList() {
        settings.findViewById(R.id.imgCallerListRefresh).performClick();
        // The toast marks the refresh as finished, so tests that read the cached map afterwards
        // can rely on it being written.
        Screens.waitFor(() -> "Caller list is refreshed.".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theSwitchAndTheRefreshKeepTheCallerIdSettingAndList() throws Exception {
        Switch callerId = settings.findViewById(R.id.switchCallerLid);
        callerId.setChecked(true);
        // The two reads use opposite defaults, so each assertion fails if the key was never
        // written.
        assertTrue(Prefs.getBoolean("isCallerIdEnable", false));
        callerId.setChecked(false);
        assertFalse(Prefs.getBoolean("isCallerIdEnable", true));
        assertEquals("Caller id disable", ShadowToast.getTextOfLatestToast());

        refreshCallerList();
        // The cache is read from internal storage under "callerId" as a map keyed by the number in
        // international form.
        @SuppressWarnings("unchecked")
        Map<String, String> cached = (Map<String, String>) InternalStorage.readObject(settings, "callerId");
        // the designation keeps the part before "-", the department follows on a new line
        assertEquals("Farhana Akter,Engineer\nTechnology", cached.get("+8801711000077"));
    }

    @Test
    public void aRingingCallFromAListedNumberShowsTheCallerOnlyWhileCallerIdIsOn() {
        refreshCallerList();
        // The number arrives in local form with a dash; the card's mobile extra below shows it in
        // the international form under which the cache keys it.
        Intent ringing = new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING)
                .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, "01711-000077");

        // With caller ID not yet switched on, the receiver starts no service, so
        // getNextStartedService returns null.
        new CallDetectReceiver().onReceive(settings, ringing);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());

        ((Switch) settings.findViewById(R.id.switchCallerLid)).setChecked(true);
        // The same ringing intent, now with the switch on, starts FloatingWindow with the matched
        // number and the cached caller text as extras.
        new CallDetectReceiver().onReceive(settings, ringing);
        Intent card = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(FloatingWindow.class.getName(), card.getComponent().getClassName());
        assertEquals("+8801711000077", card.getStringExtra("mobile"));
        assertEquals("Farhana Akter,Engineer\nTechnology", card.getStringExtra("fullname"));
    }
}
