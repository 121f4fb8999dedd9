/*
 * Card that shows one of the user's restaurant reviews. It inflates its layout into itself and
 * takes the review source from the application component. With it, it builds a
 * UserRestaurantReviewPresenter together with a new ReviewEventTracker. It also caches the child
 * views for the restaurant name, reservation date and hour, global rating, review text and the
 * three sub-ratings. Date, time and number formatters are created only at runtime, so they stay
 * null in the layout editor preview.
 */
package com.dormevan.dormevan.customview.review;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.customview.TextualCircularProgressView;

import app.core.base.data.injection.AppComponent;
import app.core.base.data.injection.ComponentProvider;
import app.core.base.domain.review.Review;
import app.core.base.domain.review.ReviewSource;
import app.core.base.presentation.user.reviews.DaggerReviewsComponent;
import app.core.base.presentation.user.reviews.ReviewsModule;
import app.legacy.screens.analytics.ReviewEventTracker;
import app.legacy.screens.review.UserRestaurantReviewPresenter;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Objects;

public class UserRestaurantReviewView extends CardView {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Restaurant name
     */
    public TextView restaurantNameView;

    /**
     * Reservation date
     */
    public TextView dateView;

    /**
     * Reservation hour
     */
    public TextView hourView;

    /**
     * Restaurant global rate
     */
    public TextualCircularProgressView ratingView;

    /**
     * Restaurant review content
     */
    public TextView contentView;

    /**
     * Restaurant cooking rate
     */
    public TextView cookingRateView;

    /**
     * Restaurant setting rate
     */
    public TextView settingRateView;

    /**
     * Restaurant service rate
     */
    public TextView serviceRateView;

    /**
     * Null when the view is in edit mode, so formatting code must not run in the layout preview.
     */
    public DateFormat dateFormat;

    public DateFormat timeFormat;

    /**
     * The "#.#" pattern keeps at most one decimal and drops a trailing zero. For example, 7.46 is
     * shown as "7.5" and 8.0 as "8".
     */
    public NumberFormat numberFormat;

    /**
     * Returned by getReview and null until something assigns it.
     */
    public Review review;

    public UserRestaurantReviewPresenter reviewPresenter;

    public UserRestaurantReviewView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        final LayoutInflater inflater = LayoutInflater.from(this.getContext());

        // Because attachToRoot is true, the returned view is this card itself, so the lookups
        // below search the inflated children.
        final View view = inflater.inflate(R.layout.view_user_restaurant_review, this, true);

        final DaggerReviewsComponent.Builder builder = DaggerReviewsComponent.builder();
        // The application context must implement ComponentProvider, otherwise the constructor
        // fails with ClassCastException.
        final AppComponent appComponent = ((ComponentProvider) this.getContext().getApplicationContext()).appComponent();
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.reviewsModule = new ReviewsModule();
        // The component is built only to reach the application component's review source, and
        // nothing else from it is kept.
        final ReviewSource reviewSource = ((DaggerReviewsComponent) builder.build()).appComponent.reviewSource();
        Objects.requireNonNull(reviewSource, "Cannot return null from a non-@Nullable component method");

        final ReviewEventTracker reviewEventTracker = new ReviewEventTracker();

        this.reviewPresenter = new UserRestaurantReviewPresenter(reviewSource, reviewEventTracker);

        this.restaurantNameView = view.findViewById(R.id.restaurant_name);
        this.dateView = view.findViewById(R.id.date_reservation);
        this.hourView = view.findViewById(R.id.hour_reservation);
        this.ratingView = view.findViewById(R.id.restaurant_rate);
        this.contentView = view.findViewById(R.id.review_content);
        this.cookingRateView = view.findViewById(R.id.cooking_rate);
        this.settingRateView = view.findViewById(R.id.setting_rate);
        this.serviceRateView = view.findViewById(R.id.service_rate);

        // isInEditMode is true in the layout editor, where the real context is unavailable.
        if (!this.isInEditMode()) {
            // Android's DateFormat helpers return java.text formats that follow the device locale
            // and its 12/24-hour setting.
            this.dateFormat = android.text.format.DateFormat.getDateFormat(this.getContext());
            this.timeFormat = android.text.format.DateFormat.getTimeFormat(this.getContext());
            this.numberFormat = new DecimalFormat("#.#");
        }
    }

    public Review getReview() {
        return review;
    }
}
