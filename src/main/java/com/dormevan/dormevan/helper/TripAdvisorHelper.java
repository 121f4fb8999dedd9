package com.dormevan.dormevan.helper;

import com.dormevan.dormevan.model.RestaurantDetail;

/**
 * The restaurant's TripAdvisor figures. They are -1 when the restaurant has none.
 */
public class TripAdvisorHelper {

    public LocaleRules localeRules;

    /** A restaurant with a TripAdvisor average and at least one TripAdvisor review. */
    public boolean hasTripAdvisorRating(RestaurantDetail restaurant) {
        // Zero is a valid average, so only a negative value marks no rating; an average of 4.0
        // with 0 reviews is still refused.
        return restaurant != null && restaurant.trip_advisor_avg_rating >= 0 && restaurant.trip_advisor_review_count > 0;
    }

    /** The same rule for a restaurant of a list: an average and at least one review, in any country. */
    public static boolean canDisplayRating(double avgRating, int reviewCount, int idCountry) {
        return avgRating >= 0 && reviewCount > 0;
    }
}
