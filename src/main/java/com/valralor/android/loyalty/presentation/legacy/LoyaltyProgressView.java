/*
 * Draws a circular loyalty meter: a 320° track with a gap at the top, a progress arc of
 * progressAngle degrees over it, the amount and title in the middle, and up to two threshold
 * badges fixed at the lower right and lower left of the ring. setYumsAmount turns the amount into
 * targetAngle using the threshold amounts, while progressAngle is set separately, and onDraw reads
 * all of them on every pass. The paints and the bounds rectangle are shared across drawing steps
 * and retuned in place, so each step sets the stroke width, text size and alignment it needs
 * before it draws.
 */
package com.valralor.android.loyalty.presentation.legacy;

import androidx.core.content.res.ResourcesCompat;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class LoyaltyProgressView extends View {

    public final Paint trackPaint = new Paint();
    public final Paint progressPaint;
    public final Paint textPaint;
    public final Paint thresholdFillPaint;
    public final Paint badgePaint;
    public final Paint highlightPaint;

    public final RectF bounds;

    /**
     * A badge is drawn only when both its amount and its text are non-null. The amounts also set
     * where the angle mapping changes band.
     */
    public Integer firstThresholdAmount;
    public String firstThresholdText;

    public Integer secondThresholdAmount;
    public String secondThresholdText;

    public String titleText;

    /**
     * progressAngle is the sweep actually drawn, in degrees from the track start; targetAngle is
     * where the current amount maps to. While they differ, the centre number is scaled by their
     * ratio.
     */
    public float progressAngle = 0;
    public float targetAngle = 0;

    public int yumsAmount = 0;

    public LoyaltyProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);

        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setColor(context.getColor(R.color.loyaltyBadgeBackgroundColor));

        progressPaint = new Paint();
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(context.getColor(R.color.tertiary));

        textPaint = new Paint();
        textPaint.setColor(context.getColor(R.color.primaryText));
        textPaint.setTypeface(ResourcesCompat.getFont(context, R.font.heebo_bold));
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setAntiAlias(true);

        thresholdFillPaint = new Paint();
        thresholdFillPaint.setStyle(Paint.Style.FILL);
        thresholdFillPaint.setColor(context.getColor(R.color.loyaltyBadgeContentBackgroundColor));

        badgePaint = new Paint();
        badgePaint.setColor(context.getColor(R.color.loyaltyBadgeBackgroundColor));
        badgePaint.setStyle(Paint.Style.FILL);

        highlightPaint = new Paint();
        highlightPaint.setColor(context.getColor(R.color.tertiary));
        highlightPaint.setStyle(Paint.Style.FILL);

        // onDraw reuses this first as the circle's oval for drawArc and then as each badge's pill
        // rectangle, so the arcs must be drawn before it is overwritten.
        bounds = new RectF(0, 0, 0, 0);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Everything scales with the view height. For a height of 200 the stroke is 14 and the
        // ring radius is (200 - 28) / 2 = 86, so the stroke's outer edge at 93 stays inside the
        // view.
        final var strokeWidth = getHeight() * 0.07f;
        final var mainRadius = (getHeight()-2*strokeWidth)/2f;

        final float width = getWidth() / 2f;
        final float height = getHeight() / 2f;

        // Badge centres on the ring. An angle of −30° with y flipped gives (cx + 0.87r, cy + r/2)
        // at the lower right, and −150° gives the mirrored point at the lower left. In drawArc's
        // clockwise degrees these sit at 30° and 150°, which is 100° and 220° along a track that
        // starts at −70°.
        final var angle1 = -Math.PI/6;
        final var x1 = (float) (width + mainRadius * Math.cos(angle1));
        final var y1 = (float) (height - mainRadius * Math.sin(angle1));

        final var angle2 = -Math.PI/6 * 5;
        final var x2 = (float) (width + mainRadius * Math.cos(angle2));
        final var y2 = (float) (height - mainRadius * Math.sin(angle2));

        // These are reset on every draw because the start node and badge steps below halve the
        // stroke width of these same paints.
        progressPaint.setStrokeWidth(strokeWidth);
        trackPaint.setStrokeWidth(strokeWidth);

        bounds.set(width-mainRadius, height-mainRadius, width+mainRadius, height+mainRadius);

        // draw progress track and indicator
        canvas.drawArc(bounds, -70, 320f, false, trackPaint);
        // The track runs clockwise from −70° for 320°, leaving a 40° gap centred on the top of the
        // circle.
        canvas.drawArc(bounds, -70, progressAngle, false, progressPaint);

        // draw a discrete node at the start of the track (-70°)
        final var markerAngle = -1.2217304763960306;
        // This uses + sin, unlike the badges, because it follows drawArc's y-down convention so
        // the node lands exactly on the track start.
        float xPoint = (float) (width + mainRadius * Math.cos(markerAngle));
        float yPoint = (float) (height + mainRadius * Math.sin(markerAngle));

        // The node is drawn after the progress arc, so a half-width dot in the track colour sits
        // on top of the arc's start.
        trackPaint.setStrokeWidth(strokeWidth / 2);
        canvas.drawPoint(xPoint, yPoint, trackPaint);

        // draw text
        String text = String.valueOf(yumsAmount);

        // Once progress reaches the target, the full amount is shown. During the sweep the
        // proportional share is shown, truncated: progress 75 of target 150 with 40 yums shows 20.
        var percentageAngle =  targetAngle == progressAngle ? text : String.valueOf((int)(progressAngle/targetAngle*yumsAmount));

        textPaint.setTextSize(2*strokeWidth);
        textPaint.setTextAlign(Paint.Align.CENTER);
        float textWidth = textPaint.getTextSize() + textPaint.descent();
        // Ascent is negative, so this lifts the amount above the centre line, while the title
        // below is pushed down, stacking the two around the centre.
        float heightOffset = -(textWidth + textPaint.ascent()) / 2;
        canvas.drawText(percentageAngle, width, height + heightOffset, textPaint);

        canvas.drawText(
                titleText,
                width,
                height + (textPaint.getTextSize() - textPaint.descent() - textPaint.ascent()) / 2,
                textPaint
        );

        // draw first threshold point badge
        if (firstThresholdAmount != null && firstThresholdText != null) {
            // Badge circles use a quarter of the ring radius, and labels use 1.2 times the stroke
            // width as their text size.
            final var thresholdRadius = mainRadius/4;

            textPaint.setTextSize(strokeWidth/2 * 2.4f);
            textPaint.setTextAlign(Paint.Align.LEFT);

            // The pill starts half a stroke inside the circle edge and extends right over the
            // label width plus one stroke of padding. Its height is the text size plus one stroke.
            bounds.set(
                    x1+thresholdRadius-strokeWidth/2,
                    y1-textPaint.getTextSize()/2-strokeWidth/2,
                    x1+thresholdRadius+strokeWidth+textPaint.measureText(firstThresholdText),
                    y1+textPaint.getTextSize()/2+strokeWidth/2
            );
            // The first pill is highlighted only past 80° with the amount inside the first band.
            // The second pill needs the amount at or above the second threshold, so at most one
            // pill is highlighted at a time.
            canvas.drawRoundRect(
                    bounds,
                    strokeWidth/2,
                    strokeWidth/2,
                    (progressAngle >= 80f && yumsAmount >= firstThresholdAmount && yumsAmount < secondThresholdAmount) ? highlightPaint : badgePaint
            );

            // Centres the text vertically on y1: because ascent is negative, half of −(descent +
            // ascent) moves the baseline down to the middle of the glyphs.
            float heightOffset2 = -(textPaint.descent() + textPaint.ascent()) / 2;
            canvas.drawText(firstThresholdText,x1+thresholdRadius+strokeWidth/2, y1+heightOffset2, textPaint);

            // The circle is drawn after the pill so it covers the pill's inner end, with the fill
            // first and the ring on top.
            canvas.drawCircle(x1, y1, thresholdRadius, thresholdFillPaint);
            // Unlike the pill, this ring stays in the progress colour above the second threshold
            // too, once the sweep has passed 80°.
            Paint strokePaint = (progressAngle >= 80f && yumsAmount >= firstThresholdAmount) ? progressPaint : trackPaint; // setup stroke for circle at x1,y1, depending on progress
            strokePaint.setStrokeWidth(strokeWidth / 2);

            textPaint.setTextSize(strokeWidth/2 * 1.6f);
            textPaint.setTextAlign(Paint.Align.CENTER);

            canvas.drawCircle(x1, y1, thresholdRadius, strokePaint);

            float heightOffset3 = -(textPaint.descent() + textPaint.ascent()) / 2;
            canvas.drawText(firstThresholdAmount.toString(), x1, y1+heightOffset3, textPaint);
        }

        // draw second threshold point badge
        if (secondThresholdAmount != null && secondThresholdText != null) {
            final var thresholdRadius = mainRadius/4;
            textPaint.setTextSize(strokeWidth/2 * 2.4f);
            textPaint.setTextAlign(Paint.Align.RIGHT);

            // Mirrors the first badge: the pill grows leftwards from the circle and the label is
            // right-aligned half a stroke from the circle edge.
            bounds.set(
                    x2-thresholdRadius-strokeWidth-textPaint.measureText(secondThresholdText),
                    y2-textPaint.getTextSize()/2-strokeWidth/2,
                    x2-thresholdRadius+strokeWidth/2,
                    y2+textPaint.getTextSize()/2+strokeWidth/2
            );

            // Highlighted once the sweep has passed 200° and the amount has reached the second
            // threshold.
            canvas.drawRoundRect(
                    bounds,
                    strokeWidth/2,
                    strokeWidth/2,
                    (progressAngle >= 200f && yumsAmount >= secondThresholdAmount) ? highlightPaint : badgePaint
            );

            float heightOffset2 = -(textPaint.ascent() + textPaint.descent()) / 2;
            canvas.drawText(secondThresholdText, x2 - thresholdRadius - (strokeWidth/2), y2 + heightOffset2, textPaint);

            canvas.drawCircle(x2, y2,thresholdRadius, thresholdFillPaint);
            Paint strokePaint = (progressAngle >= 200f && yumsAmount >= secondThresholdAmount) ? progressPaint : trackPaint; // setup stroke for circle at x2,y2, depending on progress
            strokePaint.setStrokeWidth(strokeWidth / 2);

            textPaint.setTextSize(strokeWidth/2 * 1.6f);
            textPaint.setTextAlign(Paint.Align.CENTER);

            canvas.drawCircle(x2, y2,thresholdRadius, strokePaint);

            float heightOffset3 = -(textPaint.ascent() + textPaint.descent()) / 2;
            canvas.drawText(secondThresholdAmount.toString(), x2, y2 + heightOffset3, textPaint);
        }
    }

    public void setFirstThresholdAmount(Integer firstThresholdAmount) {
        this.firstThresholdAmount = firstThresholdAmount;
    }

    public void setFirstThresholdText(String firstThresholdText) {
        this.firstThresholdText = firstThresholdText;
    }

    public float getProgressAngle() {
        return progressAngle;
    }

    public float getTargetAngle() {
        return targetAngle;
    }

    public void setProgressAngle(float progressAngle) {
        this.progressAngle = progressAngle;
    }

    public void setSecondThresholdAmount(Integer secondThresholdAmount) {
        this.secondThresholdAmount = secondThresholdAmount;
    }

    public void setSecondThresholdText(String secondThresholdText) {
        this.secondThresholdText = secondThresholdText;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }

    /**
     * targetAngle is recomputed from the thresholds as they are now, so both threshold amounts
     * must be set before this call. Changing a threshold later does not update targetAngle.
     */
    public void setYumsAmount(int yumsAmount) {
        this.yumsAmount = yumsAmount;
        targetAngle = getTargetAngleFromAmount();
    }

    private float getTargetAngleFromAmount() {
        // Level progress depends on the yums amount.
        // The first threshold badge is highlighted from 80°, the second from 200°.
        float progressAngle;
        // Each band stays clear of the highlight angles of the next badge: below the first
        // threshold the result stays under 80°, and in the middle band it stays under 200°.
        if (yumsAmount < firstThresholdAmount) {
            // below first threshold, simple linear progress, make sure to not
            // overstep maximum progress for this part of the track
            progressAngle = yumsAmount * 100f/(float)firstThresholdAmount;
            // With a first threshold of 100, 50 yums gives 50°, and 90 yums gives 90°, which is
            // capped at 75°.
            return (progressAngle > 75)
                    ? 75
                            : progressAngle;
        } else if (yumsAmount < secondThresholdAmount) {
            // below second threshold, we already have some progress,
            // so start from 100°, then apply linear progress again; values
            // just above 100° snap to 125°, and the maximum progress for
            // this range is 195°
            progressAngle = 100 + 120f*
                    (yumsAmount-firstThresholdAmount)
                    /(float)(secondThresholdAmount-firstThresholdAmount);

            // With thresholds of 100 and 300, 100 yums gives exactly 100°, 110 gives 106° and
            // snaps to 125°, 250 gives 190°, and 290 gives 214° and is capped at 195°.
            return (progressAngle < 125 && progressAngle > 100)
                    ? 125
                            : (progressAngle > 195)
                            ? 195
                            : progressAngle;
        } else {
            // we are above second threshold. Start from 220° and apply progress
            // again, using half the second threshold as reference for the amount
            // of yums. Values just above 220° snap to 245°.
            final var minusProgress = secondThresholdAmount/2f/(yumsAmount - secondThresholdAmount/2f);

            // With a second threshold of 300, 300 yums gives minusProgress 1 and 220°, 350 gives
            // 0.75 and 245°, and 400 gives 0.6 and 260°. The angle approaches the track's 320° end
            // as the amount grows.
            progressAngle = 220 + 100 * (1 - minusProgress);

            return (progressAngle < 245 && progressAngle > 220) ? 245 : progressAngle;
        }
    }
}
