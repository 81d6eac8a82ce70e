package com.alberia.onegp.ui.health.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.backend.BackendStandIn;

/** BB6: the legacy blood bank shows a registered donor's profile, and its request tab asks for blood. */
@RunWith(RobolectricTestRunner.class)
public class BloodBankMainActivityTest {
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    /** Picks item i of a drop-down field as a tap on its list does. */
    private static void pick(AutoCompleteTextView field, int i) {
        Screens.waitFor(() -> field.getAdapter() != null && field.getAdapter().getCount() > i);
        field.setText(field.getAdapter().getItem(i).toString(), false);
        field.getOnItemClickListener().onItemClick(null, field, i, i);
    }

    @Test
    public void aRegisteredDonorSeesTheProfileAndAsksBloodForHerSon() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        BloodBankMainActivity activity = Robolectric.buildActivity(BloodBankMainActivity.class).setup().get();

        Screens.waitFor(() -> Screens.describe(activity).contains("txtBloodGroup: Blood Group: B+"));
        String shown = Screens.describe(activity);
        System.out.println(shown);
        assertTrue(shown.contains("REQUEST FOR BLOOD"));

        ((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(1);
        Screens.waitFor(() -> activity.findViewById(R.id.layoutRequestForBlood) != null);
        activity.findViewById(R.id.layoutRequestForBlood).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(BloodRequestFormActivity.class.getName(), opened.getComponent().getClassName());
        BloodRequestFormActivity form = Robolectric.buildActivity(BloodRequestFormActivity.class, opened).setup().get();
        pick(form.findViewById(R.id.spinnerBloodFor), 1);
        pick(form.findViewById(R.id.spinnerBloodGroup), 6);
        pick(form.findViewById(R.id.spinnerDistrict), 0);
        pick(form.findViewById(R.id.spinnerThana), 1);
        ((EditText) form.findViewById(R.id.edtAddress)).setText("Mirpur 10");
        ((CheckBox) form.findViewById(R.id.checkBoxVolunteer)).setChecked(true);
        ShadowToast.reset();
        int before = backend.received("api/v1/blood/requests").size();
        form.findViewById(R.id.btnSubmit).performClick();

        Screens.waitFor(() -> ShadowToast.showedToast("Request submitted successfully."));
        BackendStandIn.Request post = backend.received("api/v1/blood/requests").get(before);
        assertEquals("M-10051-1", post.fields.get("blood_for"));
        assertEquals("O+", post.fields.get("blood_group"));
        assertEquals("4", post.fields.get("thana_id"));
        assertEquals("Mirpur 10", post.fields.get("area"));
        assertEquals("None", post.fields.get("description"));
        assertTrue(form.isFinishing());
    }
}
