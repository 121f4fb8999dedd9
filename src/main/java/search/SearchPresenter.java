/*
 * A one-method callback that SearchResultPresenter extends to receive new searches.
 */
package search;

import com.valralor.android.domain.search.Search;

/** Runs a new search on the screen. */
public interface SearchPresenter {
    void onSearch(Search search);
}
