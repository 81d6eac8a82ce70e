/*
 * Tests incident reporting in the safety module. openIncidentForm signs in through the home
 * screen, taps Report Incident, waits for the incident types list and opens its first entry in
 * RequestFormActivity. The main test fills the date and location, which makes the form POST a
 * draft, and waits until the form holds the draft id 9601. It adds people through
 * EmployeeListActivity and submits, which sends a PUT to the draft and then posts the Submit
 * transition. Finally the reopened safety screen must show the pending tab with the incident.
 * Every request list is counted before acting, so only requests added by this test are inspected.
 */
package com.alberia.onegp.ui.safetyandsecurity.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;
import com.alberia.onegp.ui.businesstrip.activities.EmployeeListActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.backend.BackendStandIn;

/** Report a safety incident in the app: the form keeps a draft on the server, then saves and submits it. */
@RunWith(RobolectricTestRunner.class)
public class SafetyAndSecurityMainActivityTest {
    /**
     * Started once for the class; recorded requests persist across tests, hence the counts taken
     * before each step.
     */
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    private static RequestFormActivity openIncidentForm() throws Exception {
        // the home stores the app data it read: the safety workflow
        Backend.signInToHome("nadia.rahman", "Spring#2026");
        // Built without an intent, which is how it opens from the home screen, so it relies on the
        // data stored by the home sign-in.
        SafetyAndSecurityMainActivity safety = Robolectric.buildActivity(SafetyAndSecurityMainActivity.class).setup().get();
        safety.findViewById(R.id.layoutReportIncident).performClick();
        // The incidents list loads asynchronously, so the test waits until it is non-null and has
        // at least one child before tapping the first row.
        Screens.waitFor(() -> {
            RecyclerView incidents = safety.findViewById(R.id.rvIncidentsList);
            return incidents != null && incidents.getChildCount() > 0;
        });
        System.out.println(Screens.describe(safety));
        ((RecyclerView) safety.findViewById(R.id.rvIncidentsList)).getChildAt(0).performClick();
        Intent form = shadowOf(safety).getNextStartedActivity();
        return Robolectric.buildActivity(RequestFormActivity.class, form).setup().get();
    }

