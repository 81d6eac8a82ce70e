/*
 * Checks the validation of the exceptional pick-up form when it is opened directly with a start
 * and end date, as the calendar passes them. One backend, started once, is shared by both tests.
 * Each test signs in, builds the form and waits for its two pick-up times. It then clicks register
 * with a field left empty and checks two things: the toast, and that the add-exception-pick path
 * received no new request.
 */
package com.alberia.onegp.improvement.tms.roasterPick.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;
import com.alberia.onegp.common.app.util.BetterSpinner;
import com.alberia.onegp.improvement.tms.TmsPages;
import com.alberia.onegp.ui.cafeteria.Toasts;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.backend.BackendStandIn;

/** The checks of the exceptional pick-up form, opened for a date range as the calendar passes it. */
@RunWith(RobolectricTestRunner.class)
public class ExceptionPickRegSubmissionActivityTest {
    private static BackendStandIn backend;
    private ExceptionPickRegSubmissionActivity form;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @Before
    public void open() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        // The range travels as year-month-day text in two extras. The form shows both dates
        // reformatted, as registeringWithoutAStopAsksForOne checks.
        Intent range = new Intent(RuntimeEnvironment.getApplication(), ExceptionPickRegSubmissionActivity.class)
                .putExtra("FROMDATE_DROPOFF_TMS", "2099-01-05")
                .putExtra("ENDDATE_DROPOFF_TMS", "2099-01-07");
        form = Robolectric.buildActivity(ExceptionPickRegSubmissionActivity.class, range).setup().get();
        BetterSpinner times = form.findViewById(R.id.spinnerPickupStartTime);
        // Two loaded times show the first load has finished, so the clicks below act on a form
        // whose lists are in place.
        Screens.waitFor(() -> times.getAdapter() != null && times.getAdapter().getCount() == 2);
    }

    @Test
    public void registeringWithoutATimeAsksForOne() {
        // Counted before the click, so an equal count afterwards proves no request was sent.
        int sent = backend.received("api/v1/tms/pick-drop-requisitions/add-exception-pick").size();
        form.findViewById(R.id.btnRegister).performClick();
        assertEquals("Please select a Pick-up time.", Toasts.latest());
        assertEquals(sent, backend.received("api/v1/tms/pick-drop-requisitions/add-exception-pick").size());
    }

    @Test
    public void registeringWithoutAStopAsksForOne() {
        String shown = Screens.describe(form);
        assertTrue(shown, shown.contains("txtDate: Jan 05, 2099") && shown.contains("txtEndDate: Jan 07, 2099"));
        int sent = backend.received("api/v1/tms/pick-drop-requisitions/add-exception-pick").size();
        // A time and a route are chosen but no stop, so the time check passes and the stop check
        // is the one that refuses.
        TmsPages.choose(form.findViewById(R.id.spinnerPickupStartTime), 0);
        TmsPages.choose(form.findViewById(R.id.spinnerPickupRoute), 0);
        form.findViewById(R.id.btnRegister).performClick();
        assertEquals("Please select a Pick-up location.", Toasts.latest());
        assertEquals(sent, backend.received("api/v1/tms/pick-drop-requisitions/add-exception-pick").size());
    }
}
