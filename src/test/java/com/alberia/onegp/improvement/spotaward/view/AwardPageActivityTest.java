package com.alberia.onegp.improvement.spotaward.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;
import com.alberia.onegp.improvement.spotaward.service.model.RecognitionConfig;
import com.alberia.onegp.improvement.spotaward.service.model.SpotAward;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import standin.backend.BackendStandIn;

/** SA1 give a spot award (supervisor), SA2 ask for award access (everyone else), as the Services tile opens them. */
@RunWith(RobolectricTestRunner.class)
public class AwardPageActivityTest {
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    /** The extras the Services tile passes: the recognition config the stand-in answers. */
    private static Intent awardPage(boolean supervisor) {
        SpotAward spotAward = new SpotAward("Recognise a colleague.", 2, new ArrayList<>(List.of("1", "3", "6")));
        RecognitionConfig config = new RecognitionConfig(supervisor, false, false, spotAward, null);
        return new Intent(RuntimeEnvironment.getApplication(), AwardPageActivity.class).putExtra("recognition_config", config);
    }

    @Test
    public void aSupervisorGivesAColleagueASpotAward() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        AwardPageActivity page = Robolectric.buildActivity(AwardPageActivity.class, awardPage(true)).setup().get();
        ((EditText) page.findViewById(R.id.teSearch)).setText("Tanvir");
        RecyclerView people = page.findViewById(R.id.rvPeopleSearch);
        Screens.waitFor(() -> people.getAdapter().getItemCount() > 0 && people.getChildCount() > 0);
        people.getChildAt(0).performClick();
        AutoCompleteTextView date = page.findViewById(R.id.idDate);
        date.setText(date.getAdapter().getItem(0).toString());
        date.getOnItemClickListener().onItemClick(null, null, 0, 0);
        page.findViewById(R.id.submitButton).performClick();
        Intent toCategory = shadowOf(page).getNextStartedActivity();
        assertEquals(AwardCategoryActivity.class.getName(), toCategory.getComponent().getClassName());

        AwardCategoryActivity categories = Robolectric.buildActivity(AwardCategoryActivity.class, toCategory).setup().get();
        RecyclerView list = categories.findViewById(R.id.RvCategory);
        Screens.waitFor(() -> list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);
        list.getChildAt(0).findViewById(R.id.idLl).performClick();
        Intent toSummary = shadowOf(categories).getNextStartedActivity();

        SummaryActivity summary = Robolectric.buildActivity(SummaryActivity.class, toSummary).setup().get();
        ((EditText) summary.findViewById(R.id.idTeRemarks)).setText("Closed the migration early.");
        summary.findViewById(R.id.submitButton).performClick();
        Screens.waitFor(() -> !backend.received("api/v1/recognition/spot_requests/add").isEmpty());
        Screens.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        System.out.println(Screens.describe(summary));
        BackendStandIn.Request sent = backend.received("api/v1/recognition/spot_requests/add").get(0);
        assertEquals("1052", sent.fields.get("employee_id"));
        assertEquals("Closed the migration early.", sent.fields.get("remarks"));
    }

    @Test
    public void anAwardWithoutAnEmployeeIsRefused() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        AwardPageActivity page = Robolectric.buildActivity(AwardPageActivity.class, awardPage(true)).setup().get();
        page.findViewById(R.id.submitButton).performClick();
        assertEquals("Please select employee", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEmployeeAsksForAwardAccess() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        AwardPageActivity page = Robolectric.buildActivity(AwardPageActivity.class, awardPage(false)).setup().get();
        System.out.println(Screens.describe(page));
        ((EditText) page.findViewById(R.id.etDate)).setText("3");
        ((EditText) page.findViewById(R.id.etProjectName)).setText("Billing revamp");
        ((EditText) page.findViewById(R.id.etProjectSummary)).setText("Move billing to the new platform.");
        page.findViewById(R.id.submitButton).performClick();
        Screens.waitFor(() -> !backend.received("api/v1/recognition/spot-access-requests/add").isEmpty());
        Screens.waitFor(() -> "Access request sent.".equals(ShadowToast.getTextOfLatestToast()));
        BackendStandIn.Request sent = backend.received("api/v1/recognition/spot-access-requests/add").get(0);
        assertEquals("Billing revamp", sent.fields.get("project_name"));
        assertEquals("3", sent.fields.get("access_duration"));
    }

    @Test
    public void anAccessRequestWithoutAProjectNameIsRefused() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        AwardPageActivity page = Robolectric.buildActivity(AwardPageActivity.class, awardPage(false)).setup().get();
        ((EditText) page.findViewById(R.id.etDate)).setText("3");
        page.findViewById(R.id.submitButton).performClick();
        assertEquals("Project Name Required", ShadowToast.getTextOfLatestToast());
    }
}
