/*
 * Wraps one Review so a list adapter can hold it as a row.
 */
package com.dormevan.dormevan.model;

import com.valralor.android.domain.review.Review;

/**
 * A row of a review list: the review it shows.
 */
public class ReviewItem {

    public final Review review;

    public ReviewItem(Review review) {
        this.review = review;
    }
}
