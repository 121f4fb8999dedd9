/*
 * A restaurant card layout that inflates its children into itself, binds every widget, and builds
 * its own presenter when it is constructed. The presenter then fills the card through the
 * RestaurantCardView setters, and callers reach the bound restaurant through getRestaurant. The
 * card must be constructed with an Activity context whose application provides the app component.
 * Visibility of the offer, rating and review areas is switched on and off by the public toggles
 * rather than by the setters.
 */
package com.valralor.android.app.restaurant;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.customview.CustomViewTripAdvisorBubbleRate;

import app.client.core.domain.restaurant.Restaurant;
import app.client.core.platform.di.AppComponent;
import app.client.core.platform.di.ComponentProvider;
import app.client.core.ui.restaurantcard.RestaurantCardAnalyticsModule;
import app.client.core.ui.restaurantcard.RestaurantCardComponentBuilder;
import app.client.core.ui.restaurantcard.RestaurantCardDataModule;
import app.client.core.ui.restaurantcard.RestaurantCardModule;
import app.client.core.ui.restaurantcard.RestaurantCardPresenter;
import app.client.core.ui.restaurantcard.RestaurantCardPresenterFactory;
import app.client.core.ui.restaurantcard.RestaurantCardView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Objects;

import javax.inject.Provider;

