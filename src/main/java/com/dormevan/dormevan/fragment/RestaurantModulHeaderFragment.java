/*
 * Fills the restaurant screen's header from a ModelMultiRequestRestaurantData. It shows the name,
 * a joined address, a distance label with a travel-mode icon, tags with a starting price, and two
 * rating blocks. onCreateView inflates the layout and binds the view fields, so bindRestaurant
 * must come after it. The DormeVan and TripAdvisor blocks share one separator, and each block's
 * step shows it only when the other block is already visible. A tap on the address opens a map
 * intent; a tap on either rating logs analytics and then calls the host through
 * ReviewActionListener, which is captured in onAttach.
 */
package com.dormevan.dormevan.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.customview.CustomViewRestaurantTagList;
import com.dormevan.dormevan.customview.CustomViewTripAdvisorBubbleRate;
import com.dormevan.dormevan.customview.review.RateForkView;
import com.dormevan.dormevan.helper.LocaleRules;
import com.dormevan.dormevan.helper.TripAdvisorHelper;
import com.dormevan.dormevan.model.ModelMultiRequestRestaurantData;
import com.dormevan.dormevan.model.RestaurantDetail;
import com.dormevan.dormevan.util.AnalyticsTracker;
import com.dormevan.dormevan.util.AnalyticsTracker.AnalyticsEvents;
import com.dormevan.dormevan.utils.ViewUtils;

import java.util.Currency;
import java.util.Locale;

/**
 * Header block of the restaurant screen: name, address, distance, tags with price, and the
 * DormeVan and TripAdvisor rating areas. Views are injected by ButterKnife in onCreateView, so
 * bindRestaurant must not run before the view exists.
 */
public class RestaurantModulHeaderFragment extends Fragment {

    /**
     * Views below are assigned by RestaurantModulHeaderFragment_ViewBinding during
     * ButterKnife.bind and set back to null by its unbind, so they are usable only while the view
     * exists.
     */
    @BindView(R.id.text_view_restaurant_name)
    protected TextView textViewRestaurantName;
    @BindView(R.id.text_view_address)
    protected TextView textViewRestaurantAddress;
    @BindView(R.id.text_view_distance)
    protected TextView textViewRestaurantDistance;
    @BindView(R.id.custom_view_ta_rate)
    protected CustomViewTripAdvisorBubbleRate bubbleRateTA;
    @BindView(R.id.custom_view_tag_list)
    protected CustomViewRestaurantTagList viewTagList;
    @BindView(R.id.custom_view_rate_dormevan)
    protected RateForkView viewRateLF;
    @BindView(R.id.layout_rate_ta)
    protected RelativeLayout layoutRateTA;
    @BindView(R.id.id_separator_rate)
    protected View separatorRate;
    @BindView(R.id.text_view_review_trip)
    protected TextView textViewReviewsTA;
    @BindView(R.id.layout_address_distance)
    protected RelativeLayout layoutAddressDistance;
    @BindView(R.id.relative_layout_rate_dormevan)
    protected RelativeLayout relativeLayoutRateLF;

