/*
 * Inflates the see-more item layout into itself and stacks its children vertically and centered.
 */
package com.valralor.android.home.legacy.highlight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.dormevan.dormevan.R;

/**
 * A custom "see more" view.
 */
public class SeeMoreItemView extends LinearLayout {

    public static final int NO_VALUE = 0;

    public SeeMoreItemView(Context context, AttributeSet attrs) {
        // Passing NO_VALUE as defStyleAttr means no default style attribute is applied.
        super(context, attrs, NO_VALUE);
        LayoutInflater.from(getContext()).inflate(R.layout.item_see_more, this, true);

        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
    }
}
