package com.valralor.android.domain.review;

import com.valralor.android.domain.pagination.ReviewPage;

import io.reactivex.Observable;

/**
 * The signed-in customer's reviews, a page at a time.
 */
public interface ReviewRepository {

    /** The reviews of page {@code page} (from 1), newest first. */
    Observable<ReviewPage> getUserReviews(int page);
}
