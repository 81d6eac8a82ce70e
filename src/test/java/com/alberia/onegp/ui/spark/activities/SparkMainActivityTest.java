/*
 * Robolectric tests that tapping the implemented tile on the spark overview moves the pager to its
 * third page, where the implemented header shows. The second test runs the same steps on an
 * activity that has been recreated first, so the tile's click handling must survive the rebuild.
 */
package com.alberia.onegp.ui.spark.activities;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Spark: an overview tile opens the ideas page with its filter. */
@RunWith(RobolectricTestRunner.class)
public class SparkMainActivityTest {

    /**
     * Runs once for the class; both tests sign in against this backend.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.start();
    }

    @Test
    public void theImplementedTileOpensTheHistoryPageWithItsFilter() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        SparkMainActivity spark = Robolectric.buildActivity(SparkMainActivity.class).setup().get();
        spark.findViewById(R.id.layoutImplemented).performClick();
        // Index 2 is the third pager page; the wait polls because the page switch may complete
        // after the click returns.
        Screens.waitFor(() -> ((ViewPager) spark.findViewById(R.id.pager)).getCurrentItem() == 2);
        // The header is matched as "id: text" within the screen description, so the match depends
        // on the view id as well as the shown text.
        org.junit.Assert.assertTrue(Screens.describe(spark).contains("txtHeaderText: Implemented"));
    }

    @Test
    public void afterTheScreenIsRecreatedATileStillOpensItsPage() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        // recreate() tears the activity down and builds it again, as a configuration change does,
        // before the tile is tapped.
        SparkMainActivity spark = Robolectric.buildActivity(SparkMainActivity.class).setup().recreate().get();
        spark.findViewById(R.id.layoutImplemented).performClick();
        Screens.waitFor(() -> ((ViewPager) spark.findViewById(R.id.pager)).getCurrentItem() == 2);
        org.junit.Assert.assertTrue(Screens.describe(spark).contains("txtHeaderText: Implemented"));
    }
}
