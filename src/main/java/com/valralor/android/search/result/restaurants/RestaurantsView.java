/*
 * Driven by RestaurantsPresenterImpl. Each error and empty state carries the Runnable for its
 * action; asSnackbar is true for a failure after rows are shown, false when the error takes the
 * list's place.
 */
package com.valralor.android.search.result.restaurants;

import com.valralor.android.domain.header.RestaurantHeader;
import com.valralor.android.domain.restaurant.Restaurant2;

import java.util.Calendar;
import java.util.List;

/** The list of a search's restaurants, and its empty and error states. */
public interface RestaurantsView {
    void showServerError(Runnable retry, boolean asSnackbar);

    void showNetworkError(Runnable retry, boolean asSnackbar);

    void showNoResults(Runnable action);

    void showTooManyFilters(Runnable action);

    void showRestaurants(List<Restaurant2> restaurants, List<Calendar> dates);

    void setLoadingMore(boolean loadingMore);

    void hideSnackbar();

    void resetDoubleFilter();

    void hideContent();

    void showHeader(RestaurantHeader header, int headerIndex);

    void showMap();
}