public class RestaurantCardViewImpl
        extends LinearLayout
        implements RestaurantCardView {

    public ImageView offerImage;
    public ImageView restoPicture;
    public TextView previousTimeSlot;
    public TextView exactTimeSlot;
    public TextView nextTimeSlot;

    public TextView distanceView;
    public View favoriteIcon;
    public LinearLayout offerLayout;
    public TextView offerText;
    public LinearLayout rateTextLayout;
    public TextView restaurantName;
    public TextView addressView;
    public View yumsIcon;
    public TextView restaurantType;
    public TextView noteView;
    public TextView nbNote;
    public TextView priceView;
    public ViewGroup averagePriceContainer;
    public CustomViewTripAdvisorBubbleRate bubbleRate;
    public TextView reviewTrip;
    public View layoutTimeSlot;

    public static final int defaultFlag = 0;

    /**
     * Assigned once in the constructor, so every setter and getRestaurant can rely on it not being
     * null once construction ends.
     */
    public RestaurantCardPresenter presenter;

    public RestaurantCardViewImpl(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        // Passing this as the root attaches the inflated children straight to the card, so every
        // lookup below searches the card's own subtree.
        final View view = LayoutInflater.from(getContext())
                                        .inflate(R.layout.view_restaurant_card, this);

        layoutTimeSlot = view.findViewById(R.id.layout_time_slot);
        restoPicture = (ImageView) view.findViewById(R.id.image_view_resto_picture);
        offerLayout = (LinearLayout) view.findViewById(R.id.linear_layout_offer);
        offerImage = (ImageView) view.findViewById(R.id.image_view_offer);
        favoriteIcon = view.findViewById(R.id.image_view_favorite_icon);
        yumsIcon = view.findViewById(R.id.image_view_yums_icon);
        restaurantName = (TextView) view.findViewById(R.id.text_view_restaurant_name);
        addressView = (TextView) view.findViewById(R.id.text_view_address);
        distanceView = (TextView) view.findViewById(R.id.text_view_distance);
        noteView = (TextView) view.findViewById(R.id.text_view_note);
        previousTimeSlot = (TextView) view.findViewById(R.id.time_slot_previous_time);
        exactTimeSlot = (TextView) view.findViewById(R.id.time_slot_exact_time);
        nextTimeSlot = (TextView) view.findViewById(R.id.time_slot_next_time);
        nbNote = (TextView) view.findViewById(R.id.text_view_nb_note);
        restaurantType = (TextView) view.findViewById(R.id.text_view_restaurant_type);
        priceView = (TextView) view.findViewById(R.id.text_view_price);
        view.findViewById(R.id.text_view_label_from);
        offerText = (TextView) view.findViewById(R.id.text_view_offer);
        rateTextLayout = (LinearLayout) view.findViewById(R.id.layout_rate_text_view);
        averagePriceContainer = (ViewGroup) view.findViewById(R.id.average_price_container);
        bubbleRate = (CustomViewTripAdvisorBubbleRate) view.findViewById(R.id.restaurant_bubble_rate);
        reviewTrip = (TextView) view.findViewById(R.id.restaurant_review_trip);

        // Wire the presenter's dependencies from the application component
        final RestaurantCardComponentBuilder componentBuilder = new RestaurantCardComponentBuilder(null);
        // Two casts: getContext() must be an Activity, not a wrapped context, and its application
        // must implement ComponentProvider; either mismatch throws a ClassCastException.
        final AppComponent appComponent = ((ComponentProvider) ((Activity) getContext()).getApplication()).getAppComponent();
        Objects.requireNonNull(appComponent);
        componentBuilder.appComponent = appComponent;
        // The module wraps this card as the RestaurantCardView that the presenter will call.
        Preconditions.checkBuilderRequirement(componentBuilder.module = new RestaurantCardModule(this),
                                              RestaurantCardModule.class);
        Preconditions.checkBuilderRequirement(componentBuilder.appComponent, AppComponent.class);

        final RestaurantCardDataModule dataModule = new RestaurantCardDataModule(componentBuilder.appComponent);
        final RestaurantCardAnalyticsModule analyticsModule = new RestaurantCardAnalyticsModule(componentBuilder.appComponent);
        final Provider<?> presenterFactory = new RestaurantCardPresenterFactory(componentBuilder.module,
                                                                                dataModule,
                                                                                analyticsModule);
        // DoubleCheck caches the value the factory produces, but get() is called only once here,
        // so each card ends up with exactly one presenter of its own.
        presenter = (RestaurantCardPresenter) DoubleCheck.provider(presenterFactory).get();
    }

    @Override
    public void setPicture(final Uri uri) {
        restoPicture.setImageURI(uri);
    }

    @Override
    public void setSpeciality(final String value) {
        restaurantType.setText(value);
    }

    @Override
    public void setName(final String value) {
        restaurantName.setText(value);
    }

    @Override
    public void setAddress(final String value) {
        addressView.setText(value);
    }

    @Override
    public void setExactTimeSlot(final String value) {
        exactTimeSlot.setText(value);
    }

    @Override
    public void setNextTimeSlot(final String value) {
        nextTimeSlot.setText(value);
    }

    @Override
    public void setPreviousTimeSlot(final String value) {
        previousTimeSlot.setText(value);
    }

    @Override
    public void setRatingAverage(final String value) {
        // The spans assume the formatted string begins with value. For value "8.9" (length 3),
        // indices 0 to 3 are bold, and the rest is normal weight at 70% size.
        final String textToDisplay = getContext().getString(R.string.tf_tfandroid_app_restaurant_rate, value);
        final SpannableString styledText = new SpannableString(textToDisplay);

        styledText.setSpan(new StyleSpan(Typeface.BOLD), 0, value.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        styledText.setSpan(new StyleSpan(Typeface.NORMAL), value.length(), styledText.length(), Spannable
                .SPAN_EXCLUSIVE_INCLUSIVE);
        styledText.setSpan(new RelativeSizeSpan(0.7F), value.length(), styledText.length(), Spannable
                .SPAN_EXCLUSIVE_INCLUSIVE);

        noteView.setText(styledText);
        // The accessibility description is built from a separate resource that takes the value and
        // the app name, so screen readers do not read the styled text.
        noteView.setContentDescription(getResources().getString(R.string.tf_tfandroid_app_fork_rate,
                                                                value,
                                                                getResources().getString(R.string.app_name)));
    }

    @Override
    public void setRatingCount(final int value) {
        // For 42 this gives "42" followed by a space and the review wording resource.
        nbNote.setText(String.format("%s %s", Integer.toString(value), getResources().getString(R.string.tf_tfandroid_app_avis_ta_wording)));
    }

    @Override
    public void setPrice(final String value) {
        priceView.setText(value);
    }

    @Override
    public void setDistanceInMeters(final int value) {
        // The resource's format specifier must accept an int. The kilometre variant below must
        // accept a double, and both format with the default locale.
        distanceView.setText(String.format(getResources().getString(R.string.result_distance_m_special_special),
                                           value));
    }

    @Override
    public void setDistanceInKilometers(final double value) {
        distanceView.setText(String.format(getResources().getString(R.string.result_distance_km_special),
                                           value));
    }

    public void showOffer(final int imageResId, final int textColorRes, final String text) {
        // Only the image is made visible here; the offer layout and text stay as setOfferVisible
        // left them, so call both to show an offer.
        offerImage.setVisibility(View.VISIBLE);
        offerImage.setImageResource(imageResId);
        offerText.setTextColor(ContextCompat.getColor(getContext(), textColorRes));
        offerText.setText(text);
    }

    /**
     * Toggles the review count and the rating text layout; layoutTimeSlot is not touched.
     */
    public void setTimeSlotVisible(final boolean visible) {
        nbNote.setVisibility(visible ? View.VISIBLE : View.GONE);
        rateTextLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setOfferVisible(final boolean visible) {
        offerText.setVisibility(visible ? View.VISIBLE : View.GONE);
        offerLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * The bubble rating and its review text are shown or hidden together.
     */
    public void setBubbleRateVisible(final boolean visible) {
        bubbleRate.setVisibility(visible ? View.VISIBLE : View.GONE);
        reviewTrip.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public Restaurant getRestaurant() {
        // Delegates to the presenter, which owns the restaurant bound to this card.
        return presenter.getRestaurant();
    }
}
