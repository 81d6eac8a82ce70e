package com.alberia.onegp.ui.ams.activities;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;
import com.pixplicity.easyprefs.library.Prefs;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** AMS8 / ST3: a request opened from the widget or a shared link shows its details. */
@RunWith(RobolectricTestRunner.class)
public class AmsSearchResultActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.start();
    }

    @Before
    public void signIn() throws Exception {
        Backend.signIn("tanvir.hossain", "Monsoon!77");
        Prefs.putString("appdata", AmsHomeActivityTest.APP_DATA);
    }

    @Test
    public void aRequestTappedInTheWidgetOpensItsDetails() {
        Intent tapped = new Intent(RuntimeEnvironment.getApplication(), AmsSearchResultActivity.class)
                .putExtra("issueid", 7301).putExtra("filter_string", "Assigned");
        AmsSearchResultActivity activity = Robolectric.buildActivity(AmsSearchResultActivity.class, tapped).setup().get();

        Screens.waitFor(() -> {
            TextView title = activity.findViewById(R.id.txtPendingRequestTitle);
            return title != null && title.getText().toString().contains("router");
        });
        String shown = Screens.describe(activity);
        System.out.println(shown);
        assertTrue(shown, shown.contains("Ref: 7301"));
        assertTrue(shown, shown.contains("Category: Network"));
    }

    @Test
    public void askingForInformationFromTheDetailsNeedsAPerson() {
        Intent tapped = new Intent(RuntimeEnvironment.getApplication(), AmsSearchResultActivity.class)
                .putExtra("issueid", 7301).putExtra("filter_string", "Assigned");
        AmsSearchResultActivity activity = Robolectric.buildActivity(AmsSearchResultActivity.class, tapped).setup().get();
        Screens.waitFor(() -> {
            TextView title = activity.findViewById(R.id.txtPendingRequestTitle);
            return title != null && title.getText().toString().contains("router");
        });

        activity.findViewById(R.id.btnRequestInfo).performClick();
        Intent next = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        RequestInformationActivity ask = Robolectric.buildActivity(RequestInformationActivity.class, next).setup().get();
        ((android.widget.EditText) ask.findViewById(R.id.edtMessage)).setText("Which budget line?");
        ask.findViewById(R.id.btnSend).performClick();

        org.junit.Assert.assertEquals("Please add a person.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
