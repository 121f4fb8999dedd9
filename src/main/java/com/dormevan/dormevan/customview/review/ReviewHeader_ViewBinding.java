/*
 * Butter Knife binding for ReviewHeader. Its constructor finds six child views of source by id and
 * stores them in the target's fields: the indication view, the rating histogram, three circular
 * rating views for cooking, environment and service, and a ConstraintLayout. unbind drops the
 * binding's own target reference first and then nulls the same six fields.
 */
package com.dormevan.dormevan.customview.review;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.customview.RatingHistogram;
import com.dormevan.dormevan.customview.TextualCircularProgressView;

public class ReviewHeader_ViewBinding
        implements Unbinder {
    private ReviewHeader target;

    public ReviewHeader_ViewBinding(ReviewHeader target, View source) {
        this.target = target;

        // Every lookup also checks the view's class, so a widget type changed in the layout must
        // match the field type in ReviewHeader, or construction throws.
        target.mIndicationRestaurantView = Utils.findRequiredViewAsType(source, R.id.indicationRestaurant, "field 'mIndicationRestaurantView'", ReviewRestaurantIndicationView.class);
        target.mRatingHistogram = Utils.findRequiredViewAsType(source, R.id.ratingHistogram, "field 'mRatingHistogram'", RatingHistogram.class);
        target.mCookingRating = Utils.findRequiredViewAsType(source, R.id.review_cooking_rating, "field 'mCookingRating'", TextualCircularProgressView.class);
        target.mEnvironmentRating = Utils.findRequiredViewAsType(source, R.id.review_environment_rating, "field 'mEnvironmentRating'", TextualCircularProgressView.class);
        target.mServiceRating = Utils.findRequiredViewAsType(source, R.id.review_service_rating, "field 'mServiceRating'", TextualCircularProgressView.class);
        target.reviewRestaurantNlLayout = Utils.findRequiredViewAsType(source, R.id.review_restaurant_nl_layout, "field 'reviewRestaurantNlLayout'", ConstraintLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReviewHeader target = this.target;
        // One unbind per binding instance; a second one throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIndicationRestaurantView = null;
        target.mRatingHistogram = null;
        target.mCookingRating = null;
        target.mEnvironmentRating = null;
        target.mServiceRating = null;
        target.reviewRestaurantNlLayout = null;
    }
}
