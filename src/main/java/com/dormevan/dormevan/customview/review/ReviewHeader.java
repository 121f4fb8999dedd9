/*
 * Builds a review header from an inflated layout with an indication view, a histogram and three
 * circular rating views for cooking, environment and service. The constructor looks up those
 * children, then gets the application's AppComponent and sets up a RatingColorMapper. showRating
 * later reads that mapper's scale and colors to choose an arc color from a rating level, then
 * animates the view to the rating.
 */
package com.dormevan.dormevan.customview.review;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;

import injection.ReviewHeaderComponent;

import com.valralor.android.app.application.DormeVanApplication;
import com.google.android.gms.internal.measurement.t3_2;
import com.google.android.gms.internal.measurement.w3_2;
import com.dormevan.dormevan.R;
import com.dormevan.dormevan.customview.RatingHistogram;
import com.dormevan.dormevan.customview.TextualCircularProgressView;

import mapping.RatingColorMapper;

import appgraph.AppComponent;
import appgraph.AppComponentOwner;

import rescompat.ResourceCache;
import rescompat.ResourceColors;

import modules.RatingModule;

import ratings.RatingLevelMapper;
import ratings.RatingScale;

import colors.RatingColors;

public class ReviewHeader extends LinearLayout {

    public static final int defaultValue = 0;
    public ReviewRestaurantIndicationView indicationView;
    public RatingHistogram ratingHistogram;
    public TextualCircularProgressView cookingRatingView;
    public TextualCircularProgressView environmentRatingView;
    public TextualCircularProgressView serviceRatingView;
    public RatingColorMapper ratingMapper;

    public ReviewHeader(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Passing this as the root with attachToRoot true adds the layout's children to this view
        // and returns it, so the findViewById calls below search this header.
        View customView = LayoutInflater.from(getContext()).inflate(R.layout.view_review_header, this, true);
        setOrientation(VERTICAL);
        indicationView = customView.findViewById(R.id.indicationRestaurant);
        ratingHistogram = customView.findViewById(R.id.ratingHistogram);
        cookingRatingView = customView.findViewById(R.id.review_cooking_rating);
        environmentRatingView = customView.findViewById(R.id.review_environment_rating);
        serviceRatingView = customView.findViewById(R.id.review_service_rating);

        w3_2 builder = new w3_2((t3_2) null);
        // The context must be an Activity whose application is DormeVanApplication, otherwise
        // the casts throw ClassCastException.
        AppComponent appComponent = ((DormeVanApplication) (AppComponentOwner) ((Activity) getContext()).getApplication()).componentHolder.appComponent;
        // getClass() throws NullPointerException on a null component, so a missing component fails
        // here before anything is built.
        appComponent.getClass();
        builder.d = appComponent;
        builder.c = new RatingModule();
        ReviewHeaderComponent component = builder.f();
        // showRating casts the mapper's colors and scale fields to RatingColors and
        // RatingLevelMapper, so the objects passed here must stay of those types.
        this.ratingMapper = new RatingColorMapper(22, ((AppComponent) component.appComponent).ratingScale(), new RatingColors(3));
    }

    /**
     * A null view is ignored. The long rating is widened to float, which the level lookup and the
     * progress view both take.
     */
    public final void showRating(TextualCircularProgressView ratingView, long rating, int duration) {
        if (ratingView != null) {
            float spotRating = rating;
            ratingView.setRoundBackgroundColor(-1);
            Resources resources = getResources();
            RatingColors colors = (RatingColors) ratingMapper.colors;
            RatingScale scale = (RatingScale) ratingMapper.scale;
            // The color comes from two steps: the scale maps the rating to a level, RatingColors
            // maps the level to a color resource, and Resources resolves it with no theme.
            int level = ((RatingLevelMapper) scale).levelFor(spotRating);
            colors.getClass();
            int colorRes = RatingColors.colorResFor(level);
            ThreadLocal resourceCache = ResourceCache.threadLocal;
            ratingView.setArcColor(ResourceColors.getColor(resources, colorRes, null));
            // The rating is set first and then animated to the same value over the given duration
            // with an ease-in-out interpolator.
            ratingView.setRating(spotRating);
            ratingView.animateRating(spotRating, duration, new AccelerateDecelerateInterpolator());
        }
    }
}
