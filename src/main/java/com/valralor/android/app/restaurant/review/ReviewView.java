/*
 * Declares the calls the presenter makes on the list: progress, errors, counts and the reviews
 * themselves. The header and filter hooks have empty defaults, so a view only implements the rest.
 */
package com.valralor.android.app.restaurant.review;

import com.valralor.android.domain.review.Review;
import com.valralor.android.domain.review.ReviewSummary;

import java.util.List;

/**
 * What ReviewFragmentPresenterImpl drives on the restaurant's review list (ReviewFragment).
 */
public interface ReviewView {

    /** The list has no header: the view model's date is not shown. */
    default void bindHeader(String dateFormatted) {
    }

    /** The list has no filter bar: the chosen sort and comment filter are not shown. */
    default void setFilter(int sortType, boolean withComment) {
    }

    void showError(int serviceType, ReviewFragmentPresenterImpl.ActionRetry actionToRetry);

    void dismissError();

    void setReviewsCount(int reviewsCount, boolean animated);

    void notifyReviewsChanged();

    void showProgress(boolean show);

    void showEmptyView();

    void showLoadMoreProgress(boolean show);

    /**
     * Takes the reviews together with their summary, the total count and an offset size in one
     * call, unlike setReviews and addReviews, which take only the list.
     */
    void showReviews(List<Review> reviews, ReviewSummary summary, int reviewsCount, int offsetSize);

    void setReviews(List<Review> reviews);

    void addReviews(List<Review> reviews);

    void showErrorView(boolean show);
}
