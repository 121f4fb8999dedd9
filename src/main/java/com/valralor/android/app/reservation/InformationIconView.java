/*
 * Draws an info icon on a circular background with a light grey 2-pixel outline and a white fill.
 * When the view is built from XML, styled attributes can override the icon tint and the background
 * fill colour. Every constructor calls initIcon first. Only the constructors that receive an
 * AttributeSet then call applyAttributes, so the override runs after the defaults are in place.
 */
package com.valralor.android.app.reservation;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.dormevan.dormevan.AppResources;
import com.dormevan.dormevan.R;

public class InformationIconView extends AppCompatImageView {

    public InformationIconView(Context context) {
        super(context);

        initIcon();
    }

    public InformationIconView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initIcon();
        applyAttributes(context, attrs);
    }

    /**
     * Both AttributeSet constructors use the same call order: defaults first, then attribute
     * overrides.
     */
    public InformationIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initIcon();
        applyAttributes(context, attrs);
    }

    /**
     * Builds the default look: the ic_info image over the circle_shape drawable with a stroke and
     * a fill applied. The cast assumes circle_shape loads as a GradientDrawable; any other
     * drawable type throws ClassCastException.
     */
    private void initIcon() {
        GradientDrawable bgShape = (GradientDrawable) ContextCompat.getDrawable(getContext(), R.drawable.circle_shape);
        bgShape.setStroke(2, ContextCompat.getColor(getContext(), R.color.grey_text_light));
        bgShape.setColor(ContextCompat.getColor(getContext(), android.R.color.white));

        setImageResource(R.drawable.ic_info);
        setBackground(bgShape);
    }

    @SuppressLint("ResourceType")
    private void applyAttributes(Context context, AttributeSet attrs) {
        // The attributes are read by index: 1 is the icon tint and 0 is the background fill. The
        // styleable array must keep that order.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, AppResources.styleable.InformationIconView);

        GradientDrawable bgShape = (GradientDrawable) ContextCompat.getDrawable(getContext(), R.drawable.circle_shape);

        // -1 marks the attribute as absent. Opaque white is 0xFFFFFFFF, which equals -1 as an int,
        // so a white value is treated as unset.
        int iconColorResId = typedArray.getColor(1, -1);
        if (iconColorResId != -1) {
            Drawable iconDrawable = ContextCompat.getDrawable(context, R.drawable.ic_info);
            // SRC_ATOP keeps the icon's shape and replaces its pixels with the given colour.
            iconDrawable.setColorFilter(iconColorResId, PorterDuff.Mode.SRC_ATOP);
            setImageDrawable(iconDrawable);

            bgShape.setStroke(2, ContextCompat.getColor(getContext(), R.color.grey_text_light));
        }

        int bgColorResId = typedArray.getColor(0, -1);
        if (bgColorResId != -1) {
            // The value read here is already a color, so it is applied directly.
            bgShape.setColor(bgColorResId);
        }

        // Recycle must come after both reads, because the TypedArray cannot be read once it is
        // released.
        typedArray.recycle();
    }

}
