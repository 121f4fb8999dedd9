/*
 * Renders a summary card for one restaurant that is passed in the fragment arguments as a
 * Parcelable. newInstance fixes three layout flags. onCreateView uses the card flag to pick the
 * layout and binds the view fields. onViewCreated then fills every section from the restaurant and
 * hides each section whose data is missing or zero. The restaurant is also kept in a field, so a
 * tap on the card body can open RestaurantActivity for that restaurant's id.
 */
package com.dormevan.dormevan.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dormevan.dormevan.activity.RestaurantActivity;
import com.dormevan.dormevan.R;
import com.dormevan.dormevan.customview.CustomViewTripAdvisorBubbleRate;
import com.dormevan.dormevan.helper.FavoriteManager;
import com.dormevan.dormevan.helper.LocaleRules;
import com.dormevan.dormevan.helper.TripAdvisorHelper;
import com.dormevan.dormevan.model.Restaurant;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

public class RestaurantResultDetailFragment extends Fragment {

    /**
     * Argument keys. The three boolean flags are read with explicit defaults, so a Bundle without
     * them falls back to the detail layout, keeps the separator, and does not force the time slots
     * hidden.
     */
    private static final String EXTRA_RESTAURANT              = "extra_restaurant";
    private static final String EXTRA_TRIM_LAYOUT_SPACE       = "extra_trim_layout_space";
    private static final String EXTRA_SHOW_TIME_SLOT          = "extra_show_timeslot";
    private static final String EXTRA_USE_CARDVIEW            = "extra_use_cardview";

    @BindView(R.id.image_view_resto_picture)
    ImageView                      mImageViewRestoPicture;
    @BindView(R.id.text_view_restaurant_name)
    TextView                       mTextViewRestaurantName;
    @BindView(R.id.text_view_address)
    TextView                       mTextViewAddress;
    @BindView(R.id.text_view_distance)
    TextView                       mTextViewDistance;
    @BindView(R.id.text_view_note)
    TextView                       mTextViewNote;
    @BindView(R.id.text_view_nb_note)
    TextView                       mTextViewNbNote;
    @BindView(R.id.text_view_restaurant_type)
    TextView                       mTextViewType;
    @BindView(R.id.text_view_price)
    TextView                       mTextViewPrice;
    @BindView(R.id.text_view_label_from)
    TextView                       mTextViewLabelFrom;
    @BindView(R.id.average_price_container)
    ViewGroup                      mAveragePriceContainer;
    @BindView(R.id.text_view_offer)
    TextView                       mTextViewDiscount;
    @BindView(R.id.layout_body_restaurant_detail)
    RelativeLayout                 mLayoutBodyRestaurantDetail;
    @BindView(R.id.layout_rate_text_view)
    ViewGroup                      mLayoutRate;
    @BindView(R.id.layout_restaurant_detail_cell)
    ViewGroup                      mLayoutRestaurantDetail;
    @BindView(R.id.layout_time_slot)
    ViewGroup                      mLayoutTimeSlots;
    @BindView(R.id.image_view_favorite_icon)
    View                           mImageViewFavorite;
    @BindView(R.id.image_view_yums_icon)
    View                           mImageViewYums;
    @BindView(R.id.restaurant_bubble_rate)
    CustomViewTripAdvisorBubbleRate bubbleRate;
    @BindView(R.id.restaurant_review_trip)
    TextView                        reviewTrip;
    /**
     * Assigned in onViewCreated from the arguments and read by onBodyClick. While it is null, a
     * tap on the body has no effect.
     */
    private Restaurant restaurant;

    public RestaurantResultDetailFragment() { }

