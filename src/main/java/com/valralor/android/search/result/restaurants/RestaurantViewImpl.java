/*
 * Shows one restaurant card. The constructor inflates view_restaurant into this FrameLayout, binds
 * each child view and builds a RestaurantPresenter through HeaderComponent, passing this view and
 * the Michelin badge's presenter. The show, hide and set methods are the RestaurantView callbacks
 * that update single child views. Most setters also make their view visible, and hide methods use
 * GONE so the space collapses. Name, where and extra info have placeholder variants that clear the
 * text and paint a placeholder background; their setters paint it back to transparent. Time slots
 * appear in a horizontal RecyclerView fed by offerAdapter, with a separate label for none.
 */
package com.valralor.android.search.result.restaurants;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import restaurantitem.RestaurantItem;
import restaurantitem.RestaurantPresenter;
import restaurantitem.RestaurantView;

import colors.ColorHelper;

import com.facebook.drawee.view.SimpleDraweeView;
import com.valralor.android.common.offer.OfferViewImpl;
import com.valralor.android.common.view.michelin.MichelinViewImpl;
import com.dormevan.dormevan.R;

import restaurantclick.RestaurantClickListener;

import timeslotadapter.TimeSlotOfferAdapter;

import java.util.List;

import searchinjection.HeaderComponent;
import searchinjection.HeaderModule;
import searchinjection.StyleableAttrs;

import appinjection.AppComponentProvider;

import timeslotmodel.TimeSlot;

public class RestaurantViewImpl extends FrameLayout implements RestaurantView, RestaurantItem {

    /**
     * 0 means no default style attribute is used when the FrameLayout reads its attributes.
     */
    public static final int DEFAULT_STYLE_ATTR = 0;

    /**
     * Created at field initialisation, so it exists before the constructor hands it to the
     * RecyclerView. showTimeSlots feeds it.
     */
    public final TimeSlotOfferAdapter offerAdapter = new TimeSlotOfferAdapter();
    public TextView nameView;
    public TextView whereView;
    public TextView extraInfoView;
    public SimpleDraweeView imageView;
    public TextView rateView;
    public TextView rateCountView;
    public OfferViewImpl offerBadgeView;
    public TextView offerView;
    public RecyclerView timeSlotOffers;
    public TextView noTimeSlotsView;
    public TextView insiderBadgeView;
    public ImageView insiderLogoView;
    public ImageView figLogoView;
    public TextView specialityView;
    public View infoSeparator;
    public View yumsBurnView;
    public View yumsLineView;
    public TextView superLoyaltyView;
    public TextView amexView;
    public View infoSeparator2;
    public MichelinViewImpl michelinView;
    public TextView giftCardBadgeView;
    public RestaurantPresenter presenter;
    public TextView tfPayBadgeView;

