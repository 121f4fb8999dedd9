/*
 * Declares what a review list calls on its presenter to bind, load, filter, page and detach. Every
 * method but the click hook must be implemented, and that hook's default ignores the click.
 */
package com.valralor.android.app.restaurant.review;

import com.valralor.android.domain.review.Review;

/**
 * Pages a restaurant's reviews into a ReviewView (ReviewFragmentPresenterImpl).
 */
public interface ReviewPresenter {

    void bindViewModel(ReviewViewModel reviewViewModel);

    void loadReviews();

    void applyFilter(int sortType, boolean withComment);

    void loadMore();

    boolean shouldLoadMore(int pastVisiblesItems, int totalItemCount);

    void detach();

    /** A review of the restaurant's list opens nothing. */
    default void onReviewClicked(Review review, boolean filterReviews) {
    }
}
