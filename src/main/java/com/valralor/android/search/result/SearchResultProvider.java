/*
 * Lets the results fragment reach its host's FilterListener for its buttons.
 */
package com.valralor.android.search.result;

/** The host of the results fragment: who opens the filters. */
public interface SearchResultProvider {
    FilterListener getFilterListener();
}
