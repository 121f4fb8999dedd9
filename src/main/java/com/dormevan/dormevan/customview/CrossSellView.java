/*
 * Inflates the view_cross_sell layout into itself from every constructor; it adds no other
 * behaviour.
 */
package com.dormevan.dormevan.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.dormevan.dormevan.R;

public class CrossSellView extends FrameLayout {

    public CrossSellView(Context context) {
        super(context);
        init();
    }

    public CrossSellView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CrossSellView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // attachToRoot true makes the inflated layout a child of this view.
        LayoutInflater.from(getContext()).inflate(R.layout.view_cross_sell, this, true);
    }

}
