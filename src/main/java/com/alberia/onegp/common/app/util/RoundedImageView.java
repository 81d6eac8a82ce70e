/*
 * Clips the image to an oval rebuilt from the view's current size on every draw, so the circle
 * follows any resize without extra bookkeeping.
 */
package com.alberia.onegp.common.app.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView drawn inside a circle, for profile photos. A view that is not square shows an
 * oval.
 */
public class RoundedImageView extends AppCompatImageView {

    /**
     * Reused across draws so onDraw allocates nothing; reset clears the previous oval before the
     * new one is added.
     */
    private final Path clipPath = new Path();

    public RoundedImageView(Context context) {
        super(context);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        clipPath.reset();
        clipPath.addOval(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        // Saving before the clip and restoring after keeps the clip to the image content, so later
        // drawing on this canvas is not clipped.
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
