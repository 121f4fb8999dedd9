/*
 * An image view whose measured height is always set to its measured width, so it lays out as a
 * square sized by its width.
 */
package com.dormevan.dormevan.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SquareImageView extends AppCompatImageView {

    public SquareImageView(final Context context) {
        super(context);
    }

    public SquareImageView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareImageView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Ensures view has the same height and width
        int width = getMeasuredWidth();
        // The height spec is ignored; a view measured 300 px wide becomes 300 by 300.
        setMeasuredDimension(width, width);
    }
}
