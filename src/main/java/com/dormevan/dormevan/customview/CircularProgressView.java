/*
 * Draws a circular progress indicator: a filled circle, a grey ring, and a foreground arc whose
 * sweep in degrees is kept in currentProgress. animateToPercent stores a target, a duration and a
 * start time, then invalidates. onDraw computes the elapsed fraction and redraws each frame until
 * the duration has passed. It then draws the final sweep and calls reset, which notifies the
 * listener. Paints are built in initPaints before readAttributes runs, so XML attributes can
 * override their defaults.
 */
package com.dormevan.dormevan.customview;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import com.dormevan.dormevan.ViewAttrs;

public class CircularProgressView extends FrameLayout {

    protected Paint arcPaint;
    protected Paint roundBackgroundPaint;
    protected Paint backgroundArcPaint;

    /**
     * Wall-clock time in ms when the current animation began; reset sets it back to 0.
     */
    private long startTime;
    /**
     * True from animateToPercent until onDraw reaches the duration and calls reset.
     */
    public boolean animating;

    private float percentToAnimate;
    /**
     * Sweep in degrees from the last draw; when not animating it is drawn again, so the arc stays
     * after an animation ends.
     */
    private double currentProgress;

    /**
     * Animation length in ms; reset sets it to -1.
     */
    private int progressDuration;

    private CircularProgressListener listener;
    private Interpolator interpolator;

    protected RectF arcBounds;

    /**
     * Extra inset in pixels between the view edge and the arc, added on top of half the stroke
     * width.
     */
    private int arcMargin;

    public CircularProgressView(Context context) {
        super(context);
        initPaints();
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
        readAttributes(context, attrs);
    }

