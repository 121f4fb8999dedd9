/*
 * Immutable figures set once; avgRate is a double, so an average such as 8.5 keeps its fraction.
 */
package com.valralor.android.domain.review;

/**
 * A restaurant's review figures: its average mark (out of 10) and how many reviews it has.
 */
public final class ReviewSummary {

    public final double avgRate;

    public final int rateCount;

    public ReviewSummary(double avgRate, int rateCount) {
        this.avgRate = avgRate;
        this.rateCount = rateCount;
    }
}