    /**
     * Always builds the compact variant: card layout, separator removed, time slots hidden. The
     * restaurant travels as a Parcelable so it survives fragment recreation.
     */
    public static RestaurantResultDetailFragment newInstance(Restaurant pRestaurant) {
        Bundle arguments = new Bundle();
        arguments.putParcelable(EXTRA_RESTAURANT, pRestaurant);
        arguments.putBoolean(EXTRA_TRIM_LAYOUT_SPACE, true);
        arguments.putBoolean(EXTRA_SHOW_TIME_SLOT, false);
        arguments.putBoolean(EXTRA_USE_CARDVIEW, true);

        RestaurantResultDetailFragment fragment = new RestaurantResultDetailFragment();
        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    public final View onCreateView(LayoutInflater pInflater, ViewGroup pContainer, Bundle pSavedInstanceState) {
        int layoutRestaurantId = R.layout.fragment_restaurant_detail;
        // Without arguments, or with the card flag false, the full detail layout is used.
        if (getArguments() != null && getArguments().getBoolean(EXTRA_USE_CARDVIEW, false)) {
            layoutRestaurantId = R.layout.fragment_restaurant_cross_sell;
        }

        View v = pInflater.inflate(layoutRestaurantId, pContainer, false);
        // Fills the annotated fields from the inflated view. A required view that is absent from
        // the chosen layout throws at this point instead of failing later.
        ButterKnife.bind(this, v);

        return v;
    }

    @Override
    public final void onViewCreated(View pView, Bundle pSavedInstanceState) {
        super.onViewCreated(pView, pSavedInstanceState);

        // The click listener is attached even when no restaurant is present; onBodyClick then
        // ignores the tap.
        mLayoutBodyRestaurantDetail.setBackgroundResource(R.drawable.white_button_selector);
        mLayoutBodyRestaurantDetail.setOnClickListener(this::onBodyClick);

        if (getArguments() != null && getArguments().containsKey(EXTRA_RESTAURANT)) {
            pView.setVisibility(View.VISIBLE);
            Restaurant restaurant = getArguments().getParcelable(EXTRA_RESTAURANT);

            this.restaurant = restaurant;
            if (null != restaurant) {
                // The 184x184 image from pics_main takes precedence, then the plain picture URL.
                // If both are null, the image the layout already has stays in place.
                if (restaurant.pics_main != null) {
                    mImageViewRestoPicture.setImageURI(Uri.parse(restaurant.pics_main.img_184x184));
                } else if (restaurant.picture != null) {
                    mImageViewRestoPicture.setImageURI(Uri.parse(restaurant.picture));
                }

                mTextViewRestaurantName.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.raleway_x_semibold));

                if (restaurant.avg_rate > 0) {
                    mLayoutRate.setVisibility(View.VISIBLE);
                    mTextViewNote.setVisibility(View.VISIBLE);

                    String rate = String.valueOf(restaurant.avg_rate);
                    String rateText = requireContext().getString(R.string.tf_tfandroid_app_restaurant_rate, rate);

                    SpannableString spannable = new SpannableString(rateText);
                    // The code assumes the formatted string begins with the rate. For rate "4.5",
                    // characters 0 to 3 are bold, and everything after is normal weight at 70%
                    // size.
                    spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, rate.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    spannable.setSpan(new StyleSpan(Typeface.NORMAL), rate.length(), spannable.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    spannable.setSpan(new RelativeSizeSpan(0.7f), rate.length(), spannable.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    mTextViewNote.setText(spannable);

                    // Gives screen readers a full sentence instead of the styled visual text.
                    String mCd = getString(R.string.tf_tfandroid_app_fork_rate, rate, getString(R.string.app_name));
                    mTextViewNote.setContentDescription(mCd);
                } else {
                    mTextViewNote.setVisibility(View.GONE);
                    mLayoutRate.setVisibility(View.GONE);
                }

                mTextViewRestaurantName.setText(restaurant.name);

                if (restaurant.distance > 0) {
                    mTextViewDistance.setVisibility(View.VISIBLE);
                    // Multiplies by 1000 and truncates to an int, treating distance as kilometres.
                    // For example, 1.5 gives 1500 and 0.0123 gives 12. A distance of zero or less
                    // hides the view.
                    mTextViewDistance.setText(String.format(getResources().getString(R.string.result_distance_m_special_special), (int) ((restaurant.distance) * 1000)));
                } else {
                    mTextViewDistance.setVisibility(View.GONE);
                }

                if (restaurant.address != null) {
                    mTextViewAddress.setVisibility(View.VISIBLE);
                    // Only the street part is trimmed. The three parts are joined with single
                    // spaces.
                    String address = restaurant.address.trim() + " " + restaurant.zipcode + " " + restaurant.city;
                    mTextViewAddress.setText(address);
                } else {
                    mTextViewAddress.setVisibility(View.GONE);
                }

                if (restaurant.speciality != null) {
                    mTextViewType.setVisibility(View.VISIBLE);
                    String foodTypeOfString = restaurant.speciality.toLowerCase();
                    // Lower-cases the whole string and then upper-cases the first character, so
                    // "ITALIAN" becomes "Italian". An empty string is left empty, which avoids
                    // calling substring on it.
                    String foodTypeLibelle = foodTypeOfString.length() > 0 ? foodTypeOfString.substring(0, 1).toUpperCase() + foodTypeOfString.substring(1) : foodTypeOfString;

                    mTextViewType.setText(foodTypeLibelle);
                } else {
                    mTextViewType.setVisibility(View.GONE);
                }

                // rate_count is a boxed value, so a null count and a count of zero both hide the
                // review count.
                if (restaurant.rate_count != null && restaurant.rate_count > 0) {
                    mTextViewNbNote.setText(requireActivity().getString(R.string.restaurant_reviews, String.valueOf(restaurant.rate_count)));
                    mTextViewNbNote.setVisibility(View.VISIBLE);
                } else {
                    mTextViewNbNote.setVisibility(View.GONE);
                }

                // The crossed-out price shows only when an earlier price exists and differs from
                // the current one. It is formatted in the device locale with the restaurant's
                // currency and no fraction digits.
                if (restaurant.min_price_before != restaurant.min_price && restaurant.min_price_before != 0) {
                    NumberFormat localizedInstance = NumberFormat.getCurrencyInstance(Locale.getDefault());

                    // Currency.getInstance accepts only a valid ISO 4217 code and throws for an
                    // unknown one.
                    localizedInstance.setCurrency(Currency.getInstance(restaurant.currency_code));
                    localizedInstance.setMaximumFractionDigits(0);

                    String priceString = localizedInstance.format(restaurant.min_price_before);

                    mTextViewPrice.setText(priceString);
                    mAveragePriceContainer.setVisibility(View.VISIBLE);
                    mTextViewPrice.setVisibility(View.VISIBLE);
                    mTextViewLabelFrom.setVisibility(View.VISIBLE);
                } else {
                    mAveragePriceContainer.setVisibility(View.GONE);
                    mTextViewPrice.setVisibility(View.GONE);
                    mTextViewLabelFrom.setVisibility(View.GONE);
                }

                // Priority is special offer in the promo color, then menu in black, then
                // best_sale_title in the layout's default color. With none of these, the line is
                // hidden.
                if (restaurant.sale_type != null && restaurant.sale_type.is_special_offer == 1) {
                    mTextViewDiscount.setTextColor(ContextCompat.getColor(requireContext(), R.color.promo_text_color));
                    mTextViewDiscount.setText(restaurant.sale_type.title);
                    mTextViewDiscount.setVisibility(View.VISIBLE);
                } else if (restaurant.sale_type != null && restaurant.sale_type.is_menu == 1) {
                    mTextViewDiscount.setTextColor(ContextCompat.getColor(requireContext(), android.R.color.black));
                    mTextViewDiscount.setText(restaurant.sale_type.title);
                    mTextViewDiscount.setVisibility(View.VISIBLE);
                } else if (restaurant.best_sale_title != null) {
                    mTextViewDiscount.setText(restaurant.best_sale_title);
                    mTextViewDiscount.setVisibility(View.VISIBLE);
                } else {
                    mTextViewDiscount.setVisibility(View.GONE);
                }

                new FavoriteManager();
                mImageViewFavorite.setVisibility(FavoriteManager.isFavorite(restaurant.id_restaurant) ? View.VISIBLE : View.GONE);
                // Tag 831 marks the restaurants that show the Yums icon
                mImageViewYums.setVisibility(restaurant.id_restaurant_tag_list != null && restaurant.id_restaurant_tag_list.contains(831) ? View.VISIBLE : View.GONE);

                // Time slots are hidden here no matter which flag was passed.
                mLayoutTimeSlots.setVisibility(View.GONE);

                // bubbleRate and reviewTrip are optional bindings, so they are null when the
                // layout lacks them, and this section is then skipped.
                if (restaurant != null && bubbleRate != null && reviewTrip != null) {
                    TripAdvisorHelper tripAdvisorHelper = new TripAdvisorHelper();
                    if (tripAdvisorHelper.localeRules == null) {
                        tripAdvisorHelper.localeRules = new LocaleRules();
                    }
                    // The rating shows only when the device locale is supported and
                    // canDisplayRating accepts the rating, review count and country together.
                    boolean showTripAdvisor = LocaleRules.isSupportedLocale(Locale.getDefault())
                            && TripAdvisorHelper.canDisplayRating(restaurant.trip_advisor_avg_rating, restaurant.trip_advisor_review_count, restaurant.id_country);
                    if (showTripAdvisor) {
                        bubbleRate.setRate(restaurant.trip_advisor_avg_rating);
                        // Builds the review count, a space, then the wording, for example 120
                        // followed by the localized word for reviews.
                        String rate = restaurant.trip_advisor_review_count + " " + reviewTrip.getContext().getString(R.string.tf_tfandroid_app_avis_ta_wording);
                        reviewTrip.setText(rate);
                        bubbleRate.setVisibility(View.VISIBLE);
                        reviewTrip.setVisibility(View.VISIBLE);
                    } else {
                        bubbleRate.setVisibility(View.GONE);
                        reviewTrip.setVisibility(View.GONE);
                    }
                }
            }
        }

        if (getArguments() != null && getArguments().getBoolean(EXTRA_TRIM_LAYOUT_SPACE, false)) {
            // In trimmed mode the separator view is removed to tighten the card.
            pView.findViewById(R.id.separator).setVisibility(View.GONE);
        }

        // The default is true, so only an explicit false hides the time slots here.
        if (getArguments() != null && !getArguments().getBoolean(EXTRA_SHOW_TIME_SLOT, true)) {
            mLayoutTimeSlots.setVisibility(View.GONE);
        }
    }

    private void onBodyClick(View pView) {
        if (this.restaurant != null) {
            // Only the restaurant id is passed, not the parcel, so RestaurantActivity works from
            // the id alone.
            Intent intent = new Intent(getActivity(), RestaurantActivity.class);
            intent.putExtra(RestaurantActivity.EXTRA_ID_RESTAURANT, restaurant.id_restaurant);
            startActivity(intent);
        }
    }
}
