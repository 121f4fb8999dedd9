/*
 * A row view that inflates the event layout and exposes three text fields, an icon and two bar
 * views as public fields so callers can fill them directly. The only behaviour is colouring the
 * two bars together.
 */
package com.valralor.android.loyalty.presentation.legacy;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class LoyaltyEventView extends LinearLayout {

    public static final int DEFAULT_VALUE = 0;

    public final TextView primaryText;
    public final TextView secondaryText;
    public final TextView valueText;

    public final View leftBar;
    public final View rightBar;

    public final ImageView iconView;

    public LoyaltyEventView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // This has to run before the findViewById calls, because the children only exist once the
        // layout is inflated.
        LayoutInflater.from(getContext())
                .inflate(R.layout.loyalty_event, this, true);

        primaryText = findViewById(R.id.primaryText);
        secondaryText = findViewById(R.id.secondaryText);
        valueText = findViewById(R.id.valueText);

        leftBar = findViewById(R.id.dotLeftView);
        rightBar = findViewById(R.id.dotRightView);

        iconView = findViewById(R.id.iconView);
    }

    /**
     * Both arguments are colour resource ids, not ARGB values. Each is resolved through the
     * context, which throws Resources.NotFoundException for an unknown id.
     */
    public final void setBarColors(int leftRes, int rightRes) {
        leftBar.setBackgroundColor(getContext().getColor(leftRes));
        rightBar.setBackgroundColor(getContext().getColor(rightRes));
    }

}
