/*
 * Compound view that inflates its layout into itself and keeps two TextViews for callers to fill;
 * it sets no text itself.
 */
package com.valralor.android.loyalty;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevan.dormevan.R;

public class LoyaltyConversionView extends LinearLayout {
    public static final int defaultValue = 0;
    public TextView earnYumsText;
    public TextView yumsEquivalencyText;

    public LoyaltyConversionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.loyalty_tf_view_loyalty_conversion, this, true);
        this.yumsEquivalencyText = (TextView) findViewById(R.id.yums_equivalency_text);
        this.earnYumsText = (TextView) findViewById(R.id.earn_yums_text);
        // Orientation 1 is vertical and gravity 17 centers the children.
        setOrientation(1);
        setGravity(17);
    }
}
