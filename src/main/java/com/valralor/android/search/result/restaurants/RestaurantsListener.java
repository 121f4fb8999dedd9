/*
 * RestaurantsPresenterImpl calls onResultsAttached from attachView and passes every restaurant
 * click straight through.
 */
package com.valralor.android.search.result.restaurants;

import com.valralor.android.domain.restaurant.Restaurant2;

/** The host of the results list: it hands the list its search and opens a restaurant. */
public interface RestaurantsListener {
    void onResultsAttached(RestaurantsPresenter presenter);

    void onRestaurantClick(Restaurant2 restaurant);
}
