/*
 * Implemented by hosts so their result fragments reach the shared search presenter.
 */
package results;

import searchresult.SearchResultPresenter;

/** A screen whose results fragments read the search from its presenter. */
public interface ResultsPresenterProvider {
    SearchResultPresenter getResultsPresenter();
}
