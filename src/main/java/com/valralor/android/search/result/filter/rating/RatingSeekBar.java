/*
 * Draws a dot and a numeric label at every tickInterval-th position from 0 to getMax. The normal
 * SeekBar drawing then runs on a horizontally mirrored canvas, and touch x is mirrored the same
 * way, so progress grows from the right edge while the labels stay unmirrored. The step fields
 * come only from the setters. The label at position i is (stepOffset + i) * stepSize, truncated to
 * int. Ticks covered by the progress are opaque and the others are half transparent.
 */
package com.valralor.android.search.result.filter.rating;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;

import com.dormevan.dormevan.R;

import searchinjection.StyleableAttrs;

import colors.ColorHelper;

import fonts.FontLoader;

/** Right-to-left SeekBar which draws a labelled tick every tickInterval steps. */
public class RatingSeekBar extends AppCompatSeekBar {

    /**
     * Pixel sizes from the layout attributes. Without attrs they stay 0, and the text size and
     * typeface keep Paint's defaults.
     */
    public int labelOffset;
    public int dotRadius;

    public int activeColor;
    public int inactiveColor;

    public double stepSize;
    public double stepOffset;
    public int tickInterval;

    public String tickLabel;
    /**
     * paint, textBounds and tickLabel are reused for every tick on every draw.
     */
    public final Paint paint = new Paint();
    public final Rect textBounds = new Rect();

    public RatingSeekBar(final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);

        if (attrs != null) {
            final TypedArray a = getContext().obtainStyledAttributes(attrs, StyleableAttrs.RATING_SEEK_BAR);
            try {
                // Indices 0, 1 and 2 of RATING_SEEK_BAR give the label offset, text size and dot
                // radius. The defaults are plain pixel values.
                labelOffset = (int) a.getDimension(0, 8.0F);
                dotRadius = (int) a.getDimension(2, 4.0F);
                paint.setTextSize((int) a.getDimension(1, 10.0F));
                paint.setTypeface(FontLoader.getFont(getContext(), R.font.raleway_x_regular));
            } finally {
                a.recycle();
            }
        }

        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        activeColor = ColorHelper.getColor(getContext(), R.color.tf_palette_green_m);
        inactiveColor = ColorHelper.getColor(getContext(), R.color.tf_palette_gray_m);
        paint.setTextAlign(Paint.Align.LEFT);
    }

    public double getStepOffset() {
        return stepOffset;
    }

    public double getStepSize() {
        return stepSize;
    }

    public int getTickInterval() {
        return tickInterval;
    }

    @Override
    public synchronized void onDraw(final Canvas canvas) {
        final int availableWidth = canvas.getWidth() - getPaddingLeft() - getPaddingRight();
        for (int i = 0; i <= getMax(); i++) {
            // tickInterval must be positive before the first draw, since i % 0 throws
            // ArithmeticException.
            if (i % tickInterval == 0) {
                // E.g. stepOffset 1, stepSize 0.5 and i 4 give (1 + 4) * 0.5 = 2.5, shown as "2".
                tickLabel = String.valueOf((int) ((stepOffset + i) * stepSize));
                paint.getTextBounds(tickLabel, 0, tickLabel.length(), textBounds);
                // Even spacing over the padded width: width 200, padding 10 on each side, max 10
                // and i 5 give 180 / 10 * 5 + 10 = 100.
                final float x = availableWidth / (float) getMax() * i + getPaddingLeft();
                paint.setColor(activeColor);
                // The mirrored bar fills from the right, so ticks with i >= max - progress count
                // as covered. With max 10 and progress 4, ticks 0 to 5 get alpha 127 and ticks 6
                // to 10 are opaque. setAlpha follows setColor because setColor replaces the alpha.
                if (getMax() - getProgress() > i) {
                    paint.setAlpha(127);
                } else {
                    paint.setAlpha(255);
                }
                canvas.drawCircle(x, canvas.getHeight() / 2f, dotRadius, paint);
                // Switching colour also resets the alpha, so labels never take the dot's dimming.
                // Subtracting the bounds' centre centres the label on x.
                paint.setColor(inactiveColor);
                canvas.drawText(tickLabel, x - textBounds.centerX(), canvas.getHeight() / 2f + labelOffset, paint);
            }
        }
        // Only the super drawing is mirrored; the ticks above were drawn before the scale.
        canvas.scale(-1, 1, getWidth() / 2f, getHeight() / 2f);
        super.onDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        // SeekBar is flipped with this trick
        event.setLocation(getWidth() - event.getX(), event.getY());
        // E.g. with width 300, a touch at x 50 reaches the SeekBar as x 250, matching the mirrored
        // drawing.
        return super.onTouchEvent(event);
    }

    public void setStepOffset(double offset) {
        this.stepOffset = offset;
    }

    public void setStepSize(double size) {
        this.stepSize = size;
    }

    public void setTickInterval(int interval) {
        this.tickInterval = interval;
    }
}
