/*
 * Feature switches for the restaurant page; none of the answers depends on the locale given.
 * canShowPhone needs a restaurant with a phone, and both rating checks return true.
 */
package com.dormevan.dormevan.helper;

import com.dormevan.dormevan.model.RestaurantDetail;

import java.util.Locale;

/**
 * What the restaurant page may show in the device's locale.
 */
public class LocaleRules {

    /** The restaurant's phone row: shown for a restaurant with a number, in every locale. */
    public boolean canShowPhone(RestaurantDetail restaurant, Locale locale) {
        // A null restaurant or a null phone hides the row; an empty phone string still counts as a
        // number.
        return restaurant != null && restaurant.phone != null;
    }

    /** The TripAdvisor rating block: shown in every locale. */
    public boolean isTripAdvisorEnabled(Locale locale) {
        return true;
    }

    /** The locales the TripAdvisor figures are shown in: every one, as isTripAdvisorEnabled. */
    public static boolean isSupportedLocale(Locale locale) {
        return true;
    }
}