    public RestaurantViewImpl(final Context context, final AttributeSet attrs) {
        super(context, attrs, DEFAULT_STYLE_ATTR);

        // attachToRoot is true, so the layout becomes children of this view and the returned view
        // is this one. The lookups below search inside it.
        final View view = LayoutInflater.from(getContext()).inflate(R.layout.view_restaurant, this, true);
        this.nameView = (TextView) view.findViewById(R.id.name);
        this.whereView = (TextView) view.findViewById(R.id.where);
        this.extraInfoView = (TextView) view.findViewById(R.id.extra_info);
        this.imageView = (SimpleDraweeView) view.findViewById(R.id.image);
        this.rateView = (TextView) view.findViewById(R.id.rate);
        this.rateCountView = (TextView) view.findViewById(R.id.rate_count);
        this.offerBadgeView = (OfferViewImpl) view.findViewById(R.id.offer_badge);
        this.offerView = (TextView) view.findViewById(R.id.offer);
        this.timeSlotOffers = (RecyclerView) view.findViewById(R.id.time_slot_offers);
        this.noTimeSlotsView = (TextView) view.findViewById(R.id.no_time_slots_available);
        this.insiderBadgeView = (TextView) view.findViewById(R.id.insider_badge);
        this.insiderLogoView = (ImageView) view.findViewById(R.id.insider_logo);
        this.figLogoView = (ImageView) view.findViewById(R.id.fig_logo);
        this.specialityView = (TextView) view.findViewById(R.id.speciality);
        this.infoSeparator = view.findViewById(R.id.info_separator);
        this.yumsBurnView = view.findViewById(R.id.yums_burn);
        this.yumsLineView = view.findViewById(R.id.yums_line);
        this.superLoyaltyView = (TextView) view.findViewById(R.id.super_loyalty);
        this.amexView = (TextView) view.findViewById(R.id.amex);
        this.infoSeparator2 = view.findViewById(R.id.info_separator2);
        this.michelinView = (MichelinViewImpl) view.findViewById(R.id.michelin_badge);
        this.giftCardBadgeView = (TextView) view.findViewById(R.id.gift_card_badge);
        this.tfPayBadgeView = (TextView) view.findViewById(R.id.tf_pay_badge);

        // The no-slot message is formatted once, with the app name as its argument.
        this.noTimeSlotsView.setText(getContext().getString(R.string.tf_tfandroid_search_no_available_time_slot, getContext().getString(R.string.app_name)));
        // Horizontal and not reversed. The fixed-size flag tells the RecyclerView that item
        // changes do not resize it.
        this.timeSlotOffers.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        this.timeSlotOffers.setHasFixedSize(true);
        this.timeSlotOffers.setAdapter(this.offerAdapter);

        // Needs michelinView already bound, since the module takes its presenter. The module also
        // receives this view as the RestaurantView.
        this.presenter = HeaderComponent.builder()
            .appComponent(((AppComponentProvider) getContext().getApplicationContext()).getAppComponent())
            .module(new HeaderModule(this, michelinView.getPresenter()))
            .build()
            .presenter();

        // Registering the listener makes the view clickable; setInteractive can turn that off
        // later.
        this.setOnClickListener(new RestaurantClickListener(this));

        if (attrs != null) {
            // Read after the presenter exists, because a true value at index 0 of RESTAURANT_VIEW
            // calls presenter.enableBorder. Without attrs, or with false, no border is requested.
            final TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, StyleableAttrs.RESTAURANT_VIEW, 0, 0);
            try {
                if (a.getBoolean(0, false)) {
                    presenter.enableBorder();
                }
            } finally {
                // Recycled in finally, so the TypedArray is released even if the read throws.
                a.recycle();
            }
        }
    }

    @Override
    public void hideOffer() {
        offerView.setVisibility(GONE);
    }

    @Override
    public void hideGiftCard() {
        giftCardBadgeView.setVisibility(GONE);
    }

    @Override
    public void setFigLogoVisible(boolean visible) {
        // true shows the view and false collapses it with GONE. The Michelin and insider methods
        // use the same pattern.
        figLogoView.setVisibility(visible ? VISIBLE : GONE);
    }

    @Override
    public void hideSpeciality() {
        specialityView.setVisibility(GONE);
    }

    @Override
    public void showSpeciality(final String speciality) {
        specialityView.setVisibility(VISIBLE);
        specialityView.setText(speciality);
    }

    @Override
    public void showSuperLoyalty(final String superLoyalty) {
        superLoyaltyView.setText(superLoyalty);
        superLoyaltyView.setVisibility(VISIBLE);
    }

    @Override
    public void hideAmex() {
        amexView.setVisibility(GONE);
        // Keeps the second separator paired with the Amex text; showAmex shows both again.
        infoSeparator2.setVisibility(GONE);
    }

    @Override
    public void hideRate() {
        rateView.setVisibility(GONE);
        // Rate and count always hide together; setRate shows both again.
        rateCountView.setVisibility(GONE);
    }

    @Override
    public void hideYums() {
        yumsBurnView.setVisibility(GONE);
        yumsLineView.setVisibility(GONE);
    }

    @Override
    public void showYums() {
        yumsBurnView.setVisibility(VISIBLE);
        yumsLineView.setVisibility(VISIBLE);
    }

    @Override
    public void hideSuperLoyalty() {
        superLoyaltyView.setVisibility(GONE);
    }

    @Override
    public void setMichelinVisible(boolean visible) {
        michelinView.setVisibility(visible ? VISIBLE : GONE);
    }

    @Override
    public void setImage(final String url) {
        // Fresco's SimpleDraweeView loads the image from the URL string itself.
        imageView.setImageURI(url);
    }

    @Override
    public void hideName() {
        nameView.setVisibility(GONE);
    }

    @Override
    public void showAmex(final String amex) {
        amexView.setText(amex);
        amexView.setVisibility(VISIBLE);
        infoSeparator2.setVisibility(VISIBLE);
    }

    @Override
    public void hideOfferBadge() {
        offerBadgeView.setVisibility(GONE);
    }

    @Override
    public void showNamePlaceholder() {
        // Empty text on the placeholder colour shows a blank bar. The background stays until
        // setName paints it transparent, so placeholder and setter work as a pair.
        nameView.setText(null);
        nameView.setVisibility(VISIBLE);
        nameView.setBackgroundColor(ColorHelper.getColor(getContext(), R.color.color_placeholder));
    }

    @Override
    public void setName(final String name) {
        nameView.setText(name);
        nameView.setVisibility(VISIBLE);
        // Clears any placeholder background left by showNamePlaceholder.
        nameView.setBackgroundColor(ColorHelper.getColor(getContext(), android.R.color.transparent));
    }

    @Override
    public void setWhere(final String where) {
        whereView.setVisibility(VISIBLE);
        whereView.setText(where);
        whereView.setBackgroundColor(ColorHelper.getColor(getContext(), android.R.color.transparent));
    }

    @Override
    public RestaurantPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void hideInfoSeparator() {
        infoSeparator.setVisibility(GONE);
    }

    @Override
    public void showNoTimeSlots() {
        // Hides the slot list first so only the message shows. showTimeSlots does the opposite, so
        // the latest of these two calls decides what is visible.
        hideTimeSlots();
        noTimeSlotsView.setVisibility(VISIBLE);
    }

    @Override
    public void showTimeSlots(final List<TimeSlot> timeSlots) {
        timeSlotOffers.setVisibility(VISIBLE);
        // The adapter receives the list as given. The message is hidden afterwards, so the list
        // and the message do not show together.
        offerAdapter.setTimeSlots(timeSlots);

        noTimeSlotsView.setVisibility(GONE);
    }

    @Override
    public void showOfferBadge(@StringRes final int resId, final String param) {
        offerBadgeView.setVisibility(VISIBLE);
        // resId must be a format string that takes param, unlike showOfferBadgeRes, which sets the
        // resource text directly.
        offerBadgeView.setText(getResources().getString(resId, param));
    }

    @Override
    public void hideTimeSlots() {
        // Only the list is hidden; the no-slot message keeps its current visibility.
        timeSlotOffers.setVisibility(GONE);
    }

    @Override
    public void setRate(final Double rate, final Integer rateCount) {
        rateView.setVisibility(VISIBLE);
        rateCountView.setVisibility(VISIBLE);
        // String.valueOf on the boxed values: rate 4.5 and count 120 show as "4.5" and "120", and
        // a null argument shows the text "null".
        rateView.setText(String.valueOf(rate));
        rateCountView.setText(String.valueOf(rateCount));
    }

    @Override
    public void setOffer(final String offer, @ColorRes int color) {
        offerView.setVisibility(VISIBLE);
        offerView.setText(offer);
        // color is a colour resource id resolved through ColorHelper, not a colour value.
        offerView.setTextColor(ColorHelper.getColor(getContext(), color));
    }

    @Override
    public void hideTfPay() {
        tfPayBadgeView.setVisibility(GONE);
    }

    @Override
    public void showInfoSeparator() {
        infoSeparator.setVisibility(VISIBLE);
    }

    @Override
    public void setInsiderBadge(boolean insider) {
        // Sets badge and logo together, so whichever of this and setInsiderLogo runs last decides
        // the logo's visibility.
        insiderBadgeView.setVisibility(insider ? VISIBLE : GONE);
        insiderLogoView.setVisibility(insider ? VISIBLE : GONE);
    }

    @Override
    public void setTfPay(final String tfPay) {
        tfPayBadgeView.setText(tfPay);
        tfPayBadgeView.setVisibility(VISIBLE);
    }

    @Override
    public void hideNoTimeSlots() {
        noTimeSlotsView.setVisibility(GONE);
    }

    @Override
    public void setExtraInfo(final String extraInfo) {
        extraInfoView.setVisibility(VISIBLE);
        // extraInfo is a format argument to the price string, not shown raw. The background is
        // reset from any placeholder.
        extraInfoView.setText(getResources().getString(R.string.tf_tfandroid_search_restaurant_price, extraInfo));
        extraInfoView.setBackgroundColor(ColorHelper.getColor(getContext(), android.R.color.transparent));
    }

    @Override
    public void setGiftCard(final String giftCard) {
        giftCardBadgeView.setText(giftCard);
        giftCardBadgeView.setVisibility(VISIBLE);
    }

    @Override
    public void setInsiderLogo(boolean visible) {
        // Touches only the logo and leaves the insider badge as it is.
        insiderLogoView.setVisibility(visible ? VISIBLE : GONE);
    }

    @Override
    public void showOfferBadgeRes(@StringRes final int resId) {
        offerBadgeView.setVisibility(VISIBLE);
        offerBadgeView.setText(resId);
    }

    @Override
    public void hideWhere() {
        whereView.setVisibility(GONE);
    }

    @Override
    public void setInteractive(boolean interactive) {
        // false stops both clicks and focus while RestaurantClickListener stays registered; true
        // restores them.
        setClickable(interactive);
        setFocusable(interactive);
    }

    @Override
    public void hideExtraInfo() {
        extraInfoView.setVisibility(GONE);
    }

    @Override
    public void showExtraInfoPlaceholder() {
        extraInfoView.setVisibility(VISIBLE);
        extraInfoView.setText(null);
        // Like showNamePlaceholder: empty text on the placeholder colour until setExtraInfo resets
        // it.
        extraInfoView.setBackgroundColor(ColorHelper.getColor(getContext(), R.color.color_placeholder));
    }

    @Override
    public void showWherePlaceholder() {
        whereView.setVisibility(VISIBLE);
        whereView.setText(null);
        // Same placeholder pattern; setWhere restores the transparent background.
        whereView.setBackgroundColor(ColorHelper.getColor(getContext(), R.color.color_placeholder));
    }
}
