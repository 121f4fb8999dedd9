/*
 * Lets a presenter hand reviews to the list without knowing its adapter, and lets the list report
 * the tapped review back.
 */
package com.dormevan.dormevan.adapter;

import com.valralor.android.domain.review.Review;

import java.util.List;

/**
 * The list of the customer's reviews: what it shows, and who hears of a tap on a review.
 */
public interface ReviewsAdapterContract {

    void addReviews(List<Review> reviews);

    interface ReviewsLoadListener {

        void onReviewSelected(Object pItem);
    }
}
