package com.alberia.onegp.common.app.util;

import androidx.viewpager.widget.ViewPager;

/**
 * Values shared between a host screen and the fragments in its pager.
 */
public class StaticValueParser {

    /**
     * The pager of the screen hosting the apply forms, which move it to another page after a
     * successful submit. Null until a host screen assigns it.
     */
    public static ViewPager viewPagerOvertime;
}
