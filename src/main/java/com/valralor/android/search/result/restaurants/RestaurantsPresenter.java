/*
 * The one presenter also serves the map header, the filter and map chips and the search view,
 * through the interfaces it extends. attachView comes first; search starts a new run, and pause
 * and resume stop and restart a page in flight.
 */
package com.valralor.android.search.result.restaurants;

import com.valralor.android.domain.restaurant.Restaurant2;
import com.valralor.android.domain.search.Search;

import doublechip.DoubleChipListener;
import resultsheader.MapHeaderListener;
import search.SearchView;

/** Runs a search page by page into the list, and tells the host which restaurant is opened. */
public interface RestaurantsPresenter extends MapHeaderListener, DoubleChipListener, SearchView {
    void attachView(RestaurantsView view);

    void search(Search search);

    void resume();

    void pause();

    /** The list shows up to lastVisible of its count rows: near the end, the next page loads. */
    void onScrolled(int lastVisible, int count);

    void onRestaurantClick(Restaurant2 restaurant);
}
