/*
 * Covers the COVID report for oneself or family, the non-COVID report and the vaccine declaration,
 * each reached by tapping its card on a HealthStatusMainActivity built fresh for each test. open()
 * checks that the card started RequisitionManagement and builds that screen from the intent.
 * click() waits for a view before tapping it. Tests then fill the form, submit, and check the
 * toast or the fields and body of the request the backend recorded, indexed by a count taken
 * before the tap. Two tests build the screen through an ActivityController so they can recreate
 * it, as a rotation does, before use.
 */
package com.alberia.onegp.improvement.health.health_managment_status.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.backend.BackendStandIn;

/** COVID report, non-COVID report and vaccine declaration, each from its card on the health status menu. */
@RunWith(RobolectricTestRunner.class)
public class RequisitionManagementTest {
    private static BackendStandIn backend;
    /**
     * Built in openMenu() for each test; its started intents are read after a card tap.
     */
    private HealthStatusMainActivity menu;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @Before
    public void openMenu() throws Exception {
        Backend.signInToHome("nadia.rahman", "Spring#2026");
        // Clears earlier starts so that the intent read after a card tap is that card's.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        ShadowToast.reset();
        menu = Robolectric.buildActivity(HealthStatusMainActivity.class).setup().get();
    }

    /** Taps a card of the menu and opens the requisition screen it starts. */
    private RequisitionManagement open(int card) {
        menu.findViewById(card).performClick();
        Intent started = shadowOf(menu).getNextStartedActivity();
        // Fails fast if a card opens some other screen.
        assertEquals(RequisitionManagement.class.getName(), started.getComponent().getClassName());
        RequisitionManagement screen = Robolectric.buildActivity(RequisitionManagement.class, started).setup().get();
        // A condition that is already true gives the new screen one waitFor pass before the test
        // uses it.
        Screens.waitFor(() -> true);
        return screen;
    }

    /** Waits until the screen has shown the given toast (a later one may follow it). */
    private static void assertToastShown(String text) {
        // A timed-out wait throws AssertionError; comparing with the latest toast then fails with
        // the text that was actually shown.
        try {
            Screens.waitFor(() -> ShadowToast.showedToast(text));
        } catch (AssertionError timedOut) {
            assertEquals(text, ShadowToast.getTextOfLatestToast());
        }
    }

    private static String toast() {
        // Reset after reading, so consecutive calls each wait for a new toast.
        Screens.waitFor(() -> ShadowToast.getLatestToast() != null);
        String text = ShadowToast.getTextOfLatestToast();
        ShadowToast.reset();
        return text;
    }

    private static void click(RequisitionManagement screen, int id) {
        // Views of a form section may not exist until the section is shown, so each tap waits for
        // its target first.
        Screens.waitFor(() -> screen.findViewById(id) != null);
        screen.findViewById(id).performClick();
        // Gives the tap's work one pass to run before the next step.
        Screens.waitFor(() -> true);
    }

    @Test
    public void reportsAChildWithCovid() {
        RequisitionManagement screen = open(R.id.matcarViewCovidForSelf);
        click(screen, R.id.radioCovidForFamily);
        click(screen, R.id.radioButtonQuestionSevenYes);
        click(screen, R.id.radioButtonChildren);
        click(screen, R.id.txtFamilySymptomsDateChildren);
        // The tap opens a date picker; accepting it with its starting date is enough to fill the
        // children's symptom date.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.waitFor(() -> !picker.isShowing());

        // Counted just before submitting, so get(before) is this submit's request.
        int before = backend.received("api/v1/health_tracker/health-requisitions").size();
        click(screen, R.id.submitButton);
        assertToastShown("Data submitted successfully.");
        BackendStandIn.Request post = backend.received("api/v1/health_tracker/health-requisitions").get(before);
        // A report for family is sent with requisition_type family, and the answers go as JSON in
        // the individuals field.
        assertEquals("family", post.fields.get("requisition_type"));
        String individuals = post.fields.get("individuals");
        assertTrue(individuals, individuals.contains("\"relation\":\"children\""));
        assertTrue(individuals, individuals.contains("\"covid_status\":\"positive\""));
    }

