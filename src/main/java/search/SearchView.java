/*
 * SearchResultPresenterImpl keeps its attached results list as this view.
 */
package search;

import com.valralor.android.domain.search.Facet;

import java.util.List;

/** What shows the facets (filters) a search runs with. */
public interface SearchView {
    void showFacets(List<Facet> facets);
}
