/*
 * Carries the FilterView into FilterComponent, which passes it to the presenter.
 */
package com.valralor.android.search.result.filter;

/** Hands the filter screen to its presenter. */
public class FilterModule {
    final FilterView view;

    public FilterModule(FilterView view) {
        this.view = view;
    }
}
