/*
 * Butter Knife binding that assigns the price, waiting-time and noise indication TextViews found
 * in source to the target's fields, and nulls them on unbind.
 */
package com.dormevan.dormevan.customview.review;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormevan.dormevan.R;

public class ReviewRestaurantIndicationView_ViewBinding implements Unbinder {
    private ReviewRestaurantIndicationView target;

    public ReviewRestaurantIndicationView_ViewBinding(ReviewRestaurantIndicationView target, View source) {
        this.target = target;

        // A missing id or a non-TextView at any of these ids throws during construction, before
        // the later fields are set.
        target.mPriceIndication = Utils.findRequiredViewAsType(source, R.id.review_restaurant_indication_price, "field 'mPriceIndication'", TextView.class);
        target.mWaitingIndication = Utils.findRequiredViewAsType(source, R.id.review_restaurant_indication_waiting_time, "field 'mWaitingIndication'", TextView.class);
        target.mNoiseIndication = Utils.findRequiredViewAsType(source, R.id.review_restaurant_indication_noise, "field 'mNoiseIndication'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReviewRestaurantIndicationView target = this.target;
        // The target reference is dropped first, so a second unbind throws instead of clearing the
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPriceIndication = null;
        target.mWaitingIndication = null;
        target.mNoiseIndication = null;
    }
}
