/*
 * Holds the ids, names, comment, note, icon, reviewer number and formatted date as abstract
 * accessors. Being Parcelable, it can travel in an Intent or Bundle to the screen that opens the
 * list.
 */
package com.valralor.android.app.restaurant.review;

import android.os.Parcelable;

/**
 * The review a restaurant's review list is opened for: its restaurant and the review's own values
 * (AutoValue_ReviewViewModel is its parcelable form).
 */
public abstract class ReviewViewModel implements Parcelable {

    public abstract int idReview();

    public abstract int idRestaurant();

    public abstract String nickname();

    public abstract String restaurantName();

    public abstract String reviewComment();

    public abstract double note();

    public abstract String noteIcon();

    public abstract int reviewerNumber();

    public abstract String dateFormatted();
}
