/*
 * An immutable pair that stores the given list and Pagination references as they are, with no
 * copy; every ReviewRepository call emits pages of this type.
 */
package com.valralor.android.domain.pagination;

import com.valralor.android.domain.review.Review;

import java.util.List;

/**
 * One page of reviews and where it stands.
 */
public final class ReviewPage {

    public final List<Review> reviews;

    public final Pagination pagination;

    public ReviewPage(List<Review> reviews, Pagination pagination) {
        this.reviews = reviews;
        this.pagination = pagination;
    }
}
