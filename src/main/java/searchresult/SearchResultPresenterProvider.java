/*
 * Lets one presenter serve the search results screen as both its restaurants listener and its
 * filter listener. An implementer supplies only getResultsPresenter, and both default getters
 * return that same object, so results events and filter events reach one place.
 */
package searchresult;

import com.valralor.android.search.result.FilterListener;
import com.valralor.android.search.result.SearchResultProvider;
import com.valralor.android.search.result.restaurants.RestaurantsListener;
import com.valralor.android.search.result.restaurants.RestaurantsListenerProvider;

/**
 * The search results screen: its one presenter listens to the results fragment and to its filter
 * button.
 */
public interface SearchResultPresenterProvider extends SearchResultProvider, RestaurantsListenerProvider {

    SearchResultPresenter getResultsPresenter();

    @Override
    default RestaurantsListener getRestaurantsListener() {
        return getResultsPresenter();
    }

    @Override
    default FilterListener getFilterListener() {
        return getResultsPresenter();
    }
}
