package com.alberia.onegp.ui.safetyandsecurity.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;
import com.pixplicity.easyprefs.library.Prefs;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.backend.BackendStandIn;

/** SS2 report a safety incident in the app: the form keeps a draft, then submits it. */
@RunWith(RobolectricTestRunner.class)
public class SafetyAndSecurityMainActivityTest {
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    private static RequestFormActivity openIncidentForm() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        // what the home stores after it read the app data: the safety workflow
        Prefs.putString("appdata", "{\"data\":{\"module_defaults\":{\"safety\":{\"wf_project_id\":8,\"wf_workflow_id\":20}}}}");
        SafetyAndSecurityMainActivity safety = Robolectric.buildActivity(SafetyAndSecurityMainActivity.class).setup().get();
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
        long sentBefore = backend.received("api/v1/issues").stream().filter(r -> r.method.equals("POST")).count();
        ((TextView) form.findViewById(R.id.txtWhen)).setText("2026-12-14 16:30:00");
        ((EditText) form.findViewById(R.id.edtLocationName)).setText("Level 6 stairwell");
        Screens.waitFor(() -> backend.received("api/v1/issues").stream().filter(r -> r.method.equals("POST")).count() > sentBefore);
        BackendStandIn.Request draft = backend.received("api/v1/issues").stream().filter(r -> r.method.equals("POST")).reduce((first, last) -> last).get();
        assertEquals("Level 6 stairwell", draft.fields.get("incidents[where]"));
        assertEquals("8", draft.fields.get("wf_project_id"));
        form.findViewById(R.id.btnSubmit).performClick();
        Screens.waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        BackendStandIn.Request submitted = backend.received("api/v1/issues/9501/transitions").stream().reduce((first, last) -> last).get();
        assertEquals("41", submitted.fields.get("transition_id"));
        assertEquals(SafetyAndSecurityMainActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anIncidentWithoutADateIsRefused() throws Exception {
        RequestFormActivity form = openIncidentForm();
        form.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Please provide the date", ShadowToast.getTextOfLatestToast());
    }
}
