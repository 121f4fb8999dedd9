/*
 * Seven fields a search can sort on, from PROMOTION to QUALITY.
 */
package com.valralor.android.domain.search;

public enum SortField {
    PROMOTION,
    RATE,
    DISTANCE,
    NEW_RESTAURANTS,
    POPULARITY,
    PRICE,
    QUALITY
}
