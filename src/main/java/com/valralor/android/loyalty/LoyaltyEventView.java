/*
 * Compound view for one timeline row of a loyalty event. The constructor inflates the layout into
 * itself and keeps the three texts, the pending icon and the upper and lower timeline segments,
 * which setTimelineColors then colors.
 */
package com.valralor.android.loyalty;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevan.dormevan.R;

import k0.i.c.b;

public class LoyaltyEventView extends LinearLayout {
    public static final int defaultValue = 0;
    public TextView contentText;
    public TextView dateText;
    public ImageView pendingIcon;
    public TextView pointText;
    public View timelineBottom;
    public View timelineTop;

    /**
     * The layout must contain every id looked up here; a missing one leaves its field null until
     * something uses it.
     */
    public LoyaltyEventView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.loyalty_tf_view_loyalty_event, this, true);
        this.contentText = (TextView) findViewById(R.id.loyalty_event_content_text);
        this.dateText = (TextView) findViewById(R.id.loyalty_event_date_text);
        this.pointText = (TextView) findViewById(R.id.loyalty_event_point_text);
        this.timelineTop = findViewById(R.id.loyalty_event_timeline_top);
        this.timelineBottom = findViewById(R.id.loyalty_event_timeline_bottom);
        this.pendingIcon = (ImageView) findViewById(R.id.loyalty_event_pending);
    }

    /**
     * Each argument is passed with the context to `b.b`, and the result becomes a background
     * color: upperColor goes to timelineTop and lowerColor to timelineBottom.
     */
    public final void setTimelineColors(int upperColor, int lowerColor) {
        this.timelineTop.setBackgroundColor(b.b(getContext(), upperColor));
        this.timelineBottom.setBackgroundColor(b.b(getContext(), lowerColor));
    }
}
