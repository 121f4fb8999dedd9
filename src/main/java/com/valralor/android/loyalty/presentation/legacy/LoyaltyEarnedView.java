/*
 * A vertical container, centred on both axes, that inflates its layout into itself and exposes the
 * LoyaltyProgressView from that layout as progressView.
 */
package com.valralor.android.loyalty.presentation.legacy;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

public class LoyaltyEarnedView extends LinearLayout {

    public static final int DEFAULT_VALUE = 0;

    public final LoyaltyProgressView progressView;

    public LoyaltyEarnedView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Attaching to this view means the children belong to it, so findViewById below can find
        // them.
        LayoutInflater.from(getContext())
                .inflate(R.layout.loyalty_earned_view, this, true);

        progressView = findViewById(R.id.progressView);

        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
    }
}
