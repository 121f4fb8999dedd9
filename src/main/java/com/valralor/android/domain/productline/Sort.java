/*
 * Deprecated enum of eight sort orders; DEFAULT has ordinal 0.
 */
package com.valralor.android.domain.productline;

@Deprecated
public enum Sort {
    DEFAULT,
    PROMOTION,
    RATE,
    DISTANCE,
    POPULARITY,
    PRICE_ASC,
    PRICE_DESC,
    NEW_RESTAURANTS;
}
