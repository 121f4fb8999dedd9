/*
 * Provides the see-more list entry: it inflates item_see_more into itself as a vertical
 * LinearLayout that centers its children.
 */
package com.valralor.android.home.highlight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.dormevan.dormevan.R;

public class SeeMoreItemView extends LinearLayout {

    public static final int STABLE = 0;

    public SeeMoreItemView(Context context, AttributeSet attrs) {
        // Passing 0 as the default style attribute means no theme style attribute supplies
        // defaults.
        super(context, attrs, 0);

        LayoutInflater
                .from(getContext())
                .inflate(R.layout.item_see_more, this, true);

        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
    }
}
