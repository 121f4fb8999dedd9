/*
 * Connects each view field of RestaurantResultDetailFragment to the view with the matching id
 * inside a root view, and clears those fields again on unbind. The constructor does all the
 * lookups at once. Most views are required and throw if missing, while the bubble rate and review
 * text are optional and may stay null. unbind may be called once per binding.
 */
package com.dormevan.dormevan.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.customview.CustomViewTripAdvisorBubbleRate;

public class RestaurantResultDetailFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null afterwards, which is how a second unbind is detected.
   */
  private RestaurantResultDetailFragment target;

  public RestaurantResultDetailFragment_ViewBinding(RestaurantResultDetailFragment target,
      View source) {
    this.target = target;

    // Throws with a message naming the field when the id is missing or the view is not of the
    // requested type.
    target.mImageViewRestoPicture = Utils.findRequiredViewAsType(source, R.id.image_view_resto_picture, "field 'mImageViewRestoPicture'", ImageView.class);
    target.mTextViewRestaurantName = Utils.findRequiredViewAsType(source, R.id.text_view_restaurant_name, "field 'mTextViewRestaurantName'", TextView.class);
    target.mTextViewAddress = Utils.findRequiredViewAsType(source, R.id.text_view_address, "field 'mTextViewAddress'", TextView.class);
    target.mTextViewDistance = Utils.findRequiredViewAsType(source, R.id.text_view_distance, "field 'mTextViewDistance'", TextView.class);
    target.mTextViewNote = Utils.findRequiredViewAsType(source, R.id.text_view_note, "field 'mTextViewNote'", TextView.class);
    target.mTextViewNbNote = Utils.findRequiredViewAsType(source, R.id.text_view_nb_note, "field 'mTextViewNbNote'", TextView.class);
    target.mTextViewType = Utils.findRequiredViewAsType(source, R.id.text_view_restaurant_type, "field 'mTextViewType'", TextView.class);
    target.mTextViewPrice = Utils.findRequiredViewAsType(source, R.id.text_view_price, "field 'mTextViewPrice'", TextView.class);
    target.mTextViewLabelFrom = Utils.findRequiredViewAsType(source, R.id.text_view_label_from, "field 'mTextViewLabelFrom'", TextView.class);
    target.mAveragePriceContainer = Utils.findRequiredViewAsType(source, R.id.average_price_container, "field 'mAveragePriceContainer'", ViewGroup.class);
    target.mTextViewDiscount = Utils.findRequiredViewAsType(source, R.id.text_view_offer, "field 'mTextViewDiscount'", TextView.class);
    target.mLayoutBodyRestaurantDetail = Utils.findRequiredViewAsType(source, R.id.layout_body_restaurant_detail, "field 'mLayoutBodyRestaurantDetail'", RelativeLayout.class);
    target.mLayoutRestaurantDetail = Utils.findRequiredViewAsType(source, R.id.layout_restaurant_detail_cell, "field 'mLayoutRestaurantDetail'", ViewGroup.class);
    target.mLayoutRate = Utils.findRequiredViewAsType(source, R.id.layout_rate_text_view, "field 'mLayoutRate'", ViewGroup.class);
    target.mLayoutTimeSlots = Utils.findRequiredViewAsType(source, R.id.layout_time_slot, "field 'mLayoutTimeSlots'", ViewGroup.class);
    // Looked up as a plain View with no cast, matching the field type in the fragment.
    target.mImageViewFavorite = Utils.findRequiredView(source, R.id.image_view_favorite_icon, "field 'mImageViewFavorite'");
    target.mImageViewYums = Utils.findRequiredView(source, R.id.image_view_yums_icon, "field 'mImageViewYums'");
    // Yields null when the layout has no such id, which is why the fragment checks these two
    // fields before using them.
    target.bubbleRate = Utils.findOptionalViewAsType(source, R.id.restaurant_bubble_rate, "field 'bubbleRate'", CustomViewTripAdvisorBubbleRate.class);
    target.reviewTrip = Utils.findOptionalViewAsType(source, R.id.restaurant_review_trip, "field 'reviewTrip'", TextView.class);
  }

  @Override
  public void unbind() {
    RestaurantResultDetailFragment target = this.target;
    // A second call throws, since the first call already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases every view reference so the fragment does not hold on to a destroyed view
    // hierarchy. Any later access through these fields sees null.
    target.mImageViewRestoPicture = null;
    target.mTextViewRestaurantName = null;
    target.mTextViewAddress = null;
    target.mTextViewDistance = null;
    target.mTextViewNote = null;
    target.mTextViewNbNote = null;
    target.mTextViewType = null;
    target.mTextViewPrice = null;
    target.mTextViewLabelFrom = null;
    target.mAveragePriceContainer = null;
    target.mTextViewDiscount = null;
    target.mLayoutBodyRestaurantDetail = null;
    target.mLayoutRestaurantDetail = null;
    target.mLayoutRate = null;
    target.mLayoutTimeSlots = null;
    target.mImageViewFavorite = null;
    target.mImageViewYums = null;
    target.bubbleRate = null;
    target.reviewTrip = null;
  }
}
