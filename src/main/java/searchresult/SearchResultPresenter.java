package searchresult;

import com.valralor.android.search.result.FilterListener;
import com.valralor.android.search.result.restaurants.RestaurantsListener;

import resultsheader.DhpButtonListener;
import search.SearchPresenter;

/** The presenter of the search results screen: its search, its list, its filters and map. */
public interface SearchResultPresenter extends SearchPresenter, RestaurantsListener, FilterListener, DhpButtonListener {
}
