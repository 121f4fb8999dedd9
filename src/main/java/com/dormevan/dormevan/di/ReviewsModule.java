package com.dormevan.dormevan.di;

import com.dormevan.dormevan.manager.ErrorManager;
import com.dormevan.dormevan.presenter.UserReviewsFragmentPresenterImpl;
import com.dormevan.dormevan.presenter.UserReviewsPresenter;
import com.dormevan.dormevan.view.UserReviewView;
import com.valralor.android.domain.review.ReviewRepository;

/**
 * What the reviews screen gets: its presenter, bound to the screen.
 */
public class ReviewsModule {

    private final UserReviewView view;

    public ReviewsModule(UserReviewView view) {
        this.view = view;
    }

    UserReviewsPresenter presenter(ReviewRepository repository) {
        return new UserReviewsFragmentPresenterImpl(repository, view, new ErrorManager());
    }
}