    /**
     * Stored before bindRestaurant's null checks, so it holds whatever was last passed in, null
     * included.
     */
    private ModelMultiRequestRestaurantData restaurantData;
    private ReviewActionListener listener;
    /**
     * These two helpers together decide whether the TripAdvisor block is shown: the restaurant
     * must have a rating and the default locale must allow it.
     */
    private TripAdvisorHelper tripAdvisorHelper = new TripAdvisorHelper();
    private LocaleRules localeHelper = new LocaleRules();
    /**
     * restaurant and address are both set by bindRestaurant and read later by showAddressWithMap;
     * they stay null until a bind receives complete data.
     */
    private RestaurantDetail restaurant;
    private String address;


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_restaurant_modul_header, container, false);
        // Binding before returning fills every @BindView field and attaches the click handlers,
        // which bindRestaurant relies on.
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Missing data, info or detail returns before any view is touched, so a later call with null
     * leaves the earlier content on screen.
     */
    public final void bindRestaurant(ModelMultiRequestRestaurantData data) {
        this.restaurantData = data;

        if (data == null || data.getRestaurantGetInfo() == null || data.getRestaurantGetInfo().data == null) {
            return;
        }
        restaurant = data.getRestaurantGetInfo().data;

        if (ViewUtils.isNotEmpty(restaurant.name)) {
            textViewRestaurantName.setText(restaurant.name);
        }

        // The parts are joined with single spaces, e.g. "1 rue X", "75001" and "Paris" give "1 rue
        // X 75001 Paris"; with no street the result starts with a space.
        address = "";
        if (ViewUtils.isNotEmpty(restaurant.address)) {
            address += restaurant.address;
        }
        if (ViewUtils.isNotEmpty(restaurant.zipcode)) {
            address += " " + restaurant.zipcode;
        }
        if (ViewUtils.isNotEmpty(restaurant.city)) {
            address += " " + restaurant.city;
        }
        // When all three parts are empty the address view keeps its previous text.
        if (ViewUtils.isNotEmpty(address)) {
            textViewRestaurantAddress.setText(address);
        }

        double distance = data.getDistance();

        // Zero or negative distance hides the label. Below 1, the value goes through the metre
        // string as (int)(distance * 1000), so 0.4289 shows 428 after truncation; 1 and above use
        // the km string with the double as is.
        if (restaurantData.getDistance() > 0) {
            textViewRestaurantDistance.setVisibility(View.VISIBLE);
            if (distance < 1) {
                textViewRestaurantDistance.setText(
                        String.format(
                                requireActivity().getResources().getString(
                                        R.string.result_distance_m_special_special), (int) (distance * 1000)
                        )
                );
            } else {
                textViewRestaurantDistance.setText(String.format(requireActivity().getResources().getString(R.string.result_distance_km_special), distance));
            }
        } else {
            textViewRestaurantDistance.setVisibility(View.GONE);
        }
        // The icon is chosen even when the label is hidden. For example, 2.5 gets the bike icon
        // and 12 gets the car icon; above 30 the rocket icon is used.
        if (distance <= 1) {
            textViewRestaurantDistance.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_distance_walk, 0, 0, 0);
        } else if (distance <= 3) {
            textViewRestaurantDistance.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_distance_bike, 0, 0, 0);
        } else if (distance <= 30) {
            textViewRestaurantDistance.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_distance_car, 0, 0, 0);
        } else {
            textViewRestaurantDistance.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_distance_rocket, 0, 0, 0);
        }

        // Fonts are loaded from resources and applied on every bind; the name uses the regular
        // weight and the other texts the light weight.
        Typeface xLight = ResourcesCompat.getFont(requireContext(), R.font.raleway_x_light);
        textViewReviewsTA.setTypeface(xLight);
        textViewRestaurantAddress.setTypeface(xLight);
        textViewRestaurantName.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.raleway_x_regular));
        textViewRestaurantDistance.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.raleway_x_light));

        // price stays null when card_price is 0 or less, and the tag list receives that null. For
        // 25.9 with a currency code, the text is the "from" string, a space, 25 and the currency
        // symbol for the default locale, all upper-cased.
        String price = null;

        if (restaurant.card_price > 0) {
            price =
                    (getString(R.string.tf_tfandroid_app_result_page_price_from) + " " + ((int) restaurant.card_price + Currency.getInstance(restaurant.currency_code).getSymbol())).toUpperCase();
        }
        viewTagList.setTags(restaurant.parsedRestaurantTags, price);

        if (restaurantData != null && restaurantData.getRestaurantGetInfo() != null && restaurantData.getRestaurantGetInfo().data != null) {
            // The DormeVan rating shows only with at least 3 ratings and a non-zero average.
            // The separator appears only when both rating blocks are visible.
            if (restaurantData.getRestaurantGetInfo().data.rate_count >= 3 && Double.compare(restaurantData.getRestaurantGetInfo().data.avg_rate, 0) != 0) {
                relativeLayoutRateLF.setVisibility(View.VISIBLE);
                // The TripAdvisor visibility read here comes from the layout or from an earlier
                // bind, because that block is decided only below; its own step checks this block
                // in return.
                if (layoutRateTA.getVisibility() == View.VISIBLE) {
                    separatorRate.setVisibility(View.VISIBLE);
                }
                viewRateLF.setRate(restaurantData.getRestaurantGetInfo().data.avg_rate, restaurantData.getRestaurantGetInfo().data.rate_count);
            } else {
                relativeLayoutRateLF.setVisibility(View.GONE);
                separatorRate.setVisibility(View.GONE);
            }
        }
        if (restaurantData != null && restaurantData.getRestaurantGetInfo() != null && restaurantData.getRestaurantGetInfo().data != null) {
            // Hiding the TripAdvisor block also hides the shared separator.
            if (tripAdvisorHelper.hasTripAdvisorRating(restaurantData.getRestaurantGetInfo().data) && localeHelper.isTripAdvisorEnabled(Locale.getDefault())) {
                layoutRateTA.setVisibility(View.VISIBLE);
                if (relativeLayoutRateLF.getVisibility() == View.VISIBLE) {
                    separatorRate.setVisibility(View.VISIBLE);
                }

                bubbleRateTA.setVisibility(View.VISIBLE);
                textViewReviewsTA.setVisibility(View.VISIBLE);
                // Text is the review count, the review wording and the TripAdvisor string,
                // separated by single spaces.
                textViewReviewsTA.setText(restaurantData.getRestaurantGetInfo().data.trip_advisor_review_count + " " + getString(R.string.tf_tfandroid_app_avis_ta_wording) + " " + getString(R.string.tf_tfandroid_app_tripadvisor));
                bubbleRateTA.setRate(restaurantData.getRestaurantGetInfo().data.trip_advisor_avg_rating);
            } else {
                layoutRateTA.setVisibility(View.GONE);
                separatorRate.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Acts only after a bind has set restaurant and a non-empty address. The map query is built
     * from the stored coordinates, with the name in parentheses as the label, and opened with
     * ACTION_VIEW.
     */
    @OnClick(R.id.layout_address_distance)
    public void showAddressWithMap() {
        if (restaurant != null && ViewUtils.isNotEmpty(address)) {
            String url = "http://maps.google.com/maps?q=" + restaurant.gps_lat + "," + restaurant.gps_long + "(" + restaurant.name + ")&iwloc=A&hl=es";
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(intent);
        }
    }

    @OnClick(R.id.custom_view_rate_dormevan)
    public void showDormeVanReviews() {
        // The analytics event is recorded before the listener check, so it is logged even when the
        // host does not implement the interface.
        AnalyticsEvents.trackReviewSource(AnalyticsEvents.ReviewSource.LF);
        if (listener != null) {
            listener.onDormeVanReviewsRequested();
        }
    }

    @OnClick(R.id.layout_rate_ta)
    public void showTripAdvisorReviews() {
        AnalyticsEvents.trackReviewSource(AnalyticsEvents.ReviewSource.TA);
        // The TripAdvisor path also logs a named event through AnalyticsTracker in addition to the
        // review-source event.
        AnalyticsTracker.trackEvent(getActivity(), "Restaurant_TA_reviews");
        if (listener != null) {
            listener.onTripAdvisorReviewsRequested();
        }
    }


    /**
     * The listener is set only when the host context implements ReviewActionListener; otherwise
     * rating taps just log.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof ReviewActionListener) {
            listener = (ReviewActionListener) context;
        }
    }

    /**
     * Implemented by the host activity to open the review lists when a rating block is tapped.
     */
    public interface ReviewActionListener {
        void onTripAdvisorReviewsRequested();

        void onDormeVanReviewsRequested();
    }

}