    @Test
    public void afterARotationASubmittedReportOpensTheHistory() {
        menu.findViewById(R.id.matcarViewCovidForSelf).performClick();
        org.robolectric.android.controller.ActivityController<RequisitionManagement> controller =
                Robolectric.buildActivity(RequisitionManagement.class, shadowOf(menu).getNextStartedActivity()).setup();
        // Waits for the form before recreating, so recreate() runs on a screen that has finished
        // its first setup.
        Screens.waitFor(() -> controller.get().findViewById(R.id.radioCovidForFamily) != null);
        controller.recreate();
        // controller.get() after recreate() is the new activity instance; the old one is not used
        // again.
        RequisitionManagement screen = controller.get();
        click(screen, R.id.radioCovidForFamily);
        click(screen, R.id.radioButtonQuestionSevenYes);
        click(screen, R.id.radioButtonChildren);
        click(screen, R.id.txtFamilySymptomsDateChildren);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.waitFor(() -> !picker.isShowing());

        click(screen, R.id.submitButton);
        assertToastShown("Data submitted successfully.");
        // After the submit, the pager is on page 1, the history tab, even on the recreated screen.
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) screen.findViewById(R.id.pager)).getCurrentItem());
    }

    @Test
    public void reportsHerOwnSymptomsAndAsthma() {
        RequisitionManagement screen = open(R.id.matcarViewCovidForSelf);
        click(screen, R.id.radioCovidForSelf);
        click(screen, R.id.radioButtonNo);
        click(screen, R.id.radioButtonQuestionTwoYes);
        click(screen, R.id.txtSymptomsDateQ2);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so month 11 here is sent as month 12 in
        // date_experiencing_symptoms.
        picker.updateDate(2026, 11, 10);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.waitFor(() -> !picker.isShowing());
        click(screen, R.id.radioButtonQuestionThreeYes);
        ((EditText) screen.findViewById(R.id.edQuestion)).setText("Asthma");
        click(screen, R.id.radioButtonQuestionFourNo);
        click(screen, R.id.radioButtonQuestionFiveNo);
        click(screen, R.id.radioButtonQuestionSixNo);
        // The submit button is enabled once every question on the self form is answered.
        assertTrue(screen.findViewById(R.id.submitButton).isEnabled());

        int before = backend.received("api/v1/health_tracker/health-requisitions").size();
        click(screen, R.id.submitButton);
        assertToastShown("Data submitted successfully.");
        BackendStandIn.Request post = backend.received("api/v1/health_tracker/health-requisitions").get(before);
        // A report for oneself is sent with requisition_type employee.
        assertEquals("employee", post.fields.get("requisition_type"));
        String individuals = post.fields.get("individuals");
        // Each string is a key and value pair, in the exact quoting, that the individuals JSON
        // must contain; No answers are sent as 0, Yes answers as 1.
        for (String answer : new String[]{"\"relation\":\"self\"", "\"is_traveled\":\"0\"", "\"is_symptoms\":\"1\"",
                "\"date_experiencing_symptoms\":\"2026-12-10\"", "\"other_disease\":\"Asthma\"",
                "\"is_phy_cont_w_family_symptoms\":\"0\"", "\"covid_status\":\"negative\"", "\"meet_with_infected\":\"0\""}) {
            assertTrue(individuals, individuals.contains(answer));
        }
    }

    @Test
    public void aFamilyReportNeedsARelation() {
        RequisitionManagement screen = open(R.id.matcarViewCovidForSelf);
        click(screen, R.id.radioCovidForFamily);
        click(screen, R.id.radioButtonQuestionSevenYes);
        // Family is chosen and question seven answered, but no relation, so submit is refused with
        // a toast.
        click(screen, R.id.submitButton);
        assertEquals("Please select relation", toast());
    }

    @Test
    public void reportsANonCovidIllness() {
        RequisitionManagement screen = open(R.id.matcarViewNonCovid);
        ((EditText) screen.findViewById(R.id.edQuestionSymptomOrDiagnosis)).setText("Dengue fever since Sunday");
        int before = backend.received("api/v1/health_tracker/health-requisitions").size();
        click(screen, R.id.submitButton);
        assertToastShown("Data submitted successfully.");
        String body = backend.received("api/v1/health_tracker/health-requisitions").get(before).body;
        // The body is checked as raw text, so this matches noncovid anywhere in the request.
        assertTrue(body, body.contains("noncovid"));
        assertTrue(body, body.contains("Dengue fever since Sunday"));
    }

    @Test
    public void aNonCovidReportNeedsItsDiagnosis() {
        RequisitionManagement screen = open(R.id.matcarViewNonCovid);
        int before = backend.received("api/v1/health_tracker/health-requisitions").size();
        click(screen, R.id.submitButton);
        // This rule sets an error on the field itself instead of showing a toast.
        assertEquals("Symptom or diagnosis experience is required",
                ((EditText) screen.findViewById(R.id.edQuestionSymptomOrDiagnosis)).getError().toString());
        // The unchanged count shows that an invalid report sends nothing.
        assertEquals(before, backend.received("api/v1/health_tracker/health-requisitions").size());
    }

    @Test
    public void declaresASecondDoseWithItsCard() throws Exception {
        RequisitionManagement screen = open(R.id.matcarViewCovidVaccine);
        android.widget.AutoCompleteTextView dose = screen.findViewById(R.id.spinnerVaccine);
        // The dose list must hold its three entries before an entry can be chosen.
        Screens.waitFor(() -> dose.getAdapter() != null && dose.getAdapter().getCount() == 3);
        click(screen, R.id.radioButtonYes);
        // Only the text is set here, with no item click; the body check below shows that item 1's
        // text is what gets sent.
        dose.setText(dose.getAdapter().getItem(1).toString(), false);

        // a photo of the card (the stand-in reads a multipart body as form text, where a '%' breaks it)
        java.io.File card = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "vaccine-card.png");
        java.nio.file.Files.write(card.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n', 0, 0, 0, 0x0d, 'I', 'H', 'D', 'R'});
        click(screen, R.id.attachmentLayout);
        // Tapping the attachment area starts a chooser; its result is then delivered with the
        // file's Uri, as if a file had been picked.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        shadowOf(screen).receiveResult(chooser, android.app.Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.fromFile(card)));
        // The attachment's file name on screen shows the result was accepted before submitting.
        Screens.waitFor(() -> Screens.describe(screen).contains("attachmentName: vaccine-card.png"));

        int before = backend.received("api/v1/health_tracker/covid-vaccinations").size();
        click(screen, R.id.submitButton);
        assertToastShown("Data submitted successfully.");
        String body = backend.received("api/v1/health_tracker/covid-vaccinations").get(before).body;
        // Yes is sent as 1 for is_vaccinated, and the lazy match stops at the first blank line
        // after the field's name.
        assertTrue(body, body.matches("(?s).*name=\"is_vaccinated\".*?\r\n\r\n1\r\n.*"));
        assertTrue(body, body.matches("(?s).*name=\"dose\".*?\r\n\r\nSecond dose\r\n.*"));
        // The file is sent as the multipart part attachment under its file name.
        assertTrue(body, body.contains("name=\"attachment\"; filename=\"vaccine-card.png\""));
    }

    @Test
    public void theVaccineDeclarationSurvivesARotation() {
        menu.findViewById(R.id.matcarViewCovidVaccine).performClick();
        org.robolectric.android.controller.ActivityController<RequisitionManagement> screen =
                Robolectric.buildActivity(RequisitionManagement.class, shadowOf(menu).getNextStartedActivity()).setup();
        // Waits for the dose list before recreating, then again afterwards; the test passes if the
        // recreated screen rebuilds the declaration form.
        Screens.waitFor(() -> screen.get().findViewById(R.id.spinnerVaccine) != null);
        screen.recreate();
        Screens.waitFor(() -> screen.get().findViewById(R.id.spinnerVaccine) != null);
    }

    @Test
    public void aVaccinatedDeclarationNeedsItsCard() {
        RequisitionManagement screen = open(R.id.matcarViewCovidVaccine);
        // the doses are in once the form's dose list holds them
        Screens.waitFor(() -> ((android.widget.AutoCompleteTextView) screen.findViewById(R.id.spinnerVaccine)).getAdapter() != null);
        click(screen, R.id.radioButtonYes);
        // Yes is chosen but neither a card nor a dose, so a single toast asks for both.
        click(screen, R.id.submitButton);
        assertEquals("Please select attachment and doses", toast());
    }
}
