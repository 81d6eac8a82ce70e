/*
 * Provides a grid view that can either measure normally or, once its expanded flag is set, grow to
 * the full height of all its rows. In the expanded mode the measured height is also written back
 * into its layout params, so the grid stays that tall on later layouts.
 */
package com.alberia.onegp.common.app.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

public class ExpandableHeightGridView extends GridView
{

    boolean expanded = false;

    public ExpandableHeightGridView(Context context)
    {
        super(context);
    }

    public ExpandableHeightGridView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public ExpandableHeightGridView(final Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    public boolean isExpanded()
    {
        return expanded;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        if (isExpanded())
        {
            // MEASURED_SIZE_MASK is the largest size a measure spec can carry, so AT_MOST with it
            // lets the grid report the full height of its content.
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(View.MEASURED_SIZE_MASK, MeasureSpec.AT_MOST));
            // Let the grid take the full height of its content.
            getLayoutParams().height = getMeasuredHeight();
        }
        else
        {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * Only stores the flag; it is read at the next measure pass.
     */
    public void setExpanded(boolean expanded)
    {
        this.expanded = expanded;
    }
}
