package com.alberia.onegp.common.app.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

/**
 * A ViewPager whose animated page changes (setCurrentItem with smooth scroll, as the home slider
 * uses) run slower than the stock ones, so an automatic slide is easy to follow.
 */
public class ViewPagerCustomDuration extends ViewPager {

    // Each animated scroll takes this many times the duration ViewPager asks for.
    private static final double SCROLL_DURATION_FACTOR = 4;

    public ViewPagerCustomDuration(Context context) {
        super(context);
        postInitViewPager();
    }

    public ViewPagerCustomDuration(Context context, AttributeSet attrs) {
        super(context, attrs);
        postInitViewPager();
    }

    /**
     * ViewPager keeps its Scroller and interpolator private, so both are reached by reflection.
     * If that fails the pager keeps the stock duration.
     */
    private void postInitViewPager() {
        try {
            Field scroller = ViewPager.class.getDeclaredField("mScroller");
            scroller.setAccessible(true);
            Field interpolator = ViewPager.class.getDeclaredField("sInterpolator");
            interpolator.setAccessible(true);

            scroller.set(this, new ScrollerCustomDuration(getContext(), (Interpolator) interpolator.get(null)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static class ScrollerCustomDuration extends Scroller {

        ScrollerCustomDuration(Context context, Interpolator interpolator) {
            super(context, interpolator);
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            super.startScroll(startX, startY, dx, dy, (int) (duration * SCROLL_DURATION_FACTOR));
        }
    }
}
