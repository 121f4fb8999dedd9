/*
 * Declares what the reviews presenter can ask the screen to do: toggle the loading and load-more
 * indicators, show or append reviews, show an error with a retry action, clear its state, or show
 * the empty state.
 */
package com.dormevan.dormevan.view;

import com.dormevan.dormevan.presenter.UserReviewsFragmentPresenterImpl;
import com.valralor.android.domain.review.Review;

import java.util.List;

/**
 * The screen of the customer's reviews, as its presenter drives it.
 */
public interface UserReviewView {

    void setLoading(boolean show);

    void setLoadingMore(boolean show);

    void showReviews(List<Review> reviews);

    void addReviews(List<Review> reviews);

    void setErrorVisible(boolean show);

    void showError(int messageId, UserReviewsFragmentPresenterImpl.ActionRetry actionRetry);

    void clearState();

    void showEmptyState();
}
