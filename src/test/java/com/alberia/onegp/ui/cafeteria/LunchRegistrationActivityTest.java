/*
 * Exercises the lunch registration screen. Confirming a chosen slot sends a POST. Confirming the
 * delete of an upcoming registration sends a DELETE. Registering with no slot is refused locally.
 * The history tab lists past registrations. The info model survives Java serialization. The
 * backend starts once per class and records requests per path. Each test signs in, builds the
 * activity and waits for the options list to fill. Each dialog step reads
 * ShadowDialog.getLatestDialog() right after the click that opens it.
 */
package com.alberia.onegp.ui.cafeteria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;
import com.alberia.onegp.model.apiresponse.GenericResponse;
import com.alberia.onegp.model.cafeteria.LunchRegistrationInfoModel;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.cafeteria.activities.LunchRegistrationActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;

import retrofit2.Response;

import standin.backend.BackendStandIn;

/** Register for lunch or delete a registration not started yet, lunch history, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LunchRegistrationActivityTest {
    /**
     * Shared by every test; its per-path request log keeps entries from earlier tests, so checks
     * compare against a count taken first.
     */
    private static BackendStandIn backend;
    private LunchRegistrationActivity activity;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @Before
    public void open() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        activity = Robolectric.buildActivity(LunchRegistrationActivity.class).setup().get();
        // Every test starts from a filled options list, because the slot test clicks its rows and
        // the others rely on the screen having loaded.
        Screens.waitFor(() -> filled(R.id.rvLunchRegistrationOptions));
    }

    /**
     * Counts only POSTs on the registration path, so DELETEs sent to the per-id path never affect
     * it.
     */
    private static int posts() {
        int n = 0;
        for (BackendStandIn.Request r : backend.received("api/v1/cafeteria/lunch-registrations")) if (r.method.equals("POST")) n++;
        return n;
    }

    /**
     * True only when the list is in the current layout, has an adapter and has at least one child
     * view. The null check covers a tab whose list has not been inflated yet.
     */
    private boolean filled(int recyclerId) {
        RecyclerView list = activity.findViewById(recyclerId);
        return list != null && list.getAdapter() != null && list.getChildCount() > 0;
    }

    @Test
    public void aChosenSlotIsRegisteredAfterTheConfirmation() {
        int postsBefore = posts();
        RecyclerView options = activity.findViewById(R.id.rvLunchRegistrationOptions);
        // Three slots are offered. Clicking the first selects it before Register is pressed;
        // without a selection, Register only shows the no-slot toast.
        assertEquals(3, options.getAdapter().getItemCount());
        options.getChildAt(0).performClick();
        activity.findViewById(R.id.btnLunchRegister).performClick();

        // The confirmation is an AlertDialog, and its text sits in the platform view
        // android.R.id.message.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(((TextView) confirm.findViewById(android.R.id.message)).getText().toString()
                .startsWith("Are you sure you want to register for lunch?"));
        // The POST is only sent after the positive button is clicked, so the wait compares with
        // postsBefore rather than checking right after Register.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        Screens.waitFor(() -> posts() > postsBefore);
        List<BackendStandIn.Request> sent = backend.received("api/v1/cafeteria/lunch-registrations");
        BackendStandIn.Request post = null;
        // Keeps the last POST, the one just sent, because earlier tests may have posted to the
        // same path.
        for (BackendStandIn.Request r : sent) if (r.method.equals("POST")) post = r;
        // The slot is sent as two midnight timestamps, from and to, covering the chosen week's
        // working days.
        assertEquals("2026-12-21T00:00:00", post.fields.get("from"));
        assertEquals("2026-12-25T00:00:00", post.fields.get("to"));
        // the list is read again and the dialog names the registration it ends with
        Screens.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.txtValidDate) != null);
        android.app.Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("14 Dec to 18 Dec, 2026", ((TextView) done.findViewById(R.id.txtValidDate)).getText().toString());
        assertEquals("Total registered days: 5", ((TextView) done.findViewById(R.id.txtTotalRegisteredDays)).getText().toString());
    }

    @Test
    public void aRegistrationNotStartedYetIsDeletedAfterTheConfirmation() {
        // The registered list fills separately from the options list, so it needs its own wait
        // before row 0 can be read.
        Screens.waitFor(() -> filled(R.id.rvLunchRegistrationList));
        RecyclerView registered = activity.findViewById(R.id.rvLunchRegistrationList);
        View upcoming = registered.getChildAt(0);
        // Row 0 is the registration not started yet, and only there is the delete icon required to
        // be visible.
        assertEquals(View.VISIBLE, upcoming.findViewById(R.id.imgDeleteLunchRegister).getVisibility());
        upcoming.findViewById(R.id.imgDeleteLunchRegister).performClick();

        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Do you want to delete ?", ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The DELETE goes to the registration path with the id appended. Waiting on that path
        // alone keeps it apart from the POSTs.
        Screens.waitFor(() -> !backend.received("api/v1/cafeteria/lunch-registrations/43").isEmpty());
        assertEquals("DELETE", backend.received("api/v1/cafeteria/lunch-registrations/43").get(0).method);
        Screens.waitFor(() -> "Successfully deleted the item.".equals(Toasts.latest()));
    }

    @Test
    public void registeringWithoutASlotAsksForOne() {
        int before = posts();
        activity.findViewById(R.id.btnLunchRegister).performClick();
        // Read without waiting because the refusal comes before any request. The unchanged POST
        // count on the next line confirms that none was sent.
        assertEquals("Please select a date slot.", Toasts.latest());
        assertEquals(before, posts());
    }

    @Test
    public void theHistoryTabListsTheRegistrations() {
        // The tab layout is found by walking the view tree from the decor view rather than by an
        // id.
        TabLayout tabs = findTabs(activity.getWindow().getDecorView());
        // Tab index 1 is the history tab. Its list may not exist until the tab is shown, which
        // filled() handles by treating a null list as not filled.
        tabs.getTabAt(1).select();
        Screens.waitFor(() -> filled(R.id.rvLunchRegistrationHistoryList));
        RecyclerView history = activity.findViewById(R.id.rvLunchRegistrationHistoryList);
        // Two history entries are expected, and the described screen must hold the total days
        // line.
        assertEquals(2, history.getAdapter().getItemCount());
        String shown = Screens.describe(activity);
        assertTrue(shown, shown.contains("txtTotalRegisteredDate: Total registered days: 5"));
    }

    @Test
    public void theRegistrationInfoWithItsLunchesAndSlotsCanBeSaved() throws Exception {
        // Calls the API directly and synchronously through RestClient with execute(), with no
        // screen involved.
        Response<GenericResponse<LunchRegistrationInfoModel>> answer = RestClient.get().getLunchRegistrationInfo().execute();
        LunchRegistrationInfoModel info = answer.body().getData();
        assertEquals(2, info.getLunches().size());
        assertEquals(3, info.getBubbles().size());

        // written out and read back as the system does with a saved screen's extras
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the stream in try-with-resources flushes it, so the byte array is complete
        // before it is read back. A nested lunch or bubble class that is not Serializable would
        // make writeObject throw NotSerializableException.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(info);
        }
        LunchRegistrationInfoModel read;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            read = (LunchRegistrationInfoModel) in.readObject();
        }
        // Values inside both nested lists are checked after the round trip, which shows their
        // contents are restored and not only their sizes.
        assertEquals(43, read.getLunches().get(0).id);
        assertEquals("21 - 25 Dec", read.getBubbles().get(0).value);
    }

    /**
     * Depth-first search that returns the first TabLayout met, or null when the tree holds none. A
     * null makes the history test fail on getTabAt.
     */
    private static TabLayout findTabs(View view) {
        if (view instanceof TabLayout) return (TabLayout) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TabLayout found = findTabs(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
