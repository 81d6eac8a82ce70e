/*
 * Exercises the business card screen against a local backend. It covers the history tab's list,
 * the form fields of a submitted request, the refusal when no quantity is picked, and the preview
 * API called directly through ApiProvider. Each test signs in itself and builds the activity. It
 * then polls until config data or adapters arrive before acting, since the form's drop-downs fill
 * from network replies. Assertions read the requests the backend recorded per endpoint, matched by
 * method and form fields.
 */
package com.alberia.onegp.ui.assetmngmnt.bussinesscard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;
import com.alberia.onegp.model.assetmngmnt.SimpleGetApiResponse;
import com.alberia.onegp.network.ApiProvider;
import com.pixplicity.easyprefs.library.Prefs;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

import retrofit2.Response;

import standin.backend.BackendStandIn;

/** Business cards: a request sent from the form, and the history of requests, from the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BusinessCardMainActivityTest {
    /**
     * Shared by every test; its recorded lists keep growing, so checks filter for POST or take the
     * first entry.
     */
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @Test
    public void theHistoryTabListsMyRequests() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        BusinessCardMainActivity cards = Robolectric.buildActivity(BusinessCardMainActivity.class).setup().get();
        // Waits for the requisition config fetch before moving the pager to its second page, the
        // history tab.
        Screens.waitFor(() -> !backend.received("api/v1/assets/requisitions_config_data").isEmpty());
        ((ViewPager) cards.findViewById(R.id.pager)).setCurrentItem(1);
        Screens.waitFor(() -> {
            RecyclerView list = cards.findViewById(R.id.rvHistoryLTIexpense);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
        });
        // History is expected to hold exactly one entry, and the first cards request must ask for
        // page 1.
        assertEquals(1, ((RecyclerView) cards.findViewById(R.id.rvHistoryLTIexpense)).getAdapter().getItemCount());
        assertEquals("page=1", backend.received("api/v1/assets/cards").get(0).query);
    }

    @Test
    public void cardsAreRequestedWithAPreferredDesignation() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        BusinessCardMainActivity screen = Robolectric.buildActivity(BusinessCardMainActivity.class).setup().get();
        // The quantity drop-down gets its adapter only after config loads; reading item 1 sooner
        // would fail on a null adapter.
        Screens.waitFor(() -> ((AutoCompleteTextView) screen.findViewById(R.id.spinnerCardQuantity)).getAdapter() != null);
        AutoCompleteTextView quantity = screen.findViewById(R.id.spinnerCardQuantity);
        // Entry 1 is set without filtering. The POST below shows it is sent as a quantity of 200.
        quantity.setText(quantity.getAdapter().getItem(1).toString(), false);
        ((EditText) screen.findViewById(R.id.edtReamrks)).setText("For the partner summit");
        // Ticks the designation box before typing, and the typed designation then appears in the
        // sent fields.
        screen.findViewById(R.id.designtnCheckbox).performClick();
        ((EditText) screen.findViewById(R.id.edtDsigntn)).setText("Lead Engineer");
        screen.findViewById(R.id.btnContinue).performClick();
        Screens.waitFor(() -> backend.received("api/v1/assets/cards").stream().anyMatch(r -> r.method.equals("POST")));
        BackendStandIn.Request sent = backend.received("api/v1/assets/cards").stream().filter(r -> r.method.equals("POST")).findFirst().get();
        assertEquals("200", sent.fields.get("quantity"));
        assertEquals("Lead Engineer", sent.fields.get("designation"));
        assertEquals("For the partner summit", sent.fields.get("remarks"));
        // After a successful POST a confirmation toast shows, and the next started intent carries
        // SHOULD_GO_TO_HISTORY_TAB as true.
        Screens.waitFor(() -> "Business card requisition submitted.".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(shadowOf(screen).getNextStartedActivity().getBooleanExtra("SHOULD_GO_TO_HISTORY_TAB", false));
    }

    @Test
    public void aRequestWithoutQuantityIsRefused() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        BusinessCardMainActivity screen = Robolectric.buildActivity(BusinessCardMainActivity.class).setup().get();
        Screens.waitFor(() -> ((AutoCompleteTextView) screen.findViewById(R.id.spinnerCardQuantity)).getAdapter() != null);
        // Continue with nothing picked is refused on the spot with a toast.
        screen.findViewById(R.id.btnContinue).performClick();
        assertEquals("Please select quantity", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void thePreviewOfTheSignedInEmployeeIsFetched() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        // The employee id comes from the empid preference that sign-in stored, and parseInt fails
        // the test if it was left unset.
        int employeeId = Integer.parseInt(Prefs.getString("empid", ""));

        // Calls the preview endpoint synchronously with execute, without the screen, and reads the
        // returned map.
        Response<SimpleGetApiResponse<HashMap<String, String>>> answer =
                ApiProvider.getAssetMngmntAPI().getBusinessCardPreviewData(employeeId).execute();

        assertTrue(answer.isSuccessful());
        assertEquals("Nadia Rahman", answer.body().getData().get("name"));
        assertEquals("Senior Engineer, Network Planning", answer.body().getData().get("designation"));
        // The backend must have received the same id as the employee_id query.
        assertTrue(backend.received("api/v1/assets/preview_information").stream()
                .anyMatch(r -> ("employee_id=" + employeeId).equals(r.query)));
    }
}
