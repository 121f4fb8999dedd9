/*
 * Loyalty panel that inflates its conversion layout into itself and keeps the two text views for
 * the yums equivalency and earning messages, stacking them vertically and centring them.
 */
package com.valralor.android.loyalty.presentation.legacy;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevan.dormevan.R;

public class LoyaltyConversionView extends LinearLayout {

    public static final int DEFAULT_VALUE = 0;
    public TextView yumsEquivalencyView;
    public TextView earnYumsView;

    public LoyaltyConversionView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // attachToRoot is true, so the inflated children belong to this layout and findViewById
        // finds them directly on this.
        LayoutInflater.from(getContext()).inflate(R.layout.loyalty_tf_view_loyalty_conversion, this, true);

        yumsEquivalencyView = findViewById(R.id.yums_equivalency_text);
        earnYumsView = findViewById(R.id.earn_yums_text);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
    }

}
