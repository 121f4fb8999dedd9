package com.dormevan.dormevan.customview.review;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.customview.TextualCircularProgressView;

/**
 * Binds the eight reservation and rating views of a user's review into the target's fields. All
 * are required: a missing id or wrong type throws at construction.
 */
public class UserRestaurantReviewView_ViewBinding
        implements Unbinder {
    private UserRestaurantReviewView target;

    public UserRestaurantReviewView_ViewBinding(UserRestaurantReviewView target, View source) {
        this.target = target;

        target.restaurantName = Utils.findRequiredViewAsType(source, R.id.restaurant_name, "field 'restaurantName'", TextView.class);
        target.dateReservation = Utils.findRequiredViewAsType(source, R.id.date_reservation, "field 'dateReservation'", TextView.class);
        target.hourReservation = Utils.findRequiredViewAsType(source, R.id.hour_reservation, "field 'hourReservation'", TextView.class);
        target.restaurantRate = Utils.findRequiredViewAsType(source, R.id.restaurant_rate, "field 'restaurantRate'", TextualCircularProgressView.class);
        target.mReviewContent = Utils.findRequiredViewAsType(source, R.id.review_content, "field 'mReviewContent'", TextView.class);
        target.cookingRate = Utils.findRequiredViewAsType(source, R.id.cooking_rate, "field 'cookingRate'", TextView.class);
        target.settingRate = Utils.findRequiredViewAsType(source, R.id.setting_rate, "field 'settingRate'", TextView.class);
        target.serviceRate = Utils.findRequiredViewAsType(source, R.id.service_rate, "field 'serviceRate'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserRestaurantReviewView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clears the target first so any later unbind throws; the view fields are then nulled so
        // the target stops holding them.
        this.target = null;

        target.restaurantName = null;
        target.dateReservation = null;
        target.hourReservation = null;
        target.restaurantRate = null;
        target.mReviewContent = null;
        target.cookingRate = null;
        target.settingRate = null;
        target.serviceRate = null;
    }
}
