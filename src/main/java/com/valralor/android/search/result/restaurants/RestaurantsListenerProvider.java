/*
 * Hands out the RestaurantsListener that the results list reports to.
 */
package com.valralor.android.search.result.restaurants;

public interface RestaurantsListenerProvider {
    RestaurantsListener getRestaurantsListener();
}
