/*
 * Inflates two generated binding classes through the inflater of a set-up AppCompat activity and
 * checks that each binding's fields point at the right views of its layout. One is a view binding
 * whose root is its drawer view. The other is a data binding whose tagged fields hold included
 * layouts.
 */
package com.alberia.onegp.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import com.alberia.onegp.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The checked-in binding classes inflate their layouts under the app theme and find their views. */
@RunWith(RobolectricTestRunner.class)
public class BindingInflationTest {
    private LayoutInflater inflater;

    @Before
    public void setUp() {
        // setup() runs the activity through create, start and resume, so its layout inflater
        // carries the activity's theme before any binding uses it.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        inflater = activity.getLayoutInflater();
    }

    @Test
    public void viewBindingFindsEveryView() {
        ActivityAmsHomeBinding binding = ActivityAmsHomeBinding.inflate(inflater);

        // assertSame, not equals: the root and the activityDrawerMenu field must be the very same
        // view object.
        assertSame(binding.getRoot(), binding.activityDrawerMenu);
        assertEquals(R.id.toolbar, binding.toolbar.getId());
        assertNotNull(binding.notificationBarBadge);
        assertNotNull(binding.container);
    }

    @Test
    public void dataBindingMapsIdsTagsAndIncludes() {
        FragmentGiftShelfHistoryBinding binding = FragmentGiftShelfHistoryBinding.inflate(inflater);

        // inflate must hand back the generated Impl subclass, whose fields are then checked
        // against the layout's ids.
        assertTrue(binding instanceof FragmentGiftShelfHistoryBindingImpl);
        assertEquals(R.id.giftShelfHistory, binding.giftShelfHistory.getId());
        assertEquals(R.id.swipeRefreshLayout, binding.swipeRefreshLayout.getId());
        // views bound by tag, each holding an included layout
        assertEquals(1, binding.layoutNoData.getChildCount());
        assertNotNull(binding.layoutLoadingMore);
    }
}
