package com.alberia.onegp.improvement.businesstrip.localtrip.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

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

import java.util.HashMap;
import java.util.List;

import standin.backend.BackendStandIn;

/** Add a ticket (an air route) to a plan from its TICKETS tab; the route form's checks. */
@RunWith(RobolectricTestRunner.class)
public class NewRouteActivityTest {
    /**
     * Static so the server started once in startBackend serves every test; received(path) returns
     * all requests recorded on that path so far.
     */
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @Before
    public void signIn() throws Exception {
        Backend.signInToHome("nadia.rahman", "Spring#2026");
    }

    /** The route form as the TICKETS tab's button opens it; it starts with me as the passenger. */
    private static NewRouteActivity openFromTicketsTab() {
        TicketsAndHotels tabs = TicketsAndHotelsTest.open(9501, 0, "Dhaka to Chattogram");
        // Drops intents started while the tabs were being set up, so the next read returns the one
        // the FAB started.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Taps.inShownTab(tabs, R.id.fabCreateNewTravel).performClick();
        Intent next = shadowOf(tabs).getNextStartedActivity();
        assertEquals(NewRouteActivity.class.getName(), next.getComponent().getClassName());
        NewRouteActivity form = Robolectric.buildActivity(NewRouteActivity.class, next).setup().get();
        // The passenger count turns to "1" only once the own profile has been filled into the
        // form; a save before that would carry no employees[0].
        Screens.waitFor(() -> "1".equals(((android.widget.TextView) form.findViewById(R.id.tvPersonNumber)).getText().toString()));
        return form;
    }

    @Test
    public void aTicketIsAddedToThePlan() {
        NewRouteActivity form = openFromTicketsTab();
        form.findViewById(R.id.imgTravelByPlane).performClick();
        // Row 2 of the departure list and row 0 of the destination list are expected in the POST
        // as location ids "3" and "1".
        Taps.pick(form.findViewById(R.id.spinnerDepartureCity), 2);
        Taps.pick(form.findViewById(R.id.spinnerDestinationCity), 0);
        // Taps.pickDate passes month index 11, which DatePickerDialog counts from zero, so this is
        // the twelfth month, day 19 at 07:45, as the departure_date assertion below expects.
        Taps.pickDate(form.findViewById(R.id.layoutDateTimePicker), 19, 7, 45);
        System.out.println(Screens.describe(form));
        // Cleared again so the read after the save sees the screen the form opens next, not
        // anything started earlier.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        form.findViewById(R.id.btnSave).performClick();

        Screens.waitFor(() -> "Ticket added successfully".equals(ShadowToast.getTextOfLatestToast()));
        List<BackendStandIn.Request> sent = backend.received("api/v1/issues/9501/tickets");
        // Take the newest request because other tests in this class also post tickets to the same
        // plan.
        BackendStandIn.Request save = sent.get(sent.size() - 1);
        assertEquals("POST", save.method);
        assertEquals("3", save.fields.get("from_location_id"));
        assertEquals("1", save.fields.get("to_location_id"));
        assertEquals("2026-12-19 07:45", save.fields.get("departure_date"));
        // The passenger loaded when the form opened is sent as the first entry of the employees
        // array.
        assertEquals("1041", save.fields.get("employees[0]"));
        // After a successful save the form goes back to the plan's tabs.
        assertEquals(TicketsAndHotels.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aTicketIsSavedWhenTheFormHasNoPassengerMapYet() {
        NewRouteActivity form = openFromTicketsTab();
        // Counted before the save so the check below proves exactly one new POST.
        int sentBefore = backend.received("api/v1/issues/9501/tickets").size();
        // a fresh form's request holds no employee map until the own profile or the picker fills it
        HashMap<String, String> route = new HashMap<>();
        route.put("from_location_id", "3");
        route.put("to_location_id", "1");
        route.put("departure_date", "2026-12-19 07:45");

        // Calls the view model directly with a null employee map; the save must still post and
        // leave the employees field out.
        form.getViewModel().saveTicket(route, null, 9501);

        Screens.waitFor(() -> "Ticket added successfully".equals(ShadowToast.getTextOfLatestToast()));
        List<BackendStandIn.Request> sent = backend.received("api/v1/issues/9501/tickets");
        assertEquals(sentBefore + 1, sent.size());
        BackendStandIn.Request save = sent.get(sent.size() - 1);
        assertEquals("POST", save.method);
        assertEquals("3", save.fields.get("from_location_id"));
        assertFalse(save.fields.containsKey("employees[0]"));
    }

    @Test
    public void theRouteFormAsksForTheCitiesFirstAndHasNoBus() {
        NewRouteActivity form = openFromTicketsTab();
        int sentBefore = backend.received("api/v1/issues/9501/tickets").size();
        // With nothing chosen, the departure city is the first field checked and the save stops
        // there.
        form.findViewById(R.id.btnSave).performClick();
        assertEquals("Please select departure city", ShadowToast.getTextOfLatestToast());

        form.findViewById(R.id.imgTravelByBus).performClick();
        assertEquals("Bus service not available at present", ShadowToast.getTextOfLatestToast());
        // Neither the refused save nor the bus icon may reach the backend, so the count is
        // unchanged.
        assertEquals(sentBefore, backend.received("api/v1/issues/9501/tickets").size());
    }
}
