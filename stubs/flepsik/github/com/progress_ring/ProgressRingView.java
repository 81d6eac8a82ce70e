/*
 * Stand-in for ProgressRingView (flepsik progress-ring-view), which no registry here serves.
 * Written for this project from its callers; only the members they use are here. XML attributes
 * of the original view are not read: colours and sizes start from the defaults below.
 */
package flepsik.github.com.progress_ring;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring showing a progress fraction (0..1) as an arc drawn clockwise from the top over a full
 * background ring. Changes of progress can be animated.
 */
public class ProgressRingView extends View {

    private static final int DEFAULT_PROGRESS_COLOR = 0xFF3F51B5;
    private static final int DEFAULT_BACKGROUND_COLOR = 0xFFE0E0E0;
    private static final float RING_WIDTH_DP = 6f;
    private static final int DEFAULT_ANIMATION_DURATION = 500;

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ringBounds = new RectF();

    /** Target progress, 0..1. */
    private float progress;
    /** Progress currently drawn (differs from progress while animating). */
    private float drawnProgress;
    private boolean animated;
    private int animationDuration = DEFAULT_ANIMATION_DURATION;
    private ValueAnimator animator;

    public ProgressRingView(Context context) {
        super(context);
        init();
    }

    public ProgressRingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ProgressRingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        float width = RING_WIDTH_DP * getResources().getDisplayMetrics().density;
        for (Paint paint : new Paint[]{backgroundPaint, progressPaint}) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(width);
            paint.setStrokeCap(Paint.Cap.ROUND);
        }
        backgroundPaint.setColor(DEFAULT_BACKGROUND_COLOR);
        progressPaint.setColor(DEFAULT_PROGRESS_COLOR);
    }

    public void setProgressColor(int color) {
        progressPaint.setColor(color);
        invalidate();
    }

    public void setBackgroundProgressColor(int color) {
        backgroundPaint.setColor(color);
        invalidate();
    }

    /** Whether later {@link #setProgress(float)} calls animate from the drawn value. */
    public void setAnimated(boolean animated) {
        this.animated = animated;
    }

    /** true: round ends on the progress arc; false: square (butt) ends. */
    public void cornerEdges(boolean rounded) {
        progressPaint.setStrokeCap(rounded ? Paint.Cap.ROUND : Paint.Cap.BUTT);
        invalidate();
    }

    /** Duration in milliseconds of animated progress changes. */
    public void setAnimationDuration(int duration) {
        this.animationDuration = Math.max(0, duration);
    }

    /**
     * Sets the progress as a fraction of the full ring: values are clamped to 0..1, NaN counts as
     * 0 and +Infinity as 1.
     */
    public void setProgress(float progress) {
        float target = Float.isNaN(progress) ? 0f : Math.max(0f, Math.min(1f, progress));
        this.progress = target;
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        if (animated && animationDuration > 0 && target != drawnProgress) {
            animator = ValueAnimator.ofFloat(drawnProgress, target);
            animator.setDuration(animationDuration);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    drawnProgress = (Float) animation.getAnimatedValue();
                    invalidate();
                }
            });
            animator.start();
        } else {
            drawnProgress = target;
            invalidate();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
            animator = null;
            drawnProgress = progress;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = progressPaint.getStrokeWidth() / 2f;
        float left = getPaddingLeft() + inset;
        float top = getPaddingTop() + inset;
        float right = getWidth() - getPaddingRight() - inset;
        float bottom = getHeight() - getPaddingBottom() - inset;
        float size = Math.min(right - left, bottom - top);
        if (size <= 0) {
            return;
        }
        float cx = (left + right) / 2f;
        float cy = (top + bottom) / 2f;
        ringBounds.set(cx - size / 2f, cy - size / 2f, cx + size / 2f, cy + size / 2f);
        canvas.drawOval(ringBounds, backgroundPaint);
        if (drawnProgress > 0f) {
            canvas.drawArc(ringBounds, -90f, 360f * drawnProgress, false, progressPaint);
        }
    }
}
