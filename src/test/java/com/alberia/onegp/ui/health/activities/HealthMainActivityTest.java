package com.alberia.onegp.ui.health.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.AutoCompleteTextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.backend.BackendStandIn;

/** HL1 hospitalisation, HL2 outpatient balance and HL3 dependants, on the health insurance tabs. */
@RunWith(RobolectricTestRunner.class)
public class HealthMainActivityTest {
    private static BackendStandIn backend;
    private HealthMainActivity activity;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @Before
    public void open() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        activity = Robolectric.buildActivity(HealthMainActivity.class).setup().get();
    }

    private void showTab(int position) {
        ((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(position);
    }

    @Test
    public void outpatientTabShowsTheYearlyBalance() {
        Screens.waitFor(() -> Screens.describe(activity).contains("txtRemainingBalance: 25500 Tk."));
        String screen = Screens.describe(activity);
        System.out.println(screen);
        assertTrue(screen.contains("txtTotalBalance: 30000Tk./Y"));
    }

    @Test
    public void hospitalisationTabOffersTheNetworkHospitals() {
        showTab(1);
        Screens.waitFor(() -> ((AutoCompleteTextView) activity.findViewById(R.id.spinnerHospitals)).getAdapter() != null);
        AutoCompleteTextView hospitals = activity.findViewById(R.id.spinnerHospitals);
        assertEquals(2, hospitals.getAdapter().getCount());
        assertEquals("Green Valley General Hospital", hospitals.getAdapter().getItem(0).toString());
    }

    @Test
    public void dependantTabListsTheInsuredMembers() {
        showTab(2);
        Screens.waitFor(() -> {
            RecyclerView list = activity.findViewById(R.id.rvDependantList);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == 2;
        });
        RecyclerView list = activity.findViewById(R.id.rvDependantList);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        String shown = Screens.describe(activity);
        System.out.println(shown);
        assertTrue(shown.contains("txtDependantName: Nadia Rahman"));
    }
}
