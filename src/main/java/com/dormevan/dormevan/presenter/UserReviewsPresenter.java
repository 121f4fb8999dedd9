/*
 * The reviews screen drives it: refresh, then load more when scrolling asks, then detach.
 */
package com.dormevan.dormevan.presenter;

/**
 * Loads the customer's reviews page by page for the reviews screen.
 */
public interface UserReviewsPresenter {

    void refresh();

    void loadMore();

    boolean shouldLoadMore(int visibleItemCount, int totalItemCount);

    void detach();
}
