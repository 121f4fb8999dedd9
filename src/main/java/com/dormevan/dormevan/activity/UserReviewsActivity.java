/*
 * Hosts the user's reviews list screen by building a ReviewsPresenter from the application
 * component's tracker and preferences store, setting up a toolbar with an up arrow, and adding the
 * reviews list fragment on first creation only. When the fragment reports a selected review, the
 * activity stores that review's restaurant id in the preferences store through the presenter. The
 * screen event is tracked at the end of every onCreate.
 */
package com.dormevan.dormevan.activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dormevan.dormevan.R;

import com.valralor.android.common.di.AppComponent;
import com.valralor.android.common.di.AppComponentProvider;
import app.core.base.data.preferences.PreferencesStore;
import com.valralor.android.domain.restaurant.Restaurant;
import com.valralor.android.domain.review.Review;
import app.core.base.presentation.user.reviews.DaggerReviewsComponent;
import app.core.base.presentation.user.reviews.ReviewsModule;
import app.core.base.presentation.user.reviews.ReviewsPresenter;
import app.core.base.tracking.Tracker;
import app.core.base.tracking.events.ScreenEvents;
import com.dormevan.dormevan.fragment.UserReviewsFragment;

import java.util.Objects;


public class UserReviewsActivity extends AppCompatActivity implements UserReviewsFragment.ReviewSelectionListener {

    /**
     * Assigned in onCreate before super.onCreate, which is where restored fragments are
     * reattached, so callbacks from a restored fragment find it already set.
     */
    public ReviewsPresenter reviewsPresenter;

    @Override
    public void onReviewSelected(final Review review) {
        // review.restaurant is read without a check, so a review whose restaurant is null throws
        // NullPointerException here.
        final Restaurant restaurant = review.restaurant;
        this.reviewsPresenter.preferencesStore.selectRestaurant(restaurant.id);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        final DaggerReviewsComponent.Builder builder = DaggerReviewsComponent.builder();
        // The cast requires the Application to implement AppComponentProvider, otherwise onCreate
        // fails with ClassCastException.
        final AppComponent appComponent = ((AppComponentProvider) this.getApplication()).appComponent();
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.reviewsModule = new ReviewsModule();
        final DaggerReviewsComponent reviewsComponent = builder.build();
        final Tracker tracker = reviewsComponent.appComponent.tracker();
        Objects.requireNonNull(tracker, "Cannot return null from a non-@Nullable component method");
        final PreferencesStore preferencesStore = reviewsComponent.appComponent.preferencesStore();
        Objects.requireNonNull(preferencesStore, "Cannot return null from a non-@Nullable component method");
        this.reviewsPresenter = new ReviewsPresenter(tracker, preferencesStore);
        // Runs after the presenter is built so everything from this point on, fragments included,
        // can rely on reviewsPresenter.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_reviews);

        // lock portrait mode when rotation is disabled
        if (!getResources().getBoolean(R.bool.is_rotation_enabled)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        final Toolbar toolbar = this.findViewById(R.id.toolbar);
        this.setSupportActionBar(toolbar);
        this.getSupportActionBar().setTitle(R.string.tf_tfandroid_app_my_reviews_title);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // A recreated activity gets its fragment back from the fragment manager, so adding another
        // here would put two list fragments in the container.
        if (savedInstanceState == null) {
            final FragmentManager supportFragmentManager = this.getSupportFragmentManager();
            final FragmentTransaction fragmentManager = supportFragmentManager.beginTransaction();
            final int reviewRequestCode = UserReviewsFragment.ACTIVITY_FOR_RESULT_REVIEW;
            final Bundle arguments = new Bundle();
            final Fragment fragment = new UserReviewsFragment();
            // The fragment receives an empty argument bundle.
            fragment.setArguments(arguments);
            fragmentManager.add(R.id.fragment_container, fragment);
            fragmentManager.commit();
        }
        // Runs on every onCreate, so a configuration change such as rotation, where allowed,
        // tracks the screen again.
        this.reviewsPresenter.tracker.track(ScreenEvents.UserReviews.INSTANCE);
    }
}
