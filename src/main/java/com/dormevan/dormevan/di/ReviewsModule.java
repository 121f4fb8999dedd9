/*
 * Holds the one view a screen passes in and builds that screen's presenter on demand, with the
 * given repository and a new ErrorManager, plus a new SettingsStore for the restaurant list.
 * Exactly one of the two views is set, chosen by the constructor used, so only the matching
 * presenter method gets a non-null view.
 */
package com.dormevan.dormevan.di;

import com.dormevan.dormevan.manager.ErrorManager;
import com.dormevan.dormevan.presenter.UserReviewsFragmentPresenterImpl;
import com.dormevan.dormevan.presenter.UserReviewsPresenter;
import com.dormevan.dormevan.settings.SettingsStore;
import com.dormevan.dormevan.view.UserReviewView;
import com.valralor.android.app.restaurant.review.ReviewFragmentPresenterImpl;
import com.valralor.android.app.restaurant.review.ReviewPresenter;
import com.valralor.android.app.restaurant.review.ReviewView;
import com.valralor.android.domain.review.ReviewRepository;

/**
 * What the reviews screens get: their presenter, bound to the screen (the customer's reviews, or a
 * restaurant's review list).
 */
public class ReviewsModule {

    private final UserReviewView view;

    private final ReviewView reviewView;

    public ReviewsModule(UserReviewView view) {
        this.view = view;
        this.reviewView = null;
    }

    public ReviewsModule(ReviewView reviewView) {
        this.view = null;
        this.reviewView = reviewView;
    }

    UserReviewsPresenter presenter(ReviewRepository repository) {
        // Each call returns a new presenter; nothing is cached.
        return new UserReviewsFragmentPresenterImpl(repository, view, new ErrorManager());
    }

    ReviewPresenter reviewPresenter(ReviewRepository repository) {
        return new ReviewFragmentPresenterImpl(repository, reviewView, new ErrorManager(), new SettingsStore());
    }
}
