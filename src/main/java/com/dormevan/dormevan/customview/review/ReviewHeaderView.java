/*
 * Header of a review detail screen. It inflates its layout and keeps the restaurant indication,
 * the rating histogram and three circular rating views. The constructor builds a RatingPresenter
 * from the application's component. That only works when the context is a FragmentActivity whose
 * application is DormeVanApplication; any other context throws ClassCastException at the casts.
 * bindProgress colors one circular view by where a score falls on the presenter's scale, then
 * writes the score and animates it.
 */
package com.dormevan.dormevan.customview.review;

import Cj.RatingColorMapper;

import D7.HasComponent;
import D7.ViewComponent;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.valralor.android.app.application.DormeVanApplication;
import com.google.android.gms.internal.measurement.ViewModule;
import com.dormevan.dormevan.R;
import com.dormevan.dormevan.customview.RatingHistogram;
import com.dormevan.dormevan.customview.TextualCircularProgressView;

import m.ComponentHolder;

import o1.ResourcesCompat;

import q8.RatingScale;

import z4.RatingPresenter;

public class ReviewHeaderView extends LinearLayout {

    public static final int DEFAULT_VALUE = 0;

    public final ReviewRestaurantIndicationView restaurantIndicationView;
    public final RatingHistogram ratingHistogram;
    public final TextualCircularProgressView serviceProgressView;
    public final TextualCircularProgressView foodProgressView;
    public final TextualCircularProgressView ambianceProgressView;
    public final RatingPresenter ratingPresenter;

    public ReviewHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);

        View root = LayoutInflater.from(getContext()).inflate(2131558987, this, true);
        setOrientation(LinearLayout.VERTICAL);

        this.restaurantIndicationView = root.findViewById(R.id.review_detail_restaurant_indication_View);
        this.ratingHistogram = root.findViewById(R.id.review_detail_rating_histogram);
        this.serviceProgressView = root.findViewById(R.id.review_detail_service_rating);
        this.foodProgressView = root.findViewById(R.id.review_detail_food_rating);
        this.ambianceProgressView = root.findViewById(R.id.review_detail_ambiance_rating);

        // Builds the rating presenter from the application component
        FragmentActivity activity = (FragmentActivity) getContext();
        ViewModule module = new ViewModule(15, 0);
        // The component comes from the Application of the hosting Activity, reached through
        // HasComponent.
        ViewComponent component = ((DormeVanApplication) (HasComponent) ((Activity) getContext()).getApplication()).getComponent();
        ComponentHolder holder = new ComponentHolder(module, component, activity);
        // The scale is taken from the holder's component, which is cast back to ViewComponent.
        this.ratingPresenter = new RatingPresenter(15, ((ViewComponent) holder.component).ratingScale(), new RatingColorMapper(25));
    }

    public final void bindProgress(TextualCircularProgressView view, long ratingScore, int animationDuration) {
        // A null view is ignored, so callers can pass a view their layout lacks.
        if (view == null) {
            return;
        }

        view.setRoundBackgroundColor(Color.WHITE);

        // The score's index on the presenter's scale is mapped to a color resource by
        // RatingColorMapper, then resolved without a theme.
        view.setArcColor(ResourcesCompat.getColor(getResources(), RatingColorMapper.colorFor(((RatingScale) this.ratingPresenter.scale).indexOf(ratingScore)), null));

        // The long is widened to float, so the text shows the score divided by 10: 85 shows "8.5"
        // and 0 shows "-".
        view.setRating(ratingScore);
        view.animateRating(ratingScore, animationDuration, new AccelerateDecelerateInterpolator());
    }
}
