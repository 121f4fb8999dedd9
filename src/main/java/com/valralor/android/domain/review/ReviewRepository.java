package com.valralor.android.domain.review;

import com.valralor.android.domain.pagination.ReviewPage;

import io.reactivex.Observable;

/**
 * The signed-in customer's reviews, and a restaurant's, a page at a time.
 */
public interface ReviewRepository {

    /** The reviews of page {@code page} (from 1), newest first. */
    Observable<ReviewPage> getUserReviews(int page);

    /** The restaurant's reviews of page {@code page} (from 1) in the API's sort order, only those with a text when asked. */
    Observable<ReviewPage> getReviews(int idRestaurant, int page, String sort, boolean withCommentsOnly);

    /** The restaurant's average mark and review count. */
    Observable<ReviewSummary> getReviewSummary(int idRestaurant);
}
