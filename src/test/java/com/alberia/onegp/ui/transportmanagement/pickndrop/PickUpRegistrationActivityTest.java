/*
 * Robolectric tests of the older monthly pick-up registration. Before each test, open() signs in,
 * builds the screen and waits until the start-time dropdown holds two times; choose then feeds one
 * dropdown row straight to that dropdown's click listener. A full time, route and stop choice
 * posts to add-pick and ends in a dialog naming the chosen stop. Registering with no stop, or
 * after a new time drops the earlier stop, is refused with a toast and posts nothing.
 */
package com.alberia.onegp.ui.transportmanagement.pickndrop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;
import com.alberia.onegp.common.app.util.BetterSpinner;
import com.alberia.onegp.ui.cafeteria.Toasts;
import com.alberia.onegp.ui.transportmanagement.pickndrop.activities.PickUpRegistrationActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.backend.BackendStandIn;

/** Monthly pick-up registration on the older screen the home alert and the reminder open. */
@RunWith(RobolectricTestRunner.class)
public class PickUpRegistrationActivityTest {
    /**
     * Shared by all tests; counts taken before a click separate that click's posts from earlier
     * ones.
     */
    private static BackendStandIn backend;
    /**
     * Rebuilt before each test by open().
     */
    private PickUpRegistrationActivity activity;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @Before
    public void open() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        activity = Robolectric.buildActivity(PickUpRegistrationActivity.class).setup().get();
        // Both the adapter and its two times must be in before choose can ask for a row by
        // position.
        Screens.waitFor(() -> ((BetterSpinner) activity.findViewById(R.id.spinnerPickupStartTime)).getAdapter() != null
                && ((BetterSpinner) activity.findViewById(R.id.spinnerPickupStartTime)).getAdapter().getCount() == 2);
    }

    /** Picks a row from a dropdown: the tapped row, as the adapter draws it, goes to the listener. */
    static void choose(BetterSpinner spinner, int position) {
        // A null convert view and a throwaway parent make the adapter inflate a fresh row, drawn
        // just as the dropdown would show it.
        android.view.View row = spinner.getAdapter().getView(position, null, new android.widget.FrameLayout(spinner.getContext()));
        // The listener is called directly with the position as the id, so no dropdown popup has to
        // be opened.
        spinner.getOnItemClickListener().onItemClick(null, row, position, position);
        // One pass of the wait after the choice, before the next choice or click is made.
        Screens.waitFor(() -> true);
    }

    @Test
    public void aTimeRouteAndStopAreRegisteredForTheMonth() {
        choose(activity.findViewById(R.id.spinnerPickupStartTime), 0);
        choose(activity.findViewById(R.id.spinnerPickupRoute), 0);
        choose(activity.findViewById(R.id.spinnerPickupLocation), 1);
        System.out.println(Screens.describe(activity));
        // The count before the click is the index of this click's POST in the log.
        int sent = backend.received("api/v1/tms/pick-drop-requisitions/add-pick").size();
        activity.findViewById(R.id.btnRegister).performClick();

        Screens.waitFor(() -> backend.received("api/v1/tms/pick-drop-requisitions/add-pick").size() > sent);
        BackendStandIn.Request post = backend.received("api/v1/tms/pick-drop-requisitions/add-pick").get(sent);
        // The posted date and ids are what the backend supplied for the choices at positions 0, 0
        // and 1.
        assertEquals("2027-01-01", post.fields.get("date"));
        assertEquals("3", post.fields.get("time_id"));
        assertEquals("11", post.fields.get("route_id"));
        assertEquals("101", post.fields.get("location_id"));
        // The success dialog is recognised by its location field, so no other dialog is taken for
        // it.
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.txtpickupLocation) != null);
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("Uttara Sector 7", ((TextView) done.findViewById(R.id.txtpickupLocation)).getText().toString());
    }

    @Test
    public void registeringWithoutAStopAsksForOne() {
        choose(activity.findViewById(R.id.spinnerPickupStartTime), 0);
        activity.findViewById(R.id.btnRegister).performClick();
        assertEquals("Please select a pickup location!", Toasts.latest());
        assertTrue(backend.received("api/v1/tms/pick-drop-requisitions/add-pick").isEmpty());
    }

    @Test
    public void anotherTimeAsksForItsOwnRouteAndStop() {
        choose(activity.findViewById(R.id.spinnerPickupStartTime), 0);
        choose(activity.findViewById(R.id.spinnerPickupRoute), 0);
        choose(activity.findViewById(R.id.spinnerPickupLocation), 1);
        // A new time after a full choice: the refusal below shows the earlier route and stop are
        // not kept for it.
        choose(activity.findViewById(R.id.spinnerPickupStartTime), 1);
        int sent = backend.received("api/v1/tms/pick-drop-requisitions/add-pick").size();
        activity.findViewById(R.id.btnRegister).performClick();
        assertEquals("Please select a pickup location!", Toasts.latest());
        // The unchanged count proves the refused click posted nothing.
        assertEquals(sent, backend.received("api/v1/tms/pick-drop-requisitions/add-pick").size());
    }
}
