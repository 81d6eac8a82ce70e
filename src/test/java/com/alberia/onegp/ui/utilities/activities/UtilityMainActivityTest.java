package com.alberia.onegp.ui.utilities.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alberia.onegp.Backend;
import com.alberia.onegp.Screens;
import com.pixplicity.easyprefs.library.Prefs;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.backend.BackendStandIn;

/** UT1 the requisition tab (categories, frequent tasks) and X6 the survey check it makes, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class UtilityMainActivityTest {
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @Test
    public void theRequisitionTabShowsTheCategoriesAndAsksForAPendingSurvey() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        // what the home stores after it read the app data
        Prefs.putString("appdata", "{\"data\":{\"module_defaults\":{\"utility\":{\"wf_project_id\":4,\"wf_workflow_id\":12},"
                + "\"NQF\":{\"wf_project_id\":6,\"wf_workflow_id\":15}}}}");
        UtilityMainActivity utilities = Robolectric.buildActivity(UtilityMainActivity.class).setup().get();
        Screens.waitFor(() -> !backend.received("api/v1/utility/categories").isEmpty()
                && !backend.received("api/v1/issues/feedback").isEmpty());
        Screens.waitFor(() -> Screens.describe(utilities).contains("Electrical"));
        System.out.println(Screens.describe(utilities));
        assertEquals("wf_project_id=4", backend.received("api/v1/issues/feedback").get(0).query);
        assertTrue(Screens.describe(utilities).contains("Plumbing"));
    }
}
