/*
 * Contract between the filter screen and its logic. init hands over the search, the product line,
 * the earlier choices and the defaults, and start loads the facets. The remaining methods answer
 * the screen's buttons and rows.
 */
package com.valralor.android.search.result.filter;

import com.valralor.android.domain.productline.ProductLine;
import com.valralor.android.domain.search.Facet;
import com.valralor.android.domain.search.Filter;
import com.valralor.android.domain.search.SearchDefaults;
import com.valralor.android.domain.search.SearchLink;
import com.valralor.android.search.result.filter.tagcategory.tags.TagsPresenter;

import java.util.List;

public interface FilterPresenter extends TagsPresenter {
    void init(SearchLink searchLink, ProductLine productLine, List<Facet> facets, SearchDefaults defaults);

    void start();

    void destroy();

    void apply();

    void close();

    void reset();

    void onShowAll(String category);

    void onRangeChanged(String category, int from, int to);

    /**
     * A null filter clears the facet's choice.
     */
    void onSelectorChanged(String category, Filter filter);

    void onSortChanged(Filter sort);
}
