/*
 * Butter Knife binding for UserRestaurantReviewView. Its constructor looks up eight child views of
 * source by id and stores them in the target's fields, and unbind nulls the same eight. Seven are
 * TextViews for the restaurant name, date, hour, content and the cooking, setting and service
 * rates; the overall rating is a TextualCircularProgressView.
 */
package com.dormevan.dormevan.customview.review;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.customview.TextualCircularProgressView;

public class UserRestaurantReviewView_ViewBinding
        implements Unbinder {
    private UserRestaurantReviewView target;

    public UserRestaurantReviewView_ViewBinding(UserRestaurantReviewView target, View source) {
        this.target = target;

        target.restaurantNameView = Utils.findRequiredViewAsType(source, R.id.restaurant_name, "field 'restaurantNameView'", TextView.class);
        target.dateView = Utils.findRequiredViewAsType(source, R.id.date_reservation, "field 'dateView'", TextView.class);
        target.hourView = Utils.findRequiredViewAsType(source, R.id.hour_reservation, "field 'hourView'", TextView.class);
        // This is the only lookup typed as the custom circular view, so a plain TextView at
        // restaurant_rate would fail the type check and throw.
        target.ratingView = Utils.findRequiredViewAsType(source, R.id.restaurant_rate, "field 'ratingView'", TextualCircularProgressView.class);
        target.contentView = Utils.findRequiredViewAsType(source, R.id.review_content, "field 'contentView'", TextView.class);
        target.cookingRateView = Utils.findRequiredViewAsType(source, R.id.cooking_rate, "field 'cookingRateView'", TextView.class);
        target.settingRateView = Utils.findRequiredViewAsType(source, R.id.setting_rate, "field 'settingRateView'", TextView.class);
        target.serviceRateView = Utils.findRequiredViewAsType(source, R.id.service_rate, "field 'serviceRateView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserRestaurantReviewView target = this.target;
        // Throws on a second call, because the target reference is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // These are the same eight fields the constructor sets; a field bound there needs its own
        // null assignment here.
        target.restaurantNameView = null;
        target.dateView = null;
        target.hourView = null;
        target.ratingView = null;
        target.contentView = null;
        target.cookingRateView = null;
        target.settingRateView = null;
        target.serviceRateView = null;
    }
}