    @Test
    public void anIncidentIsReportedAndSubmitted() throws Exception {
        RequestFormActivity form = openIncidentForm();
        // Only POSTs to the issues path are drafts, so other methods are filtered out of the
        // count.
        long sentBefore = backend.received("api/v1/issues").stream().filter(r -> r.method.equals("POST")).count();
        // PUTs on the draft's own path are the saves that submit sends.
        long editsBefore = backend.received("api/v1/issues/9601").stream().filter(r -> r.method.equals("PUT")).count();
        int transitionsBefore = backend.received("api/v1/issues/9601/transitions").size();
        ((TextView) form.findViewById(R.id.txtWhen)).setText("2026-12-14 16:30:00");
        ((EditText) form.findViewById(R.id.edtLocationName)).setText("Level 6 stairwell");
        // No button is pressed; the draft POST follows from the field edits alone, and the test
        // waits until one more POST is recorded.
        Screens.waitFor(() -> backend.received("api/v1/issues").stream().filter(r -> r.method.equals("POST")).count() > sentBefore);
        // reduce keeps the last element, which is the most recently recorded draft POST.
        BackendStandIn.Request draft = backend.received("api/v1/issues").stream().filter(r -> r.method.equals("POST")).reduce((first, last) -> last).get();
        assertEquals("Level 6 stairwell", draft.fields.get("incidents[where]"));
        assertEquals("8", draft.fields.get("wf_project_id"));
        // the form holds the id the server gave the draft once its answer is in
        java.lang.reflect.Field draftId = RequestFormActivity.class.getDeclaredField("issueId");
        draftId.setAccessible(true);
        Screens.waitFor(() -> {
            try {
                return draftId.getInt(form) == 9601;
            } catch (IllegalAccessException e) {
                // getInt throws a checked exception, which the waitFor lambda cannot throw, so it
                // is rethrown as an AssertionError.
                throw new AssertionError(e);
            }
        });
        // the people involved: me, whom the list starts with, and a colleague found by name
        ((android.widget.CheckBox) form.findViewById(R.id.checkBoxPeopleInvolved)).setChecked(true);
        form.findViewById(R.id.layoutAddToVictimList).performClick();
        // The picker is started for a result, so this intent also carries the request code used
        // when the result is returned.
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        EmployeeListActivity people = Robolectric.buildActivity(EmployeeListActivity.class, pick).setup().get();
        // The calling activity is set so that the picker has a caller to return its result to.
        shadowOf(people).setCallingActivity(form.getComponentName());
        // The picker's list first shows the signed-in employee's row; the wait ensures it is
        // loaded before the search.
        Screens.waitFor(() -> Screens.describe(people).contains("txtEmployeeName: Nadia Rahman"));
        android.widget.AutoCompleteTextView name = people.findViewById(R.id.autocompleteViewEmployee);
        name.setText("Tanvir");
        // Typing starts a name search, and the test waits for at least one suggestion before
        // choosing the first.
        Screens.waitFor(() -> name.getAdapter() != null && name.getAdapter().getCount() > 0);
        name.getOnItemClickListener().onItemClick(null, null, 0, 0);
        people.findViewById(R.id.txtSave).performClick();
        // The picker's result code and intent are delivered to the form, as if the picker had
        // finished normally.
        shadowOf(form).receiveResult(pick, shadowOf(people).getResultCode(), shadowOf(people).getResultIntent());
        // Two people: the entry the list started with plus the colleague chosen by name.
        assertEquals("2 Persons Added", ((TextView) form.findViewById(R.id.txtVictimPerson)).getText().toString());
        form.findViewById(R.id.btnSubmit).performClick();
        // the form is saved onto the draft, then its "Submit" transition is applied
        Screens.waitFor(() -> backend.received("api/v1/issues/9601/transitions").size() > transitionsBefore);
        // The last PUT is the save made by submit, and it must still carry the location from the
        // draft.
        BackendStandIn.Request saved = backend.received("api/v1/issues/9601").stream().filter(r -> r.method.equals("PUT")).reduce((first, last) -> last).get();
        assertTrue(backend.received("api/v1/issues/9601").stream().filter(r -> r.method.equals("PUT")).count() > editsBefore);
        assertEquals("Level 6 stairwell", saved.fields.get("incidents[where]"));
        assertEquals("Light replacement", saved.fields.get("name"));
        // The list's starting entry is sent at index 0, and the added colleague follows at index
        // 1.
        assertEquals("1041", saved.fields.get("employee_id[0]"));
        assertEquals("1052", saved.fields.get("employee_id[1]"));
        // The first transition recorded after the count is the one this submit applied.
        assertEquals("61", backend.received("api/v1/issues/9601/transitions").get(transitionsBefore).fields.get("transition_id"));

        // the safety screen opens again on its pending tab
        Screens.waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        Intent back = shadowOf(form).getNextStartedActivity();
        assertEquals(SafetyAndSecurityMainActivity.class.getName(), back.getComponent().getClassName());
        SafetyAndSecurityMainActivity safety = Robolectric.buildActivity(SafetyAndSecurityMainActivity.class, back).setup().get();
        TabLayout tabs = safety.findViewById(R.id.tab_layout);
        // The reopened screen's selected tab must be the pending one.
        assertEquals("PENDING", tabs.getTabAt(tabs.getSelectedTabPosition()).getText().toString());
        // where the submitted incident waits
        Screens.waitFor(() -> Screens.describe(safety).contains("Light replacement"));
        // The description is used as the assertion message so that a failure shows what the screen
        // held.
        assertTrue(Screens.describe(safety), Screens.describe(safety).contains("Submitted"));
    }

    @Test
    public void anIncidentWithoutADateIsRefused() throws Exception {
        RequestFormActivity form = openIncidentForm();
        // Nothing is filled in; the date is the first thing checked, so its toast appears.
        form.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Please provide the date", ShadowToast.getTextOfLatestToast());
    }
}
