/*
 * Adds a hotel stay to plan 9501 through the hotel form opened from the HOTELS tab, and checks the
 * form's required fields. The form is used only once its person count reads 1. Saving posts the
 * stay to the plan's accommodations path with the city's location id, the hotel name, the check-in
 * and check-out times and the guest's employee id. It then starts TicketsAndHotels again on tab 1.
 * A missing hotel name or a missing check-in date stops the save, each with its own toast.
 */
package com.alberia.onegp.improvement.businesstrip.localtrip.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import standin.backend.BackendStandIn;

/** Add a hotel stay to a plan from its HOTELS tab; the hotel form's checks. */
@RunWith(RobolectricTestRunner.class)
public class NewHotelActivityTest {
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @Before
    public void signIn() throws Exception {
        Backend.signInToHome("nadia.rahman", "Spring#2026");
    }

    /** The hotel form as the HOTELS tab's button opens it; it starts with me as the guest. */
    private static NewHotelActivity openFromHotelsTab() {
        TicketsAndHotels tabs = TicketsAndHotelsTest.open(9501, 1, "Agrabad Inn");
        // Cleared so that the next started activity read below is the one the HOTELS tab button
        // started.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Taps.inShownTab(tabs, R.id.fabCreateNewHotel).performClick();
        Intent next = shadowOf(tabs).getNextStartedActivity();
        assertEquals(NewHotelActivity.class.getName(), next.getComponent().getClassName());
        NewHotelActivity form = Robolectric.buildActivity(NewHotelActivity.class, next).setup().get();
        // The form is ready once tvPersonNumber reads 1; that single guest is sent as employees[0]
        // with employee id 1041.
        Screens.waitFor(() -> "1".equals(((TextView) form.findViewById(R.id.tvPersonNumber)).getText().toString()));
        return form;
    }

    @Test
    public void aHotelStayIsAddedToThePlan() {
        NewHotelActivity form = openFromHotelsTab();
        // Spinner position 0 is the city that is sent as location_id 21.
        Taps.pick(form.findViewById(R.id.spinnerSelectCity), 0);
        ((EditText) form.findViewById(R.id.txtPreferredHotel)).setText("Hotel Agrabad");
        // pickDate takes a day, hour and minute: 18, 13, 0 becomes the check_in value ending in 18
        // 13:00.
        Taps.pickDate(form.findViewById(R.id.layoutCheckIn), 18, 13, 0);
        // layoutDateTimePicker supplies check-out: 20, 11, 0 becomes the check_out value ending in
        // 20 11:00.
        Taps.pickDate(form.findViewById(R.id.layoutDateTimePicker), 20, 11, 0);
        System.out.println(Screens.describe(form));
        // Cleared so that the started activity awaited below can only come from the save.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        form.findViewById(R.id.btnSave).performClick();

        // The next screen starts only after the save has gone through, so the test waits for it
        // rather than reading it at once.
        Screens.waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        Intent back = shadowOf(form).getNextStartedActivity();
        assertEquals(TicketsAndHotels.class.getName(), back.getComponent().getClassName());
        // tabpos 1 reopens the HOTELS tab; 0 is only the value returned if the extra is missing.
        assertEquals(1, back.getIntExtra("tabpos", 0));
        List<BackendStandIn.Request> sent = backend.received("api/v1/issues/9501/accomodations");
        BackendStandIn.Request save = sent.get(sent.size() - 1);
        assertEquals("POST", save.method);
        assertEquals("21", save.fields.get("location_id"));
        assertEquals("Hotel Agrabad", save.fields.get("preferred_hotel"));
        assertEquals("2026-12-18 13:00", save.fields.get("check_in"));
        assertEquals("2026-12-20 11:00", save.fields.get("check_out"));
        assertEquals("1041", save.fields.get("employees[0]"));
    }

    @Test
    public void theHotelFormAsksForThePreferredHotelAndTheDates() {
        NewHotelActivity form = openFromHotelsTab();
        // A city is picked but the hotel name is left empty, so the first check to fail is the
        // hotel name.
        Taps.pick(form.findViewById(R.id.spinnerSelectCity), 1);
        form.findViewById(R.id.btnSave).performClick();
        assertEquals("Please write preferred hotel", ShadowToast.getTextOfLatestToast());

        ((EditText) form.findViewById(R.id.txtPreferredHotel)).setText("Hotel Sylhet");
        // With the name filled in, the next check to fail is the check-in date, which shows the
        // order the form checks its fields in.
        form.findViewById(R.id.btnSave).performClick();
        assertEquals("Please select check in date", ShadowToast.getTextOfLatestToast());
    }
}
