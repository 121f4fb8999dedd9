/*
 * Restaurant card that fills a picture, title, food tag, price, rating, review count, promotion
 * and several badges. The constructor inflates the layout, looks up each child, and builds a
 * HighlightComponent whose module receives this view, the promotion view's interactor and the
 * Michelin badge's presenter. It also builds a RestaurantHighlightPresenter from the component's
 * view, experiment and tracker providers. bindRestaurant loads a restaurant into the presenter and
 * pushes each property through it; the show, hide and set methods then toggle visibility and text
 * on the children.
 */
package com.valralor.android.home.highlight.restaurant;

import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.valralor.android.common.offer.OfferViewImpl;
import com.valralor.android.common.view.michelin.MichelinViewImpl;
import com.valralor.android.home.highlight.HighlightComponent;
import com.dormevan.dormevan.R;

import java.util.Locale;
import java.util.Objects;

import restaurant.RestaurantHighlight;
import restaurant.RestaurantListener;

import styleable.HighlightStyleable;

import injection.AppComponent;
import injection.CommonComponentProvider;

import reservation.ReservationModel;
import reservation.ReservationViewModule;

import experiment.ExperimentProvider;

import highlightpresenter.RestaurantHighlightPresenter;

import tracking.TrackerProvider;

import highlightview.HighlightRestaurantView;

public class HighlightRestaurantViewImpl extends LinearLayout implements HighlightRestaurantView {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Created once in the constructor and reused for every bindRestaurant call, so it holds the
     * most recently bound restaurant.
     */
    public RestaurantHighlightPresenter presenter;

    public SimpleDraweeView pictureView;
    public TextView foodTagView;
    public TextView averagePriceView;
    public TextView ratingView;
    public TextView reviewCountView;
    public OfferViewImpl promotionView;
    public TextView titleView;
    public View rateFlow;
    public FrameLayout pictureContainer;
    public FrameLayout titleContainer;
    public ImageView insiderBadge;
    public ImageView figBadge;
    public View groupYums;
    public TextView superLoyaltyView;
    public MichelinViewImpl michelinBadge;

    /**
     * Pixel height read from the first styled attribute; stays 0 when the view is built without
     * attributes.
     */
    public int pictureHeight;

