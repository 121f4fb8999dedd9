/*
 * Two sort directions; DESC is declared first, so its ordinal is 0.
 */
package com.valralor.android.domain.search;

public enum SortDirection {
    DESC,
    ASC
}
