/*
 * A MaterialButton that, while loading, hides its text, ignores clicks and draws a spinning
 * progress drawable at its centre. It requests a redraw on every animation frame until loading is
 * switched off.
 */
package com.valralor.android.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.google.android.material.button.MaterialButton;
import com.dormevan.dormevan.R;

import resources.Styleable;

public class LoadableButton extends MaterialButton {

    public int progressSize;

    public Drawable progressDrawable;

    public float progressRadius;

    public CharSequence savedText;

    public boolean loading;

    public LoadableButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        progressDrawable = ContextCompat.getDrawable(getContext(), R.drawable.progress_bar);
        progressRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getContext().getResources().getDisplayMetrics());

        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, Styleable.LoadableButton);
            // Index 0 of the LoadableButton styleable is read as a half-size in pixels. A value of
            // 0 tells onDraw to derive the size from the button's height.
            progressSize = (int) a.getDimension(0, 0);
            a.recycle();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (loading) {
            if (progressSize == 0) {
                // This is computed once and then kept. A height of 48 px with a 16 px radius gives
                // (48 - 32) / 2 = 8, so the drawable spans 16 px.
                progressSize = (int) (getHeight() - 2 * progressRadius) / 2;
            }
            progressDrawable.setBounds(-progressSize, -progressSize, progressSize, progressSize);
            final int i = canvas.save();
            final float x = getWidth() / 2f;
            final float y = getHeight() / 2f;
            canvas.translate(x, y);
            // Drawing time modulo 720 ms, halved, gives an angle from 0 to 360 degrees, so the
            // drawable makes one full turn every 720 ms.
            canvas.rotate(getDrawingTime() % 720f / 2f);
            progressDrawable.draw(canvas);

            postInvalidateOnAnimation();

            canvas.restoreToCount(i);
        }
    }

    public void setLoading(boolean b) {
        // Acting only when the value changes stops a second setLoading(true) from overwriting
        // savedText with the already emptied text.
        if (b != loading) {
            loading = b;
            if (loading) {
                savedText = getText();
                setText(null);
            } else {
                setText(savedText);
            }
            setClickable(!b);
        }
    }
}
