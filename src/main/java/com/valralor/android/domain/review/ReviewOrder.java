/*
 * Four review orderings: meal date or average rating, ascending or descending.
 */
package com.valralor.android.domain.review;

public enum ReviewOrder {
    MEAL_DATE_ASC,
    MEAL_DATE_DESC,
    AVERAGE_RATING_ASC,
    AVERAGE_RATING_DESC;
}
