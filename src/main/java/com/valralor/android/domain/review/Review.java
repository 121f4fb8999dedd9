/*
 * Immutable once built. date stays the string it was given, with no parsing, and rate is a double
 * so fractional marks such as 7.5 keep their fraction.
 */
package com.valralor.android.domain.review;

import com.valralor.android.domain.restaurant.Restaurant;

/**
 * A review the customer wrote: its restaurant, its mark (out of 10), its text and when it was written.
 */
public final class Review {

    public final Restaurant restaurant;

    public final double rate;

    public final String text;

    public final String date;

    public Review(Restaurant restaurant, double rate, String text, String date) {
        this.restaurant = restaurant;
        this.rate = rate;
        this.text = text;
        this.date = date;
    }
}
