/*
 * Callbacks for the results screen's filter and map buttons.
 */
package com.valralor.android.search.result;

/** Told when the filters or the map of the results are asked for. */
public interface FilterListener {
    void onFilterClick();

    void onMapClick();
}
