/*
 * Circular progress view with a rating printed as text in its middle. The constructor first gives
 * the inherited paints defaults: a black arc, a gray background arc, a blue round background and
 * 50px strokes. It then replaces each default only when the matching XML attribute is set, and
 * last inflates the text layout into itself. setRating sets only the text; drawing the arc is left
 * to CircularProgressView.
 */
package com.dormevan.dormevan.customview;

import resources.Styleable;

import com.dormevan.dormevan.customview.CircularProgressView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.TextView;

import com.dormevan.dormevan.R;

import java.text.DecimalFormat;

public class TextualCircularProgressView extends CircularProgressView {

    public final TextView ratingText;

    public TextualCircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // These paints and arcBounds are inherited fields; the setters further down overwrite
        // these defaults.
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

        // The view's outline is an oval filling its bounds, so shadows and outline clipping follow
        // a circle.
        this.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setOval(0, 0, view.getWidth(), view.getHeight());
            }
        });
        // Without this, a ViewGroup skips onDraw and the arc would not be painted.
        this.setWillNotDraw(false);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleable.CircularProgress);

        // -1 stands for "attribute not set". Because -1 is also opaque white, a white color given
        // in XML leaves the default in place.
        int backgroundArcColor = typedArray.getColor(0, -1);
        if (backgroundArcColor != -1) {
            this.setBackgroundArcColor(backgroundArcColor);
        }

        int strokeWidth = typedArray.getDimensionPixelOffset(3, -1);
        if (strokeWidth != -1) {
            this.setStrokeWidth(strokeWidth);
        }

        int arcColor = typedArray.getColor(1, -1);
        if (arcColor != -1) {
            this.setArcColor(arcColor);
        }

        int roundBackgroundColor = typedArray.getColor(4, -1);
        if (roundBackgroundColor != -1) {
            this.setRoundBackgroundColor(roundBackgroundColor);
        }

        int arcMargin = typedArray.getDimensionPixelOffset(2, -1);
        if (arcMargin != -1) {
            this.setArcMargin(arcMargin);
        }

        // The TypedArray must not be read after recycle, so every attribute is fetched before this
        // line.
        typedArray.recycle();

        // Inflating with this as the root attaches the layout as a child, and ratingText is found
        // inside it.
        ratingText = View.inflate(getContext(), R.layout.view_textual_circular_progress, this).findViewById(R.id.ratingText);
    }

    public void setRating(float rating) {
        // A rating of exactly zero is shown as "-" rather than "0".
        if (Double.compare(rating, 0.0) == 0) {
            ratingText.setText("-");
        } else {
            DecimalFormat format = new DecimalFormat("#.#");
            // The rating is divided by 10 and keeps at most one decimal. For example, 85 shows
            // "8.5", 90 shows "9" and 87.4 shows "8.7", with the decimal separator following the
            // default locale.
            ratingText.setText(format.format(rating / 10));
        }
    }
}
