/*
 * Connects RestaurantModulHeaderFragment's annotated fields and click handlers to the views of an
 * inflated layout. The constructor looks up each id in source, casts the view to the field's type
 * and stores it on the target. For three views it also installs a debouncing listener that calls
 * the matching fragment method. unbind reverses all of this: it nulls every field, detaches the
 * three listeners and drops its own references, and it can succeed only once.
 */
package com.dormevan.dormevan.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.customview.CustomViewRestaurantTagList;
import com.dormevan.dormevan.customview.CustomViewTripAdvisorBubbleRate;
import com.dormevan.dormevan.customview.review.RateForkView;

public class RestaurantModulHeaderFragment_ViewBinding implements Unbinder {

    /**
     * Kept so unbind can reach the fields; setting it to null marks the bindings as cleared.
     */
    private RestaurantModulHeaderFragment target;

    /**
     * These three views are held only so unbind can remove the click listeners it installed on
     * them.
     */
    private View dormeVanReviewView;
    private View tripAdvisorReviewView;
    private View addressView;

    /**
     * Each lookup passes a description naming the field, and also the method for click targets, so
     * Utils can report which binding failed when an id is missing or has the wrong type.
     */
    public RestaurantModulHeaderFragment_ViewBinding(RestaurantModulHeaderFragment target, View source) {
        this.target = target;
        target.textViewRestaurantName = Utils.findRequiredViewAsType(source, R.id.text_view_restaurant_name, "field 'textViewRestaurantName'", TextView.class);
        target.textViewRestaurantAddress = Utils.findRequiredViewAsType(source, R.id.text_view_address, "field 'textViewRestaurantAddress'", TextView.class);
        target.textViewRestaurantDistance = Utils.findRequiredViewAsType(source, R.id.text_view_distance, "field 'textViewRestaurantDistance'", TextView.class);
        target.bubbleRateTA = Utils.findRequiredViewAsType(source, R.id.custom_view_ta_rate, "field 'bubbleRateTA'", CustomViewTripAdvisorBubbleRate.class);
        target.viewTagList = Utils.findRequiredViewAsType(source, R.id.custom_view_tag_list, "field 'viewTagList'", CustomViewRestaurantTagList.class);
        // One view serves as both the DormeVan rate field and its click target. Its
        // description string names both so a failed lookup reports each use.
        View view = Utils.findRequiredView(source, R.id.custom_view_rate_dormevan, "field 'viewRateLF' and method 'showDormeVanReviews'");
        target.viewRateLF = Utils.castView(view, R.id.custom_view_rate_dormevan, "field 'viewRateLF'", RateForkView.class);
        dormeVanReviewView = view;
        // DebouncingOnClickListener drops a click that follows another too quickly, so a fast
        // double tap reaches showDormeVanReviews once.
        dormeVanReviewView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.showDormeVanReviews();
            }
        });
        // The same local view is reused for each view that is both a field and a click target.
        view = Utils.findRequiredView(source, R.id.layout_rate_ta, "field 'layoutRateTA' and method 'showTripAdvisorReviews'");
        target.layoutRateTA = Utils.castView(view, R.id.layout_rate_ta, "field 'layoutRateTA'", RelativeLayout.class);
        tripAdvisorReviewView = view;
        tripAdvisorReviewView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.showTripAdvisorReviews();
            }
        });
        // separatorRate is a plain View, so no cast is needed.
        target.separatorRate = Utils.findRequiredView(source, R.id.id_separator_rate, "field 'separatorRate'");
        target.textViewReviewsTA = Utils.findRequiredViewAsType(source, R.id.text_view_review_trip, "field 'textViewReviewsTA'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layout_address_distance, "field 'layoutAddressDistance' and method 'showAddressWithMap'");
        target.layoutAddressDistance = Utils.castView(view, R.id.layout_address_distance, "field 'layoutAddressDistance'", RelativeLayout.class);
        addressView = view;
        addressView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.showAddressWithMap();
            }
        });
        target.relativeLayoutRateLF = Utils.findRequiredViewAsType(source, R.id.relative_layout_rate_dormevan, "field 'relativeLayoutRateLF'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        RestaurantModulHeaderFragment target = this.target;
        // A second unbind throws, because target is already null after the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textViewRestaurantName = null;
        target.textViewRestaurantAddress = null;
        target.textViewRestaurantDistance = null;
        target.bubbleRateTA = null;
        target.viewTagList = null;
        target.viewRateLF = null;
        target.layoutRateTA = null;
        target.separatorRate = null;
        target.textViewReviewsTA = null;
        target.layoutAddressDistance = null;
        target.relativeLayoutRateLF = null;

        // The anonymous listeners capture the target fragment, so removing them stops these views
        // from keeping it reachable after unbind.
        dormeVanReviewView.setOnClickListener(null);
        dormeVanReviewView = null;
        tripAdvisorReviewView.setOnClickListener(null);
        tripAdvisorReviewView = null;
        addressView.setOnClickListener(null);
        addressView = null;
    }

}
