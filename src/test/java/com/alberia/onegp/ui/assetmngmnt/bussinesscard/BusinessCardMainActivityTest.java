package com.alberia.onegp.ui.assetmngmnt.bussinesscard;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.backend.BackendStandIn;

/** AS3 business cards: the form's choices and the history of requests, from the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BusinessCardMainActivityTest {
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @Test
    public void theHistoryTabListsMyRequests() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        BusinessCardMainActivity cards = Robolectric.buildActivity(BusinessCardMainActivity.class).setup().get();
        Screens.waitFor(() -> !backend.received("api/v1/assets/requisitions_config_data").isEmpty());
        ((ViewPager) cards.findViewById(R.id.pager)).setCurrentItem(1);
        Screens.waitFor(() -> {
            RecyclerView list = cards.findViewById(R.id.rvHistoryLTIexpense);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
        });
        assertEquals(1, ((RecyclerView) cards.findViewById(R.id.rvHistoryLTIexpense)).getAdapter().getItemCount());
        assertEquals("page=1", backend.received("api/v1/assets/cards").get(0).query);
    }
}
