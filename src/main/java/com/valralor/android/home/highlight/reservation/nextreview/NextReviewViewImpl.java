/*
 * Card that shows a next-booking title and a rating bar for reviewing it. The constructor inflates
 * its layout and builds a HighlightComponent from the application's AppComponent, with a
 * ReservationViewModule wrapping this view. It then hands the component's NextReviewView to a new
 * NextReviewPresenter. Rating changes go to a NextReviewRatingListener, dismiss taps go to the
 * presenter, and the view methods set the title and schedule a rating animation.
 */
package com.valralor.android.home.highlight.reservation.nextreview;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.valralor.android.home.highlight.HighlightComponent;
import com.dormevan.dormevan.R;

import java.util.Objects;

import animation.RatingAnimation;

import nextreviewpresenter.NextReviewPresenter;

import injection.AppComponent;
import injection.CommonComponentProvider;

import reservation.ReservationViewModule;

import nextreview.NextReviewRatingListener;
import nextreview.NextReviewView;

public class NextReviewViewImpl extends CardView implements NextReviewView {

    public static final int DEFAULT_VALUE = 0;

    public TextView titleView;
    public RatingBar ratingBar;
    public NextReviewPresenter presenter;

    public NextReviewViewImpl(Context context, AttributeSet attrs) {
        // Passing DEFAULT_VALUE (0) as the default style attribute means no theme attribute
        // supplies default card styling.
        super(context, attrs, DEFAULT_VALUE);

        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.view_list_next_review, this);

        titleView = rootView.findViewById(com.appboy.R.id.title);
        ratingBar = rootView.findViewById(R.id.rating);

        HighlightComponent.Builder builder = HighlightComponent.builder();
        // The application object must implement CommonComponentProvider or this cast throws
        // ClassCastException; a null AppComponent fails at the next line rather than inside the
        // component.
        AppComponent appComponent = ((CommonComponentProvider) getContext().getApplicationContext()).getAppComponent();
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.reservationViewModule = new ReservationViewModule(this);
        NextReviewView nextReviewView = ((HighlightComponent) builder.build()).nextReviewViewProvider.get();
        presenter = new NextReviewPresenter(nextReviewView);

        ratingBar.setOnRatingBarChangeListener(new NextReviewRatingListener(this));

        rootView.findViewById(R.id.dismiss).setOnClickListener(v -> presenter.onDismissClicked());
    }

    @Override
    public void showNextBookingTitle(String tableTitle) {
        titleView.setText(getResources().getString(R.string.tf_tfandroid_home_next_booking_title, tableTitle));
    }

    @Override
    public void animateRatingDelayed(float rating, long delay) {
        // Handler() binds to the calling thread's Looper, so this must be called on a thread that
        // has one, normally the main thread; the RatingAnimation then runs there after delay
        // milliseconds.
        new Handler().postDelayed(new RatingAnimation(this, rating), delay);
    }

}
