/*
 * Wires a reviews screen by hand. The Builder pairs the application's component with a
 * ReviewsModule, and inject then creates a UserReviewRepository from the application context. It
 * sets the module's presenter into the fragment's field. Each inject call makes a new repository
 * and a new presenter.
 */
package com.dormevan.dormevan.di;

import com.dormevan.dormevan.fragment.UserReviewsFragment;
import com.dormevan.dormevan.manager.UserReviewRepository;
import com.valralor.android.app.restaurant.review.ReviewFragment;
import com.valralor.android.common.di.AppComponent;

/**
 * The reviews screen's component, made from the application's one with a ReviewsModule
 * ({@code getComponent().module(new ReviewsModule(view)).build().inject(fragment)}).
 */
public final class ReviewsComponent {

    private final AppComponent appComponent;

    private final ReviewsModule module;

    private ReviewsComponent(AppComponent appComponent, ReviewsModule module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public void inject(UserReviewsFragment fragment) {
        // Needs a module built with a UserReviewView; the ReviewView constructor leaves that view
        // null.
        fragment.reviewsPresenter = module.presenter(new UserReviewRepository(appComponent.context()));
    }

    public void inject(ReviewFragment fragment) {
        // Needs a module built with a ReviewView; the UserReviewView constructor leaves that view
        // null.
        fragment.presenter = module.reviewPresenter(new UserReviewRepository(appComponent.context()));
    }

    public static final class Builder {

        private final AppComponent appComponent;

        private final ReviewsModule module;

        public Builder(AppComponent appComponent, ReviewsModule module) {
            this.appComponent = appComponent;
            this.module = module;
        }

        public ReviewsComponent build() {
            return new ReviewsComponent(appComponent, module);
        }
    }
}