    public HighlightRestaurantViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);

        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.view_restaurant_highlight_item, this, true);

        setOrientation(VERTICAL);

        pictureView = rootView.findViewById(R.id.image_view_picture);
        foodTagView = rootView.findViewById(R.id.text_view_food_tag);
        averagePriceView = rootView.findViewById(R.id.text_view_average_price);
        ratingView = rootView.findViewById(R.id.text_view_rating);
        reviewCountView = rootView.findViewById(R.id.text_view_review_count);
        promotionView = rootView.findViewById(R.id.text_view_promotion);
        titleView = rootView.findViewById(R.id.text_view_title);
        pictureContainer = rootView.findViewById(R.id.frame_layout_picture);
        rateFlow = rootView.findViewById(R.id.rate_flow);
        titleContainer = rootView.findViewById(R.id.frame_layout_title_content);
        insiderBadge = rootView.findViewById(R.id.insider_badge);
        figBadge = rootView.findViewById(R.id.fig_badge);
        groupYums = rootView.findViewById(R.id.group_yums);
        superLoyaltyView = rootView.findViewById(R.id.super_loyalty);
        michelinBadge = rootView.findViewById(R.id.michelin_badge);

        HighlightComponent.Builder builder = HighlightComponent.builder();
        AppComponent appComponent = ((CommonComponentProvider) getContext().getApplicationContext()).getAppComponent();
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        // The promotion and Michelin child views must already be looked up here, because their
        // interactor and presenter go into the module; a missing id in the layout makes this line
        // throw NullPointerException.
        builder.reservationViewModule = new ReservationViewModule(this, promotionView.getInteractor(), michelinBadge.presenter);
        HighlightComponent component = (HighlightComponent) builder.build();
        HighlightRestaurantView highlightRestaurantView = component.highlightRestaurantViewProvider.get();
        ExperimentProvider experimentProvider = component.experimentProviderProvider.get();
        TrackerProvider trackerProvider = component.trackerProviderProvider.get();
        presenter = new RestaurantHighlightPresenter(highlightRestaurantView, experimentProvider, trackerProvider);

        // attrs is null when the view is created from code, in which case the picture container
        // keeps the height set by the layout.
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, HighlightStyleable.STYLEABLE);

            // getDimensionPixelOffset truncates instead of rounding, so a dimension of 180.7px
            // becomes 180.
            pictureHeight = typedArray.getDimensionPixelOffset(0, DEFAULT_VALUE);

            ViewGroup.LayoutParams params = pictureContainer.getLayoutParams();
            params.height = pictureHeight;
            pictureContainer.setLayoutParams(params);

            // The TypedArray goes back to a shared pool here, so it must not be read after this
            // call.
            typedArray.recycle();
        }
    }

    @Override
    public void setFigBadgeVisible(boolean visible) {
        figBadge.setVisibility(visible ? VISIBLE : GONE);
    }

    @Override
    public void hideFoodTag() {
        foodTagView.setVisibility(GONE);
    }

    @Override
    public void showFoodTag(String foodTagText) {
        foodTagView.setVisibility(VISIBLE);
        foodTagView.setText(foodTagText);
    }

    @Override
    public void showSuperLoyalty(String superLoyaltyText) {
        superLoyaltyView.setText(superLoyaltyText);
        superLoyaltyView.setVisibility(VISIBLE);
    }

    @Override
    public void hideSuperLoyalty() {
        superLoyaltyView.setVisibility(GONE);
    }

    @Override
    public void setMichelinBadgeVisible(boolean visible) {
        michelinBadge.setVisibility(visible ? VISIBLE : GONE);
    }

    @Override
    public void setGroupYumsVisible(boolean visible) {
        groupYums.setVisibility(visible ? VISIBLE : GONE);
    }

    @Override
    public void setPicture(Uri pictureUri) {
        pictureView.setImageURI(pictureUri);
    }

    @Override
    public void showInsiderBadge() {
        insiderBadge.setVisibility(VISIBLE);
    }

    @Override
    public void showRating(double restaurantRating) {
        rateFlow.setVisibility(VISIBLE);
        // Formats with one decimal in the device locale using half-up rounding, so 8.96 shows as
        // "9.0", and as "9,0" in a French locale.
        ratingView.setText(String.format(Locale.getDefault(), "%.1f", restaurantRating));
    }

    @Override
    public void setPromotionVisible(boolean visible) {
        promotionView.setVisibility(visible ? VISIBLE : GONE);
    }

    @Override
    public void showReviewCount(int numberOfReviews) {
        reviewCountView.setVisibility(VISIBLE);
        // The count is converted to a String before formatting, so the resource's placeholder
        // receives text; for example 120 becomes "120" in the formatted label.
        reviewCountView.setText(String.format(getContext().getString(R.string.tf_tfandroid_home_number_of_reviews), String.valueOf(numberOfReviews)));
    }

    @Override
    public void hideInsiderBadge() {
        insiderBadge.setVisibility(GONE);
    }

    @Override
    public void setTitleText(String title) {
        titleView.setText(title);
        // The title also serves as the picture's accessibility description, so screen readers
        // announce the restaurant name for the image.
        pictureView.setContentDescription(title);
    }

    @Override
    public void hideRate() {
        rateFlow.setVisibility(GONE);
    }

    @Override
    public void hideAveragePrice() {
        averagePriceView.setVisibility(GONE);
    }

    @Override
    public void hideReviewCount() {
        reviewCountView.setVisibility(GONE);
    }

    // Measures the height the text would take in a throwaway view styled like modelView.
    public final int measureTextHeight(String text, TextView modelView) {

        float density = getContext().getResources().getDisplayMetrics().density;

        // An UNSPECIFIED height lets the text take its natural height, limited only by the copied
        // maxLines.
        int heightMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        // A fixed layout width (zero or more pixels) is used directly; MATCH_PARENT and
        // WRAP_CONTENT are negative, so the view's current width is used instead, which is 0
        // before the first layout pass. For example, a width of 600 gives an EXACTLY 600 spec.
        int layoutWidth = getLayoutParams().width;
        int widthMeasureSpec = MeasureSpec.makeMeasureSpec(layoutWidth >= 0 ? layoutWidth : getWidth(), MeasureSpec.EXACTLY);

        TextView textView = new TextView(getContext());
        textView.setText(text);
        // getTextSize returns pixels, so the unit must be PX; otherwise the size would be read as
        // sp and scaled a second time.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, modelView.getTextSize());
        textView.setMaxLines(modelView.getMaxLines());
        textView.setTypeface(modelView.getTypeface());
        // Both the extra spacing and the multiplier are copied from modelView.
        textView.setLineSpacing(modelView.getLineSpacingExtra(), modelView.getLineSpacingMultiplier());

        // The throwaway view is measured without being attached, so the layout of this card is not
        // changed.
        textView.measure(widthMeasureSpec, heightMeasureSpec);

        return textView.getMeasuredHeight();
    }

    @Override
    public void showAveragePrice(String averagePrice) {
        averagePriceView.setVisibility(VISIBLE);
        averagePriceView.setText(averagePrice);
    }

    /**
     * Listener, reservation model and restaurant are stored on the shared presenter first, then
     * each property is passed to a matching presenter bind step. The title and the group-yums flag
     * skip that step and go straight to presenter.view. Calling this again overwrites all of it
     * with the new restaurant.
     */
    public void bindRestaurant(RestaurantHighlight restaurant, RestaurantListener listener, ReservationModel reservationModel) {
        RestaurantHighlightPresenter highlightPresenter = presenter;
        highlightPresenter.reservationModel = reservationModel;
        highlightPresenter.listener = listener;
        highlightPresenter.restaurant = restaurant;
        highlightPresenter.bindPicture(restaurant.picture);
        ((HighlightRestaurantView) highlightPresenter.view).setTitleText(restaurant.name);
        highlightPresenter.bindFoodTag(restaurant.foodTag);
        highlightPresenter.bindAveragePrice(restaurant.averagePrice);
        highlightPresenter.bindPromotion(restaurant.promotion);
        highlightPresenter.bindRating(restaurant.rating, restaurant.reviewCount);
        highlightPresenter.bindInsiderBadge(restaurant.insider);
        highlightPresenter.bindFigBadge(restaurant.fig);
        highlightPresenter.bindSuperLoyalty(restaurant.superLoyalty);
        highlightPresenter.bindMichelinBadge(restaurant.michelin);
        ((HighlightRestaurantView) highlightPresenter.view).setGroupYumsVisible(restaurant.groupYumsEnabled);

        // Each bind replaces the earlier click listener, and the lambda reads the presenter field
        // at click time, so a tap acts on whatever restaurant was bound last.
        setOnClickListener(v -> presenter.onRestaurantClicked());
    }

}
