/*
 * A plain holder filled at construction; RestaurantsComponent.inject reads its restaurants and
 * filter listeners to build the presenter.
 */
package com.valralor.android.search.result.restaurants;

import com.valralor.android.search.result.FilterListener;

/** What the results fragment's graph is made from: the fragment and its host's listeners. */
public class RestaurantsModule {
    final RestaurantsFragment fragment;
    final RestaurantsListener restaurantsListener;
    /**
     * The presenter calls it for the filter and map chips and for the "too many filters" action.
     */
    final FilterListener filterListener;

    public RestaurantsModule(RestaurantsFragment fragment, RestaurantsListener restaurantsListener, FilterListener filterListener) {
        this.fragment = fragment;
        this.restaurantsListener = restaurantsListener;
        this.filterListener = filterListener;
    }
}