    public CircularProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
        readAttributes(context, attrs);
    }

    /**
     * Method used to initialize all the paints and other required objects for drawing
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void initPaints() {
        arcPaint = new Paint();
        arcPaint.setColor(Color.BLACK);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        arcPaint.setStrokeWidth(50f);

        backgroundArcPaint = new Paint();
        backgroundArcPaint.setColor(Color.GRAY);
        backgroundArcPaint.setStyle(Paint.Style.STROKE);
        backgroundArcPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        backgroundArcPaint.setStrokeWidth(50f);

        roundBackgroundPaint = new Paint();
        roundBackgroundPaint.setColor(Color.BLUE);
        roundBackgroundPaint.setFlags(Paint.ANTI_ALIAS_FLAG);

        arcBounds = new RectF();

        // ViewOutlineProvider exists only from API 21, so the oval outline is set only there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setOutlineProvider(new ViewOutlineProvider() {
                @Override
                @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                public final void getOutline(View view, Outline outline) {
                    outline.setOval(0, 0, view.getWidth(), view.getHeight());
                }
            });
        }
        // FrameLayout skips onDraw by default; without this call no arc would be drawn.
        setWillNotDraw(false);
    }

    /**
     * Method used to read and parse the view attribute from XML
     */
    private void readAttributes(Context context, AttributeSet attrs) {
        // Indices 0 to 4 below are positions in the CircularProgressView styleable. Each read
        // falls back to -1, and on -1 the matching setter is skipped, so the paint default stays.
        TypedArray attributeArray = context.obtainStyledAttributes(attrs, ViewAttrs.styleable.CircularProgressView);

        int backgroundArcColor = attributeArray.
                getColor(0, -1);
        if (backgroundArcColor != -1) {
            setBackgroundArcColor(backgroundArcColor);
        }

        int strokeWidth = attributeArray.
                getDimensionPixelOffset(3, -1);
        if (strokeWidth != -1) {
            setStrokeWidth(strokeWidth);
        }

        int arcColor = attributeArray.
                getColor(1, -1);
        if (arcColor != -1) {
            setArcColor(arcColor);
        }

        int roundBackground = attributeArray.
                getColor(4, -1);
        if (roundBackground != -1) {
            setRoundBackgroundColor(roundBackground);
        }

        int arcMargin = attributeArray.
                getDimensionPixelOffset(2, -1);
        if (arcMargin != -1) {
            setArcMargin(arcMargin);
        }

        // The TypedArray goes back to the framework here and must not be read afterwards.
        attributeArray.recycle();
    }

    /**
     * Method used to animate the central circle (the one with arc included) to 100%
     *
     * @param duration The duration of the animation (non-negative)
     */
    public final void animateTo(int duration) {
        // Always animates to 100% with a linear interpolator.
        animateToPercent(100f, duration, new LinearInterpolator());
    }

    /**
     * Method used to animate the central circle
     *
     * @param num         The percent of the arc to animate to: must be in [0-100f]
     * @param duration    How long the animation should last: negative values are ignored
     * @param interpolator Interpolator object which will be used to animate (can be null if no interpolation is needed)
     */
    public final void animateToPercent(float num, int duration, Interpolator interpolator) {
        if (num > 100f || num < 0) {
            // Any value outside [0, 100] throws; a negative duration is accepted but starts no
            // animation.
            throw new IllegalArgumentException("The percentToAnimate value must be > 0 and <= 100");
        } else if (duration >= 0) {
            this.animating = true;
            this.percentToAnimate = num;
            this.progressDuration = duration;
            this.startTime = System.currentTimeMillis();
            this.interpolator = interpolator;
            invalidate();
        }
    }

    /**
     * Draws the view; while animating, the view invalidates itself until the duration has elapsed
     *
     * @param canvas The canvas where to draw
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (animating) {
            double progressCompleted;
            long currentTime = System.currentTimeMillis() - startTime;
            // Multiplying by 3.6 turns percent into degrees, so 50% gives 180.
            progressCompleted = percentToAnimate * 3.6;//this is the arc length for the percent wanted
            if (currentTime < progressDuration) {
                // currentTime is below the duration here, so the modulo leaves it unchanged, and
                // adding 1 ms keeps the first frame above zero. With duration 1000 and 499 ms
                // elapsed, the fraction is (499 + 1) / 1000 = 0.5. A duration of 0 never enters
                // this branch, so no division by zero occurs.
                float currentPercent = currentTime% progressDuration + 1f;
                currentPercent /= progressDuration;
                float interFactor = (interpolator != null) ? interpolator.getInterpolation(currentPercent) :
                        currentPercent;
                progressCompleted *= interFactor;
                drawProgress(canvas, progressCompleted);
                // This self-invalidation asks for the next frame and is what drives the animation.
                invalidate();
            } else {
                drawProgress(canvas, progressCompleted);
                // The final sweep is already stored in currentProgress, so later non-animating
                // draws keep showing it.
                reset();
            }
        } else {
            drawProgress(canvas, currentProgress);
        }
    }

    /**
     * Draw the progress arc
     */
    private void drawProgress(Canvas canvas, double arcLength) {
        currentProgress = arcLength;
        float width = getWidth();
        // The radius uses only the width, so the background circle fits the view when it is
        // square.
        float canvasRadius = width / 2f;
        // The stroke is centred on the path, so insetting by half its width keeps it inside the
        // view. With stroke 50 and margin 10, each side is inset by 35.
        float arcMargin = arcPaint.getStrokeWidth() / 2f;
        arcBounds.set(arcMargin + this.arcMargin,
                arcMargin + this.arcMargin,
                getWidth() - arcMargin - this.arcMargin,
                getHeight() - arcMargin - this.arcMargin);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, canvasRadius, roundBackgroundPaint);

        // When the rounded sweep is below 360, the grey arc is drawn with a 360° sweep, so it
        // covers the whole ring; at 360 it is skipped.
        long backgroudArcLength = 360L - Math.round(arcLength);
        if (backgroudArcLength > 0) {
            canvas.drawArc(arcBounds, backgroudArcLength, 360f, false,
                    backgroundArcPaint);
        }

        // Starts at -90°, the top, and sweeps clockwise by the rounded degrees; it is drawn after
        // the grey ring so it lies on top.
        canvas.drawArc(arcBounds, -90f, Math.round(arcLength), false,
                arcPaint);
    }

    /**
     * Clears the animation state and notifies the listener on every call, whether or not an
     * animation was running.
     */
    public final void reset() {
        percentToAnimate = 0f;
        animating = false;
        progressDuration = -1;
        startTime = 0;
        interpolator = null;
        if (listener != null) {
            listener.onAnimationFinished();
        }
    }

    /**
     * Returns -1 after reset.
     */
    public int getProgressDuration() {
        return progressDuration;
    }

    public void setBackgroundArcColor(int color) {
        backgroundArcPaint.setColor(color);
    }

    public void setArcColor(int color) {
        arcPaint.setColor(color);
    }

    public void setRoundBackgroundColor(int color) {
        roundBackgroundPaint.setColor(color);
    }

    public void setStrokeWidthRes(int dimenRes) {
        // The pixel size is rounded, and it is applied to both the foreground and the grey arc.
        setStrokeWidth(getContext().getResources().getDimensionPixelSize(dimenRes));
    }

    public void setStrokeWidth(int width) {
        arcPaint.setStrokeWidth(width);
        backgroundArcPaint.setStrokeWidth(width);
    }

    public void setArcMarginRes(int marginRes) {
        setArcMargin(getResources().getDimensionPixelOffset(marginRes));
    }

    public void setArcMargin(int marginOffset) {
        arcMargin = marginOffset;
    }

    public void setListener(CircularProgressListener listener) {
        this.listener = listener;
    }

    public interface CircularProgressListener {
        void onAnimationFinished();
    }
}
