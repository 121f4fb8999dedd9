/*
 * Looks up every view of a restaurant card inside the given root view and stores each one straight
 * into the card's fields, then clears those same fields when unbind runs. The constructor does all
 * lookups at once, so every listed id must exist in the inflated layout. Utils.findRequiredView
 * and findRequiredViewAsType throw when an id is absent, and the typed form also throws when the
 * view has another class. The binding keeps only the target reference, which unbind uses to tell
 * whether it has already run.
 */
package com.valralor.android.app.restaurant;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.customview.CustomViewTripAdvisorBubbleRate;

public class RestaurantCardViewImpl_ViewBinding implements Unbinder {
    /**
     * Card whose fields this binding fills; unbind sets it to null, so a second unbind call
     * returns early.
     */
    private RestaurantCardViewImpl target;

    /**
     * Fills the target's fields from view, the root that holds the card layout. The order of
     * lookups does not change the result, but a missing id stops the constructor at that line and
     * leaves the later fields unset. The quoted strings only name the field in the exception
     * message.
     */
    public RestaurantCardViewImpl_ViewBinding(RestaurantCardViewImpl restaurantCardViewImpl, View view) {
        this.target = restaurantCardViewImpl;
        // layoutTimeSlots, imageViewFavorite and imageViewYums use the untyped lookup, so they
        // receive a plain View with no cast check.
        restaurantCardViewImpl.layoutTimeSlots = Utils.findRequiredView(view, R.id.layout_time_slot, "field 'layoutTimeSlots'");
        restaurantCardViewImpl.imageViewRestoPicture = Utils.findRequiredViewAsType(view, R.id.image_view_resto_picture, "field 'imageViewRestoPicture'", ImageView.class);
        restaurantCardViewImpl.linearLayoutOffer = Utils.findRequiredViewAsType(view, R.id.linear_layout_offer, "field 'linearLayoutOffer'", LinearLayout.class);
        restaurantCardViewImpl.imageViewOffer = Utils.findRequiredViewAsType(view, R.id.image_view_offer, "field 'imageViewOffer'", ImageView.class);
        restaurantCardViewImpl.imageViewFavorite = Utils.findRequiredView(view, R.id.image_view_favorite_icon, "field 'imageViewFavorite'");
        restaurantCardViewImpl.imageViewYums = Utils.findRequiredView(view, R.id.image_view_yums_icon, "field 'imageViewYums'");
        restaurantCardViewImpl.textViewRestaurantName = Utils.findRequiredViewAsType(view, R.id.text_view_restaurant_name, "field 'textViewRestaurantName'", TextView.class);
        restaurantCardViewImpl.textViewAddress = Utils.findRequiredViewAsType(view, R.id.text_view_address, "field 'textViewAddress'", TextView.class);
        restaurantCardViewImpl.textViewDistance = Utils.findRequiredViewAsType(view, R.id.text_view_distance, "field 'textViewDistance'", TextView.class);
        restaurantCardViewImpl.textViewNote = Utils.findRequiredViewAsType(view, R.id.text_view_note, "field 'textViewNote'", TextView.class);
        restaurantCardViewImpl.textViewPreviousTime = Utils.findRequiredViewAsType(view, R.id.time_slot_previous_time, "field 'textViewPreviousTime'", TextView.class);
        restaurantCardViewImpl.textViewExactTime = Utils.findRequiredViewAsType(view, R.id.time_slot_exact_time, "field 'textViewExactTime'", TextView.class);
        restaurantCardViewImpl.textViewNextTime = Utils.findRequiredViewAsType(view, R.id.time_slot_next_time, "field 'textViewNextTime'", TextView.class);
        restaurantCardViewImpl.textViewNbNote = Utils.findRequiredViewAsType(view, R.id.text_view_nb_note, "field 'textViewNbNote'", TextView.class);
        restaurantCardViewImpl.textViewType = Utils.findRequiredViewAsType(view, R.id.text_view_restaurant_type, "field 'textViewType'", TextView.class);
        restaurantCardViewImpl.textViewPrice = Utils.findRequiredViewAsType(view, R.id.text_view_price, "field 'textViewPrice'", TextView.class);
        restaurantCardViewImpl.textViewLabelFrom = Utils.findRequiredViewAsType(view, R.id.text_view_label_from, "field 'textViewLabelFrom'", TextView.class);
        restaurantCardViewImpl.textViewDiscount = Utils.findRequiredViewAsType(view, R.id.text_view_offer, "field 'textViewDiscount'", TextView.class);
        restaurantCardViewImpl.layoutRateBubble = Utils.findRequiredViewAsType(view, R.id.layout_rate_text_view, "field 'layoutRateBubble'", LinearLayout.class);
        // Looked up as a ViewGroup, so any layout class under this id passes the cast check.
        restaurantCardViewImpl.layoutPriceContainer = Utils.findRequiredViewAsType(view, R.id.average_price_container, "field 'layoutPriceContainer'", ViewGroup.class);
        restaurantCardViewImpl.bubbleRate = Utils.findRequiredViewAsType(view, R.id.restaurant_bubble_rate, "field 'bubbleRate'", CustomViewTripAdvisorBubbleRate.class);
        restaurantCardViewImpl.reviewTrip = Utils.findRequiredViewAsType(view, R.id.restaurant_review_trip, "field 'reviewTrip'", TextView.class);
    }

    @Override
    public void unbind() {
        RestaurantCardViewImpl target = this.target;
        // A repeated call finds target null and returns without touching the card, so calling
        // unbind twice is harmless here.
        if (target == null) {
            return;
        }
        // Cleared before the fields so that the early return above catches any later call.
        this.target = null;
        target.layoutTimeSlots = null;
        target.imageViewRestoPicture = null;
        target.linearLayoutOffer = null;
        target.imageViewOffer = null;
        target.imageViewFavorite = null;
        target.imageViewYums = null;
        target.textViewRestaurantName = null;
        target.textViewAddress = null;
        target.textViewDistance = null;
        target.textViewNote = null;
        target.textViewPreviousTime = null;
        target.textViewExactTime = null;
        target.textViewNextTime = null;
        target.textViewNbNote = null;
        target.textViewType = null;
        target.textViewPrice = null;
        target.textViewLabelFrom = null;
        target.textViewDiscount = null;
        target.layoutRateBubble = null;
        target.layoutPriceContainer = null;
        target.bubbleRate = null;
        target.reviewTrip = null;
    }
}
