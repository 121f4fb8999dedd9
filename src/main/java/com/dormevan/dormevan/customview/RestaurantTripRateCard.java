/*
 * Card that inflates its own content layout and exposes the bubble-rating view and the
 * rating-count text view as public fields for callers to fill.
 */
package com.dormevan.dormevan.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.dormevan.dormevan.R;

/**
 * Show the rate of the restaurant on TripAdvisor
 */
public class RestaurantTripRateCard extends androidx.cardview.widget.CardView {

    /**
     * Set once by initViews during construction; callers write the rating and count straight into
     * these views.
     */
    public CustomViewTripAdvisorBubbleRate bubbleRate;
    public TextView rateCountText;

    public RestaurantTripRateCard(final Context context) {
        super(context);

        initViews();
    }

    public RestaurantTripRateCard(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        initViews();
    }

    public RestaurantTripRateCard(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);

        initViews();
    }

    /**
     * Initialises the view
     */
    private void initViews() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_restaurant_trip_card, this, true);

        // The casts assume the views with these ids have these types; an id absent from the layout
        // leaves its field null.
        bubbleRate = (CustomViewTripAdvisorBubbleRate) view.findViewById(R.id.customViewTripAdvisorBubbleRate);
        rateCountText = (TextView) view.findViewById(R.id.rateCountTripTextView);
    }
}
